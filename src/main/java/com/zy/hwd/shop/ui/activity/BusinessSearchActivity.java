/*
 * Shows a paged, searchable list of business articles and opens the chosen one in
 * BusinessEssayActivity. initView binds the views, builds the list and sends the first request.
 * Each request packs the page, type, class_id and current search text into one signed string for
 * the presenter. Replies tagged getSchoolBusiness are appended to the shared news list, and fail
 * rolls the page number back. Pull-to-refresh and the search button both restart from page 1,
 * while load-more moves to the next page.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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
import com.zy.hwd.shop.ui.adapter.BusinessRecommendAdapter;
import com.zy.hwd.shop.ui.bean.BusinessBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessSearchActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page asked for next: load-more raises it, refresh resets it, and fail lowers it when
     * it is above 1.
     */
    private int page = 1;
    private int type;
    private String search = "";
    private ArrayList<BusinessBean.News> news;
    private BusinessRecommendAdapter businessRecommendAdapter;
    /**
     * Category filter sent with every request; getBundleExtras replaces the empty default with
     * whatever the launching intent holds under Constants.initentKey.
     */
    private String class_id = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_business_search;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        class_id = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRv();
        initListener();
    }

    private void initRv() {
        // The list is created before the adapter, which takes it as its data; refresh and
        // resultInfo later clear and extend this same field.
        news = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        businessRecommendAdapter = new BusinessRecommendAdapter(mContext, news, R.layout.item_business_recommend);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(businessRecommendAdapter);
        businessRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The tapped item is read back from the adapter by position, and its sid goes to
                // the article screen as a string under Constants.initentKey.
                BusinessBean.News news1 = businessRecommendAdapter.getItem(position);
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, news1.getSid() + "", BusinessEssayActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        getData();
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Refresh waits 500 ms and load-more waits 1000 ms before requesting, both posted
                // on the refresh layout's own view.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 500);

            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is raised before the request is sent; if it fails, fail lowers it
                        // again so the retry asks for the same page. For example, page 3 failing
                        // leaves page at 2, and the next load-more requests 3 again.
                        page++;
                        getData();
                    }
                }, 1000);

            }
        });

    }

    private void refresh() {
        page = 1;
        // Old rows are cleared and the list redrawn before the request, so the page 1 results are
        // not added after earlier ones.
        news.clear();
        businessRecommendAdapter.notifyDataSetChanged();
        getData();
    }

    private void getData() {
        // The box is read on every request, so load-more pages use whatever text is typed now,
        // even if search was not pressed again.
        search = etSearch.getText().toString();
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("class_id", class_id);
        map.put("search", search);
        // All four parameters travel only inside this signed string; the presenter is given
        // nothing else about the query.
        String sign = StringUtil.getSign(map);
        mPresenter.getSchoolBusiness(mContext, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                refresh();
                break;
        }
    }

    @Override

    public void resultInfo(Object ob, String type) {
        // Replies that carry no tag are ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "getSchoolBusiness":
                if (ob != null) {
                    BusinessBean bean = (BusinessBean) ob;
                    List<BusinessBean.News> news = bean.getNews();
                    // Rows are always appended, never replaced; page 1 starts from an empty list
                    // only because initRv or refresh left it empty.
                    this.news.addAll(news);
                    businessRecommendAdapter.notifyDataSetChanged();
                    // An empty page here, or a null reply below, tells the layout that load-more
                    // has no further data.
                    if (news.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both indicators are stopped whichever gesture started the request, because this
                // one handler serves refresh and load-more alike.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
                break;
        }

    }

    @Override
    public void fail(Object ob) {
        // When the first page fails, page stays at 1, so it never drops below 1.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
