/*
 * Loads the ranked goods for one day, starting with today, and reloads whenever another date is
 * picked. The type argument from newInstance decides which presenter call fetches the data, and
 * resultInfo accepts either reply and puts its goods into the adapter. The chosen day moves from
 * the picker into date and tvTime, then into the parameter map handed to the presenter, and the
 * reply replaces the list.
 */
package com.zy.hwd.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityListAdapter;
import com.zy.hwd.shop.ui.bean.CommodityListBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 商品排行: goods ranked by sales on the chosen day.
 */
public class CommodityListFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private CommodityListAdapter adapter;

    /**
     * Only "online" picks goodsSales; any other value, including the empty default, picks
     * entityGoodsSales.
     */
    private String type = "";//线上线下
    /**
     * Shared by initView and the picker callback so the shown text and the sent parameter use the
     * same yyyy-MM-dd form.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds the day shown in tvTime and sent as the "date" parameter; every place that sets one
     * also sets the other.
     */
    private String date = "";//选择时间

    /**
     * Puts type into the arguments, where getBundleExtras reads it back; without arguments type
     * keeps its empty default and routes to the offline call.
     */
    public static CommodityListFragment newInstance(String type) {
        CommodityListFragment fragment = new CommodityListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The empty fallback keeps type non-null, so type.equals in getData cannot throw.
        type = extras.getString("type", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_commodity_list;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // The first load uses today's date, formatted the same way as picked dates.
        date = format.format(new Date(System.currentTimeMillis()));
        tvTime.setText(date);
        // The adapter starts empty so the list exists before the first reply arrives; resultInfo
        // replaces its data.
        adapter = new CommodityListAdapter(mContext, new ArrayList<CommodityListBean.Goods>(), R.layout.item_commodity_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // Without a presenter nothing is requested, and the list stays as it is.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("date", date);
            // Only the date goes into the map; type picks the presenter method instead of being
            // sent as a parameter.
            String sign = StringUtil.getSign(map);
            if (type.equals("online")) {
                mPresenter.goodsSales(mContext, sign);
            } else {
                mPresenter.entityGoodsSales(mContext, sign);
            }
        }
    }

    @OnClick({R.id.ll_date})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_date) {
            // The first three flags are on and the last three off; only the day part of the chosen
            // value survives the yyyy-MM-dd format anyway.
            boolean[] booleans = {true, true, true, false, false, false};
            Utils.getTimePickerView(mContext, booleans, new BackListener() {
                @Override
                public void onBackListener(Object object) {
                    // A null result is ignored, keeping the old date and list; a non-null one must
                    // be a Date, or the cast throws.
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
        // Both reply types share one handler because each carries a CommodityListBean; any other
        // type reaching this view is ignored.
        if (object != null && ("goodsSales".equals(type) || "entityGoodsSales".equals(type))) {
            List<CommodityListBean.Goods> goods = ((CommodityListBean) object).getGoods();
            // A missing goods list clears the rows instead of leaving the previous day's goods
            // visible.
            adapter.setNewData(goods != null ? goods : new ArrayList<CommodityListBean.Goods>());
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }
}
