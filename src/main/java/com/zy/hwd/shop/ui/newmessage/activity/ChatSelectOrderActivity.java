/*
 * Lets the user pick orders from two tabs, online orders and after-sale orders, and sends each
 * picked order as a chat message to the friend whose id arrives in the extras. Both
 * ChatSelectOrderFragment pages get the same selectBean list, so picks from either tab collect in
 * one place. Fragments report picks through setSelectBean, which adds or removes by order id,
 * updates the send counter and bottom bar, and refreshes every page. search reads the text box and
 * passes it to whichever page is shown, and switching tabs repeats the search on the new page.
 */
package com.zy.hwd.shop.ui.newmessage.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.hwd.shop.ui.newmessage.fragment.ChatSelectOrderFragment;
import com.zy.hwd.shop.utils.MessageUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ChatSelectOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    private int currentPosition;
    private MsgOrderListBean currentItem;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to an empty string when the key is absent. The value is handed to both
        // fragments when they are built, so it has to be set before initViewpager runs.
        friend_id = extras.getString("friend_id", "");
    }

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * One list shared by reference with both fragments and changed only through setSelectBean, so
     * a pick on one tab is visible on the other.
     */
    private ArrayList<MsgOrderListBean> selectBean;
    private LoginBean userInfo;
    private String friend_id;
    private List<BaseFragment> fragmentList;
    private List<String> mDataList;
    private String[] channels;
    private String searchContent = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择订单");
        userInfo = RealmUtils.getUserInfo();
        // Title order must match the order of fragmentList, because a title's index is used as the
        // pager page.
        channels = new String[]{"线上订单", "线上售后订单"};
        mDataList = Arrays.asList(channels);
        initViewpager();
        initMagicIndicator6();
        initListener();
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text, and it hides again when
                // iv_search_close empties the box.
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchClose.setVisibility(View.GONE);
                } else {
                    ivSearchClose.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the keyboard's search key starts a query. Returning true below marks
                    // every editor action as handled, whatever its id.
                    case EditorInfo.IME_ACTION_SEARCH://监听搜索按钮
                        search();
                        break;
                }
                return true;
            }
        });
    }

    private void initViewpager() {
        selectBean = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Both pages get the same list and friend id and differ only in the type string passed in
        // ("2" or "3").
        ChatSelectOrderFragment orderOnline = new ChatSelectOrderFragment(selectBean, "2", friend_id);
        ChatSelectOrderFragment orderService = new ChatSelectOrderFragment(selectBean, "3", friend_id);
        fragmentList.add(orderOnline);
        fragmentList.add(orderService);
        // ViewPager does not report the first page through onPageSelected when the adapter is set,
        // so the first page is set as current here.
        currentFragment = orderOnline;
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast holds because fragmentList contains only ChatSelectOrderFragment
                // instances.
                currentFragment = (ChatSelectOrderFragment) fragmentList.get(position);
                // Applies the current search text to the newly shown page, so both tabs filter by
                // the same text.
                search();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.tv_confirm, R.id.iv_search, R.id.tv_cancel, R.id.iv_search_close, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                llSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_search_close:
                // Only empties the box, which hides the clear icon through the watcher. It does
                // not search again, so the list keeps its last filter until the next search.
                etSearch.setText("");
                break;
            case R.id.tv_cancel:
                // Cancel hides the search bar, clears the text and searches with an empty string,
                // which resets the current page's filter.
                llSearch.setVisibility(View.GONE);
                etSearch.setText("");
                search();
                break;
            case R.id.tv_confirm:
                // Sends one message per selected order, in the order they were picked, and closes
                // the screen only when at least one was sent. An empty selection shows a toast and
                // keeps the screen open.
                if (selectBean.size() > 0) {
                    for (int i = 0; i < selectBean.size(); i++) {
                        MsgOrderListBean orderBean = selectBean.get(i);
                        MessageUtils.sendMessage(mContext, "chat", "6", "1", friend_id, "订单", orderBean.getOrder_id(), orderBean, orderBean.getRefund_id());
                    }
                    finish();
                } else {
                    ToastUtils.toastLong(mContext, "请选择订单");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Page that receives search queries. It starts as the online-order page and changes on every
     * page switch.
     */
    private ChatSelectOrderFragment currentFragment;  //当前查询订单

    public void search() {
        // Surrounding spaces are trimmed, so "  123 " is searched as "123".
        searchContent = etSearch.getText().toString().trim();
        if (currentFragment != null) {
            currentFragment.search(searchContent);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String method) {
        if (method != null)
            switch (method) {

            }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_selectorder;
    }

    private void initMagicIndicator6() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With no titles the navigator shows zero tabs instead of failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, which then fires onPageSelected and
                        // runs the search for that page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(70);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#F5590F"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator line and title colours in step with pager scrolling and page
        // changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * The bean's isSelector flag decides between adding and removing, and matching is by order id.
     * For example, picking order A gives size 1, picking A again leaves size 1, and unpicking A
     * gives size 0 and hides the bottom bar.
     */
    public void setSelectBean(MsgOrderListBean orderBean) {
        if (orderBean.getIsSelector()) {
            boolean have = have(selectBean, orderBean);
            if (!have) {
                selectBean.add(orderBean);
            }
        } else {
            boolean have = have(selectBean, orderBean);
            if (have) {
                remove(selectBean, orderBean);
            }
        }
        // Shows the current count over 4, so two picks read "发送 (2/4)".
        tvConfirm.setText("发送 ("+selectBean.size()+"/4)");
        if(selectBean.size()>0){
            rlBottom.setVisibility(View.VISIBLE);
        }else{
            rlBottom.setVisibility(View.GONE);
        }
        // Refreshes every page, not only the visible one, so an order's state stays consistent on
        // both tabs.
        for (int i = 0; i < fragmentList.size(); i++) {
            ChatSelectOrderFragment fragment = (ChatSelectOrderFragment) fragmentList.get(i);
            fragment.refresh();
        }
    }

    /**
     * Matches on order_id rather than object identity, so a bean from another page load with the
     * same id is removed too.
     */
    private void remove(ArrayList<MsgOrderListBean> selectBean, MsgOrderListBean orderBean) {
        for (int i = 0; i < selectBean.size(); i++) {
            MsgOrderListBean bean = selectBean.get(i);
            if (bean.getOrder_id().equals(orderBean.getOrder_id())) {
                selectBean.remove(bean);
            }
        }
    }

    /**
     * Linear scan by order_id equality. Each stored bean needs a non-null order id, because equals
     * is called on it.
     */
    private boolean have(ArrayList<MsgOrderListBean> selectBean, MsgOrderListBean orderBean) {
        for (int i = 0; i < selectBean.size(); i++) {
            MsgOrderListBean bean = selectBean.get(i);
            if (bean.getOrder_id().equals(orderBean.getOrder_id())) {
                return true;
            }
        }
        return false;
    }

}
