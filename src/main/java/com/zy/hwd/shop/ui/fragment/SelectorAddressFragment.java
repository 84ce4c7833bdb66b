/*
 * Runs a step-by-step address picker. A ViewPager holds one SelectorAddressItemFragment per
 * address level, and a MagicIndicator tab strip above it shows one title per page, taken from
 * mDataList. Each page posts the AddressBean the user taps, stamped with its page index, and Event
 * receives it on the main thread. A tap on the last page adds a page for the next level, and a tap
 * on an earlier page cuts the chain back and reloads the page after it. A tap on the fourth page
 * gathers every shown page's selection into an "ADDRESS" EventBusBean and hides this view.
 */
package com.zy.hwd.shop.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

public class SelectorAddressFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Starting tab titles: a single placeholder for the first, still unchosen level. getFragment
     * adds the same text back as the trailing title.
     */
    private static final String[] CHANNELS = new String[]{"请选择"};
    /**
     * Every page created so far, in level order. It only grows, up to four pages, and keeps pages
     * beyond the shown ones so getFragment can reuse them.
     */
    private List<BaseFragment> fragmentList;
    private TabPagerAdapter tabPagerAdapter;
    /**
     * The pages currently shown, in level order. This is the list handed to TabPagerAdapter, so
     * the code rebuilds it in place with clear and addAll and then notifies the adapter.
     */
    private List<BaseFragment> fragmentListt;//fragment的集合
    @BindView(R.id.vp_address)
    ViewPager vpAddress;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * One tab title per shown page: the names chosen for the levels already picked, then the
     * placeholder. It starts as a fixed-size Arrays.asList list, so initMagicIndicator6 copies it
     * into an ArrayList before anything adds to it.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Read from the arguments; when it is empty, pages are built without a token and sign their
     * requests without one.
     */
    private String token;

    /**
     * Stores the token in the arguments under "token", where getBundleExtras reads it back.
     */
    public static SelectorAddressFragment newInstance(String param1) {
        SelectorAddressFragment fragment = new SelectorAddressFragment();
        Bundle args = new Bundle();
        args.putString("token", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_select;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // The empty-string default keeps token non-null, so TextUtils.isEmpty covers both the
        // missing case and the empty case.
        token=bundle.getString("token","");
    }

    @Override
    public void initView() {
        // Registers for the AddressBean events the pages post; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        // The presenter is wired here because initPresenter is left empty in this class.
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this, rootView);
        //vp里面Fragment的个数
        vpAddress.setOffscreenPageLimit(4);
        // The pager and its page lists are set up before the tab strip, whose adapter Event also
        // notifies.
        initViewPager();
        initMagicIndicator6();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddressBean eventbus) {
        if (fragmentList.size() < 4) {
            if (eventbus.getIndex() + 1 < fragmentList.size()) {
                getFragment(eventbus);
            } else {
                SelectorAddressItemFragment selectorAddressItemFragment;
                // The new page's index is the current page count, which is also its position in
                // the pager, so its own taps report the next level.
                if (TextUtils.isEmpty(token))
                    selectorAddressItemFragment = new SelectorAddressItemFragment(eventbus.getArea_id() + "", fragmentList.size());
                else selectorAddressItemFragment=new SelectorAddressItemFragment(eventbus.getArea_id() + "", fragmentList.size(),token);
                fragmentList.add(selectorAddressItemFragment);
                // Inserting at i keeps the placeholder as the last title, so there is still one
                // title per page.
                mDataList.add(eventbus.getIndex(), eventbus.getName());
                fragmentListt.clear();
                commonNavigatorAdapter.notifyDataSetChanged();
                // After the add, every created page is shown again.
                fragmentListt.addAll(fragmentList);
                tabPagerAdapter.notifyDataSetChanged();
                commonNavigatorAdapter.notifyDataSetChanged();
                // Moves to the new last page, which loads the children of the tapped area.
                vpAddress.setCurrentItem(mDataList.size() - 1);
            }
        } else {
            // With four pages created, a tap below the fourth level trims the chain, and a tap on
            // the fourth page finishes it.
            if (eventbus.getIndex() + 1 < fragmentList.size()) {
                if (eventbus.getIndex() < 3) {
                    getFragment(eventbus);
                } else {
                    // Each shown page contributes the item it has marked. Every page in this list
                    // was created in this class as a SelectorAddressItemFragment, which the cast
                    // relies on.
                    ArrayList<AddressBean> addressBeans = new ArrayList<>();
                    for (BaseFragment f : fragmentListt) {
                        addressBeans.add(((SelectorAddressItemFragment) f).getSelectorItem());
                    }
                    EventBusBean<List<AddressBean>> eventBusBean = new EventBusBean<>();
                    eventBusBean.setType("ADDRESS");
                    eventBusBean.setAddressBeans(addressBeans);
                    // Listeners for the "ADDRESS" EventBusBean receive the picked items in level
                    // order.
                    EventBus.getDefault().post(eventBusBean);
                    // The picker is hidden, not removed, so its pages and their selections remain.
                    getView().setVisibility(View.GONE);
                }
            } else {
                // Reached for a tap on the fourth page when it is the last created page; it ends
                // the chain the same way as the branch above.
                List<AddressBean> addressBeans = new ArrayList<>();
                for (BaseFragment f : fragmentListt) {
                    addressBeans.add(((SelectorAddressItemFragment) f).getSelectorItem());
                }
                EventBusBean<List<AddressBean>> eventBusBean = new EventBusBean<>();
                eventBusBean.setType("ADDRESS");
                eventBusBean.setAddressBeans(addressBeans);
                EventBus.getDefault().post(eventBusBean);
                getView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Trims the chain after a change at page i: it keeps pages 0..i, reuses the already created
     * page i+1 and has it load the new area's children. Example: with titles ["A","B","C","请选择"]
     * and a tap at i = 1, subList gives ["A","B"], then ["A"], then ["A","请选择"], and finally
     * ["A","X","请选择"], where X is the new name. Pages 0, 1 and 2 remain, one per title.
     */
    private void getFragment(AddressBean eventbus) {
        // mDataList becomes a subList view, so the edits below write through to the list it was
        // cut from.
        mDataList = mDataList.subList(0, eventbus.getIndex() + 1);
        mDataList.remove(mDataList.size() - 1);
        mDataList.add("请选择");
        fragmentListt.clear();
        commonNavigatorAdapter.notifyDataSetChanged();
        fragmentListt.addAll(fragmentList.subList(0, eventbus.getIndex() + 1));
        // Callers only come here when i+1 is below fragmentList's size, so this get stays in
        // range.
        SelectorAddressItemFragment selectorAddressItemFragment = (SelectorAddressItemFragment) fragmentList.get(eventbus.getIndex() + 1);
        // setAreaId starts a new request on that page; its list is replaced when the result
        // arrives.
        selectorAddressItemFragment.setAreaId(eventbus.getArea_id());
        fragmentListt.add(selectorAddressItemFragment);
        mDataList.add(eventbus.getIndex(), eventbus.getName());
        tabPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
        vpAddress.setCurrentItem(mDataList.size() - 1);
    }

    /**
     * 初始化Viewpager
     */
    private void initViewPager() {
        // Starts with one page, at index 0, built with an empty area id; both lists hold that same
        // page.
        fragmentList = new ArrayList<>();
        fragmentListt = new ArrayList<>();
        SelectorAddressItemFragment selectorAddressItemFragment;
        if (TextUtils.isEmpty(token))
            selectorAddressItemFragment = new SelectorAddressItemFragment("", 0);
        else selectorAddressItemFragment = new SelectorAddressItemFragment("", 0,token);
        fragmentList.add(selectorAddressItemFragment);
        fragmentListt.addAll(fragmentList);
        // The child fragment manager keeps the pages nested under this fragment.
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentListt);
        vpAddress.setAdapter(tabPagerAdapter);
    }

    private void initMagicIndicator6() {
        // Copies the fixed-size Arrays.asList list into an ArrayList. Without this copy, the add
        // and remove calls in Event and getFragment would throw UnsupportedOperationException.
        mDataList = new ArrayList<>(mDataList);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        //MagicIndicator绑定到适配器
        commonNavigator.setAdapter(commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mDataList, which Event and getFragment keep equal to the
                // number of shown pages.
                return mDataList == null ? 0 : mDataList.size();
            }

            //设置点击事件
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.textblack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab jumps to the page at the same position.
                        vpAddress.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20 dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(context.getResources().getColor(R.color.red));
                return indicator;
            }
        });
        //MagicIndicator绑定到导航栏
        magicIndicator.setNavigator(commonNavigator);
        //Magic_indicator与ViewPager关联
        ViewPagerHelper.bind(magicIndicator, vpAddress);
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        // Closing only hides this view and leaves the pages and their selections in place.
        if (view.getId() == R.id.iv_close)
            getView().setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unregister call runs only when the registration from initView took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void fail(Object ob) {

    }

}
