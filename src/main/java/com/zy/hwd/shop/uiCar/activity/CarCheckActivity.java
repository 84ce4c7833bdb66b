/*
 * Shows a two-tab screen: a ViewPager holding a shop-check page and an online-check page, with a
 * MagicIndicator tab bar above it. initView fills the pager first and then builds the tab bar,
 * whose titles come from CHANNELS in the same order as the pages. Tapping a title moves the pager
 * to that index, and ViewPagerHelper keeps the bar in step when the pager is swiped. Back simply
 * finishes; the right-hand button finishes with result code 1002 and a "type" extra of "0" for the
 * caller.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.uiCar.fragment.CarOnlineCheckFragment;
import com.zy.hwd.shop.uiCar.fragment.CarShopCheckFragment;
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

public class CarCheckActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab titles in page order: index 0 is the shop check page and index 1 the online check page,
     * so this array and the fragment list in initViewPager must stay in step.
     */
    private static final String[] CHANNELS = new String[]{"进店检测", "上线检测"};
    /**
     * A fixed-size list backed by CHANNELS; the navigator adapter reads titles and the tab count
     * from it.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_check;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);


        // The pager gets its adapter before initMagicIndicator binds the tab bar to it.
        initViewPager();

        initMagicIndicator();
    }

    /**
     * 设置viewPager
     */
    private void initViewPager() {
        // Order here decides the page index: CarShopCheckFragment is page 0 and
        // CarOnlineCheckFragment page 1, matching the CHANNELS titles.
        List<BaseFragment> frgList = new ArrayList<>();
        CarShopCheckFragment goodsFrg = new CarShopCheckFragment();
        CarOnlineCheckFragment evaluateFrg = new CarOnlineCheckFragment();
        frgList.add(goodsFrg);
        frgList.add(evaluateFrg);
        // The adapter gets the activity's support fragment manager to host the two fragments.
        TabPagerAdapter adp = new TabPagerAdapter(getSupportFragmentManager(), frgList);
        viewPager.setAdapter(adp);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the title list, for example 2 for the two CHANNELS entries; a
                // null list gives no tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a scaling title view; it draws in the normal colour and switches
                // to the selected colour when its page is current.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F37439"));
                // index is final so each click listener keeps the position of its own tab.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline only spans the title text width, is 2 dp high and is raised 6 dp
                // from the bottom, in the same colour as a selected title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 6));
                indicator.setColors(Color.parseColor("#F37439"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the bar to the pager so page scrolls and selections move the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }


    @Override
    @OnClick({R.id.iv_back, R.id.rl_right})
    public void onClick(View view) {
        // Dispatch on the clicked view's id; any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.rl_right:
                //直接关闭界面
                Intent intent = new Intent();
                intent.putExtra("type", "0");
                // Result code 1002 with extra "type" = "0" is returned to the activity that
                // started this one before the screen closes.
                setResult(1002, intent);
                finish();
                break;
        }
    }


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
