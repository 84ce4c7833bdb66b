/*
 * Screen for applying for a refund on one order. On start it requests the order's refundable goods
 * and fills a list with them. Each time the adapter reports a change in a check box or a quantity,
 * caculater recomputes the selected count, the total amount and the JSON goods payload. refund
 * then checks the count and a reason, asks for confirmation and submits. Server replies come back
 * through resultInfo and are dispatched on their type string.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.RefundOrderDetailGoodAdapter;
import com.zy.hwd.shop.ui.dialog.HintCenterDialog;
import com.zy.hwd.shop.uiCashier.bean.RefundGoodBean;
import com.zy.hwd.shop.uiCashier.bean.RefundGoodItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RequestRefundActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_good_list)
    SwipeMenuRecyclerView rvGood;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private RefundOrderDetailGoodAdapter refundOrderDetailGoodAdapter;
    /**
     * Backing list shared with the adapter. resultInfo refills it in place, so it has to stay the
     * same instance that was passed in initRV.
     */
    private List<RefundGoodBean> refundGoodBeans;
    private String orderId;
    /**
     * Selected quantity and total, recomputed from scratch in caculater rather than updated step
     * by step.
     */
    private int size=0;
    private float amount=0.00f;

    /**
     * JSON of the selected goods sent as "goods" on submit. It is rebuilt only by caculater.
     */
    private String goodStr;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_refund;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("申请退款");
        initRV();
    }

    @Override
    public void initPresenter() {
        // The order id comes from the launching intent and is used by both the list request and
        // the refund request.
        orderId=getIntent().getStringExtra("order_id");
        mPresenter.setVM(this, mModel);
        // Issues the list request right after the presenter is wired, and the reply is handled in
        // resultInfo.
        getShopCanRefundGoods();
    }

    public void initRV(){
        refundGoodBeans=new ArrayList<>();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        rvGood.setLayoutManager(linearLayoutManager);
        // The adapter calls onChange after a selection or quantity edit, so the totals and goodStr
        // always follow the latest state of the list.
        refundOrderDetailGoodAdapter=new RefundOrderDetailGoodAdapter(mContext, refundGoodBeans,
                new RefundOrderDetailGoodAdapter.OnChangeListener() {
                    @Override
                    public void onChange() {
                        caculater();
                    }
                }, R.layout.item_new_order_good_refund);
        rvGood.setAdapter(refundOrderDetailGoodAdapter);
    }

    @OnClick({R.id.iv_back, R.id.bt_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_confirm:
                refund();
                break;
        }
    }

    /**
     * 获取申请退款商品列表
     * */
    public void getShopCanRefundGoods(){
        // Request parameters are packed into a map and turned into a single signed string by
        // StringUtil.getSign, which is the only argument the presenter receives.
        if(mPresenter!=null){
            HashMap<String ,Object> map=new HashMap<>();
            map.put("order_id",orderId);
            String sign= StringUtil.getSign(map);
            mPresenter.getShopCanRefundGoods(this,sign);
        }
    }

    /**
     * 申请退款
     * */
    public void refund(){
        // Validation reads the count that caculater wrote into tvSize, so an empty label or "0"
        // means no goods are selected.
        String size=tvSize.getText().toString().trim();
        if(TextUtils.isEmpty(size)||size.equals("0")){
            ToastUtils.toastLong(this,"请选择退款商品");
            return;
        }
        String reason=etReason.getText().toString().trim();
        if(TextUtils.isEmpty(reason)){
            ToastUtils.toastLong(this,"请输入退款原因");
            return;
        }
        // The request is sent only when the user confirms this dialog. The cancel button adds no
        // listener, so nothing is sent.
        HintCenterDialog hintCenterDialog=new HintCenterDialog(mContext,
                "提示",
                "是否确认申请退款，\n确认后将执行原路退款",
                "", "取消",
                "确定");
        hintCenterDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The map holds the order id, the goodStr JSON from the last recalculation and the
                // trimmed reason captured when refund was called.
                if(mPresenter!=null){
                    HashMap<String ,Object> map=new HashMap<>();
                    map.put("order_id",orderId);
                    map.put("goods",goodStr);
                    map.put("refund_why",reason);
                    String sign= StringUtil.getSign(map);
                    mPresenter.addTinyShopRefundOrder(mContext,sign);
                }
            }

            @Override
            public void onBackListener(Object o) {

            }

        });
        hintCenterDialog.show();
    }


    /**
     * 计算退款数量
     * */
    public void caculater(){
        // Resets both totals and walks every item again, so unchecking an item removes its share.
        size=0;
        amount=0.00f;
        List<RefundGoodItemBean> refundGoodItemBeans=new ArrayList<>();
        for(RefundGoodBean refundGoodBean:refundGoodBeans){
            if(refundGoodBean.isChecked()){
                size+=refundGoodBean.getInputSize();
                // real_price is a string parsed as a float; a price of "12.5" with input size 2
                // adds 25.0.
                amount+=Float.valueOf(refundGoodBean.getReal_price())*refundGoodBean.getInputSize();
                BigDecimal a = new BigDecimal(amount);
                // Rounds the running total to 2 decimals half-up after each item, so float noise
                // such as 0.1f + 0.2f becoming 0.30000001 is shown as 0.3.
                amount = a.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                RefundGoodItemBean refundGoodItemBean=new RefundGoodItemBean();
                // The quantity is sent as a string and paired with the order line id of the
                // checked item.
                refundGoodItemBean.setGoods_number(""+refundGoodBean.getInputSize());
                refundGoodItemBean.setOrder_goods_id(refundGoodBean.getOrder_goods_id());
                refundGoodItemBeans.add(refundGoodItemBean);
            }
        }
        tvSize.setText(""+size);
        tvAmount.setText("￥"+amount);
        // An empty selection serializes to "[]", and refund blocks that case through its count
        // check.
        goodStr=new Gson().toJson(refundGoodItemBeans);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // The type string names the presenter call that produced ob, and unknown types are
        // ignored.
        if(type!=null){
            switch (type){
                case "getShopCanRefundGoods":
                    if(ob!=null){
                        // Assumes the presenter delivers a List of RefundGoodBean for this type.
                        List<RefundGoodBean> refundGoodBeanList= (List<RefundGoodBean>) ob;
                        // Clearing before adding replaces the list, so a repeated request does not
                        // duplicate rows.
                        refundGoodBeans.clear();
                        refundGoodBeans.addAll(refundGoodBeanList);
                        refundOrderDetailGoodAdapter.notifyDataSetChanged();
                    }
                    break;
                case "addTinyShopRefundOrder":
                    ToastUtils.toastLong(this,"退款申请成功");
                    // After a successful submission the screen closes without any further refresh.
                    finish();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
