/*
 * Shows the user's bound devices in a swipe list and lets them test, unbind, switch on or off,
 * expand a row, or start binding a new device. Each action builds a parameter map, passes it
 * through StringUtil.getSign and hands the resulting string to one of the presenter's requests.
 * Replies come back into resultInfo, keyed by the request name. Most replies end in a fresh
 * getDeviceList call, so the list on screen is always the last one loaded, never edited in place.
 */
package com.zy.hwd.shop.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.DeviceAdapter;
import com.zy.hwd.shop.ui.bean.DeviceBean;
import com.zy.hwd.shop.ui.bean.DeviceListBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IMainView so the presenter can report back through resultInfo; mPresenter, mModel and
 * mContext are inherited from BaseActivity.
 */
public class DeviceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * Backing list given to the adapter when it is built; later loads go through setNewData, so
     * click handlers read rows from the adapter's own data.
     */
    private ArrayList<DeviceBean> deviceBeans;
    private DeviceAdapter deviceAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run before any @BindView field is used, or those fields are still null.
        ButterKnife.bind(this);
        tvTitle.setText("全部设备");
        tvHelp.setText("绑定设备");
        tvHelp.setTextColor(Color.parseColor("#333333"));
        tvNullTip.setText("暂无数据");
        ivNullImage.setImageResource(R.mipmap.bg_no_data);
        initRv();
        // The first load is sent only after initRv has built deviceAdapter, because resultInfo
        // skips filling the list while the adapter is null.
        getDeviceList();
    }

    private void initRv() {
        deviceBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        deviceAdapter = new DeviceAdapter(mContext, deviceBeans, R.layout.item_device);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(deviceAdapter);
        // Each child click arrives with its view: the view id picks the action, and the position
        // picks the row's DeviceBean from the adapter.
        deviceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // A null view gives no id to switch on, so the click is dropped.
                if (view != null) {
                    DeviceBean deviceBean = (DeviceBean) deviceAdapter.getItem(position);
                    switch (view.getId()) {
                        case R.id.tv_start:
                            testDevice(deviceBean);
                            break;
                        case R.id.tv_unbind:
                            unBind(deviceBean);
                            break;
                        case R.id.iv_switch:
                            upState(deviceBean);
                            break;
                        case R.id.ll_open_close:
                            setListOpenState(deviceBean);
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
    }

    /**
     * Accordion-style expand, with rows matched by bind_id: the clicked row flips its isSelector
     * flag and every other row is collapsed. Example: with A open and B closed, clicking B gives A
     * closed and B open; clicking B again closes both.
     */
    private void setListOpenState(DeviceBean deviceBean) {
        if (deviceAdapter != null) {
            List<DeviceBean> mdateset = deviceAdapter.getData();
            for (int i = 0; i < mdateset.size(); i++) {
                DeviceBean listBean = mdateset.get(i);
                if (deviceBean.getBind_id().equals(listBean.getBind_id())) {
                    if (deviceBean.getIsSelector()) {
                        deviceBean.setIsSelector(false);
                    } else {
                        deviceBean.setIsSelector(true);
                    }
                } else {
                    listBean.setIsSelector(false);
                }
            }
        }
        // Redraws all rows so every changed flag shows at once.
        deviceAdapter.notifyDataSetChanged();
    }

    /**
     * Sends only the bind_id; the reply comes back under deviceTest.
     */
    private void testDevice(DeviceBean deviceBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bind_id", deviceBean.getBind_id());
        String shaStr = StringUtil.getSign(map);
        mPresenter.deviceTest(mContext, shaStr);
    }

    private void unBind(DeviceBean deviceBean) {
        // Nothing is sent until the hint dialog calls back through its no-argument listener; the
        // unbindDevice reply then shows a toast and reloads the list.
        DialogUtils.showHintDialog(mContext, "", "确定要解绑该设备吗？", "", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("bind_id", deviceBean.getBind_id());
                String shaStr = StringUtil.getSign(map);
                mPresenter.unbindDevice(mContext, shaStr);
            }

            @Override
            public void onBackListener(Object args) {

            }
        });
    }

    private void upState(DeviceBean deviceBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bind_id", deviceBean.getBind_id());
        // Requests the opposite status: "0" becomes "1", and any other value, such as "1", becomes
        // "0".
        map.put("status", deviceBean.getStatus().equals("0") ? "1" : "0");
        String shaStr = StringUtil.getSign(map);
        // The row is not changed here; the deviceStatus reply reloads the list through
        // getDeviceList.
        mPresenter.deviceStatus(mContext, shaStr);
    }

    /**
     * Fetches the device types used by the bind flow that tv_help starts; they come back under
     * getType.
     */
    private void getDeviceType() {
        String shaStr = StringUtil.getSign(new HashMap<>());
        mPresenter.getType(mContext, shaStr);
    }

    private void getDeviceList() {
        String shaStr = StringUtil.getSign(new HashMap<>());
        // DeviceListBean.class tells the presenter which type to produce, and resultInfo casts the
        // reply back to it.
        mPresenter.getDeviceList(mContext, shaStr, DeviceListBean.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @OnClick({R.id.iv_back, R.id.tv_help})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                getDeviceType();
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    /**
     * Presenter replies arrive under the name of the request; a name that StringUtil.isNotNull
     * rejects is ignored.
     */
    @Override
    public void resultInfo(Object object, String method) {
        if (StringUtil.isNotNull(method)) {
            switch (method) {
                case "getDeviceList":
                    if (object != null) {
                        List<DeviceBean> deviceBeans = ((DeviceListBean) object).getList();
                        if (deviceAdapter != null) {
                            // Both branches replace the adapter data, so an empty reply also
                            // clears old rows; only the visibility of the empty placeholder
                            // differs.
                            if (deviceBeans.size() > 0) {
                                deviceAdapter.setNewData(deviceBeans);
                                rlNullData.setVisibility(View.GONE);
                            } else {
                                deviceAdapter.setNewData(deviceBeans);
                                rlNullData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
                case "getType":
                    if (object != null) {
                        // The raw list goes straight to the add dialog, which decides its element
                        // type.
                        List deviceTypeBeans = (List) object;
                        if (deviceTypeBeans.size() > 0) {
                            DialogUtils.showDeviceAddDialog(mContext, deviceTypeBeans).setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    // Once the dialog reports back, the list is reloaded so a
                                    // newly bound device shows up.
                                    getDeviceList();
                                }

                                @Override
                                public void onBackListener(Object args) {

                                }
                            });
                        } else {
                            ToastUtils.toastLong(mContext, "无可用设备");
                        }
                    }
                    break;
                // Unbinding and status changes both reload the whole list instead of editing rows
                // in place.
                case "unbindDevice":
                    ToastUtils.toastLong(mContext, "解绑成功");
                    getDeviceList();
                    break;
                case "deviceStatus":
                    getDeviceList();
                    break;
                case "deviceTest":

                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {

    }

}
