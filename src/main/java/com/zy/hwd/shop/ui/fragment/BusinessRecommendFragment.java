/*
 * One page of the business-school section: a banner, up to four category shortcuts, and a paged
 * list of articles for the content type taken from the arguments. initView binds the views, sets
 * up the banner, list and pull-to-refresh, labels the section by type and requests page 1. Every
 * request goes through getData to the presenter, and answers come back through resultInfo with tag
 * "getSchoolBusiness". That tag's handler appends the news and, on the first answer only, fills
 * the banner and the category shortcuts. Refresh resets the page to 1 and clears the list;
 * load-more advances the page, and fail rolls a failed advance back.
 */
package com.zy.hwd.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.banner.CustomViewHolder;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.BusinessEssayActivity;
import com.zy.hwd.shop.ui.activity.BusinessSearchActivity;
import com.zy.hwd.shop.ui.adapter.BusinessRecommendAdapter;
import com.zy.hwd.shop.ui.bean.BusinessBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商学院
 */
public class BusinessRecommendFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_name4)
    TextView tvName4;
    @BindView(R.id.ll_tap1)
    LinearLayout llTap1;
    @BindView(R.id.ll_tap2)
    LinearLayout llTap2;
    @BindView(R.id.ll_tap3)
    LinearLayout llTap3;
    @BindView(R.id.ll_tap4)
    LinearLayout llTap4;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_business_recommend;
    }

    /**
     * Content type read from the "type" argument, 0, 1 or 2 as created by BusinessFragment; it
     * picks the heading and is sent with every request.
     */
    private int type;
    /**
     * The type goes through setArguments so it is kept if the system recreates the fragment;
     * getBundleExtras reads it back under the same "type" key.
     */
    public static BusinessRecommendFragment newInstance(int tag) {
        BusinessRecommendFragment businessRecommendFragment = new BusinessRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",tag);
        businessRecommendFragment.setArguments(bundle);
        return businessRecommendFragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        type = bundle.getInt("type");
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initBanner();
        initRv();
        initListener();
        // Types 0 to 2 each get their own heading; any other value falls back to the type-0
        // heading.
        if (type == 0){
            tvTypeName.setText("热门图文");
        }else if (type == 1){
            tvTypeName.setText("热门文章");
        }else if (type == 2){
            tvTypeName.setText("热门视频");
        }else {
            tvTypeName.setText("热门图文");
        }
        getHeadData();
        getData();
    }

    private BusinessRecommendAdapter businessRecommendAdapter;
    private ArrayList<BusinessBean.News> news;
    private void initBanner() {
        // The banner starts with no pages; resultInfo fills it with update once the first response
        // brings news_tj items.
        ArrayList list = new ArrayList();

        banner.setAutoPlay(true)
                .setPages(list, new CustomViewHolder())
                .start();
    }

    private void initRv() {
        // The adapter holds this list instance, so refresh and resultInfo change the displayed
        // items by clearing or adding to it and then notifying.
        news = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        businessRecommendAdapter = new BusinessRecommendAdapter(mContext, news, R.layout.item_business_recommend);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(businessRecommendAdapter);

        businessRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The item is read from the adapter by position, and its sid is passed to the
                // essay screen as a string extra.
                BusinessBean.News news = (BusinessBean.News) businessRecommendAdapter.getItem(position);
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "" + news.getSid(), BusinessEssayActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
    }


    private void initListener() {
        //下拉刷新回调
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Both callbacks defer their work on the layout's handler, 500 ms for refresh and
                // 1000 ms for load-more; the indicator stays active until resultInfo or fail
                // finishes it.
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
                        // The page advances before the request; if the request fails, fail steps
                        // it back, so the next load-more asks for the same page again. Example:
                        // loading page 2 fails, page returns to 1, and the next load-more asks for
                        // page 2 again.
                        page++;
                        getData();
                    }
                }, 1000);
            }
        });

    }

    /**
     * True until the first successful response, so the banner and category shortcuts are filled
     * once and are not overwritten by later pages or refreshes.
     */
    private boolean isFirst = true;
    private void refresh() {
        // Clearing and notifying before the request empties the list at once, so the reply for
        // page 1 is appended to an empty list rather than after old items.
        page = 1;
        news.clear();
        businessRecommendAdapter.notifyDataSetChanged();
        getData();
    }

    private int page = 1;

    /**
     * Builds the request from the current page and type with empty class_id and search, turns it
     * into a signed string with StringUtil.getSign and hands that to the presenter; the reply
     * arrives later in resultInfo or fail.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("class_id","");
        map.put("search","");

        String sign = StringUtil.getSign(map);
        mPresenter.getSchoolBusiness(mContext, sign);
    }


    @Override      @OnClick({R.id.ll_tap1,R.id.ll_tap2,R.id.ll_tap3,R.id.ll_tap4})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_tap1:
                // The tag is the category id set by setSobData; a shortcut that has not been
                // filled yet has no tag, and the tap does nothing.
                Object tag1 = tvName1.getTag();
                if (tag1 != null){
                    String c_id = String.valueOf(tag1);
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, c_id,
                            BusinessSearchActivity.class);
                }
                break;
            case R.id.ll_tap2:
                Object tag2 = tvName2.getTag();
                if (tag2 != null){
                    String c_id = String.valueOf(tag2);
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, c_id,
                            BusinessSearchActivity.class);
                }
                break;
            case R.id.ll_tap3:
                Object tag3 = tvName3.getTag();
                if (tag3 != null){
                    String c_id = String.valueOf(tag3);
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, c_id,
                            BusinessSearchActivity.class);
                }
                break;
            case R.id.ll_tap4:
                Object tag4 = tvName4.getTag();
                if (tag4 != null){
                    String c_id = String.valueOf(tag4);
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, c_id,
                            BusinessSearchActivity.class);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String tag) {
        if (tag != null) {
            switch (tag) {
                case "getSchoolBusiness":
                    if (ob != null) {
                        BusinessBean businessBean = (BusinessBean)ob;
                        List<BusinessBean.SobClass> sobClass = businessBean.getSobClass();
                        List<BusinessBean.News> liset = businessBean.getNews();

                        // Appends rather than replaces, so each load-more page extends the list;
                        // an empty page tells the refresh layout there is no more data.
                        news.addAll(liset);
                        businessRecommendAdapter.notifyDataSetChanged();
                        if (liset.size() == 0){
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        // Only the first response fills the header: after a pull-to-refresh the
                        // banner and shortcuts keep what the first load returned.
                        if (isFirst){
                            isFirst = false;
                            if (businessBean.getNews_tj() != null){
                                banner.update(businessBean.getNews_tj());
                            }
                            setSobData(sobClass);
                        }


                    }else{
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Both finish calls run after this tag's handling, so whichever gesture
                    // started the request stops its indicator.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    refreshLayout.resetNoMoreData();
                    break;
            }
        }
    }



    /**
     * Shows as many shortcuts as there are categories, up to four, filling title and tag in list
     * order. Example: two categories fill tabs 1 and 2 and make 3 and 4 INVISIBLE, which keeps
     * their space in the row; five or more show the first four; null or empty hides all four with
     * GONE so they take no space.
     */
    private void setSobData(List<BusinessBean.SobClass> liset){
        if (liset != null && liset.size() != 0){
            if (liset.size() == 1){
                llTap1.setVisibility(View.VISIBLE);
                llTap2.setVisibility(View.INVISIBLE);
                llTap3.setVisibility(View.INVISIBLE);
                llTap4.setVisibility(View.INVISIBLE);

                tvName1.setText(liset.get(0).getTitle());
                tvName1.setTag(liset.get(0).getSc_id());
            }else if (liset.size() == 2){
                llTap1.setVisibility(View.VISIBLE);
                llTap2.setVisibility(View.VISIBLE);
                llTap3.setVisibility(View.INVISIBLE);
                llTap4.setVisibility(View.INVISIBLE);

                tvName1.setText(liset.get(0).getTitle());
                tvName1.setTag(liset.get(0).getSc_id());
                tvName2.setText(liset.get(1).getTitle());
                tvName2.setTag(liset.get(1).getSc_id());
            }else if (liset.size() == 3){
                llTap1.setVisibility(View.VISIBLE);
                llTap2.setVisibility(View.VISIBLE);
                llTap3.setVisibility(View.VISIBLE);
                llTap4.setVisibility(View.INVISIBLE);

                tvName1.setText(liset.get(0).getTitle());
                tvName1.setTag(liset.get(0).getSc_id());
                tvName2.setText(liset.get(1).getTitle());
                tvName2.setTag(liset.get(1).getSc_id());
                tvName3.setText(liset.get(2).getTitle());
                tvName3.setTag(liset.get(2).getSc_id());
            }else {
                llTap1.setVisibility(View.VISIBLE);
                llTap2.setVisibility(View.VISIBLE);
                llTap3.setVisibility(View.VISIBLE);
                llTap4.setVisibility(View.VISIBLE);

                tvName1.setText(liset.get(0).getTitle());
                tvName1.setTag(liset.get(0).getSc_id());
                tvName2.setText(liset.get(1).getTitle());
                tvName2.setTag(liset.get(1).getSc_id());
                tvName3.setText(liset.get(2).getTitle());
                tvName3.setTag(liset.get(2).getSc_id());
                tvName4.setText(liset.get(3).getTitle());
                tvName4.setTag(liset.get(3).getSc_id());
            }
        }else {
            llTap1.setVisibility(View.GONE);
            llTap2.setVisibility(View.GONE);
            llTap3.setVisibility(View.GONE);
            llTap4.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    private void getHeadData() {

    }

    @Override
    public void fail(Object ob) {
        // page is above 1 only after a load-more, so this undoes that step; a failed first page
        // stays at 1.
        if (page > 1) {
            page--;
        }
        // Stops both indicators, since the failed request may have come from either gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

}
