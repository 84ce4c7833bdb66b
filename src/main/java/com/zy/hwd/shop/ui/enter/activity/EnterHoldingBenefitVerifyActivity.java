/*
 * Collects the holding-shareholder and beneficiary details for one onboarding step, checks them,
 * writes them into the shared static EnterRealNameActivity.enterSubmitBean, and then opens
 * EnterBusinessActivity. Two radio groups choose whether the holder and the beneficiary are the
 * legal person ("1") or not ("2"). Their listeners show or hide the matching input sections and
 * keep isFaren and shouyiIsFaren in step. initView binds the views, builds the beneficiary list
 * and installs the listeners before it restores earlier values from the bean, so restoring the
 * checks can fire those listeners. Confirming runs submit, which checks the shareholder fields if
 * needed, and then saveData, which checks the beneficiaries and navigates.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.enter.adpter.EnterBeneficiaryPersonAdapter;
import com.zy.hwd.shop.ui.enter.bean.BnfListBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 控股人受益人认证界面
 */
public class EnterHoldingBenefitVerifyActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_shouyiren)
    SwipeMenuRecyclerView rvShouyiren;


    @BindView(R.id.etdi_shouyiren_address)
    EditDeleteImageRightView etdiShouyirenAddress;
    @BindView(R.id.rg_konggu)
    RadioGroup rgKonggu;
    @BindView(R.id.rg_shouyiren)
    RadioGroup rgShouyiren;
    @BindView(R.id.ll_feifarengudong)
    LinearLayout llFeifarengudong;
    @BindView(R.id.ll_shouyirenffr)
    LinearLayout llShouyirenffr;
    @BindView(R.id.checkbox_gudong)
    CheckBox checkboxGudong;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
    /**
     * List handed to the adapter when it is built. The add button and the switch to a
     * non-legal-person beneficiary append blank BnfListBean rows to it.
     */
    private ArrayList<BnfListBean> bnfListBeans;
    private EnterBeneficiaryPersonAdapter enterBeneficiaryPersonAdapter;
    /**
     * Row last tapped in the list. deleteData removes it and the row date picker writes its expiry
     * into it, so an item click must set it before either of them runs.
     */
    private BnfListBean currentItem;

    //控股人是否法人  1 是  2 否(非法人股东) 默认是
    private String isFaren = "1";

    //受益人是否法人  1 是  2 否 默认是
    private String shouyiIsFaren = "1";
    @BindView(R.id.etdi_name)
    EditDeleteImageRightView etdiName;
    @BindView(R.id.etdi_code_number)
    EditDeleteImageRightView etdiCodeNumber;

    //股东证件截止日期
    private String guDongLastTime = "";
    @BindView(R.id.rb_shouyifr)
    RadioButton rbShouyifr;
    @BindView(R.id.rb_shouyiffr)
    RadioButton rbShouyiffr;
    @BindView(R.id.rb_konggufr)
    RadioButton rbKonggufr;
    @BindView(R.id.rb_kongguffr)
    RadioButton rbKongguffr;
    @BindView(R.id.etdi_address)
    EditDeleteImageRightView etdiAddress;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come first, because every later step in this method reads or changes the
        // bound views.
        ButterKnife.bind(this);
        tvTitle.setText("控股人受益人认证");
        initRv();
        initListener();
        // Runs after initListener, so restored radio and checkbox states apply the same visibility
        // and flag changes that a user tap would.
        setDefaultData();
    }

    private void initRv() {
        bnfListBeans = new ArrayList<>();

        // Vertical scrolling is turned off inside the list, so its rows never scroll on their own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        enterBeneficiaryPersonAdapter = new EnterBeneficiaryPersonAdapter(mContext, bnfListBeans, R.layout.item_shouyiren);
        rvShouyiren.setLayoutManager(layoutManager);
        rvShouyiren.setAdapter(enterBeneficiaryPersonAdapter);
        // Each click first records the tapped row, then acts on the id of the clicked child view:
        // the delete icon removes that row and the row's date field opens the picker with isItem
        // true. Clicks on any other view only update currentItem.
        enterBeneficiaryPersonAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemData, int positon) {
                currentItem = (BnfListBean) enterBeneficiaryPersonAdapter.getItem(positon);
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.iv_delete:
                            deleteData();
                            break;
                        case R.id.tv_shouyiren_last_time:
                            choiceTime(true);
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
    }

    /**
     * 删除数据
     */
    private void deleteData() {
        // Removes the row by object rather than by position, then refreshes the whole list.
        enterBeneficiaryPersonAdapter.getData().remove(currentItem);
        enterBeneficiaryPersonAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // Choosing "1" hides the non-legal-person shareholder section and "2" shows it. submit
        // reads isFaren to decide whether those fields are checked.
        rgKonggu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_konggufr: //法人股东
                        llFeifarengudong.setVisibility(View.GONE);
                        isFaren = "1";
                        break;
                    case R.id.rb_kongguffr://非法人股东
                        isFaren = "2";
                        llFeifarengudong.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Choosing "1" shows the legal-person address input and hides the beneficiary list.
        // Choosing "2" does the reverse.
        rgShouyiren.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_shouyifr://受益人是法人
                        shouyiIsFaren = "1";
                        etdiShouyirenAddress.setVisibility(View.VISIBLE);
                        llShouyirenffr.setVisibility(View.GONE);
                        break;
                    case R.id.rb_shouyiffr://受益人非法人
                        etdiShouyirenAddress.setVisibility(View.GONE);
                        llShouyirenffr.setVisibility(View.VISIBLE);
                        shouyiIsFaren = "2";
                        // Adds one blank row only when the list is empty, so there is always a row
                        // to fill in. For example, switching to "2" with no rows gives one row.
                        // Switching away and back while that row exists adds nothing.
                        if (bnfListBeans.size() == 0) {
                            BnfListBean bnfListBean = new BnfListBean();
                            bnfListBeans.add(bnfListBean);
                            enterBeneficiaryPersonAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

        checkboxGudong.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box means the document never expires: the date is stored as
                // "9999-12-31" and setDefaultData recognises that value to re-check the box.
                // Unchecking puts back the date shown, so with none chosen a date has to be picked.
                if (b) {
                    tvLastTime.setVisibility(View.GONE);
                    guDongLastTime = "9999-12-31";
                } else {
                    tvLastTime.setVisibility(View.VISIBLE);
                    guDongLastTime = tvLastTime.getText().toString();
                }
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_holdingbenefit_verify;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_last_time, R.id.tv_add_shouyiren,R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_last_time:
                choiceTime(false);
                break;
            case R.id.tv_add_shouyiren:
                BnfListBean bnfListBean = new BnfListBean();
                bnfListBeans.add(bnfListBean);
                enterBeneficiaryPersonAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm:
                submit();
                break;
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // When the holder is the legal person, saveData does its own checks and navigation. The
        // shareholder fields in the shared bean are cleared afterwards, whether or not those
        // checks passed.
        if (isFaren.equals("1")) {//如果有控股人是法人，则股东信息为空

            saveData();

            EnterRealNameActivity.enterSubmitBean.setShareholderName(null);
            EnterRealNameActivity.enterSubmitBean.setShareholderCertno(null);
            EnterRealNameActivity.enterSubmitBean.setShareholderHomeAddr(null);
            EnterRealNameActivity.enterSubmitBean.setShareholderCertExpire(null);

        } else {

            // Fields are checked in this order: name not empty and at least 2 characters, ID
            // number not empty, address not empty, ID number exactly 18 characters, expiry date
            // not empty. The first failure shows a toast and returns without writing anything. For
            // example, the ID "12345" passes the empty check but is rejected at the length check,
            // after the address check.
            String shareholderName = etdiName.getText();
            if (!StringUtil.isNotNull(shareholderName)) {
                ToastUtils.toastLong(mContext, "请输入控股股东姓名");
                return;
            }
            if (shareholderName.length() < 2) {
                ToastUtils.toastLong(mContext, "控股股东姓名不正确");
                return;
            }

            String shareholderCertno = etdiCodeNumber.getText();
            if (!StringUtil.isNotNull(shareholderCertno)) {
                ToastUtils.toastLong(mContext, "请输入控股股东身份证号");
                return;
            }

            String shareholderHomeAddr = etdiAddress.getText();
            if (!StringUtil.isNotNull(shareholderHomeAddr)) {
                ToastUtils.toastLong(mContext, "请输入控股股东家庭地址");
                return;
            }

            if (shareholderCertno.length() != 18) {
                ToastUtils.toastLong(mContext, "控股股东身份证号不正确");
                return;
            }


            // At this point the value is either "9999-12-31" from the checkbox, a date picked in
            // the dialog, or the date text copied when the box was unchecked.
            if (!StringUtil.isNotNull(guDongLastTime)) {
                ToastUtils.toastLong(mContext, "请输入控股股东证件截止日期");
                return;
            }

            // Written only after every check has passed. saveData then checks the beneficiary part
            // and may still stop before navigating.
            EnterRealNameActivity.enterSubmitBean.setShareholderName(shareholderName);
            EnterRealNameActivity.enterSubmitBean.setShareholderCertno(shareholderCertno);
            EnterRealNameActivity.enterSubmitBean.setShareholderHomeAddr(shareholderHomeAddr);
            EnterRealNameActivity.enterSubmitBean.setShareholderCertExpire(guDongLastTime);
            saveData();
        }
    }

    /**
     * In the legal-person branch only the address is required. In the other branch each row is
     * checked in list order, and the first bad row stops the method with a toast. Data from the
     * branch that was not chosen is left in the bean unchanged.
     */
    private void saveData() {
        String legalmanAddress = etdiShouyirenAddress.getText();
        if (shouyiIsFaren.equals("1")) { //受益人是法人

            if (!StringUtil.isNotNull(legalmanAddress)) {
                ToastUtils.toastLong(mContext, "请输入法人家庭地址");
                return;
            }
            EnterRealNameActivity.enterSubmitBean.setLegalmanHomeAddr(legalmanAddress);
        } else { //非法人

            List<BnfListBean> data = enterBeneficiaryPersonAdapter.getData();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    BnfListBean bnfListBean = data.get(i);
                    String bnfName = bnfListBean.getBnfName();
                    String bnfHomeAddr = bnfListBean.getBnfHomeAddr();
                    String bnfCertno = bnfListBean.getBnfCertno();
                    String bnfCertExpire = bnfListBean.getBnfCertExpire();
                    // Each row goes through the same checks: name not empty and at least 2
                    // characters, address, ID number not empty and exactly 18 characters, and
                    // expiry date.
                    if (!StringUtil.isNotNull(bnfName)) {
                        ToastUtils.toastLong(mContext, "请输入受益人姓名");
                        return;
                    }
                    if (bnfName.length() < 2) {
                        ToastUtils.toastLong(mContext, "受益人姓名长度不正确");
                        return;
                    }

                    if (!StringUtil.isNotNull(bnfHomeAddr)) {
                        ToastUtils.toastLong(mContext, "请输入受益人家庭地址");
                        return;
                    }

                    if (!StringUtil.isNotNull(bnfCertno)) {
                        ToastUtils.toastLong(mContext, "请输入受益人身份证号码");
                        return;
                    }
                    if (bnfCertno.length() != 18) {
                        ToastUtils.toastLong(mContext, "受益人身份证号不正确");
                        return;
                    }
                    if (!StringUtil.isNotNull(bnfCertExpire)) {
                        ToastUtils.toastLong(mContext, "请输入受益人证件截止日期");
                        return;
                    }
                }
            } else {
                // With no rows nothing is checked, and an empty list is stored as the beneficiary
                // list.
                data = new ArrayList<>();
            }
            EnterRealNameActivity.enterSubmitBean.setBnfList(data);
        }
        // Both flags are stored and the next screen is opened only when every check in the chosen
        // branch passed.
        EnterRealNameActivity.enterSubmitBean.setBeneficiary(shouyiIsFaren);
        EnterRealNameActivity.enterSubmitBean.setHolding(isFaren);
        ActivityUtils.startActivity(mContext, EnterBusinessActivity.class);
    }

    /**
     * 设置上一次返回的数据
     */
    private void setDefaultData() {
        // Restores values only when the shared bean exists, so on a first visit the layout
        // defaults and the field defaults of "1" stay in place.
        if (EnterRealNameActivity.enterSubmitBean != null) {
            etdiName.setText(EnterRealNameActivity.enterSubmitBean.getShareholderName());
            etdiCodeNumber.setText(EnterRealNameActivity.enterSubmitBean.getShareholderCertno());
            etdiAddress.setText(EnterRealNameActivity.enterSubmitBean.getShareholderHomeAddr());
            guDongLastTime = EnterRealNameActivity.enterSubmitBean.getShareholderCertExpire();
            if (StringUtil.isNotNull(guDongLastTime)) {
                // Checking the box fires its listener, which hides the date text and sets
                // guDongLastTime to "9999-12-31" again. Any other non-empty value is shown as the
                // picked date.
                if (guDongLastTime.equals("9999-12-31")) {
                    checkboxGudong.setChecked(true);
                } else {
                    tvLastTime.setText(guDongLastTime);
                }
            }

            // The adapter's data is replaced only by a saved list that is not empty. Otherwise the
            // list built in initRv stays.
            List<BnfListBean> bnfList = EnterRealNameActivity.enterSubmitBean.getBnfList();
            if (bnfList != null) {
                if (bnfList.size() > 0) {
                    if (enterBeneficiaryPersonAdapter != null) {
                        enterBeneficiaryPersonAdapter.setNewData(bnfList);
                    }
                }
            }

            etdiShouyirenAddress.setText(EnterRealNameActivity.enterSubmitBean.getLegalmanHomeAddr());

            // A missing value falls back to "1" without touching the radio buttons. Any value
            // other than "1" checks the "2" button. Checking a button fires the group listener,
            // which also sets the flag and the section visibility.
            shouyiIsFaren = EnterRealNameActivity.enterSubmitBean.getBeneficiary();
            if (StringUtil.isNotNull(shouyiIsFaren)) {
                if (shouyiIsFaren.equals("1")) {
                    rbShouyifr.setChecked(true);
                } else {
                    rbShouyiffr.setChecked(true);
                }
            } else {
                shouyiIsFaren = "1";
            }

            isFaren = EnterRealNameActivity.enterSubmitBean.getHolding();
            if (StringUtil.isNotNull(isFaren)) {
                if (isFaren.equals("1")) {
                    rbKonggufr.setChecked(true);
                } else {
                    rbKongguffr.setChecked(true);
                }
            } else {
                isFaren = "1";
            }

        }
    }

    /**
     * @param isItem 是否是子项
     */
    private void choiceTime(boolean isItem) {
        try {
            DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, false, new Date(), format2.parse("2222-12-31"),
                    new ChoiceTimeDialog.OnTimeBackListener() {
                        @Override
                        public void onSure(Date date) {
                            String s = format2.format(date);
                            if (isItem) {
                                bnfListBeans.size();
                                currentItem.setBnfCertExpire(s);
                                enterBeneficiaryPersonAdapter.notifyDataSetChanged();

                            } else {
                                tvLastTime.setText(s);
                                guDongLastTime = s;
                            }

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSure(Date date1, Date date2) {

                        }
                    });
        } catch (ParseException e) {
            // Only the parsing of the fixed upper bound can throw here. If it does, the trace is
            // printed and no dialog appears.
            e.printStackTrace();
        }
    }
}
