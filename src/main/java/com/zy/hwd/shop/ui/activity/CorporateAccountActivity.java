/*
 * Screen where a merchant enters and submits corporate bank account details: account name, card
 * number, branch name, branch location and a photo of the account licence. initView binds views,
 * registers with EventBus, adds an address-selector fragment and asks the presenter for the stored
 * certification. resultInfo(ob, type) sorts presenter replies by type: the stored data fills the
 * form, and its review state sets joinInState, the button text and whether fields can be edited.
 * The licence photo goes through TakePhoto, is uploaded with realUpload, and the returned URL
 * becomes bank_licence. The branch location arrives as an EventBus event from the fragment.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.MerchantEnterInfoBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.dialog.DialogShowImage;
import com.zy.hwd.shop.ui.fragment.SelectorAddressFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * 对公账号信息
 */
public class CorporateAccountActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView
        , TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_fddbr)
    EditDeleteView edtFddbr;
    @BindView(R.id.edt_xxdz)
    EditDeleteView edtXxdz;
    @BindView(R.id.edt_yhkhm)
    EditDeleteView edtYhkhm;
    @BindView(R.id.edt_qylx)
    EditDeleteView edtQylx;
    @BindView(R.id.edt_xydm)
    EditDeleteView edtXydm;
    /**
     * Created on the first sample tap and reused after that.
     */
    DialogShowImage dialogShowImage;
    /**
     * Kept only when a permission check answers WAIT, so onRequestPermissionsResult can resume the
     * pending photo call.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private SelectorAddressFragment fragment_addressSelect;
    private TakePhotoUtil takePhotoUtil;
    @BindView(R.id.iv_khxkz)
    ImageView ivKhxkz;
    @BindView(R.id.tv_sample)
    TextView tvSample;
    @BindView(R.id.edt_yhzhm)
    EditDeleteView edtYhzhm;
    @BindView(R.id.tv_khh)
    TextView tvKhh;
    @BindView(R.id.edt_dw)
    EditDeleteView edtDw;
    @BindView(R.id.edt_yhkh)
    EditDeleteView edtYhkh;
    @BindView(R.id.tv_xzzcdz)
    TextView tvXzzcdz;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * The last certification reply; setInfo reads it.
     */
    MerchantEnterInfoBean merchantEnterInfoBean;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//展示到日期
    @BindView(R.id.tv_yxqz)
    TextView tvYxqz;
    private int selectorAddressType;  //选择省市区街道
    private int province_id;        //省id
    private int city_id;        //市id
    private int area_id;        //县/区id
    private int street_id;      //街道id
    private String identifyCertPath = "";
    /**
     * Empty means the form is editable and the submit button sends it; "10", "20" or "30" means
     * the form is locked and the button unlocks it.
     */
    String joinInState = "";
    /**
     * Local absolute path of the last photo taken; shown in ivKhxkz once its upload reply arrives.
     */
    private String bank_licence_path = "";
    /**
     * URL of the licence image, taken from the stored data or the upload reply; submmit won't send
     * while it is missing.
     */
    private String bank_licence = "";
    /**
     * Comma-joined ids of the four address levels chosen for the branch location.
     */
    private String bank_address_id = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_corporate_account;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound first because setAddressView, getPageInfo and the reply handler all
        // touch them.
        ButterKnife.bind(this);
        // Unregistered in onDestroy; Event receives the address chosen in the fragment.
        EventBus.getDefault().register(this);
        tvTitle.setText("对公账户信息");
        takePhotoUtil = new TakePhotoUtil(this);
        setAddressView();
        getPageInfo();
    }

    /**
     * The map is turned into one signed string by StringUtil.getSign, and the reply comes back to
     * resultInfo as type getCertificationInfo.
     */
    private void getPageInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "0");
        map.put( "save_bank_join", "2");
        String sign = StringUtil.getSign(map);
        mPresenter.getCertificationInfo(this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * The fragment is added once into fl_content and stays attached; a tap on tv_khh only makes
     * its view visible.
     */
    private void setAddressView() {
        fragment_addressSelect = new SelectorAddressFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, fragment_addressSelect).commit();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_khh
            , R.id.iv_khxkz, R.id.tv_sample})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_khxkz:
                showtakepic(true);
                break;
            case R.id.tv_khh:
                SystemUtils.hideInput(this);
                // getView() is non-null only after the fragment's view exists, so this depends on
                // the add committed in initView having run.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sample:
                if (dialogShowImage == null) {
                    dialogShowImage = new DialogShowImage(this);
                    dialogShowImage.setCanceledOnTouchOutside(true);
                }
                dialogShowImage.show();
                break;
            case R.id.tv_submit:
                // Example: after setInfo sees state "20", the first tap sets joinInState to "" and
                // unlocks the form, and the next tap runs submmit.
                switch (joinInState) {
                    case "":
                        submmit();
                        break;
                    case "10":
                    case "20":
                    case "30":
                        // In state "10" setInfo makes the button unclickable, so in practice this
                        // reset is reached from "20" or "30".
                        joinInState = "";
                        setEdit(true);
                        tvSubmit.setText("提交");
                        break;
                    default:
                        break;
                }
                break;
            default:
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Replies without a type are ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "editVendorCertification":
                ToastUtils.toastLong(this, "店铺资质修改提交成功");
                // Reloads after a successful edit so the review state and button follow what the
                // server now holds.
                getPageInfo();
                break;
            case "getCertificationInfo":
                if (ob != null) {
                    merchantEnterInfoBean = (MerchantEnterInfoBean) ob;
                    setInfo();
                }
                break;
            case "realUpload":
                if (ob != null) {
                    // The upload reply is a list of URLs; only the first is kept, as one photo is
                    // uploaded per call.
                    List<String> images = (List<String>) ob;
                    bank_licence = images.get(0);
                    if (!ActivityUtils.isActivityFinish(this)) {
                        // Shows the local file rather than the returned URL, with the placeholder
                        // as the error image; skipped when the activity is finishing so Glide is
                        // not given a dead context.
                        Glide.with(mContext).load(bank_licence_path).apply(new RequestOptions().error(R.mipmap.bg_corporate_account)).into(ivKhxkz);
                    }
                }
                break;
        }
    }

    /**
     * Fills the form, then maps joinin_state. "10" locks the form and disables the button. "20"
     * locks it behind a modify button. "30" locks it and shows the note, e.g. note "X" shows
     * 审核拒绝：X. Any other value, a missing state or missing data leaves the form editable as not
     * submitted.
     */
    private void setInfo() {
        if (merchantEnterInfoBean != null) {
            MerchantEnterInfoBean.Data data = merchantEnterInfoBean.getData();
            if (data != null) {
                edtYhkhm.setText(data.getBank_account_name());
                edtYhkh.setText(data.getBank_account_number());
                edtYhzhm.setText(data.getBank_name());
                tvKhh.setText(data.getBank_address());
                // Taking the stored licence URL lets a resubmission reuse it without a new photo.
                bank_licence = data.getBank_licence();
                // Keeps the previous id when the server sends none.
                if (data.getBank_address_id() != null) {
                    bank_address_id = data.getBank_address_id();
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(mContext).load(bank_licence).apply(new RequestOptions().error(R.mipmap.bg_corporate_account)).into(ivKhxkz);
                }
            }

            if (data != null && data.getJoinin_state() != null) {
                switch (data.getJoinin_state()) {
                    case "10":  //待审核
                        joinInState = data.getJoinin_state();
                        tvState.setText("审核中");
                        tvState.setVisibility(View.VISIBLE);
                        tvSubmit.setText("审核中");
                        tvSubmit.setClickable(false);
                        setEdit(false);
                        break;
                    case "20": //通过
                        joinInState = data.getJoinin_state();
                        tvState.setVisibility(View.VISIBLE);
                        tvState.setText("审核通过");
                        tvSubmit.setText("修改");
                        tvSubmit.setClickable(true);
                        setEdit(false);
                        break;
                    case "30": //拒绝
                        joinInState = data.getJoinin_state();
                        tvState.setVisibility(View.VISIBLE);
                        tvState.setText("审核拒绝：" + data.getNote());
                        tvSubmit.setText("审核被拒绝，重新提交");
                        setEdit(false);
                        tvSubmit.setClickable(true);
                        break;
                    default:
                        joinInState = "";
                        tvState.setVisibility(View.VISIBLE);
                        tvState.setText("未提交");
                        tvSubmit.setText("提交");
                        tvSubmit.setClickable(true);
                        setEdit(true);
                }
            } else {
                joinInState = "";
                tvState.setVisibility(View.VISIBLE);
                tvState.setText("未提交");
                tvSubmit.setText("提交");
                tvSubmit.setClickable(true);
                setEdit(true);
            }
        }
    }

    /**
     * Locks or unlocks the whole form together, including the licence image and the location
     * field, so a locked form can't start an upload or open the address picker.
     */
    private void setEdit(boolean isEdit) {
        edtXydm.setEditFocus(isEdit);
        edtFddbr.setEditFocus(isEdit);
        edtXxdz.setEditFocus(isEdit);
        edtYhkhm.setEditFocus(isEdit);
        tvYxqz.setClickable(isEdit);
        edtDw.setEditFocus(isEdit);
        edtQylx.setEditFocus(isEdit);
        edtYhkh.setEditFocus(isEdit);
        edtYhzhm.setEditFocus(isEdit);
        tvXzzcdz.setClickable(isEdit);
        tvKhh.setClickable(isEdit);
        ivKhxkz.setClickable(isEdit);
        tvSample.setClickable(isEdit);
    }

    @Override
    public void fail(Object errorMsg) {

    }

    /**
     * Checks licence, account name, card number, branch name and location in that order, toasts
     * the first one missing and stops. Only a complete form is signed and sent, and the reply
     * returns as editVendorCertification.
     */
    private void submmit() {
        if (!StringUtil.isNotNull(bank_licence)) {
            ToastUtils.toastLong(this, "请上传开户许可证");
            return;
        }
        String edtkhhm = edtYhkhm.getText();
        if (!StringUtil.isNotNull(edtkhhm)) {
            ToastUtils.toastLong(this, "请输入对公开户名");
            return;
        }
        String edtyhkh = edtYhkh.getText();
        if (!StringUtil.isNotNull(edtyhkh)) {
            ToastUtils.toastLong(this, "请输入银行卡号");
            return;
        }
        String edtyhzhm = edtYhzhm.getText();
        if (!StringUtil.isNotNull(edtyhzhm)) {
            ToastUtils.toastLong(this, "请输入银行支行名");
            return;
        }

        String tvkhh = tvKhh.getText().toString();
        if (!StringUtil.isNotNull(tvkhh)) {
            ToastUtils.toastLong(this, "请输入开户行所在地");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("bank_account_name", edtkhhm);
        map.put("bank_account_number", edtyhkh);
        map.put("bank_address", tvkhh);
        map.put("bank_name", edtyhzhm);
        map.put("bank_address_id", bank_address_id);//开户行所在地id
        map.put("bank_licence", bank_licence);
        map.put( "save_bank_join", "2");
        String sign = StringUtil.getSign(map);
        mPresenter.editVendorCertification(this, sign);
    }

    /**
     * 照相
     */
    private void showtakepic(final boolean openFront) {
        // The dialog answers "camera" or "photo", which become 1 or 0 as the first argument to
        // TakePhotoUtil.takePhoto; a null answer does nothing.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    String fra_type = (String) ob;
                    switch (fra_type) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "ADDRESS":  //选择地址
                List<AddressBean> addressBeans = messageEvent.getAddressBeans();
                StringBuffer buffer = new StringBuffer();
                for (AddressBean address : addressBeans) {
                    buffer.append(address.getName() + " ");
                }
                tvKhh.setText(buffer.toString());
                bank_address_id = addressBeans.get(0).getArea_id() + "," + addressBeans.get(1).getArea_id() + "," + addressBeans.get(2).getArea_id() + "," + addressBeans.get(3).getArea_id();
                break;
        }
    }

    /**
     * Wraps TakePhotoImpl in TakePhotoInvocationHandler's proxy, which runs permission checks
     * through invoke. It is built once and reused, so saved state and results reach the same
     * instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    // 保存拍照的值
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its pending capture state if the activity is recreated, so the later
        // result can still be handled.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    // 拍照以后，回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands camera and gallery results to TakePhoto, which then calls takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type and passes the call saved in invokeParam
        // on to be handled.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The absolute path is kept for display after the upload; the original path itself is what
        // gets uploaded.
        bank_licence_path = new File(result.getImage().getOriginalPath()).getAbsolutePath();
        // With no presenter nothing is uploaded, and bank_licence keeps its previous value.
        if (mPresenter != null) {
            List<String> list = new ArrayList<>();
            list.add(result.getImage().getOriginalPath());
            mPresenter.realUpload(this, list);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is under way; the call is saved so it can be replayed
        // when the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so unregister runs only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }
}
