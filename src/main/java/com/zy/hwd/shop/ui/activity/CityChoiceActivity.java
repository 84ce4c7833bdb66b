/*
 * Runs a step-by-step area picker where each level (for example province, then city) is one
 * SelectorAddressItemFragment page, with a tab title for that page. Fragments post the chosen
 * AddressBean over EventBus, and Event() either opens the next level's page, cuts the pager back
 * when an earlier level is re-picked, or finishes. To finish, it posts all chosen items as one
 * "ADDRESS" EventBusBean. The page titles in mDataList and the shown pages in fragmentListt change
 * together, and each change is followed by notify calls on both adapters. citySize caps the number
 * of levels.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.fragment.SelectorAddressItemFragment;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe :城市选择
 */
public class CityChoiceActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vp_address)
    ViewPager vpAddress;

    /**
     * Placeholder title shown on the tab for the level still waiting for a pick.
     */
    private static final String[] CHANNELS = new String[]{"请选择"};
    /**
     * Arrays.asList gives a fixed-size list, so initMagicIndicator6 replaces it with an ArrayList
     * copy before any add or remove happens.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * Every level page created so far; pages past the current pick stay here so getFragment can
     * reuse them.
     */
    private List<BaseFragment> fragmentList;
    /**
     * Pages actually handed to tabPagerAdapter, by reference, so editing this list and calling
     * notifyDataSetChanged changes the pager.
     */
    private List<BaseFragment> fragmentListt;
    private String token;
    /**
     * Maximum number of levels, default 4 when the extra is absent; also used as the pager's
     * offscreen limit.
     */
    private int citySize;
    private TabPagerAdapter tabPagerAdapter;
    private CommonNavigatorAdapter commonNavigatorAdapter;


    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // When the token is null or empty, every page is built with the constructor that takes no
        // token.
        token = extras.getString("token");
        citySize = extras.getInt(Constants.initentKey, 4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_choice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText("选择城市");
        // Keeps up to citySize neighbouring pages attached, so every level page stays alive while
        // the user moves between tabs.
        vpAddress.setOffscreenPageLimit(citySize);

        initViewPager();
        initMagicIndicator6();


    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Handles each pick posted on the main thread; s.getIndex() is the level the pick came from,
     * and getArea_id() becomes the parent for the next level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddressBean s) {

        if (fragmentList.size() < citySize) {
            // A pick on a level that already has a following page goes to getFragment, which
            // reuses that page.
            if (s.getIndex() + 1 < fragmentList.size()) {
                getFragment(s);
            } else {
                //动态添加下一级地区
                SelectorAddressItemFragment selectorAddressItemFragment = TextUtils.isEmpty(token) ? new SelectorAddressItemFragment(s.getArea_id() + "", fragmentList.size()) : new SelectorAddressItemFragment(s.getArea_id() + "", fragmentList.size(), token);
                fragmentList.add(selectorAddressItemFragment);
                // Inserting the name at its level pushes "请选择" to the end: ["请选择"] plus a level-0
                // pick "P" gives ["P","请选择"].
                mDataList.add(s.getIndex(), s.getName());
                fragmentListt.clear();
                commonNavigatorAdapter.notifyDataSetChanged();
                fragmentListt.addAll(fragmentList);
                tabPagerAdapter.notifyDataSetChanged();
                commonNavigatorAdapter.notifyDataSetChanged();
                // Moves to the last tab, the newly added level.
                vpAddress.setCurrentItem(mDataList.size() - 1);

            }
        } else {
            // All citySize levels exist and the pick came from the last page, so the selection is
            // complete.
            if (s.getIndex() + 1 >= fragmentList.size()) {
                List<AddressBean> addressBeans = new ArrayList<>();
                // One AddressBean per shown page in level order; the cast holds because this class
                // only adds SelectorAddressItemFragment pages.
                for (BaseFragment fragment : fragmentListt) {
                    addressBeans.add(((SelectorAddressItemFragment) fragment).getSelectorItem());
                }
                EventBusBean eventBusBean = new EventBusBean();
                eventBusBean.setType("ADDRESS");
                eventBusBean.setAddressBeans(addressBeans);
                EventBus.getDefault().post(eventBusBean);
                finish();
            } else {
                if (s.getIndex() < citySize) {
                    getFragment(s);
                } else {
                    List<AddressBean> addressBeans = new ArrayList<>();
                    for (BaseFragment fragment : fragmentListt) {
                        addressBeans.add(((SelectorAddressItemFragment) fragment).getSelectorItem());
                    }
                    EventBusBean eventBusBean = new EventBusBean();
                    eventBusBean.setType("ADDRESS");
                    eventBusBean.setAddressBeans(addressBeans);
                    EventBus.getDefault().post(eventBusBean);
                    finish();
                }
            }
        }

    }

    /**
     * Cuts back after an earlier level is re-picked. With titles ["P","C","请选择"] and a level-0
     * pick "Q", titles become ["Q","请选择"] and the pages become level 0 plus the reused level-1
     * page.
     */
    private void getFragment(AddressBean s) {
        // subList is a live view, so from here mDataList only counts the first index+1 titles and
        // later edits go through the view.
        List<String> data = mDataList.subList(0, s.getIndex() + 1);
        mDataList = data;
        mDataList.remove(mDataList.size()-1);
        mDataList.add("请选择");
        fragmentListt.clear();
        commonNavigatorAdapter.notifyDataSetChanged();
        fragmentListt.addAll(fragmentList.subList(0, s.getIndex() + 1));
        // Reuses the next level's page and points it at the newly picked parent area.
        SelectorAddressItemFragment fragment=((SelectorAddressItemFragment)fragmentList.get(s.getIndex() + 1));
        fragment.setAreaId(s.getArea_id()) ;
        fragmentListt.add(fragment);
        mDataList.add(s.getIndex(),s.getName());

        tabPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
        vpAddress.setCurrentItem(mDataList.size() - 1);
    }

    private void initViewPager() {
        //初始化城市选择
        fragmentList = new ArrayList<>();
        fragmentListt = new ArrayList<>();
        // The level-0 page starts with an empty parent area id.
        SelectorAddressItemFragment selectorAddressItemFragment = TextUtils.isEmpty(token) ? new SelectorAddressItemFragment("", 0) : new SelectorAddressItemFragment("", 0, token);
        fragmentList.add(selectorAddressItemFragment);
        fragmentListt.addAll(fragmentList);
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentListt);
        vpAddress.setAdapter(tabPagerAdapter);
    }

    private void initMagicIndicator6() {
        // Mutable copy so Event() and getFragment can add and remove titles.
        mDataList = new ArrayList<>(mDataList);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mDataList, not the fragment lists, so titles must be
                // updated before notifyDataSetChanged.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));

                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.textblack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per tab, so tapping a title jumps the pager to that
                        // level.
                        vpAddress.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(context.getResources().getColor(R.color.red));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so swipes and tab taps stay in step.
        ViewPagerHelper.bind(magicIndicator, vpAddress);

    }

}
