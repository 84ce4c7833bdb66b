/*
 * Shows a searchable, paged list of promotion members and lets a row's delete button remove one
 * member after a confirmation dialog. getData builds a request from the current page, page size
 * and search text and passes it to the presenter. Results come back through resultInfo tagged
 * "vipList" or "vipDel", and failures through fail. The page counter is shared by all of these:
 * refresh, search, onResume and a finished delete set it to 1, load-more raises it, and a failed
 * load-more lowers it again.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.spread.VipListAdapter;
import com.zy.hwd.shop.uiCashier.bean.VipBean;
import com.zy.hwd.shop.uiCashier.bean.VipListBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推广会员: paged list of promotion members with search; a row's 查看, 编辑 and 删除 open the member's
 * detail or level change, or delete the member.
 */
public class DistrbutionMemberActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * 1-based page number sent with each list request; resultInfo and fail read it to tell a first
     * page from a load-more.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The adapter is built on this list, and resultInfo only appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<VipBean> dataList;
    private VipListAdapter vipListAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distrbution_member;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("推广会员");
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, fail lowers it
                // again, so the next load-more asks for the same page.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        dataList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        vipListAdapter = new VipListAdapter(mContext, dataList, R.layout.item_vip_list);
        vipListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                if (item != null) { // only the delete button hands its row over; a row tap has none
                    delVip((VipBean) item);
                }
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        rvList.setAdapter(vipListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so a level changed on the edit screen shows.
        page = 1;
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                page = 1;
                getData();
                break;
        }
    }

    private void getData() {
        if (mPresenter != null) {
            // Turns load-more back on in case an earlier short page or an empty answer switched it
            // off.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("size", pageSize);
            // The search text is read on every request, so refresh and load-more also filter by
            // whatever is in the box at that moment.
            map.put("keyword", etSearch.getText().toString().trim());
            String json = StringUtil.getSign(map);
            mPresenter.vipList(mContext, json);
        }
    }

    /**
     * Deleting waits for the dialog's no-argument callback. The request takes a list of member
     * ids, here holding just this row's id.
     */
    private void delVip(VipBean bean) {
        DialogUtils.showHintDialog(this, "提示", "确认要删除该会员吗？", "", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                List<String> ids = new ArrayList<>();
                ids.add(bean.getMember_id());
                HashMap<String, Object> map = new HashMap<>();
                map.put("ids", ids);
                String json = StringUtil.getSign(map);
                mPresenter.vipDel(mContext, json);
            }

            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A result without a type tag cannot be matched to a request, so it is ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "vipList":
                // TUtil gets the page and the list before any new rows are added, so on page 1 it
                // can act on the rows from the earlier load.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    VipListBean data = (VipListBean) ob;
                    dataList.addAll(data.getList());
                    vipListAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, data.getList());
                } else {
                    // A null answer counts as the end of the data. For example, a load-more past
                    // the last page stops offering more pages.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                llNoData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            // After a delete the list reloads from page 1, so the removed row disappears and the
            // paging starts over.
            case "vipDel":
                page = 1;
                getData();
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // Only list failures are handled here. For example, if page 3 fails, page goes back to 2
        // and the next load-more asks for 3 again. A failed page 1 stays at 1.
        if ("vipList".equals(ob)) {
            TUtil.setReAndLoadState(page, refreshLayout);
            if (page > 1) {
                page--;
            }
            llNoData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
