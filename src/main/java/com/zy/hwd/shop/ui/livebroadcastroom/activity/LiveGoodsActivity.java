/*
 * Lists live room goods in four tabs, one LiveGoodsFragment per audit state, kept in step with a
 * TabLayout. Search, select-all, delete and import act only on the fragment in the current tab.
 * Each fragment keeps its own help text, which doubles as its delete mode; setMode pushes that
 * mode into the fragment and mirrors it in the header and the bottom bar. The fragments report
 * selection back through setSelectAll and setSelectNumber.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.livebroadcastroom.fragment.LiveGoodsFragment;
import com.zy.hwd.shop.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播商品: the goods of the live room by audit state, with search, import (up to the room's max,
 * passed under Constants.initentKey) and deletion of checked goods.
 */
public class LiveGoodsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    // Tab titles and the audit state each tab lists.
    private String[] titles = {"已通过", "审核中", "未审核", "已驳回"};
    /**
     * Matches titles by index: tab i lists state states[i]. The loop runs over titles.length, so
     * both arrays must keep the same length.
     */
    private String[] states = {"2", "1", "0", "3"};
    private List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Most goods the import dialog may add, taken from the launching intent.
     */
    private int max;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to 0 when the intent carries no value under that key.
        max = extras.getInt(Constants.initentKey, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_goods;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("直播商品");
        for (int i = 0; i < titles.length; i++) {
            // Each fragment is built with the state of its tab, so the order in fragmentList
            // matches the tab and page order.
            LiveGoodsFragment fragment = new LiveGoodsFragment(states[i]);
            fragmentList.add(fragment);
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragmentList));
        // A limit of 4 keeps all four pages alive, so switching tabs does not rebuild a fragment
        // and lose its mode or checks.
        viewPager.setOffscreenPageLimit(titles.length);
        // Swiping the pager moves the tab indicator, and the next line makes a tab tap move the
        // pager, keeping both in sync.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Restores the mode stored in the newly shown fragment. For example, a tab left in
                // 取消删除 mode shows the bottom bar again when it is revisited, while the other tabs
                // stay normal.
                setMode(getCurrent().getHelpText());
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed query goes only to the visible tab's fragment.
                    getCurrent().search(etSearch.getText().toString().trim());
                }
                // Returns true for every editor action, not only search, so the keyboard never
                // handles any action itself.
                return true;
            }
        });
        // Starts the first tab in normal, non-delete mode. Other tabs get their mode when they are
        // selected.
        setMode("删除商品");
    }

    private LiveGoodsFragment getCurrent() {
        // Valid because fragmentList was filled in page order. The cast holds since only
        // LiveGoodsFragment instances are added.
        return (LiveGoodsFragment) fragmentList.get(viewPager.getCurrentItem());
    }

    /**
     * "取消删除" is shown while delete mode is on: rows get check boxes and the bottom bar shows.
     */
    private void setMode(String helpText) {
        LiveGoodsFragment fragment = getCurrent();
        fragment.setHelpText(helpText);
        // Delete mode is on only for this exact text. Any other help text counts as normal mode.
        boolean deleting = helpText.equals("取消删除");
        fragment.setHaveCheck(deleting);
        // The reject flag is true only on the tab whose state is "3", the 已驳回 tab.
        fragment.haveReject(states[viewPager.getCurrentItem()].equals("3"));
        tvHelp.setText(deleting ? "取消删除" : "删除商品");
        llBottom.setVisibility(deleting ? View.VISIBLE : View.GONE);
    }

    public void setSelectAll(boolean isSelectAll) {
        cbAll.setChecked(isSelectAll);
    }

    public void setSelectNumber(String number) {
        // Builds the counter text, so a number of "3" shows 已选3件.
        tvNumber.setText("已选" + number + "件");
    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.cb_all, R.id.tv_delete, R.id.tv_add_goods})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                // Flips the current tab's mode: 取消删除 goes back to 删除商品, and anything else turns
                // delete mode on.
                setMode(getCurrent().getHelpText().equals("取消删除") ? "删除商品" : "取消删除");
                break;
            case R.id.cb_all:
                // By the time the click arrives the CheckBox has already toggled, so isChecked is
                // the new state given to every row.
                getCurrent().setCheck(cbAll.isChecked());
                break;
            case R.id.tv_delete:
                getCurrent().removeGoods();
                break;
            case R.id.tv_add_goods:
                // The import dialog is capped at max. Its no-argument callback reloads only the
                // tab that is visible at that moment.
                DialogUtils.showLiveGoodsAddDialog(mContext, max).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        getCurrent().onRefreshList();
                    }

                    @Override
                    public void onBackListener(Object ob) {
                    }
                });
                break;
        }
    }
}
