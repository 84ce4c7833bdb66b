/*
 * Lets a user pay an order from the stored balance (零钱) or through Alipay, choosing with two radio
 * rows. The launching intent supplies the order id, price, state_type, from_type and a comma list
 * of allowed pay types; initView shows only the rows whose codes appear, and a zero price
 * preselects the balance. Confirming builds a signed parameter map and sends it to one of two
 * presenter calls chosen by state_type, and the presenter answers through resultInfo with a type
 * tag. A balance reply finishes the flow at once, while an Alipay reply carries order info that
 * aliPay hands to the SDK on a worker thread, whose result comes back through mHandler.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.ui.dialog.ImportPayPwdDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayTypeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_weixin)
    RadioButton rbWeixin;
    @BindView(R.id.rb_zfb)
    RadioButton rbZfb;
    @BindView(R.id.rl_weixin)
    RelativeLayout rlWeixin;
    @BindView(R.id.rl_zfb)
    RelativeLayout rlZfb;
    @BindView(R.id.rb_lingqian)
    RadioButton rbLingqian;
    @BindView(R.id.rl_lingqian)
    RelativeLayout rlLingqian;

    /**
     * Holds "2" for Alipay or "3" for balance, as set by the row clicks; while it is still empty,
     * confirm falls to the default branch and only shows a toast.
     */
    private String pay_type = "";
    /**
     * "1" or "2" routes payment to payGunOrder and any other value, including empty, to
     * addCmSystemOrder; it also decides where the screen goes after success.
     */
    private String state_type = "";
    /**
     * Passed on unchanged to GoodsNumberOrderActivity, and only when state_type is "1".
     */
    private String from_type = "";

    /**
     * Filled by splitting the pay_type extra on commas; a missing extra yields one empty element,
     * so no row is made visible.
     */
    private String[] payTypeList;
    /**
     * Tags the message the pay thread posts, so handleMessage can recognise the Alipay result.
     */
    private final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private String price = "";
    private String orderId = "";
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    /**
     * Kept as a field so resultInfo and fail can dismiss the password dialog once the server
     * replies.
     */
    private ImportPayPwdDialog importPayPwdDialog;


    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId =  extras.getString(Constants.initentKey, "");
        price =  extras.getString("price", "");
        state_type = extras.getString("state_type", "");
        from_type = extras.getString("from_type", "");
        // For example, an extra of "2,3" becomes ["2","3"], and both the Alipay and balance rows
        // are shown.
        payTypeList = extras.getString("pay_type", "").split(",");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("支付订单");
        tvPrice.setText(price);
        if(TextUtils.isEmpty(price)){
            llPrice.setVisibility(View.GONE);
        }


        // Only codes "2" and "3" make a row visible; other codes are ignored, and rows not listed
        // keep the visibility the layout gives them.
        for(int i = 0;i< payTypeList.length;i++){
            if(payTypeList[i].equals("2")){
                rlZfb.setVisibility(View.VISIBLE);
            }else if(payTypeList[i].equals("3")){
                rlLingqian.setVisibility(View.VISIBLE);
            }
        }
        //当价格金额为0的时候 隐藏支付宝支付方式 并且默认是零钱
        if (price != null ){
        // When Utils.getDouble reads the price as zero, Alipay is hidden and linqian preselects
        // the balance, so confirm goes straight to the password flow.
        if (Utils.getDouble(price) == 0.00){
            rlZfb.setVisibility(View.GONE);
            linqian();
        }}else {
            rlZfb.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initPresenter() {
        // The presenter must be wired to this view and model before any request; toPay skips
        // sending while mPresenter is null.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.rl_weixin, R.id.rl_zfb, R.id.rl_lingqian})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_weixin:
                break;
            case R.id.rl_lingqian:
                //零钱
                linqian();
                break;
            case R.id.rl_zfb:
                //支付宝支付
                pay_type = "2";
                rbZfb.setChecked(true);
                rbLingqian.setChecked(false);
                break;
            case R.id.tv_confirm:
                //立即支付
                switch (pay_type) {
                    case "2":
                        //支付宝支付
                        toPay("");
                        break;
                    case "3":
                        //零钱
                        if (RealmUtils.getUserInfo() != null){
                           LoginBean loginBean  = RealmUtils.getUserInfo();
                           int hasPwd = 0;
                           if (loginBean != null){
                               hasPwd = loginBean.getOperation_pwd();
                           }
                           // With operation_pwd equal to 1 the password dialog opens; any other
                           // value offers to send the user to set a trade password first.
                           if ( hasPwd == 1){
                               toLingqian();
                           }else {
                               HintDialog hintDialog = DialogUtils.showHintDialog(mContext,"提示","是否去设置交易密码","验证交易密码后可打开付款码","取消","去设置");
                               hintDialog.setListener(new BackListener() {
                                   @Override
                                   public void onBackListener() {
                                       String phone = "";
                                       if (loginBean != null){
                                           phone = RealmUtils.getUserInfo().getSeller_mobile();
                                       }
                                       if (StringUtil.isNotNull(phone)){
                                           // The extra passed to AlterPhoneActivity is the text "2
                                           // " followed by the stored seller mobile.
                                           ActivityUtils.startActivityForIntent(PayTypeActivity.this.mContext, Constants.initentKey, "2 " + phone, AlterPhoneActivity.class);
                                       }else {
                                           ToastUtils.toastLong(PayTypeActivity.this.mContext,"无效的手机号");
                                       }
                                       hintDialog.dismiss();
                                   }

                                   @Override
                                   public void onBackListener(Object obj) {

                                   }
                               });
                           }
                        }
                        break;
                        default:
                            ToastUtils.toastLong(mContext,"请选择支付方式");
                            break;
                }
                break;
        }

    }

    /**
     * 选中零钱
     */
    private void linqian() {
        // Sets both buttons by hand, so only the balance option shows as checked and a later
        // confirm takes the "3" branch.
        pay_type = "3";
        rbZfb.setChecked(false);
        rbLingqian.setChecked(true);
    }

    /**
     * 确认零钱支付
     */
    private void toLingqian() {
        //零钱支付
        importPayPwdDialog = DialogUtils.showImportPayPwdDialog(PayTypeActivity.this);
        // The dialog returns the typed password through onBackListener(Object); it is cast to
        // String and sent by toPay, while the no-argument callback is ignored.
        importPayPwdDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object obj) {
                String pwd = (String) obj;
                PayTypeActivity.this.toPay(pwd);
            }
        });
    }

    private void toPay(String pwd){
        if (mPresenter != null) {
            // The map carries order_id, the MD5 of the password and pay_type, and
            // StringUtil.getSign turns it into the payload the presenter sends.
            HashMap<String, Object> params = new HashMap<>();
            params.put("order_id", orderId);
            // If hashing throws, a toast is shown and the request still goes out without
            // operation_pwd.
            try {
                params.put("operation_pwd", StringUtil.getMD5(pwd));
            } catch (Exception e) {
                ToastUtils.toastLong(this, "加密失败");
                e.printStackTrace();
            }
            params.put("pay_type", pay_type);
            String sign = StringUtil.getSign(params);
            //支付
            if (state_type.equals("2") || state_type.equals("1")) {
                mPresenter.payGunOrder(PayTypeActivity.this, sign);
            } else {
                mPresenter.addCmSystemOrder(PayTypeActivity.this, sign);   //系统套餐
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }
    @Override
    public void resultInfo(Object ob, String type) {
        // The type tag names the presenter call that answered; a null or empty tag is ignored.
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "payGunOrder":
                    if (importPayPwdDialog != null){
                        importPayPwdDialog.dismiss();
                    }
                    // For a balance payment the GOODS_NUMBER event is posted first; then state "1"
                    // opens GoodsNumberOrderActivity with from_type and closes, state "2" just
                    // closes, and any other state leaves the screen open.
                    if (pay_type.equals("3")) {
                        ToastUtils.toastLong(mContext, "零钱支付成功!");
                        success();
                        if (state_type.equals("1") ){
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, from_type, GoodsNumberOrderActivity.class);
                            finish();
                        }else if (state_type.equals("2")){
                            finish();
                        }
                    } else {
                        // For Alipay the reply object is the order info string handed to the SDK;
                        // a null reply starts nothing.
                        if (ob != null)
                            aliPay((String) ob);
                    }
                    break;
                case "addCmSystemOrder":
                    if (pay_type.equals("2")) {
                        if (ob != null)
                            aliPay((String) ob);
                    }else {
                        if (importPayPwdDialog != null){
                            importPayPwdDialog.dismiss();
                        }
                        ToastUtils.toastLong(mContext,"零钱支付成功!");
                        // Records isPaySystem as "1" in preferences, opens the purchase success
                        // screen and finishes the BuyCashierSystemActivity held in its static
                        // getInstance, so that screen is expected to be open beneath this one.
                        SPUtils.put(mContext,"isPaySystem","1");
                        ActivityUtils.startActivity(PayTypeActivity.this, CashierSystemBuySuccessActivity.class);
                        BuyCashierSystemActivity.getInstance.finish();
                        finish();

                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // A failed request only closes the password dialog; pay_type keeps its value, so the user
        // can confirm again.
        if (importPayPwdDialog != null){
            importPayPwdDialog.dismiss();
        }

    }

    /**
     * Created as a field on the activity's main thread, this Handler binds to that looper, so
     * handleMessage runs where toasts and navigation are allowed.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SDK_PAY_FLAG:{
                    LogUtil.d("支付信息"+msg.toString());
                    // The result map's text is searched: "9000" takes the success branch, "8000"
                    // only shows the pending toast and stays, and anything else shows the failure
                    // toast.
                    if (msg.obj.toString().contains("9000")) {
                        Toast.makeText(mContext, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                        LogUtil.d("成功"+msg.toString());
                        // The success routing mirrors the balance path: state "1" opens the order
                        // list, state "2" closes, and any other state runs the system purchase
                        // completion.
                        if (state_type.equals("1")){
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, from_type, GoodsNumberOrderActivity.class);
                            success();
                            finish();
                        } else if (state_type.equals("2")){
                            success();
                            finish();
                        }else{
                            SPUtils.put(mContext,"isPaySystem","1");
                            ActivityUtils.startActivity(PayTypeActivity.this, CashierSystemBuySuccessActivity.class);
                            BuyCashierSystemActivity.getInstance.finish();
                            finish();
                        }
                    }else if (msg.obj.toString().contains("8000")){
                        Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    private void aliPay(final String orderInfo){
        //调用支付宝支付
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(PayTypeActivity.this);
                // payV2 runs on this worker thread, not the main thread, and its result map is
                // passed back to mHandler as the message object.
                Map<String,String> result = payTask.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message message = new Message();
                message.what = SDK_PAY_FLAG;
                message.obj = result;
                mHandler.sendMessage(message);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    private void success() {
        // Posts a GOODS_NUMBER event on the default EventBus so subscribers elsewhere can react to
        // the paid order.
        EventBusBean eventBusBean = new  EventBusBean();
        eventBusBean.setType("GOODS_NUMBER");
        EventBus.getDefault().post(eventBusBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
