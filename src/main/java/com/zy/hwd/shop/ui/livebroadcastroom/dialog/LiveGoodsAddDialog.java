/*
 * Dialog for picking goods to import: it pages through a searchable goods list, lets the user
 * check up to max items, and sends the checked ids to goodsImport. Requests go through
 * RMainPresenter and replies come back to resultInfo keyed by type, where goodsList either
 * replaces or extends the shared list depending on page. Checked items are tracked in selectBeans
 * apart from the loaded pages, so after a refresh, a new search or a next page, setSelectItem
 * re-marks items already chosen. page is the shared cursor that search, refresh, load-more and
 * fail all move.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.livebroadcastroom.adapter.LiveGoodsAdapter;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.LiveGoodsListBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveGoodsAddDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView,
        View.OnClickListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_todo)
    TextView tvTodo;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private LiveGoodsAdapter liveGoodsAdapter;
    /**
     * Handed to the adapter once and afterwards only cleared or appended in place, never
     * reassigned.
     */
    private List<LiveGoodsListBean> liveGoodsListBeans;
    private String searchContent = "";
    /**
     * 1-based page cursor; at 1 the next goodsList reply replaces the list, higher values append
     * to it.
     */
    private int page = 1;
    /**
     * Page size sent with each request and also the threshold: a reply shorter than this ends
     * load-more.
     */
    private int limit = 10;
    /**
     * Items the user has checked, kept across pages and searches and matched by goods_commonid.
     */
    List<LiveGoodsListBean> selectBeans = new ArrayList<>();
    /**
     * Upper bound on checked items, also shown in the confirm label as count/max.
     */
    private int max;

    public LiveGoodsAddDialog(Context context, int max) {
        super(context, true);
        this.max = max;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_livegoods;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);

        tvNoData.setText("暂无商品");
        ivNullImage.setImageResource(R.mipmap.car_no_search);
        // initRv also fires the first page request, before the listeners are attached.
        initRv();

        initListener();

    }

    @Override
    public void initDate() {

    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Both actions run after a delay, 500 ms for refresh and 1000 ms for load-more,
                // posted to the refresh layout's view.
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The page is raised before the request and rolled back if the request
                        // fails.
                        page++;
                        getGoodsList();
                    }
                }, 1000);
            }
        });

        //监听键盘的搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = etSearch.getText().toString().trim();
                    // A new search starts again from page 1 and replaces the current list.
                    page = 1;
                    getGoodsList();
                }
                // Returning true consumes every editor action, not only search.
                return true;
            }
        });


    }

    private void initRv() {
        liveGoodsListBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        liveGoodsAdapter = new LiveGoodsAdapter(mContext, liveGoodsListBeans, R.layout.item_live_goods);
        rv.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.haveCheck(true);
        liveGoodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {

                LiveGoodsListBean liveGoodsListBean = (LiveGoodsListBean) liveGoodsAdapter.getItem(position);
                if (!liveGoodsListBean.isCheck()) {
                    // Checking is allowed only while the adapter's selection is below max; with
                    // max 3 and 3 checked, a fourth tap only toasts. Unchecking is never blocked.
                    if (liveGoodsAdapter.getSelectList().size() < max) {
                        liveGoodsListBean.setCheck(!liveGoodsListBean.isCheck());
                        setSelectState(liveGoodsListBean);
                        // The label counts selectBeans, which setSelectState has just updated;
                        // with 2 checked and max 5 it reads 确认添加 2/5.
                        tvConfirm.setText("确认添加 " + selectBeans.size() + "/" + max);
                        liveGoodsAdapter.notifyItemChanged(position);
                    } else {
                        ToastUtils.toastLong(mContext, "已超出最大选择数量");
                    }
                } else {
                    liveGoodsListBean.setCheck(!liveGoodsListBean.isCheck());
                    setSelectState(liveGoodsListBean);
                    tvConfirm.setText("确认添加 " + selectBeans.size() + "/" + max);
                    liveGoodsAdapter.notifyItemChanged(position);
                }

            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });

        getGoodsList();
    }

    private void onRefreshList() {
        page = 1;
        getGoodsList();
    }

    /**
     * Every request carries the current page, limit, a fixed state of 4 and the search words,
     * signed into one string; page is read at call time, so callers set it first.
     */
    private void getGoodsList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("state", 4);
        params.put("words", searchContent);
        String sign = StringUtil.getSign(params);
        mPresenter.goodsList(mContext, sign);
    }

    @Override
    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                //选择的商品
                List<String> selectList = liveGoodsAdapter.getSelectList();
                // With nothing checked no request is sent, only a toast.
                if (selectList.size() > 0) {
                    Map<String, Object> params = new HashMap<>();
                    //商品 ID
                    params.put("goods_ids", selectList);
                    String sign = StringUtil.getSign(params);
                    mPresenter.goodsImport(mContext, sign);
                } else {
                    ToastUtils.toastLong(mContext, "导入商品不能为空");
                }

                break;
        }
    }


    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) return;
        switch (type) {
            case "goodsList":
                // The page value decides the merge: on page 1 the refresh ends and the list is
                // emptied before adding, otherwise the new items are appended.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    liveGoodsListBeans.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (ob != null) {
                    List<LiveGoodsListBean> data = (List<LiveGoodsListBean>) ob;
                    List<LiveGoodsListBean> goodsListBeans = setSelectItem(data);
                    liveGoodsListBeans.addAll(goodsListBeans);
                    // Example with limit 10: page 3 returning 4 items appends them and marks no
                    // more data, while 10 items leaves load-more open.
                    if (goodsListBeans.size() < limit) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null reply is treated as an empty page and also closes load-more.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                liveGoodsAdapter.notifyDataSetChanged();
                // The empty view follows the merged list, so it shows only when no loaded page has
                // any items.
                if (liveGoodsListBeans.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }

                break;
            case "goodsImport":
                // The reply object is ignored; any goodsImport result closes the dialog, toasts
                // and calls selectedListener if set.
                dismiss();
                ToastUtils.toastLong(mContext, "导入成功");
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                }
                break;
        }
    }

    /**
     * Syncs selectBeans with one item's check flag: a checked item is added unless its
     * goods_commonid is already there, an unchecked one removes the matching entry. It must run
     * after the flag is flipped, because it reads item.isCheck().
     */
    private void setSelectState(LiveGoodsListBean item) {
        LiveGoodsListBean temp = null;
        boolean isDelete = false;
        for (int i = 0; i < selectBeans.size(); i++) {
            LiveGoodsListBean liveGoodsListBean = selectBeans.get(i);
            if (liveGoodsListBean.getGoods_commonid().equals(item.getGoods_commonid())) {
                isDelete = true;
                // If several entries share the id, temp ends as the last one and only that one is
                // removed.
                temp = liveGoodsListBean;
            }
        }
        if (item.isCheck()) {
            if (!isDelete) {
                selectBeans.add(item);
            }
        } else {
            if (isDelete) {
                selectBeans.remove(temp);
            }
        }
    }

    /**
     * Marks each incoming item whose goods_commonid is in selectBeans as checked, in place, and
     * returns the same list; it never unchecks, so flags already true stay true.
     */
    private List<LiveGoodsListBean> setSelectItem(List<LiveGoodsListBean> liveGoodsListBeans) {
        for (int i = 0; i < selectBeans.size(); i++) {
            LiveGoodsListBean liveGoodsListBean = selectBeans.get(i);
            for (int j = 0; j < liveGoodsListBeans.size(); j++) {
                LiveGoodsListBean item = liveGoodsListBeans.get(j);
                if (liveGoodsListBean.getGoods_commonid().equals(item.getGoods_commonid())) {
                    item.setCheck(true);
                }
            }
        }

        return liveGoodsListBeans;
    }

    @Override
    public void fail(Object ob) {
        // Only a failed load-more rolls page back: page 3 fails and returns to 2, so the next
        // load-more asks for 3 again. A failed refresh keeps page 1, and a failure with neither in
        // progress changes nothing.
        if (refreshLayout.isLoading()) {
            if (page > 1) {
                page--;
            }
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }
}
