/*
 * Shows one order's details and ships its goods with a chosen logistics company and tracking code,
 * in one of two modes: normal delivery when the order_sn extra is non-empty, after-sale delivery
 * keyed by refund_id otherwise. initView binds the views and sets up the goods and deduction
 * lists, then getData asks the presenter for the order detail. The presenter answers through
 * resultInfo with a type string; the handler stores the returned bean and calls update to fill the
 * screen. deliver collects the checked goods, checks the company and code, and sends a signed
 * request. On success, normal mode reloads the detail and after-sale mode closes the screen. The
 * non-empty test on orderSn picks the mode in initGoods, getData, update and deliver.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.OrderDeductionAdapter;
import com.zy.hwd.shop.ui.adapter.OrderGoodsAdapter;
import com.zy.hwd.shop.ui.bean.LogisticsCompanyBean;
import com.zy.hwd.shop.ui.bean.OrderBean;
import com.zy.hwd.shop.ui.bean.OrderDeductionBean;
import com.zy.hwd.shop.ui.bean.OrderGoodsBean;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;
import com.zy.hwd.shop.ui.dialog.DialogSelector;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDeliverActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_previous)
    TextView tvPrevious;

    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.et_express_code)
    EditText etExpressCode;
    @BindView(R.id.tv_express_name)
    TextView tvExpressName;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;

    @BindView(R.id.rl_goods_number)
    RelativeLayout rlGoodsNumber;
    @BindView(R.id.tv_buyer_message)
    TextView tvBuyerMessage;
    @BindView(R.id.iv_copy_sn)
    ImageView ivCopySn;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_add_time)
    TextView tvOrderAddTime;
    @BindView(R.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_goods_total_price)
    TextView tvGoodsTotalPrice;
    @BindView(R.id.tv_delivery_price)
    TextView tvDeliveryPrice;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_real_pay_money)
    TextView tvRealPayMoney;
    @BindView(R.id.rl_dikou)
    RelativeLayout rlDikou;
    @BindView(R.id.tv_dikou)
    TextView tvDikou;
    @BindView(R.id.tv_order_total_price)
    TextView tvOrderTotalPrice;
    @BindView(R.id.rv_deduction)
    SwipeMenuRecyclerView rvDeduction;
    @BindView(R.id.tv_get_jifen)
    TextView tvGetJifen;
    @BindView(R.id.tv_reciver_name)
    TextView tvReciverName;
    @BindView(R.id.tv_delivery_buyer_address)
    TextView tvDeliveryBuyerAddress;
    @BindView(R.id.iv_phone_delivery)
    ImageView ivPhoneDelivery;
    @BindView(R.id.tv_delivery_buyer_phone)
    TextView tvDeliveryBuyerPhone;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.rv_goods)
    SwipeMenuRecyclerView rvGoods;

    /**
     * Set from each getOnlineOrderDetail reply. Normal mode reads it for display, for the previous
     * and next links and for the delivery request.
     */
    private OrderBean orderBean;
    /**
     * Set from getOnlineRefundDetail replies. After-sale mode reads it in update and deliver.
     */
    private OrderServiceBean orderServiceBean;

    private OrderGoodsAdapter orderGoodsAdapter;
    /**
     * The same list instance is handed to the goods adapter, so update refills it in place and
     * notifies the adapter instead of replacing it. The check flags on its items decide what
     * deliver ships.
     */
    private List<OrderGoodsBean> dataList;

    private OrderDeductionAdapter orderDeductionAdapter;
    private List<OrderDeductionBean> orderDeductionList;

    /**
     * A non-empty value selects normal delivery. The previous and next buttons overwrite it with
     * an adjacent order's number before reloading.
     */
    private String orderSn;
    private String refundId;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * Cache of the company list. While it is empty, getLogisticsCompany fetches from the server
     * instead of opening the selector.
     */
    private List<LogisticsCompanyBean> logisticsCompanyBeans;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Built on first use and reused afterwards, so its data list is the one that was current when
     * it was created.
     */
    private DialogSelector dialogSelector;

    /**
     * The company last picked in the selector. deliver sends its E_id as shipping_express_id.
     */
    private LogisticsCompanyBean logisticsCompanyBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_deliver;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // When a key is absent, it defaults to "" rather than null, and an empty order_sn switches
        // the screen to after-sale mode.
        if (extras != null) {
            orderSn = extras.getString("order_sn", "");
            refundId = extras.getString("refund_id", "");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // The list must exist before the company field can be tapped, because getLogisticsCompany
        // reads its size.
        logisticsCompanyBeans = new ArrayList<>();

        // Both adapters are created before the first request, because update writes into their
        // backing lists when the reply arrives.
        initGoods();
        initDeduction();

        getData();
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_copy_address, R.id.iv_copy_sn, R.id.iv_phone_delivery, R.id.iv_scan, R.id.tv_bottom_left, R.id.tv_bottom_right, R.id.tv_express_name, R.id.tv_next, R.id.tv_previous})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_scan:
                // A result with request code 1011 is handled in onActivityResult, which copies its
                // codedContent into the tracking-code field.
                SystemUtils.toFloor(OrderDeliverActivity.this);
                break;
            case R.id.iv_copy_address:
                // The copied text joins the displayed name, phone and address with two spaces
                // each, e.g. "name  phone  address".
                if (orderBean != null && !TextUtils.isEmpty(orderBean.getReciver_info().getAddress())) {
                    Utils.copyString(this, tvReciverName.getText().toString().trim() + "  " +
                            tvDeliveryBuyerPhone.getText().toString().trim() + "  " +
                            tvDeliveryBuyerAddress.getText().toString().trim());
                }
                break;
            case R.id.iv_copy_sn:
                if (orderBean != null) {
                    Utils.copyString(this, orderBean.getOrder_sn());
                }
                break;
            case R.id.tv_express_name:
                getLogisticsCompany();
                break;
            case R.id.tv_next://下一单
                // Moves to the next order and reloads it. The company label and code are cleared
                // because they belonged to the order just left; the empty label then makes deliver
                // demand a new pick.
                orderSn = orderBean.getNext_order();
                getData();

                tvExpressName.setText("");
                etExpressCode.setText("");
                break;
            case R.id.tv_previous://上一单
                // Same as the next case, but for the previous order.
                orderSn = orderBean.getPrev_order();
                getData();

                tvExpressName.setText("");
                etExpressCode.setText("");
                break;
            case R.id.iv_phone_delivery://打电话
                // Uses the normal order's phone when one is loaded, and otherwise falls back to
                // the after-sale receiver.
                if (orderBean != null) {
                    Utils.callPhone(this, orderBean.getReciver_info().getPhone());
                } else if (orderServiceBean != null && orderServiceBean.getReciver_info() != null) {
                    Utils.callPhone(this, orderServiceBean.getReciver_info().getPhone());
                }
                break;
            case R.id.tv_bottom_left://全选
                checkAll();
                break;
            case R.id.tv_bottom_right://发货
                deliver();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getOnlineOrderDetail"://获取订单详情
                    if (ob != null) {
                        orderBean = (OrderBean) ob;

                        update();
                    }
                    break;
                case "getOnlineRefundDetail"://获取售后订单详情
                    if (ob != null) {
                        orderServiceBean = (OrderServiceBean) ob;

                        update();
                    }
                    break;
                case "onlineOrderDelivery":
                    // Reloading after a normal delivery refreshes the screen, including the
                    // pending-package count, for the same order.
                    ToastUtils.toastLong(this, "发货成功！");

                    getData();
                    break;
                case "refundOrderDelivery":
                    ToastUtils.toastLong(this, "发货成功！");
                    // An after-sale delivery closes the screen instead of reloading.
                    finish();
                    break;
                case "getLogisticsCompany"://获取物流公司
                    if (ob != null) {
                        // Caches the list so later taps on the company field open the selector
                        // without another request.
                        logisticsCompanyBeans = (List<LogisticsCompanyBean>) ob;

                        showLogisticsCompanyDialog();
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * 初始化商品列表
     */
    private void initGoods() {
        dataList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvGoods.setLayoutManager(manager);

        orderGoodsAdapter = new OrderGoodsAdapter(this, dataList, R.layout.item_order_goods);

        // Check boxes are shown only in normal mode, the one where the chosen goods ids are sent
        // with the delivery.
        orderGoodsAdapter.setCheck(true);

        if (orderSn.equals("")) {
            orderGoodsAdapter.setIsShowCheck(false);
        } else {
            orderGoodsAdapter.setIsShowCheck(true);
        }

        orderGoodsAdapter.setOnGoodsItemClickListener(new OrderGoodsAdapter.OnGoodsItemClickListener() {
            @Override
            public void click(OrderGoodsBean orderGoodsBean) {

            }

            @Override
            public void check(boolean isCheck, int position) {
                // Stores the new flag on the bean itself, so deliver sees it, and redraws only
                // that row.
                dataList.get(position).setCheck(isCheck);

                orderGoodsAdapter.notifyItemChanged(position);
            }
        });

        rvGoods.setAdapter(orderGoodsAdapter);
    }

    private void initDeduction() {
        orderDeductionList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvDeduction.setLayoutManager(manager);
        orderDeductionAdapter = new OrderDeductionAdapter(mContext, orderDeductionList, R.layout.item_order_deduction);
        rvDeduction.setAdapter(orderDeductionAdapter);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Signs a one-entry map and requests either the after-sale detail by refund_id or the
        // order detail by order_sn. The reply arrives later in resultInfo.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();

            if (orderSn.equals("")) {
                map.put("refund_id", refundId);
                String sign = StringUtil.getSign(map);
                mPresenter.getOnlineRefundDetail(this, sign, true);
            } else {
                map.put("order_sn", orderSn);
                String sign = StringUtil.getSign(map);
                mPresenter.getOnlineOrderDetail(this, sign, true);
            }
        }
    }

    private void update() {
        // The mode test repeats the one in getData. A reply of the other kind is therefore ignored
        // by the null checks below until its own bean arrives.
        if (!orderSn.equals("")) {//普通发货
            if (orderBean == null) {
                return;
            }

            // Clears the list first so that an order with a null goods list shows no rows instead
            // of the previous order's goods.
            dataList.clear();

            if (orderBean.getGoods_list() != null) {
                dataList.addAll(orderBean.getGoods_list());
            }

            orderGoodsAdapter.notifyDataSetChanged();

            tvBuyerMessage.setText(orderBean.getOrder_message());

            tvOrderSn.setText(orderBean.getOrder_sn());
            tvOrderAddTime.setText(orderBean.getAdd_time());
            // An empty or "0" payment time hides the row.
            if (TextUtils.isEmpty(orderBean.getPayment_time()) || orderBean.getPayment_time().equals("0")) {
                tvOrderPayTime.setVisibility(View.GONE);
            } else {
                tvOrderPayTime.setVisibility(View.VISIBLE);
                tvOrderPayTime.setText(orderBean.getPayment_time());
            }

            tvGoodsTotalPrice.setText("¥" + orderBean.getGoods_amount());
            tvDeliveryPrice.setText("¥" + orderBean.getShipping_fee());
            tvPayType.setText(orderBean.getPayment_code());
            tvRealPayMoney.setText("¥" + orderBean.getOrder_amount());
            tvOrderTotalPrice.setText("¥" + orderBean.getTotal_amount());

            rlDikou.setVisibility(View.VISIBLE);
            tvDikou.setText("¥" + orderBean.getDeduction_price());

            orderDeductionList.clear();
            // The points-deduction list appears only when pay_point has at least one entry.
            // Otherwise it is hidden, and the adapter keeps an empty list.
            if (orderBean.getPay_point() != null && orderBean.getPay_point().size() > 0) {
                orderDeductionList.addAll(orderBean.getPay_point());
                rvDeduction.setVisibility(View.VISIBLE);
                orderDeductionAdapter.notifyDataSetChanged();
            } else {
                rvDeduction.setVisibility(View.GONE);
            }

            tvGetJifen.setText(orderBean.getOrder_pointscount() + "分");

            tvDeliveryBuyerAddress.setText(orderBean.getReciver_info().getAddress());
            tvDeliveryBuyerPhone.setText(orderBean.getReciver_info().getPhone());
            tvReciverName.setText(orderBean.getReciver_name());

            // The previous and next buttons appear only when the adjacent order number is present
            // and not "0".
            if (TextUtils.isEmpty(orderBean.getPrev_order()) || orderBean.getPrev_order().equals("0")) {
                tvPrevious.setVisibility(View.GONE);
            } else {
                tvPrevious.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(orderBean.getNext_order()) || orderBean.getNext_order().equals("0")) {
                tvNext.setVisibility(View.GONE);
            } else {
                tvNext.setVisibility(View.VISIBLE);
            }

            // Shows the number of packages still waiting to ship, e.g. "共3件包裹待发货" when fh_num is
            // 3.
            tvGoodsNumber.setText("共" + orderBean.getFh_num() + "件包裹待发货");
        } else {//售后发货
            if (orderServiceBean == null) {
                return;
            }

            dataList.clear();

            if (orderServiceBean.getGoods_list() != null) {
                dataList.addAll(orderServiceBean.getGoods_list());
            }

            orderGoodsAdapter.notifyDataSetChanged();

            tvBuyerMessage.setText(orderServiceBean.getOrder_message());

            tvOrderSn.setText(orderServiceBean.getOrder_sn());
            tvOrderAddTime.setText(orderServiceBean.getAdd_time());
            if (TextUtils.isEmpty(orderServiceBean.getPayment_time()) || orderServiceBean.getPayment_time().equals("0")) {
                tvOrderPayTime.setVisibility(View.GONE);
            } else {
                tvOrderPayTime.setVisibility(View.VISIBLE);
                tvOrderPayTime.setText(orderServiceBean.getPayment_time());
            }

            tvGoodsTotalPrice.setText("¥" + orderServiceBean.getGoods_amount());
            tvDeliveryPrice.setText("¥" + orderServiceBean.getShipping_fee());
            tvPayType.setText(orderServiceBean.getPayment_code());
            tvRealPayMoney.setText("¥" + orderServiceBean.getOrder_amount());
            tvOrderTotalPrice.setText("¥" + orderServiceBean.getTotal_amount());

            // The deduction row starts hidden and is shown if either source has a value. When both
            // are present, pd_points is applied second, so its amount is the one shown.
            rlDikou.setVisibility(View.GONE);

            if (orderServiceBean.getDeduction() != null) {
                tvDikou.setText("¥" + orderServiceBean.getDeduction().getDeduction());
                rlDikou.setVisibility(View.VISIBLE);
            }

            // StringUtil.getDouble turns the points string into a number, so a value like "0.00"
            // counts as zero and leaves the row unchanged.
            if (StringUtil.getDouble(orderServiceBean.getPd_points()) != 0) {
                tvDikou.setText("¥" + orderServiceBean.getPd_points());
                rlDikou.setVisibility(View.VISIBLE);
            }

            tvGetJifen.setText(orderServiceBean.getOrder_pointscount() + "分");

            tvReciverName.setText(orderServiceBean.getReciver_name());
            if (orderServiceBean.getReciver_info() != null) {
                tvDeliveryBuyerAddress.setText(orderServiceBean.getReciver_info().getAddress());
                tvDeliveryBuyerPhone.setText(orderServiceBean.getReciver_info().getPhone());
            }

            // After-sale mode hides the pending-package row and leaves the previous and next
            // buttons as they were.
            rlGoodsNumber.setVisibility(View.GONE);
        }
    }

    /**
     * 全选
     */
    private void checkAll() {
        // Only sets flags; it never clears them, so pressing it twice does not toggle the
        // selection off.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setCheck(true);
        }

        orderGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * 获取物流公司
     */
    private void getLogisticsCompany() {
        // Uses the cached list when it has entries. Otherwise it requests the list, and the
        // getLogisticsCompany reply opens the dialog.
        if (logisticsCompanyBeans.size() != 0) {
            showLogisticsCompanyDialog();
        } else {
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                String sign = StringUtil.getSign(map);
                mPresenter.getLogisticsCompany(this, sign);
            }
        }
    }

    /**
     * 显示物流公司选择器
     */
    private void showLogisticsCompanyDialog() {
        if (dialogSelector == null) {
            dialogSelector = new DialogSelector(this, "", 1, new DialogSelector.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Indexes into the current cached list, the same list that was given to the
                    // dialog when it was built.
                    logisticsCompanyBean = logisticsCompanyBeans.get(position);
                    tvExpressName.setText(logisticsCompanyBean.getE_name());
                }
            });

            dialogSelector.setCanceledOnTouchOutside(true);

            dialogSelector.setDataList(logisticsCompanyBeans);
        }

        // Skips show when the dialog is already open, so repeated taps do not stack windows.
        if (!dialogSelector.isShowing()) {
            dialogSelector.show();
        }
    }

    /**
     * 发货
     */
    private void deliver() {
        // Validation runs in this order: at least one checked item, then a company, then a
        // tracking code. The first failure shows its tip and stops.
        List<String> startList = new ArrayList<>();//选择发货的商品
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isCheck()) {
                startList.add(dataList.get(i).getGid());
            }
        }

        if (startList.size() == 0) {
            ToastUtils.toastLong(this, getResources().getString(R.string.tip_deliver_goods_null));
            return;
        }

        // Joins the checked gids with commas and no trailing comma, e.g. "11", "12" and "15"
        // become "11,12,15".
        String goods = "";
        for (int i = 0; i < startList.size(); i++) {
            goods += startList.get(i);

            if (i != startList.size() - 1) {
                goods += ",";
            }
        }

        // Checks the label rather than logisticsCompanyBean, so clearing the label on next or
        // previous forces a fresh pick.
        if (TextUtils.isEmpty(tvExpressName.getText().toString().trim())) {
            ToastUtils.toastLong(this, getResources().getString(R.string.tip_deliver_company_null));
            return;
        }
        if (TextUtils.isEmpty(etExpressCode.getText().toString().trim())) {
            ToastUtils.toastLong(this, getResources().getString(R.string.tip_deliver_code_null));
            return;
        }

        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("shipping_express_id", logisticsCompanyBean.getE_id());
            map.put("shipping_code", etExpressCode.getText().toString().trim());
            // Normal mode sends the chosen goods ids with the order id. After-sale mode sends the
            // refund id instead and leaves the goods out.
            if (!orderSn.equals("")) {//普通发货
                map.put("gid", goods);
                map.put("order_id", orderBean.getOrder_id());
                map.put("phone", orderBean.getReciver_info().getPhone());
                String sign = StringUtil.getSign(map);
                mPresenter.onlineOrderDelivery(this, sign);
            } else {//售后发货
                map.put("refund_id", refundId);
                map.put("order_id", orderServiceBean.getOrder_id());
                map.put("phone", orderServiceBean.getReciver_info().getPhone());
                String sign = StringUtil.getSign(map);
                mPresenter.refundOrderDelivery(this, sign);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1011 carries the scanned tracking code, and a null data intent leaves the
        // field untouched.
        if (requestCode == 1011) {//扫码
            if (data != null) {
                String codedContent = data.getStringExtra("codedContent");
                etExpressCode.setText(codedContent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Utils.clearGlide(this);
    }
}
