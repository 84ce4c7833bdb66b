/*
 * Edits the business-licence step of the settled flow. Every field reads from and writes to the
 * temp bean of the SettledUtil singleton, and saveData hands that bean to setSettledBean, while
 * isSaved tracks whether anything changed since the last save. The hosting activity's back, save
 * and next arrive through the EventBus subscriber, registered in initView and unregistered in
 * onDestroy. The photo is picked with TakePhoto, whose permission checks go through invoke and
 * onRequestPermissionsResult, then uploaded by the presenter; the URL comes back in resultInfo
 * under "settledUpload".
 */
package com.zy.hwd.shop.ui.fragment.settled;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.settled.JZSettledLegalActivity;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.bean.settled.SettledInfoBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.JZUtils;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import java.io.File;
import java.util.Date;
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
 * 入驻-营业执照: licence photo, number, name, address and term, kept in the shared temp bean like
 * the other settled pages; the hosting activity's buttons arrive as "license_*" events.
 */
public class JZSettledLicenseFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_license)
    RoundedImageView iv_license;
    @BindView(R.id.et_no)
    EditText et_no;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_term)
    EditText et_term;
    @BindView(R.id.iv_long)
    ImageView iv_long;
    @BindView(R.id.ll_long)
    LinearLayout ll_long;

    /**
     * Created on first use by getTakePhoto and then reused, so its onCreate, onSaveInstanceState
     * and onActivityResult calls all reach the same instance.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only when a permission check answers WAIT, and handed back to PermissionManager once
     * the user has answered.
     */
    private InvokeParam invokeParam;
    /**
     * Starts true and is set false by any edit, term pick or upload; only saveData sets it true
     * again. back() reads it to decide whether to ask.
     */
    private Boolean isSaved = true;
    /**
     * True makes refreshData disable every input; there is no path that enables them again.
     */
    private Boolean isLocked = false;

    /**
     * Used when the system recreates the fragment; isLocked then comes from the saved state in
     * onCreate.
     */
    public JZSettledLicenseFragment() {
    }

    public JZSettledLicenseFragment(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its own pending state from the same bundle before the fragment goes
        // on.
        getTakePhoto().onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the lock that the argument constructor set, since a recreated fragment was
            // built with no arguments.
            isLocked = savedInstanceState.getBoolean("isLocked", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        // Boolean.TRUE.equals writes false when isLocked is null instead of failing on unboxing.
        outState.putBoolean("isLocked", Boolean.TRUE.equals(isLocked));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Must come before any event is posted; otherwise the hosting activity's buttons reach
        // nobody.
        EventBus.getDefault().register(this);
        // Fields are filled before listenInfo adds the watchers, so the first fill does not run
        // through them.
        refreshData();
        listenInfo();
    }

    /**
     * Every read and write goes to the shared temp bean, so values typed here outlive the fragment
     * and are visible to the other settled pages.
     */
    private SettledInfoBean temp() {
        return SettledUtil.getInstance().getTempBean();
    }

    private void refreshData() {
        // No URL yet leaves the placeholder image in place.
        if (!TextUtils.isEmpty(temp().getLicence_url())) {
            Glide.with(this).load(temp().getLicence_url()).into(iv_license);
        }
        et_no.setText(JZUtils.safeStr(temp().getLicence_no()));
        et_name.setText(JZUtils.safeStr(temp().getBusiness_license_name()));
        et_address.setText(JZUtils.safeStr(temp().getBusiness_license_address()));
        et_term.setText(JZUtils.safeStr(temp().getBusiness_license_term()));
        // The term is either a date string or "长期"; only the latter shows the long-term box as
        // ticked.
        iv_long.setImageResource("长期".equals(temp().getBusiness_license_term()) ? R.mipmap.dada_select : R.mipmap.dada_unselect);
        // Locked pages disable the inputs and the long-term row so the stored values are shown
        // read-only.
        if (isLocked) {
            iv_license.setEnabled(false);
            et_no.setEnabled(false);
            et_name.setEnabled(false);
            et_address.setEnabled(false);
            et_term.setEnabled(false);
            ll_long.setEnabled(false);
        }
    }

    /**
     * Each edit goes straight into the temp bean; the page counts as unsaved once a value differs.
     */
    private void watch(EditText editText, final int field) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The new text is compared with the stored value before it overwrites it. Example:
                // stored "ab", typing makes "abc", they differ, so isSaved becomes false and "abc"
                // is stored. Deleting back to "ab" compares with "abc" and stays false; only an
                // unchanged text sets true.
                String text = s.toString();
                // 0 is the credit code, 1 the name, and any other value the address.
                if (field == 0) {
                    isSaved = text.equals(temp().getLicence_no());
                    temp().setLicence_no(text);
                } else if (field == 1) {
                    isSaved = text.equals(temp().getBusiness_license_name());
                    temp().setBusiness_license_name(text);
                } else {
                    isSaved = text.equals(temp().getBusiness_license_address());
                    temp().setBusiness_license_address(text);
                }
            }
        });
    }

    /**
     * The term field is not watched; the picker and the long-term row write the bean and clear
     * isSaved themselves.
     */
    private void listenInfo() {
        watch(et_no, 0);
        watch(et_name, 1);
        watch(et_address, 2);
    }

    @Override
    @OnClick({R.id.iv_license, R.id.et_term, R.id.ll_long})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_license:
                // The picked image comes back through takeSuccess, which starts the upload.
                JZUtils.selectImage(getActivity(), getTakePhoto());
                break;
            case R.id.et_term:
                SettledUtil.showTimePicker(mContext, new BackListener() {
                    @Override
                    public void onBackListener(Object ob) {
                        // The field shows getShowTimeStr while the bean stores getTimeStr, so
                        // displayed and stored text can differ; picking a date also clears the
                        // long-term tick.
                        Date date = (Date) ob;
                        isSaved = false;
                        et_term.setText(SettledUtil.getShowTimeStr(date));
                        temp().setBusiness_license_term(SettledUtil.getTimeStr(date));
                        iv_long.setImageResource(R.mipmap.dada_unselect);
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
                break;
            case R.id.ll_long:
                // Shown and stored text are the same "长期", which is what refreshData tests to tick
                // the box.
                et_term.setText("长期");
                temp().setBusiness_license_term("长期");
                iv_long.setImageResource(R.mipmap.dada_select);
                isSaved = false;
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String tag) {
        // Only upload results are handled; the new URL is stored and shown at once and counts as
        // an unsaved change.
        if ("settledUpload".equals(tag) && ob != null) {
            ImageBean imageBean = (ImageBean) ob;
            isSaved = false;
            temp().setLicence_url(imageBean.getImage_url());
            Glide.with(this).load(imageBean.getImage_url()).into(iv_license);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // The original path is uploaded as is, and the URL arrives later in resultInfo.
        File file = new File(result.getImage().getOriginalPath());
        mPresenter.settledUpload(mContext, file.getAbsolutePath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so a destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_settled_license;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // "reload" refills the fields from the temp bean, for example after another page has
        // changed it.
        switch (messageEvent.getType()) {
            case "license_back":
                back();
                break;
            case "license_next":
                nextStep();
                break;
            case "license_save":
                saveData();
                // The toast is shown right after saveData, which always succeeds here.
                ToastUtils.toastLong(mContext, "保存成功");
                break;
            case "reload":
                refreshData();
                break;
        }
    }

    private void back() {
        // With unsaved changes a dialog asks first; only the no-argument callback saves and then
        // finishes, while the other leaves the page open with the edits still in the temp bean.
        if (isSaved) {
            getActivity().finish();
        } else {
            DialogUtils.showHintDialog(mContext, "提示", "当前页面存在未保存内容,是否保存并返回", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener(Object ob) {

                }

                @Override
                public void onBackListener() {
                    saveData();
                    getActivity().finish();
                }
            });
        }
    }

    private void saveData() {
        // Marks the page clean, then hands the temp bean to the singleton as the saved bean.
        isSaved = true;
        SettledUtil.getInstance().setSettledBean(temp());
    }

    /**
     * Fields are checked in screen order, and the first empty one toasts and stops. Example: photo
     * and credit code present but no name gives "请输入营业执照名称" and false, and the address and term
     * are not checked.
     */
    public Boolean isCanSubmit() {
        if (TextUtils.isEmpty(temp().getLicence_url())) {
            ToastUtils.toastLong(mContext, "请上传营业执照照片");
            return false;
        }
        if (TextUtils.isEmpty(temp().getLicence_no())) {
            ToastUtils.toastLong(mContext, "请输入统一社会信用代码");
            return false;
        }
        if (TextUtils.isEmpty(temp().getBusiness_license_name())) {
            ToastUtils.toastLong(mContext, "请输入营业执照名称");
            return false;
        }
        if (TextUtils.isEmpty(temp().getBusiness_license_address())) {
            ToastUtils.toastLong(mContext, "请输入注册地址");
            return false;
        }
        if (TextUtils.isEmpty(temp().getBusiness_license_term())) {
            ToastUtils.toastLong(mContext, "请选择营业期限");
            return false;
        }
        return true;
    }

    /**
     * Non-individual merchants sign with the licence name, then go on to the legal-person page.
     */
    private void nextStep() {
        if (!isCanSubmit()) return;
        // Saving comes first so getSettledBean returns the bean that sign_name is then written to.
        saveData();
        SettledUtil.getInstance().getSettledBean().setSign_name(temp().getBusiness_license_name());
        ActivityUtils.startActivity(mContext, JZSettledLegalActivity.class);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy sends TakePhoto calls through invoke, so permission checks happen before
            // picking.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the result first so it can finish a pick or crop before the base class
        // sees it.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam kept by invoke to carry on with or drop the waiting call.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending, so the call is kept to be resumed later.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
