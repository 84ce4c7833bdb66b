/*
 * Runs the purchase screen for the cashier system: it loads the product detail, lets the user
 * spend cyf points against the price, and submits the order. Every server call goes through
 * mPresenter with a signed parameter map, and the replies come back through resultInfo, switched
 * on the method name. update() fills the shared fields ratio, maxFen, money and dikouMoney from
 * the detail reply, and the click handler and the text watcher read them later. A zero-priced
 * order is paid from balance after a payment password check; any other order goes on to
 * PayTypeActivity.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.AddSyOrderBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySystemBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.RealStateBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.ui.dialog.ImportPayPwdDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.util.HashMap;

/**购买收款系统*/
public class BuyCashierSystemActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_name)
    EditDeleteView edtName;
    @BindView(R.id.edt_phone)
    EditDeleteView edtPhone;
    @BindView(R.id.edt_address)
    EditDeleteView edtAddress;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_dikou)
    RelativeLayout rlDikou;
    @BindView(R.id.rl_check_box)
    RelativeLayout rlCheckBox;
    @BindView(R.id.chuangyefen)
    TextView chuangyefen;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_dk)
    TextView tvDk;
    @BindView(R.id.tv_cyf)
    TextView tvCyf;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_kdk)
    TextView tvKdk;
    @BindView(R.id.et_cyf)
    EditText etCyf;
    /**
     * Shared price state, all set in update(): ratio comes from points_purpose_rebate, entryMoney
     * is the list price, cyf is the point balance, money is the amount payable before deduction,
     * and dikouMoney is the largest deduction in yuan. Until the detail reply arrives, all of them
     * stay 0.
     */
    private double ratio, entryMoney, cyf, money,dikouMoney;
    /**
     * Set to true only once the deduction panel opens after an approved real-name check; unticking
     * the box or a fresh update() sets it back to false.
     */
    private boolean isOpen;
    /**
     * The most points the user may spend: the lesser of the balance and the price converted to
     * points, with any fraction dropped by the cast to long.
     */
    private long maxFen;
    static BuyCashierSystemActivity getInstance;
    CollectMoneySystemBean collectMoneySystemBean;
    LoginBean loginBean;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_cashier_system;
    }

    /**
     * Binding has to happen before anything touches the views; the detail request then runs at
     * once, and the screen is filled in when that reply arrives.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        SystemUtils.initPointName(chuangyefen,"cyf");
        getInstance = this;
        tvTitle.setText("收银系统");
        tvSubmit.setText("下一步");
        // If there is no stored user, loginBean stays null, and the payment paths then treat the
        // password as not set and the mobile as empty.
        if (RealmUtils.getUserInfo()!=null){
            loginBean = RealmUtils.getUserInfo();
        }
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_check_box, R.id.tv_submit,R.id.tv_maximum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The container takes the click, not the box itself, so ticking depends on the
            // real-name reply. Unticking hides the panel and clears both fields, which through the
            // watcher resets tvMoney to the full price.
            case R.id.rl_check_box:
                // A tick is never set here; getRealName asks the server first, and resultInfo
                // ticks the box only if the state is approved.
                if (!checkBox.isChecked()) {
                    getRealName();
                } else {
                    isOpen = false;
                    checkBox.setChecked(false);
                    rlDikou.setVisibility(View.GONE);
                    etCyf.setText("");
                    tvDk.setText("");
                }
                break;
            case R.id.tv_maximum://最大使用
                // Setting the text fires the watcher added in initListener, so tvMoney is
                // recalculated as well; tvDk is also set here directly.
                etCyf.setText(maxFen + "");
                tvDk.setText("¥" + Utils.getTwoDecimal(Double.valueOf(maxFen) / ratio) + "元");
                break;
            case R.id.tv_submit:
                submit();
                break;
        }

    }

    @Override
    public void resultInfo(Object object, String methodName) {
        // Each case is keyed by the method name the presenter reports, so these strings must match
        // the presenter calls made in this class.
        if (methodName != null) {
            switch (methodName) {
                case "collectMoneySystem"://收钱系统详情
                    // The submit button is enabled again even when the reply is null; getData
                    // disabled it to block submission before any detail arrived.
                    tvSubmit.setClickable(true);
                    if (object != null) {
                        collectMoneySystemBean = (CollectMoneySystemBean)object;
                        update();
                    }
                    break;
                case "getCertificationStatus"://获取实名状态
                    // Re-enabled on every reply so that the user can ask again; fail() does the
                    // same when the request errors.
                    rlCheckBox.setClickable(true);
                    if (object != null) {
                        RealStateBean realStateBean = (RealStateBean) object;
                        switch (realStateBean.getState()) {
                            case 10: //审核中
                                ToastUtils.toastLong(mContext, "您的实名认证正在审核中,暂不可使用" + SystemUtils.initPointName(null,"cyf"));
                                ActivityUtils.startActivity(mContext, RealNameActivity.class);
                                break;
                            case 20: //审核通过
                                // For an approved user the deduction only opens when the price is
                                // positive and some amount can be deducted. For example, a balance
                                // of 0 points gives maxFen 0 and dikouMoney 0, so the user gets a
                                // toast and the box stays unticked.
                                if (entryMoney > 0) {
                                    if (dikouMoney == 0) {
                                        ToastUtils.toastLong(mContext, "可抵扣金额为0");
                                        checkBox.setChecked(false);
                                        return;
                                    }
                                    isOpen = true;
                                    checkBox.setChecked(true);
                                    rlDikou.setVisibility(View.VISIBLE);
                                    etCyf.setText("");
                                    tvDk.setText("");
                                } else {
                                    checkBox.setChecked(false);
                                }
                                break;
                            case 30: //审核不通过
                                HintDialog instance = DialogUtils.showHintDialog(this, "提示", getResources().getString(R.string.tip_identity_default), "使用" + SystemUtils.initPointName(null,"cyf")+"需实名认证，是否重新实名认证", "取消", "去认证");
                                instance.setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        instance.dismiss();
                                        ActivityUtils.startActivity(mContext, ToRealNameActivity.class);
                                    }

                                    @Override
                                    public void onBackListener(Object value) {

                                    }
                                });
                                break;
                            default://未审核
                                HintDialog instance1 = DialogUtils.showHintDialog(this, "提示", SystemUtils.initPointName(null,"cyf")+"使用需实名认证", "是否进行实名认证", "取消", "去认证");
                                instance1.setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        instance1.dismiss();
                                        ActivityUtils.startActivity(mContext, ToRealNameActivity.class);
                                    }

                                    @Override
                                    public void onBackListener(Object value) {

                                    }
                                });
                                break;
                        }
                    }
                    break;
                case "addSyOrder"://生成收银系统订单
                    if (object != null) {
                        AddSyOrderBean addSyOrderBean = (AddSyOrderBean) object;
                        // A total of 0 means the points covered the whole price. In that case the
                        // order is paid from balance with the payment password, but only when
                        // operation_pwd is 1; otherwise the user is asked to set a password first.
                        if (Utils.getDouble(addSyOrderBean.getTotal_price()) == 0) {//判断金额，如果为“0”，直接支付
                            int openState = 0;
                            String mobile = "";
                            if (loginBean != null) {
                                openState = loginBean.getOperation_pwd();
                                mobile = loginBean.getSeller_mobile();
                            }
                            if (openState == 1) {
                                toLingqian(addSyOrderBean.getOrder_id());
                            } else {
                                showPasswordDialog(mobile);
                            }
                        } else {
                            // For a non-zero total, the order id, total and the pay_type from the
                            // detail reply are passed on to PayTypeActivity.
                            Bundle bundle = new Bundle();
                            bundle.putString(Constants.initentKey, addSyOrderBean.getOrder_id());
                            bundle.putString("price", addSyOrderBean.getTotal_price());
                            bundle.putString("pay_type", collectMoneySystemBean.getPay_type());
                            ActivityUtils.startActivityForBundle(this, bundle, PayTypeActivity.class);
                        }
                    }
                    break;
                case "addCmSystemOrder"://支付成功
                    // The password dialog is only created in toLingqian, so it can be null if this
                    // reply comes some other way.
                    if (importPayPwdDialog!=null)importPayPwdDialog.dismiss();
                    ToastUtils.toastLong(mContext, "零钱支付成功!");
                    SPUtils.put(mContext, "isPaySystem", "1");
                    ActivityUtils.startActivity(this, CashierSystemBuySuccessActivity.class);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object methodName) {
        if (methodName != null) {
            if (methodName.equals("getCertificationStatus")) {
                rlCheckBox.setClickable(true);
            }
        }
    }

    //计算输入的创业分可抵扣的金额
    private void initListener() {
        etCyf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Input above maxFen is replaced by maxFen. That setText calls this method
                    // again with a value that is no longer greater, so the else branch runs and
                    // the recursion stops. With ratio 10 and maxFen 500, typing 800 shows 500, a
                    // deduction of ¥50.00, and money minus 50.
                    if (Long.valueOf(s.toString())> maxFen) {
                        etCyf.setText(maxFen + "");
                        tvDk.setText("¥" + Utils.getTwoDecimal(Double.valueOf(maxFen) / ratio) + "元");
                        tvMoney.setText("" + Utils.getTwoDecimal(Utils.doubleReduce(money,(Double.valueOf(maxFen) / ratio))));
                    } else {
                        tvDk.setText("¥" + Utils.getTwoDecimal(Double.valueOf(s.toString()) / ratio) + "元");
                        tvMoney.setText("" + Utils.getTwoDecimal(Utils.doubleReduce(money,(Double.valueOf(s.toString()) / ratio))));
                    }
                } else {
                    // An empty field means no deduction, so the full amount is shown again.
                    tvDk.setText("");
                    tvMoney.setText("" + Utils.getTwoDecimal(money));
                }
            }
        });
    }
    //收钱系统
    private void getData() {
        // The map is empty, so the sign covers no parameters. Submission stays blocked until
        // resultInfo handles collectMoneySystem.
        if (mPresenter!=null){
            tvSubmit.setClickable(false);
            HashMap<String,Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.collectMoneySystem(mContext, sign);
        }
    }

    //更新详情数据
    private void update(){
        // Each new detail reply resets the deduction state, since ratio and maxFen may have
        // changed.
        isOpen = false;
        ratio = Utils.getDouble(collectMoneySystemBean.getPoints_purpose_rebate());//比例
        entryMoney = Utils.getDouble(collectMoneySystemBean.getPrice());//售价
        cyf= Utils.getDouble(collectMoneySystemBean.getChuangyefen());//创业分
        // Worked case, taking doubleMultiply as a product: price 100 at ratio 10 gives 1000
        // points. With a balance of 500 points, maxFen becomes 500 and dikouMoney 500 / 10 = 50.
        // With a balance of 2000 points, maxFen becomes 1000 and dikouMoney 100.
        double mCyf = Utils.doubleMultiply(entryMoney,ratio);//售价折合创业分
        maxFen = (long) (mCyf>cyf?cyf:Utils.doubleMultiply(entryMoney,ratio));//可使用创业分
        money = entryMoney;//需要支付的钱
        // maxFen is a long and ratio a double, so this is floating-point division before the
        // two-decimal formatting.
        dikouMoney = Utils.getDouble(Utils.getTwoDecimalNot(maxFen/ratio));//可抵扣的金额
        tvTitle.setText(collectMoneySystemBean.getSystem_name());
        tvPrice.setText("¥"+collectMoneySystemBean.getPrice());
        tvMoney.setText("" + Utils.getTwoDecimal(money));
        tvCyf.setText(collectMoneySystemBean.getChuangyefen());
        tvKdk.setText(Utils.getTwoDecimalNot(dikouMoney)+"元");
        // The watcher is attached only here, after ratio and maxFen are known, so typing before
        // the detail arrives triggers no calculation.
        initListener();
    }

    //提交订单
    private void submit() {
        // The three contact fields are checked in order, and the first empty one stops submission
        // with its own toast.
        String name = edtName.getText();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastLong(mContext, "联系人名称不可为空");
            return;
        }
        String phone = edtPhone.getText();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastLong(mContext, "联系电话不可为空");
            return;
        }
        String address = edtAddress.getText();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toastLong(mContext, "收货地址不可为空");
            return;
        }
        // This reads the amount shown on screen, which the watcher keeps equal to the price minus
        // the deduction. When points cover it all, the order is created only if a payment password
        // exists, because the zero-priced path in resultInfo pays by password.
        if (Utils.getDouble(tvMoney.getText().toString())==0){//需要支付的金额为0时判断
            int openState = 0;
            String mobile = "";
            if (loginBean!=null){
                openState = loginBean.getOperation_pwd();
                mobile = loginBean.getSeller_mobile();
            }
            if (openState != 1) {
                showPasswordDialog(mobile);
                return;
            }
        }
        if (mPresenter!=null){
            HashMap<String,Object> map = new HashMap<>();
            map.put("address",address);
            map.put("phone",phone);
            map.put("name",name);
            // The trimmed points field is sent even when empty or when the deduction panel is
            // hidden.
            map.put("pay_chuangyefen",etCyf.getText().toString().trim());
            String sign = StringUtil.getSign(map);
            mPresenter.addSyOrder(mContext, sign);
        }
    }

    //获取用户实名状态
    private void getRealName() {
        if (mPresenter!=null){
            // Blocks repeated taps until resultInfo or fail re-enables the row.
            rlCheckBox.setClickable(false);
            HashMap<String,Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.getCertificationStatus(mContext, sign);
        }
    }

    //显示设置密码弹窗
    private void showPasswordDialog(final String phone) {
        HintDialog instance = DialogUtils.showHintDialog(mContext, "提示", "是否去设置交易密码", "验证交易密码后可打开付款码", "取消", "去设置");
        instance.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The phone comes from loginBean and is sent to AlterPhoneActivity with the prefix
                // "2 " under Constants.initentKey; an empty phone only gets a toast. The dialog is
                // dismissed in both cases.
                if (StringUtil.isNotNull(phone)){
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,"2 "+phone, AlterPhoneActivity.class);
                }else {
                    ToastUtils.toastLong(mContext,"无效的手机号");
                }
                instance.dismiss();
            }

            @Override
            public void onBackListener(Object value) {

            }
        });
    }

    /**
     * Kept as a field so that the addCmSystemOrder reply can dismiss the dialog once payment
     * succeeds.
     */
    private ImportPayPwdDialog importPayPwdDialog;

    /**
     * 零钱支付
     *
     * @param orderId 订单id
     */
    private void toLingqian(final String orderId) {
        importPayPwdDialog = DialogUtils.showImportPayPwdDialog(this);
        // Only the callback that takes a value is used: the dialog passes back the typed password
        // as a String, which then goes to toPay together with the order id.
        importPayPwdDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object value) {
                String pwd = (String) value;
                toPay(pwd, orderId);
            }

            @Override
            public void onBackListener() {

            }
        });
    }
    //支付申请
    private void toPay(String pwd, String order_id) {
        // The password is sent as its MD5 hash, never as plain text. If hashing throws, the user
        // sees a toast, and the request is still sent without operation_pwd.
        if (mPresenter!=null){
            HashMap<String,Object> map = new HashMap<>();
            map.put("order_id",order_id);
            try {
                map.put("operation_pwd", StringUtil.getMD5(pwd));
            } catch (Exception e) {
                ToastUtils.toastLong(this, "加密失败");
                e.printStackTrace();
            }
            // A fixed pay_type value goes with this balance payment request; the reply arrives as
            // addCmSystemOrder.
            map.put("pay_type","3");
            String sign = StringUtil.getSign(map);
            mPresenter.addCmSystemOrder(this, sign);
        }
    }
}
