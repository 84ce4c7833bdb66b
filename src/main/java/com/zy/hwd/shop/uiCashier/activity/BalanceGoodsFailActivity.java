/*
 * Shows a paged list of goods that failed for one balance record, loaded through the cErrorGoods
 * request. The two ids arrive as intent extras. initView then runs setup in order: title, pull
 * listeners, list and adapter, and the first load. Each request carries the ids with page and
 * pageSize. The result callback appends each page to the list the adapter was built from and
 * toggles the empty view, while the failure callback only adjusts paging state and the empty view.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.zy.hwd.shop.uiCashier.adapter.BalanceGoodsFailAdapter;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BalanceGoodsFailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * page is 1-based and moves with the pull gestures; pageSize 10 is sent as page_size and also
     * passed to TUtil after each result.
     */
    private int page = 1;
    private int pageSize = 10;
    private List<ChoiceGoodsItemBean> dataList;
    private BalanceGoodsFailAdapter balanceGoodsFailAdapter;

    private String balanceFormId = "";
    private String balanceId = "";


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys fall back to empty strings, so getData always puts string values for both
        // ids into the request.
        balanceId = extras.getString("balance_id", "");
        balanceFormId = extras.getString("balance_form_id", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // initRv must create dataList and the adapter before initGetData fires the first request,
        // because the result callback appends to both.
        init();
        initRefreshLayout();
        initRv();
        initGetData();

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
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

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String pathName) {
        if (pathName == null) {
            return;
        }
        switch (pathName) {
            case "cErrorGoods":
                // dataList is handed to TUtil before the new page is appended, then the adapter
                // built on the same list is told to redraw; a null body ends load-more with the
                // no-more-data footer.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    ChoiceGoodsBean rBean = (ChoiceGoodsBean) ob;
                    dataList.addAll(rBean.getList());
                    balanceGoodsFailAdapter.notifyDataSetChanged();
                    // Example: with pageSize 10, two full pages followed by a third page of 4 rows
                    // leave dataList at 24 items.
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, rBean.getList());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // Only the cErrorGoods tag is handled; any other tag falls to default and changes nothing.
        switch ((String) ob) {
            case "cErrorGoods":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the increment from onLoadMore: a failed load of page 3 sets page back to
                // 2, so the next pull asks for page 3 again, and page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    private void init() {

        tvTitle.setText("失败商品列表");

        // The delete icon in the header is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

    }


    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Page goes up before the request; the failure path restores the refresh state and
                // steps page back.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);

        balanceGoodsFailAdapter = new BalanceGoodsFailAdapter(mContext, dataList, R.layout.item_balance_goods_fail);
        rvList.setAdapter(balanceGoodsFailAdapter);
    }


    /**
     * Resets to page 1 and passes true for show; the pull gestures pass false, so this is the only
     * call here that sends true to the presenter.
     */
    private void initGetData() {
        page = 1;
        getData(true);
    }


    private void getData(boolean show) {

        if (mPresenter != null) {
            // Clearing the no-more-data state before each request lets load-more fire again after
            // an earlier page ended the list.
            refreshLayout.resetNoMoreData();

            HashMap<String, Object> map = new HashMap<>();
            map.put("balance_form_id", balanceFormId);
            map.put("balance_id", balanceId);
            map.put("page", page);
            map.put("page_size", pageSize);

            // The parameter map is turned into one string by getCashierSign, and only that string
            // goes to cErrorGoods, with ChoiceGoodsBean as the expected result type.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cErrorGoods(this, sign, show, ChoiceGoodsBean.class);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_goods_fail;
    }
}
