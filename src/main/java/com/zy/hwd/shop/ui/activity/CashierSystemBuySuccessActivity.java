/*
 * Shows a cashier-system order's status and details, and lets the user open its logistics or
 * confirm receipt. initView binds the views and calls getData, which asks the presenter for the
 * order. The reply comes back through resultInfo(Object, String) tagged "getCmSystemOrder"; it
 * stores the order in cmSystemOrderBean and calls update to fill the screen. Confirming receipt
 * runs sure, and its "overSystemOrder" reply shows a toast and calls getData again, so the screen
 * is redrawn from a fresh order. The bean field is state shared by onClick, update and sure.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.CmSystemOrderBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class CashierSystemBuySuccessActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_status)
    TextView tvStatus;//订单状态
    @BindView(R.id.tv_describe)
    TextView tvDescribe;//确认收货获得积分
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_describe)
    LinearLayout llDescribe;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_pay_total)
    TextView tvPayTotal;
    @BindView(R.id.ll_pay_total)
    LinearLayout llPayTotal;
    @BindView(R.id.tv_integral_num)
    TextView tvIntegralNum;
    @BindView(R.id.tv_casher_name)
    TextView tvCasherName;
    @BindView(R.id.tv_help)
    TextView tvHelp;   //帮助
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * Holds the last order returned for "getCmSystemOrder". It stays null until the first non-null
     * reply, so onClick and sure check it before reading the order id.
     */
    private CmSystemOrderBean cmSystemOrderBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_system_buy_success;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to happen before tvTitle is set and before getData, because the reply
        // reaches update, which writes to the bound views.
        ButterKnife.bind(this);
        tvTitle.setText("收银系统");
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_logistics,R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_logistics://物流信息
                // Logistics only open when an order with an id is loaded, and the id goes under
                // the "order_id" extra; otherwise the tap does nothing.
                if(cmSystemOrderBean!=null&&cmSystemOrderBean.getOrder_id()!=null){
                    ActivityUtils.startActivityForIntent(this,"order_id",cmSystemOrderBean.getOrder_id(), LogisticsDetailOldActivity.class);
                }
                break;
            case R.id.tv_sure://确认收货
                sure();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null type is ignored, and unknown tags fall to default and do nothing.
        if (type != null) {
            switch (type) {
                case "getCmSystemOrder":
                     // A null result leaves the previous bean and the screen unchanged.
                     if(ob!=null){
                         cmSystemOrderBean= (CmSystemOrderBean) ob;
                         update();
                     }
                    break;
                case "overSystemOrder":
                    ToastUtils.toastLong(this,"收货成功");
                    // Reloading, rather than editing the bean locally, takes the new status from
                    // the reply; for example, status 2 turning into 3 hides both the logistics and
                    // confirm buttons.
                    getData();
                    break;
                default:
                    break;
            }
        }

    }
    /**
     * The sign is computed over an empty map, so no order id is sent; which order comes back is
     * left to the presenter.
     */
    private void getData(){
        if(mPresenter!=null){
            HashMap<String, Object> mapParameter = new HashMap<>();
            String sign = StringUtil.getSign(mapParameter);
            mPresenter.getCmSystemOrder(mContext,sign);
        }
    }
    private void update(){
        if(cmSystemOrderBean!=null){
            tvName.setText(cmSystemOrderBean.getName()!=null?cmSystemOrderBean.getName():"");
            tvPhone.setText(cmSystemOrderBean.getPhone()!=null?cmSystemOrderBean.getPhone():"");
            tvAddress.setText(cmSystemOrderBean.getAddress()!=null?cmSystemOrderBean.getAddress():"");
            // Missing numbers get numeric defaults: an empty or null pay total shows "0.00" and an
            // empty integral count shows "0", while the text fields above fall back to an empty
            // string.
            tvPayTotal.setText(!TextUtils.isEmpty(cmSystemOrderBean.getPay_total())?cmSystemOrderBean.getPay_total():"0.00");
            tvIntegralNum.setText(!TextUtils.isEmpty(cmSystemOrderBean.getIntegral_num())?cmSystemOrderBean.getIntegral_num():"0");
            tvCasherName.setText(cmSystemOrderBean.getCasher_name()!=null?cmSystemOrderBean.getCasher_name():"");
            // Status sets the label, the describe text and both action buttons. Only status 2
            // shows logistics and confirm. Status 3 alone uses the already-earned wording. Any
            // value outside 1 to 5 takes the default label.
            switch (cmSystemOrderBean.getStatus()){
                case 1://待发货
                    tvStatus.setText("待发货");
                    tvDescribe.setText("确认收货将获得");
                    tvLogistics.setVisibility(View.GONE);
                    tvSure.setVisibility(View.GONE);
                    break;
                case 2://已发货
                    tvStatus.setText("已发货");
                    tvDescribe.setText("确认收货将获得");
                    tvLogistics.setVisibility(View.VISIBLE);
                    tvSure.setVisibility(View.VISIBLE);
                    break;
                case 3://已完成
                    tvStatus.setText("已完成");
                    tvDescribe.setText("您已获得");
                    tvLogistics.setVisibility(View.GONE);
                    tvSure.setVisibility(View.GONE);
                    break;
                case 4://已取消
                    tvStatus.setText("已取消");
                    tvDescribe.setText("确认收货将获得");
                    tvLogistics.setVisibility(View.GONE);
                    tvSure.setVisibility(View.GONE);
                    break;
                case 5://已退款
                    tvStatus.setText("已退款");
                    tvDescribe.setText("确认收货将获得");
                    tvLogistics.setVisibility(View.GONE);
                    tvSure.setVisibility(View.GONE);
                    break;
                default://开通成功
                    tvStatus.setText("开通成功");
                    tvDescribe.setText("确认收货将获得");
                    tvLogistics.setVisibility(View.GONE);
                    tvSure.setVisibility(View.GONE);
                    break;
            }
            // A type that is empty or "0" shows the info, describe and pay-total sections; any
            // other type, such as "1", hides all three.
            if(!TextUtils.isEmpty(cmSystemOrderBean.getType())&&!cmSystemOrderBean.getType().equals("0")){
                llInfo.setVisibility(View.GONE);
                llDescribe.setVisibility(View.GONE);
                llPayTotal.setVisibility(View.GONE);
            }else {
                llInfo.setVisibility(View.VISIBLE);
                llDescribe.setVisibility(View.VISIBLE);
                llPayTotal.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void fail(Object ob) {

    }

    /**
     * Sends the confirm-receipt request signed over the order id. With no loaded order or id, an
     * empty id is signed, so the request is still sent.
     */
    private void sure(){
        if(mPresenter!=null){
            HashMap<String,Object> map=new HashMap<>();
            if(cmSystemOrderBean!=null&&cmSystemOrderBean.getOrder_id()!=null){
                map.put("order_id",cmSystemOrderBean.getOrder_id());
            }else {
                map.put("order_id","");
            }
            String sign= StringUtil.getSign(map);
            mPresenter.overSystemOrder(mContext,sign);
        }
    }
}
