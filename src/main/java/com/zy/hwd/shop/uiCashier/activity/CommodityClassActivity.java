/*
 * Shows the cashier's goods category tree as a list and lets the user add top-level categories,
 * add child categories or edit existing ones through a dialog. initView binds the views, sets up
 * the header, pull-to-refresh and adapter, then requests the tree. Each response comes back
 * through resultInfo, keyed by request type ("cClassTree", "cAddClass", "cEditClass"). A
 * successful add or edit reloads the whole tree. Every dialog confirm goes to addNew or edit
 * depending on whether the item carries a goods_class_id, and the search button opens
 * CommodityClassSearchActivity.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.CommodityClassAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierClassDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品分类
 */
public class CommodityClassActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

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
    @BindView(R.id.tv_search)
    TextView tvSearch;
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
     * Hidden by default in the layout's terms here; init makes it visible only when
     * Constants.cashierLogin is false.
     */
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;


    /**
     * Row list shared with the adapter. It is created in initRv and appended to on each tree
     * result, so the adapter sees changes after notifyDataSetChanged.
     */
    private List<CommodityClassItemBean> dataList;
    private CommodityClassAdapter commodityClassAdapter;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * This page only ever sets page to 1, and it is passed to TUtil with each tree result or
     * failure.
     */
    private int page = 1;
    /**
     * Not sent with the tree request; it is only handed to TUtil together with each returned list.
     */
    private int pageSize = 10;

    private String className = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_class;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because init, initRefreshLayout and initRv all touch bound
        // views. dataList and the adapter are created in initRv before getData, so they exist when
        // resultInfo appends the first result.
        ButterKnife.bind(this);
        //初始化
        init();
        //初始化refreshLayout
        initRefreshLayout();
        //初始化rv
        initRv();
        //获取网络数据
        getData(true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    public void resultInfo(Object ob) {

    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_bottom})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                ActivityUtils.startActivity(mContext, CommodityClassSearchActivity.class);
                break;
            case R.id.tv_bottom:
                // A fresh item with pid "0", level 1 and no goods_class_id, so the dialog's
                // confirm routes it to addNew as a top-level category.
                CommodityClassItemBean commodityClassItemBean = new CommodityClassItemBean();
                commodityClassItemBean.setPid("0");
                commodityClassItemBean.setLevel(1);
                showDialog("", "", commodityClassItemBean);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // type names the request that answered; a null type is ignored.
        if (type != null) {
            switch (type) {
                case "cClassTree":
                    // Runs with the current page and dataList before any new rows are appended
                    // below.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        CommodityClassBean commodityClassBean = (CommodityClassBean) ob;
                        dataList.addAll(commodityClassBean.getList());
                        commodityClassAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, commodityClassBean.getList());
                    } else {
                        // With no body, nothing is appended and load-more is closed; the
                        // empty-state check below then decides visibility from what dataList
                        // already holds.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
                case "cAddClass":
                case "cEditClass":
                    // After an add or edit succeeds the tree is fetched again from page 1 with the
                    // loading indicator shown.
                    initGetData();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // ob is the request type string. Only a tree failure is handled; failed adds or edits
        // leave the list as it is.
        switch ((String) ob) {
            case "cClassTree":
                TUtil.setReAndLoadState(page, refreshLayout);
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
    }

    private void initRefreshLayout() {
        // Pull-to-refresh reloads from page 1 without the loading indicator (isShow false); no
        // load-more listener is registered on this page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager mManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(mManager);
        commodityClassAdapter = new CommodityClassAdapter(mContext, dataList, R.layout.item_commodity_class);
        // The overloads carrying sPosition and tPosition are called for rows nested one and two
        // levels deeper. Every edit variant opens the dialog with the edit title and every add
        // variant with an empty title; the positions are not used, and pName is passed on to the
        // dialog.
        commodityClassAdapter.setOnCommodityClassListener(new CommodityClassAdapter.OnCommodityClassListener() {
            @Override
            public void itemEdit(int position, String pName, CommodityClassItemBean commodityClassItemBean) {
                showDialog("修改商品分类", pName, commodityClassItemBean);
            }

            @Override
            public void itemAdd(int position, String pName, CommodityClassItemBean commodityClassItemBean) {
                showDialog("", pName, commodityClassItemBean);
            }

            @Override
            public void itemEdit(int position, int sPosition, String pName, CommodityClassItemBean commodityClassItemBean) {
                showDialog("修改商品分类", pName, commodityClassItemBean);
            }

            @Override
            public void itemAdd(int position, int sPosition, String pName, CommodityClassItemBean commodityClassItemBean) {
                showDialog("", pName, commodityClassItemBean);
            }

            @Override
            public void itemEdit(int position, int sPosition, int tPosition, String pName, CommodityClassItemBean commodityClassItemBean) {
                showDialog("修改商品分类", pName, commodityClassItemBean);
            }
        });
        rvList.setAdapter(commodityClassAdapter);
    }


    /**
     * 网络请求
     */
    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {

        if (mPresenter != null) {
            // Clears any no-more-data state left by an earlier null result before the new request.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> hashMap = new HashMap<>();
            // No parameters are put in the map; the signature built from it, plus the result class
            // and the indicator flag, is all cClassTree receives.
            String sign = StringUtil.getCashierSign(mContext, hashMap);
            mPresenter.cClassTree(this, sign, isShow, CommodityClassBean.class);
        }
    }


    /**
     * The parent id and level come from the dialog item, for example "0" and 1 from the footer
     * button; success is reported back as "cAddClass".
     */
    private void addNew(String className, int isDisplay, String pid, int level) {
        if (mPresenter != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("class_name", className);
            hashMap.put("is_display", isDisplay);
            hashMap.put("level", level);
            hashMap.put("pid", pid);
            String sign = StringUtil.getCashierSign(mContext, hashMap);
            mPresenter.cAddClass(this, sign);
        }
    }


    /**
     * The category is identified by goods_class_id; pid and level are not sent. Success is
     * reported back as "cEditClass".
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
                // TextUtils.isEmpty is true for null or "", so an item without an id is added. The
                // footer item goes to addNew(name, flag, "0", 1), while an item carrying an id
                // goes to edit.
                if (TextUtils.isEmpty(commodityClassItemBean.getGoods_class_id())) {
                    addNew(commodityClassItemBean.getClass_name(), commodityClassItemBean.getIs_display(), commodityClassItemBean.getPid(), commodityClassItemBean.getLevel());
                } else {
                    edit(commodityClassItemBean.getClass_name(), commodityClassItemBean.getIs_display(), commodityClassItemBean.getGoods_class_id());
                }
            }

        });
    }


}
