/*
 * Shows a data screen with five swipeable tabs. initView binds the views, then builds a ViewPager
 * of five fragments and a tab strip whose titles come from CHANNELS. Each fragment is created with
 * the type string read from the launching bundle, so getBundleExtras must run before initView.
 * Tapping a tab title sets the pager's page, and ViewPagerHelper feeds pager scrolls back into the
 * strip, which keeps the two in step.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.fragment.BuyersDistributionFragment;
import com.zy.hwd.shop.ui.fragment.ClassifyAnalyzeFragment;
import com.zy.hwd.shop.ui.fragment.CommodityListFragment;
import com.zy.hwd.shop.ui.fragment.DataAnalyzeFragment;
import com.zy.hwd.shop.ui.fragment.DataStatisticsFragment;
import com.zy.hwd.shop.utils.Utils;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class DataCenterActivity extends BaseActivity {
    /**
     * Tab titles by position. Their order must match the order in which initViewPager adds
     * fragments, because tapping tab i shows page i.
     */
    private static final String[] CHANNELS = new String[]{"数据统计", "数据分析", "商品排行", "分类分析", "买家分布"};
    /**
     * A fixed-size list backed by CHANNELS; its size is the tab count the navigator adapter
     * reports.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Updated to the selected position on each page change; starts at the first tab.
     */
    private int currentIndex = 0;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    private TabPagerAdapter tabPagerAdapter;
    /**
     * Empty until getBundleExtras runs, and it stays empty if the bundle has no value under
     * Constants.initentKey.
     */
    private String type = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_center;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        type = bundle.getString(Constants.initentKey, "");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because initViewPager and initMagicIndicator6 both use the
        // bound viewPager and magicIndicator.
        ButterKnife.bind(this);
        tvTitle.setText("数据中心");
        // The pager gets its adapter here, before ViewPagerHelper.bind at the end of
        // initMagicIndicator6 links it to the indicator.
        initViewPager();
        initMagicIndicator6();
    }

    private void initViewPager() {
        List<BaseFragment> list = new ArrayList<>();
        // All five fragments receive the same type, so every tab works from the value passed to
        // this screen.
        DataStatisticsFragment dataStatisticsFragment = DataStatisticsFragment.newInstance(type);
        DataAnalyzeFragment dataAnalyzeFragment = DataAnalyzeFragment.newInstance(type);
        CommodityListFragment commodityListFragment = CommodityListFragment.newInstance(type);
        ClassifyAnalyzeFragment classifyAnalyzeFragment = ClassifyAnalyzeFragment.newInstance(type);
        BuyersDistributionFragment buyersDistributionFragment = BuyersDistributionFragment.newInstance(type);
        list.add(dataStatisticsFragment);
        list.add(dataAnalyzeFragment);
        list.add(commodityListFragment);
        list.add(classifyAnalyzeFragment);
        list.add(buyersDistributionFragment);
        // Pages are held in list order, so positions 0 to 4 correspond to CHANNELS entries 0 to 4.
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected position is tracked; scroll progress and scroll state changes
                // are ignored.
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back button is wired to this handler, so any other id does nothing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void initMagicIndicator6() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.transparen));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The adapter builds views on demand: one title for each entry of mDataList and one
        // indicator shared by all of them.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The colored title is wrapped in a badge container, and the navigator receives
                // the wrapper.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                // This title blends its text between the normal color and white as the pager
                // scrolls toward or away from its tab.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.data_center_tab_selector));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the fourth title shows page 3.
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                // The indicator is drawn using the three given colors.
                indicator.setColors(Color.parseColor("#ff4a42"), Color.parseColor("#fcde64"), Color.parseColor("#73e8f4"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are drawn only between titles, not at the ends, so five titles give four gaps.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                // The divider has no color of its own; it only reports a width of 15dp converted
                // to pixels for this activity's density, for example 45px at density 3.
                return UIUtil.dip2px(DataCenterActivity.this, 15);
            }
        });
        // Bound last, so the navigator already has its adapter when pager events start to arrive.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown has finished.
        Utils.clearGlide(DataCenterActivity.this);
    }
}
