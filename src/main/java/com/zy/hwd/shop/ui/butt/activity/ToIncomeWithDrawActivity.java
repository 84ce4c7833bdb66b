/*
 * Runs the income withdrawal screen. On start it asks the presenter for the merchant's accounts
 * and for withdrawal page data, and the replies come back through resultInfo, keyed by request
 * name. The fields withdrawal_type, account_type, is_all, b_idList and order_type hold the user's
 * current choice. A change of method, account or selected orders rewrites them and calls
 * getWithDrawPage again, and toWithDraw sends the same fields to withdraw. The order selection
 * comes back from another screen as an EventIncomWithDrawBean over EventBus, so the activity
 * registers in initView and unregisters in onDestroy.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.NameValueBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventIncomWithDrawBean;
import com.zy.hwd.shop.ui.butt.bean.BullWithdrawalResultBean;
import com.zy.hwd.shop.ui.butt.bean.ButtMerchantBean;
import com.zy.hwd.shop.ui.butt.bean.ButtWhthdrawalSuccessBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  提现操作
 */
public class ToIncomeWithDrawActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_txfs)
    TextView tvTxfs;
    @BindView(R.id.tv_khmc)
    TextView tvKhmc;
    @BindView(R.id.tv_khzh)
    TextView tvKhzh;
    @BindView(R.id.tv_khhmc)
    TextView tvKhhmc;
    @BindView(R.id.zhxi_detail)
    LinearLayout zhxiDetail;
    @BindView(R.id.tv_txlx)
    TextView tvTxlx;
    @BindView(R.id.tv_txdd)
    TextView tvTxdd;
    @BindView(R.id.tv_txje)
    TextView tvTxje;
    @BindView(R.id.tv_sxf)
    TextView tvSxf;
    @BindView(R.id.tv_yjdzsj)
    TextView tvYjdzsj;
    @BindView(R.id.tv_sjdz)
    TextView tvSjdz;
    @BindView(R.id.ll_zhxx)
    LinearLayout llZhxx;
    /**
     * Account data from the vendorAccount reply; it stays null until that reply arrives, so
     * setDaifuInfo is only called once it is set.
     */
    private ButtMerchantBean buttMerchantBean;
    /**
     * Sent as account_type: "1" while the cash method is chosen, otherwise the chosen account's
     * a_id, or empty until such an account is known.
     */
    private String account_type = "1";
    private String withdrawal_type = "1";//1现金账户 2代付账户
    /**
     * Order selection type taken from the order screen's event; it starts as "0" and may become
     * "all".
     */
    private String is_all = "0";
    private List<String> b_idList = new ArrayList<>();//选中的b_id
    private String order_type = "0";
    /**
     * Set in setDefaultAccount from is_settled; these two flags decide which methods selectTxfs
     * offers.
     */
    private boolean haveXianjin;
    private boolean haveDaifu;
    /**
     * Computed from the last page-data reply; it stays false until such a reply arrives.
     */
    private boolean isLessThan=false;//提现金额是否小于最低要求金额

    @Override
    public int getLayoutId() {
        return R.layout.activity_toincome_withdraw;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding comes first because every later step, including the request replies, writes into
        // these views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText("收入提现");
        // Both requests go out at once with the defaults withdrawal_type "1" and account_type "1".
        // If the account reply shows no cash account, setDefaultAccount switches to the agent
        // method and asks for page data again.
        getAccountInfo();
        getWithDrawPage();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.ll_txfs,R.id.ll_txlx, R.id.ll_withdraw_order, R.id.ll_zhxx, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                finish();
                break;
            case R.id.ll_txfs://提现方式
                selectTxfs();
                break;
            case R.id.ll_txlx://提现类型
                break;
            case R.id.ll_withdraw_order://提现订单
                // The tag set by selectTxfs or setDefaultAccount holds the method shown on screen,
                // so the order screen is opened for that method.
                withdrawal_type = (String) tvTxfs.getTag();
                Bundle bundleOrder=new Bundle();
                bundleOrder.putString("account_type", account_type);
                bundleOrder.putString("withdrawal_type", withdrawal_type);
                ActivityUtils.startActivityForBundle(mContext,bundleOrder,ButtSelectWithDrawOrderActivity.class);
                break;
            case R.id.ll_zhxx://账户信息
                String tag = (String) tvTxfs.getTag();
                // The dialog gets the current method tag. When it returns an account, that
                // account's a_id becomes account_type and the page data is reloaded for it.
                DialogUtils.showAccountSelectDialog(mContext,tag)
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener(Object o) {
                                if (o!=null){
                                    zhxiDetail.setVisibility(View.VISIBLE);
                                    ButtMerchantBean.Account account=(ButtMerchantBean.Account)o;
                                    account_type=account.getA_id();
                                    tvKhmc.setText(account.getBank_acct_name());
                                    tvKhzh.setText(account.getBank_acct_no());
                                    tvKhhmc.setText(account.getBank_branch_name());
                                    getWithDrawPage();
                                }
                            }

                            @Override
                            public void onBackListener() {

                            }
                        });
                break;
            case R.id.tv_confirm://确认提现
                // Only the agent method needs a chosen account; with cash, account_type is fixed
                // to "1".
                if (withdrawal_type.equals("2")){
                    if (!StringUtil.isNotNull(account_type)){
                        DialogUtils.showTipOneDialog(mContext, "", "请选择您要提现的账户", "确定");
                        return;
                    }
                }
                if (!StringUtil.isNotNull(is_all)){
                    DialogUtils.showTipOneDialog(mContext, "", "请选择提现订单", "确定");
                    return;
                }
                // Blocks confirmation using the result of the last page reply, not a fresh check.
                if (isLessThan){
                    DialogUtils.showTipOneDialog(mContext, "", "您的提现金额小于最低提现金额暂不可提现", "确定");
                    return;
                }
                toWithDraw();
                break;
            default:
                break;
        }
    }
    //提现类型选择 (1, 线上签约,2, 线下签约)
    private void selectTxlx() {
        ArrayList<NameValueBean> data=new ArrayList<>();
        data.add(new NameValueBean("线上签约账户","1"));
        data.add(new NameValueBean("线下签约账户","2"));
        DialogUtils.showSelectStringBottomDialog(mContext,data)
        .setListener(new BackListener() {
            @Override
            public void onBackListener(Object o) {
                if (o!=null){
                    NameValueBean nameValueBean =(NameValueBean)o;
                    tvTxlx.setText(nameValueBean.getName());
                    tvTxlx.setTag(nameValueBean.getValue());
                    account_type=nameValueBean.getValue();
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }
    //提现方式选择函数
    private void selectTxfs() {
        ArrayList<NameValueBean> data=new ArrayList<>();
        // Only settled accounts are offered; if neither flag is set, the dialog gets an empty
        // list.
        if (haveXianjin){
            data.add(new NameValueBean("现金账户","1"));
        }
        if (haveDaifu){
            data.add(new NameValueBean("代付账户","2"));
        }
        DialogUtils.showSelectStringBottomDialog(mContext,data)
                .setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object o) {
                        if (o!=null){
                            NameValueBean nameValueBean =(NameValueBean)o;

                            // Switching to a different method hides the account details and resets
                            // the order selection, because the order screen was opened for the
                            // previous method. Choosing the same method again keeps them.
                            if (StringUtil.isNotNull(withdrawal_type)&& !nameValueBean.getValue().equals(withdrawal_type)){
                                //提现方式切换，数据重置
                                zhxiDetail.setVisibility(View.GONE);
                                clearData();
                            }

                            String name=nameValueBean.getName();
                            tvTxfs.setText(nameValueBean.getName());
                            tvTxfs.setTag(nameValueBean.getValue());
                            // Assigned after clearData, which puts withdrawal_type back to "1", so
                            // the reload sends the newly chosen method.
                            withdrawal_type=nameValueBean.getValue();
                            // Cash fixes account_type to "1" and hides the account row. Otherwise
                            // account_type is cleared, and setDaifuInfo fills it in when account
                            // data has loaded.
                            if (name.equals("现金账户")){
                                account_type="1";
                                llZhxx.setVisibility(View.GONE);
                            }else {
                                account_type="";
                                llZhxx.setVisibility(View.VISIBLE);
                                if (buttMerchantBean!=null){
                                    setDaifuInfo();
                                }
                            }
                            getWithDrawPage();

                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
    }

    /**
     * 设置代付信息
     */

    private void setDaifuInfo() {
        // Prefers the common account and falls back to the private one when the common account is
        // not settled. haveDaifu is then recomputed from the account picked, so it is false when
        // neither is settled, and the account fields are filled only when it is true.
        ButtMerchantBean.Account common = buttMerchantBean.getCommon();
        if (!haveAccount(common.getIs_settled())){
            common=buttMerchantBean.getPrivates();
        }
        haveDaifu=haveAccount(common.getIs_settled());
        if (haveDaifu){
            zhxiDetail.setVisibility(View.VISIBLE);
            account_type=common.getA_id();
            tvKhmc.setText(common.getBank_acct_name());
            tvKhzh.setText(common.getBank_acct_no());
            tvKhhmc.setText(common.getBank_branch_name());
        }
    }

    /**
     * 数据清空重置以初始状态
     */
    private  void clearData(){
        // Resets order selection to the initial state; the caller asks for page data again.
        tvTxdd.setText("共0笔");
        // Overwritten by selectTxfs right after this call.
        withdrawal_type="1";
        is_all="0";
        b_idList=new ArrayList<>();
        order_type="0";
    }

    @Override
    public void resultInfo(Object ob, String key) {

        if (key!=null){
            switch (key){
                case "confirmWithdrawal"://获取提现页面数据
                    if (ob!=null){
                        ButtWhthdrawalSuccessBean bean=(ButtWhthdrawalSuccessBean)ob;
                        tvTxje.setText(bean.getCan_amount());
                        tvSxf.setText(bean.getUpay_vendor_huafu_charge());
                        tvYjdzsj.setText(bean.getDate());
                        tvSjdz.setText(bean.getReal_arrival());
                        String can_amount=bean.getCan_amount();
                        String min_amount=bean.getMin_amount();

                        // Both strings must parse as numbers, since Double.parseDouble throws
                        // otherwise. Example: can_amount "50.00" and min_amount "100.00" give -50
                        // < 0, so isLessThan is true and confirmation is blocked; equal amounts
                        // give 0 and are allowed.
                        isLessThan=Double.parseDouble(can_amount)-Double.parseDouble(min_amount)<0;
                    }
                    break;
                case "vendorAccount"://获取账户信息
                    if (ob!=null){
                        buttMerchantBean=(ButtMerchantBean)ob;
                        setDefaultAccount();
                    }
                    break;

                case "vendorWithdrawal"://提现
                    // Any reply under this key counts as success; its object is not read.
                    ToastUtils.toastLong(mContext,"提现成功");
                    finish();
                    break;
            }
        }
    }
//设置默认选择账户类型
    private void setDefaultAccount() {
        if (buttMerchantBean!=null){
            String xianjinIsSetled=buttMerchantBean.getCash().getIs_settled();
            haveXianjin=haveAccount(xianjinIsSetled);
            String commonIsSetled=buttMerchantBean.getCommon().getIs_settled();
            // haveDaifu is set here only when a settled account is found, so otherwise it keeps
            // its earlier value.
            if (haveAccount(commonIsSetled)){
                haveDaifu=haveAccount(commonIsSetled);
            }else {
                ButtMerchantBean.Account privates=buttMerchantBean.getPrivates();
                if (haveAccount(privates.getIs_settled())){
                    haveDaifu=haveAccount(privates.getIs_settled());
                }
            }
            // With a cash account there is no reload, because the first page request in initView
            // already used these cash defaults. Otherwise the screen switches to the agent method
            // and reloads.
            if (haveXianjin){
                //有现金账户时默认选择现金账户
                account_type="1";
                llZhxx.setVisibility(View.GONE);
                tvTxfs.setText("现金账户");
                tvTxfs.setTag("1");

            }else{
                account_type="";
                tvTxfs.setText("代付账户");
                tvTxfs.setTag("2");
                withdrawal_type="2";
                llZhxx.setVisibility(View.VISIBLE);
                setDaifuInfo();
                getWithDrawPage();
            }

        }
    }


    @Override
    public void resultInfo(Object ob) {

    }
//是否设置了账户
    private boolean haveAccount(String xianjinIsSetled) {
        // The value must be non-null, since equals is called on it; only "1" and "2" count as set.
        return xianjinIsSetled.equals("1")|| xianjinIsSetled.equals("2");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventIncomWithDrawBean b){

        if (b!=null){
            if (b.getType().equals("all")){
                tvTxdd.setText("全部");
            }else {
                List<String> b_idList=b.getB_idList();
                tvTxdd.setText("共"+b_idList.size()+"笔");
            }
            order_type=b.getOrder_type();
            is_all=b.getType();
            b_idList=b.getB_idList();
            getWithDrawPage();
        }
    }

    /**
     * Sends an empty parameter map; only the signature built from it goes to the presenter. The
     * reply arrives in resultInfo under vendorAccount.
     */
    private  void getAccountInfo(){
        HashMap<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        mPresenter.vendorAccount(mContext,sign,ButtMerchantBean.class);
    }
    /**
     * 获取提现页面数据必传字段
     */
    private void getWithDrawPage() {
        // toWithDraw sends the same seven keys, so the figures shown match what a confirm would
        // withdraw. begin_time and end_time are always empty, and b_id carries the whole id list.
        // The reply arrives under confirmWithdrawal.
        HashMap<String, Object> map = new HashMap<>();
        map.put("withdrawal_type", withdrawal_type);
        map.put("account_type", account_type);
        map.put("is_all", is_all);
        map.put("b_id", b_idList);
        map.put("begin_time", "");
        map.put("end_time", "");
        map.put("order_type",order_type);
        String sign = StringUtil.getSign(map);
        mPresenter.confirmWithdrawal(mContext, sign, ButtWhthdrawalSuccessBean.class);


    }
    // 提现
    private  void toWithDraw(){
        // Mirrors the map in getWithDrawPage, so a change to one belongs in the other as well. The
        // reply arrives under vendorWithdrawal.
        HashMap<String, Object> map = new HashMap<>();
        map.put("withdrawal_type", withdrawal_type);
        map.put("account_type", account_type);
        map.put("is_all", is_all);
        map.put("b_id", b_idList);
        map.put("begin_time", "");
        map.put("end_time", "");
        map.put("order_type",order_type);
        String sign = StringUtil.getSign(map);
        mPresenter.vendorWithdrawal(mContext, sign, BullWithdrawalResultBean.class);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so unregistering only happens when registration took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
