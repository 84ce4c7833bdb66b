/*
 * Shows the user's orders in five tabs. Each tab is a NewOrderListFragment created with a
 * different status string, paged by a ViewPager. initViewPager builds the pages and
 * initMagicIndicator builds the matching tab strip. The two are linked only by index: title i in
 * CHANNELS must correspond to fragment i in the pager list. ViewPagerHelper.bind keeps the strip
 * in step with swipes, and title clicks move the pager. The presenter callbacks are empty, so this
 * screen loads nothing itself and leaves data loading to the fragments.
 */
package com.zy.hwd.shop.uiCashier.activity;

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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.fragment.NewOrderListFragment;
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

public class MineOrderListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The order here must match the fragment order in initViewPager. Adding a title without a
     * fragment, or reordering one list only, mislabels the pages.
     */
    private final static String[] CHANNELS = new String[]{"全部订单", "待支付", "进行中", "已完成", "退款"};
    /**
     * Arrays.asList returns a fixed-size view backed by CHANNELS, so the tab count is always the
     * array length (5).
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_mine_orders;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        tvTitle.setText("我的订单");
        initViewPager();
        initMagicIndicator();
    }

    private void initViewPager() {
        List<BaseFragment> list = new ArrayList<>();
        // Each fragment receives a status string and its list position becomes its tab index. For
        // example, the second title selects the fragment created with "10", and the fifth selects
        // the one created with "1".
        NewOrderListFragment allFragment = new NewOrderListFragment("0");
        NewOrderListFragment waitPayFragment = new NewOrderListFragment("10");
        NewOrderListFragment havePayFragment = new NewOrderListFragment("20");
        NewOrderListFragment finishFragment = new NewOrderListFragment("40");
        NewOrderListFragment cancelFragment = new NewOrderListFragment("1");
        list.add(allFragment);
        list.add(waitPayFragment);
        list.add(havePayFragment);
        list.add(finishFragment);
        list.add(cancelFragment);
        // The activity's support fragment manager hosts the pages, so the fragments live as long
        // as this activity.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(tabPagerAdapter);
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#F2F2F2"));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With the five titles above this returns 5, matching the five fragments in the
                // pager.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title view takes its text from the same index as the page it selects. Normal
                // and selected colors let the strip highlight the current tab.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per title, so each title moves the pager to
                        // its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title text. Height and
                // offset are given in dp and converted to pixels; for example, at density 3 a 2dp
                // line becomes 6px.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setColors(Color.parseColor("#333333"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the underline
        // follows swipes. Title clicks drive the other direction through setCurrentItem.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String requestCode) {

    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * 初始化promseter
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
