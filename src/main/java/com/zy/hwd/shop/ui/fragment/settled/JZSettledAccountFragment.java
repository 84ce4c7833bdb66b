/*
 * Edits the bank-account step of a multi-step form. The step reads and writes a shared temporary
 * bean that it gets from SettledUtil's singleton. Field edits and picker choices are written into
 * that bean as they happen, and isSaved records whether anything changed since the last save.
 * Commands arrive over EventBus: back, save, next and reload. Saving hands the temp bean to
 * setSettledBean, and next also validates first and then opens JZSettledManagerActivity. A photo
 * picked through TakePhoto is uploaded by the presenter, and the returned URL is stored in the
 * bean.
 */
package com.zy.hwd.shop.ui.fragment.settled;

import android.content.Intent;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.settled.JZSettledManagerActivity;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.bean.settled.SettledAccountTypeBean;
import com.zy.hwd.shop.ui.bean.settled.SettledBankBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.JZUtils;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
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
 * TakeResultListener and InvokeListener let TakePhoto send its picking results and its permission
 * checks back to this fragment.
 */
public class JZSettledAccountFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.et_type)
    EditText et_type;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_number)
    EditText et_number;

    @BindView(R.id.et_bank)
    EditText et_bank;

    @BindView(R.id.et_open_number)
    EditText et_open_number;

    @BindView(R.id.ll_open)
    LinearLayout ll_open;

    @BindView(R.id.iv_upload)
    RoundedImageView iv_upload;

    @BindView(R.id.tv_tip)
    TextView tv_tip;

    /**
     * Only handleAccountType sets this, and initView reaches it through loadDefaultData;
     * isCanSubmit reads it afterwards to decide which extra items are required.
     */
    private Boolean isPublicAccount;//公户账号，显示开户许可证编号

    private TakePhoto takePhoto;
    /**
     * Kept only when a permission check answers WAIT, so onRequestPermissionsResult can resume the
     * pending TakePhoto call.
     */
    private InvokeParam invokeParam;

    /**
     * Edits and bank or type picks clear this, and saveData sets it; back() asks before leaving
     * while it is false.
     */
    private Boolean isSaved = true;
    /**
     * When true, refreshData disables the text fields and onClick ignores taps on the upload
     * image.
     */
    private Boolean isLocked = false;

    public JZSettledAccountFragment() {
    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor, so this flag is
     * restored from the saved state in onCreate instead.
     */
    public JZSettledAccountFragment(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getTakePhoto builds the instance lazily, so this call also creates it before TakePhoto
        // restores its own state.
        getTakePhoto().onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isLocked = savedInstanceState.getBoolean("isLocked", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        // Boolean.TRUE.equals stores false for a null flag instead of unboxing it.
        outState.putBoolean("isLocked", Boolean.TRUE.equals(isLocked));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Views must be bound before the listeners below use them.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        // The watchers are attached before loadDefaultData, so the setText calls in refreshData
        // fire afterTextChanged, which writes the shown text back into the bean and recomputes
        // isSaved.
        listenInfo();
        loadDefaultData();
    }

    /**
     * Copies card number, bank name, licence number and licence image from the temp bean into the
     * views; the "reload" event runs this without reapplying the type defaults.
     */
    private void refreshData() {
        et_number.setText(JZUtils.safeStr(SettledUtil.getInstance().getTempBean().getBank_card_no()));
        et_bank.setText(JZUtils.safeStr(SettledUtil.getInstance().getTempBean().getBank_name()));
        et_open_number.setText(JZUtils.safeStr(SettledUtil.getInstance().getTempBean().getOpen_account_licence_no()));
        Glide.with(this).load(SettledUtil.getInstance().getTempBean().getOpen_account_licence_url()).into(iv_upload);
        if (isLocked) {
            et_type.setEnabled(false);
            et_name.setEnabled(false);
            et_number.setEnabled(false);
            et_bank.setEnabled(false);
            et_open_number.setEnabled(false);
        }
    }

    /**
     * Enterprise type "3" fixes the account to personal with the legal name, and "1" fixes it to
     * public with the business licence name. Any other type keeps the picker enabled and shows
     * whatever bank_account_type already holds, or blanks when it matches neither constant.
     * getEnterprise_type, and in the last branch getBank_account_type, must be non-null for these
     * equals calls.
     */
    private void loadDefaultData() {
        /*账户性质*/
        if (SettledUtil.getInstance().getTempBean().getEnterprise_type().equals("3")) {
            //默认个人
            et_type.setText("个人");
            et_type.setEnabled(false);
            SettledUtil.getInstance().getTempBean().setBank_account_type(Constants.Account_Type_Person);
            et_name.setText(SettledUtil.getInstance().getTempBean().getLegal_name());
        } else if (SettledUtil.getInstance().getTempBean().getEnterprise_type().equals("1")) {
            //企业，默认对公
            et_type.setText("对公");
            SettledUtil.getInstance().getTempBean().setBank_account_type(Constants.Account_Type_Public);
            et_type.setEnabled(false);
            et_name.setText(SettledUtil.getInstance().getTempBean().getBusiness_license_name());
        } else {
            et_type.setEnabled(true);
            if (SettledUtil.getInstance().getTempBean().getBank_account_type().equals(Constants.Account_Type_Public)) {
                et_type.setText("对公");
                et_name.setText(SettledUtil.getInstance().getTempBean().getBusiness_license_name());
            } else if (SettledUtil.getInstance().getTempBean().getBank_account_type().equals(Constants.Account_Type_Person)) {
                et_type.setText("个人");
                et_name.setText(SettledUtil.getInstance().getTempBean().getLegal_name());
            } else {
                et_type.setText("");
                et_name.setText("");
            }
        }
        handleAccountType();
        refreshData();
    }

    /**
     * Decides from the displayed text, not the bean, so any text other than "个人", including an
     * empty field, counts as public and shows the licence-number row.
     */
    private void handleAccountType() {
        /*处理账户性质*/
        if (et_type.getText().toString().equals("个人")) {
            tv_tip.setText("银行卡照片");
            isPublicAccount = false;
            ll_open.setVisibility(View.GONE);
        } else {
            tv_tip.setText("开户许可证照片/基本账户信息表照片");
            isPublicAccount = true;
            ll_open.setVisibility(View.VISIBLE);
        }
    }

    private void listenInfo() {

        // Each edit is stored at once, and isSaved compares the new text with the bean's previous
        // value before that value is overwritten.
        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Retyping the stored card number leaves isSaved true.
                isSaved = editable.toString().equals(SettledUtil.getInstance().getTempBean().getBank_card_no());
                SettledUtil.getInstance().getTempBean().setBank_card_no(editable.toString());
            }
        });

        et_open_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isSaved = editable.toString().equals(SettledUtil.getInstance().getTempBean().getOpen_account_licence_no());
                SettledUtil.getInstance().getTempBean().setOpen_account_licence_no(editable.toString());
            }
        });

    }

    /**
     * Type and bank picks need no isLocked check here, because refreshData disables those fields
     * when locked and a disabled view delivers no clicks. The upload image is never disabled, so
     * it checks the flag itself.
     */
    @OnClick({R.id.et_type, R.id.et_bank, R.id.iv_upload, R.id.iv_tip1})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.et_type:
                selectType();
                break;

            case R.id.et_bank:
                selectBank();
                break;

            case R.id.iv_upload:
                if (isLocked) {
                    return;
                }
                JZUtils.selectImage(getActivity(), getTakePhoto());
                break;

            case R.id.iv_tip1:
                DialogUtils.showHintDialog(mContext, "", "小微仅个人账户，企业仅对公，个体可个人/对公", "", "", "知道了");
                break;

        }
    }


    /**
     * The dialog returns a SettledBankBean, whose name is shown and stored together with its bank
     * code; isCanSubmit checks the code, not the name.
     */
    private void selectBank() {
        DialogUtils.showSettledBankDialog(mContext, "", new BackListener() {

            @Override
            public void onBackListener(Object obj) {
                SettledBankBean bean = (SettledBankBean) obj;
                isSaved = false;
                et_bank.setText(bean.getName());
                SettledUtil.getInstance().getTempBean().setBank_name(bean.getName());
                SettledUtil.getInstance().getTempBean().setBank_code(bean.getBank_code());
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * options1 indexes this list, so picker row 0 is public and row 1 is personal; adding or
     * reordering entries changes that mapping.
     */
    private void selectType() {
        List<SettledAccountTypeBean> list = new ArrayList<>();
        SettledAccountTypeBean settledAccountTypeBean = new SettledAccountTypeBean(Constants.Account_Type_Public, "对公");
        SettledAccountTypeBean settledAccountTypeBean1 = new SettledAccountTypeBean(Constants.Account_Type_Person, "个人");
        list.add(settledAccountTypeBean);
        list.add(settledAccountTypeBean1);
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SettledAccountTypeBean bean = list.get(options1);
                et_type.setText(bean.getName());
                SettledUtil.getInstance().getTempBean().setBank_account_type(bean.getType());
                isSaved = false;
                // Switching type also resets the holder name to the business licence name for
                // public or the legal name for personal, then updates the tip and licence row.
                if (bean.getType().equals(Constants.Account_Type_Public)) {
                    et_name.setText(SettledUtil.getInstance().getTempBean().getBusiness_license_name());
                } else {
                    et_name.setText(SettledUtil.getInstance().getTempBean().getLegal_name());
                }
                handleAccountType();
            }
        }).build();

        pickerView.setPicker(list);
        pickerView.show();
    }


    /**
     * Only "settledUpload" is handled; it comes from the upload started in takeSuccess, and a null
     * action is ignored.
     */
    @Override
    public void resultInfo(Object obj, String action) {
        if (action == null) {
            return;
        }
        switch (action) {
            case "settledUpload":
                ImageBean bean = (ImageBean) obj;
                // The same URL field holds the bank-card photo for personal accounts and the
                // licence photo for public ones.
                SettledUtil.getInstance().getTempBean().setOpen_account_licence_url(bean.getImage_url());
                Glide.with(this).load(bean.getImage_url()).into(iv_upload);
                break;


        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void fail(Object obj) {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_settled_account;
    }


    /**
     * Pairs with the register call in initView, so no events reach this fragment after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each type string maps to one action, and unknown types are ignored; saving shows its toast
     * without validation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "account_back":
                back();
                break;
            case "account_save":
                //保存
                saveData();
                ToastUtils.toastLong(mContext, "保存成功");
                break;
            case "account_next":
                //下一步,必填项提交及保存
                nextStep();
                break;

            case "reload":
                refreshData();
                break;

        }
    }

    /**
     * The no-argument callback saves and then finishes the activity; the other callback does
     * nothing.
     */
    private void back() {
        if (isSaved) {
            getActivity().finish();

        } else {
            DialogUtils.showHintDialog(mContext, "提示", "当前页面存在未保存内容,是否保存并返回", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener(Object obj) {

                }

                @Override
                public void onBackListener() {
                    saveData();
                    getActivity().finish();
                }
            });
        }
    }


    /**
     * Marks the page saved and passes the temp bean to setSettledBean.
     */
    private void saveData() {

        isSaved = true;
        SettledUtil.getInstance().setSettledBean(SettledUtil.getInstance().getTempBean());

    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. For example, a
     * personal account with a card number and bank code but no image stops at the photo check with
     * the bank-card message.
     */
    public Boolean isCanSubmit() {
        String bank_account_type = SettledUtil.getInstance().getTempBean().getBank_account_type();
        String bank_card_no = SettledUtil.getInstance().getTempBean().getBank_card_no();
        String bank_code = SettledUtil.getInstance().getTempBean().getBank_code();
        String open_account_licence_no = SettledUtil.getInstance().getTempBean().getOpen_account_licence_no();
        String open_account_licence_url = SettledUtil.getInstance().getTempBean().getOpen_account_licence_url();


        if (TextUtils.isEmpty(bank_account_type)) {
            ToastUtils.toastLong(mContext, "请选择账户类型");
            return false;
        }

        if (TextUtils.isEmpty(bank_card_no)) {
            ToastUtils.toastLong(mContext, "请输入银行账号");
            return false;
        }

        if (TextUtils.isEmpty(bank_code)) {
            ToastUtils.toastLong(mContext, "请选择开户银行");
            return false;
        }

        // The licence number is required only for public accounts.
        if (TextUtils.isEmpty(open_account_licence_no) && isPublicAccount) {
            ToastUtils.toastLong(mContext, "请输入开户许可证编号/基本存款账户编号");
            return false;
        }

        String tip = "";
        if (isPublicAccount) {
            tip = "请上传开户许可证照片/基本账户信息表照片";
        } else {
            tip = "请上传银行卡照片";
        }


        // A photo URL is required for both account types; only the message differs.
        if (TextUtils.isEmpty(open_account_licence_url)) {
            ToastUtils.toastLong(mContext, tip);
            return false;
        }

        return true;
    }

    /**
     * The bean is saved only after validation passes, then the next screen is opened.
     */
    private void nextStep() {

        if (isCanSubmit()) {
            saveData();
            ActivityUtils.startActivity(mContext, JZSettledManagerActivity.class);
        }

    }


    /**
     * TakePhotoInvocationHandler wraps TakePhotoImpl so that each TakePhoto call passes through
     * invoke() for a permission check first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    /**
     * Uploads the image's original path as an absolute path; the result comes back through
     * resultInfo with action "settledUpload".
     */
    @Override
    public void takeSuccess(TResult result) {

        String path = result.getImage().getOriginalPath();
        //上传照片
        File file = new File(path);
        String filePath = file.getAbsolutePath();

        mPresenter.settledUpload(mContext, filePath);
    }

    /**
     * A failure or cancel leaves the previous image and stored URL unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto needs the activity result to deliver takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is converted to a TakePhoto type, and handlePermissionsResult then
        // resumes the call kept in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When permissions must still be requested the answer is WAIT, and the call is kept for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType permissionType = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) {
            this.invokeParam = invokeParam;
        }
        return permissionType;

    }
}
