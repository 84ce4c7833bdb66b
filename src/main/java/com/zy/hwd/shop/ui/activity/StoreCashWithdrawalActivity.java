/*
 * Handles a withdrawal from the store balance to its corporate bank account. The launch extras
 * give the maximum amount and a minimum label. getData asks the presenter for the bank account,
 * and update fills the screen or sends the user to CorporateAccountActivity when no account name
 * exists. A TextWatcher keeps the typed amount to two decimals and no more than the maximum, and
 * shows the amount after the fee rate. withdrawal sends the typed amount and blocks the button
 * until resultInfo or fail answers for "addWithdrawal".
 */
package com.zy.hwd.shop.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.BankInfoBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;

/**
 * 店铺提现
 */
public class StoreCashWithdrawalActivity  extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_address)
    TextView tvBankAddress;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_money_delete)
    ImageView ivMoneyDelete;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rl_cost)
    RelativeLayout rlCost;
    /**
     * Used only in the input hint; the amount sent is not compared with it.
     */
    private String minTotal;
    /**
     * Upper limit for the typed amount, parsed from the launch extras; it stays 0 when that extra
     * is not numeric.
     */
    private double maxMoney = 0.00;
    /**
     * money is the parsed input, and getMoney is money times (1 − cost), which is shown in
     * tvMoney.
     */
    private double money, getMoney;//当前输入金额
    private BankInfoBean bankInfoBean;
    /**
     * Fee as a fraction taken from the bank record; update shows it multiplied by 100, so 0.006 is
     * shown as "0.6%".
     */
    private double cost;//提现手续费率

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_cash_withdrawal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initTitle();
        initEdit();
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.iv_money_delete, R.id.tv_sure})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_money_delete:
                etMoney.setText("");
                break;
            case R.id.tv_sure:
                withdrawal();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) return;
        switch (type) {
            case "getVendorBankAccount":
                // update handles a missing or empty record by leaving the screen.
                bankInfoBean = (BankInfoBean) ob;
                update();
                break;
            case "addWithdrawal"://提现
                // Undoes the block set in withdrawal, before the screen closes.
                tvSure.setClickable(true);
                ToastUtils.toastLong(this, "提现成功");
                finish();
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        if (ob == null) return;
        // On failure, ob carries the request type, so only a failed withdrawal unblocks the
        // button.
        switch ((String) ob) {
            case "addWithdrawal":
                tvSure.setClickable(true);
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        minTotal = extras.getString("minTotal", "");
        String total = extras.getString(Constants.initentKey, "");
        // A non-numeric or missing total leaves the maximum at 0, so the watcher limits any
        // positive amount to 0.
        if (StringUtil.isDouble(total)) {
            maxMoney = Double.valueOf(total);
        } else {
            maxMoney = 0.00;
            return;
        }
    }

    private void initTitle() {
        ivBack.setImageResource(R.mipmap.iv_back);
        rlRegisterHead.setBackgroundResource(R.color.white);
        tvTitle.setText("对公账户");
        tvTitle.setTextColor(Color.parseColor("#333333"));
    }

    private void initEdit() {
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString();
                if (price.length() > 0) {
                    ivMoneyDelete.setVisibility(View.VISIBLE);
                } else {
                    ivMoneyDelete.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(price)) {
                    money = 0;
                } else {
                    // Extra decimals are trimmed one at a time. For "12.345", the integer part has
                    // length 2, so the range [5, 6) is deleted and "12.34" remains. Editing s
                    // calls this watcher again with the shortened text.
                    if (price.split("\\.").length > 1) {
                        if (price.split("\\.")[1].length() > 2) {//求出小数的位数是否大于2
                            s.delete(price.split("\\.")[0].length() + 3, price.split("\\.")[0].length() + 4);//如果大于2，去掉一位
                            price = s.toString();//再复值进行判断
                        }
                    }
                    // Only the local copy is patched for parsing, so ".5" parses as 0.5 and "3."
                    // as 3.0, while the field keeps what the user typed.
                    if (price.length() > 0) {
                        String firstStr = price.substring(0, 1);
                        if (firstStr.equals(".")) {
                            price = "0" + price;
                        }
                        String lastStr = price.substring(price.length() - 1, price.length());
                        if (lastStr.equals(".")) {
                            price = price + "0";
                        }
                    }
                    money = Double.valueOf(price);//转换成数字
                }
                // Replacing the text calls the watcher again with the maximum as text; for
                // example, a maximum of 100.0 shows as "100.0".
                if (money > maxMoney) {
                    etMoney.setText(maxMoney + "");
                }
                // With cost 0.01 and money 200, getMoney is 200 × 0.99 = 198, which is shown with
                // two decimals.
                getMoney = Utils.doubleMultiply(Utils.doubleReduce(1, cost), money);
                tvMoney.setText(Utils.getTwoDecimal(getMoney));
            }
        });
    }

    private void getData() {
        if (mPresenter != null) {
            HashMap hashMap = new HashMap();
            String sign = StringUtil.getSign(hashMap);
            mPresenter.getVendorBankAccount(this, sign);
        }
    }

    private void update() {
        // With no account name, the user is sent to set up the corporate account and this screen
        // closes.
        if (bankInfoBean == null || TextUtils.isEmpty(bankInfoBean.getBank_account_name())) {
            ToastUtils.toastLong(this, getResources().getString(R.string.tip_bank_null));
            ActivityUtils.startActivity(mContext, CorporateAccountActivity.class);
            finish();
            return;
        }
        cost = Utils.getDouble(bankInfoBean.getIncome_sxf());
        // A zero fee rate hides the fee row.
        if (cost == 0) {
            rlCost.setVisibility(View.GONE);
        } else {
            rlCost.setVisibility(View.VISIBLE);
            tvCost.setText(Utils.doubleMultiply(100, cost) + "%");
        }
        etMoney.setHint("可提现的金额" + Utils.getTwoDecimal(maxMoney) + "元（最低" + minTotal + "元）");
        tvUserName.setText(bankInfoBean.getBank_account_name());
        tvCode.setText(bankInfoBean.getBank_account_number());
        tvBankName.setText(bankInfoBean.getBank_name());
        tvBankAddress.setText(bankInfoBean.getBank_address());
    }

    //提现
    private void withdrawal() {
        if (mPresenter != null) {
            // Blocked until resultInfo or fail reports "addWithdrawal", so repeated taps cannot
            // send duplicate requests while one is in flight.
            tvSure.setClickable(false);
            HashMap map = new HashMap();
            // Sends the typed amount before the fee, not getMoney.
            map.put("total", money);
            String sign = StringUtil.getSign(map);
            mPresenter.addWithdrawal(this, sign);
        }
    }
}
