/*
 * Shows a paged list of invoices filtered by the state given to the constructor and by filter
 * values read from static fields of `InvoiceManageActivity`. It also lets the user confirm
 * issuing, voiding or failing an invoice. Requests go through `mPresenter` with a signed parameter
 * string. Replies return through `resultInfo(ob, type)`, keyed by the request name, or through
 * `fail(ob)`. The shared `page` field ties things together: `onRefreshList` sets it to 1,
 * load-more raises it, and both callbacks read it to choose between replacing and appending rows.
 * `initView` creates the list and adapter that the callbacks use.
 */
package com.zy.hwd.shop.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.InvoiceDetailActivity;
import com.zy.hwd.shop.ui.activity.InvoiceManageActivity;
import com.zy.hwd.shop.ui.adapter.InvoiceManageAdapter;
import com.zy.hwd.shop.ui.bean.InvoiceDetailBean;
import com.zy.hwd.shop.ui.bean.InvoiceListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceManageFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    /****
     * 发票列表状态，作为 state 参数提交
     */
    private String type;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    /**
     * The adapter is given this same list instance, so it is only ever cleared or appended to,
     * never replaced.
     */
    private List<InvoiceDetailBean> orderBeanList;
    private InvoiceManageAdapter invoiceManageAdapter;
    /**
     * This is the page number requested next. Page 1 means a full reload; any higher value means
     * append.
     */
    private int page = 1;
    /**
     * The page size is sent as `limit` and is also the threshold for detecting the last page in
     * `resultInfo`.
     */
    private int pageSize = 20;

    public InvoiceManageFragment(String type) {
        this.type = type;
    }

    /**
     * When this constructor is used, `type` stays null and is put into the request map as the
     * `state` value.
     */
    public InvoiceManageFragment() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invoice_manage;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model; the `IMainView` callbacks below are where
        // its results come back.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void fail(Object ob) {
        // A failed page-1 request ends the pull-to-refresh animation. Any other failure ends the
        // load-more footer.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            // Only a failed load-more rolls page back; a failed confirm action leaves it.
            if (refreshLayout.isLoading()) {
                page = page - 1;
            }
            refreshLayout.finishLoadMore();
        }
        // The empty view reflects whatever rows are already held, so a failure on a later page
        // keeps the existing list visible.
        if (orderBeanList.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // For the empty state only the image is shown; the tip text is set but hidden.
        tvNullTip.setText("暂无订单");
        tvNullTip.setVisibility(View.GONE);
        ivNullImage.setImageResource(R.mipmap.car_no_order);
        initRefreshLayout();
        initOrder();
    }

    /***
     * 上下啦加载
     */
    private void initRefreshLayout() {
        // Both gestures wait 500 ms on the main thread before requesting. The refresh path goes
        // through `onRefreshList` so that `page` is reset to 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The 500 ms delay happens before the page is incremented; a failed load-more
                // lowers page again in fail() so the next load-more retries the same page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // `page` is raised before the fetch so the request asks for the next page.
                        // For example, after page 1 has loaded, this sends `page=2`.
                        page = page + 1;
                        getOrderList();
                    }
                }, 500);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新数据
                        onRefreshList();
                    }
                }, 500);
            }
        });
    }

    /***
     * 初始化订单列表
     */
    private void initOrder() {
        orderBeanList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        // The adapter shares `orderBeanList`, so later `addAll` and `clear` calls only need
        // `notifyDataSetChanged` to show up.
        invoiceManageAdapter = new InvoiceManageAdapter(mContext, orderBeanList, R.layout.item_invoice_manage);
        rv.setAdapter(invoiceManageAdapter);
        invoiceManageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // The row's invoice is read from the adapter by position. A non-null view is
                // dispatched by its id to one of three confirm dialogs, and any other id does
                // nothing. A null view opens `InvoiceDetailActivity` with the invoice id passed
                // under `Constants.initentKey`.
                InvoiceDetailBean orderListBean = (InvoiceDetailBean) invoiceManageAdapter.getItem(position);
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.tv_zuofei://确定作废
                            cancellation(orderListBean.getI_id());
                            break;
                        case R.id.tv_yikaiju://已开具
                            toSuccess(orderListBean.getI_id());
                            break;
                        case R.id.tv_kaipiaoshibai://开票失败
                            toFail(orderListBean.getI_id());
                            break;
                    }
                } else {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderListBean.getI_id(),
                            InvoiceDetailActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
        // This is the initial load with `page` still 1.
        getOrderList();
    }


    /***
     * 查询订单列表
     */
    private void getOrderList() {
        // If the presenter is null, no request is sent and neither callback runs for this call.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", pageSize);
            map.put("state", type);
            // Two filters come from static fields of `InvoiceManageActivity`, so each request uses
            // whatever values those fields hold when it is sent.
            map.put("order_status", InvoiceManageActivity.order_status);
            map.put("receive_type", InvoiceManageActivity.receive_type);
            // All parameters are folded into a single signed string by `StringUtil.getSign`, and
            // only that string reaches the presenter.
            String tlString = StringUtil.getSign(map);
            mPresenter.getList(mContext, tlString, InvoiceListBean.class);
        }
    }

    /****
     * 开票失败
     */
    private void toFail(String id) {
        // An empty id shows a toast and sends nothing. Otherwise a dialog asks for confirmation,
        // and only the no-argument `onBackListener` sends `i_ids` with this one id. `toSuccess`
        // and `cancellation` follow the same pattern with their own presenter calls.
        if (StringUtil.isNotNull(id)) {
            DialogUtils.showHintDialog(mContext, "", "是否确认开票失败", ""
                    , "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("i_ids", id);
                    String tlString = StringUtil.getSign(map);
                    mPresenter.confirmError(mContext, tlString);
                }

                @Override
                public void onBackListener(Object string) {

                }
            });
        } else {
            ToastUtils.toastLong(mContext, "无效的发票id");

        }
    }

    /****
     * 开票成功
     */
    private void toSuccess(String id) {

        if (StringUtil.isNotNull(id)) {
            DialogUtils.showHintDialog(mContext, "", "是否确认开具发票", ""
                    , "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("i_ids", id);
                    String tlString = StringUtil.getSign(map);
                    mPresenter.confirmMake(mContext, tlString);
                }

                @Override
                public void onBackListener(Object string) {

                }
            });
        } else {
            ToastUtils.toastLong(mContext, "无效的发票id");

        }

    }

    /****
     * 作废/取消
     */
    private void cancellation(String id) {
        if (StringUtil.isNotNull(id)) {
            DialogUtils.showHintDialog(mContext, "", "确认作废此发票", "是否确认作废此发票，确认后用户 可以重新提交开票信息"
                    , "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("i_ids", id);
                    String tlString = StringUtil.getSign(map);
                    mPresenter.confirmvoid(mContext, tlString);
                }

                @Override
                public void onBackListener(Object string) {

                }
            });
        } else {
            ToastUtils.toastLong(mContext, "无效的发票id");

        }

    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null or empty request name is ignored. Otherwise the name picks which reply is being
        // handled.
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "getList"://订单列表
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        // Clearing happens only when a page-1 reply arrives, so the old rows stay
                        // on screen while a refresh is in flight and are then replaced.
                        orderBeanList.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (ob != null) {
                        InvoiceListBean orderListBean = (InvoiceListBean) ob;
                        List<InvoiceDetailBean> list = orderListBean.getList();
                        orderBeanList.addAll(list);
                        // A short page marks the end of the list. With `pageSize` 20, a reply of
                        // 12 items stops further load-more. A reply of exactly 20 leaves it
                        // enabled, and the next request, even if it comes back empty, then ends
                        // it.
                        if (list.size() < pageSize) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A null reply also ends load-more, even on page 1.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    invoiceManageAdapter.notifyDataSetChanged();

                    // The empty view depends on the combined list, so a refresh that returns no
                    // rows shows it.
                    if (orderBeanList.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
                // Each confirm reply shows a toast and reloads from page 1, so the list shows the
                // invoice's new status.
                case "confirmMake"://开具确认
                    ToastUtils.toastLong(mContext, "已开票");
                    onRefreshList();
                    break;
                case "confirmvoid"://作废确认
                    ToastUtils.toastLong(mContext, "已作废");
                    onRefreshList();
                    break;
                case "confirmError"://开票失败确认
                    ToastUtils.toastLong(mContext, "已作废");
                    onRefreshList();
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Every resume reloads the list from the first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 刷新数据
        onRefreshList();

    }

    /**
     * 刷新数据
     */
    public void onRefreshList() {
        // `page` is reset before the fetch so that `resultInfo` and `fail` treat the reply as a
        // full replacement.
        page = 1;
        getOrderList();
    }


    /**
     * The list also reloads whenever the fragment becomes visible to the user. Any exception
     * thrown by that reload is printed and swallowed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (getUserVisibleHint()) {
                // 刷新数据
                onRefreshList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
