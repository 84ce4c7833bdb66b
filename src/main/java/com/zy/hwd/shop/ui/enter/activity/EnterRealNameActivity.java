/*
 * Collects the legal representative's identity details for merchant onboarding, then opens the
 * next verification screen: name, email, an 18-character ID number, front and back ID photos and
 * the ID validity dates. On start it asks the presenter for any earlier submitted data and for the
 * current real-name status, and resultInfo routes each reply by its type tag to prefill the form.
 * Photos arrive from the TakePhoto library through takeSuccess. The back photo uploads as soon as
 * it is picked, while the front uploads only when confirm is pressed, and that upload's reply then
 * runs saveData. All collected values end up in the static enterSubmitBean.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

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
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.RealDataBean;
import com.zy.hwd.shop.ui.bean.RealInfo;
import com.zy.hwd.shop.ui.enter.bean.EnterAuditDetailBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubmitBean;
import com.zy.hwd.shop.ui.enter.bean.EnterUpImageBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.io.File;
import java.text.ParseException;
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

/**
 * Acts as the presenter's view, the TakePhoto result listener and its permission invoker, so all
 * three callback streams land on this one instance and share its fields.
 */
public class EnterRealNameActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etdi_start_date)
    EditDeleteImageRightView etdiStartDate;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.iv_zhengmian)
    ImageView ivZhengmian;
    @BindView(R.id.iv_fanmian)
    ImageView ivFanmian;
    @BindView(R.id.etdi_name)
    EditDeleteImageRightView etdiName;//   法人姓名
    @BindView(R.id.etdi_email)
    EditDeleteImageRightView etdiEmail;   //  法人邮箱
    @BindView(R.id.etdi_code_number)
    EditDeleteImageRightView etdiCodeNumber;  //   法人身份证号码
    @BindView(R.id.tv_names)
    TextView tvNames;

    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");


    /**
     * Selects which side takeSuccess fills. The front image tap sets it to true and the back image
     * tap sets it to false, just before the picker opens.
     */
    private boolean isZhengmian = true;
    /**
     * Public and static, so it outlives this instance and other classes can reach it. initView
     * replaces it with a fresh bean, and an upayStatus reply may replace it again with the
     * server's saved request data.
     */
    public static EnterSubmitBean enterSubmitBean;
    /**
     * Holds the ID expiry sent in saveData. It is set by the checkbox, the end-date picker, the
     * back-photo upload reply or saved data, and it stays empty until one of these runs, which
     * blocks saveData.
     */
    private String endDate = "";//  结束日期   长期生效时   时间是9999-12-31


    private TakePhotoUtil takePhotoUtil;

    /**
     * Server URLs returned by upload for the front and back. An empty value means that side still
     * needs uploading, and takeSuccess empties the matching one whenever a new photo is picked.
     */
    private String zhengmianzhao;
    private String fanmianzhao;
    /**
     * Local file paths of picked photos that have not been uploaded yet.
     */
    private String noUpZhengmian;
    private String noUpFanmian;
    /**
     * Tag sent with each upload and read back in the upImg reply, to decide whether the returned
     * URL belongs to the front or the back.
     */
    private String upType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_realname;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Views must be bound before initListener touches the checkbox and before any presenter
        // reply writes into the fields.
        ButterKnife.bind(this);
        tvTitle.setText("实名认证");
        initListener();
        // Lets TakePhoto restore its own pending state after the activity is recreated; it pairs
        // with onSaveInstanceState below.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // Created before the two requests are sent, so the form has a bean to fill even if no
        // saved data comes back.
        enterSubmitBean = new EnterSubmitBean();
        getEnterInfo();
        getRealName();
    }

    //   获取 实名 认证的信息       如果实名了   那么就需要显示默认信息，并且不可以进行操作
    private void getRealName() {
        // Signs an empty parameter map. The reply arrives in resultInfo under the realName tag and
        // is applied by setRealData.
        HashMap<String, Object> aDefault = new HashMap<>();
        String sign1 = StringUtil.getSign(aDefault);
        mPresenter.realName(mContext, sign1);
    }

    //   获取 当前的商户进件状态 ------如果是 什么状态   则根据情况   显示相应的数据
    private void getEnterInfo() {
        // 获取 vid   在登陆的bean类中
        LoginBean userInfo = RealmUtils.getUserInfo();
        // Without a stored login there is no vid, so no status request is sent and nothing is
        // prefilled from earlier submissions.
        if (userInfo != null) {
            String vid = userInfo.getVid();
            HashMap<String, Object> aDefault = new HashMap<>();
            aDefault.put("vid", vid);
            String sign1 = StringUtil.getSign(aDefault);
            // The reply arrives in resultInfo under the upayStatus tag, parsed as
            // EnterAuditDetailBean.
            mPresenter.upayStatus(mContext, sign1, EnterAuditDetailBean.class);
        }

    }

    //   初始化一下监听
    private void initListener() {
        //  是否是长期的证件有效期
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked only fires this listener when the state actually changes, so checks
                // made in code by setDefaultData and the upload reply also pass through here.
                if (isChecked) {
                    //    设置为 长期   长期的日期是 9999-12-31
                    endDate = "9999-12-31";
                    tvLastTime.setVisibility(View.GONE);
                } else {
                    //  设置为 自选  选择时间
                    endDate = tvLastTime.getText().toString();
                    tvLastTime.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_last_time, R.id.etdi_start_date, R.id.iv_zhengmian, R.id.iv_fanmian, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        // Every bound click lands here, and views are told apart by id.
        switch (view.getId()) {
            case R.id.iv_back:
                // Takes the same exit path as the system back button in onBackPressedSupport.
                finishHintDialog();
                break;
            case R.id.tv_last_time:
                //  此时选择的是    结束时间    开始时间要显示
                if (StringUtil.isNotNull(etdiStartDate.getText().toString())) {
                    try {
                        choiceTime(2, format2.parse(etdiStartDate.getText().toString()), format2.parse("2222-12-31"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.toastLong(mContext, "请输入开始日期");
                }
                break;
            case R.id.iv_zhengmian:     //            身份证正面
                // The flag is read later in takeSuccess, after the picker returns, to decide which
                // image view and fields get the photo.
                isZhengmian = true;
                showtakepic(true);
                break;
            case R.id.iv_fanmian:       //            身份证反面
                isZhengmian = false;
                showtakepic(true);
                break;
            case R.id.tv_confirm:
                // Confirm does not validate directly. It may first upload the front photo, and
                // validation then runs from that upload's reply.
                upImage();
                break;

            case R.id.etdi_start_date:    //    证件  开始时间
                // Type 1 with no bounds means the chosen date goes into the start field.
                choiceTime(1, null, null);
                break;
        }
    }


    // 获取到图片    上传图片
    //                         法人身份证正面
    //                         法人身份证反面

    private void upImage() {
        // 正面还未上传则先上传正面   正面已经上传好了则保存
        if (!StringUtil.isNotNull(zhengmianzhao)) {
            //  如果未选择照片  则提示
            if (!StringUtil.isNotNull(noUpZhengmian)) {
                // Reached when the front has neither an uploaded URL nor a picked photo.
                ToastUtils.toastLong(mContext, "请添加身份证正面照片");
                return;
            } else {
                // Tagging the upload as the front lets the upImg reply store the URL in
                // zhengmianzhao and call saveData. A first tap on confirm therefore finishes in
                // two steps: upload, then validation.
                upType = "id_card_path";
                up(noUpZhengmian);
            }
        } else {
            //   正面图片已经上传好了
            saveData();
        }
    }

    /**
     * Sends one picked file to the presenter. upType must be set just before this call, because
     * the reply is matched by that tag, not by the path.
     */
    private void up(String noUpzhaopian) {
        //          上传图片
//                         法人身份证正面
//                         法人身份证反面
        mPresenter.upImg(mContext, noUpzhaopian, upType, EnterUpImageBean.class);
    }


    //                                必填信息
//                                          法人姓名
//                                          法人邮箱
//                                          法人身份证号码
//                                          法人身份证正面照片
//                                          法人身份证反面照片
//                                          证件到期日期  长期有效时候需传默认值
    private void saveData() {
        // Checks run in a fixed order and stop at the first failure with a toast: name, email, ID
        // number, front URL, back URL, start date, end date.
        String name = etdiName.getText();
        if (!StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(mContext, "法人身份证姓名不能为空");
            return;
        }
        String email = etdiEmail.getText();
        if (!StringUtil.isNotNull(email)) {
            ToastUtils.toastLong(mContext, "法人邮箱不能为空");
            return;
        }
        // Only the presence of '@' is checked, so "a@b" passes and "ab.com" fails.
        if (!email.contains("@")) {
            ToastUtils.toastLong(mContext, "法人邮箱格式不正确");
            return;
        }
        String code = etdiCodeNumber.getText();
        if (!StringUtil.isNotNull(code)) {
            ToastUtils.toastLong(mContext, "法人身份证号不能为空");
            return;
        }
        // The ID number must be exactly 18 characters, so 17 or 19 are rejected; the characters
        // themselves are not checked.
        if (code.length() != 18) {
            ToastUtils.toastLong(mContext, "法人身份证号不正确");
            return;
        }
        if (!StringUtil.isNotNull(zhengmianzhao)) {
            ToastUtils.toastLong(mContext, "身份正面不能为空");
            return;
        }
        // The back URL only exists once the back-photo upload reply has arrived, so confirming
        // before that reply stops here.
        if (!StringUtil.isNotNull(fanmianzhao)) {
            ToastUtils.toastLong(mContext, "身份反面不能为空");
            return;
        }
        String time = etdiStartDate.getText();
        if (!StringUtil.isNotNull(time)) {
            ToastUtils.toastLong(mContext, "请选择证件开始日期");
            return;
        }

        if (!StringUtil.isNotNull(endDate)) {
            ToastUtils.toastLong(mContext, "请选择证件截止日期");
            return;
        }
        enterSubmitBean.setLegal_name(name);
        // The phone comes from the stored login record, not from the form.
        String phone = RealmUtils.getUserInfo().getSeller_mobile();
        enterSubmitBean.setPhone(phone);
        enterSubmitBean.setLegal_email(email);
        enterSubmitBean.setLegal_idcard_no(code);

        // The start date is sent as the text shown in the field, as the picker, the upload reply
        // or saved data put it there.
        enterSubmitBean.setLegal_card_begindate(time);
        enterSubmitBean.setLegal_card_deadline(endDate);

        enterSubmitBean.setId_card_path(zhengmianzhao);
        enterSubmitBean.setId_card_back_path(fanmianzhao);


        //      确认后跳转到   下一步认证页面
        DialogUtils.showEnterEditHintDialog(mContext).setListener(new BackListener() {
            @Override
            public void onBackListener() {
                ActivityUtils.startActivity(mContext, EnterHoldingBenefitVerifyActivity.class);
            }

            @Override
            public void onBackListener(Object ob) {

            }
        });

    }


    /**
     * Failures are dropped. After a failed front upload zhengmianzhao stays empty, so the next
     * confirm tap uploads again.
     */
    @Override
    public void fail(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Each presenter reply carries a type tag naming the request it answers. A null tag or an
        // unknown tag is ignored.
        if (type != null) {
            switch (type) {
                case "upayStatus":  //     审核详情      根据不同状态  进行不同操作
                    if (ob != null) {
                        EnterAuditDetailBean bean = (EnterAuditDetailBean) ob;
                        // Saved submission data may sit at the top level or inside data. The top
                        // level wins, and the nested copy is only read when the top level is
                        // absent.
                        EnterSubmitBean request_data = bean.getRequest_data();//   返回   提交的信息
                        if (request_data != null) {
                            // The saved bean replaces the shared one before setDefaultData reads
                            // from it.
                            enterSubmitBean = request_data;
                            setDefaultData();
                        } else {
                            EnterAuditDetailBean.Data data = bean.getData();
                            if (data != null) {
                                EnterSubmitBean request_data1 = data.getRequest_data();//   返回   提交的信息
                                if (request_data1 != null) {
                                    enterSubmitBean = request_data1;
                                    setDefaultData();
                                }
                            }
                        }
                    }
                    break;
                case "upImg":    //   此时上传的图片
                    if (ob != null) {
                        EnterUpImageBean imageBean = (EnterUpImageBean) ob;
                        // upType still holds the tag of the most recent up call, and that tag
                        // decides the side.
                        if (upType.equals("id_card_path")) {
                            //   此时是   法人  身份证  正面
                            zhengmianzhao = imageBean.getImg_url();
                            // The front upload is only started from confirm, so validation
                            // continues straight away.
                            saveData();
                        } else {
                            //   法人   身份证  反面
                            fanmianzhao = imageBean.getImg_url();
                            // The back-upload reply also carries the ID validity period. Element 0
                            // is the start date, and element 1 is either the long-term marker or
                            // an end date; with fewer than two elements nothing is filled.
                            List<String> id_card_time = imageBean.getId_card_time();
                            if (id_card_time.size() > 1) {
                                etdiStartDate.setText(id_card_time.get(0));
                                String s1 = id_card_time.get(1);
                                // The long-term marker ticks the checkbox, whose listener sets
                                // endDate to 9999-12-31 and hides the end-date text.
                                if (s1.equals("长期")) {
                                    checkbox.setChecked(true);
                                } else {
                                    // Commas and colons become hyphens, so an end date of
                                    // 2030,01,01 becomes 2030-01-01.
                                    String s = id_card_time.get(1).replace(",", "-").replace(":", "-");
                                    tvLastTime.setText(s);
                                    endDate = s;
                                }
                            }
                        }
                    }
                    break;
                case "realName":     // 获取实名认证信息
                    if (ob != null) {
                        RealDataBean bean = (RealDataBean) ob;
                        setRealData(bean);
                    }
                    break;
            }
        }
    }

    //  设置默认  实名数据    如果实名 则显示相应数据  不可编辑
    private void setRealData(RealDataBean bean) {
        // Prefilling happens only when is_real is "1".
        String is_real = bean.getIs_real();//  1已实名
        if (is_real.equals("1")) {
            RealInfo read_data = bean.getRead_data();
            if (read_data != null) {
                String real_name = read_data.getReal_name();
                String card_num = read_data.getCard_num();
                if (StringUtil.isNotNull(real_name)) {
                    etdiName.setText(real_name);///   法人显示
                    // Name and ID number stay fixed once real-name status is set, while email,
                    // dates and photos can still be edited.
                    etdiName.setEditFocus(false);
                }
                if (StringUtil.isNotNull(card_num)) {
                    etdiCodeNumber.setText(card_num);
                    etdiCodeNumber.setEditFocus(false);
                }
            }
        }
    }


    //  设置   静态变量的   默认信息
    private void setDefaultData() {
        // Saved data without a legal name counts as empty and leaves the form untouched.
        if (enterSubmitBean == null) {
            return;
        }
        if (!StringUtil.isNotNull(enterSubmitBean.getLegal_name())) {
            return;
        }
        //                法人信息
        etdiName.setText(enterSubmitBean.getLegal_name());  //   法人姓名
        etdiEmail.setText(enterSubmitBean.getLegal_email());   //  法人邮箱
        etdiCodeNumber.setText(enterSubmitBean.getLegal_idcard_no());  //  法人身份证号码
        //    法人的 身份证图片
        zhengmianzhao = enterSubmitBean.getId_card_path();
        // Display uses the separate image fields, which takeSuccess also sets to local paths. A
        // failed load shows the placeholder image.
        String idCardFontImg = enterSubmitBean.getId_card_font_img();
        if (StringUtil.isNotNull(idCardFontImg)) {
            Glide.with(mContext).load(idCardFontImg).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivZhengmian);
        }

        fanmianzhao = enterSubmitBean.getId_card_back_path();
        String idCardBackImg = enterSubmitBean.getId_card_back_img();
        if (StringUtil.isNotNull(idCardBackImg)) {
            Glide.with(mContext).load(idCardBackImg).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivFanmian);
        }

        etdiStartDate.setText(enterSubmitBean.getLegal_card_begindate());//     开始日期  法人身份有效期   开始日期
        // 9999-12-31 is the long-term value the checkbox listener writes, so it is shown as a
        // ticked box rather than as a date.
        endDate = enterSubmitBean.getLegal_card_deadline();//   结束日期
        if (StringUtil.isNotNull(endDate)) {
            if (endDate.equals("9999-12-31")) {
                checkbox.setChecked(true);
            } else {
                tvLastTime.setText(endDate);
            }
        }
    }

    /**
     * 选择时间
     *
     * @param selectTimeType 1是开始时间   2是结束时间
     * @param startTime
     * @param endTime
     */
    private void choiceTime(int selectTimeType, Date startTime, Date endTime) {
        LogUtil.d("startTime:" + startTime + "endTime:" + endTime);
        final int timeType = selectTimeType;
        // The six flags and the two bounds go to the shared dialog helper. Only the single-date
        // onSure callback is handled.
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, false, startTime, endTime, new ChoiceTimeDialog.OnTimeBackListener() {
            @Override
            public void onSure(Date date) {
                // The same format2 formatter parses dates in onClick, so picked dates and parsed
                // dates share one pattern.
                String format1 = format2.format(date);
                // Any type other than 1 writes the end date, both into endDate for saving and into
                // the text view for display.
                if (timeType == 1) {
                    etdiStartDate.setText(format1);
                } else {
                    endDate = format1;
                    tvLastTime.setText(format1);
                }
            }

            @Override
            public void onSure(Date firstDate, Date lastDate) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showtakepic(final boolean openFront) {
        // The selector dialog reports its choice as a string: "camera" maps to mode 1 and "photo"
        // to mode 0 in TakePhotoUtil, and any other value does nothing. The picked image comes
        // back through takeSuccess.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    switch ((String) ob) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());
                            break;
                    }
                }
            }
        });
    }


    /**
     * Created lazily by getTakePhoto and reused for every pick and every lifecycle forward.
     */
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler makes the library call invoke below to
            // check permissions before each TakePhoto action.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its pending state across recreation; initView reads it back.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera and gallery return here, and TakePhoto turns the result into takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Kept only while a permission request is pending, so onRequestPermissionsResult can resume
     * the stalled action.
     */
    private InvokeParam invokeParam;


    //   选取照片直接上传
    @Override
    public void takeSuccess(TResult result) {
        // The original image path is made absolute and used both for preview and for upload.
        String path = new File(result.getImage().getOriginalPath()).getAbsolutePath();
        if (isZhengmian) {
            //  图片上传   在上传回调中返回 图片地址
            zhengmianzhao = "";  //   重置 图片地址
            noUpZhengmian = path;
            Glide.with(mContext).load(noUpZhengmian)
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivZhengmian);
            // The bean's image fields hold the local path for display, apart from the path fields
            // that receive uploaded URLs.
            enterSubmitBean.setId_card_font_img(noUpZhengmian);
        } else {
            fanmianzhao = "";
            noUpFanmian = path;
            Glide.with(mContext).load(noUpFanmian)
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivFanmian);
            enterSubmitBean.setId_card_back_img(noUpFanmian);

            //   若是  未选择反面照片  则提示
            if (!StringUtil.isNotNull(noUpFanmian)) {
                ToastUtils.toastLong(mContext, "请添加身份证反面照片");
                return;
            } else {
                //   此时是   法人  身份证 反面
                upType = "id_card_back_path";
                up(noUpFanmian);
            }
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
        // WAIT means a runtime permission dialog is showing, so the parameter is kept for the
        // result callback.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the outcome back to TakePhoto along with the stored parameter, so the stalled
        // action can continue or fail.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void onBackPressedSupport() {
        // Same exit path as the in-screen back button.
        finishHintDialog();
    }

}
