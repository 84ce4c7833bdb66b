/*
 * Collects business-licence details for the registration flow kept in the static
 * EnterRealNameActivity.enterSubmitBean. The user picks or shoots a licence photo, and it is
 * uploaded at once. The upload reply fills the name, code and address fields and copies account
 * and location data into the shared bean. Confirm uploads a pending photo when no uploaded URL is
 * held yet. Otherwise it validates the fields, writes them into the bean and opens
 * EnterDoBusinessActivity. Photo capture runs through the TakePhoto library, and this activity
 * forwards its lifecycle, activity-result and permission callbacks to it.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.zy.hwd.shop.ui.enter.bean.EnterUpImageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.io.File;
import java.text.SimpleDateFormat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class EnterBusinessActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_yyzz)
    ImageView ivYyzz;
    @BindView(R.id.etdi_yyzz_name)
    EditDeleteImageRightView etdiYyzzName;
    @BindView(R.id.etdi_yyzz_code)
    EditDeleteImageRightView etdiYyzzCode;
    @BindView(R.id.etdi_yyzz_address)
    EditDeleteImageRightView etdiYyzzAddress;
    @BindView(R.id.rl_yyzz)
    RelativeLayout rlYyzz;
    @BindView(R.id.rb_geti)
    RadioButton rbGeti;
    @BindView(R.id.rb_qiye)
    RadioButton rbQiye;
    @BindView(R.id.rg_zhuceleixing)
    RadioGroup rgZhuceleixing;

    /**
     * Created lazily by getTakePhoto; the other methods reach it only through that getter.
     */
    private TakePhoto takePhoto;
    /**
     * Stored by invoke only when the permission check answers WAIT, so onRequestPermissionsResult
     * can resume that pending call.
     */
    private InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Server URL of the uploaded licence. A non-empty value lets confirm go straight to saveData.
     * takeSuccess clears it so a new photo is uploaded again.
     */
    private String subImage;
    /**
     * Absolute local path of the latest photo. upImage uploads it only while subImage is empty.
     */
    private String imagePath;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Holds "00" while rb_qiye is checked and "01" while rb_geti is checked. It defaults to "00"
     * and setDefaultData reloads it from the bean.
     */
    private String zhuceleixing="00";

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_business;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ButterKnife.bind(this);
        tvTitle.setText("营业执照信息");
        initListener();

        // Passing the saved state lets TakePhoto restore what onSaveInstanceState stored.
        // setDefaultData runs last because it writes into the bound views.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        setDefaultData();
    }

    private void initListener() {
        rgZhuceleixing.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_geti:
                        zhuceleixing="01";
                        break;
                    case R.id.rb_qiye:
                        zhuceleixing="00";
                        break;
                }
            }
        });
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @OnClick({R.id.iv_back, R.id.rl_yyzz, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_yyzz:
                showtakepic(true);
                break;
            case R.id.tv_confirm:
                upImage();
                break;
        }
    }

    /**
     * Picks one of three outcomes. If an uploaded URL is held, the data is saved. If only a local
     * photo exists, it is uploaded. With neither, a toast asks for a photo. For example, just
     * after takeSuccess subImage is "" and imagePath is set, so the photo is uploaded; after the
     * upImg reply sets subImage, the next confirm saves.
     */
    private void upImage() {
        if (StringUtil.isNotNull(subImage)) {
            saveData();
        } else {
            if (StringUtil.isNotNull(imagePath)) {
                up(imagePath);
            } else {
                ToastUtils.toastLong(mContext, "请选择营业执照照片");
            }
        }
    }

    /**
     * Validates the fields, copies them into the shared bean and opens the next step; confirm
     * reaches it through upImage, so the licence has been uploaded by then.
     */
    private void saveData() {


        String text = etdiYyzzName.getText();
        if (!StringUtil.isNotNull(text)) {
            ToastUtils.toastLong(mContext, "营业执照名称不能为空");
            return;
        }
        String text1 = etdiYyzzCode.getText();
        if (!StringUtil.isNotNull(text1)) {
            ToastUtils.toastLong(mContext, "统一社会信用代码不能为空");
            return;
        } else {
            // The only format rule is length: a 9-character code is rejected and any code of 10 or
            // more characters passes.
            if (text1.length() < 10) {
                ToastUtils.toastLong(mContext, "统一社会信用代码不正确");
                return;
            }
        }
        String text2 = etdiYyzzAddress.getText();
        if (!StringUtil.isNotNull(text2)) {
            ToastUtils.toastLong(mContext, "注册地址不能为空");
            return;
        }

        // The values go into the static bean rather than the intent, and then the next step opens
        // without finishing this screen.
        EnterRealNameActivity.enterSubmitBean.setReg_mer_type(zhuceleixing);
        EnterRealNameActivity.enterSubmitBean.setLicense_path(subImage);
        EnterRealNameActivity.enterSubmitBean.setShop_name(text);
        EnterRealNameActivity.enterSubmitBean.setShop_lic(text1);
        EnterRealNameActivity.enterSubmitBean.setRegisterAddress(text2);
        ActivityUtils.startActivity(mContext,EnterDoBusinessActivity.class);

    }

    /**
     * Prefills the form when the shared bean exists. It fills the text fields, takes the stored
     * licence URL as subImage so confirm can skip the upload, and shows the stored image through
     * Glide, with a drawable if loading fails.
     */
    private void setDefaultData() {
        if (EnterRealNameActivity.enterSubmitBean != null) {
            etdiYyzzName.setText(EnterRealNameActivity.enterSubmitBean.getShop_name());
            etdiYyzzCode.setText(EnterRealNameActivity.enterSubmitBean.getShop_lic());
            if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getRegisterAddress())){
                etdiYyzzAddress.setText(EnterRealNameActivity.enterSubmitBean.getRegisterAddress());
            }

            LogUtil.d(EnterRealNameActivity.enterSubmitBean.getLicense_path() + "营业执照找" + EnterRealNameActivity.enterSubmitBean.getLicense_img());
            if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getLicense_path())) {
                subImage = EnterRealNameActivity.enterSubmitBean.getLicense_path();
            }

            if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getLicense_img())) {
                Glide.with(mContext)
                        .load(EnterRealNameActivity.enterSubmitBean.getLicense_img())
                        .apply(new RequestOptions()
                                .error(R.mipmap.enter_business_picture))
                        .into(ivYyzz);
            }

            // "00" checks rb_qiye and any other non-empty code checks rb_geti. An empty or null
            // code is reset to "00" without checking either button.
            zhuceleixing=EnterRealNameActivity.enterSubmitBean.getReg_mer_type();
            if (StringUtil.isNotNull(zhuceleixing)){
                if (zhuceleixing.equals("00")){
                    rbQiye.setChecked(true);
                }else {
                    rbGeti.setChecked(true);
                }
            }else {
                zhuceleixing="00";
            }


        }
    }

    private void up(String noUpzhaopian) {
        // Uploads under the key license_path and parses the reply as EnterUpImageBean. It arrives
        // in resultInfo with the type upImg.
        mPresenter.upImg(mContext, noUpzhaopian, "license_path", EnterUpImageBean.class);
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "upImg":
                    if (ob != null) {
                        EnterUpImageBean bean = (EnterUpImageBean) ob;
                        // Setting subImage means the next confirm saves instead of uploading
                        // again. The recognised shop name also becomes the bank account name.
                        subImage = bean.getImg_url();
                        etdiYyzzName.setText(bean.getShop_name());
                        etdiYyzzCode.setText(bean.getShop_lic());
                        etdiYyzzAddress.setText(bean.getAddress());

                        EnterRealNameActivity.enterSubmitBean.setBank_acct_name(bean.getShop_name());
                        EnterRealNameActivity.enterSubmitBean.setProvince_id(bean.getProvince_id());
                        EnterRealNameActivity.enterSubmitBean.setCity_id(bean.getCity_id());
                        // The bean's country id and the names in its shop_*_id getters are stored
                        // as the area id and the province, city and area names.
                        EnterRealNameActivity.enterSubmitBean.setArea_id(bean.getCountry_id());
                        EnterRealNameActivity.enterSubmitBean.setProvince_name(bean.getShop_province_id());
                        EnterRealNameActivity.enterSubmitBean.setCity_name(bean.getShop_city_id());
                        EnterRealNameActivity.enterSubmitBean.setArea_name(bean.getShop_country_id());
                    }
                    break;
            }
        }

    }


    /**
     * openFront is passed to TakePhotoUtil unchanged. The dialog answers camera with mode 1 and
     * photo with mode 0, and any other answer does nothing.
     */
    private void showtakepic(final boolean openFront) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    String type = (String) ob;
                    switch (type) {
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

    /****************************************************照相机相关*********************************************/
    public TakePhoto getTakePhoto() {

        if (takePhoto == null) {

            // Wraps TakePhotoImpl in the library's invocation proxy, which asks this activity's
            // invoke(InvokeParam) for a permission check before calling the implementation.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));

        }

        return takePhoto;

    }


    @Override

    protected void onSaveInstanceState(Bundle outState) {

        // Forwarded before super so a capture in progress survives the activity being recreated.
        getTakePhoto().onSaveInstanceState(outState);

        super.onSaveInstanceState(outState);

    }


    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // TakePhoto handles its own request codes here and reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Turns the grant result into a permission type and resumes the invokeParam saved by
        // invoke.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);

    }


    @Override

    public void takeSuccess(TResult result) {

        // Uses the original image path, not a compressed or cropped one, and stores it in absolute
        // form.
        File file = new File(result.getImage().getOriginalPath());

        imagePath = file.getAbsolutePath();

        Glide.with(mContext)
                .load(imagePath)
                .apply(new RequestOptions()
                        .error(R.mipmap.bg_zhanwei_square))
                .into(ivYyzz);
        // The local path goes into the bean's license_img, so setDefaultData can show it on a
        // later visit.
        EnterRealNameActivity.enterSubmitBean.setLicense_img(imagePath);
        // Clearing the old URL forces upImage to upload the new photo instead of saving the
        // previous upload.
        subImage = "";
        upImage();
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

        // Only WAIT keeps the call for later. Any other type is returned directly to the proxy.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {

            this.invokeParam = invokeParam;

        }

        return type;

    }

    @Override
    public void fail(Object ob) {

    }
}
