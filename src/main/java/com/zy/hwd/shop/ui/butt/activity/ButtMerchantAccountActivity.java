/*
 * Shows and edits a merchant's settlement bank accounts: a cash account and, under an agent-pay
 * option, a corporate account and a personal account picked by tabs. On start it asks the
 * presenter for the area list, the account details and a payment-status record, and each reply
 * comes back through resultInfo keyed by a type string. numberType is the shared state here: the
 * radio and tab listeners set it and call setData, which fills the fields from the cached
 * ButtMerchantBean, and then setPageState and setEditState decide which rows show and which accept
 * input. Tapping the help text turns on edit mode for the corporate or personal account, and a
 * second tap validates and submits through subInfo, after which the account is fetched again.
 * Address picks arrive as EventBus events and fill city_id, which the bank-branch dialog needs.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.butt.bean.ButtMerchantBean;
import com.zy.hwd.shop.ui.enter.bean.EnterAuditDetailBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressNoPostFragment;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家账号
 */
public class ButtMerchantAccountActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_no_data)
    LinearLayout llNodata;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.etdi_khmc)
    EditDeleteImageRightView etdiKhmc;
    @BindView(R.id.etdi_yhzh)
    EditDeleteImageRightView etdiYhzh;
    @BindView(R.id.etdi_sskhh)
    EditDeleteImageRightView etdiSskhh;
    @BindView(R.id.etdi_shj)
    EditDeleteImageRightView etdiShj;
    @BindView(R.id.etdi_sszh)
    EditDeleteImageRightView etdiSszh;
    @BindView(R.id.etdi_khssd)
    EditDeleteImageRightView etdiKhssd;
    @BindView(R.id.tv_imagetext)
    TextView tvImageText;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.ll_imagetext)
    LinearLayout llImageText;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.rb_right)
    RadioButton rbRight;
    @BindView(R.id.et_textt)
    EditText etText;
    @BindView(R.id.rl_yzm)
    RelativeLayout rlYzm;
    @BindView(R.id.rg_zhanghu)
    RadioGroup rgZhanghu;
    @BindView(R.id.ll_gerendai)
    LinearLayout llGerendai;
    @BindView(R.id.rb_xianjin)
    RadioButton rbXianjin;
    @BindView(R.id.rb_daifu)
    RadioButton rbDaifu;

    /**
     * province_id, city_id and area_id hold the region ids from the last ADDRESS event as strings;
     * they stay empty until one arrives, and selectBank will not open while city_id is empty.
     */
    private String province_id = "";
    private String city_id = "";
    private String area_id = "";
    private SelectorAddressNoPostFragment fragment_addressSelect;
    /**
     * Starts at "1", so the cash layout is the first one drawn; for cash, setData rewrites it to
     * "2" when the account_type is "0".
     */
    private String numberType = "1"; // 1 对公现金 2对私现金 3 对公 4 对私
    private boolean ifEdit = true;
    /**
     * Last account reply from the server; while it is null, setData and both listeners skip every
     * account read.
     */
    private ButtMerchantBean buttMerchantBean;
    /**
     * Edit mode for the corporate account ("3"); grzhIsEdit below does the same for the personal
     * account ("4"). A help-text tap sets them and a successful save clears both.
     */
    private boolean dgzhIsEdit = false;
    private boolean grzhIsEdit = false;
    private String bank_no = "";

    /**
     * Id of the account on screen, taken from cash, common or privates by whichever of setData or
     * a listener ran last; it is sent with each save, and after the save an empty value makes the
     * toast say the account was added rather than changed.
     */
    private String a_id = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_butt_merchant_account;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views are bound and EventBus is registered before any request goes out, so replies and
        // address events have targets; the tab and radio listeners are also in place before the
        // first reply reaches setData.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        tvTitle.setText("商家账户");
        initTab();
        initListener();
        getAddress();
        getAccountInfo();
        getEnterInfo();
    }

    /**
     * Sent only when a stored login exists; the signature covers just the vid, and the reply
     * arrives in resultInfo as "upayStatus".
     */
    private void getEnterInfo() {
        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null) {
            String vid = userInfo.getVid();
            Map<String, Object> map = new HashMap<>();
            map.put("vid", vid);
            String sign = StringUtil.getSign(map);
            mPresenter.upayStatus(mContext, sign, EnterAuditDetailBean.class);
        }
    }

    private void getAccountInfo() {
        // Signs an empty map; the reply arrives as "vendorAccount", and this is called again after
        // each save to refresh the screen.
        String sign = StringUtil.getSign(new HashMap<>());
        mPresenter.vendorAccount(mContext, sign, ButtMerchantBean.class);
    }

    private void initListener() {
        // Switches between cash and agent pay. Each branch sets numberType and a_id before
        // setData, because setData reads numberType to choose which account to copy into the
        // fields. Choosing agent pay also selects the first tab, so the corporate tab shown
        // matches numberType "3".
        rgZhanghu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rb_xianjin:
                        numberType = "1";
                        tab.setVisibility(View.GONE);
                        if(buttMerchantBean != null){
                            ButtMerchantBean.Account cash = buttMerchantBean.getCash();
                            a_id = cash.getA_id();
                        }
                        break;
                    case R.id.rb_daifu:
                        numberType = "3";
                        tab.setVisibility(View.VISIBLE);
                        tab.setCurrentTab(0);
                        if(buttMerchantBean != null){
                            ButtMerchantBean.Account common = buttMerchantBean.getCommon();
                            a_id = common.getA_id();
                            // The tag on etdiSskhh carries the bank code that subInfo submits. It
                            // is seeded from the server only while empty; setData below sets it
                            // again with the branch name it shows, so name and code match.
                            if(!StringUtil.isNotNull((String)etdiSskhh.getTag())){
                                etdiSskhh.setTag(common.getBank_no());
                            }
                        }
                        break;
                }

                setData();
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Tab index 0 is the corporate account (numberType "3") and index 1 the personal account
     * ("4"); each tap sets numberType and a_id from the cached bean and then redraws through
     * setData.
     */
    private void initTab() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(getTab("对公账户"));
        list.add(getTab("个人账户"));
        tab.setTabData(list);
        tab.setOnTabSelectListener(new OnTabSelectListener() {

            private String bank_no;

            @Override
            public void onTabSelect(int i) {
                switch (i) {
                    case 0:
                        numberType = "3";

                        if(buttMerchantBean != null){
                            ButtMerchantBean.Account common = buttMerchantBean.getCommon();
                            a_id = common.getA_id();
                            // Same rule as in the radio listener: only an empty tag takes the
                            // server value here, and setData below resets it with the branch name.
                            if(!StringUtil.isNotNull((String)etdiSskhh.getTag())){
                                etdiSskhh.setTag(common.getBank_no());
                            }
                        }

                        break;
                    case 1:
                        // Personal tab: the tag is seeded from privates here, but setData for "4"
                        // does not touch etdiSskhh, and setPageState hides that row for this type.
                        numberType = "4";

                        if(buttMerchantBean != null){
                            ButtMerchantBean.Account privates = buttMerchantBean.getPrivates();
                            a_id = privates.getA_id();
                            if(!StringUtil.isNotNull((String)etdiSskhh.getTag())){
                                etdiSskhh.setTag(privates.getBank_no());
                            }
                        }

                        break;
                }

                setData();
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        tab.setCurrentTab(0);
    }

    /**
     * 设置页面状态
     */
    private void setPageState() {

        // Picks rows per numberType: both cash types show the address and branch rows, the image
        // block and the link, and differ only in the image label; "3" shows address and bank
        // branch without the image; "4" hides all of them. setEditState runs last, so for "3" and
        // "4" it has the final say on the phone and code rows.
        switch (numberType) {
            case "1":
                etdiKhssd.setVisibility(View.VISIBLE);
                etdiSszh.setVisibility(View.VISIBLE);
                tvImageText.setText("开户许可证");
                llImageText.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.VISIBLE);
                tvLink.setVisibility(View.VISIBLE);
                etdiSskhh.setVisibility(View.GONE);
                etdiShj.setVisibility(View.GONE);
                rlYzm.setVisibility(View.GONE);
                break;
            case "2":
                etdiKhssd.setVisibility(View.VISIBLE);
                etdiSszh.setVisibility(View.VISIBLE);
                tvImageText.setText("法人手持身份证自拍照");
                llImageText.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.VISIBLE);
                tvLink.setVisibility(View.VISIBLE);
                etdiSskhh.setVisibility(View.GONE);
                etdiShj.setVisibility(View.GONE);
                rlYzm.setVisibility(View.GONE);
                break;
            case "3":
                etdiKhssd.setVisibility(View.VISIBLE);
                etdiSszh.setVisibility(View.GONE);
                llImageText.setVisibility(View.GONE);
                ivImage.setVisibility(View.GONE);
                tvLink.setVisibility(View.GONE);
                etdiSskhh.setVisibility(View.VISIBLE);
                break;
            case "4":
                etdiKhssd.setVisibility(View.GONE);
                etdiSszh.setVisibility(View.GONE);
                tvImageText.setText("开户许可证");
                llImageText.setVisibility(View.GONE);
                ivImage.setVisibility(View.GONE);
                tvLink.setVisibility(View.GONE);
                etdiSskhh.setVisibility(View.GONE);
                break;
        }

        setEditState();

    }

    private void setEditState() {
        // Input follows the edit flag of the current account: "3" uses dgzhIsEdit and also
        // switches the right-hand icons of the address and branch pickers, while "4" uses
        // grzhIsEdit and leaves those pickers alone. For cash types, and for any other value, the
        // name, number, address and branch fields are all locked.
        switch (numberType) {
            case "3":
                if (dgzhIsEdit) {
                    tvHelp.setText("完成");
                    etdiShj.setVisibility(View.VISIBLE);
                    rlYzm.setVisibility(View.VISIBLE);
                } else {
                    tvHelp.setText("修改");
                    etdiShj.setVisibility(View.GONE);
                    rlYzm.setVisibility(View.GONE);
                }
                // The phone row is never typed into in either account; setPhone fills it from the
                // stored login.
                etdiShj.setEditFocus(false);
                etdiKhmc.setEditTextFocus(dgzhIsEdit);
                etdiYhzh.setEditTextFocus(dgzhIsEdit);
                etdiKhssd.setHaveRight(dgzhIsEdit);
                etdiSskhh.setHaveRight(dgzhIsEdit);

                // Code entry and the get-code button follow the same flag, so while not editing a
                // code can be neither typed nor requested.
                etText.setFocusable(dgzhIsEdit);
                etText.setFocusableInTouchMode(dgzhIsEdit);
                rbRight.setClickable(dgzhIsEdit);

                break;
            case "4":
                if (grzhIsEdit) {
                    tvHelp.setText("完成");
                    etdiShj.setVisibility(View.VISIBLE);
                    rlYzm.setVisibility(View.VISIBLE);
                } else {
                    tvHelp.setText("修改");
                    etdiShj.setVisibility(View.GONE);
                    rlYzm.setVisibility(View.GONE);
                }
                etdiShj.setEditFocus(false);
                etdiKhmc.setEditTextFocus(grzhIsEdit);
                etdiYhzh.setEditTextFocus(grzhIsEdit);

                etText.setFocusable(grzhIsEdit);
                etText.setFocusableInTouchMode(grzhIsEdit);
                rbRight.setClickable(grzhIsEdit);

                break;
            default:
                etdiKhmc.setEditTextFocus(false);
                etdiYhzh.setEditTextFocus(false);
                etdiKhssd.setHaveRight(false);
                etdiKhssd.setEditFocus(false);
                etdiSszh.setHaveRight(false);
                etdiSszh.setEditFocus(false);
                break;
        }
    }

    /**
     * Builds a tab entry with a fixed title captured by the anonymous class; every tab uses the
     * same selected-state drawable.
     */
    private CustomTabEntity getTab(final String title) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public int getTabSelectedIcon() {
                return R.drawable.bg_orange2_2;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rb_right, R.id.tv_help, R.id.etdi_khssd, R.id.etdi_sszh, R.id.etdi_sskhh, R.id.tv_todo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_todo:
                //入驻
                SettledUtil.startSettled(this);
                break;
            case R.id.etdi_khssd:
                //开户所属地
                if (!this.numberType.equals("1") && !this.numberType.equals("2") && dgzhIsEdit) {
                    if (fragment_addressSelect != null) {
                        SystemUtils.hideInput(this);
                        fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.etdi_sszh:
                if (!this.numberType.equals("1") && !this.numberType.equals("2") && dgzhIsEdit) {
                    selectBank(etdiSszh);
                }
                break;
            case R.id.etdi_sskhh:
                if (!this.numberType.equals("1") && !this.numberType.equals("2") && dgzhIsEdit) {
                    //所属开户行
                    selectBank(etdiSskhh);
                }
                break;
            case R.id.tv_help:
                // For "3" and "4", the first tap enters edit mode and a second tap submits, with
                // account_type "1" for corporate and "0" for personal. Cash types ignore the tap.
                switch (numberType) {
                    case "3":
                        if (dgzhIsEdit) {
                            subInfo("1");
                        } else {
                            tvHelp.setText("完成");
                            dgzhIsEdit = true;
                            setEditState();
                        }
                        break;
                    case "4":
                        if (grzhIsEdit) {
                            subInfo("0");
                        } else {
                            tvHelp.setText("完成");
                            grzhIsEdit = true;
                            setEditState();
                        }
                        break;
                }
                break;
            case R.id.rb_right:
                // Requests a phone code with a signed empty map, so no number is sent from here,
                // then starts a 60-second countdown on the button with "重新获取" as its text. A
                // successful save stops the timer and restores the button.
                Map<String, Object> map = new HashMap<>();
                String sign = StringUtil.getSign(map);
                mPresenter.getPhoneCode(mContext, sign);
                TimeUtils.setTimer(this, 60, rbRight, "重新获取", new TimeUtils.TimeListener() {
                    @Override
                    public void onResult20() {

                    }
                });
                break;
        }
    }

    /**
     * 提交信息
     */
    private void subInfo(String account_type) {
        // Checks run in order and stop at the first empty value with a toast: account name,
        // account number, code, then for "3" the address, branch name and bank-code tag. Nothing
        // is sent when a check fails, even though map entries may already be filled.
        String bank_acct_name = etdiKhmc.getText();
        if (!StringUtil.isNotNull(bank_acct_name)) {
            ToastUtils.toastLong(mContext, "请输入开户名称");
            return;
        }

        String bank_acct_no = etdiYhzh.getText();
        if (!StringUtil.isNotNull(bank_acct_no)) {
            ToastUtils.toastLong(mContext, "请输入银行账号");
            return;
        }

        String s = etText.getText().toString().trim();
        if (!StringUtil.isNotNull(s)) {
            ToastUtils.toastLong(mContext, "请输入手机验证码");
            return;
        }


        Map<String, Object> map = new HashMap<>();
        map.put("account_type", account_type);
        map.put("bank_acct_name", bank_acct_name);
        map.put("bank_acct_no", bank_acct_no);
        // Only the corporate account sends address and branch data; a personal save carries the
        // name, number, code and a_id.
        if (numberType.equals("3")) {

            String bank_address = etdiKhssd.getText();
            if (!StringUtil.isNotNull(bank_address)) {
                ToastUtils.toastLong(mContext, "请选择开户所在地");
                return;
            }

            String bank_branch_name = etdiSskhh.getText();
            if (!StringUtil.isNotNull(bank_branch_name)) {
                ToastUtils.toastLong(mContext, "请选择开户行");
                return;
            }

            // The code comes from the tag, which setData sets from the server and selectBank sets
            // from the picked branch; a branch name with no code behind it still stops the save
            // here.
            bank_no = (String) etdiSskhh.getTag();
            if (!StringUtil.isNotNull(bank_no)) {
                ToastUtils.toastLong(mContext, "请选择开户行");
                return;
            }


            map.put("bank_address", bank_address);
            map.put("bank_branch_name", bank_branch_name);
            map.put("bank_no", bank_no);
        }

        map.put("phone_code", s);
        // An empty a_id goes out as is; the request is the same for a new account and a changed
        // one, and only the toast after the reply differs.
        map.put("a_id", a_id);

        String sign = StringUtil.getSign(map);
        mPresenter.editVendorAccount(mContext, sign);

    }


    /**
     * Needs a city id from the address picker, because the dialog lists branches for that city. A
     * pick writes the branch name as the row's text and its code as the row's tag, which subInfo
     * reads later; a cancel leaves both as they were.
     */
    private void selectBank(EditDeleteImageRightView etdizh) {
        if (StringUtil.isNotNull(city_id)) {
            DialogUtils.showSelectBankDialog(mContext, city_id).setListener(new BackListener() {
                @Override
                public void onBackListener(Object obj) {
                    if (obj != null) {
                        EnterSubBranchBean item = (EnterSubBranchBean) obj;
                        etdizh.setText(item.getBankBranchName());
                        etdizh.setTag(item.getCode());
                    }
                }

                @Override
                public void onBackListener() {

                }
            });
        } else {
            ToastUtils.toastLong(mContext, "请选择开户所属地");
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Replies are dispatched by type string; a null type or an unknown type does nothing.
        if (type != null) {
            switch (type) {
                case "areaList":
                    if (ob != null) {
                        List<AddressBean> od = (List<AddressBean>) ob;
                        setAddressView(od);
                    }
                    break;
                case "vendorAccount":
                    //获取账户详情
                    if (ob != null) {
                        buttMerchantBean = (ButtMerchantBean) ob;
                        setData();
                    }
                    break;
                case "editVendorAccount":
                    // Both edit flags are cleared, so either tab goes back to view mode; the code
                    // field is emptied and the countdown stopped, and the button is reset before
                    // the account is fetched again.
                    if (dgzhIsEdit) {
                        dgzhIsEdit = false;
                    }
                    if (grzhIsEdit) {
                        grzhIsEdit = false;
                    }

                    etText.setText("");
                    TimeUtils.stopTime();
                    rbRight.setClickable(true);
                    rbRight.setChecked(true);
                    rbRight.setEnabled(true);
                    rbRight.setText("获取");

                    // a_id still holds the id sent with the request, since the refresh below has
                    // not answered yet.
                    if(StringUtil.isNotNull(a_id)){
                        ToastUtils.toastLong(mContext, "修改成功");
                    }else {
                        ToastUtils.toastLong(mContext, "添加成功");
                    }

                    getAccountInfo();
                    break;
                case "upayStatus":
                    // The status is stored each time; cid is read from the nested data only when
                    // the status is "9", so other statuses keep any earlier cid.
                    if(ob != null){
                        EnterAuditDetailBean enterAuditBean = (EnterAuditDetailBean) ob;
                        auditState = enterAuditBean.getStatus();
                        if(auditState.equals("9")){
                            cid = enterAuditBean.getData().getCid();
                        }
                    }
                    break;
            }
        }
    }

    private String auditState;
    private String cid;
    private void setData() {
        // Copies the chosen account into the fields and redraws the layout, and does nothing
        // before the first account reply. For cash, numberType is replaced after the fields are
        // filled: an account_type of "0" gives "2", so setPageState labels the image "法人手持身份证自拍照";
        // any other value gives "1" and the label "开户许可证".
        if (buttMerchantBean != null) {
            switch (numberType) {
                case "1":
                case "2":
                    ButtMerchantBean.Account cash = buttMerchantBean.getCash();
                    a_id = cash.getA_id();

                    etdiKhmc.setText(cash.getBank_acct_name());
                    etdiYhzh.setText(cash.getBank_acct_no());
                    etdiKhssd.setText(cash.getBank_address());
                    etdiSszh.setText(cash.getBank_branch_name());
                    setEditVisibleState(cash.getIs_settled());
                    if(StringUtil.isNotNull(cash.getImage())){

                        // The image arrives as a string and is turned into a Bitmap by ImageUtils
                        // before Glide loads it, with a placeholder if loading fails; when the
                        // string is empty nothing is loaded and any earlier image stays.
                        Bitmap bitmap = ImageUtils.stringToBitmap(cash.getImage());
                        Glide.with(mContext).load(bitmap).apply(new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_horizontal)).into(ivImage);
                    }

                    if(cash.getAccount_type().equals("0")){
                        numberType = "2";
                    }else {
                        numberType = "1";
                    }

                    break;
                case "3":
                    ButtMerchantBean.Account common = buttMerchantBean.getCommon();
                    a_id = common.getA_id();
                    setEditVisibleState(common.getIs_settled());
                    etdiKhmc.setText(common.getBank_acct_name());
                    etdiYhzh.setText(common.getBank_acct_no());
                    etdiKhssd.setText(common.getBank_address());
                    etdiSskhh.setText(common.getBank_branch_name());
                    // The text and tag are both reset from the server each time "3" is drawn, so
                    // leaving the corporate tab and coming back throws away a branch that was
                    // picked but not saved.
                    etdiSskhh.setTag(common.getBank_no());
                    setPhone();
                    break;
                case "4":
                    ButtMerchantBean.Account privates = buttMerchantBean.getPrivates();
                    a_id = privates.getA_id();
                    setEditVisibleState(privates.getIs_settled());
                    etdiKhmc.setText(privates.getBank_acct_name());
                    etdiYhzh.setText(privates.getBank_acct_no());
                    setPhone();
                    break;
            }

            setPageState();
        }
    }

    private void setEditVisibleState(String is_settled) {
        // is_settled chooses the view: "0" and "1" show the phone and code rows, with the help
        // text only for "3" and "4", and "0" with a cash type also shows the empty-data panel. "2"
        // and "3" are read-only and hide the help text, phone and code; "3" with a cash type shows
        // the panel with the settle entry. setPageState and setEditState run after this in setData
        // and can change these rows again.
        switch (is_settled){
            case "0"://未输入
                if (numberType.equals("3") || numberType.equals("4")) {
                    tvHelp.setVisibility(View.VISIBLE);
                    llNodata.setVisibility(View.GONE);
                }else {
                    tvHelp.setVisibility(View.GONE);
                    llNodata.setVisibility(View.VISIBLE);
                }
                etdiShj.setVisibility(View.VISIBLE);
                rlYzm.setVisibility(View.VISIBLE);
                etdiSskhh.showLine(true);
                etdiYhzh.showLine(true);
                break;
            case "1":
                llNodata.setVisibility(View.GONE);
                if (numberType.equals("3") || numberType.equals("4")) {
                    tvHelp.setVisibility(View.VISIBLE);
                }else {
                    tvHelp.setVisibility(View.GONE);
                }
                etdiShj.setVisibility(View.VISIBLE);
                rlYzm.setVisibility(View.VISIBLE);
                etdiSskhh.showLine(true);
                etdiYhzh.showLine(true);
                break;
            case "2":
                //展示文字 不允许修改
                llNodata.setVisibility(View.GONE);
                tvHelp.setVisibility(View.GONE);
                etdiShj.setVisibility(View.GONE);
                rlYzm.setVisibility(View.GONE);
                // In read-only state the corporate layout turns off the line of the branch row and
                // the personal layout that of the account-number row.
                if (numberType.equals("3")) {
                    etdiSskhh.showLine(false);
                    etdiYhzh.showLine(true);
                }else if(numberType.equals("4")){
                    etdiYhzh.showLine(false);
                    etdiSskhh.showLine(true);
                }
                break;
            case "3":
                tvHelp.setVisibility(View.GONE);
                etdiShj.setVisibility(View.GONE);
                rlYzm.setVisibility(View.GONE);
                if (numberType.equals("3")) {
                    etdiSskhh.showLine(false);
                    etdiYhzh.showLine(true);
                    llNodata.setVisibility(View.GONE);
                } else if (numberType.equals("4")) {
                    etdiYhzh.showLine(false);
                    etdiSskhh.showLine(true);
                    llNodata.setVisibility(View.GONE);
                }else {
                    //显示去入驻
                    llNodata.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Fills the read-only phone row with the stored seller mobile; with no login or no number the
     * row keeps its current text.
     */
    private void setPhone() {
        LoginBean userInfo = RealmUtils.getUserInfo();
        if(userInfo != null){
            String seller_mobile = userInfo.getSeller_mobile();
            if(StringUtil.isNotNull(seller_mobile)){
                etdiShj.setText(seller_mobile);
            }
        }
    }

    /**
     * 地址选择
     */
    private void setAddressView(List<AddressBean> addressBeans) {
        // The fragment gets the whole area list and is added into fl_content;
        // commitAllowingStateLoss lets the commit run even when the reply comes after the activity
        // state was saved.
        fragment_addressSelect = new SelectorAddressNoPostFragment(addressBeans);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commitAllowingStateLoss();
    }

    private void getAddress() {
        // Signs an empty map; the reply arrives as "areaList" and builds the address picker.
        Map<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        mPresenter.areaList(mContext, sign);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "ADDRESS":
                List<AddressBean> addressBeans = messageEvent.getAddressBeans();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < addressBeans.size(); i++) {
                    buffer.append(addressBeans.get(i).getLabel() + " ");
                }

                province_id = "" + addressBeans.get(0).getValue();
                city_id = "" + addressBeans.get(1).getValue();
                area_id = "" + addressBeans.get(2).getValue();
                etdiKhssd.setText(buffer.toString());
                break;
        }
    }


    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check means unregister is only called on a subscriber that is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
