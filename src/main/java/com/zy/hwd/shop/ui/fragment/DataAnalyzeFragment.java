/*
 * Requests one day's order and visit counts hour by hour, starting with today, and rebuilds a
 * plain list of text rows when the answer comes. Both online and offline use the same presenter
 * call; the type only decides the dian value in the parameters. Picking a new date stores it,
 * shows it and fetches again, and each reply clears the old rows before adding new ones.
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
import com.zy.hwd.shop.ui.bean.DataAnalyzeBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 数据分析: the day's orders, order amount and visits hour by hour.
 */
public class DataAnalyzeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_list)
    LinearLayout llList;

    /**
     * Only "online" sends dian 0; any other value, including the empty default, sends 1.
     */
    private String type = "";//线上线下
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The day shown in tvTime and sent as "date"; both are updated together.
     */
    private String date = "";//选择时间

    public static DataAnalyzeFragment newInstance(String type) {
        DataAnalyzeFragment fragment = new DataAnalyzeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The empty fallback keeps type non-null for the equals check in getData.
        type = extras.getString("type", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_data_analyze;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // The first request is for today, in the same format the picker uses.
        date = format.format(new Date(System.currentTimeMillis()));
        tvTime.setText(date);
        getData();
    }

    private void getData() {
        // Without a presenter no request goes out and the rows stay unchanged.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("date", date);
            // Example: type "online" gives a map with date and dian=0, while an offline type gives
            // dian=1; the map then becomes the single sign string passed on.
            if (type.equals("online"))
                map.put("dian", 0);
            else map.put("dian", 1);
            String sign = StringUtil.getSign(map);
            mPresenter.getOrderDataCount(mContext, sign);
        }
    }

    /**
     * Each row is a bare TextView added straight to llList; setPadding takes raw pixels, so the 30
     * and 20 do not scale with screen density.
     */
    private void addRow(String text) {
        TextView textView = new TextView(mContext);
        textView.setPadding(30, 20, 30, 20);
        textView.setText(text);
        llList.addView(textView);
    }

    private void setInfo(DataAnalyzeBean bean) {
        // Clearing first stops rows from an earlier date piling up under the new ones.
        llList.removeAllViews();
        // A null section is skipped, so a day may show only visit rows, only order rows or
        // nothing.
        if (bean.getOrder_count() != null) {
            for (DataAnalyzeBean.Order_count item : bean.getOrder_count()) {
                // Example: an item with hours_time 9, order_count 3 and total_num 120 shows as "9时
                // 订单数：3  金额：120".
                addRow(item.getHours_time() + "时  订单数：" + item.getOrder_count() + "  金额：" + item.getTotal_num());
            }
        }
        // Visit rows always come after all the order rows, not interleaved by hour.
        if (bean.getBrowse_count() != null) {
            for (DataAnalyzeBean.Browse_count item : bean.getBrowse_count()) {
                addRow(item.getHours_time() + "时  浏览量：" + item.getBrowse_num());
            }
        }
    }

    @OnClick({R.id.ll_date})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_date) {
            // The first three flags are on and the last three off; only the day part of the chosen
            // value is kept by the yyyy-MM-dd format.
            boolean[] booleans = {true, true, true, false, false, false};
            Utils.getTimePickerView(mContext, booleans, new BackListener() {
                @Override
                public void onBackListener(Object object) {
                    // A null pick keeps the current date; a non-null one must be a Date for the
                    // cast to succeed.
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
        // Only the getOrderDataCount reply is handled, and its object must be a DataAnalyzeBean.
        if (object != null && "getOrderDataCount".equals(type)) {
            setInfo((DataAnalyzeBean) object);
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }
}
