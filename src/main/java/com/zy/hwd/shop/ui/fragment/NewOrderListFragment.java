/*
 * Shows a paged, pull-to-refresh list of orders limited to one state filter, and turns taps on
 * each order's buttons into confirmed server actions. getOrderList signs a map of the current page
 * and the filter and sends it through the presenter. The answer comes back in resultInfo, keyed by
 * request name, which merges the rows into the shared list and advances the page counter. Button
 * taps are routed by their visible label in handle, and each successful action resets the page to
 * 1 and reloads. Marking stock ready takes two steps: a freight request first, then checkFreight
 * picks a dialog using curOrderId, which is saved before that request.
 */
package com.zy.hwd.shop.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.NewOrderListAdapter;
import com.zy.hwd.shop.ui.bean.NewOrderBean;
import com.zy.hwd.shop.ui.dialog.HintCenterDialog;
import com.zy.hwd.shop.ui.dialog.HintMoreLineTipDialog;
import com.zy.hwd.shop.uiCashier.activity.DadaBaseInfoActivity;
import com.zy.hwd.shop.uiCashier.activity.RequestRefundActivity;
import com.zy.hwd.shop.uiCashier.bean.OrderFreightBean;
import com.zy.hwd.shop.uiCashier.bean.OrderListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新的订单管理的列表
 */
