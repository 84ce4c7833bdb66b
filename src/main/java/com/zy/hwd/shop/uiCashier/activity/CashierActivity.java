/*
 * Hosts the cashier's three tabs, module, home and me, as fragments in one container, switched by
 * the tab views. The launch extra sets Constants.cashierLogin, which BuySearchActivity also reads.
 * On start the activity also asks the presenter for the settled status and saves the returned
 * SettledResultBean through AuditInfoSaver. The close button logs out after confirmation in
 * cashier-login mode and otherwise just finishes.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.LoginActivity;
import com.zy.hwd.shop.ui.bean.settled.SettledResultBean;
import com.zy.hwd.shop.uiCashier.fragment.CashierFunctionModuleFragment;
import com.zy.hwd.shop.uiCashier.fragment.CashierHomeFragment;
import com.zy.hwd.shop.uiCashier.fragment.CashierMeFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.AuditInfoSaver;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CashierActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;

    /**
     * Index of the tab now shown; it starts at 0, so the first setFragmentPosition(0) hides and
     * shows the same fragment.
     */
    private int lastIndex;
    private ArrayList<BaseFragment> baseFragments;
    private String isLogin;
    /**
     * Each added fragment is tagged with this prefix plus its tab index, e.g. cashier_tab_2 for
     * the me tab, and restored tabs are looked up by the same prefix.
     */
    private static final String TAB_TAG = "cashier_tab_";

    @Override
    protected void getBundleExtras(Bundle extras) {
        isLogin = extras.getString(Constants.initentKey);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initFragment();
        initCloseState();
        getEnterInfo();
    }

    private void initCloseState() {
        // When the extra is absent, Constants.cashierLogin keeps whatever value it already had.
        if (StringUtil.isNotNull(isLogin)) {
            if (isLogin.equals("cashierLogin")) {
                Constants.cashierLogin = true;
            } else {
                Constants.cashierLogin = false;
            }
        }

    }

    private void getEnterInfo() {
        HashMap<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        mPresenter.settledStatus(mContext, sign);

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.rl_delete_image, R.id.tv_tab_module, R.id.tv_tab_home, R.id.tv_tab_me})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_delete_image) {
            // In cashier-login mode, confirming removes the stored cashier token and user name,
            // closes this activity and opens LoginActivity.
            if (Constants.cashierLogin) {
                DialogUtils.showHintDialog(mContext, "友情提示",
                        "您确定要退出登录吗", "", "取消", "确认退出").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        SPUtils.remove(mContext, "cashierToken");
                        SPUtils.remove(mContext, "cashierUserName");
                        ActivityUtils.finishActivity(CashierActivity.class);
                        ActivityUtils.startActivity(mContext, LoginActivity.class);


                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });

            } else {
                finish();
            }
        } else if (view.getId() == R.id.tv_tab_module) {
            setFragmentPosition(0);
        } else if (view.getId() == R.id.tv_tab_home) {
            setFragmentPosition(1);
        } else if (view.getId() == R.id.tv_tab_me) {
            setFragmentPosition(2);
        }
    }


    private void initFragment() {
        // Runs before the new instances are made; the count 3 matches the three tabs added below.
        removeRestoredTabs(TAB_TAG, 3);
        baseFragments = new ArrayList<>();
        // List order gives each tab its index, 0 module, 1 home, 2 me, matching the click handler.
        baseFragments.add(new CashierFunctionModuleFragment());
        baseFragments.add(new CashierHomeFragment());
        baseFragments.add(new CashierMeFragment());
        setFragmentPosition(0);
    }

    /**
     * One transaction hides the last tab and shows the chosen one, adding it under its tag the
     * first time; position must be 0 to 2.
     */
    public void setFragmentPosition(int position) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment currentFragment = (Fragment) baseFragments.get(position);
        Fragment lastFragment = (Fragment) baseFragments.get(lastIndex);
        // Updated before commit, so the next call hides this tab.
        lastIndex = position;

        fragmentTransaction.hide(lastFragment);

        if (!currentFragment.isAdded()) {
            // Restored instances are removed in initFragment, so the fragment is not added twice.
            getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
            fragmentTransaction.add(R.id.framelayout_main, currentFragment, TAB_TAG + position);
        }
        fragmentTransaction.show(currentFragment);
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved, but the switch may be lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void resultInfo(Object result) {
    }

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag != null) {
            switch (tag) {
                case "settledStatus":
                    // A null result saves nothing; only a SettledResultBean is expected under this
                    // tag.
                    if (result != null) {
                        SettledResultBean bean = (SettledResultBean) result;
                        AuditInfoSaver.saveAuditInfo(mContext, bean);
                    }
                    break;
            }
        }

    }

    @Override
    public void fail(Object result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
