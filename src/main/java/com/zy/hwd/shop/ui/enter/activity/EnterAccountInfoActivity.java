/*
 * Collects the bank account details of a merchant sign-up step and writes them into the shared
 * static EnterRealNameActivity.enterSubmitBean, which also pre-fills the form when the screen
 * opens. Account type "0" (personal) needs a hand-held ID selfie and a bank card photo, while type
 * "1" (corporate) needs one account-opening licence image. On confirm, local photos are uploaded
 * one at a time through the presenter; each "upImg" result in resultInfo stores the returned URL
 * and either uploads the next image or calls saveData. saveData validates the form and sends the
 * "sign" request, whose result opens the next screen. Area lists, branch searches and address
 * picks return asynchronously through resultInfo and the EventBus handler.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.NameValueBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;
import com.zy.hwd.shop.ui.enter.bean.EnterUpImageBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressNoPostFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * 账户信息
 */

public class EnterAccountInfoActivity extends BaseActivity<RMainPresenter, RMainModel>
        implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.etdi_bank_account)
    EditDeleteImageRightView etdiBankAccount;
    @BindView(R.id.etdi_bank_search)
    EditDeleteImageRightView etdiSearch;
    @BindView(R.id.etdi_address)
    EditDeleteImageRightView etdiAddress;
    @BindView(R.id.iv_bank_card)
    ImageView ivBankCard;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rg_zhanghuleixing)
    RadioGroup rgZhanghuleixing;
    @BindView(R.id.rb_geren)
    RadioButton rbGeren;
    @BindView(R.id.rb_gongsi)
    RadioButton rbGongsi;
    @BindView(R.id.etdi_bank_account_name)
    EditDeleteImageRightView etdiBankAccountName;
    @BindView(R.id.etdi_bank_phone)
    EditDeleteImageRightView etdiBankPhone;
    @BindView(R.id.iv_zipai)
    ImageView ivZipai;
    @BindView(R.id.tv_image_hint1)
    TextView tvImageHint1;
    @BindView(R.id.tv_image_hint2)
    TextView tvImageHint2;
    @BindView(R.id.ll_bank_card)
    LinearLayout llBankCard;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Region ids from the last "ADDRESS" event; city_id must be non-empty before a branch search
     * can run.
     */
    private String province_id = "";
    private String city_id = "";
    private String area_id = "";
    private String street_id = "";
    /**
     * Concatenated region labels; saveData refuses to submit while this is empty.
     */
    private String city_name;
    private TakePhoto takePhoto;
    /**
     * Held only while a TakePhoto permission check is pending (WAIT), then passed back in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Stays null until the "areaList" response arrives, so tapping the address field before then
     * does nothing.
     */
    private SelectorAddressNoPostFragment fragment_addressSelect;
    private AddressInfoBean addressInfoBean;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Local path of the photo for the ivZipai slot: the selfie for type "0" or the licence for
     * type "1".
     */
    private String imagePath;
    private String bankImgPath;
    /**
     * subSelfImage, subBankImg and subImage hold server URLs of uploaded images; an empty value
     * means the matching local photo still has to be uploaded.
     */
    private String subSelfImage;
    private String subBankImg;
    /**
     * "0" is personal and "1" is corporate; setDefaultdata overwrites this default unless
     * enterSubmitBean is null.
     */
    private String bank_acct_type = "1";
    /**
     * Names the image slot being picked or uploaded ("bank_path", "self_img" or "open_account");
     * the "upImg" branch of resultInfo reads it to decide where the returned URL goes.
     */
    private String img_type;
    private String subImage;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before any of the following steps touch them.
        ButterKnife.bind(this);
        tvTitle.setText("账户信息");
        EventBus.getDefault().register(this);
        // Lets TakePhoto restore its pending capture state after the activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // Listeners are attached before setDefaultdata, so the setChecked calls there reach the
        // radio listener and run setAccountType whenever they change the checked button.
        initListener();
        getAddress();
        setDefaultdata();
    }

    /**
     * Requests the region tree with a signature over an empty parameter map; the list comes back
     * as "areaList" and builds the address picker.
     */
    private void getAddress() {
        Map<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        mPresenter.areaList(mContext, sign);
    }

    private void initListener() {
        rgZhanghuleixing.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button id to an account type so the image hints and visible
                // fields follow the selection.
                switch (i) {
                    case R.id.rb_geren:
                        setAccountType("0");
                        break;
                    case R.id.rb_gongsi:
                        setAccountType("1");
                        break;
                    default:
                        break;
                }
            }
        });
        // The search field's right icon looks up bank branches for the chosen city and keyword;
        // results arrive as "bankList". city_id is set only by an ADDRESS event, not by
        // setDefaultdata, so a restored form has to pick the region again before searching.
        etdiSearch.getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtil.isNotNull(city_id)) {
                    String text = etdiSearch.getText();
                    if (StringUtil.isNotNull(text)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("city_id", city_id);
                        map.put("key", text);
                        String sign = StringUtil.getSign(map);
                        mPresenter.bankList(mContext, sign);
                    } else {
                        ToastUtils.toastLong(mContext, "请输入关键字进行搜索");
                    }
                } else {
                    ToastUtils.toastLong(mContext, "请重新选择开户行所在地");
                }

            }
        });
    }

    /**
     * Stores the type, then switches labels and fields: personal shows the reserved phone and the
     * bank card row and hides the account name, while corporate does the reverse. Any image
     * previously chosen for that type is reloaded into ivZipai from the shared bean.
     */
    private void setAccountType(String type) {
        bank_acct_type = type;
        switch (type) {
            case "0"://个人
                tvImageHint1.setText("法人手持身份证自拍照");
                tvImageHint2.setText("请上传清晰的手持身份证自拍照");
                etdiBankPhone.setVisibility(View.VISIBLE);
                etdiBankAccountName.setVisibility(View.GONE);
                llBankCard.setVisibility(View.VISIBLE);
                if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getSelf_img_this())) {
                    Glide.with(mContext).load(EnterRealNameActivity.enterSubmitBean.getSelf_img_this()).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivZipai);
                }
                break;
            case "1"://对公
                tvImageHint1.setText("开户许可证");
                tvImageHint2.setText("请上传清晰的开户许可证");
                etdiBankPhone.setVisibility(View.GONE);
                etdiBankAccountName.setVisibility(View.VISIBLE);
                llBankCard.setVisibility(View.GONE);
                if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getOpen_account_img())) {
                    Glide.with(mContext).load(EnterRealNameActivity.enterSubmitBean.getOpen_account_img()).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivZipai);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @OnClick({R.id.iv_back, R.id.etdi_address, R.id.tv_confirm, R.id.iv_bank_card, R.id.iv_zipai})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            // Shows the address picker fragment that setAddressView added, hiding the keyboard
            // first so it does not cover the picker.
            case R.id.etdi_address:
                if (fragment_addressSelect != null) {
                    SystemUtils.hideInput(this);
                    fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_confirm:
                upImage();
                break;
            case R.id.iv_bank_card:
                // The slot is recorded before the picker opens; takeSuccess reads it for personal
                // accounts to tell the selfie from the bank card.
                img_type = "bank_path";
                showtakepic(true);
                break;
            case R.id.iv_zipai:
                // ivZipai serves as the selfie for personal accounts and as the licence for
                // corporate ones.
                if (bank_acct_type.equals("0")) {
                    img_type = "self_img";
                } else {
                    img_type = "open_account";
                }
                showtakepic(true);
                break;
        }
    }

    /**
     * Works like a step machine that is entered again after each upload. For personal accounts
     * with both photos only local: the first call uploads the selfie; the "upImg" result stores
     * subSelfImage and calls this method again, which now uploads the bank card; that result
     * stores subBankImg and calls saveData. A corporate account needs a single upload before
     * saveData. Images that already have a URL are not uploaded again.
     */
    private void upImage() {
        if (bank_acct_type.equals("1")) {
            if (StringUtil.isNotNull(subImage)) {
                saveData();
            } else {
                if (StringUtil.isNotNull(imagePath)) {
                    up(imagePath, "open_account");
                } else {
                    // With nothing picked, the current hint text is reused as the error toast.
                    ToastUtils.toastLong(mContext, tvImageHint2.getText().toString());
                }
            }
        } else {
            if (StringUtil.isNotNull(subSelfImage)) {
                if (StringUtil.isNotNull(subBankImg)) {
                    saveData();
                } else {
                    if (StringUtil.isNotNull(bankImgPath)) {
                        up(bankImgPath, "bank_path");
                    } else {
                        ToastUtils.toastLong(mContext, "请上传银行卡正面照");
                    }
                }
            } else {
                if (StringUtil.isNotNull(imagePath)) {
                    up(imagePath, "self_img");
                } else {
                    ToastUtils.toastLong(mContext, tvImageHint2.getText().toString());
                }
            }
        }
    }

    /**
     * img_type is set before the request so the asynchronous "upImg" result is matched to the
     * right slot.
     */
    private void up(String imgUrl, String type) {
        img_type = type;
        mPresenter.upImg(mContext, imgUrl, type, EnterUpImageBean.class);
    }

    /**
     * Checks run in a fixed order (account number, address text, city name, branch name, branch
     * code) and stop at the first missing value with a toast. After the type-specific fields, the
     * common bank fields go into the shared bean, which is turned into a signed map and sent as
     * "sign".
     */
    private void saveData() {
        String bank_acct_no = etdiBankAccount.getText();
        if (StringUtil.isNotNull(bank_acct_no)) {
            String address = etdiAddress.getText();
            if (StringUtil.isNotNull(address)) {
                if (StringUtil.isNotNull(city_name)) {
                    String bank_branch_name = etdiSearch.getText();
                    if (StringUtil.isNotNull(bank_branch_name)) {
                        // The tag holds the branch code set when a branch is picked from the
                        // search dialog or restored from the bean; typing a branch name does not
                        // change it.
                        String bank_no = (String) etdiSearch.getTag();
                        if (StringUtil.isNotNull(bank_no)) {
                            switch (bank_acct_type) {
                                case "0"://个人
                                    //银行预留手机号
                                    String bank_phone = etdiBankPhone.getText();
                                    if (StringUtil.isNotNull(bank_phone)) {
                                        EnterRealNameActivity.enterSubmitBean.setBank_phone(bank_phone);
                                        // For personal accounts the account name is always the
                                        // legal person's name, not a field on this screen.
                                        EnterRealNameActivity.enterSubmitBean.setBank_acct_name(EnterRealNameActivity.enterSubmitBean.getLegal_name());
                                        EnterRealNameActivity.enterSubmitBean.setSelf_img(subSelfImage);
                                        EnterRealNameActivity.enterSubmitBean.setBank_path(subBankImg);
                                    } else {
                                        ToastUtils.toastLong(mContext, "银行预留手机号不能为空");
                                        return;
                                    }
                                    break;
                                case "1"://对公
                                    String bank_acct_name = etdiBankAccountName.getText();
                                    if (StringUtil.isNotNull(bank_acct_name)) {
                                        EnterRealNameActivity.enterSubmitBean.setBank_acct_name(bank_acct_name);
                                        EnterRealNameActivity.enterSubmitBean.setOpen_account(subImage);
                                    } else {
                                        ToastUtils.toastLong(mContext, "开户名称不能为空");
                                        return;
                                    }
                                    break;
                            }
                            EnterRealNameActivity.enterSubmitBean.setBank_acct_type(bank_acct_type);
                            EnterRealNameActivity.enterSubmitBean.setBank_acct_no(bank_acct_no);
                            EnterRealNameActivity.enterSubmitBean.setBank_no(bank_no);
                            EnterRealNameActivity.enterSubmitBean.setBank_branch_name(bank_branch_name);
                            try {
                                Map<String, Object> map = StringUtil.getObjectToMap(EnterRealNameActivity.enterSubmitBean.getPersonageBean());
                                // A String under "bnfList" in the converted map is replaced by an
                                // empty list before signing.
                                if (map.get("bnfList") instanceof String) {
                                    map.put("bnfList", new ArrayList<>());
                                }
                                // The current user's vid from local storage is added before the
                                // signature is computed, so it is covered by the sign.
                                map.put("vid", RealmUtils.getUserInfo().getVid());
                                String sign = StringUtil.getSign(map);
                                mPresenter.sign(mContext, sign, EnterSuccessInfoBean.class);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.toastLong(mContext, "所属支行不能为空");
                        }
                    } else {
                        ToastUtils.toastLong(mContext, "所属支行不能为空");
                    }
                } else {
                    ToastUtils.toastLong(mContext, "开户行所在地城市名不能为空");
                }
            } else {
                ToastUtils.toastLong(mContext, "开户所在地不能为空");
            }
        } else {
            ToastUtils.toastLong(mContext, "银行账号不能为空");
        }

    }

    /**
     * Restores the form from the shared bean, which is filled by earlier visits or other screens;
     * with no bean the form keeps its layout defaults.
     */
    private void setDefaultdata() {
        if (EnterRealNameActivity.enterSubmitBean == null) {
            return;
        }
        etdiBankAccount.setText(EnterRealNameActivity.enterSubmitBean.getBank_acct_no());
        etdiBankPhone.setText(EnterRealNameActivity.enterSubmitBean.getBank_phone());
        etdiAddress.setText(EnterRealNameActivity.enterSubmitBean.getOpen_account_city_name());
        etdiSearch.setText(EnterRealNameActivity.enterSubmitBean.getBank_branch_name());
        etdiSearch.setTag(EnterRealNameActivity.enterSubmitBean.getBank_no());
        bank_acct_type = EnterRealNameActivity.enterSubmitBean.getBank_acct_type();

        // The stored city id is the area id written by the ADDRESS handler, so it goes back into
        // area_id.
        area_id = EnterRealNameActivity.enterSubmitBean.getOpen_account_city_id();
        city_name = EnterRealNameActivity.enterSubmitBean.getOpen_account_city_name();
        // A saved account type restores that type's fields and image URLs; without one, the
        // merchant type picks the default.
        if (StringUtil.isNotNull(bank_acct_type)) {
            switch (bank_acct_type) {
                case "0"://个人
                    rbGeren.setChecked(true);
                    // Keeps the stored account name in line with the legal name for personal
                    // accounts.
                    EnterRealNameActivity.enterSubmitBean.setBank_acct_name(EnterRealNameActivity.enterSubmitBean.getLegal_name());
                    etdiBankAccountName.setText(EnterRealNameActivity.enterSubmitBean.getLegal_name());
                    subSelfImage = EnterRealNameActivity.enterSubmitBean.getSelf_img();
                    if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getSelf_img_this())) {
                        Glide.with(mContext).load(EnterRealNameActivity.enterSubmitBean.getSelf_img_this()).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivZipai);
                    }
                    subBankImg = EnterRealNameActivity.enterSubmitBean.getBank_path();
                    if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getBank_path_img())) {
                        Glide.with(mContext).load(EnterRealNameActivity.enterSubmitBean.getBank_path_img()).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivBankCard);
                    }
                    break;
                case "1"://对公
                    etdiBankAccountName.setText(EnterRealNameActivity.enterSubmitBean.getBank_acct_name());
                    rbGongsi.setChecked(true);
                    if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getOpen_account())) {
                        // A saved licence URL counts as already uploaded, so confirm goes straight
                        // to saveData.
                        subImage = EnterRealNameActivity.enterSubmitBean.getOpen_account();
                    }
                    if (StringUtil.isNotNull(EnterRealNameActivity.enterSubmitBean.getOpen_account_img())) {
                        Glide.with(mContext).load(EnterRealNameActivity.enterSubmitBean.getOpen_account_img()).apply(new RequestOptions().error(R.mipmap.enter_business_picture)).into(ivZipai);
                    }
                    break;
            }
        } else {
            etdiBankAccountName.setText(EnterRealNameActivity.enterSubmitBean.getBank_acct_name());
            // Merchant type "00" hides the personal option and forces a corporate account; any
            // other value starts on personal.
            switch (EnterRealNameActivity.enterSubmitBean.getReg_mer_type()) {
                case "00":
                    rbGeren.setVisibility(View.GONE);
                    rbGongsi.setChecked(true);
                    setAccountType("1");
                    break;
                default:
                    rbGeren.setVisibility(View.VISIBLE);
                    rbGeren.setChecked(true);
                    setAccountType("0");
                    break;
            }
        }


    }

    /**
     * Adds the picker to fl_content; commitAllowingStateLoss lets the commit go through even if
     * the response arrives after the activity state was saved.
     */
    private void setAddressView(List<AddressBean> list) {
        fragment_addressSelect = new SelectorAddressNoPostFragment(list);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commitAllowingStateLoss();
    }

    /**
     * Routes each presenter response by its mark; a null result is ignored in every case.
     */
    @Override
    public void resultInfo(Object ob, String mark) {
        if (mark != null) {
            switch (mark) {
                case "areaList":
                    if (ob != null) {
                        List<AddressBean> list = (List<AddressBean>) ob;
                        setAddressView(list);
                    }
                    break;
                case "bankList":
                    if (ob != null) {
                        List<EnterSubBranchBean> list = (List<EnterSubBranchBean>) ob;
                        // The dialog returns the picked position; because getValueList keeps the
                        // order, it indexes both the name and the branch code.
                        if (list.size() > 0) {
                            List<NameValueBean> nameValueBeans = getValueList(list);
                            DialogUtils.showEnterGuildSelectOneDialog(mContext, nameValueBeans).setListener(new BackListener() {
                                @Override
                                public void onBackListener() {

                                }

                                @Override
                                public void onBackListener(Object ob) {
                                    if (ob != null) {
                                        int position = (int) ob;
                                        if (nameValueBeans.size() > position) {
                                            etdiSearch.setText(nameValueBeans.get(position).getName());
                                            etdiSearch.setTag(nameValueBeans.get(position).getValue());
                                        }
                                    }
                                }
                            });
                        } else {
                            ToastUtils.toastLong(mContext, "无支行信息");
                        }
                    }
                    break;
                case "upImg":
                    if (ob != null) {
                        EnterUpImageBean bean = (EnterUpImageBean) ob;
                        // A bank card upload completes a personal account, so saveData runs; a
                        // selfie upload returns to upImage to go on with the bank card; otherwise
                        // it was the corporate licence.
                        if (img_type.equals("bank_path")) {
                            subBankImg = bean.getImg_url();
                            saveData();
                        } else if (bank_acct_type.equals("0")) {
                            subSelfImage = bean.getImg_url();
                            upImage();
                        } else {
                            subImage = bean.getImg_url();
                            saveData();
                        }
                    }
                    break;
                case "sign":
                    if (ob != null) {
                        EnterSuccessInfoBean bean = (EnterSuccessInfoBean) ob;
                        String cid = bean.getCid();
                        // Corporate accounts go on to an authorization screen that receives the
                        // cid; if the cid is empty nothing happens. Personal accounts go straight
                        // to the audit state screen.
                        if (bank_acct_type.equals("1")) {
                            //对公账户需要授权
                            if (StringUtil.isNotNull(cid)) {
                                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, cid, EnterBroughtAccountAuthorityActivity.class);
                            }
                        } else {
                            ActivityUtils.startActivity(mContext, EnterAuditState2Activity.class);
                        }
                    }
                    break;
            }
        }

    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Pairs each branch name with its code in the original order, so a dialog position indexes
     * both lists.
     */
    private List<NameValueBean> getValueList(List<EnterSubBranchBean> list) {
        List<NameValueBean> nameValueBeanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            EnterSubBranchBean bean = list.get(i);
            nameValueBeanList.add(new NameValueBean(bean.getBankBranchName(), bean.getCode()));
        }
        return nameValueBeanList;
    }

    /**
     * The selector dialog returns "photo" or "camera", passed on to TakePhotoUtil as 0 or 1; other
     * results are ignored.
     */
    private void showtakepic(final boolean isFrontCamera) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {

            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    String type = (String) ob;
                    switch (type) {
                        case "photo":
                            takePhotoUtil.takePhoto(0, isFrontCamera, true, getTakePhoto());
                            break;
                        case "camera":
                            takePhotoUtil.takePhoto(1, isFrontCamera, true, getTakePhoto());
                            break;
                    }

                }
            }
        });
    }

    /**
     * Created lazily so the lifecycle and result callbacks can use it at any time. The proxy
     * routes calls through invoke() to check permissions first, and results come back to
     * takeSuccess, takeFail and takeCancel.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).
                    bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto stores its own state, such as a pending capture, so it can be restored in
        // initView.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results are handed to TakePhoto, which calls takeSuccess on this
        // activity.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the call stored in invokeParam according to the user's answer.
        PermissionManager.TPermissionType permissionType = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, permissionType, invokeParam, this);
    }

    /**
     * The new local path replaces the old image: the uploaded URL for that slot is cleared so the
     * next confirm uploads it again. The local path goes into the shared bean so setAccountType
     * and setDefaultdata can show it later. For corporate accounts every photo is treated as the
     * licence.
     */
    @Override
    public void takeSuccess(TResult result) {
        File file = new File(result.getImage().getOriginalPath());
        switch (bank_acct_type) {
            case "0":
                if (img_type.equals("self_img")) {
                    imagePath = file.getAbsolutePath();
                    subSelfImage = "";
                    Glide.with(mContext).load(imagePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivZipai);
                    EnterRealNameActivity.enterSubmitBean.setSelf_img("");
                    EnterRealNameActivity.enterSubmitBean.setSelf_img_this(imagePath);
                } else {
                    bankImgPath = file.getAbsolutePath();
                    subBankImg = "";
                    Glide.with(mContext).load(bankImgPath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivBankCard);
                    EnterRealNameActivity.enterSubmitBean.setBank_path("");
                    EnterRealNameActivity.enterSubmitBean.setBank_path_img(bankImgPath);
                }
                break;
            case "1":
                imagePath = file.getAbsolutePath();
                subImage = "";
                Glide.with(mContext).load(imagePath).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivZipai);
                EnterRealNameActivity.enterSubmitBean.setOpen_account_img(imagePath);
                EnterRealNameActivity.enterSubmitBean.setOpen_account("");
                break;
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
        // A WAIT result means a permission request is pending, so the call is kept for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;

    }

    /**
     * Runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean itemBean) {
        switch (itemBean.getType()) {
            case "ADDRESS":
                //选中省市区返回
                List<AddressBean> list = itemBean.getAddressBeans();
                // Expects at least three entries (province, city, area). For labels "X", "Y", "Z"
                // the text becomes "XYZ", and the ids come from entries 0, 1 and 2.
                StringBuffer stringBuilder = new StringBuffer();
                for (AddressBean addressBean : list) {
                    stringBuilder.append(addressBean.getLabel() + "");
                }
                province_id = list.get(0).getValue() + "";
                city_id = list.get(1).getValue() + "";
                area_id = list.get(2).getValue() + "";
                city_name = stringBuilder.toString();
                // The area id, not the city id, is stored as the account city id; setDefaultdata
                // reads it back into area_id.
                EnterRealNameActivity.enterSubmitBean.setOpen_account_city_name(city_name);
                EnterRealNameActivity.enterSubmitBean.setOpen_account_city_id(area_id);
                etdiAddress.setText(stringBuilder.toString());
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when the activity is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
