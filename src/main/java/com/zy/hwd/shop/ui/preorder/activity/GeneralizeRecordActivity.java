/*
 * Shows the buyers recorded under one promoter, page by page, with totals for members, orders and
 * amount. The promoter arrives as a serialized bean from GeneralizePersonActivity, and initView
 * builds the adapter and sends the first request. Refresh and load-more set the page number before
 * each signed request to the presenter. Results return through resultInfo keyed by a type string;
 * each response replaces the totals and appends its rows. Tapping a row opens
 * GeneralizeOrderRecordActivity for that buyer under this promoter.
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.preorder.adapter.GeneralizeRecordAdapter;
import com.zy.hwd.shop.ui.preorder.bean.GenerRecordBean;
import com.zy.hwd.shop.ui.preorder.bean.GenerRecordListBean;
import com.zy.hwd.shop.ui.preorder.bean.PromoterListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推广记录
 */
public class GeneralizeRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zrs)
    TextView tvZrs;
    @BindView(R.id.tv_zds)
    TextView tvZds;
    @BindView(R.id.tv_zje)
    TextView tvZje;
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
     * Shared with the adapter and filled in place as pages arrive.
     */
    private List<GenerRecordListBean> dataList;
    private GeneralizeRecordAdapter generalizeRecordAdapter;
    /**
     * Next page to request; fail lowers it after a failed load-more.
     */
    private int page = 1;
    /**
     * Promoter passed in by GeneralizePersonActivity; when it is absent, no list request is sent
     * and row taps open nothing.
     */
    private PromoterListBean listBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_generalize_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read under the same Constants.initentKey that GeneralizePersonActivity uses when it
        // starts this screen.
        listBean = (PromoterListBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("推广记录");

        initRv();
        initListener();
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
        generalizeRecordAdapter = new GeneralizeRecordAdapter(mContext, dataList, R.layout.item_general_record);
        rv.setLayoutManager(manager);
        rv.setAdapter(generalizeRecordAdapter);

        generalizeRecordAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The row is chosen by position, and its member id is the buyer's id.
                GenerRecordListBean generRecordListBean = generalizeRecordAdapter.getItem(position);
                //item点击事件
                if (listBean != null) {
                     Bundle bundle = new Bundle();
                    bundle.putString("invitation_member_id", listBean.getMember_id());//推广员id
                    bundle.putString("member_id", generRecordListBean.getMember_id());//购买人id
                    // GeneralizeOrderRecordActivity reads these two keys back in getBundleExtras
                    // and sends both with every order request.
                    ActivityUtils.startActivityForBundle(mContext, bundle, GeneralizeOrderRecordActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });


        getListData();
    }

    private void getListData() {
        if (listBean != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            // The promoter is looked up by name here, not by member id, and type is always sent as
            // the fixed string "2".
            map.put("member_name", listBean.getMember_name());
            map.put("type", "2");
            String sign = StringUtil.getSign(map);
            // Only the signature of the map reaches the presenter, so every parameter must be in
            // the map before this call.
            mPresenter.promotionList(mContext, sign, GenerRecordBean.class);
        }
    }

    @Override
    public void fail(Object ob) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // For example, a failed request for page 4 returns page to 3, so the next load-more asks
        // for page 4 again; page 1 is never lowered.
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
                case "promotionList":
                    // Receives page and the list before the new rows are appended.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        GenerRecordBean bean = (GenerRecordBean) ob;

                        // Totals are overwritten by every response, load-more pages included, so
                        // they show the latest values received.
                        setData(bean);

                        List<GenerRecordListBean> list = bean.getList();
                        // Rows are appended in response order, after earlier pages.
                        dataList.addAll(list);
                        generalizeRecordAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, list);
                    } else {
                        // A null result ends load-more.
                        refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据
                    }

                    // Based on all rows held after this response.
                    if (dataList.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    private void setData(GenerRecordBean generRecordBean) {
        // Each total is shown as the response gives it, with no formatting.
        tvZrs.setText(generRecordBean.getTotal_member());
        tvZds.setText(generRecordBean.getTotal());
        tvZje.setText(generRecordBean.getTotal_price());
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
