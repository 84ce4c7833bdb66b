/*
 * Home screen for a merchant: it shows total sales, the order count and a paged list of orders,
 * plus shortcut buttons to management screens. Data flows through RMainPresenter. getData asks for
 * a page of home data, and resultInfo handles the reply by its code string. Each home-data reply
 * in turn requests the settlement status, which sets the hint banner and gates the shortcuts.
 * Loading starts from onHiddenChanged and the refresh layout. The fields page and tiny_status
 * carry state between the request, the reply handler and the click routing.
 */
package com.zy.hwd.shop.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.WriteOffActivity;
import com.zy.hwd.shop.ui.adapter.NewHomeOrderAdapter;
import com.zy.hwd.shop.ui.bean.HomeInfoBean;
import com.zy.hwd.shop.ui.bean.NewOrderBean;
import com.zy.hwd.shop.ui.bean.settled.SettledResultBean;
import com.zy.hwd.shop.ui.butt.activity.ButtMerchantBillActivity;
import com.zy.hwd.shop.ui.enter.bean.EnterAuditDetailBean;
import com.zy.hwd.shop.uiCashier.activity.CashierActivity;
import com.zy.hwd.shop.uiCashier.activity.ClassManagementActivity;
import com.zy.hwd.shop.uiCashier.activity.DeliveryManageActivity;
import com.zy.hwd.shop.uiCashier.activity.GoodsManagementActivity;
import com.zy.hwd.shop.uiCashier.activity.MineOrderListActivity;
import com.zy.hwd.shop.uiCashier.activity.ShopManagementActivity;
import com.zy.hwd.shop.uiCashier.activity.StoreSpreadActivity;
import com.zy.hwd.shop.uiCashier.activity.distrbution.DistrbutionActivity;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.AuditInfoSaver;
import com.zy.hwd.shop.utils.EnterUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeNewFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_enter_hint)
    TextView tvEnterHint;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * 订单数量
     */
    @BindView(R.id.tv_orders)
    TextView tv_orders;
    /**
     * 订单金额
     */
    @BindView(R.id.tv_sales)
    TextView tv_sales;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rv_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    private NewHomeOrderAdapter orderAdapter;
    private List<NewOrderBean> orderBeans;
    /**
     * Last settlement status from the server; it is null until the first settledStatus reply and
     * is passed to EnterUtils.isEnter to gate shortcuts.
     */
    private SettledResultBean resultBean;
    private String cid;
    private boolean isHaveCashier;
    private boolean isShow = false;
    private EnterAuditDetailBean enterAuditDetailBean;

    @Override
    public void initPresenter() {
        // Binds this view and the model to the presenter, so replies come back through resultInfo
        // and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tv_title.setText("首页");
        iv_back.setVisibility(View.INVISIBLE);
        initRv();
        initRefreshLayout();
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        // The list starts with one blank NewOrderBean; the first page-1 reply clears it before
        // adding real orders.
        orderBeans = new ArrayList<>();
        NewOrderBean orderBean = new NewOrderBean();
        orderBeans.add(orderBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        orderAdapter = new NewHomeOrderAdapter(mContext, orderBeans, R.layout.item_newhome_order);
        rvList.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object childPositionData, int groupPosition) {
                NewOrderBean newsBean = orderAdapter.getItem(groupPosition);
                // Opens the order detail for the tapped row's order id.
                ActivityUtils.pushOrderDetail(mContext, newsBean.getOrder_id());
            }

            @Override
            public void onItemLongClick(View view, Object childPositionData, int groupPosition) {

            }
        });
    }

    /**
     * 获取入驻信息
     */
    private void getEnterInfo() {
        HashMap<String, Object> mapGoodsStatue = new HashMap<>();
        // The settlement query carries no parameters, so the sign is built from an empty map.
        String goodsSign = StringUtil.getSign(mapGoodsStatue);
        mPresenter.settledStatus(mContext, goodsSign);
    }

    /**
     * 设置审核状态
     */
    private void setAuditState(SettledResultBean resultBean) {
        this.resultBean = resultBean;
        // Status 2 hides the hint banner. Any other status shows the server-supplied text, and
        // tapping the banner goes to enterResult with this bean.
        if (resultBean.getStatus() == 2) {
            tvEnterHint.setVisibility(View.GONE);
        } else {
            tvEnterHint.setVisibility(View.VISIBLE);
            tvEnterHint.setText(resultBean.getText());
        }
    }

    /**
     * SmartRefreshLayout下拉刷新
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // Load more requests the current page value, which resultInfo has already moved
                // past the last non-empty page.
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Pull to refresh restarts at page 1, so the reply handler clears the list and
                // refreshes the totals.
                page = 1;
                getData();
            }
        });
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_new;
    }

    @Override
    @OnClick({R.id.btn_order, R.id.btn_shop, R.id.btn_category, R.id.btn_good, R.id.btn_tuiguang,
            R.id.btn_bill, R.id.btn_erp, R.id.btn_peisong, R.id.btn_check, R.id.btn_distribution, R.id.tv_enter_hint})
    public void onClick(View view) {
        switch (view.getId()) {
            // Orders, categories, write-off and bill open directly; the other shortcuts go through
            // openActivity or the same isEnter and tiny_status check.
            case R.id.btn_order:
                ActivityUtils.startActivity(mContext, MineOrderListActivity.class);
                break;
            case R.id.btn_shop:
                openActivity(ShopManagementActivity.class);
                break;
            case R.id.btn_category:
                ActivityUtils.startActivity(mContext, ClassManagementActivity.class);
                break;
            case R.id.btn_good:
                openActivity(GoodsManagementActivity.class);
                break;
            case R.id.btn_tuiguang:
                openActivity(StoreSpreadActivity.class);
                break;
            case R.id.btn_check:
                ActivityUtils.startActivity(mContext, WriteOffActivity.class);
                break;
            case R.id.btn_erp:
                // The cashier screen gets the extra merchantLogin under Constants.initentKey; when
                // tiny_status is not 1 the user is sent to shop management instead.
                if (EnterUtils.isEnter(mContext, resultBean)) {
                    if (tiny_status == 1) {
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "merchantLogin", CashierActivity.class);
                    } else {
                        ActivityUtils.startActivity(mContext, ShopManagementActivity.class);
                    }
                }
                break;
            case R.id.btn_peisong:
                openActivity(DeliveryManageActivity.class);
                break;
            case R.id.tv_enter_hint:
                ActivityUtils.enterResult(mContext, resultBean);
                break;
            case R.id.btn_bill:
                // The bill screen gets the extra offline under Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "offline", ButtMerchantBillActivity.class);
                break;
            case R.id.btn_distribution:
                openActivity(DistrbutionActivity.class);
                break;
        }
    }

    /**
     * 是否启动界面
     */
    private void openActivity(Class<? extends Activity> className) {
        // Nothing opens unless EnterUtils.isEnter accepts resultBean. Once it does, tiny_status 1
        // opens the requested screen, and any other value, including the default 0 before home
        // data arrives, opens ShopManagementActivity.
        if (EnterUtils.isEnter(mContext, resultBean)) {
            if (tiny_status == 1) {
                ActivityUtils.startActivity(mContext, className);
            } else {
                ActivityUtils.startActivity(mContext, ShopManagementActivity.class);
            }
        }
    }

    @Override
    public void resultInfo(Object data, String code) {
        if (code != null) {
            switch (code) {
                case "getHomeData":
                    // Every home-data reply, even a null one, sends a fresh settlement-status
                    // request, so the banner and the gate are refreshed with each load.
                    getEnterInfo();
                    if (data != null) {
                        HomeInfoBean infoBean = (HomeInfoBean) data;
                        List<NewOrderBean> orderBeanList = infoBean.getOrder();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Only a page-1 reply resets the list and updates the sales, order count
                        // and tiny_status; later pages only append.
                        if (page == 1) {
                            orderBeans.clear();
                            tv_sales.setText(infoBean.getTotal_price());
                            tv_orders.setText(infoBean.getOrder_number());
                            tiny_status = infoBean.getTiny_status();
                        }
                        // page advances only when the reply had orders. Example: page 1 returns
                        // ten orders, so page becomes 2. A load more for page 2 that returns
                        // nothing leaves page at 2, and the next load more asks for page 2 again.
                        if (orderBeanList.size() > 0) {
                            page++;
                            orderBeans.addAll(orderBeanList);
                        }
                        // The empty view follows the whole accumulated list, not just this reply.
                        if (orderBeans.size() > 0) {
                            ll_empty.setVisibility(View.GONE);
                        } else {
                            ll_empty.setVisibility(View.VISIBLE);
                        }
                        orderAdapter.notifyDataSetChanged();
                    }
                    break;
                case "settledStatus":
                    if (data != null) {
                        SettledResultBean bean = (SettledResultBean) data;
                        setAuditState(bean);
                        // The status is also persisted through AuditInfoSaver.
                        AuditInfoSaver.saveAuditInfo(mContext, bean);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {
        if (object != null) {
            // fail receives the request code as its argument. For home data it stops both refresh
            // animations so the layout does not stay in a loading state.
            String code = (String) object;
            switch (code) {
                case "getHomeData":
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    ToastUtils.toastLong(mContext, "数据请求报错");
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    /**
     * tiny_status starts at 0, so gated shortcuts route to shop management until a page-1 reply
     * sets it. page is the next page to request, starting at 1.
     */
    private int tiny_status = 0;
    private int page = 1;


    private void getData() {
        // The request is skipped when no presenter is attached; the page number is the only signed
        // parameter.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            String sign = StringUtil.getSign(map);
            mPresenter.getHomeData(mContext, sign);
            Log.d("测试", "获取首页数据");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Data loads every time the fragment becomes visible, not only in initView. The page value
        // is reset here, so the request reloads from page 1.
        if (!hidden) {
            page = 1;
            getData();
        }
    }
}
