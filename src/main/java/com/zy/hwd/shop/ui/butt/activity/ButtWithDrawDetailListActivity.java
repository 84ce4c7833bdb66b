/*
 * Lists the user's withdrawal records ten at a time and lets the user filter them by account type
 * (radio group), status (tabs) and a separate filter screen that returns its choices in an
 * IntegralScreenChoiceBean. Every filter change funnels into refresh(), which resets to page 1,
 * empties the shared dataList and calls getListData(). getListData() packs the current filter
 * fields into a map for the presenter, and the reply comes back through resultInfo(ob,
 * "withdrawalList"). That reply appends rows to dataList and also stores the selectable card
 * numbers in choiceBean for the next visit to the filter screen. Pull-up advances page, and fail()
 * rolls it back.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.adapter.ButtWithDrawDetailAdapter;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalBean;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalListBean;
import com.zy.hwd.shop.ui.butt.bean.IntegralScreenChoiceBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 提现明细
 */
public class ButtWithDrawDetailListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Taken from the last list reply and copied into choiceBean, so the filter screen can offer
     * these cards.
     */
    private List<ButtWithdrawalBean.Bank_acct_no_array> bank_acct_no_array;//可选的卡号列表
    private ButtWithDrawDetailAdapter buttWithDrawDetailAdapter;//提现明细
    private List<ButtWithdrawalListBean> dataList;//提现明细列表
    /**
     * Shared with the filter screen in both directions: sent out with the current account type and
     * card list, and replaced by the screen's result in onActivityResult.
     */
    private IntegralScreenChoiceBean choiceBean;
    /**
     * 1-based page number. It is reset to 1 by refresh(), raised by load-more, and lowered again
     * by fail() when a later page fails.
     */
    private int page = 1;
    private int page_size = 10;
    /**
     * Amount and time bounds start empty and are only filled from the filter screen's result.
     */
    private String minNum = "";
    private String maxNum = "";
    private String kTime = "";
    private String dTime = "";
    private String w_sn;//提现单号
    /**
     * Account type, "1" for rb_xianjin and "2" for rb_daifu, and also written into choiceBean as
     * the bank account type.
     */
    private String w_mode = "1";
    /**
     * Starts null until a tab is selected, so the first requests carry a null state.
     */
    private String state;//状态：0=全部，1=处理中，2=提现成功，3=提现失败
    private String bank_acct_no;//卡号

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_detail_list;
    }

    private int tabPosition;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("提现明细");
        initTab();
        initRv();
        initRefreshLayout();
        initListener();
        choiceBean = new IntegralScreenChoiceBean();
        choiceBean.setBank_acct_type(w_mode);
    }

    private void initListener() {
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clears any earlier "no more data" footer state, so load-more works again for the
                // newly chosen account type.
                refreshLayout.resetNoMoreData();
                switch (checkedId) {
                    case R.id.rb_xianjin:
                        w_mode = "1";
                        // Drops the chosen card in both places, so a card picked under the other
                        // mode is not sent with the new one.
                        bank_acct_no = "";
                        choiceBean.setBank_acct_no("");
                        break;
                    case R.id.rb_daifu:
                        w_mode = "2";
                        bank_acct_no = "";
                        choiceBean.setBank_acct_no("");
                        break;
                }
                refresh();
            }
        });
    }

    /**
     * @Description 上拉加载刷新
     */
    private void initRefreshLayout() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request. If the request fails, fail() lowers it again, so the
                // same page is asked for next time.
                page++;
                getListData();
            }
        });
    }

    private void refresh() {
        page = 1;
        // The list is emptied before the request, so the empty-data view is decided only by what
        // page 1 returns.
        dataList.clear();
        buttWithDrawDetailAdapter.notifyDataSetChanged();
        getListData();
    }

    /**
     * @Description 请求提现明细列表数据
     */
    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", page_size);
        map.put("begin_time", kTime);
        map.put("end_time", dTime);
        map.put("begin_amount", minNum);
        map.put("end_amount", maxNum);
        map.put("w_mode", w_mode);
        // Tab positions map to state as 0→"0" (all), 1→"2" (success), 2→"3" (failure) and 3→"1"
        // (processing), following the codes on the state field.
        map.put("state", state);
        map.put("w_sn", w_sn);
        map.put("bank_acct_no", bank_acct_no);
        map.put("query_type", "query_type");
        // The map is turned into one string by StringUtil.getSign and handed to the presenter with
        // the class the reply should be read into.
        String sign = StringUtil.getSign(map);
        mPresenter.withdrawalList(mContext, sign, ButtWithdrawalBean.class);
    }

    private void initRv() {
        // dataList is created here and handed to the adapter. refresh() and resultInfo change this
        // same list and then notify the adapter.
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        buttWithDrawDetailAdapter = new ButtWithDrawDetailAdapter(mContext, dataList, R.layout.item_withdraw_detail);
        rvList.setAdapter(buttWithDrawDetailAdapter);
        buttWithDrawDetailAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                //跳转提现详情页面
                ButtWithdrawalListBean listBean = (ButtWithdrawalListBean) buttWithDrawDetailAdapter.getItem(position);
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, listBean.getW_id(), ButtWithDrawDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });

        // First page load, run when the view is set up.
        getListData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when opening the filter screen from tv_help. A null
        // Intent, such as from pressing back there, leaves the filters unchanged.
        if (requestCode == 1001 && data != null) {
            //1,获取大对象数据
            choiceBean = (IntegralScreenChoiceBean) data.getSerializableExtra("bean");
            //2,获取对应的选中数据
            minNum = choiceBean.getMinIntegral();
            maxNum = choiceBean.getMaxIntegral();
            kTime = choiceBean.getStartTime();
            dTime = choiceBean.getEndTime();
            w_sn = choiceBean.getW_sn();
            bank_acct_no = choiceBean.getBank_acct_no();
            tabPosition = 3;
            // Moves the tab highlight to the fourth tab before the list reloads with the new
            // filters.
            tab.setCurrentTab(tabPosition);
            refresh();
        }
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                // Syncs the current account type into choiceBean, so the filter screen opens for
                // the mode now shown.
                choiceBean.setBank_acct_type(w_mode);
                Intent mIntent = new Intent(mContext, ButtIncomeScreenMoreActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mIntent.putExtra("selectType", "withdrawDetail");
                mIntent.putExtra(Constants.initentKey, choiceBean);
                // The result returns to onActivityResult with request code 1001.
                startActivityForResult(mIntent, 1001);
                break;

        }
    }

    private void initTab() {
        List<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(getTab("全部"));
        tabEntities.add(getTab("成功"));
        tabEntities.add(getTab("失败"));
        tabEntities.add(getTab("处理中"));
        // Tab order fixes the positions used in the state switch below.
        tab.setTabData((ArrayList<CustomTabEntity>) tabEntities);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        state = "0";
                        break;
                    case 1:
                        state = "2";
                        break;
                    case 2:
                        state = "3";
                        break;
                    case 3:
                        state = "1";
                        break;
                }
                refresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabPosition = 0;
        tab.setCurrentTab(tabPosition);
    }


    private CustomTabEntity getTab(String title) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public int getTabSelectedIcon() {
                // Every tab uses the same selected drawable and no unselected icon (0).
                return R.drawable.bg_orange2_2;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "withdrawalList":
                // A first-page reply replaces the list, and a later page is appended. Each branch
                // ends the matching refresh or load-more animation.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    dataList.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (ob != null) {
                    ButtWithdrawalBean data = (ButtWithdrawalBean) ob;
                    bank_acct_no_array = data.getBank_acct_no_array();
                    //供后续筛选选择
                    choiceBean.setBank_acct_no_array(bank_acct_no_array);
                    List<ButtWithdrawalListBean> list = data.getList();
                    dataList.addAll(list);
                    buttWithDrawDetailAdapter.notifyDataSetChanged();
                    // A short page marks the end: with page_size 10, a reply of 7 rows shows "no
                    // more data", while 10 rows leaves load-more on.
                    if (list.size() < page_size) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null reply is treated as the end of the data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // The empty-data view depends on the whole accumulated list, not only the last
                // page.
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // For page 1, the refresh is ended as failed. For later pages, the increment from
        // onLoadMore is undone: a failed page 3 sets page back to 2, so the next pull asks for 3
        // again.
        if (page == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
            page--;
        }
    }

}
