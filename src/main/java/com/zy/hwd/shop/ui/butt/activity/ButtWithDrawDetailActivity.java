/*
 * Shows one withdrawal record fetched by its w_id. initView calls getWithDrawDetail, which signs a
 * map holding w_id and asks RMainPresenter for withdrawalDetails. The reply arrives in
 * resultInfo(Object, String), is kept in withdrawalDetailBean and is rendered by setData. The kept
 * bean then serves the rl_detail tap, which opens ButtWithdrawIncomeDetailActivity with the same
 * w_id and the withdrawal amount; taps made before a reply are ignored.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.graphics.Color;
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
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalDetailBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class ButtWithDrawDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_type3)
    ImageView ivType3;
    @BindView(R.id.tv_result_type)
    TextView tvResultType;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.tv_jine)
    TextView tvJine;

    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    @BindView(R.id.tv_khmc)
    TextView tvKhmc;
    @BindView(R.id.tv_khzh)
    TextView tvKhzh;
    @BindView(R.id.tv_khhmc)
    TextView tvKhhmc;
    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;

    @BindView(R.id.ll_daifu)
    LinearLayout llDaifu;
    @BindView(R.id.rl_txzh)
    RelativeLayout rlTxzh;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.rl_dklsh)
    RelativeLayout rlDklsh;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    /**
     * Read from the extras under Constants.initentKey; when it is absent, no request is sent.
     */
    private String w_id;
    /**
     * Stays null until a withdrawalDetails reply with a non-null body arrives; onClick checks it
     * before opening the income detail.
     */
    private ButtWithdrawalDetailBean withdrawalDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public void initPresenter() {
        // Wires the presenter to this view and model; this must happen before getWithDrawDetail,
        // which calls mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.w_id = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("提现详情");

        getWithDrawDetail();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_copy,R.id.rl_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_copy:
                // Copies whatever tvBianhao currently shows, which is w_sn once setData has run
                // and the layout text before that.
                String content = tvBianhao.getText().toString();
                Utils.copyString(mContext,content);
                break;
            case R.id.rl_detail:
                // Uses the loaded bean, so a tap before the details response arrives does
                // nothing.
                if (withdrawalDetailBean == null) {
                    break;
                }
                String withdrawal_amount = withdrawalDetailBean.getWithdrawal_amount();
                Bundle bundle = new Bundle();
                // The income detail screen receives the same w_id used here, plus the withdrawal
                // amount as a string.
                bundle.putString("w_id",w_id);
                bundle.putString("withdrawal_amount",withdrawal_amount);
                ActivityUtils.startActivityForBundle(mContext,bundle,ButtWithdrawIncomeDetailActivity.class);
                break;
        }
    }

    private void getWithDrawDetail() {
        // When StringUtil.isNotNull rejects w_id, only a toast is shown and the screen keeps its
        // layout defaults.
        boolean notNull = StringUtil.isNotNull(w_id);
        if (notNull) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("w_id", w_id);
            // The request is sent with the sign string built from the one-entry map, not with the
            // map itself.
            String sign = StringUtil.getSign(map);
            mPresenter.withdrawalDetails(mContext, sign , ButtWithdrawalDetailBean.class);
        } else {
            ToastUtils.toastLong(mContext, "无效的订单id");
        }
    }

    @Override
    public void resultInfo(Object ob, String api) {
        // Only the "withdrawalDetails" reply is handled; a null ob keeps any bean stored earlier.
        if(api != null){
            switch (api) {
                case "withdrawalDetails":
                    if (ob != null) {
                        withdrawalDetailBean = (ButtWithdrawalDetailBean) ob;
                        setData(withdrawalDetailBean);
                    }
                    break;
            }
        }
    }

    private void setData(ButtWithdrawalDetailBean withdrawalDetailBean) {
        // A w_mode of "1" marks the cash account and hides the withdrawal-account row. Any other
        // value shows the payout account with the bank account name, number and branch.
        String w_mode = withdrawalDetailBean.getW_mode();
        if (w_mode.equals("1")) {
            rlTxzh.setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.butt_xianjin).into(ivIcon);
            tvAccountType.setText("现金账户");
        } else {
            rlTxzh.setVisibility(View.VISIBLE);
            tvAccountType.setText("代付账户");
            Glide.with(mContext).load(R.mipmap.butt_daifu).into(ivIcon);
            llDaifu.setVisibility(View.VISIBLE);
            tvKhmc.setText(withdrawalDetailBean.getBank_acct_name());
            tvKhzh.setText(withdrawalDetailBean.getBank_acct_no());
            tvKhhmc.setText(withdrawalDetailBean.getBank_branch_name());
        }

        tvBianhao.setText(withdrawalDetailBean.getW_sn());
        // number_orders is shown twice: with the "笔" suffix in tvAccount and unchanged in
        // tvNumber.
        tvAccount.setText(withdrawalDetailBean.getNumber_orders() + "笔");

        String state_text = withdrawalDetailBean.getState_text();
        tvResultType.setText(state_text);

        tvJine.setText( withdrawalDetailBean.getWithdrawal_amount());

        tvNumber.setText(withdrawalDetailBean.getNumber_orders());
        tvFee.setText("￥" + withdrawalDetailBean.getUpay_service_charge());
        tvRealMoney.setText(withdrawalDetailBean.getUpay_real_amount());

        // The three step times are filled only when the list has at least three entries; with
        // fewer, all three views keep their layout text.
        List<ButtWithdrawalDetailBean.Time> times = withdrawalDetailBean.getTime();
        if (times.size() >= 3) {
            tvTime1.setText(times.get(0).getTime());
            tvTime2.setText(times.get(1).getTime());
            tvTime3.setText(times.get(2).getTime());
        }
        tvCreateTime.setText(withdrawalDetailBean.getCreated_at());

        // The serial-number row is shown only when serial_number passes StringUtil.isNotNull, and
        // it is hidden otherwise.
        if (StringUtil.isNotNull(withdrawalDetailBean.getSerial_number())) {
            rlDklsh.setVisibility(View.VISIBLE);
            tvOrderNum.setText(withdrawalDetailBean.getSerial_number());
        } else {
            rlDklsh.setVisibility(View.GONE);
        }
        // state sets the result text colour and the step-three icon, line and label. "1" uses the
        // off icon, while "2" and "3" use the on icon, and "3" gets its own step-three label. Any
        // other value leaves these views as laid out.
        String state = withdrawalDetailBean.getState();
        switch (state) {
            case "1":
                tvResultType.setTextColor(Color.parseColor("#F59A23"));
                ivType3.setImageResource(R.mipmap.icon_withdrawal_off);
                viewLine2.setBackgroundColor(Color.parseColor("#666666"));
                tvType3.setTextColor(Color.parseColor("#666666"));
                tvType3.setText("提现成功");
                break;
            case "2":
                tvResultType.setTextColor(Color.parseColor("#04BE02"));
                ivType3.setImageResource(R.mipmap.icon_withdrawal_on);
                viewLine2.setBackgroundColor(Color.parseColor("#F5590F"));
                tvType3.setTextColor(Color.parseColor("#F5590F"));
                tvType3.setText("提现成功");
                break;
            case "3":
                tvResultType.setTextColor(Color.parseColor("#666666"));
                ivType3.setImageResource(R.mipmap.icon_withdrawal_on);
                viewLine2.setBackgroundColor(Color.parseColor("#F5590F"));
                tvType3.setTextColor(Color.parseColor("#F5590F"));
                tvType3.setText("提现失败");

                break;
        }
    }

    /**
     * This result callback and fail are both empty, so a failed detail request leaves the screen
     * unfilled and rl_detail taps ignored.
     */
    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
