/*
 * Form for entering a new delivery address, or editing one passed in by the list screen. A bean
 * passed in the intent, if present, fills the fields and the four region ids. A region picker
 * fragment, shown on demand, reports its choice through an EventBus event that overwrites those
 * ids and the area text. Submitting checks the required fields, sends every field through the
 * presenter's save request, and on success returns result 2107 so the list screen reloads.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressFragment;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rl_address_end)
    RelativeLayout rlAddressEnd;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ev_name)
    EditView evName;
    @BindView(R.id.ev_phone)
    EditView evPhone;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.ev_address)
    EditView evAddress;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.ev_company)
    EditView evCompany;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ev_mark)
    EditView evMark;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_necessary)
    TextView tvNecessary;
    /**
     * Region picker placed in fl_content; its view is made visible only when the area row is
     * tapped.
     */
    private SelectorAddressFragment fragment_addressSelect;
    /**
     * Non-null only when editing; its address_id is then sent with the save.
     */
    private AddressInfoBean addressInfoBean;

    /**
     * Region ids sent with the save; they stay empty until a passed-in bean or the picker fills
     * them, and keep() rejects an empty province_id.
     */
    private String province_id = "", //省份
            city_id = "",       // 市区
            area_id = "",       // 区县
            street_id = "";     //街道

    @Override
    protected void getBundleExtras(Bundle extras) {
        addressInfoBean = (AddressInfoBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so picker events reach Event only while
        // this screen exists.
        EventBus.getDefault().register(this);
        tvTitle.setText("地址信息");
        setAddressView();

        // Must run after ButterKnife.bind, since it writes into the bound views.
        updateData();
    }
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.ll_area})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_submit:
                keep();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_area:
                SystemUtils.hideInput(this);
                // The keyboard is hidden first so it does not cover the picker.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void resultInfo(Object object, String type) {
        switch (type) {
            case "yDeliverySaveAddress":
                ToastUtils.toastLong(this, "保存成功!");
                Intent intent = new Intent();
                // The empty "area" extra still makes the returned intent non-null, which is what
                // AddressActivity checks before reloading.
                intent.putExtra("area", "");
                setResult(2107, intent);
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {
    }

    @Override
    public void fail(Object errorMsg) {
    }

    private void setAddressView() {
        fragment_addressSelect = new SelectorAddressFragment();
        // commit is asynchronous, so the fragment's view is created after this method returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commit();
    }

    private void updateData() {
        if (addressInfoBean != null) {
            // Same rule as the list screen: the code string must hold at least four
            // comma-separated parts, read in province, city, area, street order.
            province_id = addressInfoBean.getProvincesCityAreaCode().split(",")[0];
            city_id = addressInfoBean.getProvincesCityAreaCode().split(",")[1];
            area_id = addressInfoBean.getProvincesCityAreaCode().split(",")[2];
            street_id = addressInfoBean.getProvincesCityAreaCode().split(",")[3];
            tvArea.setText(addressInfoBean.getProvincesCityArea());
            evMark.setValue(addressInfoBean.getRemarks());
            evAddress.setValue(addressInfoBean.getAddress());
            evPhone.setValue(addressInfoBean.getPhone());
            evName.setValue(addressInfoBean.getName());
            evCompany.setValue(addressInfoBean.getCompany_address());
            // Any status other than "1" leaves the default box unchecked.
            if (addressInfoBean.getStatus().equals("1"))
                checkBox.setChecked(true);
            else
                checkBox.setChecked(false);
        }
    }


    private void keep() {
        // Checks run in this order and stop at the first empty field with one toast; company and
        // remarks are optional.
        if (TextUtils.isEmpty(evName.getValue())) {
            ToastUtils.toastLong(this, "请输入联系人姓名");
            return;
        } else if (TextUtils.isEmpty(province_id)) {
            ToastUtils.toastLong(this, "请选择省市区");
            return;
        } else if (TextUtils.isEmpty(evAddress.getValue())) {
            ToastUtils.toastLong(this, "请填写详细地址");
            return;
        } else if (TextUtils.isEmpty(evPhone.getValue())) {
            ToastUtils.toastLong(this, "请输入电话号码");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> param = new HashMap<>();
            // address_id is added only when editing a bean that has one; a new address is saved
            // without an id.
            if (addressInfoBean != null && !TextUtils.isEmpty(addressInfoBean.getAddress_id()))
                param.put("address_id", addressInfoBean.getAddress_id());
            param.put("name", evName.getValue());
            param.put("phone", evPhone.getValue());
            param.put("address", evAddress.getValue());
            // The checkbox is sent as status "1" or "0".
            param.put("status", checkBox.isChecked() ? "1" : "0");
            // Trimmed because Event puts a space after every region name.
            param.put("ProvincesCityArea", tvArea.getText().toString().trim());
            param.put("company_address", evCompany.getValue());
            param.put("remarks", evMark.getValue());
            param.put("provinces_id", province_id);
            param.put("city_id", city_id);
            param.put("area_id", area_id);
            param.put("street_id", street_id);
            String sign = StringUtil.getSign(param);
            mPresenter.yDeliverySaveAddress(AddressAddActivity.this, sign);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Events of any other type on the bus are ignored.
        if (!messageEvent.getType().equals("ADDRESS")) return;
        List<AddressBean> addressBeans = messageEvent.getAddressBeans();
        // Each name is followed by a space, so names A, B, C, D give "A B C D ".
        StringBuffer area = new StringBuffer();
        for (AddressBean data : addressBeans) {
            area.append(data.getName() + " ");
        }

        // The first four entries are read as province, city, area and street, so the list must
        // hold at least four; concatenating with "" turns each id into a String.
        province_id = "" + addressBeans.get(0).getArea_id();
        city_id = "" + addressBeans.get(1).getArea_id();
        area_id = "" + addressBeans.get(2).getArea_id();
        street_id = "" + addressBeans.get(3).getArea_id();

        tvArea.setText(area.toString());


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when this instance is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
