/*
 * Shows one member form in two modes, chosen by whether a member id was passed in. With no id it
 * adds a member: it loads the store name and requires a phone number and verification code. With
 * an id it loads that member's details and updates them. Each server call goes through the
 * presenter with a signed parameter map, and the replies come back in resultInfo keyed by a type
 * string. Sex and member class are picked from bottom selector dialogs and their ids are kept in
 * fields until save, while the birthday is saved as the text of its label.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.zy.hwd.shop.uiCashier.bean.CMemberBeanList;
import com.zy.hwd.shop.uiCashier.bean.MemberClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.MemberClassListBean;
import com.zy.hwd.shop.uiCashier.bean.MerchantsInformationBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TimeUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MemberInfoFragment extends BaseFragment<RMainPresenter,RMainModel> implements IMainView {
    @BindView(R.id.rl_add)
    LinearLayout rlAdd;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.tv_member_num)
    TextView tvMemberNum;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.tv_member_type)
    TextView tvMemberType;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_phone_name)
    TextView tvPhoneName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_line)
    LinearLayout llLine;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    RadioButton tvSendCode;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;

    @BindView(R.id.tv_keep)
    TextView tvKeep;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.ll_card_num)
    LinearLayout llCardNum;
    @BindView(R.id.ll_member_type)
    LinearLayout llMemberType;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    /**
     * Formats the picked birthday as a four-digit year, two-digit month and two-digit day; keep()
     * sends the label text, so this pattern sets the birthday format the server receives.
     */
    public SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Empty or null means add mode, anything else is edit mode; init() and keep() both branch on
     * it.
     */
    private String memberId ="";
    /**
     * Id of the chosen member class, filled by the detail reply or by the class dialog; keep()
     * refuses to save while it is empty.
     */
    private String memberClassId="";
    /**
     * Sex code sent on save: "1" or "2" from the selector, or the raw value from the detail reply;
     * empty until one of these sets it.
     */
    private String sex="";
    private List<CashierTopShowBean> sexList;  //性别
    private List<CashierTopShowBean> classList; //会员类别
    /**
     * Puts the id into the arguments under "memberId", which getBundleExtras reads back; an empty
     * or null id opens the add form.
     */
    public static MemberInfoFragment newInstance(String member_id) {
        MemberInfoFragment relaxFragment = new MemberInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("memberId", member_id);
        relaxFragment.setArguments(bundle);
        return relaxFragment;
    }
    @Override
    protected void getBundleExtras(Bundle bundle) {
        // A missing key yields null, which TextUtils.isEmpty treats as empty, so the fragment
        // opens in add mode.
        memberId = bundle.getString("memberId");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_member_info;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Views must be bound before init(), because init() immediately changes the visibility of
        // rlAdd, llUpdate and llPhone.
        ButterKnife.bind(this, rootView);
        init();
    }

    private void init(){
        sexList = new ArrayList<>();
        classList = new ArrayList<>();
        // The id is the code sent to the server and the name is the label shown; the first
        // argument is passed through as given.
        sexList.add(new CashierTopShowBean(27,"1","男"));
        sexList.add(new CashierTopShowBean(27,"2","女"));
        // Add mode shows only the add section and fetches the store name; edit mode shows the
        // update and phone sections and fetches the member.
        if(TextUtils.isEmpty(memberId)){
            rlAdd.setVisibility(View.VISIBLE);
            getInfo();
        }else {
            llUpdate.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.VISIBLE);
            getData();
        }

    }

    @OnClick({R.id.tv_keep,R.id.ll_member_type,R.id.ll_sex,R.id.ll_birthday,R.id.tv_send_code})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_member_type:
                // The class list is fetched on the first tap, and its reply opens the dialog;
                // later taps reuse the cached list. If the reply was empty, the list stays empty
                // and the next tap fetches again.
                if(classList.size()>0){
                    showBottomDialog(2);
                }else {
                    getClassName();
                }
                break;
            case R.id.ll_sex:
                showBottomDialog(1);
                break;
            case R.id.ll_birthday:
                showTime();
                break;
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.tv_keep:   //保存
                keep();
                break;
        }

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if(type!=null) {
            switch (type) {
                case "cMemberDetail":
                    if(ob!=null){
                        CMemberBeanList data = (CMemberBeanList) ob;
                        tvMemberNum.setText("会员号："+data.getMember_name());
                        tvCardNum.setText(data.getCard_number());
                        tvMemberType.setText(data.getMember_class_name());
                        // Storing the current class id lets a save go through without the user
                        // picking the class again.
                        memberClassId = data.getMember_class_id();
                        tvStoreName.setText(data.getStore_name());
                        etName.setText(data.getName());
                        // A null sex from the server is kept as an empty value. Any value
                        // other than "1" or "2" shows an empty label but still keeps the raw value
                        // for saving.
                        sex = data.getSex() == null ? "" : data.getSex();
                        switch (sex){
                            case "1":
                                tvSex.setText("男");
                                break;
                            case "2":
                                tvSex.setText("女");
                                break;
                            default:
                                tvSex.setText("");
                                break;
                        }
                        tvBirthday.setText(data.getBirthday());
                        tvPhone.setText(data.getPhone());
                    }
                    break;
                case "cAddMember":
                    ToastUtils.toastLong(mContext,"保存成功");
                    // After an add succeeds the host activity closes; after an update
                    // ("cUpdMember") the form stays open.
                    getActivity().finish();
                    break;
                case "store":  //获取店铺名称
                    if(ob!=null){
                        MerchantsInformationBean bean = (MerchantsInformationBean)ob;
                        tvStoreName.setText(bean.getOnline_store());
                    }

                    break;
                case "cGetMemberClass":
                    if(ob!=null){
                        MemberClassListBean classListBean = (MemberClassListBean)ob;
                        // With a null or empty list, classList is left as it was and a toast is
                        // shown instead of the dialog.
                        if(classListBean.getList()!=null&&classListBean.getList().size()>0){
                            classList.clear();
                            for(MemberClassItemBean cBean : classListBean.getList()){
                                classList.add(new CashierTopShowBean(28,cBean.getMember_class_id(),cBean.getClass_name()));
                            }
                            showBottomDialog(2);
                        }else{
                            ToastUtils.toastLong(mContext,"暂无类别");
                        }
                    }
                    break;
                case "cUpdMember":
                    ToastUtils.toastLong(mContext,"保存成功");
                    break;
            }
        }
    }
    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * Sends an empty signed map; the reply's online store name fills the store label in add mode.
     */
    private void getInfo(){
        if(mPresenter!=null){
            HashMap<String,Object> map = new HashMap<>();
            String sign = StringUtil.getCashierSign(mContext,map);
            mPresenter.store(mContext,sign,true, MerchantsInformationBean.class);
        }
    }

    /**
     * Only the member id is signed and sent; the reply fills every field of the edit form and
     * seeds memberClassId and sex.
     */
    private void getData(){
        if(mPresenter!=null){
            HashMap<String,Object> map = new HashMap<>();
            map.put("member_id",memberId);
            String sign = StringUtil.getCashierSign(mContext,map);
            mPresenter.cMemberDetail(mContext,sign,true, CMemberBeanList.class);
        }
    }

    /**
     * The phone number must be non-empty and pass StringUtil.checkPhone. The 60 countdown on the
     * send button starts as soon as the request is issued, without waiting for its reply, and only
     * when a presenter exists.
     */
    private void sendCode(){
        String phone = etPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone)|| !StringUtil.checkPhone(phone)){
            ToastUtils.toastLong(mContext,"请输入正确手机号");
            return;
        }
        if(mPresenter!=null){
            HashMap<String,Object> map = new HashMap<>();
            map.put("phone",phone);
            String sign = StringUtil.getCashierSign(mContext,map);
            mPresenter.cSendCode(mContext,sign,false);
            TimeUtils.setTimer((BaseActivity) getActivity(),60,tvSendCode,"发送验证码");
        }
    }

    /**
     * A member class is required in both modes. Phone and code are required, non-empty only, just
     * when adding. Name, sex and birthday are sent even when empty.
     */
    private void keep(){  //保存
        if(TextUtils.isEmpty(memberClassId)){
            ToastUtils.toastLong(mContext,"请选择会员类别");
            return;
        }
        //新增
        if(TextUtils.isEmpty(memberId)){
            String phone = etPhone.getText().toString().trim();
            if(TextUtils.isEmpty(phone)){
                ToastUtils.toastLong(mContext,"请输入手机号");
                return;
            }
            String code = etCode.getText().toString().trim();
            if(TextUtils.isEmpty(code)){
                ToastUtils.toastLong(mContext,"请输入验证码");
                return;
            }
        }

        if(mPresenter!=null){
            HashMap<String,Object> map = new HashMap<>();
            // The shared keys go in first. Each branch then adds its own keys and calls
            // getCashierSign only after its last put.
            map.put("member_class_id",memberClassId);
            String name = etName.getText().toString().trim();
            map.put("name",name);
            map.put("sex",sex);
            String birthday = tvBirthday.getText().toString().trim();
            map.put("birthday",birthday);
            if(TextUtils.isEmpty(memberId)){
                String phone = etPhone.getText().toString().trim();
                map.put("phone",phone);
                String code = etCode.getText().toString().trim();
                map.put("code",code);
                String sign = StringUtil.getCashierSign(mContext,map);
                // Add sends phone and code; update instead sends member_id. The replies arrive as
                // "cAddMember" and "cUpdMember".
                mPresenter.cAddMember(mContext,sign,true);
            }else {
                map.put("member_id",memberId);
                String sign = StringUtil.getCashierSign(mContext,map);
                mPresenter.cUpdMember(mContext,sign,true);
            }

        }
    }

    private void getClassName(){
        if(mPresenter!=null){
            HashMap<String,Object> map = new HashMap<>();
            String sign = StringUtil.getCashierSign(mContext,map);
            mPresenter.cGetMemberClass(mContext,sign,true, MemberClassListBean.class);
        }
    }

    /**
     * A from value of 1 selects sex and 2 selects member class; any other value opens a dialog
     * with an empty title and no items. The dialog gets a new list holding the same items.
     */
    private void showBottomDialog(int from){
        String title = "";
        List<CashierTopShowBean> dList =  new ArrayList<>();
        if(from ==1){
            title = "请选择性别";
            dList.addAll(sexList);
        }else if (from ==2){
            title = "请选择会员类别";
            dList.addAll(classList);
        }
        DialogUtils.showBottomSelectorDialog(mContext, title, dList, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {
                // The chosen item comes back as the CashierTopShowBean that was passed in; its
                // name goes to the label and its id to the field saved by keep().
                CashierTopShowBean bean = (CashierTopShowBean)o;
                if(from ==1){
                    tvSex.setText(bean.getName());
                    sex = bean.getId();
                }else if(from ==2){
                    tvMemberType.setText(bean.getName());
                    memberClassId = bean.getId();
                }
            }
        });
    }

    private void showTime(){
        // Only the single-date onSure writes the birthday label; the range callback and onCancel
        // leave the current label unchanged.
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, false, new ChoiceTimeDialog.OnTimeBackListener() {
            @Override
            public void onSure(Date date) {
                String time = format2.format(date);
                tvBirthday.setText(time);
            }

            @Override
            public void onSure(Date firstDate, Date lastDate) {

            }

            @Override
            public void onCancel() {

            }
        });
    }
}
