/*
 * Shows one order on the cashier side and lets the merchant act on it. The order id comes from the
 * launching bundle and is sent, signed, through the presenter to fetch the order detail. reloadUI
 * then fills the goods, info and refund-log lists, the pickup or delivery section and a status
 * banner, and picks the action buttons from order state, distribution type and distribution state.
 * A tapped button's current text goes to handle, which opens a confirmation dialog and then makes
 * a signed presenter request. Replies arrive in resultInfo by interface name: the detail redraws
 * the screen, freight data drives the stock-ready check, and any other reply counts as success and
 * fetches the detail again.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.NewOrderDetailGoodAdapter;
import com.zy.hwd.shop.ui.adapter.NewOrderDetailInfoAdapter;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.ui.bean.NewOrderInfoBean;
import com.zy.hwd.shop.ui.dialog.HintCenterDialog;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.ui.dialog.HintMoreLineTipDialog;
import com.zy.hwd.shop.uiCashier.adapter.RefundLogAdapter;
import com.zy.hwd.shop.uiCashier.bean.OrderDetailBean;
import com.zy.hwd.shop.uiCashier.bean.OrderFreightBean;
import com.zy.hwd.shop.uiCashier.bean.OrderLogBean;
import com.zy.hwd.shop.uiCashier.dialog.RefundDetailDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DeviceUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_good_list)
    SwipeMenuRecyclerView goodList;
    /**
     * Backing list of goodAdapter. It holds either the first two entries of allGoods or all of
     * them, depending on whether the "more" row has been expanded.
     */
    private List<NewGoodsBean> orderGoods;
    private NewOrderDetailGoodAdapter goodAdapter;
    /**
     * Read once from the bundle. It is used for the detail fetch and by several actions; other
     * actions use order.getOrder_id() instead.
     */
    private int orderId;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_sn)
    TextView tv_sn;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.li_type)
    LinearLayout liType;
    @BindView(R.id.li_reciveinfo)
    LinearLayout liReciveinfo;
    @BindView(R.id.li_pickup)
    LinearLayout liPickup;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_reciveaddress)
    TextView tvReciveaddress;
    @BindView(R.id.tv_recivetime)
    TextView tvRecivetime;
    @BindView(R.id.tv_type)
    TextView tvType;
    private AMap mAMap;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.li_map)
    LinearLayout liMap;
    @BindView(R.id.rl_border)
    RelativeLayout rl_border;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.rl_state)
    RelativeLayout rl_state;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.rl_bar)
    LinearLayout rl_bar;
    @BindView(R.id.bt_left)
    Button bt_left;
    @BindView(R.id.bt_mid)
    Button bt_mid;
    @BindView(R.id.bt_right)
    Button bt_right;
    @BindView(R.id.bt_left1)
    Button bt_left1;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    /**
     * A new popup is built each time showPopWindow runs. This field keeps the latest one so the
     * iv_more click can dismiss it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Latest detail from the server; it is null until the first getOrderDetail reply arrives.
     * handle and the rl_border click read it without a check, so they assume the detail has
     * loaded.
     */
    private OrderDetailBean order;
    /**
     * Backing list of logAdapter. reloadUI clears and refills this same object, so the field must
     * not be reassigned after initRv.
     */
    private List<OrderLogBean> orderLogs;
    @BindView(R.id.ll_normal)
    LinearLayout ll_normal;
    @BindView(R.id.ll_refund)
    LinearLayout ll_refund;
    @BindView(R.id.bt_refund_mid)
    Button bt_refund_mid;
    @BindView(R.id.bt_refund_right)
    Button bt_refund_right;
    @BindView(R.id.tv_refund_state)
    TextView tv_refund_state;
    @BindView(R.id.refund_list)
    SwipeMenuRecyclerView refundList;
    private RefundLogAdapter logAdapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_info_list)
    SwipeMenuRecyclerView infoList;
    private NewOrderDetailInfoAdapter infoAdapter;
    /**
     * Full goods list from the latest detail. The rl_more click copies from it, and that row is
     * only made visible after reloadUI has set this field.
     */
    private List<NewGoodsBean> allGoods;
    /**
     * Set from the detail in reloadUI and copied to the clipboard by the bt_copy click.
     */
    private String order_sn = "";
    /**
     * Backing list of infoAdapter, refilled in place by reloadUI.
     */
    private List<NewOrderInfoBean> orderInfos;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, so a launch without the extra requests
        // order 0.
        orderId = extras.getInt(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because every later step in this method touches a bound view.
        ButterKnife.bind(this);
        tvTitle.setText("订单详情");
        // INVISIBLE rather than GONE keeps the layout's space reserved. The content becomes
        // visible only when a non-null detail reaches resultInfo.
        ll_content.setVisibility(View.INVISIBLE);
        // The AMap MapView needs onCreate with the saved state before getMap is called in
        // setUpMap. The lifecycle overrides below forward the matching callbacks in the same way.
        mMapView.onCreate(savedInstanceState);
        setUpMap();
        // The lists and adapters are created before the request is sent, so reloadUI always finds
        // them ready when the reply comes back.
        initRv();
        // Sends the first detail request. Later refreshes go through the same method from
        // resultInfo after any other action succeeds.
        getOrderDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, mirroring onCreate being called after the
        // activity was set up.
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Sets up three vertical lists, each adapter built on a list field that this class mutates and
     * then notifies. Only the goods list reacts to taps; the info and refund-log listeners are
     * left empty.
     */
    private void initRv() {
        orderGoods = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        goodList.setLayoutManager(manager);
        goodAdapter = new NewOrderDetailGoodAdapter(mContext, orderGoods, R.layout.item_new_order_good);
        goodList.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // Uses the adapter's item at the tapped position to open that good's detail page
                // by its tiny goods id.
                NewGoodsBean goodsBean = goodAdapter.getItem(position);
                ActivityUtils.pushGoodDetail(OrderDetailActivity.this, goodsBean.getTiny_goods_id());
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
        // Order info rows: reloadUI replaces their contents with the detail's detail_list.
        orderInfos = new ArrayList<>();
        LinearLayoutManager infoManager = new LinearLayoutManager(mContext);
        infoList.setLayoutManager(infoManager);
        infoAdapter = new NewOrderDetailInfoAdapter(mContext, orderInfos, R.layout.item_new_order_info);
        infoList.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
        // Refund log rows: reloadUI replaces their contents with the detail's order_log.
        orderLogs = new ArrayList<>();
        LinearLayoutManager logManager = new LinearLayoutManager(mContext);
        refundList.setLayoutManager(logManager);
        logAdapter = new RefundLogAdapter(mContext, orderLogs, R.layout.item_refund_log);
        refundList.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
    }

    private void setUpMap() {
        mAMap = mMapView.getMap();
        // Rotation is turned off so the map keeps north up while the user pans and zooms.
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
    }

    /**
     * Puts order_id into a map and turns it into the signed string from StringUtil.getSign, which
     * the presenter sends. The reply is handled in resultInfo under "getOrderDetail". Nothing
     * happens if the presenter is not set.
     */
    private void getOrderDetail() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String sign = StringUtil.getSign(map);
            mPresenter.getOrderDetail(mContext, sign);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_order_detail;
    }

    @Override
    public void initPresenter() {
        // Connects presenter, view and model. The presenter's replies then come back through
        // resultInfo on this activity.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.bt_refund_mid, R.id.iv_back, R.id.bt_copy, R.id.rl_border,R.id.bt_right, R.id.bt_left, R.id.bt_refund_right, R.id.bt_mid, R.id.bt_left1, R.id.rl_more, R.id.iv_more})
    @Override
    public void onClick(View view) {
        // The six action buttons share one branch because reloadUI relabels them for each state.
        // The label, not the view id, decides the action.
        switch (view.getId()) {
            case R.id.bt_refund_mid:
            case R.id.bt_mid:
            case R.id.bt_left1:
            case R.id.bt_left:
            case R.id.bt_right:
            case R.id.bt_refund_right:
                // Renaming a label in reloadUI also needs a matching case in handle, or the tap
                // does nothing.
                Button button = (Button) view;
                handle(button.getText().toString());
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_copy:
                Utils.copyString(this, order_sn);
                break;
            case R.id.rl_border:
                // Shows the same order_log list that feeds the refund-log adapter, this time in a
                // dialog.
                DialogUtils.showOrderLogDialog(this,order.getOrder_log());
                break;
            case R.id.rl_more:
                // Expands the two-item preview to the full list and hides the "more" row. No path
                // collapses it again until the next reloadUI.
                rl_more.setVisibility(View.GONE);
                orderGoods.clear();
                orderGoods.addAll(allGoods);
                goodAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_more:
                // Acts as a toggle: a second tap on iv_more closes the open popup instead of
                // opening a new one.
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    showPopWindow(ivMore);
                }
                break;
        }
    }

    /**
     * Maps a button label to an action; a label with no case is ignored. Both the bottom buttons
     * and the popup buttons end up here. The labels translate as contact user, contact rider,
     * re-send order, agree to cancel, merchant accepts, order refund, cancel order, agree to
     * refund, refuse cancel, refuse refund, refund details, stock ready and confirm receipt.
     */
    private void handle(String toString) {
        switch (toString) {
            case "联系用户":
                // Dials the customer's phone number from the order.
                Utils.callPhone(mContext, order.getPhone());
                break;
            case "联系骑手":
                // Reads the rider from the order. This label is only set in state 30 with
                // distribution state 2, 3 or 9.
                Utils.callPhone(mContext, order.getRider().getPhone());
                break;
            case "重新发单":
                reOrderDada();
                break;
            case "同意取消":
                handleDadaCancle(true);
                break;
            case "商家接单":
                // Passes order.getOrder_id(). reOrderDada, handleDadaCancle and receiveOrderGoods
                // use the orderId field instead.
                receiveOrder(order.getOrder_id());
                break;
            case "订单退款":
                handleRefund();
                break;
            case "取消订单":
                cancelOrder(order.getOrder_id());
                break;
            case "同意退款":
                agreeRefund(order.getOrder_id());
                break;
            case "拒绝取消":
                handleDadaCancle(false);
                break;
            case "拒绝退款":
                rejectRefund(order.getOrder_id());
                break;
            case "退款明细":
                refundDetail();
                break;
            case "备货完成":
                handleCheckUp(order.getOrder_id());
                break;
            case "确认收货":
                receiveOrderGoods();
                break;
        }
    }

    /**
     * Picks the refund route from the order. State 20 goes to cancelWaitOrder. State 30 with
     * distribution state 3 shows a warning first and then opens RequestRefundActivity. Every other
     * case opens that activity directly. For example, state 30 with distribution state 1 skips the
     * warning.
     */
    public void handleRefund(){
        int orderState = order.getOrder_state();
        if (orderState == 20){
           cancelWaitOrder(order.getOrder_id());
        }else {
            if (orderState == 30 && order.getDistribution_state() == 3)
            {
                // Tells the user the rider is already delivering, the third-party delivery cannot
                // be ended and the goods will keep coming, then asks them to confirm the refund.
                HintCenterDialog centerDialog = new HintCenterDialog(mContext, "提示",
                        "骑手正在配送中，\n无法结束第三方配送，\n货物将继续配送，确认退款？", "", "取消",
                        "确定");
                centerDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        Intent intent = new Intent(mContext, RequestRefundActivity.class);
                        // The order id is passed as a String extra; "" + int does the conversion.
                        intent.putExtra("order_id", ""+order.getOrder_id());
                        mContext.startActivity(intent);
                    }
                    @Override
                    public void onBackListener(Object ob) {
                    }
                });
                centerDialog.show();
            }else
            {
                Intent intent = new Intent(mContext, RequestRefundActivity.class);
                intent.putExtra("order_id", ""+order.getOrder_id());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * The signed string is built before the dialog appears. Only the no-argument callback, fired
     * by the confirm button, sends the request. On success, resultInfo's default branch shows a
     * toast and reloads.
     */
    private void cancelOrder(int order_id){
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    "是否确认取消订单", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.cancelTinyOrder(mContext, jsonStr);
                }
                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }
    /**
     * Same confirm-then-send pattern as cancelOrder, but it calls the presenter's cancelWaitOrder.
     * It is reached only from handleRefund when the order state is 20.
     */
    private void cancelWaitOrder(int order_id){
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    "是否确认退款", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.cancelWaitOrder(mContext, jsonStr);
                }
                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }

    /**
     * Accepts the order after confirmation. The reply falls into resultInfo's default branch,
     * which fetches the detail again, and the new state brings a new button set.
     */
    private void receiveOrder(int order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    "是否确认接单", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.receiveTinyOrder(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }

    /**
     * Sends state "40" as a string to presenter.handleRefund; rejectRefund calls the same method
     * with "5". The dialog warns that the refund goes back along the original payment path.
     */
    private void agreeRefund(int order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            map.put("state", "40");
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    "是否确认同意退款\n确认后将执行原路退款", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.handleRefund(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }

    /**
     * Same request as agreeRefund, told apart only by its state value. The dialog warns that the
     * customer's request will be rejected.
     */
    private void rejectRefund(int order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            map.put("state", "5");
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    "是否确认拒绝退款\n确认后将驳回用户申请", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.handleRefund(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }

    /**
     * Opens the refund detail dialog for orderId, passed as a string. Both callbacks are empty, so
     * closing it leaves this screen unchanged.
     */
    public void refundDetail() {
        RefundDetailDialog refundDetailDialog = new RefundDetailDialog(this, orderId + "", new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object ob) {

            }
        });
        refundDetailDialog.show();
    }

    /**
     * Does not mark stock ready directly. It first asks for the order's freight figures, and the
     * "getOrderfreight" reply goes on to checkFreight.
     */
    private void handleCheckUp(int order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            String sign = StringUtil.getSign(map);
            mPresenter.getOrderfreight(mContext, sign);
        }
    }

    /**
     * Three outcomes. If balance is below distribution price, a recharge prompt appears. Else, if
     * distribution price is above the freight charged, a below-cost warning appears. Otherwise it
     * goes straight on. For example, balance 5 and price 8 gives the recharge prompt; balance 20,
     * price 8 and freight 6 gives the warning; balance 20, price 8 and freight 10 goes straight
     * on. Because the comparison is strict, a balance equal to the price passes.
     */
    private void checkFreight(OrderFreightBean orderFreightBean) {
        if (orderFreightBean.getDeliverBalance() < orderFreightBean.getDistribution_price()) {// 帐户余额不足请先充值
            final HintMoreLineTipDialog tipDialog = new HintMoreLineTipDialog(mContext, orderFreightBean,
                    "账户余额不足请先充值！", "执行退款", "去充值");
            // The cancel side of the dialog is labelled "execute refund" and opens
            // RequestRefundActivity for orderId instead of closing quietly.
            tipDialog.setCancelListener(new HintMoreLineTipDialog.CancelListener() {
                @Override
                public void cancel() {
                    Intent intent = new Intent(mContext, RequestRefundActivity.class);
                    intent.putExtra("order_id", orderId + "");
                    mContext.startActivity(intent);
                }
            });
            tipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // The confirm side is labelled "go recharge" and opens DadaBaseInfoActivity;
                    // stock-ready is not sent.
                    startActivity(new Intent(OrderDetailActivity.this, DadaBaseInfoActivity.class));
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
            tipDialog.show();
        } else if (orderFreightBean.getDistribution_price() > orderFreightBean.getFreight()) {//实收费用低于实际费用确认继续配送吗？
            final HintMoreLineTipDialog tipDialog = new HintMoreLineTipDialog(mContext, orderFreightBean,
                    "实收费用低于实际费用确认继续配送吗？", "执行退款", "确定");
            tipDialog.setCancelListener(new HintMoreLineTipDialog.CancelListener() {
                @Override
                public void cancel() {
                    Intent intent = new Intent(mContext, RequestRefundActivity.class);
                    intent.putExtra("order_id", orderId + "");
                    mContext.startActivity(intent);
                }
            });
            tipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // Continuing still passes through orderCheckUpFinish, which asks for
                    // confirmation a second time before sending.
                    orderCheckUpFinish(orderId);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
            tipDialog.show();
        } else {
            // With enough balance and full freight there is no warning, but the confirmation in
            // orderCheckUpFinish still appears.
            orderCheckUpFinish(orderId);
        }
    }

    /**
     * Last step of the stock-ready flow. Once confirmed, it sends the signed order id to
     * presenter.orderCheckUpFinish.
     */
    private void orderCheckUpFinish(int order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    "是否确认完成备货", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.orderCheckUpFinish(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }

    /**
     * Confirms receipt for orderId. The button appears only in state 30 with distribution state 9.
     */
    private void receiveOrderGoods() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    "是否确认收货", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.receiveOrderGoods(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }

    /**
     * One method for both answers to a cancel request. isConfirm is "1" to agree and "0" to
     * refuse, and both go to saveDadaCancel. The dialog text changes to match.
     */
    private void handleDadaCancle(boolean agree) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            map.put("isConfirm", agree ? "1" : "0");
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    agree ? "确定同意取消" : "确定拒绝取消", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.saveDadaCancel(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }

    /**
     * Sends the order out again after confirmation. The button is shown for state 30 with
     * distribution state 10 or 12.
     */
    private void reOrderDada() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String jsonStr = StringUtil.getSign(map);
            HintDialog hintMoreLineTipDialog = DialogUtils.showHintDialog(mContext, "提示",
                    "是否确定重新发单", "", "取消", "确定");
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.addDadaOrder(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object ob) {
                }
            });
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String interfaceName) {
        // A reply without an interface name cannot be routed, so it is dropped.
        if (interfaceName == null) {
            return;
        }
        switch (interfaceName) {
            case "getOrderDetail":
                // A null detail leaves the screen unchanged; on the first load the content stays
                // hidden.
                if (ob != null) {
                    ll_content.setVisibility(View.VISIBLE);
                    order = (OrderDetailBean) ob;
                    reloadUI(order);
                }
                break;
            case "getOrderfreight":
                // Hands freight data to checkFreight. That continues the stock-ready flow started
                // by handleCheckUp.
                if (ob != null) {
                    OrderFreightBean orderFreightBean = (OrderFreightBean) ob;
                    checkFreight(orderFreightBean);
                }
                break;
            // Every other interface name is treated as a successful action. A "processed
            // successfully" toast is shown and the detail is fetched again so the buttons match
            // the new state.
            default:
                ToastUtils.toastLong(this, "处理成功");
                getOrderDetail();
                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * Redraws the whole screen from one detail, in order: lists, header, pickup or delivery
     * section, then refund mode or normal mode with its buttons. It runs again after each
     * successful action, so each branch sets the views it uses instead of relying on earlier
     * values.
     */
    private void reloadUI(OrderDetailBean data) {
        order_sn = data.getOrder_sn();
        List<NewOrderInfoBean> order_info = data.getDetail_list();
        List<OrderLogBean> order_log = data.getOrder_log();//退款日志
        orderLogs.clear();
        // addAll needs the detail's order_log, detail_list and order_goods to be non-null lists.
        orderLogs.addAll(order_log);
        orderInfos.clear();
        orderInfos.addAll(order_info);
        allGoods = data.getOrder_goods();
        orderGoods.clear();
        // Preview rule: more than two goods shows the first two plus the "more" row. For example,
        // 5 goods show 2 with rl_more visible; 2 goods show both with it hidden. An empty list
        // shows nothing, also with it hidden.
        if (allGoods.size() > 2) {
            orderGoods.add(allGoods.get(0));
            orderGoods.add(allGoods.get(1));
            rl_more.setVisibility(View.VISIBLE);
        } else {
            orderGoods.addAll(allGoods);
            rl_more.setVisibility(View.GONE);
        }
        logAdapter.notifyDataSetChanged();
        infoAdapter.notifyDataSetChanged();
        goodAdapter.notifyDataSetChanged();
        tv_sn.setText(data.getOrder_sn());
        tv_order_time.setText(data.getCreated_at());
        int distributionType = data.getDistribution_type();
        int orderState = data.getOrder_state();
        int distributionState = data.getDistribution_state();
        // Any distribution type other than 0 takes the delivery branch.
        if (distributionType == 0) {//自提
            tvType.setText("自提订单");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_right_ziti));
            liType.setVisibility(View.GONE);
            liReciveinfo.setVisibility(View.GONE);
            liPickup.setVisibility(View.VISIBLE);
            // The pickup view shows the store address from the cashier record, the take time and
            // the customer's phone.
            tv_address.setText(data.getCashier().getStore_address());
            tv_time.setText(data.getTake_time());
            tv_phone.setText(data.getPhone());
        } else {
            tvType.setText("配送订单");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_right_peisong));
            liType.setVisibility(View.VISIBLE);
            liPickup.setVisibility(View.GONE);
            liReciveinfo.setVisibility(View.VISIBLE);
            // Builds the delivery address line: the address, a line break, the member name, three
            // spaces, then the member phone.
            String add = data.getMember().getAddress() + "\n" + data.getMember().getName() + "   " +
                    data.getMember().getPhone();
            tvReciveaddress.setText(add);
            tvRecivetime.setText(data.getTake_time());
            // The map appears only for distribution states 2, 3, 12 and 9. setRideMark then needs
            // the rider, cashier and member data with numeric lat/lng strings.
            if (distributionState == 2 || distributionState == 3 || distributionState == 12 || distributionState == 9) {
                liMap.setVisibility(View.VISIBLE);
                setRideMark(data);
            } else {
                liMap.setVisibility(View.GONE);
            }
        }
        // Refund mode applies when the state is above 0 and the type is 1. It swaps the normal
        // status block and order-log border for the refund block.
        if (orderState > 0 && data.getType() == 1) { // 退款相关

            ll_address.setVisibility(View.GONE);
            ll_normal.setVisibility(View.GONE);
            ll_refund.setVisibility(View.VISIBLE);
            rl_border.setVisibility(View.GONE);
            tv_refund_state.setText(data.getTitle());
            // In refund mode, state 20 offers refuse (middle, black) and agree (right, orange).
            // Any other state leaves only "contact user" on the right button.
            if (orderState == 20) {
                bt_refund_mid.setVisibility(View.VISIBLE);
                bt_refund_mid.setText("拒绝退款");
                bt_refund_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                bt_refund_mid.setTextColor(Color.parseColor("#333333"));
                bt_refund_right.setText("同意退款");
                bt_refund_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                bt_refund_right.setTextColor(Color.parseColor("#F37439"));
            } else {
                bt_refund_mid.setVisibility(View.GONE);
                bt_refund_right.setText("联系用户");
                bt_refund_right.setBackgroundResource(R.drawable.shape_order_black_button);
                bt_refund_right.setTextColor(Color.parseColor("#333333"));
            }

        } else {

            // Normal mode: the normal status block, address and order-log border are shown, and
            // the refund block is hidden.
            ll_address.setVisibility(View.VISIBLE);
            ll_normal.setVisibility(View.VISIBLE);
            ll_refund.setVisibility(View.GONE);
            rl_border.setVisibility(View.VISIBLE);

            tv_state.setText(data.getTitle());
            tv_desc.setText(data.getTitle_describe());
            // State 0 hides the button bar completely, even though the button branch below still
            // sets a label.
            if (orderState == 0) {
                rl_bar.setVisibility(View.GONE);
            } else {
                rl_bar.setVisibility(View.VISIBLE);
            }

            // Banner colour: states 0 and 15 are grey, 25 and 30 are red, and every other state is
            // orange.
            if (orderState == 0 || orderState == 15) {
                rl_border.setBackgroundResource(R.drawable.shape_gray_border10);
                rl_state.setBackgroundResource(R.drawable.shape_order_gray_status);
            } else if (orderState == 25 || orderState == 30) {
                rl_border.setBackgroundResource(R.drawable.shape_red_border10);
                rl_state.setBackgroundResource(R.drawable.shape_order_red_status);
            } else {
                rl_border.setBackgroundResource(R.drawable.shape_orange_border10);
                rl_state.setBackgroundResource(R.drawable.shape_order_orange_status);
            }
            // bt_left1 is only ever made visible here. Its text is not set in this class, so
            // handle receives whatever label the layout gives it.
            if (data.getRefund_list() > 0) {
                bt_left1.setVisibility(View.VISIBLE);
            }

            // Each branch sets visibility for bt_right, bt_mid and bt_left. States outside 0, 10,
            // 15, 20, 25, 30 and 40 leave the buttons as the previous load set them.
            if (orderState == 0 || orderState == 15 || orderState == 40) {
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("联系用户");
                bt_right.setBackgroundResource(R.drawable.shape_order_black_button);
                bt_right.setTextColor(Color.parseColor("#333333"));
                bt_mid.setVisibility(View.GONE);
                bt_left.setVisibility(View.GONE);
            } else if (orderState == 10) {
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("取消订单");
                bt_right.setBackgroundResource(R.drawable.shape_order_black_button);
                bt_right.setTextColor(Color.parseColor("#333333"));
                bt_mid.setVisibility(View.GONE);
                bt_left.setVisibility(View.GONE);
            } else if (orderState == 20) {
                bt_right.setVisibility(View.VISIBLE);
                bt_right.setText("商家接单");
                bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                bt_right.setTextColor(Color.parseColor("#ffffff"));
                bt_mid.setVisibility(View.VISIBLE);
                bt_mid.setText("订单退款");
                bt_mid.setBackgroundResource(R.drawable.shape_order_orange_button);
                bt_mid.setTextColor(Color.parseColor("#F37439"));
                bt_left.setVisibility(View.VISIBLE);
                bt_left.setText("联系用户");
                bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                bt_left.setTextColor(Color.parseColor("#333333"));
            } else if (orderState == 25) {
                if (distributionType == 0) {
                    if (data.getRefund_operation() > 0) {
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("订单退款");
                        bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                        bt_right.setTextColor(Color.parseColor("#F37439"));

                    } else {
                        bt_right.setVisibility(View.GONE);
                    }
                    bt_left.setVisibility(View.GONE);
                    bt_mid.setVisibility(View.VISIBLE);
                    bt_mid.setText("联系用户");
                    bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                    bt_mid.setTextColor(Color.parseColor("#333333"));
                } else {
                    bt_right.setVisibility(View.VISIBLE);
                    bt_right.setText("备货完成");
                    bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                    bt_right.setTextColor(Color.parseColor("#ffffff"));
                    if (data.getRefund_operation() > 0) {
                        bt_mid.setVisibility(View.VISIBLE);
                        bt_mid.setText("订单退款");
                        bt_mid.setBackgroundResource(R.drawable.shape_order_orange_button);
                        bt_mid.setTextColor(Color.parseColor("#F37439"));
                    } else {
                        bt_mid.setVisibility(View.GONE);
                    }
                    bt_left.setVisibility(View.VISIBLE);
                    bt_left.setText("联系用户");
                    bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                    bt_left.setTextColor(Color.parseColor("#333333"));
                }
            } else if (orderState == 30) {
                // In state 30 the distribution state chooses the buttons. ivMore is shown only for
                // 12. Values not listed here leave the buttons and ivMore unchanged.
                switch (distributionState) {
                    case 1:
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("订单退款");
                        bt_right.setTextColor(Color.parseColor("#F37439"));
                        bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                        bt_mid.setVisibility(View.VISIBLE);
                        bt_mid.setText("联系用户");
                        bt_mid.setTextColor(Color.parseColor("#333333"));
                        bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                        bt_left.setVisibility(View.GONE);
                        ivMore.setVisibility(View.GONE);
                        break;
                    // States 2 and 3 add "contact rider" next to refund and contact user.
                    case 2:
                    case 3:
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("订单退款");
                        bt_right.setTextColor(Color.parseColor("#F37439"));
                        bt_right.setBackgroundResource(R.drawable.shape_order_orange_button);
                        bt_mid.setVisibility(View.VISIBLE);
                        bt_mid.setText("联系用户");
                        bt_mid.setTextColor(Color.parseColor("#333333"));
                        bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                        bt_left.setVisibility(View.VISIBLE);
                        bt_left.setText("联系骑手");
                        bt_left.setTextColor(Color.parseColor("#333333"));
                        bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                        ivMore.setVisibility(View.GONE);
                        break;
                    // States 4 and 5 reduce the bar to a single "contact user" button.
                    case 4:
                    case 5:
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("联系用户");
                        bt_right.setTextColor(Color.parseColor("#333333"));
                        bt_right.setBackgroundResource(R.drawable.shape_order_black_button);
                        bt_mid.setVisibility(View.GONE);
                        bt_left.setVisibility(View.GONE);
                        ivMore.setVisibility(View.GONE);
                        break;
                    // State 9 puts "confirm receipt" on the right, with contact user and contact
                    // rider.
                    case 9:
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("确认收货");
                        bt_right.setTextColor(Color.parseColor("#ffffff"));
                        bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                        bt_mid.setVisibility(View.VISIBLE);
                        bt_mid.setText("联系用户");
                        bt_mid.setTextColor(Color.parseColor("#333333"));
                        bt_mid.setBackgroundResource(R.drawable.shape_order_black_button);
                        bt_left.setVisibility(View.VISIBLE);
                        bt_left.setText("联系骑手");
                        bt_left.setTextColor(Color.parseColor("#333333"));
                        bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                        ivMore.setVisibility(View.GONE);
                        break;
                    // State 10 offers re-send, refund and contact user.
                    case 10:
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("重新发单");
                        bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                        bt_right.setTextColor(Color.parseColor("#ffffff"));
                        bt_mid.setVisibility(View.VISIBLE);
                        bt_mid.setText("订单退款");
                        bt_mid.setTextColor(Color.parseColor("#F37439"));
                        bt_mid.setBackgroundResource(R.drawable.shape_order_orange_button);
                        bt_left.setVisibility(View.VISIBLE);
                        bt_left.setText("联系用户");
                        bt_left.setTextColor(Color.parseColor("#333333"));
                        bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                        ivMore.setVisibility(View.GONE);
                        break;
                    // State 12 offers re-send, agree to cancel and refuse cancel. It also reveals
                    // ivMore, whose popup gives more actions.
                    case 12:
                        bt_right.setVisibility(View.VISIBLE);
                        bt_right.setText("重新发单");
                        bt_right.setBackgroundResource(R.drawable.shape_order_theme_button);
                        bt_right.setTextColor(Color.parseColor("#ffffff"));
                        bt_mid.setVisibility(View.VISIBLE);
                        bt_mid.setText("同意取消");
                        bt_mid.setTextColor(Color.parseColor("#F37439"));
                        bt_mid.setBackgroundResource(R.drawable.shape_order_orange_button);
                        bt_left.setVisibility(View.VISIBLE);
                        bt_left.setText("拒绝取消");
                        bt_left.setTextColor(Color.parseColor("#333333"));
                        bt_left.setBackgroundResource(R.drawable.shape_order_black_button);
                        ivMore.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

    }

    /**
     * Inflates a new popup on each call. Each of its three buttons sends its own label through
     * handle and then closes the popup. The labels come from the view_popupwindow1 layout.
     */
    private void showPopWindow(View view) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_popupwindow1, null);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Touchable outside plus focusable lets a tap outside the popup, or the back key, close
        // it.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        Button btnTop = (Button) contentView.findViewById(R.id.bt_top);
        btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle runs before dismiss, so any dialog it opens stays on screen after the
                // popup closes.
                handle(btnTop.getText().toString());
                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                }
            }
        });

        Button btnCenter = (Button) contentView.findViewById(R.id.bt_center);
        btnCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handle(btnCenter.getText().toString());
                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                }
            }
        });

        Button btnButtom = (Button) contentView.findViewById(R.id.bt_buttom);
        btnButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handle(btnButtom.getText().toString());
                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                }
            }
        });

        // The 136dp value, converted to pixels, is passed as the negative y offset. That shifts
        // the popup up from its normal drop-down spot below ivMore.
        int xOff = DeviceUtils.dip2px(mContext, 136);// 可以自己调整偏移
        mPopupWindow.showAsDropDown(view, 0, 0 - xOff);

    }

    /**
     * Adds three markers: a rider marker with a custom info window, a store marker and a customer
     * marker. It then moves the camera to the rider point at zoom level 14.
     */
    public void setRideMark(OrderDetailBean order) {
        MarkerOptions markerOptions = new MarkerOptions();
        // The rider marker's position is a coordinate fixed in code; only the distance text comes
        // from the order's rider data.
        Double lat = 35.931263;
        Double lng = 120.165047;
        LatLng latLng = new LatLng(lat, lng);
        markerOptions.position(latLng);
        markerOptions.visible(true);
        // Distribution states 2 and 12 get the title "distance to merchant"; others get
        // "delivering". The snippet is the distance followed by 米 (metres), so a distance of 350
        // reads "350米".
        if (order.getDistribution_state() == 2 || order.getDistribution_state() == 12) {
            markerOptions.title("距离商家").snippet(order.getRider().getDistance() + "米");
        } else {
            markerOptions.title("正在配送").snippet(order.getRider().getDistance() + "米");
        }

        // Moves the info window 60dp along x and 26dp along y from its default anchor.
        markerOptions.setInfoWindowOffset(DeviceUtils.dip2px(mContext, 60), DeviceUtils.dip2px(mContext, 26));
        markerOptions.draggable(false);

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.ride)));
        // 将Marker设置为贴地显示
        markerOptions.setFlat(true);
        Marker marker = mAMap.addMarker(markerOptions);
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        // getInfoWindow returns a complete custom view, so AMap uses it as the whole window;
        // getInfoContents returning null is not used.
        mAMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                // 获取自定义的信息窗体
                View infoWindow = getLayoutInflater().inflate(
                        R.layout.custom_info_window, null);
                // 渲染标题和内容
                render(marker, infoWindow);
                return infoWindow;
            }
        });
        // The adapter is set first, so the window opened here uses the custom layout filled by
        // render.
        marker.showInfoWindow();


        MarkerOptions markerOptions1 = new MarkerOptions();
        // The store coordinates are strings. Double.parseDouble throws on null or non-numeric
        // text, which stops the marker setup.
        Double lat1 = Double.parseDouble(order.getCashier().getLat());
        Double lng1 = Double.parseDouble(order.getCashier().getLng());
        LatLng latLng1 = new LatLng(lat1, lng1);
        markerOptions1.position(latLng1);
        markerOptions1.visible(true);
        markerOptions1.draggable(false);

        markerOptions1.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.dadashend)));
        markerOptions1.setFlat(true);
        mAMap.addMarker(markerOptions1);

        MarkerOptions markerOptions2 = new MarkerOptions();
        // The customer coordinates are parsed the same way as the store's and fail the same way.
        Double lat2 = Double.parseDouble(order.getMember().getLat());
        Double lng2 = Double.parseDouble(order.getMember().getLng());
        LatLng latLng2 = new LatLng(lat2, lng2);
        markerOptions2.position(latLng2);
        markerOptions2.visible(true);
        markerOptions2.draggable(false);

        markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.mipmap.dadarecive)));
        markerOptions2.setFlat(true);
        mAMap.addMarker(markerOptions2);
    }

    /**
     * 自定义infowindow窗口
     */
    public void render(Marker marker, View view) {
        // Copies the marker's title and snippet into the title and snippet TextViews of the
        // inflated info window.
        String title = marker.getTitle();
        SpannableString titleText = new SpannableString(title);
        ((TextView) view.findViewById(R.id.title)).setText(titleText);

        // The snippet carries the rider distance text set in setRideMark.
        String snippet = marker.getSnippet();
        SpannableString snippetText = new SpannableString(snippet);
        ((TextView) view.findViewById(R.id.snippet)).setText(snippetText);
    }
}
