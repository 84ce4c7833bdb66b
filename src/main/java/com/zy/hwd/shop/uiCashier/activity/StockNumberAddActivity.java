/*
 * Collects the fields for a new stock-count batch and submits them through the presenter. init
 * fills the scope choices and sets the defaults: whole-store scope, the creation time and the
 * stored cashier user name. startCheckType changes the scope and shows cevOther only for the
 * category and brand scopes. Picker screens opened from onClick report back through
 * onActivityResult, which stores the chosen reviewer, category or brand. keep checks that the
 * chosen scope has its reference value, signs the request map and calls cAddBath, and resultInfo
 * closes the screen with a result once the reply arrives.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class StockNumberAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;                         //返回
    @BindView(R.id.tv_title)
    TextView tvTitle;                         //标题
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.cev_shry)
    CashierEditView cevShry;
    @BindView(R.id.cev_remark)
    CashierEditView cevRemark;
    @BindView(R.id.cev_pdfw)
    CashierEditView cevPdfw;
    @BindView(R.id.cev_other)
    CashierEditView cevOther;
    @BindView(R.id.cev_zdrq)
    CashierEditView cevZdrq;
    @BindView(R.id.cev_zdry)
    CashierEditView cevZdry;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    //盘点范围
    private CashierTopShowBean checkTypeBean;
    //管理员
    private CashierTopShowBean managerBean;
    //分类
    private CashierTopShowBean sortBean;
    //品牌
    private CashierTopShowBean brandBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stock_number_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.cev_shry, R.id.cev_pdfw, R.id.cev_other, R.id.tv_bottom})
    public void onClick(View view) {
        // Every click bound through @OnClick lands here and is told apart by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cev_shry:
                ChoiceUtils.choiceExamine(mContext);
                break;
            case R.id.cev_pdfw:
                startCheckType();
                break;
            case R.id.cev_other:
                // checkTypeBean is set in init, so it is non-null here. cevOther is only visible
                // for scope ids 3 and 4, and any other id makes this click do nothing.
                if (checkTypeBean.getId().equals("3")) {
                    //分类
                    ChoiceUtils.choiceSort(mContext);
                } else if (checkTypeBean.getId().equals("4")) {
                    //品牌
                    ChoiceUtils.choiceBrand(mContext);
                }
                break;
            case R.id.tv_bottom:
                keep();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Only the cAddBath reply is handled; a null type or any other type is ignored.
        if (type != null) {
            switch (type) {
                case "cAddBath":
                    ToastUtils.toastLong(mContext, "增加盘点批号成功!");
                    // The caller receives result code 30002 with the extra result=true after a
                    // batch was added.
                    Intent intent = new Intent();
                    intent.putExtra("result", true);
                    setResult(30002, intent);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    private void init() {
        tvTitle.setText("新增盘点批号");

        // The list order is the order shown in the bottom selector. The whole-store entry is the
        // only one built with true, and it matches the default checkTypeBean below.
        checkTypeList = new ArrayList<>();
        checkTypeList.add(new CashierTopShowBean("2", "单品盘点", false));
        checkTypeList.add(new CashierTopShowBean("3", "分类盘点", false));
        checkTypeList.add(new CashierTopShowBean("4", "品牌盘点", false));
        checkTypeList.add(new CashierTopShowBean("1", "全场盘点", true));

        // The default scope has id 1, so keep sends check_type 1 and an empty other_id when the
        // user never opens the selector.
        checkTypeBean = new CashierTopShowBean(12, "1", "全场盘点");
        cevPdfw.setValue("全场盘点");

        // The creation time is shown to the second, taken once when the screen opens. keep does
        // not send it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        cevZdrq.setValue(simpleDateFormat.format(new Date()));
        // Falls back to the literal 管理员 when no cashierUserName was stored. This value is only
        // displayed and is not part of the request.
        cevZdry.setValue((String) SPUtils.get(mContext, "cashierUserName", "管理员"));

    }

    /**
     * Built once in init and handed to the selector each time it opens. The ids of its entries
     * decide the scope that keep sends.
     */
    List<CashierTopShowBean> checkTypeList;

    private void startCheckType() {
        // The chosen object is cast to CashierTopShowBean, so the selector must hand back an item
        // of checkTypeList.
        DialogUtils.showBottomSelectorDialog(mContext, "请选择盘点范围", checkTypeList, new BackListener() {
            @Override
            public void onBackListener(Object o) {
                checkTypeBean = (CashierTopShowBean) o;
                cevPdfw.setValue(checkTypeBean.getName());
                // cevOther holds the category or brand. It is hidden for scopes 1 and 2, for which
                // keep sends an empty other_id.
                if (checkTypeBean.getId().equals("3")) {
                    //分类
                    cevOther.setVisibility(View.VISIBLE);
                    cevOther.setKey("分类");
                } else if (checkTypeBean.getId().equals("4")) {
                    //品牌
                    cevOther.setVisibility(View.VISIBLE);
                    cevOther.setKey("品牌");
                } else {
                    cevOther.setVisibility(View.GONE);
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    private void keep() {

        // Validation runs before any request. Scope 3 needs a category and scope 4 a brand from
        // the pickers; otherwise a toast asks for it and nothing is sent.
        if (checkTypeBean.getId().equals("3")) {
            if (sortBean == null) {
                ToastUtils.toastLong(mContext, "请选择分类");
                return;
            }
        } else if (checkTypeBean.getId().equals("4")) {
            if (brandBean == null) {
                ToastUtils.toastLong(mContext, "请选择品牌");
                return;
            }
        }


        // Without a presenter nothing is sent and no feedback is shown.
        if (mPresenter != null) {
            // Example: scope 4 with brand id b and reviewer id m gives check_user_id m, check_type
            // 4, other_id b and the remark text. An unset reviewer becomes an empty string.
            HashMap<String, Object> map = new HashMap<>();
            //盘点人员
            map.put("check_user_id", managerBean != null ? managerBean.getId() : "");
            //盘点范围
            map.put("check_type", checkTypeBean.getId());
            if (checkTypeBean.getId().equals("3")) {
                //参照取值
                map.put("other_id", sortBean.getId());
            } else if (checkTypeBean.getId().equals("4")) {
                //参照取值
                map.put("other_id", brandBean.getId());
            } else {
                map.put("other_id", "");
            }
            map.put("remark", cevRemark.getValue());

            // The map is turned into a single sign string, and only that string goes to cAddBath.
            // The reply arrives later in resultInfo with type cAddBath.
            String sign = StringUtil.getCashierSign(mContext, map);

            mPresenter.cAddBath(this, sign, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without data is ignored whatever its code, leaving the earlier choices in
        // place.
        if (null != data) {
            switch (requestCode) {
                case 3006:
                    //审核人员
                    managerBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    // The reviewer chosen here feeds check_user_id in keep.
                    cevShry.setValue(managerBean.getName());
                    break;
                case 3002:
                    //分类
                    sortBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    cevOther.setValue(sortBean.getName());
                    // Choosing a category clears any brand, and case 3001 does the reverse, so at
                    // most one reference value is held at a time.
                    brandBean = null;
                    break;
                case 3001:
                    //品牌
                    brandBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    cevOther.setValue(brandBean.getName());
                    sortBean = null;
                    break;
            }
        }
    }
}
