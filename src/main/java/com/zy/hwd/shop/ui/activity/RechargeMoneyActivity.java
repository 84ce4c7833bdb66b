/*
 * Lets the user enter a top-up amount, pick one of two payment channels and start payment. On
 * confirm, toSubmit builds a signed request holding the amount and a channel code and passes it to
 * the presenter's addPredeposit. The reply comes back through resultInfo as a PayResult tagged
 * "addPredeposit". The WeChat branch sends a PayReq through the application-wide API object and
 * closes the screen. The Alipay branch runs PayTask on a worker thread and posts its result map to
 * mHandler, which shows a toast on the thread that created the activity.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.ui.bean.PayResult;
import com.zy.hwd.shop.ui.bean.WxPayBean;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值零钱
 */
public class RechargeMoneyActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_money)
    EditDeleteView edtMoney;
    @BindView(R.id.rb_weixin)
    RadioButton rbWeixin;
    @BindView(R.id.rb_zfb)
    RadioButton rbZfb;
    /**
     * Starts as "wxpay", so confirming without tapping either row pays through WeChat.
     */
    private String pay_type ="wxpay";
    /**
     * Written only in toSubmit and read only in resultInfo to pick the payment branch.
     */
    private String submitPayType = "wxpay";
    private String type;

    /**
     * Marks the message posted by the Alipay worker thread so mHandler can tell it apart from
     * other messages.
     */
    private final int SDK_PAY_FLAG = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_money;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The bound fields stay null until this runs, so it has to come before tvTitle is used.
        ButterKnife.bind(this);
        tvTitle.setText("充值零钱");
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter before any request can be made from
        // toSubmit.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_weixin, R.id.rl_zfb, R.id.tv_confirm})
    public void onClick(View view) {
        // Tapping a channel row updates pay_type and sets both radio buttons by hand, so exactly
        // one of them stays checked.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_weixin:
                pay_type = "wxpay";
                rbWeixin.setChecked(true);
                rbZfb.setChecked(false);
                break;
            case R.id.rl_zfb:
                pay_type = "alipay";
                rbWeixin.setChecked(false);
                rbZfb.setChecked(true);
                break;
            case R.id.tv_confirm:
                //获取金额
                toSubmit();
                break;
            default:
                break;
        }
    }

    private void toSubmit() {
        String strMoney = edtMoney.getText().toString();
        // With an empty amount, only a toast appears and no request is sent.
        if (!StringUtil.isNotNull(strMoney)) {
            //请输入金额
            ToastUtils.toastLong(this,"请输入充值金额");
            return;
        }

        Double mont = StringUtil.getDouble(this, strMoney);
        Map<String, Object> mapR = new HashMap<>();
        mapR.put("pdr_amount", mont);
        // Maps the on-screen channel to the request code: "alipay" becomes "ali" and "wxpay"
        // becomes "wx". For example, tapping the Alipay row and confirming an amount that
        // getDouble reads as 50.0 sends pdr_amount=50.0 and recharge_type=ali.
        switch (pay_type) {
            case "alipay":
                mapR.put("recharge_type", "ali");
                break;
            case "wxpay":
                mapR.put("recharge_type", "wx");
                break;

        }
        // Only the single string produced by getSign reaches the presenter, not the map itself.
        String sign = StringUtil.getSign(mapR);
        submitPayType = pay_type;
        mPresenter.addPredeposit(this,sign);
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Null or empty types are ignored, and a null object with "addPredeposit" does nothing;
        // otherwise the object is cast to PayResult.
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "addPredeposit":
                    if (ob != null) {
                        PayResult payResult = (PayResult) ob;
                        // The channel is the one recorded at submit, so a row tapped while the
                        // reply is pending does not change it.
                        switch (submitPayType) {
                            case "wxpay"://微信
                                wxPay(payResult.getWxpay());
                                break;
                            case "alipay":
                                aliPay(payResult.getAlipay());
                                break;

                        }
                    }
                    break;

            }

        }
    }


    /**
     * 支付宝回掉
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    LogUtil.d("支付信息" + msg.toString());
                    // The whole result map is turned into text and searched for the status
                    // substring. "9000" is tested before "8000", and anything else falls through
                    // to the failure toast.
                    if (msg.obj.toString().contains("9000")) {
                        Toast.makeText(mContext, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                        LogUtil.d("成功" + msg.toString());
                    }else if(msg.obj.toString().contains("8000")){
                        Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }

                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 支付宝支付流程
     *
     * @param params
     */
    private void aliPay(final String params) {
        final String orderInfo = params;

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask takes this activity as its context, and payV2 returns the result map
                // only when the payment flow ends.
                PayTask alipay = new PayTask(RechargeMoneyActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The map travels as msg.obj, and the handler reads it only through toString.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     * @param mWxpay
     */
    private void wxPay(WxPayBean mWxpay) {
        // Every field except packageValue is copied from the server's WxPayBean, so the request is
        // signed by the server, not on the device.
        PayReq req = new PayReq();
        req.appId = mWxpay.getAppid();//你的微信appid
        req.partnerId = mWxpay.getPartnerid();//商户号
        req.prepayId = mWxpay.getPrepayid();//预支付交易会话ID
        req.packageValue = "Sign=WXPay";//扩展字段,这里固定填写Sign=WXPay
        req.nonceStr = mWxpay.getNoncestr();//随机字符串
        req.timeStamp = mWxpay.getTimestamp();//时间戳
        req.sign = mWxpay.getSign();//签名

        //发起微信支付
        if(ZYApplication.api!=null){
            ZYApplication.api.sendReq(req);
            finish();
        }else{
            ToastUtils.toastLong(this,"支付失败");
        }

    }
}
