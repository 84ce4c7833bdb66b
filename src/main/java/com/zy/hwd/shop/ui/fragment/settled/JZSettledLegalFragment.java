/*
 * Collects the legal representative's ID-card details for a merchant onboarding flow. Every field
 * lives in the temp bean held by SettledUtil's singleton, so other screens see the same data.
 * Tapping a card side picks an image through TakePhoto, takeSuccess uploads it through the
 * presenter, and the "settledUpload" result stores the URL and sends it for ID recognition, whose
 * "tellIdCard" result fills the form. Text watchers, date pickers and the long-term toggle write
 * straight into the temp bean and set isSaved, which back() checks. Navigation arrives as EventBus
 * events, so the fragment registers in initView and unregisters in onDestroy.
 */
package com.zy.hwd.shop.ui.fragment.settled;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zy.hwd.shop.ui.activity.settled.JZSettledAccountActivity;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.bean.settled.SettledCardBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.JZUtils;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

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
 * 入驻-法人信息填写
 */
public class JZSettledLegalFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.iv_front)
    RoundedImageView iv_front;
    @BindView(R.id.iv_back)
    RoundedImageView iv_back;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_card)
    EditText et_card;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_begin)
    EditText et_begin;
    @BindView(R.id.et_end)
    EditText et_end;
    @BindView(R.id.iv_long)
    ImageView iv_long;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.ll_result)
    LinearLayout ll_result;
    @BindView(R.id.ll_long)
    LinearLayout ll_long;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;

    /**
     * Created lazily by getTakePhoto(). The lifecycle, activity-result and permission callbacks
     * below all forward to this one instance.
     */
    private TakePhoto takePhoto;
    /**
     * The pending call kept when invoke() reports WAIT, so onRequestPermissionsResult can hand it
     * back to PermissionManager once the user answers.
     */
    private InvokeParam invokeParam;
    /**
     * Which card side the next upload belongs to: 0 for the portrait side (iv_front), 1 for the
     * emblem side (iv_back). It is set on click and read only when the upload result returns, so
     * the last tap wins.
     */
    private int uploadType = 0;
    /**
     * Set to false once an edit differs from the temp bean. saveData sets it back to true, and
     * while it is false back() asks before leaving.
     */
    private Boolean isSaved = true;
    /**
     * When true, refreshData disables every input so the page becomes read-only. It is restored
     * from the saved state when the fragment is recreated.
     */
    private Boolean isLocked = false;

    /**
     * Used when the hosting screen wants the page locked. The system recreates fragments through
     * the no-argument constructor below, which is why isLocked is also written to the saved state.
     */
    public JZSettledLegalFragment(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    public JZSettledLegalFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its own state from the same bundle. isLocked is read back here
        // because a recreated instance starts with the default false.
        getTakePhoto().onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isLocked = savedInstanceState.getBoolean("isLocked", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        // Boolean.TRUE.equals writes false when isLocked is null, instead of unboxing it.
        outState.putBoolean("isLocked", Boolean.TRUE.equals(isLocked));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected void initView() {
        // Views must be bound before listenInfo and refreshData touch them.
        ButterKnife.bind(this, rootView);

        EventBus.getDefault().register(this);

        ll_info.setVisibility(View.GONE);

        listenInfo();
        loadDefaultData();
    }

    /**
     * Fills the views from the temp bean; this also runs on the "reload" event. Images load only
     * when a URL is present, while text fields go through JZUtils.safeStr.
     */
    private void refreshData() {

        ll_info.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getLegal_licence_front_url())) {
            Glide.with(this).load(SettledUtil.getInstance().getTempBean().getLegal_licence_front_url()).into(iv_front);
        }

        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getLegal_licence_back_url())) {
            Glide.with(this).load(SettledUtil.getInstance().getTempBean().getLegal_licence_back_url()).into(iv_back);
        }

        et_name.setText(JZUtils.safeStr(SettledUtil.getInstance().getTempBean().getLegal_name()));
        et_card.setText(JZUtils.safeStr(SettledUtil.getInstance().getTempBean().getLegal_licence_no()));
        et_address.setText(JZUtils.safeStr(SettledUtil.getInstance().getTempBean().getLegal_person_address()));
        et_begin.setText(JZUtils.safeStr(SettledUtil.getInstance().getTempBean().getLegal_person_start_time()));
        et_end.setText(JZUtils.safeStr(SettledUtil.getInstance().getTempBean().getLegal_person_end_time()));

        // The literal 长期 marks a long-term ID with no end date. The toggle icon mirrors it, so any
        // real end date shows the unselected icon.
        if ("长期".equals(SettledUtil.getInstance().getTempBean().getLegal_person_end_time())){
            iv_long.setImageResource(R.mipmap.dada_select);
        }else {
            iv_long.setImageResource(R.mipmap.dada_unselect);
        }

        // This only disables. No branch re-enables the inputs, so once locked they stay disabled
        // for the life of this view.
        if (isLocked){
            iv_front.setEnabled(false);
            iv_back.setEnabled(false);
            et_name.setEnabled(false);
            et_card.setEnabled(false);
            et_address.setEnabled(false);
            et_begin.setEnabled(false);
            et_end.setEnabled(false);
            ll_long.setEnabled(false);
        }
    }

    /**
     * 加载默认数据
     */
    private void loadDefaultData() {
        // Delegates entirely to refreshData.
        refreshData();
    }

    /**
     * 文本变化监听
     */
    private void listenInfo() {
        // Each watcher compares the new text with the bean's value before storing it. A write that
        // equals the stored value, such as a refill from the bean, sets isSaved true, and any real
        // change sets it false. Only name, card number and address are watched; the dates and the
        // long-term toggle set isSaved themselves.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isSaved = s.toString().equals(SettledUtil.getInstance().getTempBean().getLegal_name()) ? true : false;
                SettledUtil.getInstance().getTempBean().setLegal_name(s.toString());
            }
        });
        et_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isSaved = s.toString().equals(SettledUtil.getInstance().getTempBean().getLegal_licence_no()) ? true : false;
                SettledUtil.getInstance().getTempBean().setLegal_licence_no(s.toString());
            }
        });
        et_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isSaved = s.toString().equals(SettledUtil.getInstance().getTempBean().getLegal_person_address()) ? true : false;
                SettledUtil.getInstance().getTempBean().setLegal_person_address(s.toString());
            }
        });
    }

    @Override
    @OnClick({R.id.iv_front, R.id.iv_back, R.id.ll_long, R.id.et_begin, R.id.et_end})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Recorded before the picker opens so the later upload result knows which side and
                // which URL field to fill.
                uploadType = 1;
                JZUtils.selectImage(getActivity(), getTakePhoto());
                break;
            case R.id.iv_front:
                uploadType = 0;
                JZUtils.selectImage(getActivity(), getTakePhoto());
                break;
            case R.id.et_begin:
                selectTime(true);
                break;
            case R.id.et_end:
                selectTime(false);
                break;
            case R.id.ll_long:
                // et_end has no text watcher, so the bean and isSaved are updated explicitly here.
                et_end.setText("长期");
                SettledUtil.getInstance().getTempBean().setLegal_person_end_time("长期");
                iv_long.setImageResource(R.mipmap.dada_select);
                isSaved = false;
                break;
        }
    }

    /**
     * 选择日期
     */
    private void selectTime(Boolean isBegin) {
        // The picker returns a Date through the one-argument callback. The shown text uses
        // getShowTimeStr while the bean stores getTimeStr, so the two strings may differ. Picking
        // an end date replaces any long-term value and clears its icon.
        SettledUtil.showTimePicker(mContext, new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                Date date = (Date) ob;
                isSaved = false;
                if (isBegin) {
                    et_begin.setText(SettledUtil.getShowTimeStr(date));
                    SettledUtil.getInstance().getTempBean().setLegal_person_start_time(SettledUtil.getTimeStr(date));
                } else {
                    et_end.setText(SettledUtil.getShowTimeStr(date));
                    SettledUtil.getInstance().getTempBean().setLegal_person_end_time(SettledUtil.getTimeStr(date));
                    iv_long.setImageResource(R.mipmap.dada_unselect);
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // Only a failed "tellIdCard" request is handled. It switches the status line to the
        // failure state and reveals the form for manual entry; other failure strings are ignored.
        if (ob != null) {
            String string = (String) ob;
            switch (string) {
                case "tellIdCard":
                    tellFailed();
                    break;
            }
        }
    }

    /**
     * Handles presenter successes by tag. "settledUpload" stores the uploaded image URL on the
     * side chosen by uploadType, shows it, and starts recognition on that URL at once.
     * "tellIdCard" copies each non-empty recognized field into both the view and the bean.
     */
    @Override
    public void resultInfo(Object ob, String tag) {
        if (tag != null) {
            switch (tag) {
                case "settledUpload":
                    ImageBean imageBean = (ImageBean) ob;
                    if (uploadType == 0) {
                        SettledUtil.getInstance().getTempBean().setLegal_licence_front_url(imageBean.getImage_url());
                        Glide.with(this).load(imageBean.getImage_url()).into(iv_front);
                    } else {
                        SettledUtil.getInstance().getTempBean().setLegal_licence_back_url(imageBean.getImage_url());
                        Glide.with(this).load(imageBean.getImage_url()).into(iv_back);
                    }
                    tellImage(imageBean.getImage_url());
                    break;
                case "tellIdCard":
                    SettledCardBean settledCardBean = (SettledCardBean) ob;
                    if (settledCardBean != null) {
                        if (!TextUtils.isEmpty(settledCardBean.getLegal_person_name())){
                            // setText fires the name watcher first, which marks the page unsaved
                            // when the recognized name differs from the old bean value. The
                            // explicit setter then stores the same text again.
                            et_name.setText(settledCardBean.getLegal_person_name());
                            SettledUtil.getInstance().getTempBean().setLegal_name(settledCardBean.getLegal_person_name());
                        }
                        if (!TextUtils.isEmpty(settledCardBean.getLegal_person_number())){
                            et_card.setText(settledCardBean.getLegal_person_number());
                            SettledUtil.getInstance().getTempBean().setLegal_licence_no(settledCardBean.getLegal_person_number());
                        }
                        if (!TextUtils.isEmpty(settledCardBean.getLegal_person_address())){
                            et_address.setText(settledCardBean.getLegal_person_address());
                            SettledUtil.getInstance().getTempBean().setLegal_person_address(settledCardBean.getLegal_person_address());
                        }
                        if (!TextUtils.isEmpty(settledCardBean.getLegal_person_start_time())){
                            et_begin.setText(settledCardBean.getLegal_person_start_time());
                            SettledUtil.getInstance().getTempBean().setLegal_person_start_time(settledCardBean.getLegal_person_start_time());
                        }
                        if (!TextUtils.isEmpty(settledCardBean.getLegal_person_end_time())){
                            et_end.setText(settledCardBean.getLegal_person_end_time());
                            SettledUtil.getInstance().getTempBean().setLegal_person_end_time(settledCardBean.getLegal_person_end_time());
                        }
                        // This checks the recognized value even when it was empty. An empty end
                        // time leaves et_end untouched but still clears the long-term icon.
                        if ("长期".equals(settledCardBean.getLegal_person_end_time())){
                            iv_long.setImageResource(R.mipmap.dada_select);
                        }else {
                            iv_long.setImageResource(R.mipmap.dada_unselect);
                        }

                        tellSuccess();
                    } else {
                        // A null result is treated like a recognition failure.
                        tellFailed();
                    }
                    break;
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the picked image's original path. The answer comes back through resultInfo with
        // the tag "settledUpload".
        File file = new File(result.getImage().getOriginalPath());
        String photoPath = file.getAbsolutePath();
        mPresenter.settledUpload(mContext, photoPath);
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

        // Pairs with the register call in initView so no further events reach this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_settled_legal;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    /**
     * Commands from the hosting screen. For example, "legal_save" stores the temp bean and shows a
     * toast, while "legal_next" saves only after isCanSubmit passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {

        switch (messageEvent.getType()) {
            case "legal_back":
                back();
                break;
            case "legal_next":
                nextStep();
                break;
            case "legal_save":
                saveData();
                ToastUtils.toastLong(mContext, "保存成功");
                break;
            case "reload":
                refreshData();
                break;
        }
    }

    /**
     * 返回判断
     */
    private void back() {
        // With nothing unsaved, the activity closes at once; otherwise a dialog offers to save
        // first.
        if (isSaved) {
            getActivity().finish();
        } else {
            DialogUtils.showHintDialog(mContext, "提示", "当前页面存在未保存内容,是否保存并返回", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener(Object ob) {

                }

                // The no-argument callback saves the temp bean and then closes the activity. The
                // one-argument callback does nothing, so that choice leaves the page open.
                @Override
                public void onBackListener() {
                    saveData();
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * 提交图片路径进行身份证识别
     */
    private void tellImage(String path) {

        // The single image URL is signed by StringUtil.getSign, and the resulting string is what
        // the presenter sends. The answer arrives in resultInfo or fail with the tag "tellIdCard".
        HashMap<String, Object> map = new HashMap<>();
        map.put("legal_person_image", path);

        String sign = StringUtil.getSign(map);

        mPresenter.tellIdCard(mContext, sign);

        // Shows the in-progress message and hides the state icon until tellSuccess or tellFailed
        // sets it.
        ll_result.setVisibility(View.VISIBLE);
        iv_state.setVisibility(View.GONE);
        tv_result.setText("系统正在识别中...");
        tv_result.setTextColor(Color.parseColor("#F37439"));

    }

    /**
     * Both outcomes reveal ll_info so the user can check or complete the fields. They differ only
     * in icon, message and colour: orange on success, red on failure.
     */
    private void tellSuccess() {
        iv_state.setVisibility(View.VISIBLE);
        ll_info.setVisibility(View.VISIBLE);
        iv_state.setImageResource(R.mipmap.settled_image_success);
        tv_result.setText("识别成功，请核对识别信息是否有误");
        tv_result.setTextColor(Color.parseColor("#F37439"));
    }

    private void tellFailed() {
        iv_state.setVisibility(View.VISIBLE);
        ll_info.setVisibility(View.VISIBLE);
        iv_state.setImageResource(R.mipmap.settled_image_failed);
        tv_result.setText("识别失败，请重新上传或手动补充以下资质");
        tv_result.setTextColor(Color.parseColor("#FF3333"));
    }

    /**
     * Marks the page clean and hands the temp bean to SettledUtil as the settled bean. Later edits
     * keep writing to the temp bean.
     */
    private void saveData() {

        isSaved = true;

        SettledUtil.getInstance().setSettledBean(SettledUtil.getInstance().getTempBean());
    }

    /**
     * 判断数据是否完整
     */
    public Boolean isCanSubmit() {

        // Reads the bean, not the EditTexts, so values set by recognition or the pickers count
        // even if the views were never typed in. These locals shadow the view fields of the same
        // names.
        String et_name = SettledUtil.getInstance().getTempBean().getLegal_name();
        String et_card = SettledUtil.getInstance().getTempBean().getLegal_licence_no();
        String et_address = SettledUtil.getInstance().getTempBean().getLegal_person_address();
        String et_begin = SettledUtil.getInstance().getTempBean().getLegal_person_start_time();
        String et_end = SettledUtil.getInstance().getTempBean().getLegal_person_end_time();

        // Checks run in order and stop at the first gap with a toast: front photo, back photo,
        // card number, name, address, start date, end date. For example, with both photos uploaded
        // but no card number, the card-number toast shows and false is returned.
        if (TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getLegal_licence_front_url())) {
            ToastUtils.toastLong(mContext, "请上传经营者/法人身份证人像面照片");
            return false;
        }
        if (TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getLegal_licence_back_url())) {
            ToastUtils.toastLong(mContext, "请上传经营者/法人身份证国徽面照片");
            return false;
        }
        if (TextUtils.isEmpty(et_card)) {
            ToastUtils.toastLong(mContext, "请先输入身份证号");
            return false;
        }

        if (TextUtils.isEmpty(et_name)) {
            ToastUtils.toastLong(mContext, "请先输入证件姓名");
            return false;
        }
        if (TextUtils.isEmpty(et_card)) {
            ToastUtils.toastLong(mContext, "请先输入身份证号");
            return false;
        }
        if (TextUtils.isEmpty(et_address)) {
            ToastUtils.toastLong(mContext, "请先输入身份证居住区");
            return false;
        }
        if (TextUtils.isEmpty(et_begin)) {
            ToastUtils.toastLong(mContext, "请先选择证件开始日期");
            return false;
        }
        if (TextUtils.isEmpty(et_end)) {
            ToastUtils.toastLong(mContext, "请先选择证件截止日期");
            return false;
        }

        return true;
    }
    /**
     * 下一步
     */
    private void nextStep() {

        // When a field is missing, nothing is saved and no navigation happens.
        if (!isCanSubmit()) return;

        saveData();

        ActivityUtils.startActivity(mContext, JZSettledAccountActivity.class);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The TakePhotoImpl is bound through TakePhotoInvocationHandler with this fragment as
            // the InvokeListener, so its calls pass through invoke() for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results so TakePhoto can deliver takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result and lets PermissionManager resume the call saved in
        // invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only the WAIT case keeps the parameter, because that request is still pending with the
        // user.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
