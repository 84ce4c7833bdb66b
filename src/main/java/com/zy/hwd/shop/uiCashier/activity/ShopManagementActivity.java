/*
 * Shows a store's profile and lets the user edit it: name, industry, logo, address, four status
 * switches, business weekdays, and up to three contacts and three business time slots. Loading
 * starts in initView through the presenter's getStoreInfo call. The reply comes back in resultInfo
 * under the "getStoreInfo" tag, is kept in store, and reloadUI copies it into the views and into
 * the lists the two adapters render. The title-bar action flips isEdit, and every editing click
 * checks that flag; a second press runs saveInfo, which validates and sends a signed map. After
 * the "saveStore" reply the store is fetched again and view mode returns. The logo goes through
 * TakePhoto, then tinyUploadFile, and the address comes from StoreAddressSettingActivity via
 * onActivityResult.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.uiCashier.adapter.ShopPeopleAdapter;
import com.zy.hwd.shop.uiCashier.adapter.ShopTimeAdapter;
import com.zy.hwd.shop.uiCashier.bean.IndustryBean;
import com.zy.hwd.shop.uiCashier.bean.StoreBean;
import com.zy.hwd.shop.uiCashier.dialog.NewChoiceTimeDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 店铺管理
 */
public class ShopManagementActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Renders the contact rows held in peopleBeans; rv_list below does the same for timeBeans.
     */
    @BindView(R.id.rv_peoples)
    SwipeMenuRecyclerView rv_peoples;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_logo)
    RoundedImageView iv_logo;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.bt_add)
    Button bt_add;
    @BindView(R.id.tv_add_people)
    TextView tv_add_people;

    /**
     * Label of the title-bar action. Its click arrives through rl_right, and its text switches
     * between the edit and save captions as the mode changes.
     */
    @BindView(R.id.tv_help)
    TextView tvEdit;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_arrow)
    ImageView tvArrow;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;

    /**
     * The four switches mirror status, business_status, automatic_order and automatic_out_paper.
     * They are enabled only in edit mode and are sent as "1" or "0" by saveInfo.
     */
    @BindView(R.id.tv_state)
    Switch tvSwitch;
    @BindView(R.id.tv_run_state)
    Switch tvRunSwitch;
    @BindView(R.id.tv_auto_state)
    Switch tvAutoSwitch;
    @BindView(R.id.tv_invoice_state)
    Switch tvInvoiceSwitch;

    /**
     * rb1 to rb6 stand for weekday codes "1" to "6" and rb7 for "0", both when reading
     * business_week in reloadUI and when building it in getWeekStr.
     */
    @BindView(R.id.rb1)
    CheckBox rb1;
    @BindView(R.id.rb2)
    CheckBox rb2;
    @BindView(R.id.rb3)
    CheckBox rb3;
    @BindView(R.id.rb4)
    CheckBox rb4;
    @BindView(R.id.rb5)
    CheckBox rb5;
    @BindView(R.id.rb6)
    CheckBox rb6;
    @BindView(R.id.rb7)
    CheckBox rb7;

    /**
     * Swapped by the two state methods: the show box is visible in view mode, the edit box in edit
     * mode.
     */
    @BindView(R.id.ll_show_box)
    LinearLayout ll_show_box;
    @BindView(R.id.ll_edit_box)
    LinearLayout ll_edit_box;

    /**
     * The adapter holds this same list object, so reloadUI refills it in place with clear and
     * addAll. saveInfo sends it as contact_info.
     */
    private List<StoreBean.StoreContactBean> peopleBeans;
    private ShopPeopleAdapter peopleAdapter;
    /**
     * Refilled in place like peopleBeans, edited by selectTime, and sent as business_time.
     */
    private List<StoreBean.StoreTimeBean> timeBeans;
    private ShopTimeAdapter timeAdapter;
    /**
     * Gates every editing action in onClick. The boxed Boolean is auto-unboxed in each if.
     */
    private Boolean isEdit = false;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Null until the first "getStoreInfo" reply. Edits to industry, logo, address and name are
     * written into it, and saveInfo reads those fields from it.
     */
    private StoreBean store;
    /**
     * Created lazily by getTakePhoto and reused afterwards.
     */
    private TakePhoto takePhoto;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any bound view is touched below.
        ButterKnife.bind(this);
        tvTitle.setText("店铺管理");
        tvEdit.setText("编辑");
        tvEdit.setTextColor(Color.BLACK);
        // Creates the TakePhoto proxy and hands it the saved state.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // The lists and adapters must exist before reloadUI writes into them when the store reply
        // arrives.
        initRv();
        getStoreInfo();

        // Keeps store's name in step with the field. setText in reloadUI also triggers this and
        // writes the same value back.
        tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (store != null) {
                    store.setStore_name(tvName.getText().toString());
                }
            }
        });
    }

    private void initRv() {
        peopleBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_peoples.setLayoutManager(manager);
        peopleAdapter = new ShopPeopleAdapter(this, peopleBeans, R.layout.item_shop_people);
        rv_peoples.setAdapter(peopleAdapter);
        peopleAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The adapter reports both button clicks and text edits through this one listener.
                // The view id tells which happened, and for the two text fields o carries the new
                // text.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.iv_del:
                            // Removes the row, then re-applies the cap of three. For example,
                            // three contacts minus one leaves two, so the add link shows again.
                            peopleBeans.remove(position);
                            peopleAdapter.notifyDataSetChanged();
                            if (peopleBeans.size() >= 3) {
                                tv_add_people.setVisibility(View.GONE);
                            } else {
                                tv_add_people.setVisibility(View.VISIBLE);
                            }
                            break;
                        case R.id.et_name:
                            // Writes each edit straight into the bean, so the list already holds
                            // the typed values when saveInfo checks and sends it.
                            String name = (String) o;
                            StoreBean.StoreContactBean bean = peopleBeans.get(position);
                            bean.setName(name);
                            break;
                        case R.id.et_phone:
                            String phone = (String) o;
                            StoreBean.StoreContactBean bean2 = peopleBeans.get(position);
                            bean2.setPhone(phone);
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });

        timeBeans = new ArrayList<>();
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        rv_list.setLayoutManager(manager3);
        timeAdapter = new ShopTimeAdapter(this, timeBeans, R.layout.item_shop_time);
        rv_list.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                if (view != null) {
                    switch (view.getId()) {
                        // Either the start or the end button opens a dialog that sets both times
                        // of that row.
                        case R.id.bt_start:
                        case R.id.bt_end:
                            selectTime(position);
                            break;
                        case R.id.iv_del:
                            timeBeans.remove(position);
                            timeAdapter.notifyDataSetChanged();
                            // Same cap of three rows as for contacts, applied to the add-time
                            // button.
                            if (timeBeans.size() >= 3) {
                                bt_add.setVisibility(View.GONE);
                            } else {
                                bt_add.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });

    }

    @Override
    public void initPresenter() {
        // Wires this view and the model into the presenter. Requests elsewhere first check that
        // mPresenter is not null.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_add_people, R.id.bt_add, R.id.rl_industry, R.id.iv_logo,
            R.id.rl_right, R.id.tv_add_address})
    public void onClick(View v) {
        // Back and rl_right always act; every other case does nothing unless isEdit is true.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_people:
                if (isEdit) {
                    addNewPeople();
                }
                break;
            case R.id.bt_add:
                if (isEdit) {
                    addNewTime();
                }
                break;
            case R.id.rl_industry:
                if (isEdit) {
                    // The picked IndustryBean supplies both the shown name and the hid stored as
                    // industry_id.
                    DialogUtils.showIndustrySelectDialog(this, new BackListener() {
                        @Override
                        public void onBackListener(Object ob) {
                            IndustryBean bean = (IndustryBean) ob;
                            tvIndustry.setText(bean.getName());
                            // The store is only updated once loaded; a pick made before the
                            // store info arrives changes the displayed name alone.
                            if (store != null) {
                                store.setIndustry_id(bean.getHid());
                                store.setIndustry_name(bean.getName());
                            }
                        }

                        @Override
                        public void onBackListener() {

                        }
                    });
                }
                break;
            case R.id.iv_logo:
                if (isEdit) {
                    showSelectDialog();
                }
                break;
            // One button, two roles: in view mode it enters edit mode; in edit mode it saves. Edit
            // mode is left only once the "saveStore" reply arrives, so a failed validation keeps
            // the user editing.
            case R.id.rl_right:
                if (isEdit) {
                    saveInfo();
                } else {
                    changeEditState();
                }
                break;
            case R.id.tv_add_address:
                if (isEdit) {
                    // The address screen answers under request code 2007, which onActivityResult
                    // checks for.
                    ActivityUtils.startActivityForResult(ShopManagementActivity.this, 2007, StoreAddressSettingActivity.class);
                }
                break;
        }
    }


    /**
     * Appends an empty contact. Its blank name and phone block saving until filled in. Going from
     * two rows to three hides the add link.
     */
    private void addNewPeople() {
        StoreBean.StoreContactBean bean = new StoreBean.StoreContactBean();
        peopleBeans.add(bean);
        peopleAdapter.notifyDataSetChanged();
        if (peopleBeans.size() >= 3) {
            tv_add_people.setVisibility(View.GONE);
        } else {
            tv_add_people.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends a slot with no times; saveInfo rejects it until selectTime fills both ends.
     */
    private void addNewTime() {
        StoreBean.StoreTimeBean bean = new StoreBean.StoreTimeBean();
        timeBeans.add(bean);
        timeAdapter.notifyDataSetChanged();
        if (timeBeans.size() >= 3){
            bt_add.setVisibility(View.GONE);
        }else {
            bt_add.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "photo" starts TakePhotoUtil in mode 0 and "camera" in mode 1, with the same two flags. The
     * picked image comes back through takeSuccess.
     */
    private void showSelectDialog() {
        DialogUtils.showSelectorPhoto(ShopManagementActivity.this)
                .setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object ob) {
                        if (ob != null) {
                            String type = (String) ob;
                            switch (type) {
                                case "photo":
                                    takePhotoUtil.takePhoto(0, false, true, getTakePhoto());
                                    break;
                                case "camera":
                                    takePhotoUtil.takePhoto(1, false, true, getTakePhoto());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
    }

    /**
     * 选择营业时间的方法
     */
    private void selectTime(int index) {
        // The flag array is passed to the dialog as is. Only the two-date onSure callback is used.
        boolean[] type = {false, false, false, true, true, false};
        new NewChoiceTimeDialog(mContext, type, true, new NewChoiceTimeDialog.OnTimeBackListener() {
            @Override
            public void onSure(Date date1, Date date2) {
                // HH gives a 24-hour clock, so a start of 9:05 PM is stored as "21:05".
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                String start_time = format.format(date1);
                String end_time = format.format(date2);
                // Skips the update if rows were removed while the dialog was open and index now
                // points past the end.
                if (timeBeans.size() > index) {
                    StoreBean.StoreTimeBean bean = timeBeans.get(index);
                    bean.setStart_time(start_time);
                    bean.setEnd_time(end_time);
                    timeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSure(Date date) {

            }
        }).show();
    }

    /**
     * Switches to view mode: disables the name field and switches, and hides both add controls
     * whatever the row counts are. It also tells the people adapter to leave edit mode.
     */
    private void changeUnEditState() {
        isEdit = false;
        tvEdit.setText("编辑");
        tvEdit.setTextColor(Color.BLACK);
        tvName.setBackgroundResource(R.color.white);
        tvIndustry.setBackgroundResource(R.color.white);
        tvArrow.setVisibility(View.INVISIBLE);
        tvName.setEnabled(false);
        tv_upload.setVisibility(View.GONE);
        ll_show_box.setVisibility(View.VISIBLE);
        ll_edit_box.setVisibility(View.GONE);
        tvSwitch.setEnabled(false);
        tvRunSwitch.setEnabled(false);
        tvAutoSwitch.setEnabled(false);
        tvInvoiceSwitch.setEnabled(false);
        bt_add.setVisibility(View.GONE);
        tv_add_people.setVisibility(View.GONE);
        peopleAdapter.changeEditMode(isEdit);
        tv_add_address.setVisibility(View.GONE);
    }

    /**
     * Switches to edit mode. Each add control reappears only while its list has fewer than three
     * rows.
     */
    private void changeEditState() {
        isEdit = true;
        tvEdit.setText("保存");
        tvEdit.setTextColor(Color.parseColor("#F5590F"));
        tvName.setBackgroundResource(R.drawable.shape_input_border_3);
        tvIndustry.setBackgroundResource(R.drawable.shape_input_border_3);
        tvArrow.setVisibility(View.VISIBLE);
        tvName.setEnabled(true);
        tv_upload.setVisibility(View.VISIBLE);
        ll_edit_box.setVisibility(View.VISIBLE);
        ll_show_box.setVisibility(View.GONE);
        tvSwitch.setEnabled(true);
        tvRunSwitch.setEnabled(true);
        tvAutoSwitch.setEnabled(true);
        tvInvoiceSwitch.setEnabled(true);
        tv_add_people.setVisibility(View.VISIBLE);
        peopleAdapter.changeEditMode(isEdit);
        if (peopleBeans.size() >= 3) {
            tv_add_people.setVisibility(View.GONE);
        } else {
            tv_add_people.setVisibility(View.VISIBLE);
        }
        if (timeBeans.size() >= 3) {
            bt_add.setVisibility(View.GONE);
        } else {
            bt_add.setVisibility(View.VISIBLE);
        }
        tv_add_address.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the keyboard, then asks for the store with a signed map whose type is "vendor". The
     * StoreBean arrives asynchronously in resultInfo as "getStoreInfo".
     */
    private void getStoreInfo() {
        Utils.hideInput(this);
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", "vendor");
            String sign = StringUtil.getSign(map);
            mPresenter.getStoreInfo(this, sign);
        }
    }

    /**
     * Called only after store has been set to a non-null reply. Each numeric flag above zero
     * checks its switch.
     */
    private void reloadUI() {
        tvName.setText(store.getStore_name());
        tvIndustry.setText(store.getIndustry_name());
        tv_address.setText(store.getStore_address());
        Glide.with(this).load(store.getAvatar()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_logo);
        if (store.getStatus() > 0) {
            tvSwitch.setChecked(true);
        } else {
            tvSwitch.setChecked(false);
        }
        if (store.getBusiness_status() > 0) {
            tvRunSwitch.setChecked(true);
        } else {
            tvRunSwitch.setChecked(false);
        }
        if (store.getAutomatic_order() > 0) {
            tvAutoSwitch.setChecked(true);
        } else {
            tvAutoSwitch.setChecked(false);
        }
        if (store.getAutomatic_out_paper() > 0) {
            tvInvoiceSwitch.setChecked(true);
        } else {
            tvInvoiceSwitch.setChecked(false);
        }
        List<String> list = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        // Tests the business_week string for each digit. For example, "1,3,0" ticks rb1, rb3 and
        // rb7, and tv_date joins the Monday, Wednesday and Sunday labels with the enumeration
        // comma.
        if (store.getBusiness_week().contains("1")) {
            list.add("周一");
            rb1.setChecked(true);
        } else {
            rb1.setChecked(false);
        }
        if (store.getBusiness_week().contains("2")) {
            list.add("周二");
            rb2.setChecked(true);
        } else {
            rb2.setChecked(false);
        }
        if (store.getBusiness_week().contains("3")) {
            list.add("周三");
            rb3.setChecked(true);
        } else {
            rb3.setChecked(false);
        }
        if (store.getBusiness_week().contains("4")) {
            list.add("周四");
            rb4.setChecked(true);
        } else {
            rb4.setChecked(false);
        }
        if (store.getBusiness_week().contains("5")) {
            list.add("周五");
            rb5.setChecked(true);
        } else {
            rb5.setChecked(false);
        }
        if (store.getBusiness_week().contains("6")) {
            list.add("周六");
            rb6.setChecked(true);
        } else {
            rb6.setChecked(false);
        }
        if (store.getBusiness_week().contains("0")) {
            list.add("周日");
            rb7.setChecked(true);
        } else {
            rb7.setChecked(false);
        }
        // Builds the read-only time summary, for example "09:00-12:00" and "14:00-18:00" joined
        // the same way.
        for (StoreBean.StoreTimeBean bean : store.getBusiness_time()) {
            list2.add(bean.getStart_time() + "-" + bean.getEnd_time());
        }
        tv_date.setText(StringUtil.join(list, "、"));
        tv_time.setText(StringUtil.join(list2, "、"));

        // Replaces the rows with the server's copy, dropping any unsaved edits to contacts or
        // times.
        peopleBeans.clear();
        peopleBeans.addAll(store.getContact_info());
        peopleAdapter.notifyDataSetChanged();

        timeBeans.clear();
        timeBeans.addAll(store.getBusiness_time());
        timeAdapter.notifyDataSetChanged();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops: incomplete
     * contacts, incomplete times, name, industry, logo, address, contact count, weekdays, time
     * count. Empty lists pass the two loops and are caught later by the size checks.
     */
    private void saveInfo() {
        String store_name = tvName.getText().toString();
        Boolean isPeopleCanSave = true;
        Boolean isTimeCanSave = true;
        for (StoreBean.StoreTimeBean bean : timeBeans) {
            if (TextUtils.isEmpty(bean.getStart_time()) || TextUtils.isEmpty(bean.getEnd_time())) {
                isTimeCanSave = false;
                break;
            }
        }
        for (StoreBean.StoreContactBean bean : peopleBeans) {
            if (TextUtils.isEmpty(bean.getName()) || TextUtils.isEmpty(bean.getPhone())) {
                isPeopleCanSave = false;
                break;
            }
        }
        if (!isPeopleCanSave) {
            ToastUtils.toastLong(this, "请填写完整联系人信息");
            return;
        }
        if (!isTimeCanSave) {
            ToastUtils.toastLong(this, "请填写完整营业时间");
            return;
        }
        if (store_name.length() == 0) {
            ToastUtils.toastLong(this, "请输入微店名称");
            return;
        }
        // A null store fails here with the industry message, which also guards every later read of
        // store.
        if (store == null || TextUtils.isEmpty(store.getIndustry_name())) {
            ToastUtils.toastLong(this, "请选择行业");
            return;
        }
        if (TextUtils.isEmpty(store.getAvatar())) {
            ToastUtils.toastLong(this, "请上传店铺LOGO");
            return;
        }
        if (TextUtils.isEmpty(store.getStore_address())) {
            ToastUtils.toastLong(this, "请设置微店地址");
            return;
        }
        if (peopleBeans.size() < 1) {
            ToastUtils.toastLong(this, "请至少添加一组联系人");
            return;
        }
        if (TextUtils.isEmpty(getWeekStr())) {
            ToastUtils.toastLong(this, "请至少选择一个营业日期");
            return;
        }
        if (timeBeans.size() < 1) {
            ToastUtils.toastLong(this, "请至少添加一组营业时间");
            return;
        }


        // Name comes from the field; avatar, address, coordinates and industry come from store.
        // The two lists go in as objects, the switches as "1" or "0". The whole map is signed, and
        // the reply comes back as "saveStore".
        HashMap<String, Object> map = new HashMap<>();
        map.put("store_name", store_name);
        map.put("avatar", store.getAvatar());
        map.put("store_address", store.getStore_address());
        map.put("lat", store.getLat());
        map.put("lng", store.getLng());
        map.put("industry_id", store.getIndustry_id());
        map.put("business_week", getWeekStr());
        map.put("business_time", timeBeans);
        map.put("contact_info", peopleBeans);
        map.put("status", tvSwitch.isChecked() ? "1" : "0");
        map.put("business_status", tvRunSwitch.isChecked() ? "1" : "0");
        map.put("automatic_order", tvAutoSwitch.isChecked() ? "1" : "0");
        map.put("automatic_out_paper", tvInvoiceSwitch.isChecked() ? "1" : "0");
        String sign = StringUtil.getSign(map);
        mPresenter.saveStore(mContext, sign);
    }

    private List<StoreBean.StoreTimeBean> getTimeList() {


        return new ArrayList<>();
    }

    /**
     * Builds business_week from the checkboxes, Monday to Sunday. For example, rb1, rb3 and rb7
     * checked gives "1,3,0". saveInfo rejects the result when TextUtils.isEmpty holds for it.
     */
    private String getWeekStr() {
        List<String> list = new ArrayList<>();
        if (rb1.isChecked()) {
            list.add("1");
        }
        if (rb2.isChecked()) {
            list.add("2");
        }
        if (rb3.isChecked()) {
            list.add("3");
        }
        if (rb4.isChecked()) {
            list.add("4");
        }
        if (rb5.isChecked()) {
            list.add("5");
        }
        if (rb6.isChecked()) {
            list.add("6");
        }
        if (rb7.isChecked()) {
            list.add("0");
        }
        return StringUtil.join(list, ",");
    }

    @Override
    public void fail(Object s) {
    }


    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Presenter replies are told apart by the type tag; a null tag is ignored.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getStoreInfo":
                    if (ob != null) {
                        store = (StoreBean) ob;
                        reloadUI();
                    }
                    break;
                // Refetches the store, whose reply later runs reloadUI, and returns to view mode
                // at once.
                case "saveStore":
                    ToastUtils.toastLong(this, "保存成功");
                    getStoreInfo();
                    changeUnEditState();

                    break;
                // Storing the uploaded URL in store is what lets saveInfo's logo check pass and
                // sends it as avatar.
                case "tinyUploadFile":
                    if (ob != null) {
                        //上传logo
                        ImageBean bean = (ImageBean) ob;
                        if (store != null) {
                            store.setAvatar(bean.getImage_url());
                        }
                        Glide.with(this).load(bean.getImage_url()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_logo);
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the picked image's original path; the URL returns as "tinyUploadFile".
     */
    @Override
    public void takeSuccess(TResult result) {
        if (mPresenter != null) {
            String path = result.getImage().getOriginalPath();
            mPresenter.tinyUploadFile(this, path);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Request 2007 belongs to the address screen, and only result code 2107 is applied. Its name,
     * lat and lng extras go into store and onto the screen. Other requests go to TakePhoto and
     * then to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2007){
            if (resultCode == 2107){
                String address = data.getStringExtra("name");
                String lat = data.getStringExtra("lat");
                String lng = data.getStringExtra("lng");
                if (store != null) {
                    store.setStore_address(address);
                    store.setLat(lat);
                    store.setLng(lng);
                }
                tv_address.setText(address);
            }
        }else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Set only when a permission check returns WAIT, so the result handler below can resume that
     * pending call.
     */
    protected InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto's proxy calls this before running a method and gets back whether its
        // permission is granted, denied or still waiting.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type and hands it, with the stored
        // invokeParam, back to TakePhoto to finish or drop the call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * The proxy from TakePhotoInvocationHandler sends permission checks through invoke before
     * TakePhotoImpl runs. Both takePhotoUtil and onActivityResult use this shared instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide resources after the activity's own teardown.
        Utils.clearGlide(this);
    }
}
