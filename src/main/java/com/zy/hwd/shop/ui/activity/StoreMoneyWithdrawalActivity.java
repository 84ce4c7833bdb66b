/*
 * Shows a withdrawal form that sends an entered amount to either an Alipay account or a bank card,
 * chosen by the "type" extra. The extras set the method, the minimum shown in the hint and the cap
 * on the amount. On start the screen asks the presenter for the fee rate via getPoundage. A text
 * watcher on the amount field then keeps the field field money and the after-fee figure in step as
 * the user types. Tapping the confirm button validates the account fields and sends a signed map
 * through looseChangeWithdrawal. The screen closes when the presenter reports success through
 * resultInfo.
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.util.HashMap;

public class StoreMoneyWithdrawalActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_money_delete)
    ImageView ivMoneyDelete;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.etd_user_name)
    EditDeleteView etdUserName;
    @BindView(R.id.etd_ali_code)
    EditDeleteView etdAliCode;
    @BindView(R.id.etd_bank_name)
    EditDeleteView etdBankName;
    @BindView(R.id.etd_bank_code)
    EditDeleteView etdBankCode;
    /**
     * Withdrawal method from the extras, "1" for Alipay and "2" for bank card, or "" if absent; it
     * picks the title, the visible fields, the checks in withdrawal() and the pdc_type of the fee
     * request.
     */
    private String type;
    private String minTotal;
    /**
     * Upper bound for the typed amount; it stays 0 when the extra is missing or not numeric, so
     * then any positive input is reset to 0.0.
     */
    private double maxMoney=0;
    private double money;
    /**
     * Fee rate as a fraction from the getPoundage result; it is 0 until that result arrives, so
     * early input shows the full amount as received.
     */
    private double cost;
    private double getMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_money_withdrawal;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type=extras.getString("type","");
        minTotal=extras.getString("minTotal","");
        // The cap comes in as a string and is parsed only if StringUtil.isDouble accepts it.
        String s=extras.getString("maxMoney","");
        if (StringUtil.isDouble(s)){
            maxMoney = Double.valueOf(s);
        }else {
            maxMoney =0;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initTitle();
        initEdit();
        getData();
        // Views must be bound first because the next three calls touch them; type must already
        // hold its extra, since initTitle and update call equals on it.
        update();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @OnClick({R.id.iv_back, R.id.iv_money_delete, R.id.tv_sure})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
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
        if (type!=null){
            switch (type){
                // The fee arrives as a string fraction; e.g. "0.006" stores cost 0.006 and
                // displays 100 × 0.006 = 0.6%. Non-numeric text leaves cost and the label
                // unchanged.
                case "getPoundage":
                    if (ob!=null){
                        String s= (String) ob;
                        if (StringUtil.isDouble(s)){
                            cost=Utils.getDouble(s);
                            tvCost.setText(Utils.doubleMultiply(100,cost)+"%");
                        }
                    }
                    break;
                // Success re-enables the button that withdrawal() disabled, then closes the
                // screen.
                case "looseChangeWithdrawal":
                    tvSure.setClickable(true);
                    ToastUtils.toastLong(this,"提现成功");
                    finish();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        if (ob!=null){
            String label= (String) ob;
            // The failure payload is treated as the request label; only a failed withdrawal
            // re-enables the confirm button.
            if (label.equals("looseChangeWithdrawal")){
                tvSure.setClickable(true);
            }
        }
    }

    private void initTitle(){
        ivBack.setImageResource(R.mipmap.iv_back);
        rlRegisterHead.setBackgroundResource(R.color.white);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        if (type.equals("1")){
            tvTitle.setText("提现到支付宝");
        }else if (type.equals("2")){
            tvTitle.setText("提现到银行卡");
        }
    }

    private void initEdit(){
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str=s.toString();
                if (str.length()>0){
                    ivMoneyDelete.setVisibility(View.VISIBLE);
                }else {
                    ivMoneyDelete.setVisibility(View.GONE);
                }
                // An empty field counts as 0, so clearing the field resets the received amount to
                // 0.00.
                if (TextUtils.isEmpty(str)){
                    money=0;
                }else {
                    // Cuts a third decimal digit, e.g. "12.345" has integer part length 2, so the
                    // char at index 5 is deleted, giving "12.34"; the edit re-enters this watcher
                    // with the shorter text.
                    if (str.split("\\.").length > 1) {
                        if (str.split("\\.")[1].length() > 2) {
                            s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                            str = s.toString();
                        }
                    }

                    // Only the local copy is patched so Double.valueOf can parse it: ".5" becomes
                    // "0.5" and "12." becomes "12.0"; the field text itself keeps what was typed.
                    if (str.length()>0){
                        if (str.substring(0,1).equals(".")){
                            str="0"+str;
                        }
                        if (str.substring(str.length()-1,str.length()).equals(".")){
                            str=str+"0";
                        }
                    }
                    money = Double.valueOf(str);
                }

                // Replacing the text re-runs this watcher; with maxMoney 50 the field becomes
                // "50.0", which parses to 50.0 and no longer exceeds the cap.
                if (money>maxMoney){
                    etMoney.setText(""+maxMoney);
                }
                // Amount received after the fee is (1 − cost) × money, e.g. cost 0.006 and money
                // 100 give 99.40.
                getMoney =Utils.doubleMultiply(Utils.doubleReduce(1,cost), money);
                tvMoney.setText(Utils.getTwoDecimal(getMoney));
            }
        });
    }

    private void getData(){
        if(mPresenter!=null) {
            HashMap<String, Object> hm = new HashMap<>();
            // The fee is requested for the chosen withdrawal method.
            hm.put("pdc_type", type);
            String sign = StringUtil.getSign(hm);
            mPresenter.getPoundage(this, sign);
        }
    }

    private void update(){
        if (type.equals("1")){
            etdAliCode.setVisibility(View.VISIBLE);
        }else if (type.equals("2")){
            etdBankCode.setVisibility(View.VISIBLE);
            etdBankName.setVisibility(View.VISIBLE);
        }
        // minTotal is shown only here as text; the amount entered is not compared with it.
        etMoney.setHint("可提现的金额"+Utils.getTwoDecimal(maxMoney)+"元（最低"+minTotal+"）");
    }

    private void withdrawal(){
        // Checks run in order and stop at the first empty field: account holder name, then the
        // Alipay account for type "1"; for any other type, the bank name and then the card number.
        if (TextUtils.isEmpty(etdUserName.getText())){
            ToastUtils.toastLong(this,"提现账号名不可为空");
            return;
        }
        if (type.equals("1")){
            if (TextUtils.isEmpty(etdAliCode.getText())){
                ToastUtils.toastLong(this,"支付宝账号不可为空");
                return;
            }
        }else {
            if (TextUtils.isEmpty(etdBankName.getText())){
                ToastUtils.toastLong(this,"提现银行不可为空");
                return;
            }else if (TextUtils.isEmpty(etdBankCode.getText())){
                ToastUtils.toastLong(this,"提现银行卡号不可为空");
                return;
            }
        }

        if (mPresenter!=null){
            // The button stays unclickable until resultInfo or fail sees the looseChangeWithdrawal
            // label, which blocks repeat submissions while the request is in flight.
            tvSure.setClickable(false);
            HashMap<String,Object> map=new HashMap<>();
            map.put("pdc_amount",money);
            // For Alipay the bank name is the fixed text "支付宝", and the account number comes from
            // whichever account field matches the type.
            map.put("pdc_bank_name",type.equals("1")?"支付宝":etdBankName.getText());
            map.put("pdc_bank_no",(type.equals("1")?etdAliCode:etdBankCode).getText());
            map.put("pdc_bank_user",etdUserName.getText());
            // The fee rate last received is sent with the amount, 0 if getPoundage has not
            // answered.
            map.put("poundage",cost);
            String sign = StringUtil.getSign(map);
            mPresenter.looseChangeWithdrawal(this,sign);
        }
    }
}
