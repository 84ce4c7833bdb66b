/*
 * Shows a paged list of goods loaded through the presenter, filtered by search text, on/off-sale
 * state, class and brand. Each query path sets page back to 1 and calls getGoods, which builds a
 * signed parameter string. The answer comes back in resultInfo, which either replaces or extends
 * the shared goodsBeans list that the adapter draws. Rows can be toggled on or off sale, or
 * deleted, one at a time. Edit mode adds check marks for batch actions, and any successful batch
 * edit reloads from page 1. Opened with extras, the screen instead returns the tapped goods id to
 * its caller.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.NewGoodsAdapter;
import com.zy.hwd.shop.ui.bean.NewGoodDataBean;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter delivers its results through the IMainView callbacks resultInfo and fail. Each
 * result is told apart by a type string that names the request.
 */
public class GoodsManagementActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private NewGoodsAdapter goodsAdapter;
    private List<NewGoodsBean> goodsBeans;
    /**
     * Page number for the next request. It is set to 1 for every new query and advanced only after
     * a page that brought items, so load-more asks for the page after the last one appended.
     */
    private int page = 1; //当前加载的页数
    private int pageSize = 10; //一页的分页数量
    @BindView(R.id.rv_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * The on/off-sale filter sent with each list request. Empty means all goods, and the filter
     * popup sets it to "1" or "0".
     */
    private String is_state = "";
    @BindView(R.id.rl_pop)
    RelativeLayout rl_pop;

    /**
     * Mirrors whether rl_pop is visible. Only showOrHidePop changes it, so the flag and the view
     * stay in step.
     */
    private boolean isShowAllPop = false;

    /**
     * Edit mode is on when rows show check marks and the bottom batch bar is visible. Row taps
     * then toggle selection instead of opening a screen.
     */
    private boolean isEditing = false;

    /**
     * Select mode is set once in getBundleExtras. In this mode a row tap returns the goods id
     * instead of opening its detail.
     */
    private Boolean isSelect = false;

    @BindView(R.id.rl_bottom_bar)
    RelativeLayout rl_bottom_bar;

    @BindView(R.id.iv_all)
    ImageView iv_all;

    @BindView(R.id.tv_sort)
    TextView tv_sort;

    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;

    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;

    @BindView(R.id.rl_class)
    RelativeLayout rl_class;

    @BindView(R.id.rl_brand)
    RelativeLayout rl_brand;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    /**
     * Class and brand filters stay empty until a selector dialog returns a choice. After that they
     * are kept and sent with every later list request.
     */
    private String goods_class_id = "";

    private String goods_brand_id = "";

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Any non-null bundle switches on select mode, whatever keys it holds.
        if (bundle != null) {
            isSelect = true;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initSearchBox();
        initRv();
        initRefreshLayout();
    }


    private void initSearchBox() {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //ACTION_SEARCH:这是软键盘上表示搜索功能的一个键
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch();
                }
                // True is returned for every editor action, so the action counts as handled even
                // when it is not the search key.
                return true;
            }
        });

    }

    /**
     * 初始化recyclerView
     */
    private void initRv() {
        goodsBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        // The adapter is built on the same goodsBeans list that resultInfo clears and fills.
        // Changing that list and then calling notifyDataSetChanged is enough to redraw it.
        goodsAdapter = new NewGoodsAdapter(mContext, goodsBeans, R.layout.item_new_good);
        rvList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final Object ob, final int position) {
                NewGoodsBean dataBean = (NewGoodsBean) goodsAdapter.getItem(position);
                // A non-null view means one of the row's buttons was tapped. A null view is
                // handled as a tap on the row itself.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.iv_off:
                            upOrDownGoods(dataBean);
                            break;
                        case R.id.iv_del:
                            delGood(dataBean);
                            break;
                    }
                } else {
                    // In edit mode a row tap flips that item's check mark. It then updates the
                    // select-all icon so the icon stays correct when the last item is checked or
                    // one is unchecked.
                    if (isEditing) {
                        dataBean.getTiny_goods_id();
                        if (dataBean.getCheck()) {
                            dataBean.setCheck(false);
                        } else {
                            dataBean.setCheck(true);
                        }
                        reloadCheckStatus();
                        goodsAdapter.notifyDataSetChanged();
                    } else {
                        // In select mode the id goes back to the caller with result code 3107 and
                        // the screen closes. Otherwise the detail screen for that id opens.
                        if (isSelect) {
                            Intent intent = new Intent();
                            intent.putExtra("gid", dataBean.getTiny_goods_id());
                            setResult(3107, intent);
                            finish();
                        } else {
                            ActivityUtils.pushGoodDetail(GoodsManagementActivity.this, dataBean.getTiny_goods_id());
                        }
                    }

                }

            }

            @Override
            public void onItemLongClick(View view, Object ob, final int position) {
            }
        });

    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps the current page, which the last non-empty result already moved
                // forward.
                getGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Setting page to 1 makes resultInfo end the refresh animation and replace the
                // list rather than append to it.
                page = 1;
                getGoods();
            }
        });
    }


    /**
     * 获取列表数据
     */
    private void getGoods() {
        // The soft keyboard is hidden before every request, including those started from the
        // search key.
        Utils.hideInput(this);
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("page_size", "20");
            params.put("search", et_search.getText().toString().trim());
            params.put("is_state", is_state);
            params.put("goods_brand_id", goods_brand_id);
            params.put("goods_class_id", goods_class_id);
            params.put("start_price", "");
            params.put("end_price", "");
            // The parameter map is turned into one signed string by StringUtil.getSign. Only that
            // string reaches the presenter.
            String jsonStr = StringUtil.getSign(params);
            mPresenter.getNewGoodsList(this, jsonStr);
        }

    }

    //上下架
    private void upOrDownGoods(NewGoodsBean newGoodsBean) {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("tiny_goods_id", newGoodsBean.getTiny_goods_id());
            // Flips the sale state: any positive is_state, such as 1, sends 0, and 0 sends 1.
            params.put("is_state", newGoodsBean.getIs_state() > 0 ? 0 : 1);
            String jsonStr = StringUtil.getSign(params);
            mPresenter.batchEditGoods(this, jsonStr);
        }
    }

    //删除
    private void delGood(NewGoodsBean newGoodsBean) {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("tiny_goods_id", newGoodsBean.getTiny_goods_id());
            // A single delete uses the same batchEditGoods request as the batch actions, with one
            // id and the is_del flag. Its success therefore reloads the list the same way.
            params.put("is_del", "yes");
            String jsonStr = StringUtil.getSign(params);
            mPresenter.batchEditGoods(this, jsonStr);
        }
    }

    private void startSearch() {
        // Every new query starts at page 1, so its result replaces the list instead of adding to
        // it.
        page = 1;
        getGoods();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.bt_search, R.id.iv_back, R.id.bt_up, R.id.bt_down, R.id.bt_del, R.id.bt_edit, R.id.bt_add, R.id.iv_more, R.id.rl_all, R.id.rl_up, R.id.rl_down, R.id.rl_pop, R.id.ll_sort, R.id.bt_hot, R.id.bt_new, R.id.bt_sync, R.id.ll_all_select, R.id.rl_class, R.id.rl_brand})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sync://同步
                ActivityUtils.pushGoodSync(this);
                break;
            case R.id.bt_add: //新增
                ActivityUtils.pushGoodEdit(this, 0);
                break;
            case R.id.bt_search: //搜索
                startSearch();
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.bt_up: //批量上架
                batchUp();
                break;
            case R.id.bt_down: //批量下架
                batchDown();
                break;
            case R.id.bt_del://批量删除
                batchDel();
                break;
            case R.id.bt_edit: // 批量修改
                batchEdit();
                break;
            case R.id.bt_hot: //批量推送热销
                batchHot();
                break;
            case R.id.bt_new: //批量新品推荐
                batchNew();
                break;
            case R.id.ll_all_select:
                selectAll();
                break;
            case R.id.iv_more://显示更多
                // The "edit" choice from this dialog toggles edit mode. It flips isEditing, shows
                // or hides the batch bar, and sets the editing flag on every loaded item to match.
                DialogUtils.showGoodsGPopDialog(this).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object ob) {
                        if (ob != null) {
                            String type = (String) ob;
                            switch (type) {
                                case "edit":
                                    if (isEditing) {
                                        isEditing = false;
                                        rl_bottom_bar.setVisibility(View.GONE);
                                        for (NewGoodsBean goodsBean : goodsBeans) {
                                            goodsBean.setEditing(false);
                                        }
                                    } else {
                                        isEditing = true;
                                        rl_bottom_bar.setVisibility(View.VISIBLE);
                                        for (NewGoodsBean goodsBean : goodsBeans) {
                                            goodsBean.setEditing(true);
                                        }
                                    }
                                    goodsAdapter.notifyDataSetChanged();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
                break;

            // Each state choice closes the popup, sets the filter and its label, and reloads from
            // page 1. "1" lists goods on sale, "" lists all and "0" lists goods off sale.
            case R.id.rl_up: //上架商品
                showOrHidePop();
                is_state = "1";
                tv_sort.setText("上架");
                startSearch();
                break;

            case R.id.ll_sort: //显示商品筛选框
            // The sort button and the popup's own background both call the same toggle. Tapping
            // outside the options therefore closes it.
            case R.id.rl_pop: //隐藏商品筛选框
                showOrHidePop();
                break;
            case R.id.rl_all: //所有商品
                showOrHidePop();
                is_state = "";
                tv_sort.setText("全部");
                startSearch();
                break;
            case R.id.rl_down: //下架商品
                showOrHidePop();
                is_state = "0";
                tv_sort.setText("下架");
                startSearch();
                break;

            case R.id.rl_class:
                sortByClass();
                break;

            case R.id.rl_brand:
                sortByBrand();
                break;

        }
    }

    //品牌筛选
    private void sortByBrand() {
        DialogUtils.showTinyGoodsSelectorDialog(this, 1, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {
                // A null result from the selector leaves the current brand filter and the list
                // unchanged.
                if (o != null) {
                    CommodityBrandItemBean commodityBrandItemBean = (CommodityBrandItemBean) o;
                    goods_brand_id = commodityBrandItemBean.getGoods_brand_id();
                    startSearch();
                }

            }
        });
    }

    //类型筛选
    private void sortByClass() {
        DialogUtils.showTinyGoodsSelectorDialog(this, 0, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {
                // As with brands, only a non-null choice replaces goods_class_id and starts a new
                // search.
                if (o != null) {
                    CommodityClassItemBean commodityClassItemBean = (CommodityClassItemBean) o;
                    goods_class_id = commodityClassItemBean.getGoods_class_id();
                    startSearch();
                }
            }
        });
    }

    /**
     * Toggles the filter popup and keeps isShowAllPop equal to its visibility.
     */
    private void showOrHidePop() {
        if (isShowAllPop) {
            isShowAllPop = false;
            rl_pop.setVisibility(View.GONE);
        } else {
            isShowAllPop = true;
            rl_pop.setVisibility(View.VISIBLE);
        }
    }

    //批量推荐新品
    private void batchNew() {
        // Each batch action only names the field to set and its value. batchEditGoods gathers the
        // checked items and asks for confirmation.
        String type = "is_new";
        String value = "1";
        batchEditGoods(type, value);
    }

    //批量设置热销
    private void batchHot() {
        String type = "is_hot";
        String value = "1";
        batchEditGoods(type, value);
    }

    //批量下架
    private void batchDown() {
        String type = "is_state";
        String value = "0";
        batchEditGoods(type, value);
    }

    //批量上架
    private void batchUp() {
        String type = "is_state";
        String value = "1";
        batchEditGoods(type, value);
    }

    //批量修改
    private void batchEdit() {
        // Collects the checked items themselves, not just their ids, so the batch edit screen
        // receives whole beans.
        List<NewGoodsBean> list = new ArrayList<>();
        for (NewGoodsBean dataBean : goodsBeans) {
            if (dataBean.getCheck()) {
                list.add(dataBean);
            }
        }

        if (list.size() > 0) {
            Bundle bundle = new Bundle();
            // ArrayList is Serializable, so the list can travel in the bundle under the key
            // "goods".
            bundle.putSerializable("goods", (Serializable) list);
            ActivityUtils.startActivityForBundle(mContext, bundle, BatchEditActivity.class);
        } else {
            ToastUtils.toastLong(this, "请先选中商品");
        }
    }

    //批量删除
    private void batchDel() {
        String type = "is_del";
        String value = "yes";
        batchEditGoods(type, value);
    }


    /**
     * Sends one request that sets a single field on every checked item. For example, checked ids 5
     * and 9 become "5,9" with is_state "0" for a batch take-down. The signed string is built
     * before the hint dialog opens, and it is sent only from the dialog's no-argument callback.
     * With nothing checked, a toast appears and no request is made.
     */
    private void batchEditGoods(String type, String value) {
        List<String> list = new ArrayList<>();
        for (NewGoodsBean dataBean : goodsBeans) {
            if (dataBean.getCheck()) {
                list.add(String.valueOf(dataBean.getTiny_goods_id()));
            }
        }
        if (list.size() > 0) {
            String ids = StringUtil.join(list, ",");
            if (mPresenter != null) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("tiny_goods_id", ids);
                params.put(type, value);
                String jsonStr = StringUtil.getSign(params);
                // The dialog text includes the number of checked items, so the user sees how many
                // goods the change will affect.
                DialogUtils.showHintDialog(this, "提示", "确认要将选择的" + list.size() + "个商品 " + "统一修改吗？", "", "取消", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        mPresenter.batchEditGoods(GoodsManagementActivity.this, jsonStr);
                    }

                    @Override
                    public void onBackListener(Object o) {

                    }
                });

            }
        } else {
            ToastUtils.toastLong(this, "请先选中商品");
        }

    }

    private void reloadCheckStatus() {
        // The select-all icon shows selected only when isSelectAll holds, meaning at least one
        // item is loaded and every item is checked.
        if (isSelectAll()) {
            iv_all.setImageResource(R.mipmap.butt_select);
        } else {
            iv_all.setImageResource(R.mipmap.butt_unselect);
        }
    }

    //全选
    private void selectAll() {
        // If every item is already checked, all are unchecked. Any other state, including a
        // partial selection, checks them all.
        if (isSelectAll()) {
            for (NewGoodsBean goodsBean : goodsBeans) {
                goodsBean.setCheck(false);
            }
            iv_all.setImageResource(R.mipmap.butt_unselect);
        } else {
            for (NewGoodsBean goodsBean : goodsBeans) {
                goodsBean.setCheck(true);
            }
            iv_all.setImageResource(R.mipmap.butt_select);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    private Boolean isSelectAll() {
        // Starts as false for an empty list, so the select-all icon shows unselected when nothing
        // is loaded.
        Boolean isChecked = goodsBeans.size() > 0;
        for (NewGoodsBean goodsBean : goodsBeans) {
            if (!goodsBean.getCheck()) {
                isChecked = false;
            }
        }
        return isChecked;
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getNewGoodsList":
                    if (ob != null) {
                        NewGoodDataBean dataBean = (NewGoodDataBean) ob;
                        List<NewGoodsBean> list = dataBean.getList();
                        // Page 1 means a fresh query, so the refresh animation stops and old items
                        // are cleared. Any later page only stops the load-more animation and
                        // appends.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                            goodsBeans.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // Page advances only when items came back. An empty page leaves it
                        // unchanged, so the next load-more asks for the same page again.
                        if (list.size() > 0) {
                            page++;
                            goodsBeans.addAll(list);
                        }

                        // Newly loaded beans get the editing flag that matches the current mode,
                        // so they show check marks just like rows already on screen.
                        if (!isEditing) {
                            for (NewGoodsBean goodsBean : goodsBeans) {
                                goodsBean.setEditing(false);
                            }
                        } else {
                            for (NewGoodsBean goodsBean : goodsBeans) {
                                goodsBean.setEditing(true);
                            }
                        }

                        reloadCheckStatus();
                        goodsAdapter.notifyDataSetChanged();

                        // The empty view and the list take turns based on how many items are
                        // loaded after this result is applied.
                        if (goodsBeans.size() > 0) {
                            rl_empty.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            rl_empty.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case "batchEditGoods":
                    // Any successful batch edit, including single toggles and deletes, reloads the
                    // list from page 1 to show the new states.
                    startSearch();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        if (ob != null) {
            String type = (String) ob;
            switch (type) {
                case "getNewGoodsList":
                    // On a failed list request, whichever animation matches the page, refresh or
                    // load-more, is stopped so the layout does not stay busy.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_goods_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads from page 1 each time the screen resumes, including its first display
        // and any return from screens it opened.
        startSearch();
    }
}
