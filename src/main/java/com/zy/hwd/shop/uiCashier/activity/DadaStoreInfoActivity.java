/*
 * Shows the Dada store details and lets the merchant change the category, contact name and contact
 * phone. The store data request fills the read-only name, address and account fields and seeds
 * curCategory. The phone box shows the number in its StringUtil.formPhone form while the raw
 * number is kept. Picking a category in DadaSelectDialog replaces curCategory. Save checks
 * category, phone and contact, then sends them with the account name, and replies come back
 * through resultInfo keyed by request name.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;
import com.zy.hwd.shop.uiCashier.bean.DadaStationInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.DadaSelectDialog;
import com.zy.hwd.shop.utils.RegexUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 达达门店信息
 */
public class DadaStoreInfoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_storename)
    TextView tvStorename;
    @BindView(R.id.tv_storeaddress)
    TextView tvStoreaddress;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_contactphone)
    EditText etContactphone;
    @BindView(R.id.bt_save)
    Button btnSave;
    /**
     * Selected category. It is null until the store data loads or the dialog returns a pick, and
     * saving is refused while it is null. Only its cid and name are sent.
     */
    private DadaCategoryBean curCategory;
    /**
     * The three phone fields work together: accountPhone is the number as loaded,
     * encryAccountPhone is its formPhone form shown in the box, and finalPhone is what
     * upDadaStation ends up sending.
     */
    private String encryAccountPhone;
    private String accountPhone;
    private String finalPhone;
    @BindView(R.id.li_category)
    LinearLayout liCategory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dada_storeinfo;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("门店资质");
        // getDadaStoreInfo checks mPresenter, so nothing is requested if the presenter does not
        // exist yet at this point.
        getDadaStoreInfo();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.li_category, R.id.bt_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_category:
                // The dialog is opened with the argument 1. Only the one-argument callback acts:
                // it stores the picked DadaCategoryBean, shows its name and switches the label to
                // the normal text color.
                new DadaSelectDialog(DadaStoreInfoActivity.this, 1, new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object ob) {
                        curCategory = (DadaCategoryBean) ob;
                        tvCategory.setText(curCategory.getName());
                        tvCategory.setTextColor(Color.parseColor("#333333"));
                    }
                }).show();
                break;
            case R.id.bt_save:
                upDadaStation();
                break;
        }
    }

    public void getDadaStoreInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", "vendor");
            String sign = StringUtil.getSign(params);
            mPresenter.getDadaStation(this, sign);
        }

    }

    public void upDadaStation() {
        if (curCategory == null) {
            ToastUtils.toastLong(this, "请选择一个品类");
            return;
        }
        // If the box still holds exactly the text shown at load, the raw loaded number is sent
        // instead of that displayed form. Any edit, even one digit, means the typed text is
        // checked and sent as it is.
        finalPhone = etContactphone.getText().toString().trim();
        if (finalPhone.equals(encryAccountPhone)) {
            //手机号未作编辑
            finalPhone = accountPhone;
        }
        // The phone check comes before the contact check, so when both are wrong only the phone
        // toast appears.
        if (TextUtils.isEmpty(finalPhone) || !RegexUtils.isMobileExact(finalPhone)) {
            ToastUtils.toastLong(this, "请输入正确的手机号");
            return;
        }
        String s_contact = etContact.getText().toString().trim();
        if (TextUtils.isEmpty(s_contact)) {
            ToastUtils.toastLong(this, "请输入联系人");
            return;
        }

        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // username is read back from the account field filled at load. business is the
            // category id turned into text by concatenation, so cid 12 becomes "12".
            params.put("username", tvAccount.getText().toString());
            params.put("id_card", "");
            params.put("business", curCategory.getCid() + "");
            params.put("business_name", curCategory.getName());
            params.put("contact_name", s_contact);
            params.put("phone", finalPhone);
            String sign = StringUtil.getSign(params);
            mPresenter.upDadaStation(mContext, sign);
        }

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getDadaStation":
                    if (ob != null) {
                        DadaStationInfoBean dadaStationInfoBean = (DadaStationInfoBean) ob;
                        tvStorename.setText(dadaStationInfoBean.getStation_name());
                        tvStoreaddress.setText(dadaStationInfoBean.getStation_address());
                        tvAccount.setText(dadaStationInfoBean.getUsername());
                        // A category is rebuilt from the loaded business id and name, so Save
                        // works without opening the dialog; for example, business "12" gives cid
                        // 12.
                        curCategory = new DadaCategoryBean();
                        curCategory.setCid(Integer.parseInt(dadaStationInfoBean.getBusiness()));
                        curCategory.setName(dadaStationInfoBean.getBusiness_name());
                        tvCategory.setText(curCategory.getName());

                        // The raw number is kept for the unedited case in upDadaStation, while the
                        // box shows the formPhone form.
                        accountPhone = dadaStationInfoBean.getContact_phone();
                        encryAccountPhone = StringUtil.formPhone(accountPhone);
                        etContactphone.setText(encryAccountPhone);
                        etContact.setText(dadaStationInfoBean.getContact_name());
                    }
                    break;
                case "upDadaStation":
                    // Only a toast is shown; accountPhone and encryAccountPhone keep their loaded
                    // values.
                    ToastUtils.toastLong(this, "保存成功");
                    break;

            }
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
