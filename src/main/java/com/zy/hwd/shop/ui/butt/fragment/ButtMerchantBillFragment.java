/*
 * Shows a paged list of merchant bills filtered by the bill state given to the constructor, and
 * opens an income detail screen for a tapped bill. initView binds the views, sets the empty-state
 * texts, builds the list and fires the first request. Pull-to-refresh and load-more change page
 * and call getData, which signs bill_state, page and page_size and asks the presenter for
 * vendorBillList. The presenter answers through resultInfo or fail, which close the refresh or
 * load-more animation and then replace the rows, append them or roll back the page.
 */
package com.zy.hwd.shop.ui.butt.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.activity.ButtIncomeDetailActivity;
import com.zy.hwd.shop.ui.butt.adapter.ButtMerchantBillAdapter;
import com.zy.hwd.shop.ui.butt.bean.ButtBillBean;
import com.zy.hwd.shop.ui.butt.bean.ButtBillListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ButtMerchantBillFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    /**
     * Page number of the next request; 1 means the list is being reloaded from the start, and
     * resultInfo and fail read it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a reply shorter than this ends paging.
     */
    private int page_size = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place with clear and
     * addAll and not reassigned after initRv.
     */
    private List<ButtBillListBean> dataList;
    private ButtMerchantBillAdapter merchantBillAdapter;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_no_data2)
    TextView tvNoData2;
    private String type;
    /**
     * @param type bill state sent with each list request
     */
    public ButtMerchantBillFragment(String type) {
        this.type = type;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_butt_merchant_bill;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this,rootView);
        ivNullImage.setImageResource(R.mipmap.butt_no_data);
        tvNoData.setText("如产生完成订单请等待系统出账");
        tvNoData.setTextSize(12);
        tvNoData2.setText("暂无更多数据");
        initRv();
        initRefreshLayout();
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        merchantBillAdapter = new ButtMerchantBillAdapter(mContext, dataList, R.layout.item_butt_merchant_bill);
        rvOrder.setLayoutManager(linearLayoutManager);
        rvOrder.setAdapter(merchantBillAdapter);
        merchantBillAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                ButtBillListBean buttBillListBean = merchantBillAdapter.getItem(position);
                // Sends the tapped bill's b_id under Constants.initentKey to
                // ButtIncomeDetailActivity.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,buttBillListBean.getB_id(),ButtIncomeDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        // The first page is requested as soon as the list exists, before initView attaches the
        // refresh listener.
        getData();
    }



    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting; fail steps it back if the request
                // does not succeed.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The parameters are reduced to one value by StringUtil.getSign, and only that is passed to
     * the presenter; the reply comes back later in resultInfo tagged "vendorBillList".
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("bill_state", type);
        map.put("page",page);
        map.put("page_size",page_size);
        String sign = StringUtil.getSign(map);
        mPresenter.vendorBillList(mContext, sign, ButtBillBean.class);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type==null)
            return;
        switch (type) {
            case "vendorBillList":
                // On page 1 the old rows are cleared only when the reply arrives, so they stay
                // visible while the reload runs.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    dataList.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (ob != null) {
                    ButtBillBean buttBillBean = (ButtBillBean) ob;
                    List<ButtBillListBean> list = buttBillBean.getList();
                    dataList.addAll(list);
                    merchantBillAdapter.notifyDataSetChanged();
                    // With page_size 10, a reply of 7 rows marks the end and load-more stops; a
                    // full reply of 10 leaves it open, so one more request may return nothing.
                    if (list.size() < page_size)
                        refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // A null reply is treated as the end of the data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view depends on the whole accumulated list, not just the last reply.
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                    tvNoData2.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; a failed page 1 needs no rollback.
            page--;
        }
    }
}
