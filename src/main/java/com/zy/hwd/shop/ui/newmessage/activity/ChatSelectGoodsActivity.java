/*
 * Lets the user pick goods and sends each pick as a chat message to friend_id. One
 * ChatSelectGoodsFragment tab ("线上店铺") sits in a ViewPager with a MagicIndicator title bar. The
 * activity shares its selectBean list with that fragment by reference. setSelectBean adds or drops
 * picks by gid, updates the send label and bottom bar, and asks every fragment to refresh. Search
 * text goes to the current fragment on the keyboard search action, on page change and on cancel.
 * Confirm sends one message per pick and closes.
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
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.ui.newmessage.fragment.ChatSelectGoodsFragment;
import com.zy.hwd.shop.utils.MessageUtils;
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

/**
 * 选择商品
 **/
public class ChatSelectGoodsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    private List<String> mDataList;
    private String[] channels;
    private List<BaseFragment> fragmentList;
    /**
     * Same list instance the fragment receives in initViewpager; both sides read and change it.
     */
    private ArrayList<MsgGoodListBean> selectBean;

    /**
     * Target of search(); replaced on every page change.
     */
    private ChatSelectGoodsFragment currentFragment;
    private String vid;
    private boolean isStore = false;
    private String friend_id;


    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_selectgoods;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults to "" when the extra is absent. initViewpager passes this value to the
        // fragment, so it has to be read before initView builds the pager.
        friend_id = extras.getString("friend_id", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择商品");
        // A single channel, so the navigator adapter reports one title and the pager holds one
        // fragment.
        channels = new String[]{"线上店铺"};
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
                // The clear icon shows only while the box holds text.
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returns true for every editor action, so all of them are consumed even though
                // only IME_ACTION_SEARCH triggers a search.
                return true;
            }
        });
    }

    private void search() {
        // Text is trimmed first, so input of only spaces is sent as an empty string.
        String trim = etSearch.getText().toString().trim();
        currentFragment.search(trim);
    }

    private void initViewpager() {
        selectBean = new ArrayList<MsgGoodListBean>();
        fragmentList = new ArrayList<BaseFragment>();
        // Passing selectBean here is what lets selections made in the fragment show up in
        // tv_confirm's sending loop.
        currentFragment = new ChatSelectGoodsFragment(selectBean, "", friend_id);
        fragmentList.add(currentFragment);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs re-applies the current search text to the newly shown fragment.
                currentFragment = (ChatSelectGoodsFragment) fragmentList.get(position);
                search();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    @OnClick({R.id.tv_confirm, R.id.iv_back, R.id.iv_search, R.id.tv_cancel, R.id.iv_search_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Each selected bean becomes its own message, built with fixed arguments plus
                // friend_id, its gid and the bean. With none selected the screen stays open and a
                // toast asks for a pick.
                if (selectBean.size() > 0) {
                    for (int i = 0; i < selectBean.size(); i++) {
                        MsgGoodListBean bean = selectBean.get(i);
                        MessageUtils.sendMessage(mContext, "chat"
                                , "2", "1", friend_id, "商品", bean.getGid(), bean, "");
                    }
                    finish();
                } else {
                    ToastUtils.toastLong(mContext, "请选择商品");
                }
                break;
            case R.id.iv_search:
                llSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel:
                // Cancel hides the bar, empties the text and searches with "" so the fragment
                // drops its filter.
                llSearch.setVisibility(View.GONE);
                etSearch.setText("");
                search();
                break;
            case R.id.iv_search_close:
                // Only clears the text; no search is sent until the user searches or cancels.
                etSearch.setText("");
                break;
        }
    }

    /**
     * Builds tab titles that scale on selection, plus a fixed-width underline. Tapping a title
     * moves the pager, and ViewPagerHelper keeps the indicator in step with swipes.
     */
    private void initMagicIndicator6() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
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
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed width set below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(70.0f);
                indicator.setLineHeight(5.0f);
                indicator.setColors(Color.parseColor("#F5590F"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Adds the item when it is selected and absent, removes it by gid when it is deselected.
     * Example: two picks give "发送 (2/4)" and show the bottom bar; zero picks hide it. The "/4"
     * appears only in the label and is not enforced here.
     */
    public void setSelectBean(ArrayList<MsgGoodListBean> selectBean, MsgGoodListBean item) {
        if (item.getIsSelector()) {//选中的商品
            if (!have(selectBean, item)) {
                selectBean.add(item);
            }
        } else {
            if (have(selectBean, item)) {
                remove(selectBean, item);
            }
        }
        tvConfirm.setText("发送 (" + selectBean.size() + "/4)");
        if (selectBean.size() > 0) {
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.GONE);
        }
        //刷新所有页面的列表
        for (int i = 0; i < fragmentList.size(); i++) {
            ((ChatSelectGoodsFragment) fragmentList.get(i)).refresh();
        }

    }

    /**
     * Deletes the beans whose gid equals the item's, while walking the list by index.
     */
    private void remove(ArrayList<MsgGoodListBean> selectBean, MsgGoodListBean item) {
        for (int i = 0; i < selectBean.size(); i++) {
            MsgGoodListBean bean = selectBean.get(i);
            if (bean.getGid().equals(item.getGid())) {
                selectBean.remove(bean);
            }
        }
    }

    /**
     * Walks the whole list and reports whether any bean shares the item's gid.
     */
    private boolean have(ArrayList<MsgGoodListBean> selectBean, MsgGoodListBean item) {
        boolean isHave = false;
        for (int i = 0; i < selectBean.size(); i++) {
            MsgGoodListBean bean = selectBean.get(i);
            if (bean.getGid().equals(item.getGid())) {
                isHave = true;
            }
        }
        return isHave;
    }
}
