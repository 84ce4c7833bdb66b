/*
 * Lets the user find a store address on an AMap map and returns its name and coordinates to the
 * caller. Each edit of the search field sends an asynchronous input-tips query, and onGetInputtips
 * puts the answer into tipList behind the result list. Tapping a tip hides the list, shows its
 * name and address in a bar, and places a marker through addTipMarker, which also records
 * currentTip. The confirm button then returns that tip through selectFinish. Focusing the search
 * field again brings the list back, and the lifecycle overrides forward each event to the MapView.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.MapSearchAdapter;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StoreAddressSettingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView,
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, Inputtips.InputtipsListener {

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_title)
    TextView tvTitle;                         //标题

    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * The adapter and tipList share one list object, so onGetInputtips edits tipList in place and
     * then only notifies the adapter.
     */
    private MapSearchAdapter tipAdapter;
    private List<Tip> tipList;
    @BindView(R.id.rl_bar)
    RelativeLayout rl_bar;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    private AMap mAMap;

    /**
     * point and mPoiMarker describe the last tip placed on the map; currentTip is what
     * selectFinish returns.
     */
    private LatLonPoint point;
    private Marker mPoiMarker;
    private Tip currentTip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_address_setting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        tvTitle.setText("店铺地址");

        // 隐私合规设置，需在创建地图前调用
        MapsInitializer.updatePrivacyShow(mContext, true, true);
        MapsInitializer.updatePrivacyAgree(mContext, true);
        // 创建地图
        mMapView.onCreate(savedInstanceState);

        // setUpMap reads the map from mMapView, so it runs after the map view was created above.
        setUpMap();
        initSearchBar();
        initRv();
    }

    private void initRv() {
        tipList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        tipAdapter = new MapSearchAdapter(mContext, tipList, R.layout.item_map_result);
        rvList.setAdapter(tipAdapter);
        tipAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Focus is cleared before the bar is shown because the focus listener only acts on
                // gaining focus. Touching the field later therefore shows the list again.
                et_search.clearFocus();
                Tip tip = (Tip) tipAdapter.getItem(position);

                rl_bar.setVisibility(View.VISIBLE);
                rl_content.setVisibility(View.GONE);
                tv_name.setText(tip.getName());
                tv_desc.setText(tip.getAddress());

                Utils.hideInput(StoreAddressSettingActivity.this);

                //点击后标记到地图上
                addTipMarker(tip);
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
    }

    private void addTipMarker(Tip tip) {
        if (tip == null) {
            return;
        }
        currentTip = tip;
        // A new marker is added on each call, and mPoiMarker refers only to the latest one.
        mPoiMarker = mAMap.addMarker(new MarkerOptions());
        point = tip.getPoint();
        // A tip without a point still gets a titled marker and becomes currentTip, but the camera
        // is not moved and selectFinish will not return it.
        if (point != null) {
            LatLng markerPosition = new LatLng(point.getLatitude(), point.getLongitude());
            mPoiMarker.setPosition(markerPosition);
            // The camera jumps without animation to the tip at zoom level 17.
            mAMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(markerPosition, 17));
        }
        mPoiMarker.setTitle(tip.getName());
        mPoiMarker.setSnippet(tip.getAddress());
    }

    private void setUpMap() {
        mAMap = mMapView.getMap();
        // 设置标记的点击事件
        mAMap.setOnMarkerClickListener(this);
        // 设置自定义信息窗口
        mAMap.setInfoWindowAdapter(this);

        // Only rotation is turned off; other gestures keep their defaults.
        UiSettings uiSettings = mAMap.getUiSettings();
        //关闭旋转手势
        uiSettings.setRotateGesturesEnabled(false);
    }

    private void initSearchBar() {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //指定键盘右下角类型
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        //搜索
                        Utils.hideInput(StoreAddressSettingActivity.this);
                        break;
                    default:
                        break;
                }
                // Returning true consumes every editor action, including the search key. The
                // search key only hides the keyboard; the query itself is driven by the text
                // watcher.
                return true;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field sends no query, so the list keeps its last results after the text
                // is cleared.
                String keywords = et_search.getText().toString();
                if (!TextUtils.isEmpty(keywords)) {
                    InputtipsQuery inputquery = new InputtipsQuery(keywords, "");
                    // A new query object is built for each edit, and this activity receives each
                    // reply in onGetInputtips.
                    Inputtips inputTips = new Inputtips(StoreAddressSettingActivity.this.getApplicationContext(), inputquery);
                    inputTips.setInputtipsListener(StoreAddressSettingActivity.this);
                    inputTips.requestInputtipsAsyn();
                }
            }
        });

        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus does nothing. Gaining it restores the search styling, shows the
                // result list and hides the selection bar.
                if (hasFocus) {
                    ll_top.setBackgroundColor(Color.WHITE);
                    rl_search.setBackgroundResource(R.drawable.bg_gray_17);
                    rl_content.setVisibility(View.VISIBLE);
                    rl_bar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_search,R.id.bt_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_search:
                //点击搜索
                Utils.hideInput(StoreAddressSettingActivity.this);
                break;
            case R.id.bt_sure:
                selectFinish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void fail(Object ob) {

    }


    private void selectFinish(){
        // 没有坐标的提示无法返回经纬度
        if(currentTip == null || currentTip.getPoint() == null){
            // Returns without any message, leaving the screen open, when no selection with
            // coordinates exists.
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("name", currentTip.getName());
        // Latitude and longitude travel as strings, so callers read them with getStringExtra;
        // result code 2107 marks a chosen address.
        intent.putExtra("lat", String.valueOf(currentTip.getPoint().getLatitude()));
        intent.putExtra("lng", String.valueOf(currentTip.getPoint().getLongitude()));
        setResult(2107,intent);
        finish();
    }

    /**
     * 自定义infowindow窗口的infocontents回调
     */
    @Override
    public View getInfoContents(Marker marker) {
        // The whole window comes from getInfoWindow, which never returns null, so no separate
        // contents view is built.
        return null;
    }

    /**
     * 自定义infowindow窗口的infowindow回调
     */
    @Override
    public View getInfoWindow(Marker marker) {
        // The title and snippet are the tip's name and address as set on the marker by
        // addTipMarker.
        View view = getLayoutInflater().inflate(R.layout.poikeywordsearch_uri,
                null);
        TextView title = view.findViewById(R.id.title);
        title.setText(marker.getTitle());

        TextView snippet = view.findViewById(R.id.snippet);
        snippet.setText(marker.getSnippet());
        return view;
    }

    /**
     * 点击标记时显示infowindow窗口
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return false;
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        if (i == 1000) {// 正确返回
            // The list is cleared before the empty check, so an empty answer also removes the old
            // results.
            tipList.clear();


            if(list == null || list.size()==0){
                //空数据
                ll_empty.setVisibility(View.VISIBLE);
            }else{
                ll_empty.setVisibility(View.GONE);
                tipList.addAll(list);
            }

            tipAdapter.notifyDataSetChanged();
        } else {
            // Any other code is only logged; the list and the empty view keep their previous
            // state.
            Log.d("rCode", "" + i);
        }
    }

    /**
     * 必须重写以下方法
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时必须调用mMapView.onDestroy()
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在activity执行onSaveInstanceState时执行mMapView. onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }
}
