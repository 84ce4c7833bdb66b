/*
 * Runs the administrator step of a merchant settlement form, keeping its fields in step with the
 * shared temp bean held by SettledUtil. initView binds the views, fills them from that bean, then
 * attaches watchers that write each edit back and track unsaved changes. It then asks the
 * presenter for enterprise data, whose seller mobile overwrites the phone fields. Back, save and
 * next commands arrive over EventBus, so the fragment registers in initView and unregisters in
 * onDestroy. Next checks the fields and submits the temp bean with the SMS code; a "submitSettled"
 * result clears the data and opens the audit screen.
 */
package com.zy.hwd.shop.ui.fragment.settled;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.settled.JZSettledAuditActivity;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.bean.settled.SettledEnterpriseDataBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JZSettledManagerFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.et_admin_name)
    EditText et_admin_name;
    @BindView(R.id.et_admin_card)
    EditText et_admin_card;
    @BindView(R.id.et_admin_phone)
    EditText et_admin_phone;
    @BindView(R.id.et_admin_email)
    EditText et_admin_email;
    @BindView(R.id.et_service_phone)
    EditText et_service_phone;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.et_code_phone)
    EditText et_code_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code)
    TextView tv_code;

    /**
     * True while no watched field differs from the temp bean. Each watcher overwrites it on every
     * edit, and saveData sets it back to true; back() reads it to decide whether to prompt before
     * leaving.
     */
    private Boolean isSaved = true;
    /**
     * When true, refreshData disables the phone, email and service-phone fields and hides
     * ll_bottom. It is written to the instance state so a fragment re-created through the no-arg
     * constructor keeps it.
     */
    private Boolean isLocked = false;


    public JZSettledManagerFragment() {
    }

    public JZSettledManagerFragment(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On first creation the bundle is null and the value from the constructor stays; on
        // re-creation the saved flag replaces it.
        if (savedInstanceState != null) {
            isLocked = savedInstanceState.getBoolean("isLocked", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // putBoolean takes a primitive, so Boolean.TRUE.equals turns a null flag into false
        // instead of unboxing it.
        outState.putBoolean("isLocked", Boolean.TRUE.equals(isLocked));
        super.onSaveInstanceState(outState);
    }

    private void loadDefaultData() {
        refreshData();
    }

    private void refreshData() {
        // The administrator defaults to the legal representative
        SettledUtil.getInstance().getTempBean().setContact_name(SettledUtil.getInstance().getTempBean().getLegal_name());
        // Both contact fields are copied in the bean before display, so the bean matches what the
        // admin name and card fields show.
        SettledUtil.getInstance().getTempBean().setContact_licence_no(SettledUtil.getInstance().getTempBean().getLegal_licence_no());
        et_admin_name.setText(SettledUtil.getInstance().getTempBean().getLegal_name());
        et_admin_card.setText(SettledUtil.getInstance().getTempBean().getLegal_licence_no());
        et_admin_phone.setText(SettledUtil.getInstance().getTempBean().getContact_mobile());
        et_admin_email.setText(SettledUtil.getInstance().getTempBean().getContact_email());
        // Shows the legal mobile at first; the enterpriseTypes result later overwrites this field
        // with the seller mobile.
        et_code_phone.setText(SettledUtil.getInstance().getTempBean().getLegal_mobile());
        et_service_phone.setText(SettledUtil.getInstance().getTempBean().getService_phone());
        // Only ever disables; a false flag leaves the fields in whatever state they already have.
        if (isLocked) {
            et_admin_phone.setEnabled(false);
            et_admin_email.setEnabled(false);
            et_service_phone.setEnabled(false);

            ll_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Latest enterprise data from the presenter, set only in resultInfo for "enterpriseTypes".
     */
    private SettledEnterpriseDataBean moreBean;

    /**
     * Signs an empty parameter map and requests enterprise data; the answer returns asynchronously
     * through resultInfo with type "enterpriseTypes".
     */
    private void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);

        mPresenter.enterpriseTypes(mContext, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_settled_manager;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {

        // Views must be bound before loadDefaultData writes to them.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);

        loadDefaultData();

        // Watchers are attached after the initial fill, so those setText calls neither mark the
        // page unsaved nor rewrite the bean. The later enterpriseTypes result does pass through
        // the admin-phone watcher.
        listenInfo();

        loadMoreData();
    }

    /**
     * Each watcher compares the new text with the bean's stored value and then stores the new
     * text. Example: the bean holds "123" and the user types "1234", so isSaved becomes false and
     * the bean holds "1234"; deleting back to "123" gives true again.
     */
    private void listenInfo() {
        et_service_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isSaved = s.toString().equals(SettledUtil.getInstance().getTempBean().getService_phone());
                SettledUtil.getInstance().getTempBean().setService_phone(s.toString());
            }
        });
        et_admin_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isSaved = s.toString().equals(SettledUtil.getInstance().getTempBean().getContact_mobile());
                SettledUtil.getInstance().getTempBean().setContact_mobile(s.toString());
            }
        });
        et_admin_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isSaved = s.toString().equals(SettledUtil.getInstance().getTempBean().getContact_email());
                SettledUtil.getInstance().getTempBean().setContact_email(s.toString());
            }
        });
    }


    @Override
    @OnClick({R.id.tv_code})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {
            getCode();
        }
    }

    /**
     * Sends a code request only when checkPhone accepts the number, with phone and type 10 signed
     * into the request. The countdown on tv_code starts right after the request is issued, and the
     * cast needs the host activity to be a BaseActivity.
     */
    private void getCode() {
        String s = et_code_phone.getText().toString();
        if (StringUtil.checkPhone(s)) {
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("phone", s);
                map.put("type", 10);
                String sign = StringUtil.getSign(map);
                mPresenter.sendCode(mContext, sign);
                TimeUtils.setTextTimer((BaseActivity) getActivity(), tv_code);
            }
        } else {
            ToastUtils.toastLong(mContext, "请输入正确手机号");
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Dispatches presenter results by type string; a null type or an unknown type is ignored.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "enterpriseTypes":
                    moreBean = (SettledEnterpriseDataBean) ob;
                    et_code_phone.setText(moreBean.getSeller_mobile());
                    // Setting the admin phone fires its watcher, which copies the seller mobile
                    // into contact_mobile and marks the page unsaved if it differs.
                    et_admin_phone.setText(moreBean.getSeller_mobile());
                    SettledUtil.getInstance().getTempBean().setLegal_mobile(moreBean.getSeller_mobile());
                    break;
                case "submitSettled":
                    // The settled data is cleared and every activity finished before the audit
                    // screen starts, so back cannot return to the form.
                    SettledUtil.cleanSettledData();
                    ActivityUtils.finishAllActivity();
                    ActivityUtils.startActivity(mContext, JZSettledAuditActivity.class);
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because every branch touches views or shows toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        String type = messageEvent.getType();
        switch (type) {
            case "reload":
                refreshData();
                break;
            case "manager_back":
                back();
                break;
            case "manager_save":
                saveData();
                // The toast appears every time, because saveData has no failure path.
                ToastUtils.toastLong(mContext, "保存成功");
                break;
            case "manager_next":
                nextStep();
                break;

        }
    }

    /**
     * Leaves at once when nothing is unsaved. Otherwise it shows a hint dialog, and the
     * no-argument callback saves, then finishes the activity.
     */
    private void back() {
        if (isSaved) {
            getActivity().finish();
        } else {
            DialogUtils.showHintDialog(mContext, "提示", "当前页面存在未保存内容,是否保存并返回", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    saveData();
                    getActivity().finish();
                }

                @Override
                public void onBackListener(Object obInfo) {

                }
            });
        }
    }

    /**
     * Marks the page saved and hands the temp bean to SettledUtil as the settled bean.
     */
    private void saveData() {
        isSaved = true;

        SettledUtil.getInstance().setSettledBean(SettledUtil.getInstance().getTempBean());
    }

    /**
     * Checks four fields in order and stops at the first empty one, showing its toast. Only
     * emptiness is tested, and the name and card fields are not checked.
     */
    public Boolean isCanSubmit() {

        if (TextUtils.isEmpty(et_admin_phone.getText().toString())) {
            ToastUtils.toastLong(mContext, "请输入管理员手机号");
            return false;
        }
        if (TextUtils.isEmpty(et_admin_email.getText().toString())) {
            ToastUtils.toastLong(mContext, "请输入管理员邮箱");
            return false;
        }
        if (TextUtils.isEmpty(et_service_phone.getText().toString())) {
            ToastUtils.toastLong(mContext, "请输入客服联系电话");
            return false;
        }

        if (TextUtils.isEmpty(et_code.getText().toString())) {
            ToastUtils.toastLong(mContext, "请输入验证码");
            return false;
        }

        return true;
    }

    private void nextStep() {
        if (isCanSubmit()) {
            submitData();
        }
    }

    /**
     * Turns the temp bean into a parameter map and adds the typed SMS code. It then signs the map
     * and submits it; success comes back as "submitSettled".
     */
    private void submitData() {

        try {
            Map<String, Object> map = StringUtil.getObjectToMap(SettledUtil.getInstance().getTempBean());
            map.put("sms_code", et_code.getText().toString());

            String sign = StringUtil.getSign(map);
            mPresenter.submitSettled(mContext, sign);
        } catch (IllegalAccessException e) {
            // If the bean cannot be converted, the trace is printed and nothing is submitted.
            e.printStackTrace();
        }
    }
}
