/*
 * Runs the member archive: a ViewPager of three fragment tabs kept in step with the indicator of a
 * CashierTopScreenView. init builds two MemberGeneralFragment tabs (0 and 1) and one
 * MemberUnderFragment with matching titles. Indicator clicks set the pager page, and a selected
 * page moves the indicator back. Search and close-search update searchNumber and then post an
 * EventBusBean of type Constants.LIST_MEMBER, as does each onRestart. The right text opens
 * MemberAddActivity. No presenter is set up and no request is made here.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCashier.fragment.MemberGeneralFragment;
import com.zy.hwd.shop.uiCashier.fragment.MemberUnderFragment;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Member archive with three tabs: general, hidden and offline members. It holds the search text in
 * a public field that the tab fragments read; a search change is broadcast over EventBus so they
 * re-query.
 */
public class MemberListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Reset to empty when the search is closed, and set before each broadcast, so anything reading
     * it on the event sees the current text.
     */
    public String searchNumber = "";//搜索会员

    /**
     * Order must match the titles list, because an indicator position is used directly as the
     * pager index.
     */
    private List<BaseFragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_right_text:
                ActivityUtils.startActivity(mContext, MemberAddActivity.class);
                break;
        }
    }

    private void init() {
        cashierTopScreenView.setSearchHint("请输入会员名称/手机号进行查询");
        tvTitle.setText("会员档案");
        tvRight.setText("新增");
        rlRightText.setVisibility(View.VISIBLE);
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        fragmentList = new ArrayList<>();
        fragmentList.add(MemberGeneralFragment.newInstance(0));//普通会员
        fragmentList.add(MemberGeneralFragment.newInstance(1));//隐性会员
        fragmentList.add(new MemberUnderFragment());//线下会员
        // Titles go in the same order as fragmentList: general, hidden, offline.
        List<String> list = new ArrayList<>();
        list.add("普通会员");
        list.add("隐性会员");
        list.add("线下会员");
        cashierTopScreenView.setMagicIndicatorShow(list, new CashierTopScreenView.OnMagicIndicatorClickListener() {
            @Override
            public void onClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // Only search and close-search act; the screen-type callback and the four right-button
        // callbacks are left empty.
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onRightFirstClick() {

            }

            @Override
            public void onRightSecondClick() {

            }

            @Override
            public void onRightThirdClick() {

            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String s) {
                // The field is set first and the broadcast second, so a listener that reads
                // searchNumber on the event gets the new value.
                searchNumber = s;
                changeCondition();
            }

            @Override
            public void onCloseSearchClick() {
                searchNumber = "";
                changeCondition();
            }
        });
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                cashierTopScreenView.setMagicIndicatorPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the general-member tab.
        viewPager.setCurrentItem(0);
    }

    /**
     * 刷新会员列表
     */
    private void changeCondition() {
        // The event carries only its type; the search text travels in searchNumber, not in the
        // event.
        EventBusBean bean = new EventBusBean();
        bean.setType(Constants.LIST_MEMBER);
        EventBus.getDefault().post(bean);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A member added on MemberAddActivity shows when this screen comes back.
        changeCondition();
    }
}
