/*
 * Drives one step of an entry form kept in the shared enterSubmitBean. It prefills the address,
 * the industry and two shop photos from that bean, then lets the user pick an area, an industry
 * code and two photos. On confirm it uploads any new local photo, copies the results back into the
 * bean and opens EnterAccountInfoActivity. Server calls go through mPresenter and come back by
 * ActionType in resultInfo. The area picker reports its choice through an EventBus ADDRESS event.
 * Photo uploads run one after another: upImage sends the first missing image, and each upImg reply
 * resumes the chain until saveData runs.
 */
package com.zy.hwd.shop.ui.enter.activity;

import static com.zy.hwd.shop.ui.enter.activity.EnterRealNameActivity.enterSubmitBean;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.enter.bean.EnterUpImageBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressNoPostFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * 营业信息
 */
public class EnterDoBusinessActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Filled by ButterKnife.bind in initView, so these views are usable only after that call.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etdi_address)
    EditDeleteImageRightView etdiAddress;
    @BindView(R.id.etdi_hangye)
    EditDeleteImageRightView etdiHangye;
    @BindView(R.id.iv_dianwai)
    ImageView ivDianwai;
    @BindView(R.id.iv_diannei)
    ImageView ivDiannei;
    private AddressInfoBean addressInfoBean;
    /**
     * Stays null until the areaList reply creates it, so address clicks before then do nothing.
     */
    private SelectorAddressNoPostFragment fragment_addressSelect;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Kept only when a permission check answers WAIT, so the later permission result can resume
     * that TakePhoto call.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Chooses which photo slot takeSuccess fills. The image click sets it just before the picker
     * dialog opens.
     */
    private boolean isDianwai = true;
    /**
     * Local file paths of freshly taken photos that have not been uploaded yet.
     */
    private String noUpdianwai;
    private String noUpdiannei;
    /**
     * Uploaded image values returned by upImg, or prefilled from enterSubmitBean. An empty value
     * means the matching photo still needs uploading.
     */
    private String dianwai;
    private String diannei;
    /**
     * Industry code, taken from the second part of the dialog's name&&code result or from
     * enterSubmitBean.
     */
    private String mcc_code;
    /**
     * Tells the upImg reply which slot it belongs to, so it must be set before up is called.
     */
    private String upType;
    /**
     * Filled only by an ADDRESS event. While province_id stays empty, saveData keeps the area
     * already stored in enterSubmitBean.
     */
    private String province_id = "";
    private String city_id = "";
    private String area_id = "";
    private String province = "";
    private String city = "";
    private String area = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_business;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order matters: views are bound before they are prefilled, and TakePhoto gets its
        // saved state before any capture can start.
        ButterKnife.bind(this);
        tvTitle.setText("营业信息");
        EventBus.getDefault().register(this);
        // Restores TakePhoto's own state from savedInstanceState, matching what
        // onSaveInstanceState writes below.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);

        setDefaultdata();

        // The area list arrives asynchronously in resultInfo as areaList, and the picker fragment
        // is created there.
        getAddress();
    }

    /**
     * 设置默认数据
     */
    private void setDefaultdata() {
        if (enterSubmitBean != null) {

            // These locals shadow the fields of the same names, so the prefilled ids are only
            // checked here and the fields themselves stay empty.
            String province_id = enterSubmitBean.getProvince_id();
            String city_id = enterSubmitBean.getCity_id();
            String area_id = enterSubmitBean.getArea_id();
            // The address text is shown only when all three ids are non-empty and not "0". For
            // example, a city id of "0" leaves the field blank even if the province is set.
            if (StringUtil.isNotNull(province_id) && !province_id.equals("0")
                    && StringUtil.isNotNull(city_id) && !city_id.equals("0")
                    && StringUtil.isNotNull(area_id) && !area_id.equals("0")) {
                StringBuilder sb = new StringBuilder();
                sb.append(enterSubmitBean.getProvince_name());
                sb.append(enterSubmitBean.getCity_name());
                sb.append(enterSubmitBean.getArea_name());
                etdiAddress.setText(sb.toString());
            }
            mcc_code = enterSubmitBean.getMcc_code();
            etdiHangye.setText(enterSubmitBean.getMcc_name());

            // A stored upload value counts as already uploaded, so upImage skips that slot. The
            // image URL is loaded only for display, with a fallback picture on error.
            if (StringUtil.isNotNull(enterSubmitBean.getShop_out_path())) {
                dianwai = enterSubmitBean.getShop_out_path();
            }
            if (StringUtil.isNotNull(enterSubmitBean.getShop_out_img())) {
                Glide.with(mContext).load(enterSubmitBean.getShop_out_img()).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivDianwai);
            }
            if (StringUtil.isNotNull(enterSubmitBean.getShop_in_path())) {
                diannei = enterSubmitBean.getShop_in_path();
            }
            if (StringUtil.isNotNull(enterSubmitBean.getShop_in_img())) {
                Glide.with(mContext).load(enterSubmitBean.getShop_in_img()).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivDiannei);
            }
        }
    }

    /**
     * 获取区域
     */
    private void getAddress() {
        Map<String, Object> map = new HashMap<>();
        // Signs an empty parameter map. The reply is handled in resultInfo under areaList.
        String sign = StringUtil.getSign(map);
        mPresenter.areaList(mContext, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.iv_dianwai, R.id.iv_diannei, R.id.etdi_address, R.id.etdi_hangye})
    @Override
    public void onClick(View v) {
        // Shared by every bound view. Both photo views open the picker with openFront true and
        // differ only in the isDianwai value they set.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                upImage();
                break;
            case R.id.iv_dianwai:
                isDianwai = true;
                showtakepic(true);
                break;
            case R.id.iv_diannei:
                isDianwai = false;
                showtakepic(true);
                break;
            case R.id.etdi_address:
                if (fragment_addressSelect != null) {
                    SystemUtils.hideInput(this);
                    // The picker fragment is added once and is simply shown again on each later
                    // click, after the keyboard is hidden.
                    fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                }
                break;
            case R.id.etdi_hangye:
                getHangye();
                break;
        }
    }

    //获取行业
    private void getHangye() {
        Map<String, Object> map = new HashMap<>();
        // The industry list comes back as getBusinessType, where it opens a selection dialog.
        String sign = StringUtil.getSign(map);
        mPresenter.getBusinessType(mContext, sign);
    }

    /**
     * 上传照片
     */
    private void upImage() {
        // The shop_out slot is handled first. With no uploaded value it uploads the local photo,
        // or stops with a toast if none was taken. Only when that slot has a value does the
        // shop_in slot get the same check. If both photos are new, the sequence is: upload out,
        // reply, upImage again, upload in, reply, saveData.
        if (!StringUtil.isNotNull(dianwai)) {
            if (!StringUtil.isNotNull(noUpdianwai)) {
                ToastUtils.toastLong(mContext, "请添加店外照片");
                return;
            }
            upType = "shop_out_path";
            up(noUpdianwai);
            return;
        } else if (!StringUtil.isNotNull(diannei)) {
            if (!StringUtil.isNotNull(noUpdiannei)) {
                ToastUtils.toastLong(mContext, "请添加店内照片");
                return;
            }
            upType = "shop_in_path";
            up(noUpdiannei);
            return;
        }
        saveData();
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // Checks the address text first, then the industry code, then an area id. The area id may
        // come from the picker or from the prefilled bean.
        String business_address = etdiAddress.getText();
        if (!StringUtil.isNotNull(business_address)) {
            ToastUtils.toastLong(mContext, "请选择营业地址");
            return;
        }
        if (!StringUtil.isNotNull(mcc_code)) {
            ToastUtils.toastLong(mContext, "请选择所属行业");
            return;
        }
        // Picker values replace the bean's area only when an ADDRESS event has set province_id.
        if (StringUtil.isNotNull(province_id)) {
            enterSubmitBean.setProvince_id(province_id);
            enterSubmitBean.setCity_id(city_id);
            enterSubmitBean.setArea_id(area_id);
            enterSubmitBean.setProvince_name(province);
            enterSubmitBean.setCity_name(city);
            enterSubmitBean.setArea_name(area);
        }
        if (!StringUtil.isNotNull(enterSubmitBean.getArea_id())) {
            ToastUtils.toastLong(mContext, "请选择营业地址");
            return;
        }
        enterSubmitBean.setBusiness_address(business_address);
        enterSubmitBean.setMcc_code(mcc_code);
        enterSubmitBean.setMcc_name(etdiHangye.getText());

        // The bean's path fields receive the uploaded values, not the local file paths.
        enterSubmitBean.setShop_out_path(dianwai);
        enterSubmitBean.setShop_in_path(diannei);
        ActivityUtils.startActivity(mContext, EnterAccountInfoActivity.class);
    }

    /**
     * 上传照片
     */
    private void up(String zhaopian) {
        // The reply comes back as upImg, parsed into EnterUpImageBean, and upType decides which
        // field it fills.
        mPresenter.upImg(mContext, zhaopian, upType, EnterUpImageBean.class);
    }

    private void setAddressView(List<AddressBean> addressBeans) {
        // Each areaList reply adds a new fragment into fl_content.
        fragment_addressSelect = new SelectorAddressNoPostFragment(addressBeans);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commitAllowingStateLoss();
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String ActionType) {
        // Replies are matched by action name, and a null payload is ignored for every action.
        if (ActionType != null) {
            switch (ActionType) {
                case "areaList"://获取区域
                    if (ob != null) {
                        List<AddressBean> immutableList = (List<AddressBean>) ob;
                        setAddressView(immutableList);
                    }
                    break;
                case "upImg":
                    if (ob != null) {
                        EnterUpImageBean upImageBean = (EnterUpImageBean) ob;
                        // After the shop_out upload, upImage runs again to handle the shop_in
                        // slot. After the shop_in upload, saveData runs directly because shop_out
                        // was already settled.
                        if (upType.equals("shop_out_path")) {
                            dianwai = upImageBean.getImg_url();
                            upImage();
                        } else {
                            diannei = upImageBean.getImg_url();
                            saveData();
                        }
                    }
                    break;
                case "getBusinessType":
                    if (ob != null) {
                        List typeList = (List) ob;
                        if (typeList.size() > 0) {
                            // The dialog hands back a string of the form name&&code. For example,
                            // "A&&123" sets the text to A and mcc_code to 123. A string without &&
                            // changes nothing.
                            DialogUtils.showEnterGuildSelectDialog(mContext, typeList).setListener(new BackListener() {
                                @Override
                                public void onBackListener() {

                                }

                                @Override
                                public void onBackListener(Object ob) {
                                    if (ob != null) {
                                        String nameAndCode = (String) ob;
                                        String[] split = nameAndCode.split("&&");
                                        if (split.length > 1) {
                                            etdiHangye.setText(split[0]);
                                            mcc_code = split[1];
                                        }
                                    }
                                }
                            });
                        }
                    }
                    break;
            }

        }
    }

    @Override
    public void fail(Object ob) {

    }


    private void showtakepic(final boolean openFront) {
        // The dialog answers either camera or photo. Camera passes 1 and photo passes 0 as the
        // first argument, and any other answer does nothing.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    String type = (String) ob;
                    switch (type) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());//拍摄
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());//相册
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    public TakePhoto getTakePhoto() {
        // Created lazily and wrapped by TakePhotoInvocationHandler, so its calls pass through
        // invoke for the permission check first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    //保存当前的状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Forwarding the saved state, activity results and permission results keeps TakePhoto's
        // capture flow in step with the activity.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam that invoke saved on a WAIT answer to resolve the pending TakePhoto
        // call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The original file path is made absolute and stored as the pending upload for the slot
        // chosen by isDianwai.
        String filePath = result.getImage().getOriginalPath();
        File file = new File(filePath);
        String zhaopian = file.getAbsolutePath();
        if (isDianwai) {
            // Clearing the uploaded value makes upImage upload this new photo. The local path is
            // also written to the bean's image field.
            dianwai = "";
            noUpdianwai = zhaopian;
            Glide.with(mContext).load(zhaopian).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivDianwai);
            enterSubmitBean.setShop_out_img(noUpdianwai);
        } else {
            diannei = "";
            noUpdiannei = zhaopian;
            Glide.with(mContext).load(zhaopian).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivDiannei);
            enterSubmitBean.setShop_in_img(noUpdiannei);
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
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT answer is remembered, because in that case the outcome arrives later in
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // The event list must hold at least three beans, read as province, city and area in that
        // order. The text joins every label with a trailing space, so A, B, C becomes "A B C ".
        switch (messageEvent.getType()) {
            case "ADDRESS":
                List<AddressBean> addressBeans = messageEvent.getAddressBeans();
                StringBuffer sb = new StringBuffer();
                for (AddressBean bean : addressBeans) {
                    sb.append(bean.getLabel() + " ");
                }
                province_id = addressBeans.get(0).getValue() + "";
                city_id = addressBeans.get(1).getValue() + "";
                area_id = addressBeans.get(2).getValue() + "";
                province = addressBeans.get(0).getLabel() + "";
                city = addressBeans.get(1).getLabel() + "";
                area = addressBeans.get(2).getLabel() + "";
                etdiAddress.setText(sb.toString());
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initView, so no further events reach this
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
