/*
 * Shows one day's shop totals as label and value rows, starting from today and fetching again each
 * time another date is picked. The type argument selects between two presenter calls,
 * getStatistics for online and getEntityStatistics otherwise, and resultInfo accepts either reply
 * since both carry a DataStatisticsBean. The list is rebuilt from scratch on each reply, always
 * with the same eleven rows in a fixed order.
 */
package com.zy.hwd.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.zy.hwd.shop.ui.bean.DataStatisticsBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 数据统计: the day's order, refund and visit counts, online or offline by type.
 */
public class DataStatisticsFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_list)
    LinearLayout llList;

    /**
     * Only "online" selects getStatistics; any other value, including the empty default, selects
     * getEntityStatistics.
     */
    private String type = "";//线上线下
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The day shown in tvTime and sent as the "date" parameter; they are always set together.
     */
    private String date = "";//选择时间

    public static DataStatisticsFragment newInstance(String type) {
        DataStatisticsFragment fragment = new DataStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The empty fallback keeps type non-null, so the equals check in getData cannot throw.
        type = extras.getString("type", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_data_statistics;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // The first request is for today, formatted like a picked date.
        date = format.format(new Date(System.currentTimeMillis()));
        tvTime.setText(date);
        getData();
    }

    private void getData() {
        // Without a presenter nothing is fetched and the current rows stay.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("date", date);
            // Only the date goes into the map; the online or offline choice is made by which
            // presenter method gets the result.
            String sign = StringUtil.getSign(map);
            if (type.equals("online")) {
                mPresenter.getStatistics(mContext, sign);
            } else {
                mPresenter.getEntityStatistics(mContext, sign);
            }
        }
    }

    /**
     * Each row joins the name, a full-width colon and the value's string form, so addRow("订单数", 5)
     * shows "订单数：5"; a null value prints as "null", as Java string concatenation does.
     */
    private void addRow(String name, Object value) {
        TextView textView = new TextView(mContext);
        // Raw pixel padding, not density-independent units.
        textView.setPadding(30, 20, 30, 20);
        textView.setText(name + "：" + value);
        llList.addView(textView);
    }

    private void setInfo(DataStatisticsBean bean) {
        // Clearing first keeps a later reply from stacking a second set of rows under the first.
        llList.removeAllViews();
        // The order of these calls is the order on screen; a new figure needs its own addRow at
        // the wanted spot.
        addRow("成交金额", bean.getTotal_amount());
        addRow("退款金额", bean.getRefund_amount());
        addRow("订单数", bean.getOrder_num());
        addRow("待发货", bean.getOrder_wf_num());
        addRow("已发货", bean.getOrder_yf_num());
        addRow("配送中", bean.getOrder_psz_num());
        addRow("已完成", bean.getOrder_wc_num());
        addRow("已取消", bean.getOrder_qx_num());
        addRow("退款数", bean.getRefund_count());
        addRow("退款完成", bean.getRefund_h_count());
        addRow("浏览量", bean.getBrowse());
    }

    @OnClick({R.id.ll_date})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_date) {
            // The first three flags are on and the last three off; the yyyy-MM-dd format keeps
            // only the day part of the pick either way.
            boolean[] booleans = {true, true, true, false, false, false};
            Utils.getTimePickerView(mContext, booleans, new BackListener() {
                @Override
                public void onBackListener(Object object) {
                    // A null pick changes nothing; a non-null one must be a Date or the cast
                    // throws.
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
    public void resultInfo(Object object, String type) {
        // Either statistics reply is accepted, since both must hold a DataStatisticsBean; other
        // types are ignored.
        if (object != null && ("getStatistics".equals(type) || "getEntityStatistics".equals(type))) {
            setInfo((DataStatisticsBean) object);
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }
}
