/*
 * Shows a searchable, filterable and paged list of car service goods, with single-row and batch
 * delete, status change and edit actions. The search text, the status in is_state, the brand and
 * class ids and the page counter are shared state; getGoods reads them all into one request map,
 * and startSearch resets page to 1 first. Results reach resultInfo under the tag "getSpreadGoods".
 * That method clears the list for page 1, appends each non-empty page and advances the counter,
 * then syncs the row flags and the empty view. onResume restarts the search each time the screen
 * comes back.
 */
package com.zy.hwd.shop.uiCar.activity;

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
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.adapter.CarServiceGoodsAdapter;
import com.zy.hwd.shop.uiCar.bean.CarServiceDataBean;
import com.zy.hwd.shop.uiCar.bean.CarServiceGoodsBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.uiCar.utils.CarDialogUtils;
import com.zy.hwd.shop.uiCashier.activity.distrbution.SpreadGoodEditActivity;
import com.zy.hwd.shop.uiCashier.activity.distrbution.SpreadGoodsAddActivity;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Gets its presenter and model types from BaseActivity, and receives request results through the
 * IMainView callbacks resultInfo and fail.
 */
public class CarServiceManageActivity  extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rv_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_all)
    ImageView iv_all;

    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;

    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.rl_pop)
    RelativeLayout rl_pop;
    @BindView(R.id.rl_brand)
    RelativeLayout rl_brand;
    @BindView(R.id.rl_class)
    RelativeLayout rl_class;
    @BindView(R.id.rl_bottom_bar)
    RelativeLayout rl_bottom_bar;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    private CarServiceGoodsAdapter goodsAdapter;
    private List<CarServiceGoodsBean> goodsBeans;
    /**
     * The next page to request. startSearch and onRefresh reset it to 1, and resultInfo increments
     * it only after a page that returned at least one item.
     */
    private int page=1;
    private int pageSize=10;
    /**
     * The status filter sent as "status": "0" is chosen with the 上架 label, "1" with 下架, and the
     * empty string with 全部.
     */
    private String is_state="";

    /**
     * Mirrors whether rl_pop is visible; showOrHidePop flips the flag and the view together so the
     * two stay in step.
     */
    private boolean isShowAllPop=false;
    /**
     * When true, tapping a row toggles its check box instead of opening the detail screen, and
     * resultInfo copies this value onto every bean's editing flag.
     */
    private boolean isEditing=false;

    /**
     * Start empty and are set by the class and brand selector dialogs; both go into every list
     * request, so the two filters combine.
     */
    private String goods_class_id="";
    private String goods_brand_id="";


    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must happen before the init methods below, because they dereference the bound
        // views.
        ButterKnife.bind(this);
        initSearchBox();
        initRv();
        initRefreshLayout();
    }

    private void initSearchBox(){
        et_search.setHint("请输入商品名称/条形码");
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search, which resets paging to page
                // 1.
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    startSearch();
                }
                // Returning true marks every editor action as handled, including ones other than
                // search.
                return true;
            }
        });
    }

    private void initRv() {
        goodsBeans = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(mLayoutManager);
        // The adapter is built on goodsBeans, and this activity changes that list in place and
        // then calls notifyDataSetChanged.
        goodsAdapter = new CarServiceGoodsAdapter(mContext, goodsBeans, R.layout.item_car_service_goods);
        rvList.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object child, int pos) {
                CarServiceGoodsBean goodsBean=(CarServiceGoodsBean) goodsAdapter.getItem(pos);
                if (view!=null){
                    switch (view.getId()) {
                        case R.id.iv_off:
                            upOrDownGoods(goodsBean);
                            break;
                        case R.id.iv_del:
                            // A single delete wraps its one id in a list, so it goes through the
                            // same delGood path as a batch delete.
                            List<String> ids = new ArrayList<>();
                            ids.add(String.valueOf(goodsBean.getCar_goods_id()));
                            delGood(ids);
                            break;
                    }
                }else {
                    // In editing mode the tap flips the check state. reloadCheckStatus then
                    // updates the select-all icon, so checking the last unchecked row turns that
                    // icon to selected.
                    if (isEditing){
                        if (goodsBean.getCheck()){
                            goodsBean.setCheck(false);
                        }else {
                            goodsBean.setCheck(true);
                        }
                        reloadCheckStatus();
                        goodsAdapter.notifyDataSetChanged();
                    }else {
                        ActivityUtils.pushGoodDetail(mContext,StringUtil.getNumber(goodsBean.getCar_goods_id()));
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, Object child, int pos) {

            }
        });
    }

    private void upOrDownGoods(CarServiceGoodsBean goodsBean){

    }

    /**
     * Builds the list query from the shared state: the current page, a size of 10, the search box
     * text as keyword, the class and brand ids, and the status filter. Nothing is built when there
     * is no presenter.
     */
    private void getGoods(){
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("page", page);
            map.put("size", 10);
            map.put("keyword", et_search.getText().toString());
            map.put("class_id", goods_class_id);
            map.put("brand_id", goods_brand_id);
            map.put("status", is_state);

            StringUtil.getSign(map);

            CarServiceGoodsBean goodsBean=new CarServiceGoodsBean();
            goodsBeans.add(goodsBean);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    private void initRefreshLayout() {
        // A pull-to-refresh resets page to 1, so resultInfo clears the list before adding.
        // Load-more keeps the page that resultInfo advanced after the last non-empty result.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getGoods();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getGoods();
            }
        });
    }

    @OnClick({R.id.bt_add, R.id.bt_del,R.id.bt_search,R.id.bt_edit,R.id.bt_up,R.id.bt_down,R.id.iv_back,R.id.iv_more,
            R.id.ll_all_select,R.id.ll_sort,R.id.rl_pop,R.id.rl_all,R.id.rl_up,R.id.rl_down,R.id.rl_brand,R.id.rl_class})
    @Override
    public void onClick(View view) {
        // Handles every view id listed in the @OnClick annotation above; any other id is ignored.
        switch (view.getId()) {
            case R.id.ll_all_select:
                selectAll();
                break;
            case R.id.bt_search:
                startSearch();
                break;
            case R.id.bt_add:
                addGoods();
                break;
            case R.id.iv_more:
                CarDialogUtils.showCarServicePopupDialog(mContext, new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object obj) {
                        // The popup reports its choice as a String code. The code "tjfw" opens
                        // CarServiceAddActivity.
                        String value=(String)obj;
                        switch (value){
                            case "tjfw":
                                ActivityUtils.startActivity(mContext,CarServiceAddActivity.class);
                                break;
                            case "xmfl":

                                break;
                            case "cxpp":

                                break;
                            case "plxz":

                                break;
                        }
                    }

                });

                break;
            case R.id.iv_back:
                finish();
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
            case R.id.bt_edit:
                batchEdit();
                break;
            case R.id.rl_brand:
                sortByBrand();
                break;
            case R.id.rl_class:
                sortByClass();
                break;
            case R.id.ll_sort:
            // ll_sort and rl_pop share one toggle, so tapping the open pop layer hides it again.
            case R.id.rl_pop:
                showOrHidePop();
                break;
            // Each status choice hides the pop, stores its code, updates the label and searches
            // from page 1. For example, rl_down sets is_state to "1", shows 下架 and requests page 1
            // with status "1".
            case R.id.rl_up:
                showOrHidePop();
                is_state="0";
                tv_sort.setText("上架");
                startSearch();
                break;
            case R.id.rl_down:
                showOrHidePop();
                is_state="1";
                tv_sort.setText("下架");
                startSearch();
                break;
            case R.id.rl_all:
                showOrHidePop();
                is_state="";
                tv_sort.setText("全部");
                startSearch();
                break;
        }
    }

    private void addGoods(){
        ActivityUtils.startActivity(mContext, SpreadGoodsAddActivity.class);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Resetting page before fetching makes the result replace the list instead of being appended
     * to it.
     */
    private void startSearch(){
        page = 1;
        getGoods();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    private void delGood(List<String> ids) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("ids", ids);

            StringUtil.getSign(map);
        }
    }

    /**
     * A null selection is ignored. Otherwise only the brand id changes and the class id is kept,
     * so both filters apply to the new search.
     */
    private void sortByBrand() {
        // 1 selects the brand list
        DialogUtils.showTinyGoodsSelectorDialog(this, 1, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object obj) {
                if (obj!=null){
                    CommodityBrandItemBean brandItemBean=(CommodityBrandItemBean)obj;
                    goods_brand_id=brandItemBean.getGoods_brand_id();

                    startSearch();
                }
            }
        });
    }

    private void sortByClass() {
        // 0 selects the class list
        DialogUtils.showTinyGoodsSelectorDialog(this, 0, new BackListener() {
            @Override
            public void onBackListener() {

            }

            // Mirrors sortByBrand: a null result is ignored, the class id is replaced, the brand
            // filter is kept, and the search restarts from page 1.
            @Override
            public void onBackListener(Object obj) {
                if (obj!=null){
                    CommodityClassItemBean classItemBean=(CommodityClassItemBean)obj;
                   goods_class_id=classItemBean.getGoods_class_id();

                   startSearch();
                }
            }
        });
    }

    private void showOrHidePop(){
        if (isShowAllPop){
            isShowAllPop=false;
            rl_pop.setVisibility(View.GONE);
        }else {
            isShowAllPop=true;
            rl_pop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Batch down and batch up send the same status codes that rl_down ("1") and rl_up ("0") use as
     * filters.
     */
    private void batchDown() {

        batchEditGoods(getIds(), "1");
    }

    private void batchUp() {
        batchEditGoods(getIds(), "0");
    }

    private void batchDel() {
        delGood(getIds());
    }

    /**
     * Collects the checked beans in list order and passes them as one Serializable extra to
     * SpreadGoodEditActivity. If no bean is checked, it shows the "请先选中商品" toast and opens
     * nothing.
     */
    private void batchEdit() {
        List<CarServiceGoodsBean> goodsBeans1=new ArrayList<>();
        for (CarServiceGoodsBean goodsBean:goodsBeans){
            if (goodsBean.getCheck()){
                goodsBeans1.add(goodsBean);
            }
        }

        if (goodsBeans1.size()>0){
            Bundle bundle = new Bundle();
            bundle.putSerializable(Constants.initentKey, (Serializable) goodsBeans1);
            ActivityUtils.startActivityForBundle(mContext, bundle, SpreadGoodEditActivity.class);
        }else {
            ToastUtils.toastLong(this,"请先选中商品");
        }
    }

    /**
     * Returns the car_goods_id of each checked bean as a String, in list order; the list is empty
     * when nothing is checked.
     */
    private List<String> getIds(){
        List<String> ids=new ArrayList<>();
        for (CarServiceGoodsBean carServiceGoodsBean:goodsBeans){
            if (carServiceGoodsBean.getCheck()){
                ids.add(String.valueOf(carServiceGoodsBean.getCar_goods_id()));
            }
        }
        return ids;
    }

    /**
     * An empty id list only shows the toast. The status entry is added only when status is
     * non-empty. The confirmation dialog appears only for two or more ids; with 3 checked it asks
     * "确认要将选择的3个商品 统一修改吗？".
     */
    private void batchEditGoods(List<String> ids, String status) {
        if (ids.size() > 0) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("ids", ids);
            if (!TextUtils.isEmpty(status)) {
                map.put("status", status);
            }

            StringUtil.getSign(map);

            if (ids.size() > 1) {
                DialogUtils.showHintDialog(this, "提示", "确认要将选择的" + ids.size() + "个商品 统一修改吗？", "", "取消", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });
            }
        } else {
            ToastUtils.toastLong(this, "请先选中商品");
        }
    }

    /**
     * Keeps the select-all icon in line with the rows; it is called after a row toggle and after
     * each list load.
     */
    private void reloadCheckStatus(){
        if (isSelectAll()){
            iv_all.setImageResource(R.mipmap.butt_select);
        }else {
            iv_all.setImageResource(R.mipmap.butt_unselect);
        }
    }

    /**
     * Works as a toggle. If every row is checked, all are unchecked; otherwise all are checked, so
     * 2 of 3 checked becomes 3 of 3. On an empty list, isSelectAll is false, so the icon turns
     * selected although no row changes.
     */
    private void selectAll(){
        if (isSelectAll()){
            for (CarServiceGoodsBean carServiceGoodsBean:goodsBeans){
                carServiceGoodsBean.setCheck(false);
            }
            iv_all.setImageResource(R.mipmap.butt_unselect);
        }else {
            for (CarServiceGoodsBean carServiceGoodsBean:goodsBeans){
                carServiceGoodsBean.setCheck(true);
            }
            iv_all.setImageResource(R.mipmap.butt_select);
        }
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * False for an empty list. Otherwise true only if no bean is unchecked; one unchecked bean
     * anywhere makes it false.
     */
    private Boolean isSelectAll(){
        Boolean isAll=true;
        if (goodsBeans.size()>0){
            isAll=true;
        }else {
            isAll=false;
        }

        for (CarServiceGoodsBean carServiceGoodsBean:goodsBeans){
            if (!carServiceGoodsBean.getCheck()){
                isAll=false;
            }
        }

        return isAll;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String requestTag) {
        // Dispatches on the request tag; a null tag or an unknown tag is ignored.
        if (requestTag!=null){
            switch (requestTag) {
                case "getSpreadGoods":
                    // Only a non-null result is processed; the refresh and load-more indicators
                    // are both stopped here, whichever of them started the request.
                    if (ob != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        List<CarServiceGoodsBean> goodsBeans1 = ((CarServiceDataBean) ob).getList();

                        // Page 1 means a new search or a refresh, so the old rows are dropped
                        // before the new ones are added.
                        if (page == 1) {
                            goodsBeans.clear();
                        }
                        // The page advances only on a non-empty result. If page 1 returns 10
                        // items, page becomes 2; if page 2 then returns none, page stays 2 and the
                        // next load-more asks for page 2 again.
                        if (goodsBeans1.size() > 0) {
                            page++;
                            goodsBeans.addAll(goodsBeans1);
                        }
                        // Old and new beans alike get the current editing flag, so rows loaded by
                        // load-more match the rows already shown.
                        if (!isEditing){
                            for (CarServiceGoodsBean goodsBean:goodsBeans){
                                goodsBean.setEditing(false);
                            }
                        }else {
                            for (CarServiceGoodsBean goodsBean:goodsBeans){
                                goodsBean.setEditing(true);
                            }
                        }

                        reloadCheckStatus();
                        goodsAdapter.notifyDataSetChanged();

                        // Shows the empty placeholder instead of the list whenever the accumulated
                        // list has no items.
                        if (goodsBeans.size() > 0) {
                            rl_empty.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            refreshLayout.setVisibility(View.GONE);
                            rl_empty.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                // After a delete or a status change the list reloads from page 1, so the rows
                // reflect the change.
                case "spreadGoodDel":
                case "spreadGoodChangeState":
                    startSearch();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_service_manage;
    }


    @Override
    protected void onResume() {
        // Reloads from page 1 on every resume, which includes coming back from the add and edit
        // screens that this activity opens.
        super.onResume();
        startSearch();
    }
}
