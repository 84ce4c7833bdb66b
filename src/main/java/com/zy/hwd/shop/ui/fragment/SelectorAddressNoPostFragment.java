/*
 * Runs a cascading address picker of up to three levels, using a ViewPager of item fragments with
 * a matching row of tabs. Each item fragment posts the AddressBean picked on its level, and Event
 * receives it on the main thread. Event then either opens a new level, resets an existing deeper
 * level through getFragment, or, at the third level, gathers every visible level's choice and
 * posts them as an "ADDRESS" EventBusBean before hiding the view. Three lists are kept in step:
 * fragmentList holds every level fragment created, fragmentListt holds the pages the adapter
 * shows, and mDataList holds the tab titles.
 */
package com.zy.hwd.shop.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.utils.LogUtil;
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

public class SelectorAddressNoPostFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    /**
     * The single placeholder tab title shown for a level that has nothing picked yet.
     */
    private static final String[] CHANNELS = new String[]{"请选择"};
    private String token;
    @BindView(R.id.vp_address)
    ViewPager vpAddress;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Every level fragment made so far, indexed by level and kept so a later re-pick can reuse it.
     */
    private List<BaseFragment> fragmentList;
    /**
     * The pages handed to TabPagerAdapter; it is rebuilt from fragmentList each time the levels
     * change.
     */
    private List<BaseFragment> fragmentListt;
    private TabPagerAdapter tabPagerAdapter;
    /**
     * Starts as a fixed-size Arrays.asList view; initMagicIndicator6 swaps in an ArrayList copy
     * before any add or remove runs.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * The top-level areas shown on level 0. When the fragment is built through the no-argument
     * constructor or newInstance, this field is null.
     */
    List<AddressBean> addressBeans;

    public SelectorAddressNoPostFragment() {
    }

    public SelectorAddressNoPostFragment(List<AddressBean> addressBeans) {
        this.addressBeans = addressBeans;
    }

    public static SelectorAddressNoPostFragment newInstance(String token) {
        SelectorAddressNoPostFragment fragment = new SelectorAddressNoPostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        token = bundle.getString("token", "");
    }

    @Override
    public void initView() {

        // Registers before any level fragment exists so that the first pick reaches Event;
        // onDestroy undoes this.
        EventBus.getDefault().register(this);
        mPresenter.setVM(this, mModel);
        // Views must be bound before initViewPager and initMagicIndicator6 touch vpAddress and
        // magicIndicator.
        ButterKnife.bind(this, rootView);
        // Keeps up to four neighbouring pages alive so each level's fragment and its selection
        // survive tab switches.
        vpAddress.setOffscreenPageLimit(4);
        initViewPager();
        initMagicIndicator6();

    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddressBean bean) {
        // With fewer than three levels a pick may still add a deeper level; with three it may
        // finish the selection instead.
        if (fragmentList.size() < 3) {
            if (bean.getIndex() + 1 < fragmentList.size()) {
                getFragment(bean);
            } else {
                // An item without children opens an empty level; its list can be filled by a later
                // re-pick through setAreaList.
                List<AddressBean> children = bean.getChildren() == null ? new ArrayList<AddressBean>() : bean.getChildren();
                LogUtil.d("分类数量：" + children.size());
                SelectorAddressItemNoPostFragment selectorAddressItemFragment = new SelectorAddressItemNoPostFragment(children, fragmentList.size());
                fragmentList.add(selectorAddressItemFragment);
                // Puts the picked label in front of the placeholder, so the titles go from ["请选择"]
                // to [label, "请选择"] when index is 0, and the last tab stays the open level.
                mDataList.add(bean.getIndex(), bean.getLabel());
                fragmentListt.clear();
                commonNavigatorAdapter.notifyDataSetChanged();
                fragmentListt.addAll(fragmentList);
                tabPagerAdapter.notifyDataSetChanged();
                commonNavigatorAdapter.notifyDataSetChanged();
                // Moves to the last tab, which is the newly added level.
                vpAddress.setCurrentItem(mDataList.size() - 1);
            }
        } else {
            //三级地址，关闭页面
            if (bean.getIndex() + 1 < fragmentList.size()) {
                // Indices 0 and 1 reset the levels below them; index 2 is the third level and ends
                // the pick.
                if (bean.getIndex() < 2) {
                    getFragment(bean);
                } else {
                    List<AddressBean> addressBeans = new ArrayList<>();
                    // Each visible page's getSelectorItem becomes one entry, in level order.
                    for (BaseFragment fragment : fragmentListt) {
                        addressBeans.add(((SelectorAddressItemNoPostFragment) fragment).getSelectorItem());
                    }
                    EventBusBean eventBusBean = new EventBusBean();
                    eventBusBean.setType("ADDRESS");
                    eventBusBean.setAddressBeans(addressBeans);
                    EventBus.getDefault().post(eventBusBean);
                    getView().setVisibility(View.GONE);
                }
            } else {
                // A pick on the deepest open level of a three-level list also ends the selection,
                // in the same way as index 2.
                List<AddressBean> addressBeans = new ArrayList<>();
                for (BaseFragment fragment : fragmentListt) {
                    addressBeans.add(((SelectorAddressItemNoPostFragment) fragment).getSelectorItem());
                }
                EventBusBean eventBusBean = new EventBusBean();
                eventBusBean.setType("ADDRESS");
                eventBusBean.setAddressBeans(addressBeans);
                EventBus.getDefault().post(eventBusBean);
                getView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles a re-pick on a level that already has a deeper one. It cuts the titles back to that
     * level, replaces its old label, and reuses the next level's fragment with the new children.
     * For example, with three levels open, a pick at index 0 leaves the titles as [label0, "请选择"]
     * and shows two pages.
     */
    private void getFragment(AddressBean bean) {
        // Keeps titles 0..index, then drops the old label at index, so the new label and
        // placeholder can be put in its place.
        mDataList = mDataList.subList(0, bean.getIndex() + 1);
        mDataList.remove(mDataList.size() - 1);
        mDataList.add("请选择");
        fragmentListt.clear();
        commonNavigatorAdapter.notifyDataSetChanged();
        // Only levels up to the picked one remain visible; any deeper pages are left out until
        // they are picked again.
        fragmentListt.addAll(fragmentList.subList(0, bean.getIndex() + 1));
        SelectorAddressItemNoPostFragment selectorAddressItemFragment = (SelectorAddressItemNoPostFragment) fragmentList.get(bean.getIndex() + 1);
        // Without children the reused fragment is given an empty area list.
        if (bean.getChildren() != null) {
            selectorAddressItemFragment.setAreaList(bean.getChildren());
        } else {
            selectorAddressItemFragment.setAreaList(new ArrayList<AddressBean>());
        }
        fragmentListt.add(selectorAddressItemFragment);
        mDataList.add(bean.getIndex(), bean.getLabel());
        tabPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
        vpAddress.setCurrentItem(mDataList.size() - 1);
    }

    /**
     * Level 0 is built from addressBeans and is the only page until the first pick.
     */
    private void initViewPager() {
        fragmentList = new ArrayList<>();
        fragmentListt = new ArrayList<>();
        SelectorAddressItemNoPostFragment selectorAddressItemFragment = new SelectorAddressItemNoPostFragment(addressBeans, 0);
        fragmentList.add(selectorAddressItemFragment);
        fragmentListt.addAll(fragmentList);
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentListt);
        vpAddress.setAdapter(tabPagerAdapter);
    }

    private CommonNavigatorAdapter commonNavigatorAdapter;

    private void initMagicIndicator6() {
        // Copies the titles into a growable ArrayList so that Event and getFragment can add to
        // them and remove from them.
        mDataList = new ArrayList<>(mDataList);

        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mDataList, so each title change must be followed by
                // notifyDataSetChanged.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mDataList.get(i));
                titleView.setTextSize(18);
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(context.getResources().getColor(R.color.textblack));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Index i is fixed when the title view is made, so the tab jumps the pager
                        // to its own position.
                        vpAddress.setCurrentItem(i);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(context.getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links indicator scrolling and selection to the pager's page changes.
        ViewPagerHelper.bind(magicIndicator, vpAddress);
    }


    @OnClick({R.id.iv_close})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Closing only hides the view; the fragment and its EventBus registration stay in
                // place until onDestroy.
                getView().setVisibility(View.GONE);
                break;

        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_select;
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check stops unregister from being called on a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
