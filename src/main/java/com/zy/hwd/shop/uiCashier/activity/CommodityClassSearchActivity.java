/*
 * Searches goods categories by name and shows the matches in a paged list, 10 per request, with
 * pull-to-refresh and load-more. The page makes no request on open. A search-key press stores the
 * typed text in className and queries page 1, and refresh and load-more repeat that stored query.
 * page moves forward on load-more and steps back when the query is empty or the request fails.
 * Responses arrive in resultInfo keyed by "cClassList", "cAddClass" or "cEditClass", and the same
 * add/edit dialog as the tree page chooses add or edit by whether the item has a goods_class_id.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.CommodityClassSearchAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierClassDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品分类搜索页面
 */
public class CommodityClassSearchActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    /**
     * Made visible in init only when Constants.cashierLogin is false.
     */
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;


    /**
     * Shared with the search adapter and appended to on each "cClassList" result before
     * notifyDataSetChanged.
     */
    private List<CommodityClassItemBean> dataList;
    private CommodityClassSearchAdapter commodityClassSearchAdapter;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * 1-based page sent as "page". Search and refresh set it to 1, and load-more raises it before
     * the request.
     */
    private int page = 1;
    /**
     * Sent as "page_size" and also handed to TUtil with each returned list.
     */
    private int pageSize = 10;

    /**
     * Holds the text submitted by the last search-key press, not the live box contents. Refresh
     * and load-more reuse it, so typing without pressing search does not change the query.
     */
    private String className = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_class_search;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init, initRefreshLayout and initRv use them.
        ButterKnife.bind(this);
        //初始化
        init();
        //初始化refreshLayout
        initRefreshLayout();
        //初始化rv
        initRv();
        //结束查询
        refreshLayout.finishLoadMoreWithNoMoreData();
        // No query has run yet, so load-more is closed by the call before this and the empty state
        // is shown until the first search.
        llNoData.setVisibility(View.VISIBLE);

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    public void resultInfo(Object ob) {

    }

    @OnClick({R.id.iv_back, R.id.tv_bottom})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                // pid "0" and level 1 mark a top-level category; addNew sends both with the name
                // and display flag.
                CommodityClassItemBean commodityClassItemBean = new CommodityClassItemBean();
                // The dialog confirm sends an item without goods_class_id to addNew.
                commodityClassItemBean.setPid("0");
                commodityClassItemBean.setLevel(1);
                showDialog("", "", commodityClassItemBean);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "cClassList":
                    // Runs with the current page and dataList before this page's rows are
                    // appended.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        CommodityClassBean commodityClassBean = (CommodityClassBean) ob;
                        dataList.addAll(commodityClassBean.getList());
                        commodityClassSearchAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, commodityClassBean.getList());
                    } else {
                        // With no body, nothing is appended and load-more is closed.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
                // An add only shows a toast; the list is not queried again, so a new category
                // appears after the next search or refresh.
                case "cAddClass":
                    ToastUtils.toastLong(mContext, "新增商品分类成功!");
                    break;
                case "cEditClass":
                    // An edit shows a toast and then reruns the stored query from page 1 with the
                    // indicator shown.
                    ToastUtils.toastLong(mContext, "编辑商品分类成功!");
                    initGetData();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // ob is the request type string; only a failed list request is handled.
        switch ((String) ob) {
            case "cClassList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the load-more increment. For example, if page 3 fails, page returns to 2
                // and the next load-more asks for 3 again. Page 1 is left alone.
                if (page > 1) {
                    page--;
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;

        }
    }

    /**
     * 初始化
     */

    private void init() {
        tvTitle.setText("商品分类");
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

        etSearch.setHint("请输入分类名称进行查询");
        // Only the IME search action submits, but true is returned for every action, so all editor
        // actions are consumed here.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // The query is captured at this moment; later edits need another search
                        // press.
                        className = etSearch.getText().toString();
                        initGetData();
                        break;
                }
                return true;
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts the stored query at page 1 without the loading indicator.
                page = 1;
                getData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances before fetching; if the query is empty, getData steps it back, and a
                // failed request steps it back in fail().
                page++;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager mManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(mManager);
        commodityClassSearchAdapter = new CommodityClassSearchAdapter(mContext, dataList, R.layout.item_commodity_class_search);
        commodityClassSearchAdapter.setOnCommodityClassListener(new CommodityClassSearchAdapter.OnCommodityClassListener() {
            @Override
            public void itemEdit(int position, String pName, CommodityClassItemBean commodityClassItemBean) {
                // Edit opens the dialog with the adapter's item at position rather than the item
                // passed to the callback; add uses the passed item.
                showDialog("修改商品分类", pName, (CommodityClassItemBean) commodityClassSearchAdapter.getItem(position));
            }

            @Override
            public void itemAdd(int position, String pName, CommodityClassItemBean commodityClassItemBean) {
                showDialog("", pName, commodityClassItemBean);
            }
        });
        rvList.setAdapter(commodityClassSearchAdapter);
    }


    /**
     * 网络请求
     */
    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        // Guards against an empty stored query, which includes opening refresh before any search.
        // On page 1 the refresh spinner is closed. Otherwise the load-more increment is undone, so
        // load-more from page 1 to 2 ends with page back at 1.
        if (TextUtils.isEmpty(className)) {
            ToastUtils.toastLong(mContext, "请输入搜索内容");
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else {
                page--;
                refreshLayout.finishLoadMore();
            }
            return;
        }

        if (mPresenter != null) {
            // Clears a no-more-data state left by an earlier short or empty result before asking
            // again.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> hashMap = new HashMap<>();
            // The query name, page size and page number are the signed parameters; the result is
            // reported as "cClassList".
            hashMap.put("class_name", className);
            hashMap.put("page_size", pageSize);
            hashMap.put("page", page);
            String sign = StringUtil.getCashierSign(mContext, hashMap);
            mPresenter.cClassList(this, sign, isShow, CommodityClassBean.class);
        }
    }


    /**
     * Sends name and display flag with the parent id and level from the dialog item.
     */
    private void addNew(String className, int isDisplay, String pid, int level) {
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("class_name", className);
            hashMap.put("is_display", isDisplay);
            hashMap.put("level", level);
            hashMap.put("pid", pid);
            String sign = StringUtil.getCashierSign(mContext, hashMap);
            // Success is reported as "cAddClass", which this page only acknowledges with a toast.
            mPresenter.cAddClass(this, sign);
        }
    }


    /**
     * The category is identified by goods_class_id and only its name and display flag are sent;
     * success triggers a rerun of the current search.
     */
    private void edit(String className, int isDisplay, String goodsClassId) {
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("class_name", className);
            hashMap.put("is_display", isDisplay);
            hashMap.put("goods_class_id", goodsClassId);
            String sign = StringUtil.getCashierSign(mContext, hashMap);
            mPresenter.cEditClass(this, sign);
        }
    }

    private void showDialog(String title, String pName, CommodityClassItemBean commodityClassItemBean) {
        DialogUtils.showDialogCashierClass(mContext, title, pName, commodityClassItemBean, new CashierClassDialog.OnItemClickListener() {
            @Override
            public void onSureClick(CommodityClassItemBean commodityClassItemBean) {
                // TextUtils.isEmpty treats null and "" alike, so any item without an id is added
                // under its pid and level, and any item with an id is edited.
                if (TextUtils.isEmpty(commodityClassItemBean.getGoods_class_id())) {
                    addNew(commodityClassItemBean.getClass_name(), commodityClassItemBean.getIs_display(), commodityClassItemBean.getPid(), commodityClassItemBean.getLevel());
                } else {
                    edit(commodityClassItemBean.getClass_name(), commodityClassItemBean.getIs_display(), commodityClassItemBean.getGoods_class_id());
                }
            }


        });
    }


}
