/*
 * Hosts three BusinessRecommendFragment pages in a ViewPager under a MagicIndicator tab strip,
 * plus a search entry. initView binds the views, builds the pager, then builds the indicator, and
 * finally selects tab 0. A single FragmentContainerHelper keeps the strip in step with the pager:
 * page swipes report to it through the pager listener, and tab taps report to it and then move the
 * pager. The title list and the fragment list are matched by index, so index 0 is the first title
 * and the page created with type 0.
 */
package com.zy.hwd.shop.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.BusinessSearchActivity;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 商学院
 */
public class BusinessFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Shared by the pager listener and the tab click handlers; it only drives the indicator once
     * attachMagicIndicator has run in initMagicIndicator.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Order matters: title i labels the page at index i of fragmentList, which is created with
     * type i, so adding a title without a matching page would give a tab with no page of its own.
     */
    private static final String[] CHANNELS = new String[]{"推荐", "文章", "视频"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private ArrayList<BaseFragment> fragmentList;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_business;
    }



    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initViewPager();
        initMagicIndicator();
        // Runs after both init steps so the indicator is attached; false selects tab 0 without
        // animating the change.
        mFragmentContainerHelper.handlePageSelected(0, false);
    }

    @Override
    @OnClick({R.id.rl_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                // Opens the search screen with an empty extra, whereas the category shortcuts in
                // BusinessRecommendFragment pass a category id under the same key.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "",
                        BusinessSearchActivity.class);
                break;
        }
    }


    private void initViewPager() {
        fragmentList = new ArrayList<>();
        // The argument becomes each page's type, which picks its heading and is sent with every
        // data request, so pages 0, 1 and 2 load different content.
        BusinessRecommendFragment fg1 = BusinessRecommendFragment.newInstance(0);
        BusinessRecommendFragment fg2 = BusinessRecommendFragment.newInstance(1);
        BusinessRecommendFragment fg3 = BusinessRecommendFragment.newInstance(2);


        fragmentList.add(fg1);
        fragmentList.add(fg2);
        fragmentList.add(fg3);


        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),fragmentList);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip's highlight and underline in step when the user swipes
                // between pages.
                mFragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.transparen));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, three here.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(100, 0, 100, -40);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.home_tab_normal));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.home_tab_selector));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Updates the strip immediately and then moves the pager, so a tap and a
                        // swipe end in the same selected state.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline the fixed 40dp width set below rather than the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setColors(getResources().getColor(R.color.home_tab_selector));
                return indicator;
            }

        });

        magicIndicator.setNavigator(commonNavigator);
        // Attaching is what lets handlePageSelected calls reach the navigator; the selection of
        // tab 0 in initView depends on this having run.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }


    @Override
    public void resultInfo(Object ob, String tag) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

}
