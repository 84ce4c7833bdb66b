/*
 * Shows the order list as five swipeable pages with a tab strip above them. initView binds the
 * views, then initViewPager builds one JoinOrderListFragment per tab, and initMagicIndicator draws
 * one title for each entry of mDataList. ViewPagerHelper moves the strip when the pager moves, and
 * a tap on a title moves the pager. Tabs and pages are matched only by position, so CHANNELS and
 * the fragment list must keep the same order and length.
 */
package com.zy.hwd.shop.ui.join.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.join.fragment.JoinOrderListFragment;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class JoinOrderListActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab titles in display order; title i labels the i-th fragment added in initViewPager.
     */
    private final static String[] CHANNELS = new String[]{"全部订单", "待支付", "进行中", "待评价", "退款"};
    /**
     * A fixed-size list backed by CHANNELS; adding or removing entries throws, so change CHANNELS
     * instead.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_order_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any bound field is used, otherwise tvTitle, viewPager and magicIndicator
        // are still null.
        ButterKnife.bind(this);
        tvTitle.setText("我的订单");
        initViewPager();
        initMagicIndicator();
    }

    private void initViewPager() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Each fragment takes a status string, and the five are added in the same order as
        // CHANNELS, so f0 sits under the first title and f4 under the last.
        JoinOrderListFragment f0 = new JoinOrderListFragment("0");
        JoinOrderListFragment f1 = new JoinOrderListFragment("10");
        JoinOrderListFragment f2 = new JoinOrderListFragment("25");
        JoinOrderListFragment f3 = new JoinOrderListFragment("40");
        JoinOrderListFragment f4 = new JoinOrderListFragment("1");
        fragmentList.add(f0);
        fragmentList.add(f1);
        fragmentList.add(f2);
        fragmentList.add(f3);
        fragmentList.add(f4);
        // Uses this activity's fragment manager, so the activity hosts the pages.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#F2F2F2"));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the titles, not from the fragment list; both hold five
                // entries.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // index runs from 0 to getCount()-1, so this lookup stays inside mDataList.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to the page at the same position.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is 2 dp thick and sits 6 dp up from the bottom edge; both values are
                // converted to pixels for the screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 6));
                indicator.setColors(Color.parseColor("#F37439"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Moves the indicator as the pager scrolls and changes pages.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void initPresenter() {
        // Links this activity, as the IMainView, and mModel to mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        // Only iv_back is bound to this handler, and it closes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * No body: nothing in this class sends a request through mPresenter, so presenter results and
     * failures are ignored.
     */
    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String type) {
    }

    @Override
    public void fail(Object ob) {
    }
}
