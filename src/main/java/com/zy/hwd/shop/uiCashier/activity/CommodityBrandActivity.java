/*
 * Shows a paged, searchable list of merchant brands and lets the user add a brand or rename one
 * through a dialog. getData, addNew and edit each build a parameter map, sign it and pass only the
 * signature to the presenter. Replies come back to resultInfo or fail, keyed by a request-type
 * string. page, pageSize and brandName are shared state: search, refresh and load-more change them
 * before getData reads them. A successful add or edit reloads from page 1 with the current search
 * text.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.CommodityBrandAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierBrandDialog;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品品牌
 */
public class CommodityBrandActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.ll_line)
    LinearLayout llLine;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;

    /**
     * Created in initRv. It is notified after each page of brands is appended to dataList.
     */
    private CommodityBrandAdapter commodityBrandAdapter;
    /**
     * Handed to the adapter when it is built. resultInfo appends each returned page here, and its
     * size decides whether the empty view shows.
     */
    private List<CommodityBrandItemBean> dataList;
    /**
     * Page number sent with each list request, starting at 1. Load-more raises it before the
     * request, and fail lowers it again.
     */
    private int page = 1;
    private int pageSize = 10;
    //品牌名称
    private String brandName = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_brand;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //视图绑定框架
        ButterKnife.bind(this);
        // initRv creates dataList and the adapter, which resultInfo and fail both use, so it must
        // run before initGetData sends the first request.
        init();
        initRefreshLayout();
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
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_bottom:
                // Position -1 marks the dialog as an add. It gets an empty title and a fresh,
                // empty bean.
                showDialog(-1, "", new CommodityBrandItemBean());
                break;

        }
    }


    @Override
    public void resultInfo(Object ob, String type) {
        // A null type is ignored, so no state changes for it.
        if (type != null) {
            switch (type) {
                case "cBrandList"://商家品牌列表

                    // Called with the current page and the list before the new items are appended.
                    // The pageSize check below runs after the append.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        CommodityBrandBean commodityBrandBean = (CommodityBrandBean) ob;
                        // The returned items are appended to whatever dataList holds after the
                        // call above.
                        dataList.addAll(commodityBrandBean.getList());
                        commodityBrandAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, commodityBrandBean.getList());

                    } else {
                        // A null result is treated as the end of the data, so further load-more is
                        // shut off until getData resets it.
                        refreshLayout.finishLoadMoreWithNoMoreData();

                    }

                    // Runs after both the success path and the null path, so the empty view always
                    // matches the list size after a response.
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }

                    break;

                case "cAddBrand"://商家品牌增加
                case "cEditBrand"://商家品牌修改

                    // Add and edit share one path: both reload from page 1, keeping the current
                    // search filter.
                    initGetData();
                    break;


            }

        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // ob is cast to String, so fail expects the request-type name as its object.
        switch ((String) ob) {

            case "cBrandList"://商家品牌列表
                TUtil.setReAndLoadState(page, refreshLayout);
                // If loading page 3 fails, page goes back to 2, so the next load-more asks for
                // page 3 again. A failed page-1 load leaves page at 1.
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
     * 初始化视图
     */
    private void init() {
        cashierTopScreenView.setSearchHint("请输入品牌名称进行查询");
        tvTitle.setText("商品品牌");

        if (!Constants.cashierLogin) {
            // The delete image appears only when Constants.cashierLogin is false. Otherwise it
            // keeps the visibility set in the layout.
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {

            @Override
            public void onRightFirstClick() {

            }

            @Override
            public void onRightSecondClick() {

            }

            @Override
            public void onRightThirdClick() {

            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onSearchClick(String s) {
                // The search text is stored and the list is reloaded from page 1. Closing the
                // search sets brandName back to "" and reloads the same way.
                brandName = s;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                brandName = "";
                initGetData();
            }
        });
    }

    /**
     * 初始化RefreshLayout
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh both pass false to getData, while initGetData passes true.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
    }


    /**
     * 初始化RV
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        commodityBrandAdapter = new CommodityBrandAdapter(mContext, dataList, R.layout.item_commodity_brand);
        commodityBrandAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The tapped item is taken from the adapter and passed to the dialog. Because
                // position is not -1, confirming it goes to edit.
                showDialog(position, "修改商品品牌", (CommodityBrandItemBean) commodityBrandAdapter.getItem(position));

            }

            @Override
            public void onItemLongClick(View v, Object item, int position) {

            }
        });
        rvList.setAdapter(commodityBrandAdapter);

    }


    /**
     * 从第一页重新加载数据
     */
    private void initGetData() {
        page = 1;
        getData(true);
    }


    /**
     * 获取商家品牌列表
     */
    private void getData(boolean isShow) {
        if (mPresenter != null) {
            // Clears any earlier no-more-data state before each request, so load-more works again
            // after a new search or refresh.
            refreshLayout.resetNoMoreData();
            HashMap hashMap = new HashMap<>();
            hashMap.put("brand_name", brandName);
            hashMap.put("page_size", pageSize);
            hashMap.put("page",  page);
            // The signature is built from the whole map, and the presenter receives only that
            // signature, not the map.
            String sign = StringUtil.getCashierSign(mContext, hashMap);

            mPresenter.cBrandList(this, sign, isShow, CommodityBrandBean.class);
        }

    }


    /**
     * 商家品牌增加
     */
    private void addNew(String brandName) {
        if (mPresenter != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("brand_name", brandName);
            String sign = StringUtil.getCashierSign(mContext, hashMap);

            // A successful reply comes back as "cAddBrand", which reloads the list.
            mPresenter.cAddBrand(this, sign);
        }

    }


    /**
     * 商家品牌修改
     */
    private void edit(String brandName, String brandId) {
        if (mPresenter != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("brand_name", brandName);
            // The brand id tells the request which existing brand gets the new name.
            hashMap.put("goods_brand_id", brandId);
            String sign = StringUtil.getCashierSign(mContext, hashMap);

            mPresenter.cEditBrand(this, sign);
        }

    }


    /**
     * 显示品牌编辑弹窗，position 为 -1 时新增
     */
    private void showDialog(int position, String title, CommodityBrandItemBean commodityBrandItemBean) {
        DialogUtils.showDialogCashierBrand(mContext, title, commodityBrandItemBean, new CashierBrandDialog.OnItemClickListener() {
            @Override
            public void onSureClick(CommodityBrandItemBean bean) {
                // The branch depends only on position. An add sends just the name; an edit also
                // sends the goods_brand_id of the bean the dialog returns.
                if (position == -1) {//新增
                    addNew(bean.getBrand_name());
                } else {//编辑
                    edit(bean.getBrand_name(), bean.getGoods_brand_id());
                }

            }
        });
    }

}
