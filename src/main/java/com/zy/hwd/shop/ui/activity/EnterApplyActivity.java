/*
 * Runs the merchant qualification form: it loads the saved certification record, fills and locks
 * or unlocks the fields according to its review state, and submits edits back to the presenter.
 * Whether a token arrived in the launching extras splits every request into two flows: without it,
 * requests are signed with getSign and saved through editVendorCertification; with it, the token
 * is added, requests are signed with getSignPutToken, and vendorCertification also sends shop,
 * contact and verification-code fields. Presenter answers come back through resultInfo keyed by
 * request type. A licence photo from TakePhoto is sent for OCR, and the OCR result fills the form.
 * Region picks from a shared address fragment arrive as EventBus events, and selectorAddressType
 * routes each one to the registered address or the bank address.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.BusinessLicenseBean;
import com.zy.hwd.shop.ui.bean.MerchantEnterInfoBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.io.File;
import java.text.SimpleDateFormat;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家入驻信息
 */
public class EnterApplyActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView,
        TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;


    /**
     * setEdit reads and locks these EditDeleteView fields through setEditFocus, and submmit reads
     * them through getText; edtTjrzh is visible only when a token was passed.
     */
    @BindView(R.id.edt_tjrzh)
    EditDeleteView edtTjrzh;
    @BindView(R.id.edt_dpmc)
    EditDeleteView edtDpmc;
    @BindView(R.id.edt_lxr)
    EditDeleteView edtLxr;
    @BindView(R.id.edt_yx)
    EditDeleteView edtYx;
    @BindView(R.id.edt_dh)
    EditDeleteView edtDh;
    @BindView(R.id.edt_mjzh)
    EditDeleteView edtMjzh;

    /**
     * Shows the current licence image through Glide, and tapping it starts photo capture while the
     * form is editable.
     */
    @BindView(R.id.iv_yyzz)
    ImageView ivYyzz;
    @BindView(R.id.edt_xydm)
    EditDeleteView edtXydm;
    @BindView(R.id.edt_fddbr)
    EditDeleteView edtFddbr;
    @BindView(R.id.edt_xxdz)
    EditDeleteView edtXxdz;
    @BindView(R.id.edt_dw)
    EditDeleteView edtDw;
    @BindView(R.id.edt_qylx)
    EditDeleteView edtQylx;
    /**
     * Holds a yyyy-MM-dd date from the picker, the literal 长期 from the picker's cancel button, or
     * text from the server or OCR; submmit sends 长期 as "0", and setInfo shows "0" as 长期.
     */
    @BindView(R.id.tv_yxqz)
    TextView tvYxqz;

    @BindView(R.id.edt_yhkhm)
    EditDeleteView edtYhkhm;
    @BindView(R.id.edt_yhkh)
    EditDeleteView edtYhkh;
    @BindView(R.id.edt_yhzhm)
    EditDeleteView edtYhzhm;
    /**
     * Shows the joined region names; the matching numeric IDs are kept separately in province_id
     * through street_id.
     */
    @BindView(R.id.tv_xzzcdz)
    TextView tvXzzcdz;
    /**
     * Receives the joined region names when an address pick arrives while selectorAddressType is
     * 1, and is sent as bank_address.
     */
    @BindView(R.id.tv_khh)
    TextView tvKhh;

    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * The verification-code row below is shown and reset by setEdit(true) and hidden by
     * setEdit(false); submmit requires a code only in the token flow.
     */
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tvs_yzm)
    TextView tvsYzm;
    @BindView(R.id.tv_yzm)
    RadioButton tvYzm;
    @BindView(R.id.rl_yzm)
    RelativeLayout rlYzm;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ll_dp)
    LinearLayout llDp;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.edt_zylm)
    EditDeleteView edt_zylm;

    /**
     * A null or empty value selects the no-token flow, because every branch tests it with
     * TextUtils.isEmpty.
     */
    private String token;
    private SelectorAddressFragment fragment_addressSelect;

    /**
     * 0 sends the next ADDRESS event to the registered address and its four IDs, 1 sends it to the
     * bank address text; it is set just before the shared fragment is shown.
     */
    private int selectorAddressType;
    /**
     * The four region IDs come from server data in setAddressId or from entries 0 to 3 of an
     * address event; they stay 0 until one of those runs, and submmit sends them as they are.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    private int street_id;
    /**
     * setInfo sets this to 1 in the states where the shop and contact sections are hidden, and to
     * 0 where they are shown.
     */
    private int submitType;
    /**
     * invoke stores this when a permission check answers WAIT, so that onRequestPermissionsResult
     * can give it back to PermissionManager once the user responds.
     */
    private InvokeParam invokeParam;

    private TakePhoto takePhoto;


    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_apply;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the key is absent, token stays null, and the isEmpty checks treat that the same as an
        // empty token.
        token = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before anything below touches them; the EventBus registration here
        // is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        if (TextUtils.isEmpty(token)) {
            tvTitle.setText("入驻资质");
            edtTjrzh.setVisibility(View.GONE);
        } else {
            tvTitle.setText("店铺入驻申请");
            edtTjrzh.setVisibility(View.VISIBLE);
        }

        // Created here so that it exists before any tap can reach showtakepic.
        takePhotoUtil = new TakePhotoUtil(this);
        // Nothing in this class unlocks the seller account field again; setInfo only shows or
        // hides it.
        edtMjzh.setEditFocus(false);
        setAddressView();
        // The reply arrives in resultInfo as getCertificationInfo, and that fills the form.
        getPageInfo();
    }

    //获取页面信息
    private void getPageInfo() {
        // Example: with no token the signed map is {type=0, save_bank_join=1}; with a token, token
        // is added and getSignPutToken signs the map instead.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "0");
        map.put("save_bank_join", "1");
        String sign;
        if (TextUtils.isEmpty(token)) {
            sign = StringUtil.getSign(map);
        } else {
            map.put("token", token);
            sign = StringUtil.getSignPutToken(map);
        }
        mPresenter.getCertificationInfo(this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    /**
     * Adds the address fragment once and leaves it attached; clicks only toggle its view to
     * visible, and its selection comes back through the EventBus Event handler.
     */
    private void setAddressView() {
        if (TextUtils.isEmpty(token)) {
            fragment_addressSelect = new SelectorAddressFragment();
        } else {
            fragment_addressSelect = SelectorAddressFragment.newInstance(token);
        }
        // commitAllowingStateLoss lets the add go through even after the activity's state is
        // saved, and accepts that the transaction may be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commitAllowingStateLoss();
    }


    /**
     * Built lazily on the first expiry tap and reused for every later tap.
     */
    TimePickerView pvTime;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    @OnClick({R.id.iv_back, R.id.tv_yxqz, R.id.tv_xzzcdz, R.id.iv_yyzz, R.id.tv_khh, R.id.tv_submit, R.id.tv_yzm})
    public void onClick(View view) {
        // Each case handles one clickable view; the address and photo cases set a routing field
        // before opening the selector, so that the asynchronous result lands in the right place.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_yxqz:
                // Both listeners below refer to pvTime, which is assigned by the time they can
                // fire.
                if (pvTime == null) {
                    pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            if (date != null) {
                                if (pvTime.isShowing()) {
                                    pvTime.dismiss();
                                }
                                // Writes the picked date with the shared yyyy-MM-dd format.
                                tvYxqz.setText(format.format(date));
                            }
                        }
                    }).addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cancel button is relabelled 长期 and acts as the no-expiry choice
                            // rather than a dismissal.
                            if (pvTime.isShowing()) {
                                pvTime.dismiss();
                            }
                            tvYxqz.setText("长期");
                        }
                    })
                            .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                            .setCancelText("长期")//取消按钮文字
                            .build();
                }
                // The keyboard is hidden first so it does not cover the bottom picker.
                SystemUtils.hideInput(this);
                pvTime.show();
                break;
            case R.id.tv_yzm:
                getCode();
                break;
            case R.id.tv_xzzcdz:
                // Both address buttons share one fragment, so this type must be set before the
                // fragment is shown.
                selectorAddressType = 0;
                SystemUtils.hideInput(this);
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.tv_khh:
                selectorAddressType = 1;
                SystemUtils.hideInput(this);
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.iv_yyzz:
                // takeSuccess handles only photo type 1.
                photoType = 1;
                showtakepic(false);
                break;
            case R.id.tv_submit:
                // An empty joinInState means the form is editable and a tap submits. States 10, 20
                // and 30 fall through to one branch that only clears the state and unlocks the
                // form, so after a record loads, the first tap enters edit mode and a second tap
                // submits.
                switch (joinInState) {
                    case "":
                        submmit();
                        break;
                    case "10":
                        //审核中
                    case "20":
                        //审核通过
                    case "30":
                        //审核拒绝
                        joinInState = "";
                        setEdit(true);
                        tvSubmit.setText("提交");
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Holds the latest server record; setEdit reads its invitation account, so it must be set
     * before setEdit runs.
     */
    MerchantEnterInfoBean merchantEnterInfoBean;

    @Override
    public void resultInfo(Object ob, String requestType) {
        // A reply with no request type cannot be dispatched and is dropped.
        if (requestType == null) {
            return;
        }
        switch (requestType) {
            // After either submit succeeds, the page reloads, so the form shows the new server
            // state, for example state 10 with locked fields.
            case "vendorCertification":
            case "editVendorCertification":
                if (requestType.equals("vendorCertification")) {
                    ToastUtils.toastLong(this, "店铺资质提交成功");
                } else {
                    ToastUtils.toastLong(this, "店铺资质修改提交成功");
                }
                getPageInfo();
                break;
            case "getCertificationInfo":
                // A null payload leaves the form as it was.
                if (ob != null) {
                    merchantEnterInfoBean = (MerchantEnterInfoBean) ob;
                    setInfo();
                }
                break;
            case "ocrYeyz":
                if (ob != null) {
                    // The OCR result overwrites the licence fields and the stored licence path.
                    setIdentifyInfo((BusinessLicenseBean) ob);
                    ToastUtils.toastLong(mContext, "营业执照识别成功");
                }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object requestType) {
        // Failures are matched by request type, and no case changes the UI.
        String type = (String) requestType;
        switch (type) {
            case "ocrYeyz":
                //营业执照图片
                break;
        }
    }

    /**
     * "" means the form is editable and the button submits; otherwise it holds the server review
     * state 10, 20 or 30. setInfo sets it and the submit button clears it.
     */
    String joinInState = "";

    /**
     * Copies the server record into the views. It then uses joinin_state to choose the button
     * label, which sections are visible, whether the form is editable, and which placeholder image
     * is used.
     */
    private void setInfo() {
        if (merchantEnterInfoBean != null) {
            // An existing referrer account is shown locked; without one the field is cleared and
            // left editable.
            if (!TextUtils.isEmpty(merchantEnterInfoBean.getInvitation_account())) {
                edtTjrzh.setText(merchantEnterInfoBean.getInvitation_account());
                edtTjrzh.setEditFocus(false);
            } else {
                edtTjrzh.setText("");
                edtTjrzh.setEditFocus(true);
            }

            edtDpmc.setText(merchantEnterInfoBean.getStore_name());
            edtLxr.setText(merchantEnterInfoBean.getContacts());
            edtYx.setText(merchantEnterInfoBean.getSeller_email());
            edtDh.setText(merchantEnterInfoBean.getStore_tel());

            if (TextUtils.isEmpty(merchantEnterInfoBean.getSeller_name())) {
                edtMjzh.setVisibility(View.GONE);
            } else {
                edtMjzh.setVisibility(View.VISIBLE);
                edtMjzh.setText(merchantEnterInfoBean.getSeller_name());
            }

            MerchantEnterInfoBean.Data data = merchantEnterInfoBean.getData();
            if (data != null) {
                // A non-null business_licence_end is the sign that company data exists; only then
                // are the company, bank, image and region values copied.
                if (data.getBusiness_licence_end() != null) {
                    edtXydm.setText(data.getBusiness_licence_number());
                    edtFddbr.setText(data.getLegal_person_name());
                    edtDw.setText(data.getCompany_name());
                    edtQylx.setText(data.getBusiness_licence_type());
                    if (data.getBusiness_licence_end() != null) {
                        // "0" is the stored form of 长期, which mirrors the conversion in submmit.
                        if (data.getBusiness_licence_end().equals("0")) {
                            tvYxqz.setText("长期");
                        } else {
                            tvYxqz.setText(data.getBusiness_licence_end());
                        }
                    } else {
                        tvYxqz.setText("");
                    }
                    tvXzzcdz.setText(data.getCompany_address());
                    edtXxdz.setText(data.getCompany_address_detail());
                    edtYhkhm.setText(data.getBank_account_name());
                    edtYhkh.setText(data.getBank_account_number());
                    edtYhzhm.setText(data.getBank_name());
                    tvKhh.setText(data.getBank_address());
                    // Keeping the server paths lets a resubmission without a new photo still send
                    // license and bank_licence.
                    identifyCertPath = data.getLicense();
                    bank_licence = data.getBank_licence();
                    setAddressId(data);
                }

                if (data.getJoinin_state() != null) {
                    switch (data.getJoinin_state()) {
                        // Under review: the button is disabled, the fields are locked, and the
                        // token decides whether the shop and contact sections show.
                        case "10":
                            //10是审核中
                            joinInState = data.getJoinin_state();
                            tvState.setText("审核中");
                            tvState.setVisibility(View.VISIBLE);
                            tvSubmit.setText("审核中");
                            tvSubmit.setClickable(false);

                            if (TextUtils.isEmpty(token)) {
                                submitType = 1;
                                llDp.setVisibility(View.GONE);
                                llContact.setVisibility(View.GONE);
                            } else {
                                submitType = 0;
                                llDp.setVisibility(View.VISIBLE);
                                llContact.setVisibility(View.VISIBLE);
                            }
                            setEdit(false);

                            // Glide is started only while ActivityUtils reports that the activity
                            // is not finished.
                            if (!ActivityUtils.isActivityFinish(this)) {
                                Glide.with(this).load(identifyCertPath)
                                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivYyzz);
                            }
                            break;
                        // Approved: the shop and contact sections are hidden whatever the token,
                        // and the 修改 button unlocks the form when tapped.
                        case "20":
                            //20是审核通过(展示数据，可修改)
                            joinInState = data.getJoinin_state();
                            tvState.setVisibility(View.VISIBLE);
                            tvState.setText("审核通过");
                            tvSubmit.setText("修改");
                            tvSubmit.setClickable(true);
                            submitType = 1;

                            llDp.setVisibility(View.GONE);
                            llContact.setVisibility(View.GONE);
                            setEdit(false);
                            if (!ActivityUtils.isActivityFinish(this)) {
                                Glide.with(this).load(identifyCertPath)
                                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivYyzz);
                            }
                            break;
                        // Rejected: the server note is appended to the status, and the button
                        // stays clickable so the form can be reopened.
                        case "30":
                            //30是审核拒绝
                            joinInState = data.getJoinin_state();
                            tvState.setVisibility(View.VISIBLE);
                            tvState.setText("审核拒绝：" + data.getNote());

                            tvSubmit.setText("审核被拒绝，重新提交");
                            if (TextUtils.isEmpty(token)) {
                                submitType = 1;
                                llDp.setVisibility(View.GONE);
                                llContact.setVisibility(View.GONE);
                            } else {
                                submitType = 0;
                                llDp.setVisibility(View.VISIBLE);
                                llContact.setVisibility(View.VISIBLE);
                            }
                            setEdit(false);
                            tvSubmit.setClickable(true);
                            if (!ActivityUtils.isActivityFinish(this)) {
                                Glide.with(this).load(identifyCertPath)
                                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivYyzz);
                            }
                            break;
                        // Any other state is treated as never submitted: the form is editable, and
                        // a different placeholder is shown if the image path fails to load.
                        default:
                            joinInState = "";
                            tvState.setVisibility(View.VISIBLE);
                            tvState.setText("未提交");
                            tvSubmit.setText("提交");
                            submitType = 0;

                            llDp.setVisibility(View.VISIBLE);
                            llContact.setVisibility(View.VISIBLE);

                            tvSubmit.setClickable(true);
                            setEdit(true);
                            if (!ActivityUtils.isActivityFinish(this)) {
                                Glide.with(this).load(identifyCertPath)
                                        .apply(new RequestOptions().error(R.mipmap.iv_yingyezhizhao)).into(ivYyzz);
                            }
                            break;
                    }
                } else {
                    // A missing state is handled the same way as the default case above.
                    joinInState = "";
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("未提交");
                    tvSubmit.setText("提交");
                    submitType = 0;

                    llDp.setVisibility(View.VISIBLE);
                    llContact.setVisibility(View.VISIBLE);
                    tvSubmit.setClickable(true);
                    setEdit(true);
                    if (!ActivityUtils.isActivityFinish(this)) {
                        Glide.with(this).load(identifyCertPath)
                                .apply(new RequestOptions().error(R.mipmap.iv_yingyezhizhao)).into(ivYyzz);
                    }
                }

            }
        }
    }

    //是否可以编辑
    private void setEdit(boolean edit) {
        edtDpmc.setEditFocus(edit);
        edtLxr.setEditFocus(edit);
        edtYx.setEditFocus(edit);
        edtDh.setEditFocus(edit);

        edtXydm.setEditFocus(edit);
        edtFddbr.setEditFocus(edit);
        edtXxdz.setEditFocus(edit);
        edtYhkhm.setEditFocus(edit);

        tvYxqz.setClickable(edit);
        edtDw.setEditFocus(edit);
        edtQylx.setEditFocus(edit);
        edtYhkh.setEditFocus(edit);


        edtYhzhm.setEditFocus(edit);

        tvXzzcdz.setClickable(edit);
        tvKhh.setClickable(edit);
        ivYyzz.setClickable(edit);
        // A referrer account that came from the server stays locked even when the rest of the form
        // is unlocked.
        if (TextUtils.isEmpty(merchantEnterInfoBean.getInvitation_account())) {
            edtTjrzh.setEditFocus(edit);
        }

        if (edit) {
            rlYzm.setVisibility(View.VISIBLE);
            tvYzm.setClickable(true);
            tvYzm.setChecked(true);
            tvYzm.setText("发送验证码");
            etYzm.setText("");
        } else {
            rlYzm.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the registered-address IDs so that a resubmission without a new address pick still
     * sends them.
     */
    private void setAddressId(MerchantEnterInfoBean.Data data) {
        province_id = data.getCompany_province_id();
        city_id = data.getCompany_city_id();
        area_id = data.getCompany_area_id();
        street_id = data.getCompany_street_id();

    }

    /**
     * Checks the required fields in a fixed order; the first failure shows a toast and returns
     * without sending anything. The token flow adds its own checks only after the common map is
     * built.
     */
    private void submmit() {
        // identifyCertPath is filled from server data or from an OCR reply, not from the photo
        // itself, so a fresh capture passes this check only after OCR succeeds.
        if (!StringUtil.isNotNull(identifyCertPath)) {
            ToastUtils.toastLong(this, "请上传营业执照");
            return;
        }
        // The same text is sent both as business_licence_address and as company_address.
        String register = tvXzzcdz.getText().toString();
        if (!StringUtil.isNotNull(register)) {
            ToastUtils.toastLong(this, "请选择注册地址");
            return;
        }
        String detail = edtXxdz.getText();
        if (!StringUtil.isNotNull(detail)) {
            ToastUtils.toastLong(this, "请输入详细地址");
            return;
        }
        String number = edtXydm.getText();
        if (!StringUtil.isNotNull(number)) {
            ToastUtils.toastLong(this, "请填写社会信用代码");
            return;
        }
        String person = edtFddbr.getText().toString();
        if (!StringUtil.isNotNull(person)) {
            ToastUtils.toastLong(this, "请填写法定代表人");
            return;
        }
        String company = edtDw.getText().toString();
        if (!StringUtil.isNotNull(company)) {
            ToastUtils.toastLong(this, "请填写单位名称");
            return;
        }
        String type = edtQylx.getText();
        if (!StringUtil.isNotNull(type)) {
            ToastUtils.toastLong(this, "请填写企业类型");
            return;
        }
        String end = tvYxqz.getText().toString().trim();
        if (!StringUtil.isNotNull(end)) {
            ToastUtils.toastLong(this, "请填写证件有效期");
            return;
        }
        // Example: if the expiry reads 长期, end becomes "0"; a picked date such as 2030-05-01 is
        // sent unchanged.
        if (end.equals("长期")) {
            end = "0";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("license", identifyCertPath);
        map.put("business_licence_number", number);
        map.put("business_licence_address", register);
        map.put("business_licence_end", end);
        map.put("business_licence_type", type);
        map.put("company_name", company);
        map.put("company_province_id", province_id);
        map.put("company_city_id", city_id);
        map.put("company_area_id", area_id);
        map.put("company_address", register);

        // The bank fields are sent as typed, without the checks applied to the licence fields.
        map.put("bank_account_name", edtYhkhm.getText());
        map.put("bank_account_number", edtYhkh.getText());
        map.put("bank_address", tvKhh.getText().toString());
        map.put("bank_name", edtYhzhm.getText());

        map.put("legal_person_name", person);
        map.put("company_street_id", street_id);
        map.put("company_address_detail", detail);

        // Shop name, contact, phone, email and code are required only in the token flow, and the
        // phone must also pass StringUtil.checkPhone.
        if (!TextUtils.isEmpty(token)) {
            String dpmc = edtDpmc.getText().toString();
            if (!StringUtil.isNotNull(dpmc)) {
                ToastUtils.toastLong(this, "请输入店铺名称");
                return;
            }
            String lxr = edtLxr.getText();
            if (!StringUtil.isNotNull(lxr)) {
                ToastUtils.toastLong(this, "请输入联系人");
                return;
            }
            String dh = edtDh.getText();
            if (!StringUtil.isNotNull(dh)) {
                ToastUtils.toastLong(this, "请输入联系人电话");
                return;
            }
            if (!StringUtil.checkPhone(dh)) {
                ToastUtils.toastLong(this, "请输入正确电话");
                return;
            }
            String yx = edtYx.getText();
            if (!StringUtil.isNotNull(yx)) {
                ToastUtils.toastLong(this, "请输入邮箱");
                return;
            }

            // This is the code requested by getCode, which is sent to the phone typed in edtDh.
            String yzm = etYzm.getText().toString().trim();
            if (!StringUtil.isNotNull(yzm)) {
                ToastUtils.toastLong(this, "请输入验证码");
                return;
            }

            map.put("store_name", dpmc);
            map.put("store_tel", dh);
            map.put("contacts", lxr);
            map.put("seller_email", yx);

            map.put("code", yzm);
        } else {
            // The no-token flow resends the stored bank_licence and repeats the save_bank_join
            // flag used in getPageInfo.
            map.put("bank_licence", bank_licence);
            map.put("save_bank_join", "1");
        }
        String sign;
        // In the token flow, token and invitation_account are put into the map before signing, so
        // they are part of what getSignPutToken signs.
        if (TextUtils.isEmpty(token)) {
            sign = StringUtil.getSign(map);
            mPresenter.editVendorCertification(this, sign);
        } else {
            map.put("token", token);
            map.put("invitation_account", edtTjrzh.getText());
            sign = StringUtil.getSignPutToken(map);
            mPresenter.vendorCertification(this, sign);
        }


    }

    /**
     * Asks for a verification code for the contact phone; an empty phone or one that fails
     * checkPhone only shows a toast.
     */
    private void getCode() {
        String trim = edtDh.getText().trim();
        if (!StringUtil.isNotNull(trim)) {
            ToastUtils.toastLong(this, "请输入正确手机号");
            return;
        }
        if (StringUtil.checkPhone(trim)) {
            if (mPresenter != null) {
                String sign;
                HashMap<String, Object> map = new HashMap<>();
                map.put("phone", trim);
                map.put("type", 10);
                sign = StringUtil.getSign(map);
                // The code request is signed without the token in both flows, using type 10.
                mPresenter.sendCode(this, sign);
                // The 60-unit countdown on tvYzm starts as soon as the request is issued, not when
                // it succeeds.
                TimeUtils.setTimer(this, 60, tvYzm, "发送验证码");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }

    /**
     * Copies the OCR result into the licence fields; the recognised licence address goes into the
     * detail field, and the region picker values are left untouched.
     */
    private void setIdentifyInfo(BusinessLicenseBean bean) {
        identifyCertPath = bean.getLicense();
        edtFddbr.setText(bean.getLegal_person_name());
        edtXydm.setText(bean.getBusiness_licence_number());
        edtDw.setText(bean.getCompany_name());
        edtQylx.setText(bean.getBusiness_licence_type());
        tvYxqz.setText(bean.getBusiness_licence_end());
        edtXxdz.setText(bean.getBusiness_licence_address());
    }

    private TakePhotoUtil takePhotoUtil;

    /**
     * The dialog answers "photo" or "camera", which map to modes 0 and 1 of takePhotoUtil; null or
     * any other answer does nothing. The captured image comes back through takeSuccess.
     */
    private void showtakepic(final boolean isFront) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    String type = (String) ob;
                    switch (type) {
                        case "photo":
                            takePhotoUtil.takePhoto(0, isFront, true, getTakePhoto());
                            break;
                        case "camera":
                            takePhotoUtil.takePhoto(1, isFront, true, getTakePhoto());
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
     * 地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Joins every region name with a trailing space, so names A, B and C become "A B C ". Case
        // 0 reads entries 0 to 3 and therefore needs at least four levels in the event.
        switch (messageEvent.getType()) {
            case "ADDRESS":
                List<AddressBean> addressBeans = messageEvent.getAddressBeans();
                StringBuffer buffer = new StringBuffer();
                for (AddressBean bean : addressBeans) {
                    buffer.append(bean.getName() + " ");
                }
                switch (selectorAddressType) {
                    case 0:
                        province_id = addressBeans.get(0).getArea_id();
                        city_id = addressBeans.get(1).getArea_id();
                        area_id = addressBeans.get(2).getArea_id();
                        street_id = addressBeans.get(3).getArea_id();
                        //注册地址
                        tvXzzcdz.setText(buffer.toString());
                        break;
                    case 1:
                        //开户行
                        tvKhh.setText(buffer.toString());
                        break;
                }
                break;

        }

    }


    /**
     * -----------------------拍照------------------------
     **/
    //营业执照照片
    private int photoType = 1;
    /**
     * Stays empty until server data or an OCR reply fills it, and submmit refuses to send while
     * StringUtil.isNotNull rejects it.
     */
    private String identifyCertPath = "";
    /**
     * Local path of the last captured licence photo, which is passed to OCR.
     */
    private String yyzz;
    private String bank_licence = "";


    /**
     * Wraps TakePhotoImpl in a TakePhotoInvocationHandler proxy with this activity as its
     * InvokeListener, so permission checks go through invoke. The single cached instance receives
     * the saved state and activity results that the overrides below forward to it.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Forwarding saved state lets TakePhoto keep a pending capture across activity recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding activity results is what lets TakePhoto call back takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the stored invokeParam back so that the operation waiting on permission can
        // continue or be reported.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only photo type 1 is handled: the photo is previewed and then sent for OCR, using the
        // overload that carries the token when one exists.
        File file = new File(result.getImage().getOriginalPath());
        switch (photoType) {
            case 1:
                //营业执照图片
                yyzz = result.getImage().getOriginalPath();
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(mContext).load(file.getAbsolutePath())
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivYyzz);
                }
                if (TextUtils.isEmpty(token)) {
                    mPresenter.ocrYeyz(this, yyzz);
                } else {
                    mPresenter.ocrYeyz(this, yyzz, token);
                }
                break;
        }
    }

    /**
     * A failed capture leaves the current image and fields unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * A cancelled capture leaves the current image and fields unchanged.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result needs the parameter kept for the later permission callback.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The registration check keeps unregister from being called when this instance is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }
}
