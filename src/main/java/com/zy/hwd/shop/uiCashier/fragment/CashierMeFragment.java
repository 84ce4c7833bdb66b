/*
 * Shows the signed-in cashier's account on a profile screen and handles its buttons. initView
 * hides or shows the logout row from a stored flag, then sends a signed request through the
 * presenter's store call. The reply returns through resultInfo under the type "store", and setData
 * fills the business, role and account text views. Clicks on the close, shzl, xtsm and tcdl views
 * reach onClick. Confirming logout clears the stored cashier credentials, then replaces
 * CashierActivity with the login screen.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.activity.CashierActivity;
import com.zy.hwd.shop.uiCashier.activity.CashierSystemLoginActivity;
import com.zy.hwd.shop.uiCashier.activity.CashierWebViewActivity;
import com.zy.hwd.shop.uiCashier.activity.MerchantsInformationActivity;
import com.zy.hwd.shop.uiCashier.bean.MerchantsInformationBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.List;

public class CashierMeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.tv_juese)
    TextView tvJuese;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_tcdl)
    LinearLayout llTcdl;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cashier_me;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Binding must come first. llTcdl and the text views stay null until ButterKnife sets
        // them, and every later step in this fragment touches them.
        ButterKnife.bind(this, rootView);
        // Reads the Constants.cashierVendor flag with false as the default, so a missing entry
        // shows the logout row and true hides it.
        boolean login = (boolean)SPUtils.get(mContext,Constants.cashierVendor, false);
        if(login){
            llTcdl.setVisibility(View.GONE);
        }else {
            llTcdl.setVisibility(View.VISIBLE);
        }
        getData();
    }

    private void getData() {
        // The store request carries no parameters. The empty map still goes through
        // getCashierSign, and only the resulting string reaches the presenter.
        HashMap<String, Object> parMap = new HashMap<>();
        String sign = StringUtil.getCashierSign(mContext, parMap);
        // The reply is parsed as MerchantsInformationBean and delivered later to
        // resultInfo(Object, String) with type "store". True asks for the loading indicator.
        mPresenter.store(mContext, sign, true, MerchantsInformationBean.class);
    }

    @Override
    @OnClick({R.id.iv_close, R.id.nv_shzl,R.id.nv_xtsm,R.id.ll_tcdl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tcdl:
                DialogUtils
                        .showHintDialog(mContext, "友情提示", "您确定要退出收银系统登录吗", "", "取消", "确认退出")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                // Runs on the dialog's no-argument callback. Token and user name
                                // are removed before the cashier screen closes, so the login
                                // screen opens with no saved cashier session.
                                SPUtils.remove(mContext, "cashierToken");
                                SPUtils.remove(mContext, "cashierUserName");
                                ActivityUtils.finishActivity(CashierActivity.class);
                                ActivityUtils.startActivity(mContext, CashierSystemLoginActivity.class);
                            }
                            @Override
                            public void onBackListener(Object object) {

                            }
                        });
                break;
            case R.id.iv_close:
                ActivityUtils.finishActivity(CashierActivity.class);
                break;
            case R.id.nv_shzl:
                ActivityUtils.startActivity(mContext, MerchantsInformationActivity.class);
                break;
            case R.id.nv_xtsm:
                String url = "https://pay.shop.example/merchants/GetUserAgreement?type=1";
                // The URL goes in as an extra under Constants.initentKey, for
                // CashierWebViewActivity to load.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, url, CashierWebViewActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null type is ignored, and types other than "store" pass through the switch with no
        // effect.
        if (type == null) {
            return;
        }
        switch (type) {
            case "store":
                setData((MerchantsInformationBean) ob);
                break;
        }
    }

    private void setData(MerchantsInformationBean bean) {
        List<MerchantsInformationBean.Role> role = bean.getRole();
        // Role names are joined with a trailing comma and the last character is cut off. For
        // example, roles A and B give "A,B," and then "A,B". With no roles, tvJuese keeps its
        // previous text.
        if(role.size() > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for (MerchantsInformationBean.Role re : role) {
                stringBuffer.append(re.getRole_name() + ",");
            }
            if (stringBuffer.length() > 0) {
                String substring1 = stringBuffer.toString();
                String substring = substring1.substring(0, substring1.length() - 1);
                tvJuese.setText(substring);
            }
        }
        // Account and domain are set whether or not any role was present.
        tvNumber.setText(bean.getUser_account());
        tvBusiness.setText(bean.getDomain());
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob) {

    }
}
