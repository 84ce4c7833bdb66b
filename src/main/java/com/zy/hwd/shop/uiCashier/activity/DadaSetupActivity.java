/*
 * Runs a four-step Dada delivery setup: account, store, opening delivery, then balance recharge.
 * Four fragments sit in a paged view, and vpIndex records the current step; the starting step
 * comes from the launching extras. The shared Next button does not move the pager itself. It asks
 * the fragment on screen to submit, and that fragment's listener callback calls the next step
 * method. The last callback opens DadaBaseInfoActivity and closes this screen.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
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
import com.zy.hwd.shop.uiCashier.fragment.dada.DadaBalanceRechargeFragment;
import com.zy.hwd.shop.uiCashier.fragment.dada.DadaCreateAccountFragment;
import com.zy.hwd.shop.uiCashier.fragment.dada.DadaCreateStationFragment;
import com.zy.hwd.shop.uiCashier.fragment.dada.DadaOpenDeliveryFragment;
import com.zy.hwd.shop.weight.NoScrollPagerAdapter;
import com.zy.hwd.shop.weight.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 开通达达配送
 */
public class DadaSetupActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    //达达配送1第一步：达达账号
    private DadaCreateAccountFragment dadaCreateAccountFragment;
    //达达配送2第二步：达达门店
    private DadaCreateStationFragment dadaCreateStationFragment;
    //达达配送3第三步：开通配送
    private DadaOpenDeliveryFragment dadaOpenDeliveryFragment;
    //达达配送4第四步：充值达达配送
    private DadaBalanceRechargeFragment dadaBalanceRechargeFragment;
    @BindView(R.id.tv_first)
    TextView tv_first;
    @BindView(R.id.tv_second)
    TextView tv_second;
    @BindView(R.id.tv_third)
    TextView tv_third;
    @BindView(R.id.tv_fourth)
    TextView tv_fourth;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    /**
     * Current step, 0 to 3. It is both the pager position of the fragment on screen and the case
     * that the Next button picks. After startup only the step methods change it, which keeps it in
     * line with the pager.
     */
    private int vpIndex = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the starting step from the extras under Constants.initentKey. For example, a value
        // of 1 makes initView open on the store step with progress at 50.
        vpIndex = extras.getInt(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dada_setup;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("达达配送");
        // The pager needs its adapter before a step method calls setCurrentItem, so initViewPager
        // runs first.
        initViewPager();

        // Only starting values 0, 1 and 2 select a step here. For any other value no step method
        // runs, and the labels and progress keep their layout state.
        switch (vpIndex) {
            case 0:
                firstStep();
                break;
            case 1:
                secondStep();
                break;
            case 2:
                thirdStep();
                break;
        }
    }

    private void initViewPager() {
        // The order in which fragments are added fixes their pager positions: account 0, store 1,
        // delivery 2, recharge 3. This must match the indices set by the step methods and used by
        // the onClick switch.
        ArrayList goodFgList = new ArrayList<>();
        // Each fragment gets a listener that it calls when its step finishes. In this activity,
        // that callback is the only way to reach the next step after startup.
        dadaCreateAccountFragment = new DadaCreateAccountFragment(new DadaCreateAccountFragment.RegistAccountListener() {
            @Override
            public void registed() {
                //达达账号注册完成
                secondStep();
            }
        });
        dadaCreateStationFragment = new DadaCreateStationFragment(new DadaCreateStationFragment.RegistStationListener() {
            @Override
            public void registed() {
                thirdStep();
            }
        });
        dadaOpenDeliveryFragment = new DadaOpenDeliveryFragment(new DadaOpenDeliveryFragment.OpenDeliveryListener() {
            @Override
            public void opened() {
                fourthStep();
            }
        });
        dadaBalanceRechargeFragment = new DadaBalanceRechargeFragment(new DadaBalanceRechargeFragment.DadaRechargeListener() {
            @Override
            public void recharged() {
                // Finishing the recharge leaves the setup: DadaBaseInfoActivity starts and this
                // activity finishes, so Back from there does not return here.
                startActivity(new Intent(mContext, DadaBaseInfoActivity.class));
                finish();
            }
        });
        goodFgList.add(dadaCreateAccountFragment);
        goodFgList.add(dadaCreateStationFragment);
        goodFgList.add(dadaOpenDeliveryFragment);
        goodFgList.add(dadaBalanceRechargeFragment);
        NoScrollPagerAdapter adapter = new NoScrollPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(goodFgList);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_next) {
            // Next is routed by vpIndex to the submit method of the fragment on screen. The pager
            // moves only when that fragment calls its listener.
            switch (vpIndex) {
                case 0:
                    //下一步
                    dadaCreateAccountFragment.registDadaAccount();
                    break;
                case 1:
                    //下一步
                    dadaCreateStationFragment.registDadaStation();
                    break;
                case 2:
                    dadaOpenDeliveryFragment.registDadaStation();
                    break;
                case 3:
                    //下一步
                    dadaBalanceRechargeFragment.recharge();
                    break;

            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    /**
     * Each step method follows the same pattern. It sets vpIndex, gives its own label the first
     * color and the other three the second, sets progress to 25 times the step number (25, 50, 75,
     * 100), and then pages to vpIndex.
     */
    private void firstStep() {
        //第一步：达达账号
        vpIndex = 0;
        tv_first.setTextColor(Color.parseColor("#F37439"));
        tv_second.setTextColor(Color.parseColor("#999999"));
        tv_third.setTextColor(Color.parseColor("#999999"));
        tv_fourth.setTextColor(Color.parseColor("#999999"));
        progressBar.setProgress(25);
        viewPager.setCurrentItem(vpIndex);
    }

    private void secondStep() {
        //第二步：达达门店
        vpIndex = 1;
        tv_first.setTextColor(Color.parseColor("#999999"));
        tv_second.setTextColor(Color.parseColor("#F37439"));
        tv_third.setTextColor(Color.parseColor("#999999"));
        tv_fourth.setTextColor(Color.parseColor("#999999"));
        progressBar.setProgress(50);
        viewPager.setCurrentItem(vpIndex);
    }

    private void thirdStep() {
        //第三步：开通配送
        vpIndex = 2;
        tv_first.setTextColor(Color.parseColor("#999999"));
        tv_second.setTextColor(Color.parseColor("#999999"));
        tv_third.setTextColor(Color.parseColor("#F37439"));
        tv_fourth.setTextColor(Color.parseColor("#999999"));
        progressBar.setProgress(75);
        viewPager.setCurrentItem(vpIndex);
    }

    private void fourthStep() {
        //第四步：充值余额
        vpIndex = 3;
        tv_first.setTextColor(Color.parseColor("#999999"));
        tv_second.setTextColor(Color.parseColor("#999999"));
        tv_third.setTextColor(Color.parseColor("#999999"));
        tv_fourth.setTextColor(Color.parseColor("#F37439"));
        progressBar.setProgress(100);
        viewPager.setCurrentItem(vpIndex);
    }

    @Override
    public void fail(Object ob) {

    }
}
