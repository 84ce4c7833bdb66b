/*
 * Builds the form for creating or editing a shipping-fee template and submits it through
 * RMainPresenter. A CommodityTemplateBean in the launching extras switches the screen to edit
 * mode, and initData fills the controls from it. Without one, an empty bean is created, so
 * submission takes the add path. The ship-from address arrives as an EventBus "ADDRESS" event.
 * Listeners mirror the billing mode, default flag and free-shipping choices into string fields.
 * Per-region fee rows live in childrenList, which the adapter callbacks edit in place. keep()
 * validates all of this, builds a signed parameter map and calls the add or update endpoint; the
 * matching resultInfo code shows a toast and finishes with result code 1002.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityTemplateAddAdapter;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
import com.zy.hwd.shop.ui.bean.SelectorBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressFragment;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模板编辑 新增
 */
public class TemplateAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ev_mbmc)
    EditView evMbmc;
    @BindView(R.id.ev_fhdz)
    EditView evFhdz;

    @BindView(R.id.ev_fhsj)
    EditView evFhsj;//发货时间
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rb_weight)
    RadioButton rbWeight;
    @BindView(R.id.rb_number)
    RadioButton rbNumber;
    @BindView(R.id.rb_volume)
    RadioButton rbVolume;

    @BindView(R.id.rv_template)
    SwipeMenuRecyclerView rvTemplate;
    @BindView(R.id.et_s_number)
    EditText etSNumber;
    @BindView(R.id.et_s_price)
    EditText etSPrice;
    @BindView(R.id.et_x_number)
    EditText etXNumber;
    @BindView(R.id.et_x_price)
    EditText etXPrice;

    @BindView(R.id.check_box_default)
    CheckBox checkBoxDefault;
    @BindView(R.id.tv_keep)
    TextView tvKeep;

    @BindView(R.id.check_box_free)
    CheckBox checkBoxFree;//指定包邮条件
    @BindView(R.id.tv_choice_free)
    TextView tvChoiceFree;//包邮条件 选择


    /**
     * Address picker that setAddressView adds into fl_content during initView; tapping the
     * ship-from field only makes its existing view visible, it is never re-added.
     */
    private SelectorAddressFragment fragment_addressSelect;
    /**
     * Ship-from area ids, filled only from the edited bean or by the ADDRESS event; keep() refuses
     * to submit while any of the four is empty.
     */
    private String province_id = "";
    private String city_id = "";
    private String county_id = "";
    private String street_id = "";
    /**
     * Space-joined area names from the last ADDRESS event; keep() submits the text read back from
     * evFhdz, not this field.
     */
    private String delivery_address_name = "";
    /**
     * Billing mode sent as "type": "1" weight, "2" volume, "3" number, kept in step by the radio
     * listeners; it starts as "3", the value the number button writes.
     */
    private String radioType = "3";//计费方式
    /**
     * "1" while the default-template box is checked; it decides whether the default fee fields are
     * validated and whether at least one region row is required.
     */
    private String defaultState = "0";//默认模板
    private String free_ship_state = "0";//指定包邮条件
    //指定包邮条件类型 1：满足金额+数量 //2：满足数量//3：满足金额
    private String sp_cond_ship = "";
    /**
     * "1" for 24 hours, "2" for 48 hours; an empty value blocks submission.
     */
    private String delivery_time = "";//发货时间
    /**
     * Template being edited, or a fresh bean in add mode; a non-null getId() makes keep() send
     * transport_id and call the update endpoint instead of add.
     */
    private CommodityTemplateBean commodityTemplateBean;
    private CommodityTemplateAddAdapter commodityTemplateAddAdapter;
    /**
     * Region rows shown by the adapter; the adapter callbacks write field edits straight into
     * these objects, and the whole list is sent as "children".
     */
    private List<CommodityTemplateBean.Children> childrenList;//添加地域
    /**
     * Top-level regions loaded with parent_id "0"; while it is empty, the next add-region tap
     * requests them before any dialog can open.
     */
    private List<AddressBean> cityList;


    /**
     * The bound clicks are dispatched by view id; ids not listed in the annotation never arrive
     * here.
     */
    @OnClick({R.id.ev_fhsj, R.id.ev_fhdz, R.id.iv_back, R.id.tv_keep, R.id.tv_choice_free, R.id.tv_add_address})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ev_fhdz:
                // The keyboard is hidden before the address picker is revealed; the fragment stays
                // in the layout and is only toggled visible.
                SystemUtils.hideInput(this);
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.ev_fhsj:
                // fromType 1 opens the 24/48-hour delivery-time picker.
                showSingleDialog(1);
                break;
            case R.id.tv_keep://保存
                keep();
                break;
            case R.id.tv_choice_free://包邮条件选择
                // The condition picker opens only while the free-shipping box is checked;
                // otherwise a toast asks to enable it first.
                if (free_ship_state.equals("1")) {
                    showSingleDialog(2);
                } else {
                    ToastUtils.toastLong(this, "请开启指定包邮条件");
                }
                break;
            case R.id.tv_add_address://地址添加
                // On the first tap the region list is fetched and resultInfo("getRegion") opens
                // the dialog once it arrives; later taps open it directly. -1 means a new row will
                // be created.
                if (cityList.size() == 0) {
                    getCity();
                } else {
                    showCityDialog(-1, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_template_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves the bean null, which initData treats as add mode.
        commodityTemplateBean = (CommodityTemplateBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before anything touches them, cityList must exist before a click
        // reads it, and initData runs last because it fills the adapter's list created in initRv.
        ButterKnife.bind(this);
        // Registration is needed to receive the ADDRESS event carrying the ship-from ids;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        cityList = new ArrayList<>();
        setAddressView();
        initListener();
        initRv();
        initData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String msgCode) {
        // Results are dispatched by request tag: the region list opens the add-row dialog, and add
        // or update success shows a toast and returns to the caller.
        if (msgCode != null) {
            switch (msgCode) {
                case "getRegion":
                    if (result != null) {
                        // Any earlier list is replaced so the dialog shows the fresh regions, then
                        // it opens for a new row (-1).
                        List<AddressBean> addressBeanList = (List<AddressBean>) result;
                        cityList.clear();
                        cityList.addAll(addressBeanList);
                        showCityDialog(-1, null);
                    }
                    break;
                case "yAddTemplate":
                    ToastUtils.toastLong(this, "添加成功!");
                    // Add and update success both end through returnData with the same result.
                    returnData();
                    break;
                case "yUpdTemplate":
                    ToastUtils.toastLong(this, "修改成功!");
                    returnData();
                    break;
            }
        }
    }

    /**
     * 地址控件
     */
    private void setAddressView() {
        // Added a single time here; onClick later only changes the visibility of its view.
        fragment_addressSelect = new SelectorAddressFragment();
        getSupportFragmentManager().beginTransaction().
                add(R.id.fl_content, fragment_addressSelect).commit();
    }

    /**
     * 监听
     */
    private void initListener() {
        // Each radio listener writes the mode only when its button becomes checked, so the button
        // being unchecked in the same group switch leaves radioType alone.
        rbNumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioType = "3";
                }
            }
        });
        rbVolume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioType = "2";
                }
            }
        });
        rbWeight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioType = "1";
                }
            }
        });
        // Mirrors the default-template box into defaultState as "1" or "0".
        checkBoxDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    defaultState = "1";
                } else {
                    defaultState = "0";
                }
            }
        });
        checkBoxFree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on only sets the flag; a condition type must then be picked
                // with tv_choice_free.
                if (isChecked) {
                    free_ship_state = "1";
                } else {
                    // Turning it off resets the whole condition: the three input rows are hidden
                    // and the chosen type and its label are cleared, so re-enabling starts with no
                    // type selected.
                    free_ship_state = "0";
                    llFree1.setVisibility(View.GONE);
                    llFree2.setVisibility(View.GONE);
                    llFree3.setVisibility(View.GONE);
                    sp_cond_ship = "";
                    tvChoiceFree.setText("");
                }
            }
        });
        // Limits the first-item fee to two decimals.
        etSPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 删除“.”后面超过2位后的数据
                String str = s.toString();
                // split drops a trailing empty part, so "12." is left untouched. "12.345" splits
                // into "12" and "345", and since the decimals are longer than 2, delete(5, 6)
                // removes the third decimal, leaving "12.34".
                if (str.split("\\.").length > 1) {
                    if (str.split("\\.")[1].length() > 2) {
                        // Only one character is removed per call; the deletion fires this watcher
                        // again, which is how a pasted "1.2345" shrinks to "1.235" and then
                        // "1.23".
                        s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                    }
                }
            }
        });
        // Same two-decimal limit for the additional-item fee.
        etXPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 删除“.”后面超过2位后的数据
                String str = s.toString();
                if (str.split("\\.").length > 1) {
                    if (str.split("\\.")[1].length() > 2) {
                        s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                    }
                }
            }
        });
        // Same two-decimal limit for the amount-only free-shipping threshold.
        etFreePrice2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 删除“.”后面超过2位后的数据
                String str = s.toString();
                if (str.split("\\.").length > 1) {
                    if (str.split("\\.")[1].length() > 2) {
                        s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                    }
                }
            }
        });
        // Same two-decimal limit for the amount in the count-plus-amount free-shipping condition.
        etFreePrice3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 删除“.”后面超过2位后的数据
                String str = s.toString();
                if (str.split("\\.").length > 1) {
                    if (str.split("\\.")[1].length() > 2) {
                        s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                    }
                }
            }
        });
    }

    /****************************************************************时间选择和地址****************************************/
    private void initRv() {
        // The list is created here and handed to the adapter, so rows change only by editing this
        // list and then notifying the adapter.
        childrenList = new ArrayList<>();
        //初始化列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTemplate.setLayoutManager(layoutManager);
        commodityTemplateAddAdapter = new CommodityTemplateAddAdapter(this, childrenList, R.layout.item_commodity_template_add);
        //设置删除接口&&其余参数更改
        commodityTemplateAddAdapter.setOnItemClickListener(new CommodityTemplateAddAdapter.OnItemClickListener() {
            @Override
            public void itemDelete(int position) {
                // The row is removed and every item is rebound, since the positions after it
                // shift.
                childrenList.remove(position);
                commodityTemplateAddAdapter.notifyDataSetChanged();
            }

            @Override
            public void itemChangeSNumber(String number, int position) {
                // The change callbacks store values directly into the row object, so keep() reads
                // current values without touching the item views.
                childrenList.get(position).setSnum(number);
            }

            @Override
            public void itemChangeSPrice(String price, int position) {
                childrenList.get(position).setSprice(price);
            }

            @Override
            public void itemChangeXNumber(String number, int position) {
                childrenList.get(position).setXnum(number);
            }

            @Override
            public void itemChangeXPrice(String price, int position) {
                childrenList.get(position).setXprice(price);
            }

            @Override
            public void itemIsFree(String state, int position) {
                childrenList.get(position).setFree_ship_state(state);
            }

            @Override
            public void itemCity(List<CommodityTemplateBean.Area_name> strings, int position) {
                // Tapping a row's area list reopens the area dialog for that row, with its current
                // areas preselected.
                showCityDialog(position, strings);
            }

            @Override
            public void itemFreeType(String type, int position) {
                // Changing a row's condition type clears both thresholds, so a count entered under
                // one type is not carried into another.
                childrenList.get(position).setCond_ship(type);
                childrenList.get(position).setNum("");
                childrenList.get(position).setMoney("");
            }

            @Override
            public void itemChangeFreeNumber(String num, int position) {
                // Both count inputs write setNum and both amount inputs write setMoney; the row's
                // cond_ship decides which of the two keep() validates.
                childrenList.get(position).setNum(num);
            }

            @Override
            public void itemChangeFreePrice2(String price, int position) {
                childrenList.get(position).setMoney(price);
            }

            @Override
            public void itemChangeFreeNumber3(String num, int position) {
                childrenList.get(position).setNum(num);
            }

            @Override
            public void itemChangeFreePrice3(String price, int position) {
                childrenList.get(position).setMoney(price);
            }
        });
        rvTemplate.setAdapter(commodityTemplateAddAdapter);
    }

    private void initData() {
        // A bean means edit mode: labels switch to edit wording and every stored value is copied
        // into fields and controls.
        if (commodityTemplateBean != null) {
            tvTitle.setText("编辑运费模板");
            tvKeep.setText("编辑运费模板");
            if (commodityTemplateBean.getChildren() != null) {
                childrenList.clear();
                // Copied into the adapter's own list rather than replacing it, so the adapter
                // keeps the same reference.
                childrenList.addAll(commodityTemplateBean.getChildren());
            }
            if (childrenList.size() > 0) {
                // A first row without any areas is dropped from the editable list, so it is
                // neither shown nor sent back in "children".
                if (childrenList.get(0).getArea_name() == null || childrenList.get(0).getArea_name().size() == 0) {
                    childrenList.remove(0);
                }
            }
            if (childrenList.size() > 0) {
                commodityTemplateAddAdapter.notifyDataSetChanged();
            }
            evMbmc.setValue(commodityTemplateBean.getTitle());
            evFhdz.setValue(commodityTemplateBean.getDelivery_address_name());
            province_id = commodityTemplateBean.getProvince_id();
            city_id = commodityTemplateBean.getCity_id();
            county_id = commodityTemplateBean.getCounty_id();
            street_id = commodityTemplateBean.getStreet_id();
            delivery_time = commodityTemplateBean.getDelivery_time();
            // Values other than "1" and "2" leave the field blank while keeping the value in
            // delivery_time.
            if (delivery_time.equals("1")) {
                evFhsj.setValue("24小时");
            } else if (delivery_time.equals("2")) {
                evFhsj.setValue("48小时");
            }
            radioType = commodityTemplateBean.getType();
            // setChecked also triggers the radio listener, which writes the same value back into
            // radioType.
            if (radioType.equals("1")) {
                rbWeight.setChecked(true);
            } else if (radioType.equals("2")) {
                rbVolume.setChecked(true);
            } else if (radioType.equals("3")) {
                rbNumber.setChecked(true);
            }
            etSNumber.setText(commodityTemplateBean.getSp_num());
            etSPrice.setText(commodityTemplateBean.getSp_sprice());
            etXNumber.setText(commodityTemplateBean.getSp_xnum());
            etXPrice.setText(commodityTemplateBean.getSp_xprice());
            defaultState = commodityTemplateBean.getState();
            if (defaultState.equals("1")) {
                checkBoxDefault.setChecked(true);
            } else {
                checkBoxDefault.setChecked(false);
            }
            //指定包邮条件
            free_ship_state = commodityTemplateBean.getFree_ship_state();
            sp_cond_ship = commodityTemplateBean.getSp_cond_ship();
            // All three condition rows are hidden first, then only the one matching the stored
            // type is shown with its saved values.
            llFree1.setVisibility(View.GONE);
            llFree2.setVisibility(View.GONE);
            llFree3.setVisibility(View.GONE);
            tvChoiceFree.setText("");
            if (free_ship_state.equals("1")) {
                checkBoxFree.setChecked(true);
                // Stored code 1 (count plus amount) uses llFree3, code 2 (count) uses llFree1, and
                // code 3 (amount) uses llFree2.
                if (sp_cond_ship.equals("1")) {
                    llFree3.setVisibility(View.VISIBLE);
                    etFreePrice3.setText(commodityTemplateBean.getSp_money());
                    etFreeNumber3.setText(commodityTemplateBean.getSp_nums());
                    tvChoiceFree.setText("件数+金额");
                } else if (sp_cond_ship.equals("2")) {
                    llFree1.setVisibility(View.VISIBLE);
                    etFreeNumber.setText(commodityTemplateBean.getSp_nums());
                    tvChoiceFree.setText("件数");
                } else if (sp_cond_ship.equals("3")) {
                    llFree2.setVisibility(View.VISIBLE);
                    etFreePrice2.setText(commodityTemplateBean.getSp_money());
                    tvChoiceFree.setText("金额");
                }
            } else {
                checkBoxFree.setChecked(false);
            }
        } else {
            // A fresh bean without an id makes keep() take the add path.
            commodityTemplateBean = new CommodityTemplateBean();
            tvTitle.setText("添加运费模板");
            tvKeep.setText("添加运费模板");
        }
    }

    /**
     * 获取地址
     */
    private void getCity() {
        // parent_id "0" requests the top level, and the answer comes back in resultInfo under
        // "getRegion"; without a presenter nothing is requested and no dialog appears.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("parent_id", "0");
            String sign = StringUtil.getSign(map);
            mPresenter.getRegion(mContext, sign);
        }
    }

    /**
     * 地址选择
     */
    private void showCityDialog(int position, List<CommodityTemplateBean.Area_name> strings) {
        // With position -1 the selection becomes a new row; otherwise it replaces the areas of row
        // position. strings holds that row's current areas, or null for a new row.
        ArrayList<AddressBean> addressBeans = new ArrayList<>();
        // With no regions loaded, nothing is shown.
        if (cityList != null && cityList.size() > 0) {
            for (AddressBean addressBean : cityList) {
                // The areas the edited row already has are shown as selected. These flags are set
                // on the shared cityList objects themselves, so they are cleared first on each
                // opening of the dialog.
                addressBean.setSelector(false);
                addressBean.setNoCanSelector(false);
                if (strings != null) {
                    for (int i = 0; i < strings.size(); i++) {
                        if (strings.get(i).getTop_area_id().equals("" + addressBean.getArea_id())) {
                            addressBean.setSelector(true);
                        }
                    }
                }
                addressBeans.add(addressBean);
            }
            // Areas held by other rows are marked selected and locked, so one area cannot sit in
            // two rows; the row being edited is skipped so its own areas stay changeable. Example:
            // if row 0 holds area 11, opening row 1 locks 11, while opening row 0 leaves it
            // editable.
            for (int i = 0; i < childrenList.size(); i++) {
                if (position != i && childrenList.get(i).getArea_name() != null) {
                    for (int j = 0; j < childrenList.get(i).getArea_name().size(); j++) {
                        for (int k = 0; k < addressBeans.size(); k++) {
                            if (("" + addressBeans.get(k).getArea_id()).equals(childrenList.get(i).getArea_name().get(j).getTop_area_id())) {
                                addressBeans.get(k).setSelector(true);
                                addressBeans.get(k).setNoCanSelector(true);
                                // The scan stops at the first region whose id matches this area.
                                break;
                            }
                        }

                    }
                }
            }

            DialogUtils.showDialogSelectCity(this, "请选择地址", addressBeans)
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object obj) {
                            if (obj != null) {
                                List<AddressBean> beans = (List<AddressBean>) obj;
                                // A new row is built from the picked regions, keeping each name
                                // and its id as a string.
                                if (position == -1) {
                                    CommodityTemplateBean.Children children = new CommodityTemplateBean.Children();
                                    List<CommodityTemplateBean.Area_name> strings = new ArrayList<>();
                                    for (AddressBean addressBean : beans) {
                                        CommodityTemplateBean.Area_name area_name = new CommodityTemplateBean.Area_name();
                                        area_name.setArea_name(addressBean.getName());
                                        area_name.setTop_area_id("" + addressBean.getArea_id());
                                        strings.add(area_name);
                                    }
                                    children.setArea_name(strings);
                                    childrenList.add(children);
                                    commodityTemplateAddAdapter.notifyDataSetChanged();
                                } else {
                                    // For an existing row, its area list is emptied and refilled
                                    // in place so only the picked regions remain; only that item
                                    // is redrawn.
                                    childrenList.get(position).getArea_name().clear();
                                    for (AddressBean addressBean : beans) {
                                        CommodityTemplateBean.Area_name area_name = new CommodityTemplateBean.Area_name();
                                        area_name.setArea_name(addressBean.getName());
                                        area_name.setTop_area_id("" + addressBean.getArea_id());
                                        childrenList.get(position).getArea_name().add(area_name);
                                    }
                                    commodityTemplateAddAdapter.notifyItemChanged(position);
                                }
                            }
                        }

                        @Override
                        public void onBackListener() {

                        }
                    });
        }
    }

    /****************************************************************包邮条件选择****************************************/
    private void showSingleDialog(final int fromType) {
        // fromType 1 lists delivery times and fromType 2 lists free-shipping condition types; the
        // first element of the returned selection decides.
        ArrayList<SelectorBean> list = new ArrayList<>();
        if (fromType == 1) {
            //发货时间
            list.add(new SelectorBean("24小时", "1"));
            list.add(new SelectorBean("48小时", "2"));
        } else if (fromType == 2) {
            //包邮条件
            list.add(new SelectorBean("金额", "1"));
            list.add(new SelectorBean("件数", "2"));
            list.add(new SelectorBean("金额+件数", "3"));
        }
        DialogUtils.showSelectorStringTypeAllDialog(this, "请选择", 0, list)
                .setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object obj) {
                        if (obj != null) {
                            if (fromType == 1) {
                                //发货时间
                                List<SelectorBean> selectorBeans = (List<SelectorBean>) obj;
                                // Selecting an entry updates both the visible label and
                                // delivery_time.
                                if (selectorBeans.get(0).getId().equals("1")) {
                                    evFhsj.setValue("24小时");
                                    delivery_time = "1";
                                } else if (selectorBeans.get(0).getId().equals("2")) {
                                    evFhsj.setValue("48小时");
                                    delivery_time = "2";
                                }
                            } else if (fromType == 2) {
                                //包邮条件方式
                                List<SelectorBean> selectorBeans = (List<SelectorBean>) obj;
                                // Picker ids differ from the stored codes. Picker 1 (amount)
                                // stores 3, picker 2 (count) stores 2, and picker 3 (amount plus
                                // count) stores 1. These are the codes initData and keep() use.
                                // Each choice also shows only its matching input row.
                                if (selectorBeans.get(0).getId().equals("1")) {
                                    //金额
                                    tvChoiceFree.setText("金额");
                                    sp_cond_ship = "3";
                                    llFree1.setVisibility(View.GONE);
                                    llFree2.setVisibility(View.VISIBLE);
                                    llFree3.setVisibility(View.GONE);
                                } else if (selectorBeans.get(0).getId().equals("2")) {
                                    //件数
                                    tvChoiceFree.setText("件数");
                                    sp_cond_ship = "2";
                                    llFree1.setVisibility(View.VISIBLE);
                                    llFree2.setVisibility(View.GONE);
                                    llFree3.setVisibility(View.GONE);
                                } else if (selectorBeans.get(0).getId().equals("3")) {
                                    //件数+金额
                                    tvChoiceFree.setText("金额+件数");
                                    sp_cond_ship = "1";
                                    llFree1.setVisibility(View.GONE);
                                    llFree2.setVisibility(View.GONE);
                                    llFree3.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
    }

    //指定包邮条件
    @BindView(R.id.ll_free1)
    LinearLayout llFree1;//免费条件 件数
    @BindView(R.id.ll_free2)
    LinearLayout llFree2;//免费条件 金额
    @BindView(R.id.ll_free3)
    LinearLayout llFree3;//免费条件 件数+金额
    @BindView(R.id.et_free_price3)
    EditText etFreePrice3;//件数+金额 金额
    @BindView(R.id.et_free_number)
    EditText etFreeNumber;//件数 件数
    @BindView(R.id.et_free_number3)
    EditText etFreeNumber3;//件数+金额 件数
    @BindView(R.id.et_free_price2)
    EditText etFreePrice2;//金额 金额

    /**
     * Validation runs in a fixed order and stops at the first failure with a toast. The four area
     * ids are checked first. The default fee fields and the template-wide condition are checked
     * only when the default box is on, while every region row is always checked. Only a fully
     * valid form reaches the request.
     */
    private void keep() {
        if (!province_id.equals("") && !city_id.equals("") && !county_id.equals("") && !street_id.equals("")) {
            //区域模板判断
            if (defaultState.equals("0") && childrenList.size() == 0) {
                ToastUtils.toastLong(TemplateAddActivity.this, "请选择一种运费方式");
                return;
            }
            if (delivery_time.equals("")) {
                ToastUtils.toastLong(TemplateAddActivity.this, "请选择发货时间");
                return;
            }
            if (radioType.equals("")) {
                ToastUtils.toastLong(TemplateAddActivity.this, "请选择计费方式");
                return;
            }
            //默认模板
            if (defaultState.equals("1")) {
                // With the default box on, all four default fee fields must be filled.
                if (etSNumber.getText().toString().trim().equals("")) {
                    ToastUtils.toastLong(TemplateAddActivity.this, "请输入首件数量");
                    return;
                }
                if (etSPrice.getText().toString().trim().equals("")) {
                    ToastUtils.toastLong(TemplateAddActivity.this, "请输入首件运费金额");
                    return;
                }
                if (etXNumber.getText().toString().trim().equals("")) {
                    ToastUtils.toastLong(TemplateAddActivity.this, "请输入续件数量");
                    return;
                }
                if (etXPrice.getText().toString().trim().equals("")) {
                    ToastUtils.toastLong(TemplateAddActivity.this, "请输入续费金额");
                    return;
                }
                //验证指定包邮条件
                if (free_ship_state.equals("1")) {
                    // Each stored type requires its own inputs: 1 needs count and amount, 2 needs
                    // count, 3 needs amount, and an enabled switch with no type is rejected.
                    if (sp_cond_ship.equals("1")) {
                        if (etFreeNumber3.getText().toString().trim().equals("")) {
                            ToastUtils.toastLong(TemplateAddActivity.this, "请填写指定包邮件数");
                            return;
                        }
                        if (etFreePrice3.getText().toString().trim().equals("")) {
                            ToastUtils.toastLong(TemplateAddActivity.this, "请填写指定包邮金额");
                            return;
                        }
                    } else if (sp_cond_ship.equals("2")) {
                        if (etFreeNumber.getText().toString().trim().equals("")) {
                            ToastUtils.toastLong(TemplateAddActivity.this, "请填写指定包邮件数");
                            return;
                        }
                    } else if (sp_cond_ship.equals("3")) {
                        if (etFreePrice2.getText().toString().trim().equals("")) {
                            ToastUtils.toastLong(TemplateAddActivity.this, "请填写指定包邮金额");
                            return;
                        }
                    } else {
                        ToastUtils.toastLong(TemplateAddActivity.this, "请选择指定包邮方式");
                        return;
                    }
                }
            }
            // Every region row needs all four fee values; messages number rows from 1, so index 0
            // is reported as row 1.
            for (int i = 0; i < childrenList.size(); i++) {
                //首件数量
                if (childrenList.get(i).getSnum().equals("")) {
                    ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域首件数量");
                    return;
                }
                if (childrenList.get(i).getSprice().equals("")) {
                    ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域首件运费金额");
                    return;
                }
                if (childrenList.get(i).getXnum().equals("")) {
                    ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域续件数量");
                    return;
                }
                if (childrenList.get(i).getXprice().equals("")) {
                    ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域续费金额");
                    return;
                }
                //验证指定包邮条件
                if (childrenList.get(i).getFree_ship_state() != null) {
                    if (childrenList.get(i).getFree_ship_state().equals("1")) {
                        if (childrenList.get(i).getCond_ship().equals("1")) {
                            //件数加金额
                            if (childrenList.get(i).getNum().equals("")) {
                                ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域指定包邮件数");
                                return;
                            }
                            if (childrenList.get(i).getMoney().equals("")) {
                                ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域指定包邮金额");
                                return;
                            }
                        } else if (childrenList.get(i).getCond_ship().equals("2")) {
                            //件数
                            if (childrenList.get(i).getNum().equals("")) {
                                ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域指定包邮件数");
                                return;
                            }
                        } else if (childrenList.get(i).getCond_ship().equals("3")) {
                            //金额
                            if (childrenList.get(i).getMoney().equals("")) {
                                ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域指定包邮金额");
                                return;
                            }
                        } else {
                            ToastUtils.toastLong(TemplateAddActivity.this, "请输入第" + (i + 1) + "个指定区域指定包邮方式");
                            return;
                        }
                    }
                }
            }
            //网络请求
            if (mPresenter != null) {
                // Default fee fields and the state flag are always sent, even when empty; sp_nums
                // and sp_money are sent only for the chosen condition type.
                HashMap<String, Object> map = new HashMap<>();
                map.put("title", evMbmc.getValue());
                map.put("province_id", province_id);
                map.put("city_id", city_id);
                map.put("county_id", county_id);
                map.put("street_id", street_id);
                map.put("delivery_address_name", evFhdz.getValue());
                map.put("type", radioType);
                map.put("delivery_time", delivery_time);
                if (free_ship_state.equals("1")) {
                    map.put("free_ship_state", "1");
                    map.put("sp_cond_ship", sp_cond_ship);
                    if (sp_cond_ship.equals("1")) {
                        map.put("sp_nums", etFreeNumber3.getText().toString().trim());
                        map.put("sp_money", etFreePrice3.getText().toString().trim());
                    } else if (sp_cond_ship.equals("2")) {
                        map.put("sp_nums", etFreeNumber.getText().toString().trim());
                    } else if (sp_cond_ship.equals("3")) {
                        map.put("sp_money", etFreePrice2.getText().toString().trim());
                    }
                } else {
                    map.put("free_ship_state", "0");
                }
                map.put("sp_num", etSNumber.getText().toString().trim());
                map.put("sp_sprice", etSPrice.getText().toString().trim());
                map.put("sp_xnum", etXNumber.getText().toString().trim());
                map.put("sp_xprice", etXPrice.getText().toString().trim());
                map.put("state", defaultState);
                // The row list goes into the map as objects, each carrying its areas, fees and
                // condition.
                map.put("children", childrenList);
                // An id on the bean means edit: transport_id is put into the map before signing,
                // so it is included in what getSign receives, and the update endpoint is called.
                if (commodityTemplateBean.getId() != null) {
                    map.put("transport_id", commodityTemplateBean.getId());
                    String sign = StringUtil.getSign(map);
                    mPresenter.yUpdTemplate(mContext, sign);
                } else {
                    String sign = StringUtil.getSign(map);
                    mPresenter.yAddTemplate(mContext, sign);
                }
            }
        } else {
            // Reached when any of the four ship-from ids is still empty.
            ToastUtils.toastLong(TemplateAddActivity.this, "请选择正确发货地址");
        }
    }

    /**
     * Reports success to the caller with result code 1002 and a true extra under
     * Constants.initentKey, then closes the screen.
     */
    private void returnData() {
        Intent intent = new Intent();
        intent.putExtra(Constants.initentKey, true);
        setResult(1002, intent);
        finish();
    }

    /****************************************************************地址组件****************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        String msgType = messageEvent.getType();
        // Only events typed "ADDRESS" are handled here.
        if (!msgType.equals("ADDRESS")) {
            return;
        }
        // At least four entries are expected, ordered province, city, county, street; indexes 0 to
        // 3 become the four ids.
        List<AddressBean> addressBeans = messageEvent.getAddressBeans();
        StringBuffer stringBuffer = new StringBuffer();
        // Names are joined with a trailing space, so A, B, C, D becomes "A B C D ".
        for (AddressBean addressBean : addressBeans) {
            stringBuffer.append(addressBean.getName() + " ");
        }
        province_id = "" + addressBeans.get(0).getArea_id();
        city_id = "" + addressBeans.get(1).getArea_id();
        county_id = "" + addressBeans.get(2).getArea_id();
        street_id = "" + addressBeans.get(3).getArea_id();
        delivery_address_name = stringBuffer.toString();
        evFhdz.setValue(delivery_address_name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, pairing with the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void fail(Object result) {

    }

}
