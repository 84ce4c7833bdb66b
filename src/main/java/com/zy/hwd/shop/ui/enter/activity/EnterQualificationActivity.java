/*
 * Shows the current user's merchant entry qualification as read-only text. initView binds the
 * views, sets the title and, when a logged-in user is stored, sends a signed request built from
 * that user's vid through the presenter. The presenter answers through resultInfo, which for the
 * "upayStatus" type passes the response data to setData to fill each row, several of them masked.
 * The confirm button opens the edit screen and the back button closes this one.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.enter.bean.EnterAuditDetailBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.util.HashMap;

public class EnterQualificationActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etdi_zclx)
    EditDeleteImageRightView etdiZclx;
    @BindView(R.id.etdi_shyymc)
    EditDeleteImageRightView etdiShyymc;
    @BindView(R.id.etdi_shxytydm)
    EditDeleteImageRightView etdiShxytydm;
    @BindView(R.id.etdi_fddbr)
    EditDeleteImageRightView etdiFddbr;
    @BindView(R.id.etdi_sjh)
    EditDeleteImageRightView etdiSjh;
    @BindView(R.id.etdi_zhlx)
    EditDeleteImageRightView etdiZhlx;
    @BindView(R.id.etdi_yhzh)
    EditDeleteImageRightView etdiYhzh;
    @BindView(R.id.etdi_sszh)
    EditDeleteImageRightView etdiSszh;
    @BindView(R.id.etdi_sbhm)
    EditDeleteImageRightView etdiSbhm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_qualification;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because the title view and every row are null until it assigns
        // them.
        ButterKnife.bind(this);
        tvTitle.setText("入驻资质");
        getEnterInfo();
    }

    private void getEnterInfo() {
        // With no stored user nothing is requested, so the rows keep whatever the layout gives
        // them.
        LoginBean user = RealmUtils.getUserInfo();
        if (user != null) {
            String vid = user.getVid();
            HashMap<String, Object> map = new HashMap<>();
            map.put("vid", vid);
            // The signature is computed over the map holding the vid, and only that sign string is
            // handed to the presenter.
            String sign = StringUtil.getSign(map);
            mPresenter.upayStatus(mContext, sign, EnterAuditDetailBean.class);
        }
    }

    private void setData(EnterAuditDetailBean.Data bean) {
        etdiSbhm.setText(bean.getVendor_upay_number());

        // Only the codes "1" and "2" set a label; any other value leaves this row unchanged.
        switch (bean.getCompany_type()) {
            case "1":
                etdiZclx.setText("企业商户");
                break;
            case "2":
                etdiZclx.setText("个体工商户");
                break;
        }
        etdiShyymc.setText(bean.getBusiness_license());
        // The licence number and bank number go to the masking helper with 8 and the legal
        // person's name with 1, so what is shown depends on those StringUtil helpers.
        etdiShxytydm.setText(StringUtil.hideEndNum(bean.getBusiness_license_number(), 8));

        etdiFddbr.setText(StringUtil.hideRetainEndNum(bean.getLegal_people(), 1));
        etdiSjh.setText(StringUtil.getHidePhone(bean.getPhone()));
        // Any account type other than "1", including an empty string, shows the second label.
        etdiZhlx.setText(bean.getAccount_type().equals("1") ? "公司账户" : "个人账户");
        etdiYhzh.setText(StringUtil.hideEndNum(bean.getBank_num(), 8));
        etdiSszh.setText(bean.getBank_branch_name());
    }

    @Override
    public void initPresenter() {
        ((RMainPresenter) mPresenter).setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                ActivityUtils.startActivity(mContext, EnterEditQualificationActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // The type names the request that produced ob; a null type is ignored, and only
        // "upayStatus" is acted on here.
        if (type == null) {
            return;
        }
        switch (type) {
            case "upayStatus":
                if (ob != null) {
                    EnterAuditDetailBean enterAuditDetailBean = (EnterAuditDetailBean) ob;
                    // A null response object is skipped, so a failed or empty reply leaves the
                    // screen as it was.
                    setData(enterAuditDetailBean.getData());
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
