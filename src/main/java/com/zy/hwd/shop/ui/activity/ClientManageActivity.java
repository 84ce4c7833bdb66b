/*
 * Hosts two ClientManageFragment pages, for list types "0" and "1", in a ViewPager with two tab
 * labels and an edit button in the title bar. Tab taps and swipes both go through
 * selector1/selector2. These set the current tab and copy that tab's edit state into isEdit.
 * edit() flips isEdit and pushes the new value only to the fragment of the current tab, so each
 * tab keeps its own edit mode.
 */
package com.zy.hwd.shop.ui.activity;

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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.fragment.ClientManageFragment;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;

/**
 * describe  顾客管理页面
 */
public class ClientManageActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_dl)
    TextView tvDl;
    @BindView(R.id.tv_gat)
    TextView tvGat;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Passed unchanged to both fragments; defaults to "" when absent.
     */
    private String type;

    private ArrayList<BaseFragment> fragmentList;
    /**
     * Page for list type "0"; clientManageFragment2 below is list type "1".
     */
    ClientManageFragment clientManageFragment1;
    ClientManageFragment clientManageFragment2;

    /**
     * Decides which fragment edit() updates.
     */
    private String lisType = "0";//当前选择的tab
    /**
     * Mirrors the current tab's fragment edit state; re-read from the fragment on every tab
     * change.
     */
    boolean isEdit;//是否是编辑状态


    @Override
    public void initPresenter() {

    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            type = extras.getString(Constants.initentKey, "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_client_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        isEdit = false;
        initTitle();
        initViewPager();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_dl1, R.id.tv_gat1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Tab label taps; tvDl and tvGat are the markers under these labels.
            case R.id.tv_dl1:
                selector1();
                break;
            case R.id.tv_gat1:
                selector2();
                break;
            // The title-bar button switches the current tab between "编辑" and "取消".
            case R.id.tv_help:
                edit();
                break;
            default:
                break;
        }

    }


    /**
     * 头部
     */
    private void initTitle() {

        tvTitle.setText("顾客管理");
        tvHelp.setText("编辑");

    }

    /**
     * 初始化两个顾客列表页
     */
    private void initViewPager() {

        fragmentList = new ArrayList<>();
        // Both pages get the same intent type; only the list type differs.
        clientManageFragment1 = ClientManageFragment.newInstance(type, "0");
        clientManageFragment2 = ClientManageFragment.newInstance(type, "1");
        fragmentList.add(clientManageFragment1);
        fragmentList.add(clientManageFragment2);

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(tabPagerAdapter);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        selector1();
                        break;
                    case 1:
                        selector2();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * tab1
     */
    private void selector1() {
        lisType = "0";
        // INVISIBLE keeps the hidden marker's space so the tab row does not shift.
        tvGat.setVisibility(View.INVISIBLE);
        tvDl.setVisibility(View.VISIBLE);
        // When this changes the page, onPageSelected calls selector1 again; the repeat sets the
        // same state.
        vp.setCurrentItem(0);
        if (clientManageFragment1 != null) {
            // Pulling the state from the fragment lets tab 0 keep its own edit mode when the user
            // returns to it.
            isEdit = clientManageFragment1.getEdit();
            if (isEdit) {
                tvHelp.setText("取消");
            } else {
                tvHelp.setText("编辑");
            }
        } else {
            isEdit = false;
            tvHelp.setText("编辑");
        }
    }

    /**
     * tab2
     */
    private void selector2() {
        lisType = "1";
        tvGat.setVisibility(View.VISIBLE);
        tvDl.setVisibility(View.INVISIBLE);

        vp.setCurrentItem(1);
        if (clientManageFragment2 != null) {
            isEdit = clientManageFragment2.getEdit();
            if (isEdit) {
                tvHelp.setText("取消");
            } else {
                tvHelp.setText("编辑");
            }
        } else {
            isEdit = false;
            tvHelp.setText("编辑");
        }
    }

    /**
     * 编辑
     */
    private void edit() {

        // Flips the mode and sets the button to the action it now offers.
        if (isEdit) {
            isEdit = false;
            tvHelp.setText("编辑");
        } else {
            isEdit = true;
            tvHelp.setText("取消");
        }
        // Only the current tab's fragment gets the new mode; the other tab keeps its own.
        if (lisType.equals("0")) {
            if (clientManageFragment1 != null) {
                clientManageFragment1.setEdit(isEdit);
            }

        } else {
            if (clientManageFragment2 != null) {
                clientManageFragment2.setEdit(isEdit);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //glide 清除内存缓存
        Utils.clearGlide(this);
    }
}
