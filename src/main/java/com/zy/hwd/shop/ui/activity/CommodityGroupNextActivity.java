/*
 * Lists the child categories of one parent category and either opens them for browsing or assigns
 * goods to the tapped one. The extras carry one of two things. A GroupParameterBean gives the
 * parent id, the type and the goods ids. A bare string gives only a parent id. getList pages
 * through the children, and only a type of offline or online sends a request. When a
 * GroupParameterBean is present, tapping an item sends an edit request. A successful edit reported
 * through resultInfo shows a toast and closes the screen.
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
import com.zy.hwd.shop.ui.bean.GroupParameterBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 二级店铺分类
 */
public class CommodityGroupNextActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Parent id used only when no GroupParameterBean arrived.
     */
    private String id;
    /**
     * Filled only from a GroupParameterBean; with the string-id form it stays null, so getList and
     * the edit branch send nothing.
     */
    private String type;
    /**
     * When present, it supplies the parent id, the goods list and the type for both listing and
     * editing.
     */
    private GroupParameterBean groupParameterBean;

    private CommodityGroupAdapter commodityGroupAdapter;
    private ArrayList<CommodityGroupBean> commodityGroupBeans;
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commity_group_next;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The same key can hold either a Serializable bean or a plain string, so the type test
        // decides which form the caller used.
        Serializable serializable = extras.getSerializable(Constants.initentKey);
        if (serializable instanceof GroupParameterBean) {
            groupParameterBean = (GroupParameterBean) serializable;
            type = groupParameterBean.getType();
        } else {
            id = extras.getString(Constants.initentKey);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择二级店铺分类");
        initRv();
        initListener();
    }

    private void initRv() {
        commodityGroupBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommodityGroupNextActivity.this);
        commodityGroupAdapter = new CommodityGroupAdapter(CommodityGroupNextActivity.this, commodityGroupBeans, R.layout.item_commodity_group);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(commodityGroupAdapter);

        commodityGroupAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int pos) {
                CommodityGroupBean commodityGroupBean = commodityGroupAdapter.getItem(pos);
                // Without a GroupParameterBean, tapping an item does nothing.
                if (groupParameterBean != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    // vc_id_1 is the parent from the first screen and vc_id_2 is the tapped child,
                    // so the goods get both levels at once.
                    map.put("vc_id_1", groupParameterBean.getGroupId());
                    map.put("vc_id_2", commodityGroupBean.getStc_id());
                    // The commodity id list is put into the map as the bean returns it, before
                    // signing.
                    map.put("goods_commonid", groupParameterBean.getCommodityIdList());
                    String paramSign = StringUtil.getSign(map);

                    // As in getList, type chooses the offline or online edit call, and a null or
                    // unknown type sends no request.
                    if (type != null) {
                        switch (type) {
                            case "offline":
                                mPresenter.editDianGoodsInnercategory(CommodityGroupNextActivity.this, paramSign);
                                break;
                            case "online":
                                mPresenter.editGoodsInnercategory(CommodityGroupNextActivity.this, paramSign);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int pos) {
            }
        });

        // First request for page 1 of the children.
        getList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void getList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            // The bean's group id takes priority; if neither source is set, the request carries
            // only the page.
            if (groupParameterBean != null) {
                map.put("stc_parent_id", groupParameterBean.getGroupId());
            } else if (id != null) {
                map.put("stc_parent_id", id);
            }
            // Signed after the parent id is settled, because the presenter receives only this
            // string.
            String paramSign = StringUtil.getSign(map);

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
        // Rolls back only a failed load-more: page 2 failing returns page to 1, so the next
        // load-more requests 2 again.
        if (refreshLayout.isLoading() && page > 1) {
            page = page - 1;
        }
        // Both animations stop, since either gesture may have started the request.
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
        // The tag tells list pages apart from edit confirmations, which reuse this same callback.
        switch (type) {
            case "getDianInnercategory":
            case "getVendorInnercategory":
                if (ob != null) {
                    // Unchecked cast; for the two list tags the presenter delivers a
                    // List<CommodityGroupBean>.
                    List<CommodityGroupBean> commodityGroupBeanList = (List<CommodityGroupBean>) ob;
                    commodityGroupBeans.addAll(commodityGroupBeanList);
                    commodityGroupAdapter.notifyDataSetChanged();
                    // An empty page marks the end of the data.
                    if (commodityGroupBeanList.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    refreshLayout.resetNoMoreData();
                }
                break;
            // Both edit endpoints end the same way: a toast and closing the screen, with no
            // refresh of the list.
            case "editGoodsInnercategory":
            case "editDianGoodsInnercategory":
                ToastUtils.toastLong(CommodityGroupNextActivity.this, "修改成功");
                finish();
                break;
        }
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised only when the runnable fires, 1000 ms after the gesture.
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
                        // Clearing first keeps a fresh page 1 from being appended after the old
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
