/*
 * A single-choice picker that lists brands, categories, suppliers, units or staff according to the
 * int extra stored in screenType, and hands the picked item back to the caller. initView binds the
 * views, sets labels and the search box, wires refresh and load-more, attaches the adapter and
 * sends the first request. getData fills a paged request map, signs it and calls the presenter
 * method chosen by screenType; resultInfo receives the list under that call's type key and appends
 * it to dataList, the list shared with ChoiceAdapter. Tapping an item checks only that one, and
 * sure returns it with result code 3101.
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.ChoiceAdapter;
import com.zy.hwd.shop.uiCashier.bean.CashierScreenListBean;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoiceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private ChoiceAdapter choiceAdapter;
    /**
     * The same list object is handed to ChoiceAdapter in initRv, so every addAll here followed by
     * notifyDataSetChanged is what the user sees; it is created in init, which must run before
     * initRv.
     */
    private List<CashierTopShowBean> dataList;
    /**
     * Holds the last tapped item and stays null until a tap, in which case sure only shows the tip
     * toast instead of returning.
     */
    private CashierTopShowBean checkManager;
    private int screenType;//选择的类型
    private String title = "", tip = "";
    /**
     * One-based page number: set back to 1 on refresh and on search, raised by load-more, and
     * lowered by fail when above 1.
     */
    private int page = 1;
    private int page_size = 20;
    /**
     * Sent as name, or as supplier_name for type 3; it changes only when the keyboard's search
     * action fires, not on each keystroke.
     */
    private String search = "";

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Read with getInt, so a missing extra yields 0, which matches no case: the title stays
        // empty and getData sends no request.
        screenType = bundle.getInt(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_choice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because init, initRefreshLayout and initRv all touch the bound
        // views.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        // The first load passes true for isShow, while the refresh and load-more callbacks pass
        // false.
        getData(true);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @OnClick({R.id.iv_back, R.id.tv_sure})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                sure();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // The type key names the presenter call that produced the result; a null key is ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cClass":
            case "cGetMakeUser":
            case "cGetCheckUser":
            case "cGoodsUnitList":
            case "getUserList":
                // Called with the current page and list before anything is appended; this class
                // only ever appends to dataList and never clears it itself.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    CashierScreenListBean bean = (CashierScreenListBean) ob;
                    dataList.addAll(bean.getList());
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                } else {
                    // A null result is treated as the end of the list, so load-more is closed with
                    // the no-more-data state.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                choiceAdapter.notifyDataSetChanged();
                // With no rows the empty view is shown and the tip hidden; with at least one row
                // it is the reverse.
                if (dataList.size() == 0) {
                    rlNull.setVisibility(View.VISIBLE);
                    tvTip.setVisibility(View.GONE);
                } else {
                    rlNull.setVisibility(View.GONE);
                    tvTip.setVisibility(View.VISIBLE);
                }
                break;
            case "cSupplierList":
            case "supplierList":
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    CashierScreenListBean bean = (CashierScreenListBean) ob;
                    List<CashierTopShowBean> list = bean.getList();
                    // 供应商的id和名称统一到通用字段
                    for (CashierTopShowBean item : list) {
                        // Copying supplier_id into id and supplier_name into name lets the click
                        // handler and sure treat a supplier like any other item, since the
                        // returned bean carries the shared fields.
                        item.setId(item.getSupplier_id());
                        item.setName(item.getSupplier_name());
                    }
                    dataList.addAll(list);
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                choiceAdapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    rlNull.setVisibility(View.VISIBLE);
                    tvTip.setVisibility(View.GONE);
                } else {
                    rlNull.setVisibility(View.GONE);
                    tvTip.setVisibility(View.VISIBLE);
                }
                break;
            // Brands follow the same flow, with goods_brand_id and brand_name copied into the
            // shared id and name fields.
            case "cBrands":
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    CashierScreenListBean bean = (CashierScreenListBean) ob;
                    List<CashierTopShowBean> list = bean.getList();
                    // 品牌的id和名称统一到通用字段
                    for (CashierTopShowBean item : list) {
                        item.setId(item.getGoods_brand_id());
                        item.setName(item.getBrand_name());
                    }
                    dataList.addAll(list);
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                choiceAdapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    rlNull.setVisibility(View.VISIBLE);
                    tvTip.setVisibility(View.GONE);
                } else {
                    rlNull.setVisibility(View.GONE);
                    tvTip.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void fail(Object ob) {
        // Unlike resultInfo, this overload is given no list.
        TUtil.setReAndLoadState(page, refreshLayout);
        // Page 1 is never lowered, so a failed refresh or first load still leaves page at 1.
        if (page > 1) {
            page--;
        }
        // The empty view is re-evaluated on failure too, so rows already loaded stay visible after
        // a failed load-more.
        if (dataList.size() == 0) {
            rlNull.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);
        } else {
            rlNull.setVisibility(View.GONE);
            tvTip.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        // The delete image is made visible only when Constants.cashierLogin is false; otherwise
        // its layout visibility is left as is.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // Types 3 and 23 to 25 share the supplier labels; any other unlisted value keeps both
        // strings empty, so the title is blank and sure would toast an empty tip.
        switch (screenType) {
            case 1:
                title = "商品品牌";
                tip = "请选择商品品牌";
                break;
            case 2:
                title = "商品分类";
                tip = "请选择商品分类";
                break;
            case 3:
                title = "供应商";
                tip = "请选择供应商";
                break;
            case 4:
                title = "商品单位";
                tip = "请选择商品单位";
                break;
            case 5:
                title = "管理员";
                tip = "请选择管理员";
                break;
            case 10:
                title = "申请人";
                tip = "请选择申请人";
                break;
            case 11:
                title = "审核人";
                tip = "请选择审核人";
                break;
            case 16:
                title = "制单人";
                tip = "请选择制单人";
                break;
            case 20:
                title = "经手人";
                tip = "请选择经手人";
                break;
            case 21:
                title = "收银员";
                tip = "请选择收银员";
                break;
            case 23:
            case 24:
            case 25:
                title = "供应商";
                tip = "请选择供应商";
                break;
            default:
                break;
        }
        tvTitle.setText(title);
        tvTip.setText(tip);
        // Shown unconditionally here; nothing else in this class changes its visibility.
        llNoData.setVisibility(View.VISIBLE);
        dataList = new ArrayList<>();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action stores the text and reloads from page 1; returning true
                // consumes every editor action, including ones that do nothing here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString();
                    page = 1;
                    getData(true);
                }
                return true;
            }
        });
    }

    //供应商列表只下拉刷新，不加载更多
    private void initRefreshLayout() {
        switch (screenType) {
            case 23:
            case 24:
            case 25:
                // With load-more off, page never rises above 1 for these types, so each request
                // asks for the first page only.
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        page = 1;
                        getData(false);
                    }
                });
                break;
            default:
                refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // page is incremented before the request is sent; if that request fails,
                        // fail() steps it back so the next load-more asks for the same page again.
                        page++;
                        getData(false);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        page = 1;
                        getData(false);
                    }
                });
                break;
        }
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        choiceAdapter = new ChoiceAdapter(mContext, dataList, R.layout.item_cashier_choice);
        choiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Tapping the item that is already checked does nothing; otherwise every row is
                // cleared first, so at most one row is ever checked.
                if (!choiceAdapter.getItem(position).isCheck()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setCheck(false);
                    }
                    // Guards against a position past the end of dataList; in that case nothing
                    // gets checked and checkManager keeps its old value.
                    if (position < dataList.size()) {
                        dataList.get(position).setCheck(true);
                        checkManager = dataList.get(position);
                    }
                    choiceAdapter.notifyDataSetChanged();
                    // Hides the soft keyboard after a pick.
                    Utils.hideInput(ChoiceActivity.this);
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
        rvList.setAdapter(choiceAdapter);
    }

    private void getData(boolean isShow) {
        // Without a presenter no request is sent and the list stays as it is.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("page_size", page_size);
            // Type 3 filters by supplier_name and every other type by name, though both carry the
            // same search text.
            if (screenType == 3) {//供应商
                map.put("supplier_name", search);
            } else {
                map.put("name", search);
            }
            // The three supplier-list types differ only in these filters: 23 sends type 1, 24
            // sends type 1 with status 1, and 25 sends type 2.
            if (screenType == 23) {
                map.put("type", 1);
            } else if (screenType == 24) {
                map.put("type", 1);
                map.put("status", 1);
            } else if (screenType == 25) {
                map.put("type", 2);
            }
            // The sign is built from the whole map, so every parameter has to be put before this
            // line or the request would not carry it.
            String sign = StringUtil.getCashierSign(mContext, map);
            // Types 10, 16 and 20 all use cGetMakeUser, and types 5 and 11 cGetCheckUser. A
            // screenType not listed here sends no request at all.
            switch (screenType) {
                case 1:
                    mPresenter.cBrands(ChoiceActivity.this, sign, isShow, CashierScreenListBean.class);
                    break;
                case 2:
                    mPresenter.cClass(ChoiceActivity.this, sign, isShow, CashierScreenListBean.class);
                    break;
                case 3:
                    mPresenter.cSupplierList(ChoiceActivity.this, sign, isShow, CashierScreenListBean.class);
                    break;
                case 4:
                    mPresenter.cGoodsUnitList(ChoiceActivity.this, sign, isShow, CashierScreenListBean.class);
                    break;
                case 10:
                case 16:
                case 20:
                    mPresenter.cGetMakeUser(ChoiceActivity.this, sign, isShow, CashierScreenListBean.class);
                    break;
                case 5:
                case 11:
                    mPresenter.cGetCheckUser(ChoiceActivity.this, sign, isShow, CashierScreenListBean.class);
                    break;
                case 21:
                    mPresenter.getUserList(ChoiceActivity.this, sign, isShow, CashierScreenListBean.class);
                    break;
                case 23:
                case 24:
                case 25:
                    mPresenter.supplierList(ChoiceActivity.this, sign, isShow, CashierScreenListBean.class);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * 选择完成
     */
    private void sure() {
        // With no pick yet, the tip text set in init is shown as a long toast and the screen stays
        // open.
        if (checkManager == null) {
            ToastUtils.toastLong(mContext, tip);
        } else {
            Intent intent = new Intent();
            // The chosen bean is passed under the key bean; putExtra accepting it means
            // CashierTopShowBean is Serializable or Parcelable.
            intent.putExtra("bean", checkManager);
            // The caller receives result code 3101 rather than RESULT_OK, so it has to check for
            // that value to read the pick.
            setResult(3101, intent);
            finish();
        }
    }
}
