/*
 * Lists the shop's goods in a paged, filterable list so the user can tick some and pass them on to
 * SpreadGoodEditActivity. Every query goes through getGoods, which signs the current page, search
 * text, shelf state, and brand and class ids, then hands the sign to the presenter. The answer
 * returns through resultInfo or fail under the type "getNewGoodsList". startSearch, refresh and
 * onResume reset page to 1 so the reply replaces the list, while load-more keeps page so the reply
 * is appended. The isEditing flag and each bean's check and editing flags are shared by the menu,
 * the adapter and the select-all control.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zy.hwd.shop.ui.bean.NewGoodDataBean;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.adapter.spread.SpreadGoodSelectAdapter;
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

public class SpreadGoodsAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.et_search) EditText et_search;
    @BindView(R.id.rl_bottom_bar) RelativeLayout rl_bottom_bar;
    @BindView(R.id.rl_empty) RelativeLayout rl_empty;
    @BindView(R.id.iv_all) ImageView iv_all;
    @BindView(R.id.rl_pop) RelativeLayout rl_pop;
    @BindView(R.id.rv_layout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list) SwipeMenuRecyclerView rvList;
    /**
     * Adapter over goodsBeans itself, so changes to that list and its beans show after
     * notifyDataSetChanged.
     */
    private SpreadGoodSelectAdapter goodsAdapter;
    /**
     * The rows shown; created in initRv and only cleared or appended in resultInfo.
     */
    private List<NewGoodsBean> goodsBeans;
    /**
     * Rebuilt on each nextStep from the checked rows.
     */
    private List<NewGoodsBean> selectBeans;
    /**
     * Next page to request; set to 1 for a fresh search and raised by one only after a reply that
     * has rows, so a failed or empty load-more asks for the same page again.
     */
    private int page = 1;
    private int pageSize = 10;
    private String is_state = ""; // 上下架状态：0下架  、1上架
    /**
     * Whether the state pop-up rl_pop is shown; flipped only by showOrHidePop.
     */
    private boolean isShowAllPop = false;
    /**
     * Edit mode; while true the bottom bar is shown and every row, including rows loaded later,
     * gets setEditing(true).
     */
    private boolean isEditing = false;
    private String goods_class_id = ""; // 分类id
    private String goods_brand_id = ""; // 品牌id

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_goods_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, since the init methods below touch the bound views.
        ButterKnife.bind(this);
        initSearchBox();
        initRv();
        initRefreshLayout();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * One handler for every click wired from the layout; dispatch is by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.rl_all, R.id.rl_up, R.id.rl_down, R.id.rl_pop,
            R.id.rl_brand, R.id.rl_class, R.id.ll_all_select, R.id.bt_bottom_add, R.id.bt_add, R.id.bt_sync,
            R.id.ll_sort, R.id.bt_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_search:
                startSearch();
                break;
            case R.id.iv_more:
                // The pop dialog reports a String; only "edit" is handled, and it toggles edit
                // mode and the bottom bar for all current rows.
                DialogUtils.showGoodsGPopDialog(this).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object obj) {
                        if (obj != null) {
                            String type = (String) obj;
                            switch (type) {
                                case "edit":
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
            case R.id.bt_add:
                ActivityUtils.pushGoodEdit(this, 0);
                break;
            case R.id.bt_sync:
                ActivityUtils.pushGoodSync(this);
                break;
            case R.id.ll_sort:
            // Both the sort row and the pop-up itself toggle the state pop-up.
            case R.id.rl_pop:
                showOrHidePop();
                break;
            // Each state choice closes the pop-up, sets the shelf filter ("" for all) and reloads
            // from page 1; the filter then stays for later searches and pages.
            case R.id.rl_all:
                showOrHidePop();
                is_state = "";
                startSearch();
                break;
            case R.id.rl_up:
                showOrHidePop();
                is_state = "1";
                startSearch();
                break;
            case R.id.rl_down:
                showOrHidePop();
                is_state = "0";
                startSearch();
                break;
            case R.id.rl_class:
                sortByClass();
                break;
            case R.id.rl_brand:
                sortByBrand();
                break;
            case R.id.ll_all_select:
                selectAll();
                break;
            case R.id.bt_bottom_add:
                nextStep();
                break;
        }
    }

    /**
     * Gathers the checked rows across all loaded pages and opens SpreadGoodEditActivity with them
     * in a Bundle; with none checked it only shows a toast.
     */
    private void nextStep() {
        selectBeans = new ArrayList<>();
        for (NewGoodsBean bean : goodsBeans) {
            if (bean.getCheck()) {
                selectBeans.add(bean);
            }
        }
        if (selectBeans.size() > 0) {
            Bundle bundle = new Bundle();
            // The list goes in as one Serializable under Constants.initentKey, the key the next
            // screen has to read.
            bundle.putSerializable(Constants.initentKey,(Serializable)selectBeans);
            ActivityUtils.startActivityForBundle(mContext, bundle, SpreadGoodEditActivity.class);
        } else {
            ToastUtils.toastLong(mContext, "请先选择商品");
        }
    }

    /**
     * Opens the selector dialog in mode 1 and, if it returns a brand, stores its id as a filter
     * and reloads from page 1; a null result changes nothing.
     */
    private void sortByBrand() {
        DialogUtils.showTinyGoodsSelectorDialog(this, 1, new BackListener() {
            @Override
            public void onBackListener(Object obj) {
                if (obj != null) {
                    CommodityBrandItemBean bean = (CommodityBrandItemBean) obj;
                    goods_brand_id = bean.getGoods_brand_id();
                    startSearch();
                }
            }
            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * Same as sortByBrand but in mode 0 with a class; the brand and class filters are sent
     * together, so they combine.
     */
    private void sortByClass() {
        DialogUtils.showTinyGoodsSelectorDialog(this, 0, new BackListener() {
            @Override
            public void onBackListener(Object obj) {
                if (obj != null) {
                    CommodityClassItemBean bean = (CommodityClassItemBean) obj;
                    goods_class_id = bean.getGoods_class_id();
                    startSearch();
                }
            }
            @Override
            public void onBackListener() {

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

    /**
     * Matches the select-all icon to the rows after a load.
     */
    private void reloadCheckStatus() {
        if (isSelectAll()) {
            iv_all.setImageResource(R.mipmap.butt_select);
        } else {
            iv_all.setImageResource(R.mipmap.butt_unselect);
        }
    }

    /**
     * Toggles: if every row is checked, unchecks all; otherwise, with some or none checked, checks
     * all. For example, 3 of 5 checked becomes all 5 checked.
     */
    private void selectAll() {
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

    /**
     * True only when the list is non-empty and no row is unchecked, so an empty list counts as not
     * all selected.
     */
    private Boolean isSelectAll() {
        Boolean isAll = goodsBeans.size() > 0;
        for (NewGoodsBean bean : goodsBeans) {
            if (!bean.getCheck()) {
                isAll = false;
            }
        }
        return isAll;
    }

    /**
     * Forces a fresh first page so resultInfo clears the old rows before adding new ones.
     */
    private void startSearch() {
        page = 1;
        getGoods();
    }

    private void initRv() {
        goodsBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        goodsAdapter = new SpreadGoodSelectAdapter(mContext, goodsBeans, R.layout.item_spread_goods_select);
        rvList.setAdapter(goodsAdapter);
        // Tapping a row flips its check flag; the bean is read back from the adapter, which shares
        // goodsBeans.
        goodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                NewGoodsBean bean = goodsAdapter.getItem(position);
                if (bean.getCheck()) {
                    bean.setCheck(false);
                } else {
                    bean.setCheck(true);
                }
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
    }

    private void initSearchBox() {
        // Only the keyboard's search action starts a search, but every editor action is consumed
        // by returning true.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch();
                }
                return true;
            }
        });
    }

    private void initRefreshLayout() {
        // Load-more reuses the current page, which resultInfo has already advanced; refresh starts
        // over at page 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getGoods();
            }
        });
    }

    //获取商品列表
    private void getGoods() {
        // Hides the keyboard first so it does not cover the results.
        Utils.hideInput(this);
        // With no presenter the request is skipped and no callback follows.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", "20");
            map.put("search", et_search.getText().toString().trim());
            map.put("is_state", is_state);
            map.put("goods_brand_id", goods_brand_id);
            map.put("goods_class_id", goods_class_id);
            map.put("start_price", "");
            map.put("end_price", "");
            // All parameters are condensed into one signed value by StringUtil.getSign, and only
            // that value reaches the presenter.
            String sign = StringUtil.getSign(map);
            mPresenter.getNewGoodsList(this, sign);
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getNewGoodsList":
                    if (ob != null) {
                        NewGoodDataBean dataBean = (NewGoodDataBean) ob;
                        List<NewGoodsBean> datas = dataBean.getList();
                        // page still holds the requested page here, so 1 means a replacement: the
                        // refresh indicator ends and the old rows go; otherwise the load-more
                        // indicator ends.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                            goodsBeans.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // Advances page only when rows arrive. For example, page 1 with 20 rows
                        // leaves 20 in the list and page at 2, so the next load-more asks for page
                        // 2.
                        if (datas.size() > 0) {
                            page++;
                            goodsBeans.addAll(datas);
                        }
                        // Reapplies edit mode to all rows, including the new ones, so they match
                        // the current mode.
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
                        // Swaps the list for the empty view when no rows remain.
                        if (goodsBeans.size() > 0) {
                            rl_empty.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            rl_empty.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // On failure only the running indicator stops; rows and page are left as they were.
        if (ob != null) {
            String type = (String) ob;
            switch (type) {
                case "getNewGoodsList":
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    /**
     * Reloads from page 1 every time the screen comes back into view, such as after the add, sync
     * or edit screens, so the list reflects changes made there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startSearch();
    }
}
