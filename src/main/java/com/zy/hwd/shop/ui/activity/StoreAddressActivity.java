/*
 * Shows the store's saved address on an AMap map and lets the user change it. getStoreInfo asks
 * the presenter for the store record, and resultInfo passes it to setInfo, which fills the region
 * label, the detail text and a map marker. In edit mode, a region fragment posts an "ADDRESS"
 * EventBus event that sets the region label and its id tag. Typing in the SearchView sends AMap
 * input-tip requests, whose results fill a popup list; picking a tip sets the coordinate and a
 * marker. editAddress checks region, detail text and coordinate, then sends them through the
 * presenter. A non-null "first" extra makes the screen start in edit mode and leave for
 * StoreSettingActivity after saving.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.InputTipsAdapter;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.OffLineStoreInfo;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreAddressActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, SearchView.OnQueryTextListener, Inputtips.InputtipsListener, AdapterView.OnItemClickListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.et_detail_address)
    SearchView etDetailAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    private PopupWindow popup;
    private InputTipsAdapter mIntipAdapter;
    private ListView inputtipList;
    private List<Tip> mCurrentTipList;
    private AMap mAMap;
    private Marker mPoiMarker;
    private LatLonPoint point;
    private int province_id, city_id, area_id;
    private SelectorAddressFragment fragment_addressSelect;
    /**
     * Set only by setEditState (1 in edit mode, 0 otherwise); onClick reads it to decide whether
     * tapping rl_address may show the region fragment.
     */
    private int state = 0;     //0 不编辑 1编辑
    /**
     * Filled from the launch extras in getBundleExtras; initView and resultInfo treat any non-null
     * value as the first-time setup flow.
     */
    private String first;
    /**
     * onItemClick sets this to false before it calls setQuery, so the text change that follows
     * sends no tip request; onQueryTextChange then sets it back to true.
     */
    private boolean isSearch = true;//控制文本变化时是否发起输入提示请求

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The privacy consent calls come before the MapView is created, as the AMap SDK expects
        // them to be made before map use.
        MapsInitializer.updatePrivacyShow(mContext, true, true);
        MapsInitializer.updatePrivacyAgree(mContext, true);
        // The MapView gets each activity lifecycle event forwarded here and in onResume, onPause,
        // onSaveInstanceState and onDestroy.
        mMapView.onCreate(savedInstanceState);
        // Registers for Event(), which receives the region chosen in the fragment; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        tvTitle.setText("店铺地址");
        tvHelp.setText("修改");
        setEditState(false);
        setAddressView();
        initSearch();
        // The request runs asynchronously; its answer comes back through resultInfo with type
        // "entityDianInfo".
        getStoreInfo();
        // With a "first" extra, the page opens straight in edit mode with the next button;
        // otherwise the help button starts in its "修改" state and the page is read-only.
        if (first != null) {
            tvNext.setVisibility(View.VISIBLE);
            tvHelp.setVisibility(View.GONE);
            setEditState(true);
        } else {
            tvNext.setVisibility(View.GONE);
            tvHelp.setVisibility(View.VISIBLE);
            setEditState(false);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * 弹窗界面引入
     */
    private void initPop() {
        // The popup is built once and reused until onItemClick dismisses it and sets it to null;
        // the next tip result then builds a new one.
        if (popup == null) {
            //加载弹出框的布局
            View contentView = getLayoutInflater().inflate(R.layout.pop_map_search, null);
            popup = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 获得实体
            contentView.measure(0, 0);
            inputtipList = contentView.findViewById(R.id.inputtip_list);
            inputtipList.setOnItemClickListener(this);
        }
        // Runs on every successful tip result, so the list drops down below the search bar each
        // time new tips arrive.
        popup.showAsDropDown(rlSearch, 0, 0);
    }

    /**
     * 初始化搜索界面
     */
    private void initSearch() {
        etDetailAddress.setOnQueryTextListener(this);
        //设置视图可用，获取焦点，并显示完整的搜索视图(包括搜索按钮)
        etDetailAddress.setIconified(false);
        etDetailAddress.onActionViewExpanded();
        //设置展开后视图为iconifiedByDefault属性定义，默认值为false，返回箭头、搜索按钮、搜索删除按钮将不可见；true为搜索按钮可见
        etDetailAddress.setIconifiedByDefault(true);
        //是否显示提交按钮
        etDetailAddress.setSubmitButtonEnabled(false);
        // The map listeners and gesture settings are installed only when the MapView was bound.
        if (mMapView != null) {
            mAMap = mMapView.getMap();
            setUpMap();
        }
    }

    private void setUpMap() {
        mAMap.setOnMarkerClickListener(this);// 添加点击marker监听事件
        mAMap.setInfoWindowAdapter(this);// 添加显示infowindow监听事件
        mAMap.getUiSettings().setRotateGesturesEnabled(false);// 旋转
    }

    private void setAddressView() {
        fragment_addressSelect = new SelectorAddressFragment();
        this.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commit();
    }

    @OnClick({R.id.tv_help, R.id.tv_next, R.id.iv_back, R.id.rl_address})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_help:
                // The button label stands for the mode: "修改" switches to edit mode and relabels
                // the button "保存"; any other label means save.
                if (tvHelp.getText().equals("修改")) {
                    state = 1;
                    tvHelp.setText("保存");
                    setEditState(true);
                } else {
                    editAddress();
                }
                break;
            case R.id.tv_next:
                editAddress();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_address:
                // Only in edit mode does tapping the region row show the fragment; setEditState
                // also switches the row's clickability to match.
                if (state == 1)
                    fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Checks run in order: a region tag, then non-empty detail text, then a coordinate. Each
     * failure shows a toast and stops. The tag comes from setInfo or Event, and the coordinate
     * from addTipMarker or setInfo. The presenter answers through resultInfo with
     * "editDianAddress".
     */
    private void editAddress() {
        HashMap map = new HashMap<>();
        if (tvAddress.getTag() == null) {
            ToastUtils.toastLong(this, "请选择省市区");
            return;
        }
        map.put("dian_address", tvAddress.getText().toString());
        map.put("dian_region", tvAddress.getTag());
        if (TextUtils.isEmpty(etDetailAddress.getQuery().toString())) {
            ToastUtils.toastLong(this, "请输入详细地址");
            return;
        }
        if (point == null) {
            ToastUtils.toastLong(this, "无法找到当前地址,请重新选择");
            return;
        }
        map.put("dian_lng", point.getLongitude());
        map.put("dian_lat", point.getLatitude());
        map.put("dian_address_info", etDetailAddress.getQuery().toString());
        String sign = StringUtil.getSign(map);
        mPresenter.editDianAddress(this, sign);
    }


    /**
     * 状态设置
     *
     * @param editState true表示可以编辑 false表示不能编辑
     */
    private void setEditState(boolean editState) {
        // Entering edit mode clears the coordinate and the query, so a tip must be picked before
        // saving unless setInfo sets the coordinate again later. Leaving edit mode swaps the
        // SearchView for the read-only tvSearch label.
        rlAddress.setClickable(editState);
        if (editState) {
            state = 1;
            tvSearch.setVisibility(View.GONE);
            etDetailAddress.setVisibility(View.VISIBLE);
            point = null;
            // Clearing the query fires onQueryTextChange with empty text, which empties the
            // current tip list when an adapter exists.
            etDetailAddress.setQuery("", false);
        } else {
            state = 0;
            tvSearch.setVisibility(View.VISIBLE);
            etDetailAddress.setVisibility(View.GONE);
        }
        etDetailAddress.setFocusable(false);
        etDetailAddress.clearFocus();
    }

    /**
     * 输入提示请求回调
     *
     * @param tipList
     * @param rCode
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // A success code with no tips shows a toast and empties the shown list. A success code
        // with tips replaces the list and attaches a new adapter to the popup. Any other code is
        // only logged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (tipList == null || tipList.size() == 0) {
                ToastUtils.toastLong(this, "暂时搜索不到地址");
                if (inputtipList != null && mIntipAdapter != null) {
                    mCurrentTipList.clear();
                    mIntipAdapter.notifyDataSetChanged();
                }
                return;
            }
            mCurrentTipList = tipList;
            initPop();
            mIntipAdapter = new InputTipsAdapter(getApplicationContext(), mCurrentTipList);
            inputtipList.setAdapter(mIntipAdapter);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            Log.d("rCode", rCode + "");
            return;
        }

    }

    /**
     * 选了地址之后
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mCurrentTipList != null) {
            Tip tip = (Tip) parent.getItemAtPosition(position);
            // A tip without a POI id is refused with a toast, and the popup stays open.
            if (tip.getPoiID() == null || tip.getPoiID().equals("")) {
                ToastUtils.toastLong(this, "去搜索信息");
            } else {
                if (popup != null) {
                    popup.dismiss();
                    popup = null;
                    mIntipAdapter = null;
                }
                isSearch = false;
                // Because isSearch was just set to false, this programmatic text change does not
                // start another tip request.
                etDetailAddress.setQuery(tip.getName(), false);
                addTipMarker(tip);
            }
        }
    }

    /**
     * 添加点
     *
     * @param tip
     */
    private void addTipMarker(Tip tip) {
        if (tip == null) {
            return;
        }
        // Each pick adds a new marker and sets it as mPoiMarker.
        mPoiMarker = mAMap.addMarker(new MarkerOptions());
        // If the tip has no point, point becomes null and the camera does not move, so editAddress
        // will refuse to save until another tip is picked.
        point = tip.getPoint();
        if (point != null) {
            LatLng markerPosition = new LatLng(point.getLatitude(), point.getLongitude());
            mPoiMarker.setPosition(markerPosition);
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 17f));
        }
        mPoiMarker.setTitle(tip.getName());
        mPoiMarker.setSnippet(tip.getAddress());
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        ToastUtils.toastLong(this, query);
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (isSearch) {
            if (StringUtil.isNotNull(newText)) {
                // Each non-empty text change starts its own asynchronous tip query, with the city
                // argument fixed to "青岛"; the results arrive in onGetInputtips.
                InputtipsQuery inputquery = new InputtipsQuery(newText, "青岛");
                Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
                inputTips.setInputtipsListener(this);
                inputTips.requestInputtipsAsyn();
            } else {
                if (mIntipAdapter != null) {
                    if (mCurrentTipList != null) {
                        mCurrentTipList.clear();
                        mIntipAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else isSearch = true;
        return false;
    }

    /**
     * 标记点
     *
     * @param marker
     * @return
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        // Returning false does not mark the click as handled, so the map's default marker handling
        // still runs after the info window is shown.
        return false;
    }

    /**
     * 创建点信息
     *
     * @param marker
     * @return
     */
    @Override
    public View getInfoWindow(final Marker marker) {
        // Builds the whole info window from the title and snippet set in addTipMarker or setInfo.
        View view = getLayoutInflater().inflate(R.layout.poikeywordsearch_uri,
                null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(marker.getTitle());

        TextView snippet = (TextView) view.findViewById(R.id.snippet);
        snippet.setText(marker.getSnippet());

        return view;
    }

    /**
     * 绘制信息
     *
     * @param marker
     * @return
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // type names the presenter request that finished. After a save, the first-time flow opens
        // StoreSettingActivity. Otherwise the screen returns to read-only mode and reloads the
        // store record so the marker and labels show the saved values.
        if (type == null) return;
        switch (type) {
            case "editDianAddress":
                ToastUtils.toastLong(this, "店铺地址修改成功");
                if (first != null) {
                    ActivityUtils.startActivity(this, StoreSettingActivity.class);
                } else {
                    tvHelp.setText("修改");
                    setEditState(false);
                    getStoreInfo();
                }
                break;
            case "entityDianInfo":
                if (ob == null) return;
                setInfo((OffLineStoreInfo) ob);
                break;
        }
    }

    /**
     * 写入数据
     *
     * @param bean
     */
    private void setInfo(OffLineStoreInfo bean) {
        // The tag holds the region id string that editAddress sends as dian_region. Setting point
        // here means that, if this answer arrives after edit mode was entered, the stored
        // coordinate can be saved without picking a tip.
        tvAddress.setText(bean.getDian_address());
        tvAddress.setTag(bean.getDian_region());
        tvSearch.setText(bean.getDian_address_info());
        mPoiMarker = mAMap.addMarker(new MarkerOptions());
        // The latitude and longitude strings are parsed with Utils.getDouble, both for the marker
        // and for the coordinate kept for saving.
        LatLng markerPosition = new LatLng(Utils.getDouble(bean.getDian_lat()), Utils.getDouble(bean.getDian_lng()));
        point = new LatLonPoint(Utils.getDouble(bean.getDian_lat()), Utils.getDouble(bean.getDian_lng()));
        mPoiMarker.setPosition(markerPosition);
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 17f));
        mPoiMarker.setTitle(bean.getDian_name());
        mPoiMarker.setSnippet(bean.getDian_address_info());
    }

    @Override
    public void fail(Object ob) {

    }

    private void getStoreInfo() {
        // No parameters are needed; the empty map still goes through StringUtil.getSign before the
        // request.
        HashMap map = new HashMap();
        String sign = StringUtil.getSign(map);
        mPresenter.entityDianInfo(this, sign);
    }

    /**
     * 消息处理函数,处理从EventBus以发布的消息
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // An "ADDRESS" event must carry at least four beans, since indexes 0 to 3 are read. The
        // label joins every name followed by a space, so names A, B, C, D give "A B C D ". The tag
        // holds the first three ids, so ids 1, 2, 3 give "1,2,3".
        switch (messageEvent.getType()) {
            case "ADDRESS":
                List<AddressBean> addressBeans = messageEvent.getAddressBeans();
                StringBuffer address = new StringBuffer();
                for (AddressBean addressBean : addressBeans) {
                    address.append(addressBean.getName() + " ");
                }
                province_id = addressBeans.get(0).getArea_id();
                city_id = addressBeans.get(1).getArea_id();
                area_id = addressBeans.get(2).getArea_id();
                addressBeans.get(3).getArea_id();
                tvAddress.setText(address.toString());
                tvAddress.setTag(province_id + "," + city_id + "," + area_id);
                break;
        }
    }

    /**
     * activity保存实例
     *
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * activity销毁清理生命周期
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // Unregisters only when registered, so a missing registration does not cause an error.
        if (EventBus.getDefault().isRegistered(this)) { //加上判断
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * activity开始运行
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * activity暂停运行
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the extra is absent this is null, which gives the button-driven edit flow.
        first = extras.getString(Constants.initentKey);
    }
}
