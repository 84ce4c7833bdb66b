/*
 * Lets a shop view and change its shipping address. On start it asks the presenter for the current
 * store info. The "getInformation" result fills the address text, the detail field and the
 * province, city, area and street ids. Picking a region in the embedded selector fragment arrives
 * as an "ADDRESS" EventBus event, which replaces the text and the ids. Saving sends those ids
 * together with the detail address, and a successful edit triggers a fresh fetch. The activity
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.StoreManageOnlineInfo;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressFragment;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发货地址
 */
public class DeliverAddressActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.edt_detail_address)
    EditDeleteView edtAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;

    /**
     * Added to fl_content by setAddressView; its root view is made visible when the region row is
     * tapped.
     */
    private SelectorAddressFragment fragment_addressSelect;
    /**
     * Region ids sent with every save. Both the fetched store info and the selector event set
     * them, so whichever arrived last wins.
     */
    private int province_id, city_id, area_id;
    /**
     * Stored as a string: the event path converts the int area id, and the info path assigns the
     * street id as returned.
     */
    private String now_street;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deliver_address;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText("发货地址");
        tvHelp.setText("修改");
        // The screen starts read-only; the help label switches editing on.
        setEditState(false);
        getInfo();
        setAddressView();
    }

    private void getInfo() {
        if (mPresenter != null) {
            // The fetch sends an empty parameter map; only its sign is passed to the presenter.
            Map<String, Object> map = new HashMap<>(10);
            String sign = StringUtil.getSign(map);
            mPresenter.getInformation(this, sign);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Events of any other type are ignored.
        if (messageEvent.getType().equals("ADDRESS")) {
            List<AddressBean> list = messageEvent.getAddressBeans();
            StringBuffer stringBuffer = new StringBuffer();
            // Joins every entry's name with a trailing space, so the names A, B, C, D display as
            // "A B C D ".
            for (AddressBean bean : list) {
                stringBuffer.append(bean.getName() + " ");
            }
            // Entries 0 to 3 are read in order as province, city, area and street, so the event
            // must carry at least four entries.
            province_id = list.get(0).getArea_id();
            city_id = list.get(1).getArea_id();
            area_id = list.get(2).getArea_id();
            now_street = list.get(3).getArea_id() + "";
            tvAddress.setText(stringBuffer.toString());
        }
    }

    private void setAddressView() {
        fragment_addressSelect = new SelectorAddressFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commit();
    }

    @OnClick({R.id.iv_back, R.id.rl_address, R.id.tv_save, R.id.tv_help})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_address:
                // Reveals the view of the selector fragment that setAddressView added in initView.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.tv_help:
                // The help label doubles as the mode switch. In view mode it enters edit mode and
                // shows tvSave. In edit mode it leaves edit mode and saves, using the same steps
                // as tv_save.
                if (tvHelp.getText().equals("修改")) {
                    tvHelp.setText("保存");
                    tvSave.setVisibility(View.VISIBLE);
                    setEditState(true);
                } else {
                    tvHelp.setText("修改");
                    tvSave.setVisibility(View.GONE);
                    setEditState(false);
                    editAddress();
                }
                break;
            case R.id.tv_save:
                // Edit mode ends before validation, so a rejected save still returns the screen to
                // view mode.
                tvHelp.setText("修改");
                tvSave.setVisibility(View.GONE);
                setEditState(false);
                editAddress();
                break;
            default:
                break;
        }
    }

    private void editAddress() {
        String area_info = tvAddress.getText().toString();
        // Validation stops at the first empty value and shows a toast; nothing is sent in that
        // case.
        if (!StringUtil.isNotNull(area_info)) {
            ToastUtils.toastLong(DeliverAddressActivity.this, "请选择地址");
            return;
        }
        String address = edtAddress.getText();
        if (!StringUtil.isNotNull(address)) {
            ToastUtils.toastLong(DeliverAddressActivity.this, "请输入详细地址");
            return;
        }
        // The ids come from whichever source last set them, either the fetched info or the
        // selector event.
        Map<String, Object> map = new HashMap(10);
        map.put("store_address", address);
        map.put("area_info", area_info);
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("area_id", area_id);
        map.put("street_id", now_street);
        String sign = StringUtil.getSign(map);
        mPresenter.editMerchantsAddress(this, sign);
    }

    private void setEditState(boolean isEdit) {
        // Applies the same flag to both the detail field and the region row.
        edtAddress.setEditFocus(isEdit);
        rlAddress.setFocusableInTouchMode(isEdit);
        rlAddress.setClickable(isEdit);
    }

    @Override
    public void resultInfo(Object object, String type) {
        if (type != null) {
            switch (type) {
                case "editMerchantsAddress":
                    ToastUtils.toastLong(DeliverAddressActivity.this, "地址修改成功");
                    // Refetches after a successful edit, so the fields show the stored address.
                    getInfo();
                    break;
                case "getInformation":
                    // A null info result leaves the screen as it was.
                    if (object != null) {
                        StoreManageOnlineInfo info = (StoreManageOnlineInfo) object;
                        setInfo(info);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    private void setInfo(StoreManageOnlineInfo info) {
        tvAddress.setText(info.getArea_info());
        edtAddress.setText(info.getStore_address());
        province_id = info.getProvince_id();
        city_id = info.getCity_id();
        area_id = info.getArea_id();
        now_street = info.getStreet_id();
    }

    @Override
    public void fail(Object object) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregistering from failing if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