public class NewOrderListFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    /**
     * Empty-state panel, shown whenever the merged list is still empty after a list response has
     * been handled.
     */
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    /**
     * Next page to request. It is reset to 1 before any reload and advanced only when a response
     * brings rows; a response that arrives while it is 1 replaces the list instead of appending to
     * it.
     */
    private int page = 1;
    private int pageSize = 20;

    private NewOrderListAdapter myOrderAdapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll and then announced with notifyDataSetChanged; assigning a new list here would detach
     * it from the adapter.
     */
    private List<NewOrderBean> orderBeanList;

    private String type;// 订单列表的状态筛选

    /**
     * Order whose stock-ready button was last tapped, -1 until the first such tap. checkFreight
     * and its dialog callbacks read it instead of taking an id from the freight response.
     */
    private int curOrderId = -1;

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initPresenter() {
        // Registers this fragment as the view whose resultInfo and fail methods receive the
        // presenter's answers.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Needed when the system recreates the fragment; the filter then comes back from the saved
     * arguments, not from a constructor call.
     */
    public NewOrderListFragment() {
    }

    public NewOrderListFragment(String type) {
        // The state filter sent with every list request, and fixed for this fragment's lifetime;
        // kept in the arguments so that a recreated fragment reads it again in getBundleExtras.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_new_order_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the filter back under the same "type" key the one-argument constructor wrote.
        type = extras.getString("type");
    }

    @Override
    protected void initView() {
        // Binding must come first, because the lines below use the bound views.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_no_data);
        initRefreshLayout();
        // Only sets up the listener and the adapter; the first request is made by onResume.
        initOrder();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // After a 500 ms delay, loads the page the counter points at. The load-more
                // spinner is closed later, in resultInfo on success or in fail.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getOrderList();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Goes through onRefreshList so the page resets to 1 and the response
                        // replaces the list instead of appending to it.
                        onRefreshList();
                    }
                }, 500);
            }
        });
    }

    private void initOrder() {
        orderBeanList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        // The adapter shares orderBeanList, so later changes to that list show up on screen.
        myOrderAdapter = new NewOrderListAdapter(mContext, orderBeanList, R.layout.item_new_order);
        rv.setAdapter(myOrderAdapter);
        myOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                NewOrderBean item = myOrderAdapter.getItem(position);
                // A non-null view means a button inside the row: only a Button is acted on, routed
                // by its text, and other views are ignored. A null view means the row itself,
                // which opens the order detail.
                if (view != null) {
                    if (view instanceof Button) {
                        Button btn = (Button) view;
                        handle(btn.getText().toString(), item);
                    }
                } else {
                    ActivityUtils.pushOrderDetail(mContext, item.getOrder_id());
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int data) {

            }
        });
    }

    private void handle(String status, final NewOrderBean order) {
        // Matching is on the exact button label, so these strings must stay the same as the labels
        // the adapter shows. A label with no case here does nothing.
        switch (status) {
            case "取消订单":
                cancelOrder(order.getOrder_id());
                break;
            case "商家接单":
                receiveOrder(order.getOrder_id());
                break;
            case "备货完成":
                // Saved before the freight request because the later checkFreight step has only
                // this field to say which order it is about.
                curOrderId = order.getOrder_id();
                // 执行弹窗提示
                handleCheckUp(order.getOrder_id());
                break;
            case "确认收货":
                receiveOrderGoods(order.getOrder_id());
                break;
            case "同意取消": // 同意客户的取消申请
                handleDadaCancle(order.getOrder_id(), true);
                break;
            case "拒绝取消":
                handleDadaCancle(order.getOrder_id(), false);
                break;
            case "重新发单":
                reOrderDada(order.getOrder_id());
                break;
            case "同意退款":
                agreeRefund(order.getOrder_id());
                break;
            case "拒绝退款":
                rejectRefund(order.getOrder_id());
                break;
            case "订单退款":
                handleRefund(order);
                break;
            case "联系用户":
                Utils.callPhone(mContext, order.getPhone());
                break;
        }
    }

    /**
     * Sends the page counter and the filter as "state", signed by StringUtil.getSign. Nothing is
     * sent if there is no presenter.
     */
    private void getOrderList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("state", type);
            String sign = StringUtil.getSign(map);
            mPresenter.getOrderList(mContext, sign);
        }
    }

    /**
     * Picks the refund route by order_state. State 20 asks for confirmation and then calls
     * cancelWaitOrder. State 30 with distribution_state 3 shows a warning before opening the
     * refund screen, and state 30 otherwise opens it at once. Every other state opens the refund
     * screen directly, with the order id passed as a string extra.
     */
    public void handleRefund(NewOrderBean order) {
        switch (order.getOrder_state()) {
            case 20:
                cancelWaitOrder(order.getOrder_id());
                break;
            case 30:
                if (order.getDistribution_state() == 3) {
                    HintCenterDialog dialog = new HintCenterDialog(mContext, "提示", "骑手正在配送中，\n无法结束第三方配送，\n货物将继续配送，确认退款？", "", "取消", "确定");
                    dialog.setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            Intent intent2 = new Intent(mContext, RequestRefundActivity.class);
                            intent2.putExtra("order_id", "" + order.getOrder_id());
                            mContext.startActivity(intent2);
                        }

                        @Override
                        public void onBackListener(Object ob) {

                        }
                    });
                    dialog.show();
                } else {
                    Intent intent2 = new Intent(mContext, RequestRefundActivity.class);
                    intent2.putExtra("order_id", "" + order.getOrder_id());
                    mContext.startActivity(intent2);
                }
                break;
            default: {
                // 申请退款
                Intent intent = new Intent(mContext, RequestRefundActivity.class);
                intent.putExtra("order_id", "" + order.getOrder_id());
                mContext.startActivity(intent);
            }
            break;
        }
    }

    private void cancelOrder(final int orderId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            // The signed string is built before the dialog opens; it is sent only if the confirm
            // callback fires.
            final String json = StringUtil.getSign(map);
            DialogUtils.showHintDialog(mContext, "提示", "是否确认取消订单", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.cancelTinyOrder(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    // 取消订单并退款
    private void cancelWaitOrder(final int orderId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            final String json = StringUtil.getSign(map);
            // Reached from handleRefund only when the order state is 20; its success answer is
            // toasted as a refund.
            DialogUtils.showHintDialog(mContext, "提示", "是否确认退款", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.cancelWaitOrder(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    // 商家接单
    private void receiveOrder(final int orderId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            final String json = StringUtil.getSign(map);
            // Same confirm-then-send pattern as cancelOrder, but sent to the receive endpoint;
            // success toasts and reloads from page 1.
            DialogUtils.showHintDialog(mContext, "提示", "是否确认接单", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.receiveTinyOrder(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    // 同意退款
    private void agreeRefund(final int orderId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            // Agree and reject go through the same presenter call, handleRefund; only this state
            // value tells them apart, "40" here and "5" in rejectRefund.
            map.put("state", "40");
            final String json = StringUtil.getSign(map);
            DialogUtils.showHintDialog(mContext, "提示", "是否确认同意退款\n确认后将执行原路退款", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.handleRefund(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    // 拒绝退款
    private void rejectRefund(final int orderId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            // The success answer falls to the generic default branch of resultInfo, unless the
            // presenter reports it under one of the listed names.
            map.put("state", "5");
            final String json = StringUtil.getSign(map);
            DialogUtils.showHintDialog(mContext, "提示", "是否确认拒绝退款\n确认后将驳回用户申请", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.handleRefund(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    // 点击备货完成的处理
    private void handleCheckUp(final int orderId) {
        // Asks for no confirmation itself: it only fetches freight figures, and the
        // "getOrderfreight" answer then sends control to checkFreight.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String json = StringUtil.getSign(map);
            mPresenter.getOrderfreight(mContext, json);
        }
    }

    private void checkFreight(OrderFreightBean orderFreightBean) {
        // Chooses one of three cases. For example, balance 5 against distribution price 8 shows
        // the top-up dialog. Balance 10, price 8 and freight 6 shows the under-charge dialog.
        // Balance 10, price 8 and freight 9 goes straight to confirmation.
        if (orderFreightBean.getDeliverBalance() < orderFreightBean.getDistribution_price()) {
            HintMoreLineTipDialog hintMoreLineTipDialog = new HintMoreLineTipDialog(mContext, orderFreightBean, "账户余额不足请先充值！", "执行退款", "去充值");
            hintMoreLineTipDialog.setCancelListener(new HintMoreLineTipDialog.CancelListener() {
                @Override
                public void cancel() {
                    // In both dialogs the left button opens the refund screen for curOrderId
                    // instead of marking the stock ready.
                    Intent intent = new Intent(mContext, RequestRefundActivity.class);
                    intent.putExtra("order_id", "" + curOrderId);
                    mContext.startActivity(intent);
                }
            });
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // Top-up opens the delivery account screen; stock is not marked ready on this
                    // path.
                    startActivity(new Intent(getActivity(), DadaBaseInfoActivity.class));
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
            hintMoreLineTipDialog.show();
        } else if (orderFreightBean.getDistribution_price() > orderFreightBean.getFreight()) {
            HintMoreLineTipDialog hintMoreLineTipDialog = new HintMoreLineTipDialog(mContext, orderFreightBean, "实收费用低于实际费用确认继续配送吗？", "执行退款", "确定");
            hintMoreLineTipDialog.setCancelListener(new HintMoreLineTipDialog.CancelListener() {
                @Override
                public void cancel() {
                    // 执行退款操作
                    Intent intent = new Intent(mContext, RequestRefundActivity.class);
                    intent.putExtra("order_id", "" + curOrderId);
                    mContext.startActivity(intent);
                }
            });
            hintMoreLineTipDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // Continuing here still passes through the confirmation in orderCheckUpFinish,
                    // so this path asks the user twice.
                    orderCheckUpFinish(curOrderId);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
            hintMoreLineTipDialog.show();
        } else {
            orderCheckUpFinish(curOrderId);
        }
    }

    // 完成备货
    private void orderCheckUpFinish(final int orderId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String json = StringUtil.getSign(map);
            // The final step of the stock-ready flow; its success answer is named
            // "orderCheckUpFinish" and reloads the first page.
            DialogUtils.showHintDialog(mContext, "提示", "是否确认完成备货", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.orderCheckUpFinish(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    public void receiveOrderGoods(final int orderId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String json = StringUtil.getSign(map);
            // Confirmed receipt goes to the presenter; its answer is handled by the default branch
            // unless it uses a listed name.
            DialogUtils.showHintDialog(mContext, "提示", "是否确认收货", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.receiveOrderGoods(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    private void handleDadaCancle(final int orderId, final boolean agree) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            // The same presenter call serves both choices, with "1" for agree and "0" for reject;
            // the dialog text follows the same flag.
            map.put("isConfirm", agree ? "1" : "0");
            String json = StringUtil.getSign(map);
            DialogUtils.showHintDialog(mContext, "提示", agree ? "确定同意取消" : "确定拒绝取消", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.saveDadaCancel(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    private void reOrderDada(int orderId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            final String json = StringUtil.getSign(map);
            DialogUtils.showHintDialog(mContext, "提示", "是否确定重新发单", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // Asks the presenter to place the delivery order again after confirmation;
                    // success toasts and reloads the list from page 1.
                    mPresenter.addDadaOrder(mContext, json);
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    // 刷新当前列表
    private void onRefreshList() {
        // Resetting first makes resultInfo clear the list, so a refresh replaces the rows instead
        // of appending them.
        page = 1;
        getOrderList();
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Here type is the parameter naming the finished request, which shadows the filter field
        // of the same name.
        if (type != null) {
            switch (type) {
                case "getOrderList": // 获取订单列表
                    if (ob != null) {
                        OrderListBean orderListBean = (OrderListBean) ob;
                        List<NewOrderBean> data = orderListBean.getData();
                        // Both spinners are closed because the response does not say whether a
                        // refresh or a load-more started it.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (page == 1) {
                            // Clearing happens before the rows are checked, so a first page with
                            // no rows leaves an empty list and shows the empty panel.
                            orderBeanList.clear();
                        }
                        // For example, page 1 returning 20 rows gives a list of 20 and page 2. A
                        // later empty response leaves both the list and page 2 unchanged.
                        if (data.size() > 0) {
                            page++;
                            orderBeanList.addAll(data);
                        }
                        if (orderBeanList.size() > 0) {
                            llNullData.setVisibility(View.GONE);
                        } else {
                            llNullData.setVisibility(View.VISIBLE);
                        }
                        myOrderAdapter.notifyDataSetChanged();
                    }
                    break;
                case "cancelTinyOrder":
                    // Every action success follows the same steps: reset to page 1, show a toast,
                    // reload. This keeps the list matching the server after an order changes
                    // state.
                    page = 1;
                    ToastUtils.toastLong(mContext, "取消成功！");
                    getOrderList();
                    break;
                case "cancelWaitOrder":
                    page = 1;
                    ToastUtils.toastLong(mContext, "退款成功！");
                    getOrderList();
                    break;
                case "receiveTinyOrder":
                    page = 1;
                    ToastUtils.toastLong(mContext, "接单成功！");
                    getOrderList();
                    break;
                case "getOrderfreight": // 检查费用
                    if (ob != null) {
                        OrderFreightBean orderFreightBean = (OrderFreightBean) ob;
                        // Carries the flow on from handleCheckUp; curOrderId was already set when
                        // the button was tapped.
                        checkFreight(orderFreightBean);
                    }
                    break;
                case "orderCheckUpFinish":
                    page = 1;
                    ToastUtils.toastLong(mContext, "备货完成！");
                    getOrderList();
                    break;

                default:
                    // Any request name not listed above is treated as a successful action and
                    // reloads the first page.
                    page = 1;
                    ToastUtils.toastLong(mContext, "处理成功！");
                    getOrderList();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // The argument is cast to String as a request name. Only list failures are handled, by
        // closing the spinner that matches the page counter; other failures are silently ignored
        // here.
        if (ob != null) {
            switch ((String) ob) {
                case "getOrderList":
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    ToastUtils.toastLong(mContext, "数据请求报错");
                    break;

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, including the first time it is shown, so this is
        // where the list is first loaded and where it is refreshed after returning from the refund
        // or detail screens.
        page = 1;
        getOrderList();
    }
}
