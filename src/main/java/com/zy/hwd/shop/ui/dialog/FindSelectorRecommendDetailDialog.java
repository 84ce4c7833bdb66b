/*
 * Shows a full-screen, bottom-anchored dialog that lists goods page by page from the presenter.
 * Tapping a row toggles its selection, and confirming hands the whole loaded list back through
 * selectedListener. initDate builds the list and adapter, then requests the first page and the
 * selection limit. Both answers arrive in resultInfo, keyed by a type string. The page field is
 * shared by search, pull-to-refresh, load-more and the result handler, and the handler clears the
 * list only when page is 1.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.FindSelectorRecommendAdapter;
import com.zy.hwd.shop.ui.bean.FindSelectorGoodsBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindSelectorRecommendDetailDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.et_setaddress_lable)
    EditText etSetaddressLable;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is notified, so
     * replacing the reference would detach it from what is shown.
     */
    private List<FindSelectorGoodsBean> contentList;
    private FindSelectorRecommendAdapter recommendAdapter;
    /**
     * 1-based page number sent with each list request. Search and refresh reset it to 1; load-more
     * increments it.
     */
    private int page = 1;
    private String goods_name = "";
    /**
     * Text of the search box, captured only when the search button is tapped; empty until then.
     */
    private String searchName = "";
    private String issueId;
    /**
     * Upper bound on selected rows at confirm. It is 0 until the count request returns a value, so
     * confirming with any row selected before then shows the limit toast.
     */
    private int findCount;
    private Context context;

    public FindSelectorRecommendDetailDialog(Context context, String issueId) {
        super(context, issueId);
        this.issueId = issueId;
        this.context = context;
    }

    /**
     * Makes the window fill the screen, pins it to the bottom, removes decor padding and clears
     * the background so the layout draws edge to edge. The context passed to the constructor must
     * be a BaseActivity, because it is cast here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @OnClick({R.id.tv_confirm, R.id.iv_close, R.id.iv_add_sure})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_add_sure:
                // A new search resets page and empties the list before requesting, so rows from
                // the old filter are not mixed with the new results.
                searchName = etSetaddressLable.getText().toString();
                page = 1;
                contentList.clear();
                recommendAdapter.notifyDataSetChanged();
                getRecommendList();
                break;
            case R.id.tv_confirm:
                // Counts selected rows across every loaded page. For example, with findCount 5 and
                // 6 rows selected, the toast shows and the dialog stays open.
                int selectCount = 0;
                // If the adapter was never created, confirm does nothing and the dialog stays
                // open.
                if (recommendAdapter != null) {
                    List<FindSelectorGoodsBean> data = recommendAdapter.getData();
                    for (FindSelectorGoodsBean bean : data) {
                        if (bean.isSelector()) {
                            selectCount++;
                        }
                    }
                    if (selectCount > findCount) {
                        ToastUtils.toastLong(context, "最多选择" + findCount + "件商品");
                        return;
                    }
                    // Hands back the full loaded list, selected and unselected alike, so the
                    // receiver must filter by isSelector.
                    selectedListener.onBackListener(data);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_find_selector_recommend;
    }

    /**
     * Binds views, attaches the presenter with this dialog as its view, then registers the refresh
     * listeners on the bound layout.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        ((RMainPresenter) mPresenter).setVM(this, mModel);
        initListener();
    }

    /**
     * Uses rvList bound in initView, so it relies on initView having run first. Selection state
     * lives on the beans themselves, so it survives load-more. A page-1 reload replaces the beans
     * and drops the selection.
     */
    @Override
    public void initDate() {
        contentList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(linearLayoutManager);
        recommendAdapter = new FindSelectorRecommendAdapter(context, contentList, R.layout.item_find_selector_recommend);
        rvList.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                FindSelectorGoodsBean item = (FindSelectorGoodsBean) recommendAdapter.getItem(position);
                if (item.isSelector()) {
                    item.setSelector(false);
                } else {
                    item.setSelector(true);
                }
                recommendAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        // The two requests are sent back to back, and their results may arrive in either order
        // because resultInfo handles each by type.
        getRecommendList();
        getRecommendLCount();
    }

    /**
     * Requests the selection limit. The parameter map is empty, and only its signature from
     * StringUtil.getSign goes to the presenter.
     */
    private void getRecommendLCount() {
        Map<String, Object> map = new HashMap<>();
        String realSign = StringUtil.getSign(map);
        mPresenter.getIssueGoodsCount(context, realSign);

    }

    /**
     * 刷新加载
     */
    private void initListener() {
        // Both callbacks wait 500 ms on the layout before requesting. Refresh sets page to 1, so
        // the result replaces the list; load-more advances page, so the result is appended.
        // Neither clears searchName, so the current filter is kept.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getRecommendList();
                    }
                }, 500);

            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getRecommendList();
                    }
                }, 500);
            }
        });
    }

    /**
     * Builds the list request from page and the name filter. The presenter receives the signed
     * string rather than the map.
     */
    private void getRecommendList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("goods_name", goods_name);
        // Same key as the line above, so this value replaces it, and the request filters by the
        // last confirmed search text.
        map.put("goods_name", searchName);
        String realSign = StringUtil.getSign(map);
        mPresenter.getIssueGoods(context, realSign);
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getIssueGoods":
                    if (ob != null) {
                        // Unchecked cast: for this type the presenter must deliver a List of
                        // FindSelectorGoodsBean.
                        List<FindSelectorGoodsBean> datas = (List<FindSelectorGoodsBean>) ob;
                        // Page 1 replaces the list and later pages append. For example, after
                        // pages 1 and 2 of 10 rows each, a refresh leaves just the 10 rows of the
                        // new response.
                        if (page == 1) {
                            contentList.clear();
                        }
                        contentList.addAll(datas);
                        recommendAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, datas);
                    }
                    // Runs whether or not ob was null, and is passed the current page.
                    TUtil.setReAndLoadState(page, refreshLayout);
                    break;
                case "getIssueGoodsCount":
                    if (ob != null) {
                        // A null or empty count, as judged by StringUtil.isNotNull, falls back to
                        // a limit of 5. A null ob leaves findCount unchanged. A non-numeric string
                        // makes Integer.parseInt throw.
                        String count = (String) ob;
                        if (StringUtil.isNotNull(count)) {
                            findCount = Integer.parseInt(count);
                        } else {
                            findCount = 5;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Uses the same state call as the success path. page keeps the value it had when the failed
     * request was sent, and a later load-more increments from there.
     */
    @Override
    public void fail(Object ob) {
        TUtil.setReAndLoadState(page, refreshLayout);
    }
}
