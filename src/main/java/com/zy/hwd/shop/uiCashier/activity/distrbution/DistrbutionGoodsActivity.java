/*
 * Shows a paged, filterable list of distribution goods and lets the user put them on or off the
 * shelf, delete them or bulk-edit them. Every load goes through startSearch, which resets page to
 * 1 and hands off to pendingRequests, whose callback runs getGoods. The presenter answers through
 * resultInfo or fail, which replace or extend goodsBeans and switch between the list and the empty
 * view. The keyword box, status popup and class and brand selectors all set fields that getGoods
 * reads, so changing any of them and calling startSearch re-queries from the first page. isEditing
 * and each bean's check flag hold the selection that the batch buttons share, and any delete or
 * state change triggers a fresh search.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.adapter.spread.SpreadGoodsListAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadGoodListBean;
import com.zy.hwd.shop.uiCashier.utils.PendingListRequests;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DistrbutionGoodsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_bottom_bar)
    RelativeLayout rl_bottom_bar;
    @BindView(R.id.iv_all)
    ImageView iv_all;
    @BindView(R.id.rl_pop)
    RelativeLayout rl_pop;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.rl_class)
    RelativeLayout rl_class;
    @BindView(R.id.rl_brand)
    RelativeLayout rl_brand;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.rv_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * The adapter is built over goodsBeans, and the code refreshes rows by changing goodsBeans and
     * then calling notifyDataSetChanged.
     */
    private SpreadGoodsListAdapter goodsAdapter;
    private List<NewGoodsBean> goodsBeans;
    /**
     * page is the next page to request, starting at 1. resultInfo advances it only when a response
     * carries items, and startSearch resets it. pageSize asks for 10 rows per request.
     */
    private int page = 1, pageSize = 10;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    /**
     * Sent as the status filter: "" for all, "0" for the on-shelf choice and "1" for the off-shelf
     * choice, as set by the popup rows in onClick.
     */
    private String is_state = "";
    /**
     * Mirrors the visibility of rl_pop so that showOrHidePop can flip it.
     */
    private boolean isShowAllPop = false;
    /**
     * Switches row taps from opening the detail screen to toggling the check flag, and goes with
     * the visible batch bar. It is reapplied to every bean after each load.
     */
    private boolean isEditing = false;
    /**
     * Empty until a class or brand is picked in its selector; once set, the id stays in every
     * later query.
     */
    private String goods_class_id = "", goods_brand_id = "";
    /**
     * Goods requests sent and not yet answered; a new search waits for them, and their answers
     * are dropped.
     */
    private final PendingListRequests pendingRequests = new PendingListRequests(() -> getGoods());

    @Override
    public int getLayoutId() {
        return R.layout.activity_distrbution_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come first, since the init steps below use the bound views.
        ButterKnife.bind(this);
        initSearchBox();
        initRv();
        initRefreshLayout();
    }

    private void initSearchBox() {
        et_search.setHint("请输入商品名称/货号");
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch();
                }
                // Returning true consumes every editor action, not only search, so other keyboard
                // actions get no default handling.
                return true;
            }
        });
    }

    private void initRv() {
        goodsBeans = new ArrayList<>();
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layout);
        goodsAdapter = new SpreadGoodsListAdapter(mContext, goodsBeans, R.layout.item_new_good);
        rvList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int postion) {
                NewGoodsBean bean = goodsAdapter.getItem(postion);
                // A non-null view means a control inside the row was tapped; null is handled as a
                // tap on the row itself.
                if (view != null) {
                    switch (view.getId()) {
                        default:
                            break;
                        case R.id.iv_del:
                            // The single id is wrapped in a list so a single delete shares
                            // delGood's confirmation and request with batch delete.
                            List<String> list = new ArrayList<>();
                            list.add(String.valueOf(bean.getTiny_goods_id()));
                            delGood(list);
                            break;
                        case R.id.iv_off:
                            upOrDownGoods(bean);
                            break;
                    }
                } else {
                    // In edit mode a tap flips the row's check flag and refreshes the select-all
                    // icon. For example, checking the last unchecked row of 3 turns the icon to
                    // selected.
                    if (isEditing) {
                        if (bean.getCheck()) {
                            bean.setCheck(false);
                        } else {
                            bean.setCheck(true);
                        }
                        reloadCheckStatus();
                        goodsAdapter.notifyDataSetChanged();
                    } else {
                        ActivityUtils.pushGoodDetail(mContext, bean.getTiny_goods_id());
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int postion) {

            }
        });
    }

    /**
     * Builds the signed query for the current page from the keyword, class id, brand id and status
     * filter; an empty status string means all statuses. Does nothing until the presenter exists.
     */
    private void getGoods() {
        if (mPresenter != null) {
            pendingRequests.sent();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("size", pageSize);
            map.put("keyword", et_search.getText().toString());
            map.put("class_id", goods_class_id);
            map.put("brand_id", goods_brand_id);
            map.put("status", is_state);
            String json = StringUtil.getSign(map);
            mPresenter.getSpreadGoods(this, json);
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps page as it is, so it requests the page after the last non-empty
                // response.
                getGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh starts again from the first page through startSearch.
                page = 1;
                startSearch();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_more, R.id.bt_add, R.id.bt_up, R.id.bt_del, R.id.bt_down, R.id.bt_edit, R.id.bt_search, R.id.ll_sort,
            R.id.rl_all, R.id.rl_up, R.id.rl_down, R.id.rl_pop, R.id.ll_all_select, R.id.rl_brand, R.id.rl_class})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // The dialog reports a string choice: "add" opens the add screen and "edit"
                // switches edit mode on or off.
                DialogUtils.showDistrbutionGoodsGPopDialog(this).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                    }

                    @Override
                    public void onBackListener(Object o) {
                        if (o != null) {
                            String type = (String) o;
                            switch (type) {
                                case "add":
                                    addGoods();
                                    break;
                                case "edit":
                                    // Leaving edit mode hides the batch bar and clears each bean's
                                    // editing flag; check flags keep their values.
                                    if (isEditing) {
                                        isEditing = false;
                                        rl_bottom_bar.setVisibility(View.GONE);
                                        for (NewGoodsBean bean : goodsBeans) {
                                            bean.setEditing(false);
                                        }
                                    } else {
                                        isEditing = true;
                                        rl_bottom_bar.setVisibility(View.VISIBLE);
                                        for (NewGoodsBean bean : goodsBeans) {
                                            bean.setEditing(true);
                                        }
                                    }
                                    // Entering or leaving edit mode needs a full redraw because
                                    // every row's editing flag changed.
                                    goodsAdapter.notifyDataSetChanged();
                                    break;
                            }
                        }
                    }
                });
                break;
            case R.id.bt_add:
                addGoods();
                break;
            case R.id.bt_edit:
                batchEdit();
                break;
            case R.id.bt_del:
                batchDel();
                break;
            case R.id.bt_up:
                batchUp();
                break;
            case R.id.bt_down:
                batchDown();
                break;
            case R.id.bt_search:
                startSearch();
                break;
            // Each status row toggles the popup again, which closes it when it is open. It then
            // stores the status code and label and reloads from page 1.
            case R.id.rl_up:
                showOrHidePop();
                is_state = "0";
                tv_sort.setText("上架");
                startSearch();
                break;
            case R.id.rl_down:
                showOrHidePop();
                is_state = "1";
                tv_sort.setText("下架");
                startSearch();
                break;
            case R.id.rl_all:
                showOrHidePop();
                is_state = "";
                tv_sort.setText("全部");
                startSearch();
                break;
            case R.id.ll_all_select:
                selectAll();
                break;
            case R.id.rl_pop:
            case R.id.ll_sort:
                showOrHidePop();
                break;
            case R.id.rl_class:
                sortByClass();
                break;
            case R.id.rl_brand:
                sortByBrand();
                break;
        }
    }

    private void addGoods() {
        ActivityUtils.startActivity(mContext, SpreadGoodsAddActivity.class);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view so that answers come back through resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    private void startSearch() {
        // Resetting page before the reload makes the next response replace goodsBeans instead of
        // adding to it.
        page = 1;
        pendingRequests.reload();
    }

    private void upOrDownGoods(NewGoodsBean bean) {
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(bean.getTiny_goods_id()));
        // Flips one item's state: a status above 0 is sent as "0", and 0 or below as "1". For
        // example, status 1 becomes "0". With one id, batchEditGoods sends it without a prompt.
        batchEditGoods(list, bean.getStatus() > 0 ? "0" : "1");
    }

    private void delGood(List<String> list) {
        // The prompt shows list.size() as the count. The no-argument callback builds the signed
        // ids request; the object callback does nothing.
        DialogUtils.showHintDialog(this, "提示", "确认要删除选择的" + list.size() + "个商品吗？", "", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("ids", list);
                String json = StringUtil.getSign(map);
                // The answer arrives under the key "spreadGoodDel", which makes resultInfo reload
                // the list.
                mPresenter.spreadGoodDel(mContext, json);
            }

            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    private void sortByBrand() {
        // Selector type 1 returns a CommodityBrandItemBean. A null result leaves the brand filter
        // as it was and sends no request.
        DialogUtils.showTinyGoodsSelectorDialog(this, 1, new BackListener() {
            @Override
            public void onBackListener() {
            }

            @Override
            public void onBackListener(Object o) {
                if (o != null) {
                    CommodityBrandItemBean bean = (CommodityBrandItemBean) o;
                    goods_brand_id = bean.getGoods_brand_id();
                    startSearch();
                }
            }
        });
    }

    private void sortByClass() {
        // Selector type 0 returns a CommodityClassItemBean. A null result leaves the class filter
        // as it was and sends no request.
        DialogUtils.showTinyGoodsSelectorDialog(this, 0, new BackListener() {
            @Override
            public void onBackListener() {
            }

            @Override
            public void onBackListener(Object o) {
                if (o != null) {
                    CommodityClassItemBean bean = (CommodityClassItemBean) o;
                    goods_class_id = bean.getGoods_class_id();
                    startSearch();
                }
            }
        });
    }

    private void showOrHidePop() {
        if (isShowAllPop) {
            isShowAllPop = false;
            rl_pop.setVisibility(View.GONE);
        } else {
            isShowAllPop = true;
            rl_pop.setVisibility(View.VISIBLE);
        }
    }

    private void batchDown() {
        List<String> list = getIds();
        // "1" and "0" here match the off-shelf and on-shelf codes that the status popup stores in
        // is_state.
        batchEditGoods(list, "1");
    }

    private void batchUp() {
        List<String> list = getIds();
        batchEditGoods(list, "0");
    }

    private void batchDel() {
        List<String> list = getDelIds();
        delGood(list);
    }

    private void batchEdit() {
        // Only checked beans are passed on. The list is an ArrayList, so the cast to Serializable
        // holds for the list itself.
        List<NewGoodsBean> list = new ArrayList<>();
        for (NewGoodsBean bean : goodsBeans) {
            if (bean.getCheck()) {
                list.add(bean);
            }
        }
        if (list.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(Constants.initentKey, (Serializable) list);
            ActivityUtils.startActivityForBundle(mContext, bundle, SpreadGoodEditActivity.class);
        } else {
            ToastUtils.toastLong(this, "请先选中商品");
        }
    }

    /**
     * Returns the ids of checked beans as strings, in list order. The list is empty when nothing
     * is checked, and batchEditGoods then shows a toast.
     */
    private List<String> getIds() {
        List<String> list = new ArrayList<>();
        for (NewGoodsBean bean : goodsBeans) {
            if (bean.getCheck()) {
                list.add(String.valueOf(bean.getTiny_goods_id()));
            }
        }
        return list;
    }

    /**
     * This collects tiny_goods_id values, the same ids a single delete uses, and batchDel passes
     * them to the delete request.
     */
    private List<String> getDelIds() {
        List<String> list = new ArrayList<>();
        for (NewGoodsBean bean : goodsBeans) {
            if (bean.getCheck()) {
                list.add(String.valueOf(bean.getTiny_goods_id()));
            }
        }
        return list;
    }

    private void batchEditGoods(List<String> list, String status) {
        // An empty selection shows a toast and sends nothing.
        if (list.size() > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ids", list);
            if (!TextUtils.isEmpty(status)) {
                map.put("status", status);
            }
            // The signed json is built before any prompt, so a confirmed request carries the
            // selection as it was when the button was pressed.
            String json = StringUtil.getSign(map);
            // More than one id asks for confirmation with the count; exactly one id is sent at
            // once. The answer key "spreadGoodChangeState" triggers a reload.
            if (list.size() > 1) {
                DialogUtils.showHintDialog(this, "提示", "确认要将选择的" + list.size() + "个商品 统一修改吗？", "", "取消", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        mPresenter.spreadGoodChangeState(mContext, json);
                    }

                    @Override
                    public void onBackListener(Object o) {

                    }
                });
            } else {
                mPresenter.spreadGoodChangeState(mContext, json);
            }
        } else {
            ToastUtils.toastLong(this, "请先选中商品");
        }
    }

    private void reloadCheckStatus() {
        // Keeps the select-all icon in step with the check flags after a single row changes.
        if (isSelectAll()) {
            iv_all.setImageResource(R.mipmap.butt_select);
        } else {
            iv_all.setImageResource(R.mipmap.butt_unselect);
        }
    }

    private void selectAll() {
        // If every bean is checked, all are unchecked; otherwise all are checked, so a partial
        // selection becomes a full one.
        if (isSelectAll()) {
            for (NewGoodsBean bean : goodsBeans) {
                bean.setCheck(false);
            }
            iv_all.setImageResource(R.mipmap.butt_unselect);
        } else {
            for (NewGoodsBean bean : goodsBeans) {
                bean.setCheck(true);
            }
            iv_all.setImageResource(R.mipmap.butt_select);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    private Boolean isSelectAll() {
        // Starts false for an empty list, so an empty screen never counts as all selected. Any
        // unchecked bean makes it false; for example, 3 beans with 2 checked give false.
        Boolean isAll = goodsBeans.size() > 0;
        for (NewGoodsBean bean : goodsBeans) {
            if (!bean.getCheck()) {
                isAll = false;
            }
        }
        return isAll;
    }

    @Override
    public void resultInfo(Object ob, String key) {
        if (key != null) {
            switch (key) {
                case "getSpreadGoods":
                    // When skipStaleResult returns true, the response is dropped before it touches
                    // the list or the paging.
                    if (pendingRequests.skipStaleResult()) {
                        break;
                    }
                    if (ob != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        SpreadGoodListBean data = (SpreadGoodListBean) ob;
                        List<NewGoodsBean> list = data.getContent();
                        // Page 1 clears the old rows, so a new search replaces them, and later
                        // pages add to them. For example, a first load of 10 items leaves page at
                        // 2 with 10 rows. An empty next page leaves page at 2, so the next load
                        // more asks for page 2 again.
                        if (page == 1) {
                            goodsBeans.clear();
                        }
                        if (list.size() > 0) {
                            page++;
                            goodsBeans.addAll(list);
                        }
                        // Newly loaded beans get the current edit flag so that every row shows the
                        // same mode.
                        if (!isEditing) {
                            for (NewGoodsBean bean : goodsBeans) {
                                bean.setEditing(false);
                            }
                        } else {
                            for (NewGoodsBean bean : goodsBeans) {
                                bean.setEditing(true);
                            }
                        }
                        reloadCheckStatus();
                        goodsAdapter.notifyDataSetChanged();
                        // Shows the list when any rows exist, and the empty view otherwise,
                        // including after a filter that matches nothing.
                        if (goodsBeans.size() > 0) {
                            rl_empty.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            rl_empty.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case "spreadGoodDel":
                case "spreadGoodChangeState":
                    // Any delete or state change reloads from page 1 so that the rows match the
                    // server's answer.
                    startSearch();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // Both indicators stop on any failure. Only a failure of the goods request is passed to
        // pendingRequests.skipStaleResult, the same call a successful goods response makes.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if ("getSpreadGoods".equals(ob)) {
            pendingRequests.skipStaleResult();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen resumes, so changes made on the add or edit screens appear
        // on return.
        startSearch();
    }
}
