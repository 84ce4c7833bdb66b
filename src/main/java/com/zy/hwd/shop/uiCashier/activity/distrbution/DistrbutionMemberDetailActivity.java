/*
 * Shows the details of one promoted member. getBundleExtras reads the member id from the launching
 * intent, and initView then asks the presenter for the member's info. The reply comes back through
 * resultInfo(ob, type) under the type "vipInfo". That handler casts the result to VipInfoBean and
 * loadUIData copies seven of its fields into the text views.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.VipInfoBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * 分销会员详情
 */
public class DistrbutionMemberDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tv_period)
    TextView tv_period;
    @BindView(R.id.tv_benifit)
    TextView tv_benifit;
    @BindView(R.id.tv_spend)
    TextView tv_spend;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_points)
    TextView tv_points;

    /**
     * Starts empty and is replaced by the extra stored under Constants.initentKey.
     * Bundle.getString gives null when that key is absent, so the request can carry null.
     */
    private String member_id = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        member_id = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distrbution_member_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any view is touched, because the @BindView fields stay null until bind.
        ButterKnife.bind(this);
        tvTitle.setText("推广会员");
        // Only starts the request; the data arrives later through resultInfo.
        getMemberInfo();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void getMemberInfo() {
        // With no presenter, no request is made and the views keep their layout text.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("member_id", member_id);
            // The presenter receives the signed string built from the map, not the map itself.
            String sign = StringUtil.getSign(map);
            mPresenter.vipInfo(this, sign);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Only the "vipInfo" reply is handled; other types and a null result are ignored.
        if (type != null) {
            switch (type) {
                case "vipInfo":
                    if (ob != null) {
                        VipInfoBean bean = (VipInfoBean) ob;
                        loadUIData(bean);
                    }
                    break;
            }
        }
    }

    private void loadUIData(VipInfoBean bean){
        tv_account.setText(bean.getMember_name());
        tv_level.setText(bean.getMember_level());
        tv_period.setText(bean.getValid_time());
        tv_benifit.setText(bean.getMoney());
        tv_spend.setText(bean.getExpense_money());
        tv_up.setText(bean.getReferees_name());
        tv_points.setText(bean.getPromote_value());
    }

    /**
     * Failures are dropped silently, so the screen stays on its layout text.
     */
    @Override
    public void fail(Object ob) {

    }
}
