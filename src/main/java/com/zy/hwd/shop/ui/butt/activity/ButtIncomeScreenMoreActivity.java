/*
 * Lets the user narrow an income or withdrawal list by date range, search text, account, amount
 * range and, for income, an all/income/expense option, then hands the filter back to the calling
 * screen. The caller's IntegralScreenChoiceBean and a selectType string arrive in getBundleExtras.
 * initView picks the layout section from selectType, then copies the bean into the views. Date
 * picks, account picks and revenue taps write into the bean at once. sure checks the dates and
 * amounts, copies the search and amount boxes into the bean and returns it with result code 1002,
 * while reset swaps in a blank bean that keeps only the account list.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.NameValueBean;
import com.zy.hwd.shop.ui.butt.adapter.IntegralScreenAdapter;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalBean;
import com.zy.hwd.shop.ui.butt.bean.IntegralScreenChoiceBean;
import com.zy.hwd.shop.ui.butt.bean.IntegralScreenTypeBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ButtIncomeScreenMoreActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.ll_income)
    LinearLayout llIncome;
    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;
    /**
     * Hidden or shown in setDefaultData from the bean's bank_acct_type: "1" hides it, any other
     * non-empty value shows it.
     */
    @BindView(R.id.ll_txzh)
    LinearLayout llTxzh;
    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * 开始时间
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    /**
     * 结束时间
     */
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * 操作
     */
    @BindView(R.id.tv_operate)
    TextView tvOperate;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_revenue)
    TextView tvRevenue;
    @BindView(R.id.tv_withdraw_number)
    TextView tvWithdrawNumber;
    /**
     * 账号选择
     */
    @BindView(R.id.ll_select_number)
    LinearLayout llSelectNumber;
    /**
     * 积分名称
     */
    @BindView(R.id.tv_integral_name)
    TextView tvIntegralName;
    @BindView(R.id.et_min_integral)
    EditText etMinIntegral;
    @BindView(R.id.et_max_integral)
    EditText etMaxIntegral;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Three-column grid of revenue options, filled only when selectType is "inCome".
     */
    @BindView(R.id.rv_revenue)
    SwipeMenuRecyclerView rvRevenue;

    /**
     * Chooses the layout section in setTypeView; only "withdrawDetail" and "inCome" change
     * anything.
     */
    private String selectType;


    /**
     * Filter state shared by every handler and returned from sure; reset replaces it with a new
     * object.
     */
    private IntegralScreenChoiceBean choiceBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The filter the caller passed; setDefaultData skips all prefilling when this is null.
        choiceBean = (IntegralScreenChoiceBean) extras.getSerializable(Constants.initentKey);
        // The "" default keeps the string switch in setTypeView from getting null, which would
        // throw a NullPointerException.
        selectType = extras.getString("selectType", "");


    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_butt_income_screenmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("筛选更多");
        // Must run before setDefaultData, which can only mark the carried revenue option once
        // initIncomeType has built revenueAdapter.
        setTypeView();

        setDefaultData();
    }


    /**
     * Copies the carried filter into the text views and boxes, so the screen opens showing the
     * previous choices.
     */
    private void setDefaultData() {
        if (choiceBean != null) {
            tvStartTime.setText(choiceBean.getStartTime());
            tvEndTime.setText(choiceBean.getEndTime());
            etSearch.setText(choiceBean.getW_sn());
            tvWithdrawNumber.setText(choiceBean.getBank_acct_no_name());
            etMinIntegral.setText(choiceBean.getMinIntegral());
            etMaxIntegral.setText(choiceBean.getMaxIntegral());
            // The grid marks the carried revenue option, so "全部" can be tapped to clear it.
            if (revenueAdapter != null && choiceBean.getRevenueBean() != null) {
                for (IntegralScreenTypeBean item : revenueAdapter.getData()) {
                    if (item.getType().equals(choiceBean.getRevenueBean().getType())) {
                        setSelectBean(item);
                    }
                }
            }

            // When StringUtil.isNotNull rejects the type, the row keeps the visibility set in the
            // layout.
            String bank_acct_type = choiceBean.getBank_acct_type();
            if (StringUtil.isNotNull(bank_acct_type)) {
                if (bank_acct_type.equals("1")) {
                    llTxzh.setVisibility(View.GONE);
                } else {
                    llTxzh.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    private void setTypeView() {
        // Any other value, including the empty default, shows neither section and builds no
        // adapter, so every later revenueAdapter check skips its work.
        switch (selectType) {
            case "withdrawDetail":
                tvIntegralName.setText("提现金额");
                llWithdraw.setVisibility(View.VISIBLE);

                break;
            case "inCome":
                tvIntegralName.setText("收入区间");
                llIncome.setVisibility(View.VISIBLE);

                initIncomeType();
                break;
        }
    }

    private void initIncomeType() {
        // Three columns put the three options below on one row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvRevenue.setLayoutManager(manager);

        ArrayList<IntegralScreenTypeBean> list = new ArrayList<>();
        // The codes "0", "1" and "2" travel in the bean's revenue option; "0" starts selected as
        // the all option.
        IntegralScreenTypeBean bean = new IntegralScreenTypeBean("全部", "0");
        bean.setIsSelector(true);
        list.add(bean);
        list.add(new IntegralScreenTypeBean("收入", "1"));
        list.add(new IntegralScreenTypeBean("支出", "2"));

        revenueAdapter = new IntegralScreenAdapter(mContext, list, R.layout.item_integral_screen);
        // A tap goes through setSelectBean, which also stores the option in choiceBean.
        revenueAdapter.setOnItemClickListener(new IntegralScreenAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, IntegralScreenTypeBean bean) {
                setSelectBean(bean);
            }
        });
        rvRevenue.setAdapter(revenueAdapter);

    }

    /**
     * Keeps exactly one option marked. When the tapped bean is not yet marked, every item is
     * cleared, the bean is marked and stored as choiceBean's revenue option, and the grid is
     * redrawn. Tapping the already-marked item does nothing, and without an adapter the call
     * returns at once.
     */
    private void setSelectBean(IntegralScreenTypeBean bean) {
        if (revenueAdapter == null) {
            return;
        }
        List<IntegralScreenTypeBean> data = revenueAdapter.getData();
        if (!bean.getIsSelector()) {
            for (IntegralScreenTypeBean bean1 : data) {
                bean1.setIsSelector(false);
            }
            bean.setIsSelector(true);
            choiceBean.setRevenueBean(bean);
            revenueAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Null unless initIncomeType ran; setDefaultData, setSelectBean and reset all check it before
     * use.
     */
    private IntegralScreenAdapter revenueAdapter;

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * ButterKnife routes clicks on these six IDs here through the generated binding.
     */
    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.ll_select_number, R.id.tv_reset, R.id.tv_sure})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_time:
                choiceTime(1, null, null);

                break;
            case R.id.tv_end_time:

                // The end-time picker is bounded by the start date, so a start must be chosen
                // first.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    DialogUtils.showTipOneDialog(mContext, "", "请先选择开始时间", "确定");
                    return;
                }
                try {
                    // If format2 cannot parse the shown start text, the stack trace is printed and
                    // no picker opens.
                    Date parse = format2.parse(tvStartTime.getText().toString());
                    choiceTime(2, parse, null);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.ll_select_number:
                // The account list comes from the carried bean and survives reset.
                List<ButtWithdrawalBean.Bank_acct_no_array> bank_acct_no_array = choiceBean.getBank_acct_no_array();
                if (bank_acct_no_array.size() > 0) {
                    ArrayList<NameValueBean> nameValueBeans = getNameValueList(bank_acct_no_array);
                    DialogUtils.showEnterGuildSelectOneDialog(mContext, nameValueBeans).setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object object) {
                            // The dialog reports the tapped row index. Because getNameValueList
                            // keeps list order, that index points straight into nameValueBeans.
                            // The name is shown and stored as bank_acct_no_name so the next visit
                            // can prefill it, and the value becomes bank_acct_no.
                            int index = (int) object;
                            NameValueBean nameValueBean = nameValueBeans.get(index);
                            tvWithdrawNumber.setText(nameValueBean.getName());
                            choiceBean.setBank_acct_no(nameValueBean.getValue());
                            choiceBean.setBank_acct_no_name(nameValueBean.getName());
                        }

                        @Override
                        public void onBackListener() {

                        }
                    });
                } else {
                    ToastUtils.toastLong(mContext, "无账号信息");
                }

                break;
            case R.id.tv_reset:
                reset();
                break;
            case R.id.tv_sure:
                sure();
                break;
        }
    }

    /**
     * Builds one NameValueBean per account in list order, passing each account's value and then
     * its key to the constructor.
     */
    private ArrayList<NameValueBean> getNameValueList(List<ButtWithdrawalBean.Bank_acct_no_array> bank_acct_no_array) {
        ArrayList<NameValueBean> nameValueBeans = new ArrayList<>();
        for (int i = 0; i < bank_acct_no_array.size(); i++) {
            ButtWithdrawalBean.Bank_acct_no_array bank = bank_acct_no_array.get(i);
            nameValueBeans.add(new NameValueBean(bank.getValue(), bank.getKey()));
        }
        return nameValueBeans;
    }


    private void reset() {
        // A fresh bean replaces the passed one, so the revenue option and other fields not set
        // here keep whatever the new bean defaults to; the card list to choose from is kept.
        List<ButtWithdrawalBean.Bank_acct_no_array> bank_acct_no_array = choiceBean.getBank_acct_no_array();
        choiceBean = new IntegralScreenChoiceBean();
        choiceBean.setBank_acct_no_array(bank_acct_no_array);

        // Empty strings are written explicitly rather than left to the new bean's defaults.
        choiceBean.setBank_acct_no("");
        choiceBean.setW_sn("");
        choiceBean.setEndTime("");
        choiceBean.setStartTime("");
        choiceBean.setMaxIntegral("");
        choiceBean.setMinIntegral("");

        // Selecting the first item writes the all option into the new bean. If that item is
        // already marked, setSelectBean does nothing and the new bean keeps its default revenue
        // option.
        if (revenueAdapter != null) {
            IntegralScreenTypeBean item = revenueAdapter.getItem(0);
            setSelectBean(item);
        }

        tvWithdrawNumber.setText("");
        etSearch.setText("");
        tvStartTime.setText("");
        tvEndTime.setText("");
        etMinIntegral.setText("");
        etMaxIntegral.setText("");
    }

    private void sure() {
        // Both dates empty means no date filter. With exactly one set, the dialog names the
        // missing one. With both set, an end earlier than the start is rejected, while equal dates
        // pass. A parse failure is only printed, and the save goes on.
        if (TextUtils.isEmpty(choiceBean.getStartTime()) && TextUtils.isEmpty(choiceBean.getEndTime())) {

        } else {
            if (TextUtils.isEmpty(choiceBean.getStartTime()) || TextUtils.isEmpty(choiceBean.getEndTime())) {
                if (TextUtils.isEmpty(choiceBean.getStartTime())) {
                    DialogUtils.showTipOneDialog(mContext, "", "开始时间不可为空", "确定");
                } else {
                    DialogUtils.showTipOneDialog(mContext, "", "结束时间不可为空", "确定");
                }
                return;
            }
            try {
                long currentStartTime = format2.parse(choiceBean.getStartTime()).getTime();
                long currentEndTime = format2.parse(choiceBean.getEndTime()).getTime();
                if (currentEndTime < currentStartTime) {
                    DialogUtils.showTipOneDialog(mContext, "", "开始时间不可大于结束时间", "确定");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // Both boxes are converted with StringUtil.getNumber, but the order check runs only when
        // both hold text. For example, min 50 with max 20 is rejected, while min 50 with an empty
        // max passes.
        int minIntegral = StringUtil.getNumber(etMinIntegral.getText().toString());
        int maxIntegral = StringUtil.getNumber(etMaxIntegral.getText().toString());
        if (!TextUtils.isEmpty(etMinIntegral.getText().toString()) && !TextUtils.isEmpty(etMaxIntegral.getText().toString())) {
            if (maxIntegral < minIntegral) {
                DialogUtils.showTipOneDialog(mContext, "", "最大金额不可小于最小金额", "确定");
                return;
            }
        }


        // The dates and account are already in choiceBean from their pickers; only the search text
        // and the amounts are copied in here.
        String searchStr = etSearch.getText().toString();

        choiceBean.setW_sn(searchStr);

        // The boxes always overwrite the bean's min and max; an empty box stores "".
        choiceBean.setMinIntegral(TextUtils.isEmpty(etMinIntegral.getText().toString()) ? "" : String.valueOf(minIntegral));
        choiceBean.setMaxIntegral(TextUtils.isEmpty(etMaxIntegral.getText().toString()) ? "" : String.valueOf(maxIntegral));

        Intent intent = new Intent();
        intent.putExtra("bean", choiceBean);
        // The caller reads the bean from the "bean" extra under result code 1002.
        setResult(1002, intent);
        finish();

    }

    /**
     * timeType  1:开始时间   2:结束时间
     */
    private void choiceTime(int timeType, Date startTimeDate, Date endTimeDate) {
        // Only the single-date onSure is acted on; the range callback and cancel leave the bean
        // and the views unchanged.
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, false, startTimeDate, endTimeDate, new ChoiceTimeDialog.OnTimeBackListener() {
            @Override
            public void onSure(Date firstDate, Date lastDate) {

            }

            @Override
            public void onSure(Date date) {
                String setTime = format2.format(date);
                // Any timeType other than 1 is treated as the end time. The chosen date is
                // formatted with format2, the same format sure later parses.
                if (timeType == 1) {
                    tvStartTime.setText(setTime);
                    choiceBean.setStartTime(setTime);
                } else {
                    tvEndTime.setText(setTime);
                    choiceBean.setEndTime(setTime);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

}
