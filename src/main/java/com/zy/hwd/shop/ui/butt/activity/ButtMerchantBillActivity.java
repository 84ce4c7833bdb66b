/*
 * Shows a titled screen with five tabs, each paired with a ButtMerchantBillFragment in a pager.
 * initView binds the views and then builds the tab labels and the fragment list. Tabs and pages
 * are matched only by index, so the two lists must keep the same order and length. Selecting a tab
 * moves the pager. The back icon finishes the screen, and the search icon opens
 * ButtSearchHistoryActivity.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.ButtSearchHistoryActivity;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.butt.fragment.ButtMerchantBillFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.view.NoScrollViewPager;

import java.util.ArrayList;

public class ButtMerchantBillActivity extends BaseActivity {
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String type;


    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Read from the launching extras under Constants.initentKey; it is null when that key is
        // absent.
        type = bundle.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run before initTab and initVp, because both dereference tab and vp.
        ButterKnife.bind(this);
        tvTitle.setText("商家账单");
        initTab();
        initVp();
    }

    private void initVp() {
        ArrayList<BaseFragment> list = new ArrayList<>();
        // Order matters: fragment i is shown when tab i is selected. The first tab gets argument
        // "", the second "0", then "20", "30" and "10".
        list.add(new ButtMerchantBillFragment(""));
        list.add(new ButtMerchantBillFragment("0"));
        list.add(new ButtMerchantBillFragment("20"));
        list.add(new ButtMerchantBillFragment("30"));
        list.add(new ButtMerchantBillFragment("10"));
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), list);
        vp.setAdapter(adapter);
    }

    private void initTab() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(getTab("全部"));
        list.add(getTab("待审核"));
        list.add(getTab("已通过"));
        list.add(getTab("已拒绝"));
        list.add(getTab("已冻结"));

        tab.setTabData(list);
        // Only the tab drives the pager; no page listener here moves the tab back to match the
        // pager.
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Builds a tab entry with a fixed title. Its selected icon is a drawable, and its unselected
     * icon id is 0.
     */
    private CustomTabEntity getTab(String titile) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return titile;
            }

            @Override
            public int getTabSelectedIcon() {
                return R.drawable.bg_orange2_2;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buttmerchant_bill;
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                ActivityUtils.startActivity(mContext, ButtSearchHistoryActivity.class);
                break;
        }
    }

}
