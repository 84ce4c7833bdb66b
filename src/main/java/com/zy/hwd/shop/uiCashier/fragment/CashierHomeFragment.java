/*
 * Drives the cashier home screen: a month picker, five money figures that can be masked, a
 * sales-trend area chart and a fixed grid of role modules, all filled from one "homePage" request.
 * initView binds views and sets up pull-to-refresh and the grid. It then stamps the current month
 * into tvTime and requests data. Every request reads its begin_time back from tvTime, so the label
 * and the queried month stay in step. resultInfo stores the reply in the bean field, which
 * setDate, the chart builders and setItem all read, and fail only stops the refresh spinner.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAChartModel;
import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAChartView;
import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAOptionsConstructor;
import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AASeriesElement;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AACrosshair;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAXAxis;
import AAChartCoreLib.AAChartCoreLib.AATools.AAGradientColor;
import AAChartCoreLib.AAChartCoreLib.AATools.AALinearGradientDirection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.activity.CashierActivity;
import com.zy.hwd.shop.uiCashier.adapter.HomeItemListAdapter;
import com.zy.hwd.shop.uiCashier.bean.CashierHomeBean;
import com.zy.hwd.shop.uiCashier.bean.CashierModuleBean;
import com.zy.hwd.shop.uiCashier.utils.CashierModuleUtils;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CashierHomeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_look)
    ImageView ivLook;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_sale_total)
    TextView tvSaleTotal;
    @BindView(R.id.tv_purchase_total)
    TextView tvPurchaseTotal;
    @BindView(R.id.tv_else_income)
    TextView tvElseIncome;
    @BindView(R.id.tv_else_expend)
    TextView tvElseExpend;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private HomeItemListAdapter homeItemListAdapter;
    @BindView(R.id.chartView)
    AAChartView chartView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Month granularity: both the initial label and picker results use this year-month pattern, so
     * neither the label nor the begin_time parameter ever carries a day.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    private String date = "";
    /**
     * Backing list of the module grid; setItem swaps in a fresh list through setNewData rather
     * than changing this one.
     */
    private ArrayList<CashierModuleBean.Module> modules;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cashier_home;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initListener();
        initRvList();
        initDate();
    }

    private void initDate() {
        date = format.format(new Date(System.currentTimeMillis()));
        tvTime.setText(date);
        // The first load passes true for the presenter's show flag; pull-to-refresh passes false.
        getHomeDate(true);
    }

    private void getHomeDate(boolean isShow) {
        // Skips the request when no presenter is attached.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The month sent is whatever tvTime shows, so tvTime has to be set before each call.
            map.put("begin_time", tvTime.getText().toString());
            String hmac = StringUtil.getCashierSign(mContext, map);
            mPresenter.homePage(mContext, hmac, isShow, CashierHomeBean.class);
        }
    }

    private void initLineChart() {
        // With no bean or an empty month_total list the chart is not drawn, and whatever the view
        // showed before is left untouched.
        if (bean != null && bean.getMonth_total().size() > 0) {
            AAChartModel aaChartModel = configureAreaChartThreshold();
            // The options built from the model get an x-axis with the same month categories plus a
            // dashed vertical crosshair in the series colour.
            chartView.aa_drawChartWithChartOptions(AAOptionsConstructor.configureChartOptions(aaChartModel)
                    .xAxis(new AAXAxis()
                            .categories(getXArray())
                            .crosshair(new AACrosshair()
                                    .width(1.0F)
                                    .dashStyle("LongDashDot")
                                    .color("#EC4F1F"))));
        }
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reuses the month shown in tvTime and passes false for the show flag;
                // the spinner stops in resultInfo or fail.
                getHomeDate(false);
            }
        });
    }

    private void initRvList() {
        // Five columns with vertical scrolling disabled, so the grid lays out every item in place
        // and never scrolls by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5) {
            /**
             * 禁止RecyclerView上下滑动
             * @return false 禁止上下滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvList.setLayoutManager(gridLayoutManager);
        modules = new ArrayList<>();
        homeItemListAdapter = new HomeItemListAdapter(mContext, modules, R.layout.item_cashier_home_item);
        rvList.setAdapter(homeItemListAdapter);
        homeItemListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                CashierModuleBean.Module module = (CashierModuleBean.Module) homeItemListAdapter.getItem(position);
                // A module opens its page only when is_role is "yes" and a page class was
                // resolved. A null class gives a coming-soon toast, and any other is_role value
                // gives a no-permission toast.
                if (module.getIs_role().equals("yes")) {
                    if (module.getAc() != null) {
                        ActivityUtils.startActivityForBundle(mContext, module.getBundle(), module.getAc());
                    } else {
                        ToastUtils.toastLong(mContext, "敬请期待");
                    }
                } else {
                    ToastUtils.toastLong(mContext, "暂无权限，请联系管理员~");
                }
            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {
            }
        });
    }

    @Override
    @OnClick({R.id.iv_close, R.id.ll_date, R.id.ll_show_money})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Closes the hosting CashierActivity through ActivityUtils rather than only this
                // fragment.
                ActivityUtils.finishActivity(CashierActivity.class);
                break;

            case R.id.ll_date:
                // Only the first two of the six picker flags are on; the chosen date is cut to the
                // year-month pattern by format either way.
                boolean[] type = new boolean[]{true, true, false, false, false, false};
                Utils.getTimePickerView(mContext, type, new BackListener() {
                    @Override
                    public void onBackListener(Object result) {
                        // A null result leaves the month and data unchanged; otherwise the new
                        // month is shown and a fresh request is sent with the show flag true.
                        if (result != null) {
                            date = format.format((Date) result);
                            tvTime.setText(date);
                            getHomeDate(true);
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                }).show();
                break;
            case R.id.ll_show_money:
                // Masking only overwrites the five labels. The bean keeps the figures, so
                // unmasking restores them through setDate without a new request.
                if (isLook) {
                    Glide.with(mContext).load(R.mipmap.icon_home_hide).into(ivLook);
                    isLook = false;
                    tvToday.setText("*****");
                    tvSaleTotal.setText("*****");
                    tvPurchaseTotal.setText("*****");
                    tvElseIncome.setText("*****");
                    tvElseExpend.setText("*****");
                } else {
                    Glide.with(mContext).load(R.mipmap.icon_home_show).into(ivLook);
                    isLook = true;
                    setDate();
                }
                break;
        }
    }

    /**
     * True while the figures are visible; resultInfo checks it so that a reply arriving while
     * masked does not reveal the numbers.
     */
    private boolean isLook = true;

    /**
     * Latest homePage reply. It is null until the first reply; setDate and initLineChart check for
     * that, while getXArray, getYArray and setItem expect it to be set.
     */
    private CashierHomeBean bean;

    private void setDate() {
        if (bean != null) {
            tvToday.setText(bean.getDay_total());
            tvSaleTotal.setText(bean.getTotal_price());
            tvPurchaseTotal.setText(bean.getProcurement_price());
            tvElseIncome.setText(bean.getIncome());
            tvElseExpend.setText(bean.getSpending());
        }
    }

    /**
     * Month totals in reply order, one y value per month, lined up index for index with the
     * categories from getXArray.
     */
    private Double[] getYArray() {
        List<CashierHomeBean.Month_total> data = bean.getMonth_total();
        int weekSize = data.size();
        Double[] array = new Double[weekSize];
        for (int i = 0; i < weekSize; i++) {
            array[i] = data.get(i).getTotal_price();
        }
        return array;
    }

    private String[] getXArray() {
        List<CashierHomeBean.Month_total> data = bean.getMonth_total();
        int weekSize = data.size();
        String[] array = new String[weekSize];
        for (int i = 0; i < weekSize; i++) {
            array[i] = data.get(i).getMonth();
        }
        return array;
    }

    /**
     * Builds one areaspline series named total sales in #EC4F1F, filled with a top-to-bottom
     * gradient of a light orange going from full to 0.1 alpha; title, legend and data labels are
     * off.
     */
    AAChartModel configureAreaChartThreshold() {
        HashMap<String, Object> linearGradientColor = AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom,
                "rgba(255,230,210,1)", "rgba(255,230,210,0.1)");
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("areaspline")
                .categories(getXArray())
                .markerRadius(2f)
                .markerSymbol("circle")
                .markerSymbolStyle("innerBlank")
                .title("")
                .dataLabelsEnabled(false)
                .xAxisGridLineWidth(0f)
                .yAxisTitle("")
                .yAxisLineWidth(0f)
                .yAxisGridLineWidth(1f)
                .colorsTheme(new String[]{"#EC4F1F"})
                .backgroundColor("#FFFFFF")
                .legendEnabled(false)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("销售总额")
                                .lineWidth(1.5f)
                                .fillColor(linearGradientColor)
                                .data(getYArray()),
                });
        return aaChartModel;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "homePage":
                // The spinner is stopped before the null check, so an empty reply still ends a
                // pull-to-refresh.
                refreshLayout.finishRefresh();
                if (ob != null) {
                    bean = (CashierHomeBean) ob;
                    initLineChart();
                    // Figures are written only when unmasked; the chart and grid update either
                    // way.
                    if (isLook) {
                        setDate();
                    }
                    setItem();
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // Here ob is cast to a String tag naming the failed request; only "homePage" is handled.
        String str = (String) ob;
        switch (str) {
            case "homePage":
                refreshLayout.finishRefresh();
                break;
        }
    }

    private void setItem() {
        List<CashierHomeBean.CashierRole> roleList = bean.getRole();
        // The grid is replaced only when the reply has at least five roles. For example four roles
        // leave the previous modules in place, while five or more build one module per role.
        if (roleList.size() >= 5) {
            ArrayList<CashierModuleBean.Module> list = new ArrayList<>();
            for (int i = 0; i < roleList.size(); i++) {
                CashierHomeBean.CashierRole role = roleList.get(i);
                // A role without a code aborts the whole update, so no role from this reply
                // reaches the adapter.
                if (role.getCode() == null) {
                    return;
                }
                Class ac = CashierModuleUtils.getModuleActivity(role.getCode());
                Bundle bundle = new Bundle();
                CashierModuleBean.Module module = new CashierModuleBean.Module(role.getImg(), role.getName(), ac, bundle);
                module.setIs_role(role.getIs_role());
                list.add(module);
            }
            homeItemListAdapter.setNewData(list);
        }
    }
}
