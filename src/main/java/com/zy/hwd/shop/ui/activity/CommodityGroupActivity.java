/*
 * Shows a pageable list of top-level shop categories and opens the second-level list when one is
 * tapped. getBundleExtras reads an optional CommodityGroupTypeBean whose type decides whether
 * getList asks the presenter for offline or online categories. The adapter and this activity share
 * one list: pull-to-refresh clears it, and load-more pages are appended to it. The presenter
 * answers through resultInfo, which adds the page and ends the refresh widget's animations, or
 * through fail, which undoes a page bump that did not succeed.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityGroupAdapter;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.bean.CommodityGroupTypeBean;
import com.zy.hwd.shop.ui.bean.GroupParameterBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择店铺分类
 */
public class CommodityGroupActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Picks the endpoint in getList; when no type bean arrives it stays null and no request is
     * ever sent.
     */
    private String type;
    private CommodityGroupTypeBean commodityGroupTypeBean;
    private CommodityGroupAdapter commodityGroupAdapter;
    /**
     * Same list instance the adapter renders, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<CommodityGroupBean> commodityGroupBeans;
    /**
     * 1-based page sent with each request; load-more raises it, refresh resets it to 1, and a
     * failed load-more lowers it again.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commity_group;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The bean is optional; without it both commodityGroupTypeBean and type stay null.
        commodityGroupTypeBean = (CommodityGroupTypeBean) extras.getSerializable(Constants.initentKey);
        if (commodityGroupTypeBean != null) {
            type = commodityGroupTypeBean.getType();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择店铺分类");
        // initRv creates the list and adapter and sends the first request, so it runs before the
        // refresh callbacks that touch both are registered.
        initRv();
        initListener();
    }

    private void initRv() {
        commodityGroupBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommodityGroupActivity.this);
        commodityGroupAdapter = new CommodityGroupAdapter(CommodityGroupActivity.this, commodityGroupBeans, R.layout.item_commodity_group);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(commodityGroupAdapter);

        commodityGroupAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int pos) {
                CommodityGroupBean commodityGroupBean = commodityGroupAdapter.getItem(pos);
                // With a type bean, the next screen receives the tapped id, the bean's id and the
                // type together. Without one, it receives only the tapped stc_id as a string.
                if (commodityGroupTypeBean != null) {
                    GroupParameterBean groupParameterBean = new GroupParameterBean(commodityGroupBean.getStc_id(), commodityGroupTypeBean.getId(), commodityGroupTypeBean.getType());
                    ActivityUtils.startActivityForSerializable(CommodityGroupActivity.this, Constants.initentKey, groupParameterBean, CommodityGroupNextActivity.class);
                    // Finishing here means going back from the second level skips this screen; the
                    // else branch leaves it on the stack.
                    finish();
                } else {
                    ActivityUtils.startActivityForIntent(CommodityGroupActivity.this, Constants.initentKey, commodityGroupBean.getStc_id() + "", CommodityGroupNextActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int pos) {
            }
        });

        // Initial load of page 1.
        getList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void getList() {
        // Nothing is requested until the base class has supplied a presenter.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            // Parent id 0 selects the top-level categories; the second screen sends a real parent
            // id instead.
            map.put("stc_parent_id", 0);
            // Only the signed string reaches the presenter, so every parameter must be in the map
            // before this call.
            String paramSign = StringUtil.getSign(map);

            // A null type, or any value other than offline or online, sends nothing.
            if (type != null) {
                switch (type) {
                    case "offline":
                        mPresenter.getDianInnercategory(mContext, paramSign);
                        break;
                    case "online":
                        mPresenter.getVendorInnercategory(mContext, paramSign);
                        break;
                }
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // Only a failed load-more rolls back: on page 3 a failure sets page to 2, so the next
        // load-more asks for page 3 again.
        if (refreshLayout.isLoading() && page > 1) {
            page = page - 1;
        }
        // Both animations are stopped because the failed request may have come from either
        // gesture.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        // The second argument names the presenter call that answered, and both list calls share
        // one handler.
        switch (type) {
            case "getDianInnercategory":
            case "getVendorInnercategory":
                if (ob != null) {
                    // Unchecked cast; the presenter delivers a List<CommodityGroupBean> for these
                    // two tags.
                    List<CommodityGroupBean> commodityGroupBeanList = (List<CommodityGroupBean>) ob;
                    commodityGroupBeans.addAll(commodityGroupBeanList);
                    commodityGroupAdapter.notifyDataSetChanged();
                    // An empty page is taken as the end of the data.
                    if (commodityGroupBeanList.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
                break;
        }
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped only when the delayed runnable fires, 1000 ms after the
                // gesture.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = page + 1;
                        getList();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // Clearing before the fetch keeps page 1 from being appended after the old
                        // entries.
                        commodityGroupBeans.clear();
                        commodityGroupAdapter.notifyDataSetChanged();
                        getList();
                    }
                }, 500);
            }
        });
    }
}
