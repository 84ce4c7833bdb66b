/*
 * Shows the contract-signing status and lets the user refresh it. initView fetches the status
 * once. resultInfo stores the bean, copies its status, and state() picks the image, text and fail
 * panel for "2", "7" or "8". tv_go_home either fetches again while the status is "7" or closes the
 * whole flow.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.enter.bean.EnterAuditDetailBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * 入网签约审核状态
 */
public class EnterAuditState3Activity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R.id.tv_go_home)
    TextView tvGoHome;
    /**
     * Copied from the last response; it is null before the first result, so tv_go_home closes the
     * flow until then.
     */
    private String status;
    private EnterAuditDetailBean auditDetailBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_auditstate3;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("入网签约");
        // The status is fetched here only, not on resume, so later updates come from the refresh
        // button.
        getAuditState();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void getAuditState(){
        String vid = RealmUtils.getUserInfo().getVid();
        HashMap<String, Object> parmaMap = new HashMap<>();
        parmaMap.put("vid",vid);
        String sign = StringUtil.getSign(parmaMap);
        mPresenter.upayStatus(mContext, sign, EnterAuditDetailBean.class);
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm,R.id.tv_go_home})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishAllActivity();
                break;
            case R.id.tv_confirm:
                // Starts the real-name screen without finishing the open ones.
                ActivityUtils.startActivity(mContext,EnterRealNameActivity.class);
                break;
            case R.id.tv_go_home:
                // Comparing from the constant lets a null status fall through to the else branch.
                if("7".equals(status)){ //7 审核中
                    getAuditState();
                }else{
                    ActivityUtils.finishAllActivity();
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String methodName) {
        if(methodName!=null){
            switch (methodName){
                case "upayStatus":
                    if(ob!=null){
                        auditDetailBean = ((EnterAuditDetailBean)ob);
                        status = auditDetailBean.getStatus();
                        state();
                    }
                    break;
            }
        }
    }

    private void state() {
        // Any status other than these three leaves the layout as it was.
        switch (status) {
            case "2":
                tvState.setText("入网签约成功");
                llFail.setVisibility(View.GONE);
                tvGoHome.setVisibility(View.VISIBLE);
                ivImage.setImageResource(R.mipmap.enter_audit_success2);
                break;
            case "7": // 审核中
                tvState.setText("审核中，请耐心等待...");
                llFail.setVisibility(View.GONE);
                tvGoHome.setVisibility(View.VISIBLE);
                // The same button becomes a refresh control; the onClick branch for "7" fetches
                // again instead of leaving.
                tvGoHome.setText("点击刷新");
                ivImage.setImageResource(R.mipmap.enter_audit_wait);
                break;
            case "8":
                tvState.setText("审核失败");
                llFail.setVisibility(View.VISIBLE);
                if(auditDetailBean!=null){
                    EnterAuditDetailBean.Data data = auditDetailBean.getData();
                    if(data!=null){
                        String error = data.getError();
                        // The reason is written only when StringUtil.isNotNull accepts it;
                        // otherwise the fail panel keeps the layout's text.
                        if(StringUtil.isNotNull(error)){
                            tvFailReason.setText("失败原因：\n"+error);
                        }
                    }
                }
                tvGoHome.setVisibility(View.GONE);
                ivImage.setImageResource(R.mipmap.enter_audit_fail2);
                break;
        }
    }

    @Override
    public void fail(Object ob) {
    }

    /**
     * System back closes the whole entry flow, like the back arrow.
     */
    @Override
    public void onBackPressedSupport() {
        ActivityUtils.finishAllActivity();
    }

    @Override
    public void resultInfo(Object ob) {
    }
}
