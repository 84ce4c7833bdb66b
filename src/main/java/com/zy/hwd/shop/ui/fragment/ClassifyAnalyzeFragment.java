/*
 * Shows order amount and order count per category as a bar chart for one chosen day, for online or
 * offline sales. initView binds the views, sets today's date and calls getData, and a day picked
 * through ll_date updates the date and calls it again. The presenter returns a list of
 * ClassifyAnalyzeBean under the "getClassAnalysis" tag, and initChartView turns it into chart
 * options. configureChartModel fills the shared aaChartModel field first. The style step then
 * reads that model's chart type and, for "bar", writes the two-series aaOptions that gets drawn.
 */
package com.zy.hwd.shop.ui.fragment;

import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAChartModel;
import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAChartView;
import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAOptionsConstructor;
import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AASeriesElement;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAChart;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AADataElement;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAOptions;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAScrollablePlotArea;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AASubtitle;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AATitle;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAXAxis;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.ClassifyAnalyzeBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 分类分析
 */
public class ClassifyAnalyzeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.chartView)
    AAChartView chartView;
    /**
     * Assigned by configureChartModel and read right after by
     * configureColumnChartAndBarChartStyle, so it must be set before the style step runs.
     */
    private AAChartModel aaChartModel;
    /**
     * Written by the style step for bar charts; initChartView builds it from the model only if it
     * is still null, then draws it.
     */
    private AAOptions aaOptions;

    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Filled from the "type" argument in getBundleExtras; empty when the argument is missing.
     */
    private String type = "";//线上线下

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private String date = "";//选择时间

    public static ClassifyAnalyzeFragment newInstance(String type) {
        ClassifyAnalyzeFragment fragment = new ClassifyAnalyzeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString("type", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_classify_analyze;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        date = format.format(new Date(System.currentTimeMillis()));
        tvTime.setText(date);
        getData();
    }

    private void getData() {
        // Skips the request while no presenter is attached.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("date", date);
            // "online" sends dian 0; any other value, including the empty default, sends dian 1.
            if (type.equals("online"))
                map.put("dian", 0);
            else map.put("dian", 1);

            String sign = StringUtil.getSign(map);
            mPresenter.getClassAnalysis(mContext, sign);
        }
    }

    /**
     * configureChartModel must run first because its style step may set aaOptions; the bar path
     * always does, so the constructor fallback applies only when aaOptions is still null.
     */
    private void initChartView(List<ClassifyAnalyzeBean> object) {
        AAChartModel chartModel = configureChartModel(object);
        if (aaOptions == null)
            aaOptions = AAOptionsConstructor.configureChartOptions(chartModel);  //也可以利用配置好的 AAChartModel 对象直接来生成完整的 AAOptions 对象
        chartView.aa_drawChartWithChartOptions(aaOptions);
    }


    @OnClick({R.id.ll_date})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_date) {
            // Six flags are passed to the picker, and only the first three are set; format then
            // cuts the chosen Date to day precision.
            boolean[] booleans = {true, true, true, false, false, false};
            Utils.getTimePickerView(mContext, booleans, new BackListener() {
                @Override
                public void onBackListener(Object object) {
                    // A null choice leaves the date, the label and the chart unchanged.
                    if (object != null) {
                        date = format.format((Date) object);
                        tvTime.setText(date);
                        getData();
                    }
                }

                @Override
                public void onBackListener() {

                }
            }).show();
        }
    }


    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }


    @Override
    public void resultInfo(Object object, String type) {
        // Only the "getClassAnalysis" tag is handled; other tags and a null result do nothing.
        if (type != null)
            switch (type) {
                case "getClassAnalysis":
                    if (object != null) {
                        initChartView((List<ClassifyAnalyzeBean>) object);
                    }
                    break;

            }
    }


    /**
     * Builds the base bar model with one series from configureSeriesDataArray. It then hands off
     * to the style step, which reads this model's chart type.
     */
    private AAChartModel configureChartModel(List<ClassifyAnalyzeBean> list) {
        aaChartModel = new AAChartModel()
                .chartType("bar")
                .title("")
                .yAxisTitle("")
                .legendEnabled(false)
                .yAxisGridLineWidth(0f)
                .scrollablePlotArea(new AAScrollablePlotArea().minWidth(100).scrollPositionX(1f))
                .series(new AASeriesElement[]{
                                new AASeriesElement()
                                        .name("Tokyo")
                                        .data(configureSeriesDataArray(list))
                        }
                );

        configureTheStyleForDifferentTypeChart(list);

        return aaChartModel;
    }

    void configureTheStyleForDifferentTypeChart(List<ClassifyAnalyzeBean> list) {
        configureColumnChartAndBarChartStyle(list);
    }

    /**
     * Makes one point per bean in list order, with y taken from sum_total parsed as a double and
     * narrowed to float; "12.50" gives 12.5, and non-numeric text throws NumberFormatException.
     */
    private AADataElement[] configureSeriesDataArray(List<ClassifyAnalyzeBean> list) {
        int size = list.size();
        AADataElement[] dataArr = new AADataElement[size];
        for (int i = 0; i < size; i++) {
            double v = Double.parseDouble(list.get(i).getSum_total());
            dataArr[i] = new AADataElement()
                    .y((float) v);
        }
        return dataArr;
    }

    private void configureColumnChartAndBarChartStyle(List<ClassifyAnalyzeBean> list) {
        List dataArray = new ArrayList();
        List dataArray2 = new ArrayList();
        // Always true here because configureChartModel sets "bar"; the else branch only changes
        // the model's categories, legend, colours and animation.
        if (aaChartModel.chartType.equals("bar")) {

            for (ClassifyAnalyzeBean item : list) {
                // Each bean adds a [name, value] pair to both lists. For stc_name "Food" and count
                // "3", this gives ["Food", amount from Utils.getDouble] and ["Food", 3].
                // Integer.valueOf throws when count is not a whole number.
                Object[] arr = {item.getStc_name(), Utils.getDouble(item.getSum_total())};
                Object[] arr2 = {item.getStc_name(), Integer.valueOf(item.getCount())};
                dataArray.add(arr);
                dataArray2.add(arr2);
            }


            // The amount series is orange and the count series is blue; both keep the list order,
            // so bar i of each series belongs to the same category.
            AASeriesElement aaSeriesElement = new AASeriesElement().name("订单金额").data(dataArray.toArray(new Object[dataArray.size()]));
            aaSeriesElement.color("#ff8f02");
            AASeriesElement aaSeriesElement2 = new AASeriesElement().name("订单数").data(dataArray2.toArray(new Object[dataArray2.size()]));
            aaSeriesElement2.color("#216cf5");

            // With a category x axis, the first element of each pair becomes the category label,
            // and the scrollable plot area lets the chart scroll when the plot would fall below
            // 100 px high.
            aaOptions = new AAOptions()
                    .chart(new AAChart()
                            .type("bar")
                            .scrollablePlotArea(new AAScrollablePlotArea()
                                    .minHeight(100)
                            )
                    ).title(new AATitle()
                            .text("分类对比图")
                    ).subtitle(new AASubtitle()
                    ).xAxis(new AAXAxis()
                            .type("category")
                    ).series(new AASeriesElement[]{
                                    aaSeriesElement,
                                    aaSeriesElement2
                            }
                    );
        } else {
            aaChartModel.categories(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"})
                    .legendEnabled(true)
                    .colorsTheme(new String[]{"#fe117c", "#ffc069", "#06caf4", "#7dffc0"})
                    .animationType("easeOutCubic")
                    .animationDuration(1200);

        }

    }

}
