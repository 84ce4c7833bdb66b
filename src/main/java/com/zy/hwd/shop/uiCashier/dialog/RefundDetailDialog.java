/*
 * Shows, in a dialog, a paged list of orders tied to one original order id and lets the user agree
 * to or reject a refund on each row. initView connects the presenter to this view, sets up the
 * pull-to-refresh layout and the list, then requests page 1. The presenter answers through
 * resultInfo or fail, tagged with the request name. Both handlers share the page counter with
 * getOrderList, which reads it when building each request. A confirmed refund action goes to the
 * presenter as handleRefund, and its reply resets the counter and reloads the list from the top.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.NewRefundDetailOrderListAdapter;
import com.zy.hwd.shop.ui.bean.NewOrderBean;
import com.zy.hwd.shop.uiCashier.bean.OrderListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RefundDetailDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    private Context context;
    private NewRefundDetailOrderListAdapter myOrderAdapter;
    /**
     * Backing list shared with the adapter by reference; it is assigned only in initRv, and
     * resultInfo clears or appends to it in place so the adapter sees the changes.
     */
    private List<NewOrderBean> orderBeanList;
    private BackListener listener;
    /**
     * Sent as original_order_id on every list request.
     */
    private String orderId;//订单id
    /**
     * Next page to request; it advances only after a page comes back non-empty, so after the first
     * load it is 2 and a load-more asks for page 2.
     */
    private int page = 1;
    private int pageSize = 20;

    public RefundDetailDialog(Context context, String orderId, BackListener listener) {
        super(context, true);
        this.context = context;
        this.orderId = orderId;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_refund_detail;
    }

    @Override
    public void fail(Object o) {
        // The presenter reports a failure by the request name; on a failed list request the
        // spinner that matches the page is stopped, pull-down for page 1 and load-more otherwise,
        // so the layout does not keep spinning.
        if (o != null) {
            String error = (String) o;
            switch (error) {
                case "getOrderList"://获取订单列表
                    if (page == 1)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                    ToastUtils.toastLong(mContext, "数据请求报错");
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object o) {


    }

    @Override
    public void initDate() {

    }

    @Override
    public void resultInfo(Object o, String type) {
        if (type != null) {
            switch (type) {
                case "getOrderList":
                    if (o != null) {
                        OrderListBean listBean = (OrderListBean) o;
                        List<NewOrderBean> data = listBean.getData();
                        // Page 1 means a fresh load, so the old rows are dropped before the new
                        // ones are added.
                        if (page == 1) {//加载刷新完成
                            refreshLayout.finishRefresh();
                            orderBeanList.clear();
                        } else
                            refreshLayout.finishLoadMore();
                        // An empty page leaves the counter unchanged, so the next load-more asks
                        // for the same page again.
                        if (data.size() > 0 ? true : false) {
                            page++;
                            orderBeanList.addAll(data);
                        }
                        myOrderAdapter.notifyDataSetChanged();
                    }
                    break;
                // After the server handles a refund, the list is reloaded from page 1 so every row
                // is rebuilt from fresh data.
                case "handleRefund":
                    page = 1;
                    getOrderList();
                    break;
            }
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Each request method below also checks mPresenter, so with a null presenter the dialog
        // shows an empty list and sends no requests.
        if (mPresenter != null) {
            mPresenter.setVM(this, mModel);
        }
        // The list and its adapter must exist before getOrderList, since the reply writes into
        // orderBeanList and notifies myOrderAdapter.
        initRefreshLayout();
        initRv();
        getOrderList();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Both refresh and load-more wait 500 ms on a Handler before requesting; load-more
                // keeps the current page value, which already points past the last loaded page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getOrderList();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, 500);

            }
        });
    }

    private void onRefreshList() {
        page = 1;
        getOrderList();
    }

    private void initRv() {
        orderBeanList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        myOrderAdapter = new NewRefundDetailOrderListAdapter(mContext, orderBeanList,
                R.layout.item_new_order_refunddetail);
        rv.setAdapter(myOrderAdapter);
        myOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                NewOrderBean newOrderBean = myOrderAdapter.getItem(position);
                if (v != null) {
                    if (v instanceof Button) {
                        Button button = (Button) v;
                        handle(button.getText().toString(), newOrderBean);
                    }
                } else
                    ActivityUtils.pushOrderDetail(mContext, newOrderBean.getOrder_id());
            }

            @Override
            public void onItemLongClick(View v, Object data, int ob) {

            }
        });
    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
        }
    }


    /**
     * Dispatches on the button's visible label, agree refund or reject refund; any other label
     * does nothing.
     */
    private void handle(String s, NewOrderBean newOrderBean) {
        switch (s) {
            case "同意退款":
                agreeRefund(newOrderBean.getOrder_id());
                break;
            case "拒绝退款":
                rejectRefund(newOrderBean.getOrder_id());
                break;
        }
    }

    private void agreeRefund(int order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            map.put("state", "40");
            // The signed request string is built before the confirmation dialog, and the listener
            // sends it only when the user confirms; cancelling sends nothing.
            String jsonStr = StringUtil.getSign(map);
            DialogUtils.showHintDialog(mContext, "提示", "是否确认同意退款\n确认后将执行原路退款", "",
                    "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.handleRefund(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object bean) {
                }
            });
        }
    }

    private void rejectRefund(int order_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", order_id);
            // Same flow as agreeRefund, differing only in the state value sent.
            map.put("state", "5");
            String jsonStr = StringUtil.getSign(map);
            DialogUtils.showHintDialog(mContext, "提示", "是否确认拒绝退款\n确认后将驳回用户申请", "",
                    "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    mPresenter.handleRefund(mContext, jsonStr);
                }

                @Override
                public void onBackListener(Object bean) {
                }
            });
        }
    }

    /**
     * Builds the list request from the current page and orderId with state 1; the reply lands in
     * resultInfo under getOrderList.
     */
    private void getOrderList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("state", "1");
            map.put("original_order_id", orderId);
            String s = StringUtil.getSign(map);
            mPresenter.getOrderList(mContext, s);
        }
    }
}
