/*
 * Dialog that loads the vendor's settlement accounts and lets the user pick one. initView binds
 * the views, links the presenter, installs the radio listener and then asks the presenter for the
 * accounts. The reply arrives in resultInfo under the tag "vendorAccount". setData or setDaifu
 * then copies one account into cash and the text fields, and setNoData switches the layout and the
 * confirm label. Confirm sends cash to selectedListener, or opens ButtMerchantAccountActivity when
 * the label reads "去添加".
 */
package com.zy.hwd.shop.ui.butt.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.activity.ButtMerchantAccountActivity;
import com.zy.hwd.shop.ui.butt.bean.ButtMerchantBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.util.HashMap;
import java.util.Map;

/**
 * @Dialog描述: 账户选择
 */
public class AccountSelectDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rg_account)
    RadioGroup rgAccount;
    @BindView(R.id.etdi_khmc)
    EditDeleteImageRightView etdiKhmc;
    @BindView(R.id.etdi_ckrxm)
    EditDeleteImageRightView etdiCkrxm;
    @BindView(R.id.etdi_khzh)
    EditDeleteImageRightView etdiKhzh;
    @BindView(R.id.etdi_khhmc)
    EditDeleteImageRightView etdiKhhmc;
    @BindView(R.id.tv_linee)
    TextView tvLine;
    @BindView(R.id.tv_no_data)
    TextView ivNodata;
    @BindView(R.id.ll_data)
    LinearLayout llData;

    /**
     * Starts true, so the first setDaifu call uses the common account until the personal radio
     * button is checked.
     */
    private boolean isDuigong = true;
    /**
     * Only "1" and "2" are told apart. For "1" the radio buttons change isDuigong but do not touch
     * the views or cash.
     */
    private String type;
    private ButtMerchantBean buttMerchantBean;
    private ButtMerchantBean.Account cash;

    /**
     * 构造方法
     *
     * @param context
     */
    public AccountSelectDialog(Context context, String type) {
        super(context, true);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_select;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void initView() {
        // Must run before initListener, because rgAccount is injected here.
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);


        initListener();
        // The request is asynchronous, so cash stays null until resultInfo receives the
        // "vendorAccount" reply.
        getAccountType();
    }

    private void getAccountType() {
        Map<String, Object> map = new HashMap<>();
        // The map is empty, so the sign covers no parameters.
        String sign = StringUtil.getSign(map);
        mPresenter.vendorAccount(mContext, sign, ButtMerchantBean.class);
    }

    private void initListener() {
        rgAccount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Views are re-laid out and cash is reloaded only when type is "2". For any other
                // type, only isDuigong changes.
                switch (checkedId) {
                    case R.id.rb_duigong:
                        isDuigong = true;
                        switch (type) {
                            case "2":
                                etdiKhhmc.setVisibility(View.VISIBLE);
                                etdiCkrxm.setVisibility(View.GONE);
                                etdiKhmc.setVisibility(View.VISIBLE);
                                tvLine.setVisibility(View.VISIBLE);
                                // If no reply has arrived yet, buttMerchantBean is null and
                                // setDaifu does nothing.
                                setDaifu();
                                break;
                        }
                        break;
                    case R.id.rb_geren:
                        isDuigong = false;
                        switch (type) {
                            case "2":
                                etdiCkrxm.setVisibility(View.VISIBLE);
                                etdiKhmc.setVisibility(View.GONE);
                                etdiKhhmc.setVisibility(View.GONE);
                                tvLine.setVisibility(View.GONE);
                                setDaifu();
                                break;
                        }
                        break;
                }
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The dialog is dismissed first, so it closes on every confirm path, including the
                // toast path.
                dismiss();
                // Depends on the label set by setNoData: it reads "去添加" only when is_settled is
                // "0". An empty label from the "3" case falls through to the else branch.
                if (tvConfirm.getText().equals("去添加")) {
                    ActivityUtils.startActivity(mContext, ButtMerchantAccountActivity.class);
                } else {
                    // With no listener set, confirm just closes the dialog. With a listener but no
                    // loaded account, it shows a toast instead.
                    if (selectedListener != null) {
                        if (cash != null) {
                            selectedListener.onBackListener(cash);
                        } else {
                            ToastUtils.toastLong(mContext, "无效的账户信息");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // This type is the callback tag and shadows the dialog's type field.
        if (type != null)
            switch (type) {
                case "vendorAccount":
                    if (ob != null) {
                        buttMerchantBean = (ButtMerchantBean) ob;
                        setData();
                    }
                    break;
            }
    }

    private void setData() {
        if (buttMerchantBean != null) {
            // The dialog's type field is used here. "1" shows the cash account's name, number and
            // branch, and any other value goes through setDaifu.
            if (this.type.equals("1")) {
                cash = buttMerchantBean.getCash();
                etdiKhmc.setText(cash.getBank_acct_name());
                etdiKhzh.setText(cash.getBank_acct_no());
                etdiKhhmc.setText(cash.getBank_branch_name());

                setNoData(cash.getIs_settled());
            } else {
                setDaifu();
            }
        }
    }

    private void setDaifu() {
        if (buttMerchantBean != null) {
            if (isDuigong) {
                cash = buttMerchantBean.getCommon();
                // setNoData calls equals on is_settled, so that value must be non-null.
                setNoData(cash.getIs_settled());
                etdiKhmc.setText(cash.getBank_acct_name());
                etdiKhzh.setText(cash.getBank_acct_no());
                etdiKhhmc.setText(cash.getBank_branch_name());
            } else {
                cash = buttMerchantBean.getPrivates();
                setNoData(cash.getIs_settled());
                etdiCkrxm.setText(cash.getBank_acct_name());
                etdiKhzh.setText(cash.getBank_acct_no());
            }
        }
    }

    /**
     * Three states. "0" hides the data and turns confirm into an orange "去添加" link. "3" hides the
     * data and blanks the label, leaving its colour as it was. Any other value shows the data with
     * a black "确定".
     */
    private void setNoData(String is_settled) {
        if (is_settled.equals("0")) {//无结算账户
            llData.setVisibility(View.GONE);
            ivNodata.setVisibility(View.VISIBLE);
            tvConfirm.setText("去添加");
            tvConfirm.setTextColor(Color.parseColor("#F5590F"));
        } else if (is_settled.equals("3")) {
            llData.setVisibility(View.GONE);
            ivNodata.setVisibility(View.VISIBLE);
            tvConfirm.setText("");

        } else {
            llData.setVisibility(View.VISIBLE);
            ivNodata.setVisibility(View.GONE);
            tvConfirm.setText("确定");
            tvConfirm.setTextColor(mContext.getResources().getColor(R.color.textblack));
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Failures are ignored, so after an error the dialog keeps whatever layout it had.
     */
    @Override
    public void fail(Object ob) {

    }
}
