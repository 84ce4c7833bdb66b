/*
 * Verifies an order by a code that is typed, scanned or passed in. On start it requests the store
 * info to show the store name, and it verifies at once if the bundle carried a code. A
 * verification sends order_sn with a refund_count flag. When the reply's refund count is 0, a
 * success dialog is shown and the field is cleared. Otherwise a hint dialog asks for confirmation,
 * and confirming resends the code with the flag set to "1". A null reply also counts as success.
 * Any failure other than the store-info request shows a failure dialog with the returned string.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zy.hwd.shop.ui.bean.EntityVerifyOrderBean;
import com.zy.hwd.shop.ui.bean.OffLineStoreInfo;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class LoseCodeValidationActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_code)
    EditText etCode;
    /**
     * Defaults to "". It is filled from Constants.initentKey, the key under which MainActivity
     * forwards a scanned value.
     */
    String code = "";
    OffLineStoreInfo offLineStoreInfo;

    @Override
    protected void getBundleExtras(Bundle extras) {
        code = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("输码验证");
        // Prefilling the field matters, because the hint dialog's retry and the submit button both
        // read the code back from etCode.
        etCode.setText(code);
        getInfo();
        // Verification starts automatically only when a code was passed in; otherwise it waits for
        // the submit button.
        if (!TextUtils.isEmpty(code)) {
            verification(code, "");
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_scan, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_scan:
                SystemUtils.toFloor(this);
                break;
            case R.id.tv_submit:
                // The text is trimmed before the check, so whitespace alone counts as empty, and
                // the same trimmed value is what gets sent.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.toastLong(this, "验证编号不可为空");
                    return;
                }
                verification(etCode.getText().toString().trim(), "");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_losecode_validation;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "entityDianInfo":
                    if (ob != null) {
                        offLineStoreInfo = (OffLineStoreInfo) ob;
                        update();
                    }
                    break;
                case "entityVerifyOrder":
                    if (ob != null) {
                        EntityVerifyOrderBean  entityVerifyOrderBean = (EntityVerifyOrderBean) ob;
                        // A refund count of 0 means success. The dialog's no-argument callback
                        // clears the field so the next code can be typed.
                        if (entityVerifyOrderBean.getRefund_count()==0){
                            DialogUtils.showSuccessAndFailDialog(LoseCodeValidationActivity.this, 0, "验证成功", "", entityVerifyOrderBean.getOrdergoods(), new BackListener() {
                                @Override
                                public void onBackListener() {
                                    etCode.setText("");
                                }

                                @Override
                                public void onBackListener(Object obj) {

                                }
                            });
                        }else {
                            // A non-zero refund count marks the order as being in after-sale, and
                            // the hint dialog asks whether to verify it anyway.
                            HintDialog hintDialog=DialogUtils.showHintDialog(mContext,"当前订单正在售后中","是否确认核销","","取消","确认");
                            hintDialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    hintDialog.dismiss();
                                    // The code is read from etCode again rather than reused, so
                                    // whatever the field holds when the dialog calls back is sent
                                    // with the flag "1".
                                    verification(etCode.getText().toString().trim(),"1");
                                }

                                @Override
                                public void onBackListener(Object obj) {

                                }
                            });
                        }
                    }else {
                        // A null reply is treated as success: a toast is shown and the field is
                        // cleared.
                        ToastUtils.toastLong(mContext,"验证成功");
                        etCode.setText("");
                    }

                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // The cast assumes fail always receives a String; any other type would throw
        // ClassCastException.
        String str = (String) ob;
        switch (str) {
            // A store-info failure is silent and only leaves the store name blank.
            case "entityDianInfo":

                break;
            default:
                // Any other string is shown as the failure dialog's message.
                DialogUtils.showSuccessAndFailDialog(LoseCodeValidationActivity.this, 1, "验证失败", str, null, new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });

                break;
        }

    }

    private void getInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The store-info request carries no parameters, so an empty map is signed.
            String sign = StringUtil.getSign(map);
            mPresenter.entityDianInfo(this, sign);
        }
    }

    private void update() {
        tvName.setText(offLineStoreInfo.getDian_name());
    }

    public void verification(String code,String refund_count) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_sn", code);
            // Any non-empty refund_count becomes "1", and an empty one becomes "0". For example,
            // submit passes "" and sends "0", while the dialog passes "1" and sends "1".
            map.put("refund_count", TextUtils.isEmpty(refund_count) ?  "0": "1");
            String sign = StringUtil.getSign(map);
            mPresenter.entityVerifyOrder(mContext, sign);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /** 处理扫描结果 （在界面上显示）  */
        if (null != data) {
            // For request code 1011 the raw text arrives in the codedContent extra and is
            // converted by SystemUtils.scanResult. An empty result leaves the field unchanged and
            // starts no verification.
            if (requestCode == 1011) {
                String result = data.getStringExtra("codedContent");
                String value = SystemUtils.scanResult(mContext, result);
                if (!TextUtils.isEmpty(value)) {
                    etCode.setText(value);
                }
            }
        }
    }
}
