/*
 * Shows a paged, filterable list of goods records and opens an add or edit screen for them. Filter
 * values live in string fields (class, brand, supplier, goods state, valuation type and search
 * text). The top screen view's callbacks, the screen dialog and onActivityResult set these fields,
 * and each change calls initGetData to reload from page 1 through the presenter. Responses tagged
 * "cGoodsList" arrive in resultInfo, which appends rows to dataList, the list the adapter also
 * holds; fail steps the page back. Pull-to-refresh and load-more on the refresh layout move the
 * page counter.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.CommodityArchivesAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityArchivesBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityArchivesItemBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.DialogScreenBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.TopScreenDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter and model are supplied by BaseActivity, and this activity receives request
 * outcomes through the IMainView callbacks.
 */
public class CommodityArchivesActivity extends BaseActivity<RMainPresenter, RMainModel>
        implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    @BindView(R.id.ll_line)
    LinearLayout llLine;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_head)
    LinearLayout llHead;

    /**
     * The same list object is handed to the adapter in initRv, so addAll followed by
     * notifyDataSetChanged is enough to update the rows shown.
     */
    private List<CommodityArchivesItemBean> dataList;//列表数据
    private CommodityArchivesAdapter commodityArchivesAdapter;//适配器

    /**
     * An empty string means no filter on this field, and it is sent to the server as it stands.
     */
    private String goodsClassId = "";//商品分类id
    private String goodsBrandId = "";//品牌id

    private String supplierId = "";//供应商id

    /**
     * Holds one of the ids "10", "40", "20" or "30" from the goods state options built in init, or
     * empty.
     */
    private String goodsState = "";//商品状态

    /**
     * Holds "2" or "1" from the valuation options built in init, or empty.
     */
    private String valuationType = "";//计价方式

    /**
     * The page number starts at 1, and pageSize is sent as page_size and also passed to the paging
     * helper with each page of results.
     */
    private int page = 1, pageSize= 10;
    private String search = "";

    /**
     * Keeps the last item picked on a selector screen; its type is set to 1, 2 or 3 so that
     * onDelete can clear the matching filter.
     */
    private CashierTopShowBean sortBean;//分类实体
    private CashierTopShowBean brandBean;//品牌实体
    private CashierTopShowBean supplierBean;//供应商实体
    /**
     * Set once after the first layout and passed to the screen dialog as its vertical offset.
     */
    private int rvListToTop;

    /**
     * Holds two option groups, goods state and valuation type, which the screen dialog displays.
     */
    private List<DialogScreenBean> screenList;//筛选

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to happen first because init and initRv use the bound views.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        // initRv creates dataList and the adapter, which the response handlers then use.
        initRv();
        initGetData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_bottom})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                addOrEdit("");
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String data) {
        if (data != null) {
            switch (data) {
                case "cGoodsList":
                    // Runs before the new rows are appended, so the helper sees the page and list
                    // as they were before this response.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        CommodityArchivesBean bean = (CommodityArchivesBean) ob;
                        // Rows are appended, so each load-more page follows the earlier ones; a
                        // new query relies on the page-1 state being handled before this line.
                        dataList.addAll(bean.getList());
                        commodityArchivesAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(pageSize,refreshLayout, bean.getList());
                    }else {
                        // A null response is treated as the end of the data.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    // The empty-state view is shown only when no rows remain after this response.
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // For this callback ob carries the request tag, not a payload.
        String data = (String) ob;
        switch (data) {
            case "cGoodsList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Steps back so the next load-more asks for the same page again; page never drops
                // below 1. For example, a failed request for page 3 leaves page at 2.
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

    private void init() {
        cashierTopScreenView.setSearchHint("请输入条形码/品名进行查询");
        tvTitle.setText("商品档案");

        // The delete image is shown only when not logged in as cashier.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

        //筛选数据
        screenList = new ArrayList<>();
        DialogScreenBean screenBean = new DialogScreenBean();
        screenBean.setName("商品状态");
        List<CashierTopShowBean> screenShowList = new ArrayList<>();
        // Type 6 marks goods state options, and each id is the value sent as goods_state.
        screenShowList.add(new CashierTopShowBean(6, "10", "正常"));
        screenShowList.add(new CashierTopShowBean(6, "40", "停购"));
        screenShowList.add(new CashierTopShowBean(6, "20", "停售"));
        screenShowList.add(new CashierTopShowBean(6, "30", "淘汰"));
        screenBean.setDataList(screenShowList);
        screenList.add(screenBean);

        screenBean = new DialogScreenBean();
        screenBean.setName("计价方式");
        screenShowList = new ArrayList<>();
        // Type 7 marks valuation options, and each id is the value sent as valuation_type.
        screenShowList.add(new CashierTopShowBean(7, "2", "计重"));
        screenShowList.add(new CashierTopShowBean(7, "1", "计数"));
        screenBean.setDataList(screenShowList);
        screenList.add(screenBean);

        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int delPosition, CashierTopShowBean item) {
                // Item types map to filters: 1 brand, 2 class, 3 supplier, 6 goods state, 7
                // valuation type. Any other type only triggers the reload.
                switch (item.getType()) {
                    case 1:
                        //品牌
                        goodsBrandId = "";
                        break;
                    case 2:
                        //分类
                        goodsClassId = "";
                        break;
                    case 3:
                        //供应商
                        supplierId = "";
                        break;
                    case 6:
                        goodsState = "";
                        break;
                    case 7:
                        valuationType = "";
                        break;
                }
                // The reload starts before the label is updated; the label depends only on the two
                // dialog filters.
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {
                goodsClassId = "";
                goodsBrandId = "";
                supplierId = "";
                goodsState = "";
                valuationType = "";
                initGetData();
                changeCheckType();
            }
        });

        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Gives the list's top measured below the status bar; for example a top of 300 px
                // with a 72 px status bar yields 228. The listener removes itself so this runs
                // only once.
                rvListToTop = refreshLayout.getTop() - Utils.getStatusBarHeight(mContext);
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onRightFirstClick() {
                //供应商
                ChoiceUtils.choiceSupplier(mContext, 3);
            }

            @Override
            public void onRightSecondClick() {
                //分类
                ChoiceUtils.choiceSort(mContext);
            }

            @Override
            public void onRightThirdClick() {
                //品牌
                ChoiceUtils.choiceBrand(mContext);
            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onScreenTypeClick() {
                // These two filters are cleared at the start of onSure, so that only the choices
                // confirmed there are applied. If the dialog closes without onSure, both keep
                // their current values.
                //筛选
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 3, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> showBeans) {
                        goodsState = "";
                        valuationType = "";
                        List<CashierTopShowBean> del = new ArrayList<>();
                        // Type 8 is added to del as an extra entry, and chosen beans of type 8 are
                        // shown in the top view without setting a filter.
                        int type = 8;
                        for (int k = 0; k < screenList.size(); k++) {
                            // For group k this takes option k, so k=0 takes the first goods state
                            // option (type 6) and k=1 takes the second valuation option (type 7).
                            // Only the type of these entries is used for matching below.
                            del.add(screenList.get(k).getDataList().get(k));
                        }
                        del.add(new CashierTopShowBean(type, ""));
                        for (int i = 0; i < showBeans.size(); i++) {
                            CashierTopShowBean bean = showBeans.get(i);
                            cashierTopScreenView.setListItem(bean);

                            // Drops from del each entry whose type matches a chosen bean, so the
                            // entries left describe types that were not chosen this time.
                            for (int j = 0; j < del.size(); j++) {
                                if (bean.getType() == del.get(j).getType()) {
                                    del.remove(j);
                                }
                            }

                            if (bean.getType() != type) {
                                switch (bean.getType()) {
                                    case 6:
                                        goodsState = bean.getId();
                                        break;
                                    case 7:
                                        valuationType = bean.getId();
                                        break;
                                }
                            }
                        }
                        // Removes from the top view the item of each type left unchosen.
                        for (int j = 0; j < del.size(); j++) {
                            cashierTopScreenView.removeListItem(del.get(j));
                        }

                        initGetData();
                        changeCheckType();
                    }
                });
            }

            @Override
            public void onSearchClick(String search) {
                // The search text is kept in a field so that later refresh and load-more requests
                // use it too.
                CommodityArchivesActivity.this.search = search;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                search = "";
                initGetData();
            }
        });
    }

    /**
     * 初始化上啦刷新
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and fail lowers it again if the request
                // fails.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh and load-more pass false for isShow, while filter changes go through
                // initGetData, which passes true.
                getData(false);
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);

        commodityArchivesAdapter = new CommodityArchivesAdapter(mContext, dataList, R.layout.item_commodity_archives);
        commodityArchivesAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, Object ob, int positon) {
                CommodityArchivesItemBean bean = (CommodityArchivesItemBean) commodityArchivesAdapter.getItem(positon);
                addOrEdit(bean.getGoods_id());
            }

            @Override
            public void onItemLongClick(View view, Object ob, int positon) {

            }
        });
        rvList.setAdapter(commodityArchivesAdapter);
    }

    private void initGetData() {
        // Every new query restarts at page 1.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if (mPresenter != null) {
            // Clears any earlier no-more-data state so a new query can load further pages.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("goods_class_id", goodsClassId);
            map.put("valuation_type", valuationType);
            map.put("goods_state", goodsState);
            // Filters this screen does not offer are sent as empty strings.
            map.put("goods_type", "");
            map.put("goods_brand_id", goodsBrandId);
            map.put("supplier_id", supplierId);
            map.put("price_type", "");
            map.put("search", search);
            map.put("start_price", "");
            map.put("end_price", "");
            map.put("page_size", pageSize);
            map.put("page", page);

            // The whole parameter map is folded into the sign string, and only that string is
            // passed to the presenter.
            String sign = StringUtil.getCashierSign(mContext, map);
            // The result comes back through resultInfo or fail with the tag "cGoodsList".
            mPresenter.cGoodsList(this, sign, isShow, CommodityArchivesBean.class);
        }
    }

    /**
     * 增加或者编辑
     */
    private void addOrEdit(String Id){
        Bundle bundle = new Bundle();
        // from=1 is always sent. The id is added only for an existing record, so an empty id opens
        // the screen to add a new one.
        bundle.putInt("from", 1);
        if(!TextUtils.isEmpty(Id)){
            bundle.putString(Constants.initentKey, Id);
        }
        // Request code 30001 is handled in onActivityResult by reloading the list.
        ActivityUtils.startActivityForResult(mContext,bundle, 30001, CommodityArchivesAddActivity.class);
    }

    /**
     * 设置筛选类型
     */
    private void changeCheckType() {
        // The label shows whether either dialog filter is set; brand, class and supplier do not
        // affect it.
        if (TextUtils.isEmpty(valuationType) && TextUtils.isEmpty(goodsState)) {
            cashierTopScreenView.setScreenType("全部");
        } else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_archives;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data intent are ignored for every request code.
        if (data != null) {
            switch (requestCode) {
                case 3001:
                    // The type is set before the item is added so the top view's delete callback
                    // can tell which filter to clear.
                    brandBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    brandBean.setType(1);
                    cashierTopScreenView.setListItem(brandBean);
                    goodsBrandId = brandBean.getId();
                    initGetData();
                    break;
                case 3002:
                    sortBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    sortBean.setType(2);
                    cashierTopScreenView.setListItem(sortBean);
                    goodsClassId = sortBean.getId();
                    initGetData();
                    break;
                case 3003:
                    supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    supplierBean.setType(3);
                    cashierTopScreenView.setListItem(supplierBean);
                    supplierId = supplierBean.getId();
                    initGetData();
                    break;
                // After the add or edit screen returns data, the list reloads from page 1.
                case 30001:
                    initGetData();
                    break;
            }
        }
    }
}
