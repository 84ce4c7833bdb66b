/*
 * Shows one buyer's paginated order list under one promoter, with account, order count and amount
 * totals above the list. The two ids arrive in the launch bundle, initView builds the adapter and
 * sends the first request, pull-to-refresh resets page to 1, and load-more increments it. Each
 * request is a signed parameter map handed to the presenter. Responses come back through
 * resultInfo keyed by a type string, and their rows are appended to the list the adapter shares;
 * fail rolls page back so a failed page can be requested again.
 */
package com.zy.hwd.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.preorder.adapter.GeneralizeOrderRecordAdapter;
import com.zy.hwd.shop.ui.preorder.bean.GenerOrderRecordBean;
import com.zy.hwd.shop.ui.preorder.bean.GenerOrderRecordListBean;
import com.zy.hwd.shop.ui.preorder.bean.GenerOrderRecordStatisticsBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单记录
 */
public class GeneralizeOrderRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zds)
    TextView tvZds;
    @BindView(R.id.tv_zje)
    TextView tvZje;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNoData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNoTip;
    /**
     * Buyer id and promoter id come from the bundle keys "member_id" and "invitation_member_id",
     * which GeneralizeRecordActivity fills when one of its rows is tapped; both go into every
     * request unchanged.
     */
    private String member_id;
    private String invitation_member_id;
    /**
     * The same list instance is handed to the adapter, so rows are added to it in place and the
     * adapter is notified rather than replaced.
     */
    private List<GenerOrderRecordListBean> dataList;
    private GeneralizeOrderRecordAdapter recordAdapter;
    /**
     * Page number of the next request, where 1 is the first page.
     */
    private int page = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        member_id = extras.getString("member_id");
        invitation_member_id = extras.getString("invitation_member_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generalize_order_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("订单记录");

        // initRv ends by sending the first request, so the listeners attached after it play no
        // part in that first load.
        initRv();
        initListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initListener() {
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
                // Page is raised before the request is built, so getListData reads the new value;
                // fail lowers it again if this request fails.
                page++;
                getListData();
            }
        });
    }

    private void refresh() {
        page = 1;
        getListData();
    }

    private void initRv() {
        //垂直布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        dataList = new ArrayList();
        recordAdapter = new GeneralizeOrderRecordAdapter(mContext, dataList, R.layout.item_general_order_record);
        rv.setLayoutManager(manager);
        rv.setAdapter(recordAdapter);


        getListData();
    }

    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("buy_member_id", member_id);//购买人
        map.put("invitation_member_id", invitation_member_id);//邀请人

        // Only the signature string built from the map reaches the presenter, so any new parameter
        // must be put into the map before this call.
        String sign = StringUtil.getSign(map);
        mPresenter.generOrderList(mContext, sign, GenerOrderRecordBean.class);
    }

    @Override
    public void fail(Object ob) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Undoes the load-more increment: a failed request for page 3 leaves page at 2, so the
        // next load-more asks for page 3 again, while a failed page-1 refresh stays at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "generOrderList":
                    // Receives the current page and the list before the new rows are added, so
                    // whatever it does to them sees the state from before this response.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        GenerOrderRecordBean bean = (GenerOrderRecordBean) ob;

                        GenerOrderRecordStatisticsBean statistics = bean.getStatistics();
                        if (statistics != null) {
                            tvAccount.setText(statistics.getMember_name());
                            tvZds.setText(statistics.getTotal());
                            tvZje.setText(statistics.getTotal_price());
                        }

                        List<GenerOrderRecordListBean> data = bean.getData();
                        // Rows are appended as returned, so later pages follow earlier ones in
                        // dataList.
                        dataList.addAll(data);
                        recordAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, data);
                    } else {
                        // A null result is treated as the end of the data, which stops further
                        // load-more.
                        refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据
                    }

                    // Checked after either branch, so the empty view follows all rows held, not
                    // just this page's rows.
                    if (dataList.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
