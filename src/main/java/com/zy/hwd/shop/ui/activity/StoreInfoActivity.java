/*
 * Shows and edits a store's profile, either an offline or an online store, depending on the intent
 * extra. getBundleExtras sets type and isFirst before initView runs. initView sets the edit mode
 * and calls getInfo, which loads data through the presenter. Results return in resultInfo(Object,
 * String), keyed by the presenter call name, and fill the fields. submit checks every field and
 * sends them under offline-specific or online-specific key names. A successful save either moves
 * on to the address screen (first-time flow) or drops back to read-only mode and reloads; the type
 * field and the tvHelp label carry this state between steps.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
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
import com.zy.hwd.shop.ui.bean.OffLineStoreInfo;
import com.zy.hwd.shop.ui.bean.StoreManageOnlineInfo;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.util.HashMap;

public class StoreInfoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.edt_number)
    EditDeleteView edtNumber;
    @BindView(R.id.edt_srore_name)
    EditDeleteView edtStoreName;
    @BindView(R.id.et_store_info)
    EditText etStoreInfo;
    @BindView(R.id.edt_name)
    EditDeleteView edtName;
    @BindView(R.id.edt_code)
    EditDeleteView edtCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.edt_email)
    EditDeleteView edtEmail;
    @BindView(R.id.tv_textnum)
    TextView tvTextnum;
    @BindView(R.id.btn_register_sendcode)
    RadioButton btnRegisterSendcode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Holds "offline" or "online" once getBundleExtras has run. Any other value makes both getInfo
     * and submit send nothing.
     */
    private String type;
    /**
     * True only when the extra was "firstOffline". In that case the screen opens editable and a
     * save leads on to StoreAddressActivity.
     */
    private boolean isFirst = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString(Constants.initentKey);
        // "firstOffline" is folded into "offline" plus the isFirst flag. The rest of the class
        // then only needs to switch on "offline" and "online".
        if (type.equals("firstOffline")) {
            type = "offline";
            isFirst = true;
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("店铺信息");
        tvHelp.setText("修改");
        initListener();
        btnRegisterSendcode.setVisibility(View.GONE);
        edtCode.setVisibility(View.GONE);
        // setEditState must come after the unconditional hiding above. In the first-time flow it
        // makes the code button and code field visible again, because this screen opens already
        // editable.
        if (isFirst) {
            tvNext.setVisibility(View.VISIBLE);
            tvHelp.setVisibility(View.GONE);
            setEditState(true);
        } else {
            tvNext.setVisibility(View.GONE);
            tvHelp.setVisibility(View.VISIBLE);
            setEditState(false);
        }
        // The request is sent only after the mode has been set. The fields are filled later,
        // asynchronously, in resultInfo.
        getInfo();
    }

    /**
     * ScrollView中嵌套edit
     */
    private void initListener() {
        //限制长度
        etStoreInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Deleting the excess changes the Editable, so this watcher runs again on the
                // trimmed text, and that second call updates the counter. For example, pasting 160
                // characters first deletes positions 150 to 160, then the nested call sets the
                // counter to "150".
                if (editable.toString().length() > 150) {
                    editable.delete(150, editable.toString().length());
                } else {
                    tvTextnum.setText(editable.toString().length() + "");
                }
            }
        });
        // Returning false leaves normal EditText touch handling (cursor placement, focus) in
        // place. The listener only adjusts how the parent intercepts touches.
        etStoreInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_store_info) {
                    // When the text can scroll, the parent is told not to take the gesture, so the
                    // field scrolls its own text. On ACTION_UP the parent gets interception back
                    // for later gestures.
                    if (Utils.canVerticalScroll(etStoreInfo)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Switches between read-only and edit mode. It is called from initView, from the tvHelp
     * toggle, and after a successful save.
     */
    private void setEditState(boolean isEdit) {
        if (isEdit) {
            btnRegisterSendcode.setVisibility(View.VISIBLE);
            edtCode.setVisibility(View.VISIBLE);
        } else {
            btnRegisterSendcode.setVisibility(View.GONE);
            edtCode.setVisibility(View.GONE);
        }
        edtCode.setEditFocus(isEdit);
        // The merchant number stays non-editable in both modes.
        edtNumber.setEditFocus(false);
        edtStoreName.setEditFocus(isEdit);
        edtName.setEditFocus(isEdit);
        edtEmail.setEditFocus(isEdit);
        // These two are plain EditTexts, so editability is controlled through touch focus instead
        // of setEditFocus.
        etStoreInfo.setFocusableInTouchMode(isEdit);
        etPhone.setFocusableInTouchMode(isEdit);
    }

    /**
     * Signs an empty parameter map and picks the load call by type. The answer arrives in
     * resultInfo as "entityDianInfo" (offline) or "getInformation" (online). If no presenter
     * exists, nothing is requested.
     */
    private void getInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            if (type != null) {
                switch (type) {
                    case "offline":
                        mPresenter.entityDianInfo(this, sign);
                        break;
                    case "online":
                        mPresenter.getInformation(this, sign);
                        break;
                }
            }
        }
    }

    @Override
    public void initPresenter() {
        // Must link the presenter to this view and the model before getInfo uses mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_info;
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_next, R.id.btn_register_sendcode})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                // The label text itself is the edit-mode state. "修改" means read-only, so a click
                // switches to edit mode and shows "保存", and the next click submits. The label only
                // goes back to "修改" after a successful save in resultInfo.
                if (tvHelp.getText().equals("修改")) {
                    tvHelp.setText("保存");
                    setEditState(true);
                } else {
                    submit();
                }
                break;
            case R.id.btn_register_sendcode:
                getCode();
                break;
            case R.id.tv_next:
                submit();
                break;
        }
    }


    /**
     * Checks the phone number before calling sendCode. The 60-second countdown on the button
     * starts as soon as the request is sent, without waiting for a response, and the "sendCode"
     * result is ignored.
     */
    private void getCode() {
        String phone = etPhone.getText().toString();
        if (StringUtil.isNotNull(phone)) {
            if (StringUtil.checkPhone(phone)) {
                if (mPresenter != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("phone", phone);
                    String param = StringUtil.getSign(params);
                    mPresenter.sendCode(this, param);
                    TimeUtils.setTimer(this, 60, btnRegisterSendcode, "发送验证码");
                }
            } else {
                ToastUtils.toastLong(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }


    /**
     * Fields are checked in a fixed order. The first empty one shows its toast and stops the
     * submit. The verification code is required in both offline and online modes.
     */
    private void submit() {
        //请求参数
        String name = edtStoreName.getText();
        String info = etStoreInfo.getText().toString();
        String nameContact = edtName.getText();
        String phone = etPhone.getText().toString();
        String code = edtCode.getText();
        String email = edtEmail.getText();
        if (!StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(this, "请输入店铺名称");
            return;
        }
        if (!StringUtil.isNotNull(info)) {
            ToastUtils.toastLong(this, "请输入店铺简介");
            return;
        }
        if (!StringUtil.isNotNull(nameContact)) {
            ToastUtils.toastLong(this, "请输入店铺联系人姓名");
            return;
        }
        if (!StringUtil.isNotNull(phone)) {
            ToastUtils.toastLong(this, "请输入店铺联系人电话");
            return;
        }
        if (!StringUtil.isNotNull(code)) {
            ToastUtils.toastLong(this, "请输入验证码");
            return;
        }
        if (!StringUtil.isNotNull(email)) {
            ToastUtils.toastLong(this, "请输入邮箱账号");
            return;
        }
        // Contact name and description use the same keys for both store types. Name, email and
        // phone use type-specific keys. The whole map is then signed and handed to the matching
        // presenter call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("contacts", nameContact);
        map.put("description", info);
        if (type != null) {
            switch (type) {
                case "offline":
                    map.put("dian_name", name);
                    map.put("notice_email_val", email);
                    map.put("dian_phone", phone);
                    map.put("code", code);
                    String sign = StringUtil.getSign(map);
                    mPresenter.editDian(this, sign);
                    break;
                case "online":
                    map.put("store_name", name);
                    map.put("seller_email", email);
                    map.put("store_tel", phone);
                    map.put("code", code);
                    sign = StringUtil.getSign(map);
                    mPresenter.updateInformation(this, sign);
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    /**
     * This type parameter hides the field of the same name. It names the presenter call that
     * produced o, not the store type.
     */
    @Override
    public void resultInfo(Object o, String type) {
        if (type != null) {
            switch (type) {
                case "getInformation":
                    //在线
                    if (o != null) {
                        // The cast relies on the presenter delivering the bean that matches the
                        // call name. A mismatched object would throw ClassCastException.
                        StoreManageOnlineInfo bean = (StoreManageOnlineInfo) o;
                        setInfo(bean);
                    }
                    break;
                case "entityDianInfo":
                    //离线
                    if (o != null) {
                        OffLineStoreInfo bean = (OffLineStoreInfo) o;
                        setOfflineInfo(bean);
                    }
                    break;
                case "editDian":
                    ToastUtils.toastLong(this, "线下店铺信息修改成功");
                    // In the first-time flow, "firstOffline" is passed on to the address screen
                    // and this screen closes. Otherwise the screen goes back to read-only mode and
                    // reloads so it shows the stored values.
                    if (isFirst) {
                        ActivityUtils.startActivityForIntent(this, Constants.initentKey, "firstOffline", StoreAddressActivity.class);
                        finish();
                    } else {
                        tvHelp.setText("修改");
                        setEditState(false);
                        getInfo();
                    }
                    break;
                case "updateInformation":
                    ToastUtils.toastLong(this, "店铺信息修改成功");
                    tvHelp.setText("修改");
                    setEditState(false);
                    getInfo();
                    break;
                case "sendCode":
                    break;
            }
        }
    }

    /**
     * Offline and online beans use different getter names for the same fields. So each type has
     * its own fill method, and both write the same views.
     */
    private void setOfflineInfo(OffLineStoreInfo bean) {
        edtNumber.setText(bean.getSeller_name());
        edtStoreName.setText(bean.getDian_name());
        etStoreInfo.setText(bean.getDescription());
        edtName.setText(bean.getContacts());
        etPhone.setText(bean.getDian_phone());
        edtEmail.setText(bean.getNotice_email_val());
    }

    private void setInfo(StoreManageOnlineInfo bean) {
        //商家编号
        edtNumber.setText(bean.getSeller_name());
        //店铺名称
        edtStoreName.setText(bean.getStore_name());
        etStoreInfo.setText(bean.getDescription());
        //联系人姓名
        edtName.setText(bean.getContacts());
        //联系人电话
        etPhone.setText(bean.getStore_tel());
        edtEmail.setText(bean.getSeller_email());
    }

    @Override
    public void fail(Object o) {

    }

}
