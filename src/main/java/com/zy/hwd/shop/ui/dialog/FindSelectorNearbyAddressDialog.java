/*
 * Starts a search for points of interest around the stored latitude and longitude when initDate
 * runs, then fills a bottom-sheet list from the asynchronous result. dataList is the one list
 * shared by the adapter, the search callback and the click handler. The callback clears and
 * refills it, and the click handler moves the single selection mark. A tap reports the bean to
 * selectedListener but leaves the dialog open.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.adapter.FindSelectorNearbyAddressAdapter;
import com.zy.hwd.shop.ui.bean.FindSelectorNearbyBean;
import com.zy.hwd.shop.utils.MyMapUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Places around the last known position (map POI search). The row whose name equals the given
 * name starts marked; a tap marks a row and hands its FindSelectorNearbyBean to the listener.
 */
public class FindSelectorNearbyAddressDialog extends BaseDialog implements PoiSearch.OnPoiSearchListener {

    /**
     * Compared with each result title by exact equals to preselect rows. A null name matches
     * nothing.
     */
    private String name;
    /**
     * Final and given to the adapter once, so it is refilled in place rather than replaced.
     */
    private final List<FindSelectorNearbyBean> dataList = new ArrayList<>();
    private FindSelectorNearbyAddressAdapter adapter;

    public FindSelectorNearbyAddressDialog(Context context, String name) {
        super(context, "bottom");
        this.name = name;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_find_selector_nearby_address;
    }

    @Override
    public void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FindSelectorNearbyAddressAdapter(mContext, dataList, R.layout.item_find_selector_nearby_address);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Every mark is cleared first, so at most one row is selected after a tap.
                for (FindSelectorNearbyBean bean : dataList) {
                    bean.setIsSelector(false);
                }
                FindSelectorNearbyBean bean = dataList.get(position);
                bean.setIsSelector(true);
                adapter.notifyDataSetChanged();
                // There is no dismiss here. The sheet stays open, and a later tap notifies the
                // listener again with the newly tapped bean.
                if (selectedListener != null) {
                    selectedListener.onBackListener(bean);
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDate() {
        PoiSearch poiSearch = MyMapUtils.getPoiSearch(mContext, toDouble(Utils.getLat(mContext)), toDouble(Utils.getLng(mContext)));
        // A null search object means no query starts and the list stays empty.
        if (poiSearch != null) {
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    private double toDouble(String value) {
        // isNotNull only checks presence. A non-numeric string makes parseDouble throw
        // NumberFormatException.
        return StringUtil.isNotNull(value) ? Double.parseDouble(value) : 0;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Cleared before the code check, so a failed or empty search shows an empty list rather
        // than old rows.
        dataList.clear();
        // 1000 is the map service's success code.
        if (code == 1000 && poiResult != null && poiResult.getPois() != null) {
            for (PoiItem item : poiResult.getPois()) {
                FindSelectorNearbyBean bean = new FindSelectorNearbyBean();
                bean.setName(item.getTitle());
                bean.setIssue_latitude(String.valueOf(item.getLatLonPoint().getLatitude()));
                bean.setIssue_longitude(String.valueOf(item.getLatLonPoint().getLongitude()));
                // For example, with name "Station A" only results titled exactly "Station A" start
                // marked, and several such results would all start marked.
                bean.setIsSelector(item.getTitle() != null && item.getTitle().equals(name));
                dataList.add(bean);
            }
        }
        // Refreshes in every case, failure included, so the cleared list is drawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }
}
