/*
 * Lists the merchant's income in pages and shows the balance summary that comes with each
 * response. Pull-to-refresh, load-more and a returned screen filter all end in getListData, which
 * sends the current page and the filters to vendorIncomeList. The answer comes back in resultInfo
 * under the "vendorIncomeList" type, and fail rolls back page. page, dataList and choiceBean are
 * the state those callbacks share.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.adapter.ButtBusinessIncomeAdapter;
import com.zy.hwd.shop.ui.butt.bean.ButtIncomeBean;
import com.zy.hwd.shop.ui.butt.bean.ButtIncomeListBean;
import com.zy.hwd.shop.ui.butt.bean.IntegralScreenChoiceBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商家收入: balances of the merchant and the paged income list, with screening and withdrawal.
 */
public class ButtBusinessIncomeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_xj_balance)
    TextView tvXjBalance;
    @BindView(R.id.tv_df_balance)
    TextView tvDfBalance;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_expenditure)
    TextView tvExpenditure;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;

    /**
     * 1-based. onLoadMore raises it before the request, and fail lowers it again if the request
     * fails.
     */
    private int page = 1;
    /**
     * Also the end test: a page that returns fewer rows than this stops further load-more.
     */
    private int page_size = 10;
    private List<ButtIncomeListBean> dataList;
    private ButtBusinessIncomeAdapter adapter;
    /**
     * Starts with no filters and is replaced by whatever the screen page returns for request 1001;
     * every request reads it.
     */
    private IntegralScreenChoiceBean choiceBean = new IntegralScreenChoiceBean();

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_butt_business_income;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("商家收入");
        dataList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ButtBusinessIncomeAdapter(mContext, dataList, R.layout.item_butt_business_income);
        rvList.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getListData();
            }
        });
        getListData();
    }

    /**
     * The filter map is folded into one signed string by StringUtil.getSign, and only that string
     * is handed to the presenter.
     */
    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", page_size);
        map.put("begin_time", choiceBean.getStartTime());
        map.put("end_time", choiceBean.getEndTime());
        map.put("begin_amount", choiceBean.getMinIntegral());
        map.put("end_amount", choiceBean.getMaxIntegral());
        // No revenue type chosen yet sends an empty change_type instead of failing on null.
        map.put("change_type", choiceBean.getRevenueBean() == null ? "" : choiceBean.getRevenueBean().getType());
        String sign = StringUtil.getSign(map);
        mPresenter.vendorIncomeList(mContext, sign, ButtIncomeBean.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, for example after leaving the screen page without a result, keeps the old
        // filters and does not reload.
        if (requestCode == 1001 && data != null) {
            choiceBean = (IntegralScreenChoiceBean) data.getSerializableExtra("bean");
            // New filters restart at page 1, so resultInfo clears the old rows before appending.
            page = 1;
            getListData();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_withdraw})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                // The current filters are passed along so the screen page can show them; "inCome"
                // tells it which list it is filtering.
                Intent mIntent = new Intent(mContext, ButtIncomeScreenMoreActivity.class);
                mIntent.putExtra("selectType", "inCome");
                mIntent.putExtra(Constants.initentKey, choiceBean);
                startActivityForResult(mIntent, 1001);
                break;
            case R.id.tv_withdraw:
                ActivityUtils.startActivity(mContext, ToIncomeWithDrawActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if ("vendorIncomeList".equals(type)) {
            // Page 1 means refresh or new filters, so the old rows are dropped; later pages append
            // to them.
            if (page == 1) {
                refreshLayout.finishRefresh();
                dataList.clear();
            } else {
                refreshLayout.finishLoadMore();
            }
            if (ob != null) {
                ButtIncomeBean bean = (ButtIncomeBean) ob;
                ButtIncomeBean.Vendor_data vendor_data = bean.getVendor_data();
                if (vendor_data != null) {
                    tvBalance.setText(vendor_data.getVendor_balance());
                    tvXjBalance.setText(vendor_data.getXj_balance());
                    tvDfBalance.setText(vendor_data.getDf_balance());
                    tvIncome.setText(vendor_data.getIncome());
                    tvExpenditure.setText(vendor_data.getExpenditure());
                }
                if (bean.getList() != null) {
                    dataList.addAll(bean.getList());
                    // Example: page 3 returns 4 rows, and since 4 < 10 load-more is switched off.
                    if (bean.getList().size() < page_size) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            } else {
                // A null response is treated as the end of the data.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.notifyDataSetChanged();
            // The empty view follows the list after every response, including an empty first page.
            rlNullData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void fail(Object ob) {
        // Example: load-more to page 3 fails, page returns to 2, and the next load-more asks for 3
        // again; a failed page 1 stays 1.
        if (page > 1) {
            page--;
        }
        // Both spinners are stopped because fail cannot tell whether a refresh or a load-more
        // failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
