/*
 * Collects a transfer amount for a corporate-account check and sends signed requests through the
 * presenter, then routes the user by the result type it gets back. The cid read from the launch
 * extras goes into every signed map: confirm signs cid with the typed amount, the bottom hint
 * dialog signs cid with the stored user's vid, and the re-upload failure dialog signs cid alone.
 * Results come back in resultInfo(Object, String), keyed by the request name. Failures come back
 * in fail, which casts them to String. Both the back icon and the system back key call
 * ActivityUtils.finishAllActivity.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.util.HashMap;
import java.util.Map;

public class EnterBroughtAccountAuthorityActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etdi_money)
    EditDeleteImageRightView etdiMoney;
    @BindView(R.id.ll_hint2)
    LinearLayout llHint2;
    @BindView(R.id.ll_hint3)
    LinearLayout llHint3;
    @BindView(R.id.tv_dian)
    TextView tvDian;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * Starts empty. getBundleExtras overwrites it with the intent value, which is null when the
     * key is absent, and authentication refuses to send while StringUtil.isNotNull rejects it.
     */
    private String cid = "";

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        cid = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Binding must come before the title is set, because tvTitle stays null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        tvTitle.setText("对公账号认证");
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_hint_bottom})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes every activity through finishAllActivity rather than finishing only
                // this screen, the same as onBackPressedSupport.
                ActivityUtils.finishAllActivity();
                break;
            case R.id.tv_confirm:
                authentication();
                break;
            case R.id.tv_hint_bottom:
                // Only the no-argument callback acts: it signs cid together with the vid of the
                // user stored in Realm and requests an exception account. The one-argument
                // callback does nothing.
                DialogUtils.showEnterBroughtAccountHintDialog(mContext).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        String vid = RealmUtils.getUserInfo().getVid();
                        Map<String, Object> map = new HashMap<>();
                        map.put("cid", cid);
                        map.put("vid", vid);
                        String sign = StringUtil.getSign(map);
                        // When this call fails it reports the bare string addExceptionAccount,
                        // which fail drops without a toast.
                        mPresenter.addExceptionAccount(mContext, sign);
                    }

                    @Override
                    public void onBackListener(Object ob) {

                    }
                });
                break;
        }
    }

    /**
     * Checks cid and then the amount, each with a long toast and an early return. It then signs a
     * map of cid and money and calls companyAccountVerify. The amount is sent as the raw text
     * typed, with no numeric parsing.
     */
    private void authentication() {
        if (!StringUtil.isNotNull(cid)) {
            ToastUtils.toastLong(mContext, "无效的认证状态");
            return;
        }
        String text = etdiMoney.getText();
        if (!StringUtil.isNotNull(text)) {
            ToastUtils.toastLong(mContext, "请输入金额");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("money", text);
        String sign = StringUtil.getSign(map);
        mPresenter.companyAccountVerify(mContext, sign);

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // The type equals the presenter call name. afreshSign sends the user back to
        // EnterRealNameActivity and finishes this screen. companyAccountVerify opens
        // EnterAuditState2Activity and leaves this screen on the stack.
        if (type != null) {
            switch (type) {
                case "afreshSign":
                    ActivityUtils.startActivity(mContext, EnterRealNameActivity.class);
                    finish();
                    break;
                case "companyAccountVerify":
                    ActivityUtils.startActivity(mContext, EnterAuditState2Activity.class);
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        if (ob != null) {
            String s = (String) ob;
            // A message containing 重新上传 opens a dialog. Confirming it signs cid alone and calls
            // afreshSign, whose success is then routed by resultInfo.
            if (s.contains("重新上传")) {
                DialogUtils.showEnterBroughtAuthorityFaliDialog(mContext).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("cid", cid);
                        String sign = StringUtil.getSign(map);
                        mPresenter.afreshSign(mContext, sign);
                    }

                    @Override
                    public void onBackListener(Object ob) {

                    }
                });
            } else {
                // These two request names arrive as the whole message and produce no toast. Any
                // other text has the companyAccountVerify marker removed before it is shown, so
                // companyAccountVerifyX is shown as X.
                if (s.equals("addExceptionAccount")
                        || s.equals("afreshSign")) {

                } else {
                    ToastUtils.toastLong(mContext, s.replace("companyAccountVerify", ""));
                }
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        ActivityUtils.finishAllActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_broughtaccount_authority;
    }
}
