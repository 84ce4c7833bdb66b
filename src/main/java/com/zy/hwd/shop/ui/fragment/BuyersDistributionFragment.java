/*
 * Shows buyers' regional distribution as a pie chart for one chosen day. initView binds the views,
 * sets today's date and requests data. Picking a day through ll_date replaces the shared date
 * field and requests again. The presenter answers through resultInfo with a tag, and a
 * BuyersDistributionBean is turned into a pie model by configurePieChart and drawn on chartView.
 */
package com.zy.hwd.shop.ui.fragment;

import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAChartModel;
import AAChartCoreLib.AAChartCoreLib.AAChartConfiger.AAChartView;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AADataLabels;
import AAChartCoreLib.AAChartCoreLib.AAOptionsModel.AAPie;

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
import com.zy.hwd.shop.ui.bean.BuyersDistributionBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 买家地址分布
 */
public class BuyersDistributionFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.chartView)
    AAChartView chartView;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Filled from the "type" argument in getBundleExtras; empty when the argument is missing.
     */
    private String type = "";//线上线下

    /**
     * Day-only pattern, so the text shown in tvTime and the value sent to the server have the same
     * zero-padded year-month-day form.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set to the current day in initView and replaced by each picker choice; getData reads it as
     * the request's date.
     */
    private String date = "";//选择时间

    /**
     * Stores type in the arguments Bundle so that getBundleExtras can read it back when the
     * fragment is set up.
     */
    public static BuyersDistributionFragment newInstance(String type) {
        BuyersDistributionFragment fragment = new BuyersDistributionFragment();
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
        return R.layout.fragment_buyers_distribution;
    }

    @Override
    protected void initView() {
        // Views must be bound before tvTime is written below and before any chart result arrives.
        ButterKnife.bind(this, rootView);
        date = format.format(new Date(System.currentTimeMillis()));
        tvTime.setText(date);
        getData();
    }

    /**
     * Puts only the date into the map, turns the map into a sign string with StringUtil.getSign
     * and asks the presenter for the distribution; the answer comes back through
     * resultInfo(Object, String).
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("date", date);
        String sign = StringUtil.getSign(map);
        mPresenter.buyersAddressDistribution(mContext, sign);
    }

    @OnClick({R.id.ll_date})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_date) {
            // Six flags are passed to the picker, and only the first three are set; the chosen
            // Date is then cut to day precision by format.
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
        // Only the "buyersAddressDistribution" tag is handled; other tags and a null result do
        // nothing.
        if (type != null)
            switch (type) {
                case "buyersAddressDistribution":
                    if (object != null) {
                        BuyersDistributionBean item = (BuyersDistributionBean) object;
                        AAChartModel chartModel = configurePieChart(item);
                        chartView.aa_drawChartWithChartModel(chartModel);
                    }
                    break;

            }
    }

    /**
     * Builds one slice per address: pair [province, count] at index i and a colour from
     * Utils.getRandColor at the same index, so two addresses give a 2x2 data array and two
     * colours; an empty list gives a pie with no slices.
     */
    AAChartModel configurePieChart(BuyersDistributionBean item) {
        List<BuyersDistributionBean.BuyersAddress> buyersAddress = item.getBuyersAddress();
        Object[][] pieDatas = new Object[buyersAddress.size()][2];
        String[] colors = new String[buyersAddress.size()];
        for (int i = 0; i < buyersAddress.size(); i++) {
            BuyersDistributionBean.BuyersAddress model = buyersAddress.get(i);
            pieDatas[i] = new Object[]{model.getProvinces(), model.getCount()};
            colors[i] = Utils.getRandColor();
        }

        // Labels show the slice name and its share to one decimal, e.g. 1 buyer out of 3 shows
        // 33.3 %.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("pie")
                .backgroundColor("#ffffff")
                .title("地域分布扇形图")
                .dataLabelsEnabled(true)
                .yAxisTitle("℃")
                .colorsTheme(colors)
                .series(new AAPie[]{
                                new AAPie()
                                        .name("数量")
                                        .innerSize("20%")
                                        .size(150f)
                                        .dataLabels(new AADataLabels()
                                                .enabled(true)
                                                .useHTML(true)
                                                .distance(5f)
                                                .format("<b>{point.name}</b>: <br> {point.percentage:.1f} %")
                                        )
                                        .data(pieDatas)
                        }
                );
        return aaChartModel;
    }

}
