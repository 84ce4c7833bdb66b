/*
 * Shows where the merchant's entry application stands and offers the next step for that status.
 * Each onResume sends a signed request with the user's vid. The "upayStatus" result is stored in
 * auditDetailBean, and state() then rearranges the views for its status code. The click handlers
 * and next() read the same stored bean and cid, so they only act after a result has arrived.
 * Signing reports "contractPreviewed", and that result fetches the status again. A "againPush"
 * result restarts the flow at the real-name screen.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.enter.bean.EnterAuditDetailBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;

/**
 * 入驻审核状态，按状态显示后续操作
 */
public class EnterAuditState2Activity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.rl_audit_fail)
    RelativeLayout rlAuditFail;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R.id.tv_clear_data)
    TextView tvClearData;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_audit_success)
    LinearLayout llAuditSuccess;
    @BindView(R.id.tv_success_hint)
    TextView tvSuccessHint;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sign_success)
    TextView tvSignSuccess;
    /**
     * Taken from the response data only in state() for statuses "3" and "6"; it stays null until
     * then and is sent as it is by getSignState and next.
     */
    private String cid;
    /**
     * The latest upayStatus response; it is null before the first result, so tv_clear_data and
     * tv_confirm do nothing until one arrives.
     */
    private EnterAuditDetailBean auditDetailBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_auditstate2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Builds a one-entry map with vid, turns it into a sign string with StringUtil.getSign, and
     * asks the presenter for the status; the answer comes back through resultInfo as "upayStatus".
     */
    private void getAuditState(){
        String vid = RealmUtils.getUserInfo().getVid();
        HashMap<String, Object> parmaMap = new HashMap<>();
        parmaMap.put("vid",vid);
        String sign = StringUtil.getSign(parmaMap);
        mPresenter.upayStatus(mContext, sign, EnterAuditDetailBean.class);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_clear_data, R.id.tv_confirm,R.id.tv_copy,R.id.tv_sign_success})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the whole entry flow, the same as the system back key in
                // onBackPressedSupport.
                ActivityUtils.finishAllActivity();
                break;
            // Status "2" closes the flow, status "3" opens the contract, and any other status asks
            // the server to push the application again. For example, status "5" makes this button
            // visible; tapping it sends againPush, and that result restarts at the real-name
            // screen.
            case R.id.tv_clear_data://去签约
                if(auditDetailBean!=null){
                    String status = auditDetailBean.getStatus();
                    if(status.equals("2")){
                        ActivityUtils.finishAllActivity();
                    }else if(status.equals("3")){
                        sign();
                    }else{
                        LoginBean bean = RealmUtils.getUserInfo();
                        if(bean!=null){
                            String vid = bean.getVid();
                            HashMap<String, Object> parmaMap = new HashMap<>();
                            parmaMap.put("vid",vid);
                            String sign = StringUtil.getSign(parmaMap);
                            mPresenter.againPush(mContext,sign);
                        }
                    }
                }
                break;
            case R.id.tv_confirm:
                next();
                break;
            case R.id.tv_copy:
                // Copies address, name and phone joined by newlines, in that order.
                Utils.copyString(this,tvAddress.getText().toString()+"\n"+tvName.getText().toString()+"\n"+tvPhone.getText().toString());
                break;
            case R.id.tv_sign_success:
                // Confirming the dialog reports type "2" for the current cid; the
                // contractPreviewed result then reloads the status.
                DialogUtils.showEnterSignHintDialog(mContext).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        getSignState("2");
                    }

                    @Override
                    public void onBackListener(Object ob) {

                    }
                });
                break;
        }
    }

    /**
     * Handles tv_confirm. Status "5" restarts at real-name, "3" opens the contract, and "6" opens
     * the receivables screen with cid as the "cid" extra; any other status does nothing.
     */
    private void next() {
        if(auditDetailBean!=null){
            String status = auditDetailBean.getStatus();
            switch (status) {
                case "5": // 入驻信息审核失败
                    ActivityUtils.finishAllActivity();
                    ActivityUtils.startActivity(mContext, EnterRealNameActivity.class);
                    break;
                case "3":
                    sign();
                    break;
                case "6" :
                    ActivityUtils.startActivityForIntent(mContext, "cid",cid,EnterReceivablesAccountActivity.class);
                    break;
            }
        }
    }

    /**
     * type is "1" when sign() opens the contract and "2" from the confirmation dialog; it is
     * signed together with cid.
     */
    private void getSignState(String type){
        HashMap<String, Object> parmaMap = new HashMap<>();
        parmaMap.put("type",type);
        parmaMap.put("cid",cid);
        String sign = StringUtil.getSign(parmaMap);
        mPresenter.contractPreviewed(mContext,sign);
    }


    /**
     * Reports type "1" before opening the contract URL from the data in an external viewer through
     * ACTION_VIEW; with no data only the report is sent. Both callers check auditDetailBean before
     * calling here.
     */
    private void sign(){
        getSignState("1");
        EnterAuditDetailBean.Data data = auditDetailBean.getData();
        if(data!=null){
            String url = data.getUrl();
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        }

    }

    /**
     * Fetching on every resume means that coming back from the browser or the account screen shows
     * the current status.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAuditState();
    }

    @Override
    public void resultInfo(Object ob, String methodName) {
        if(methodName!=null){
            switch (methodName){
                case "upayStatus":
                    // A null result keeps the previous bean and leaves the views as they were.
                    if(ob!=null){
                        auditDetailBean = ((EnterAuditDetailBean)ob);
                        state();
                    }
                    break;
                case "againPush":
                    ActivityUtils.finishAllActivity();
                    ActivityUtils.startActivity(mContext,EnterRealNameActivity.class);
                    break;
                case "contractPreviewed":
                    getAuditState();
                    break;
            }
        }
    }

    /**
     * Statuses "2", "7" and "8" start EnterAuditState3Activity without finishing this screen. For
     * status "3", company_type "2" shows tv_confirm and other values show tv_clear_data; both
     * buttons lead to sign() through the "3" branches in next and onClick. Unlisted statuses
     * change nothing.
     */
    private void state() {
        if(auditDetailBean!=null){
            String status = auditDetailBean.getStatus();
            switch (status) {
                case "2":
                case "7":
                case "8":
                    ActivityUtils.startActivity(mContext, EnterAuditState3Activity.class);
                    break;
                case "3": // 去签约
                    EnterAuditDetailBean.Data data = auditDetailBean.getData();
                    if(data!=null){
                        String company_type = data.getCompany_type();
                        if(StringUtil.isNotNull(company_type)){
                            if(company_type.equals("2")){
                                rlAuditFail.setVisibility(View.GONE);
                                tvConfirm.setVisibility(View.VISIBLE);
                                tvClearData.setVisibility(View.GONE);
                                tvState.setText("审核成功");
                                tvConfirm.setText("继续入驻");
                                Glide.with(mContext).load(R.mipmap.enter_audit_success).into(ivImage);
                                llAuditSuccess.setVisibility(View.GONE);
                            }else{
                                rlAuditFail.setVisibility(View.GONE);
                                tvConfirm.setVisibility(View.GONE);
                                tvClearData.setVisibility(View.VISIBLE);
                                tvState.setText("审核成功");
                                tvClearData.setText("去签约");
                                Glide.with(mContext).load(R.mipmap.enter_audit_success).into(ivImage);
                                llAuditSuccess.setVisibility(View.GONE);
                            }
                        }

                        // The "signed" shortcut is shown when is_see is "1"; nothing here hides it
                        // again.
                        if(data.getIs_see().equals("1")){
                            tvSignSuccess.setVisibility(View.VISIBLE);
                        }
                    }
                    // cid is kept even when company_type is empty, because both signing paths send
                    // it.
                    if(data!=null){
                        cid = data.getCid();
                    }
                    break;
                case "4": //入驻信息审核中……
                    tvClearData.setVisibility(View.GONE);
                    tvConfirm.setVisibility(View.GONE);
                    tvState.setText("入驻信息审核中请耐心等待");
                    rlAuditFail.setVisibility(View.GONE);
                    Glide.with(mContext).load(R.mipmap.enter_audit_success).into(ivImage);
                    break;
                case "5": //入驻信息审核失败！
                    // Both buttons stay usable: tv_confirm goes back to real-name, and
                    // tv_clear_data re-pushes the application.
                    tvClearData.setVisibility(View.VISIBLE);
                    tvConfirm.setText("返回上一步，去修改");
                    tvState.setText("入驻信息，审核失败！");
                    Glide.with(mContext).load(R.mipmap.enter_audit_fail).into(ivImage);
                    rlAuditFail.setVisibility(View.VISIBLE);
                    EnterAuditDetailBean.Data data2 = auditDetailBean.getData();
                    if(data2!=null){
                        tvFailReason.setText(data2.getError());
                    }
                    break;
                case "6":
                    tvClearData.setVisibility(View.GONE);
                    tvConfirm.setText("重新上传");
                    tvState.setText("审核失败！");
                    Glide.with(mContext).load(R.mipmap.enter_audit_fail2).into(ivImage);
                    rlAuditFail.setVisibility(View.VISIBLE);
                    EnterAuditDetailBean.Data data3 = auditDetailBean.getData();
                    if(data3!=null){
                        tvFailReason.setText(data3.getError());
                        // This cid is what "重新上传" passes on to the receivables screen through
                        // next().
                        cid = data3.getCid();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
    }

    @Override
    public void onBackPressedSupport() {
        ActivityUtils.finishAllActivity();
    }

    @Override
    public void resultInfo(Object ob) {
    }
}
