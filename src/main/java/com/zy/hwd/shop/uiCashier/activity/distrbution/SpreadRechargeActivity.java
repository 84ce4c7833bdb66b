/*
 * Lets the user top up a balance with Alipay or WeChat Pay. It shows the balance passed in, asks
 * the presenter for the available pay methods, and pre-selects the first one; the user can pick
 * another from a popup list. On submit it sends the chosen method and the amount. The reply comes
 * back through resultInfo, which hands the order data to aliPay or wxPay. typeBean holds the
 * current choice, and both the request and the routing of the reply read it. The Alipay call runs
 * on a worker thread and reports back through mHandler.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.ui.bean.PayResult;
import com.zy.hwd.shop.ui.bean.WxPayBean;
import com.zy.hwd.shop.uiCashier.adapter.spread.SpreadPayTypeAdapter;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadPayTypeBean;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpreadRechargeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.rl_pop)
    RelativeLayout rl_pop;
    @BindView(R.id.rl_type)
    RelativeLayout rl_type;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    private SpreadPayTypeAdapter adapter;
    /**
     * The currently selected pay method. It is null until a non-empty pay-method list arrives, and
     * rechargeAction refuses to submit while it is null.
     */
    private SpreadPayTypeBean typeBean;
    private List<SpreadPayTypeBean> typeBeans;

    /**
     * Shown as the balance when the activity gets no extras. Otherwise it is replaced by the
     * string stored under Constants.initentKey.
     */
    private String balanceStr = "0.00";


    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            balanceStr = extras.getString(Constants.initentKey);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_recharge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("余额充值");
        // The pay-method row stays hidden until resultInfo receives a non-empty list, so the popup
        // cannot be opened with nothing to pick.
        rl_type.setVisibility(View.INVISIBLE);
        tv_balance.setText(balanceStr);
        initRv();
        getPayTypes();
    }

    private void initRv() {
        typeBeans = new ArrayList<>();
        // The adapter starts with the empty list made on the line above. resultInfo later hands it
        // the server's list through setNewData.
        adapter = new SpreadPayTypeAdapter(mContext, typeBeans, R.layout.item_spread_pay_type);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object object, int position) {
                // Moves the check mark from the old choice to the tapped row, then redraws the
                // list and the row above it. This depends on typeBean being non-null, which holds
                // because resultInfo selects the first entry before filling the adapter. The popup
                // is not closed here; only iv_close hides it.
                SpreadPayTypeBean bean = typeBeans.get(position);
                typeBean.setCheck(false);
                bean.setCheck(true);
                typeBean = bean;
                adapter.notifyDataSetChanged();
                refreshPayType();
            }

            @Override
            public void onItemLongClick(View v, Object object, int position) {

            }
        });
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_close, R.id.rl_type, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_type:
                rl_pop.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close:
                rl_pop.setVisibility(View.GONE);
                break;
            case R.id.bt_submit:
                rechargeAction();
                break;
        }
    }

    /**
     * Pay methods take no parameters, so the signature is computed over an empty map. The answer
     * arrives in resultInfo tagged "spreadPayType".
     */
    private void getPayTypes() {
        HashMap<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        mPresenter.spreadPayType(mContext, sign);
    }

    /**
     * Checks the pay method before the amount, and the first failure shows a toast and stops. The
     * amount is sent as the raw typed text and is checked only for being empty. The signed reply
     * comes back tagged "balanceRecharge".
     */
    private void rechargeAction() {
        String price = et_account.getText().toString();
        if (typeBean == null) {
            ToastUtils.toastLong(this, "请先选择支付方式");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.toastLong(this, "请输入充值金额");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pay_type", typeBean.getType());
        map.put("pay_money", price);
        String sign = StringUtil.getSign(map);
        mPresenter.balanceRecharge(mContext, sign);
    }

    /**
     * Loads the selected method's icon with Glide and shows its remark text in the pay-method row.
     * It does nothing while no method is selected.
     */
    private void refreshPayType() {
        if (typeBean != null) {
            Glide.with(this)
                    .load(typeBean.getImg())
                    .into(iv_type);
            tv_type.setText(typeBean.getRemark());
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "spreadPayType":
                    // Replaces the list reference with the server's list. The first entry is
                    // checked and selected, so a submit works without the user ever opening the
                    // popup. An empty list leaves the row hidden and nothing selected.
                    typeBeans = (List<SpreadPayTypeBean>) ob;
                    if (typeBeans.size() > 0) {
                        rl_type.setVisibility(View.VISIBLE);
                        typeBean = typeBeans.get(0);
                        typeBean.setCheck(true);
                        refreshPayType();
                        adapter.setNewData(typeBeans);
                    }
                    break;
                case "balanceRecharge":
                    if (ob != null) {
                        PayResult result = (PayResult) ob;
                        // Routes by the type of the method selected at the time the reply arrives.
                        // Any type other than "wxPay" or "aliPay" does nothing, and a null reply
                        // is ignored.
                        switch (typeBean.getType()) {
                            case "wxPay":
                                wxPay(result.getWxpay());
                                break;
                            case "aliPay":
                                aliPay(result.getAlipay());
                                break;
                        }
                    }
                    break;
                default:
                    break;
            }


        }
    }


    @Override
    public void fail(Object ob) {

    }

    //支付宝回调 message
    private final int SDK_PAY_FLAG = 1;

    /**
     * Receives the Alipay result that aliPay posts from its worker thread, so the toasts and
     * finish run on the handler's thread instead of the payment thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    LogUtil.d("支付信息" + msg.toString());
                    // Matches against the text of the whole result map. Per the toasts, "9000"
                    // means success and "8000" means the result is still being confirmed; anything
                    // else is a failure.
                    if (msg.obj.toString().contains("9000")) {
                        Toast.makeText(mContext, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                        // Only success closes the screen; a pending or failed payment leaves it
                        // open.
                        finish();
                        LogUtil.d("成功" + msg.toString());

                    } else if (msg.obj.toString().contains("8000")) {
                        Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its second
     * argument asks the SDK to show its loading indicator. The result map is posted as
     * SDK_PAY_FLAG.
     */
    private void aliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SpreadRechargeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                //支付结果返回
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                //将支付的消息发送出去
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付
    private void wxPay(WxPayBean wxPayBean) {
        // Fills a WeChat PayReq from the server's fields, with the fixed package value
        // "Sign=WXPay".
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppid();
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        // Sends the request through the shared WeChat API object and closes the screen right away,
        // so this activity never sees the WeChat result. If the API object is null, it shows a
        // failure toast instead.
        if (ZYApplication.api != null) {
            ZYApplication.api.sendReq(request);
            finish();
        } else {
            ToastUtils.toastLong(this, "支付失败");
        }
    }
}
