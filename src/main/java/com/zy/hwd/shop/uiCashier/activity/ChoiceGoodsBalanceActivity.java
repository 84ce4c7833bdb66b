/*
 * A paged goods picker. It fetches goods through the presenter's cGetGoods call using the brand,
 * class and supplier ids and a name search, lets the user tick at most maxSize rows, and returns
 * the ticked beans as a Serializable extra with result code 3107. Filter changes come from
 * CashierTopScreenView listeners and from onActivityResult. Each change goes through initGetData,
 * which restarts at page 1. Replies reach resultInfo, which appends to dataList, the list the
 * adapter also reads. Failures reach fail, which steps the page back. Selection lives in three
 * places that move together: each bean's check flag, choiceList and checkNumber.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.ChoiceGoodsBalanceAdapter;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describe: 选择商品（商品查询）
 */
public class ChoiceGoodsBalanceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Top bar holding the search box, the filter chips, the right-side picker buttons and the left
     * text that shows how many goods are ticked.
     */
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;

    /*********组件**********/
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;

    /*********集合**********/
    private List<ChoiceGoodsItemBean> dataList;
    /**
     * Built in initRv over the same dataList instance, so it sees every addAll once notified.
     */
    private ChoiceGoodsBalanceAdapter choiceGoodsBalanceAdapter;
    /**
     * Holds the same bean objects that sit in dataList, because addChoice stores the adapter's
     * item itself.
     */
    private List<ChoiceGoodsItemBean> choiceList;//选中结果集合

    /*********头部**********/
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_line)
    LinearLayout llLine;

    /*********底部**********/
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    /*********变量**********/
    private int page = 1;
    /**
     * Sent as page_size on every goods request.
     */
    private int pageSize = 10;
    /**
     * Raised and lowered only by the row click handler; setLeftNumber turns it into the top-left
     * text.
     */
    private int checkNumber = 0;//选中数量

    /**
     * Each filter id is an empty string when unset and is sent as is, empty or not, in the request
     * map.
     */
    private String goodsClassId = "";  //商品分类
    private String goodsBrandId = "";  //商品品牌
    private String supplierId = "";    //供应商id
    private String searchContent = ""; //搜索内容

    /**
     * Checked when a row is ticked and again in setResult before the list is returned.
     */
    private int maxSize = 10;//最大选中数量
    /**
     * Kept from onActivityResult after its type is set, so the chip added to the top bar carries
     * the right type for onDelete.
     */
    private CashierTopShowBean sortBean;  //分类bean
    private CashierTopShowBean brandBean;  //品牌bean
    private CashierTopShowBean supplierBean;  //供应商bean

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_goods_balance;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, since init and the later steps use the bound views. initRv must
        // also run before initGetData, because resultInfo writes into dataList and the adapter.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /****************************点击监听****************************/
    @Override
    @OnClick({R.id.iv_back, R.id.tv_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_bottom://提交
                setResult();
                break;
        }
    }

    /****************************自定义**********************************/
    @Override
    public void resultInfo(Object ob, String flag) {
        // Replies with a null flag are ignored; only cGetGoods is handled.
        if (flag != null) {
            switch (flag) {
                case "cGetGoods"://获取商品
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    // Reloading page 1 rebuilds dataList, so the on-screen count restarts at zero
                    // and choiceList is cleared with it.
                    if (page == 1) {
                        checkNumber = 0;
                        choiceList.clear();
                        setLeftNumber();
                    }
                    // A null body is treated as the end of the data, so further load-more is shut
                    // off.
                    if (ob != null) {
                        ChoiceGoodsBean bean = (ChoiceGoodsBean) ob;
                        dataList.addAll(bean.getList());
                        choiceGoodsBalanceAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    // Visibility follows the whole accumulated list, not just this page, so an
                    // empty later page keeps the earlier rows shown.
                    if (dataList.size() == 0) llNoData.setVisibility(View.VISIBLE);
                    else llNoData.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {
        //空实现
    }

    @Override
    public void fail(Object ob) {
        String flag = (String) ob;
        switch (flag) {
            case "cGetGoods"://获取商品
                TUtil.setReAndLoadState(page, refreshLayout);
                // onLoadMore raises page before it sends the request, so a failed load-more moves
                // it back and the next pull asks for the same page. For example, page 3 fails,
                // page becomes 2, and the next load-more asks for 3 again. Page 1 stays at 1.
                if (page > 1) page--;
                if (dataList.size() == 0) llNoData.setVisibility(View.VISIBLE);
                else llNoData.setVisibility(View.GONE);
                break;
        }
    }

    /******************************初始化**********************************/
    private void init() {
        cashierTopScreenView.setSearchHint("请输入品名进行查询");
        tvTitle.setText("选择商品");
        choiceList = new ArrayList<>();

        // Chip types 1, 2 and 3 match the setType calls in onActivityResult. Removing a chip
        // clears just that id and reloads from page 1.
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean cashierTopShowBean) {
                switch (cashierTopShowBean.getType()) {
                    case 1://品牌
                        goodsBrandId = "";
                        break;
                    case 2://分类
                        goodsClassId = "";
                        break;
                    case 3://供货商
                        supplierId = "";
                        break;
                }
                initGetData();
            }

            @Override
            public void onClear() {
                goodsClassId = "";
                goodsBrandId = "";
                supplierId = "";
                initGetData();
            }
        });
        // The first, second and third right buttons open the supplier, brand and class pickers.
        // Their choices come back through onActivityResult.
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onRightFirstClick() {
                ChoiceUtils.choiceSupplier(mContext, 3);
            }

            @Override
            public void onRightSecondClick() {
                ChoiceUtils.choiceBrand(mContext);
            }

            @Override
            public void onRightThirdClick() {
                ChoiceUtils.choiceSort(mContext);
            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String content) {
                // A new search keyword replaces the old one and restarts paging at page 1.
                searchContent = content;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                searchContent = "";
                initGetData();
            }
        });
    }

    /******************************刷新****************************/
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the call; fail undoes the step if the request fails.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull gestures pass false for isShow, while initGetData passes true.
                page = 1;
                getData(false);
            }
        });
    }

    /*******************************列表***************************/
    private void initRv() {
        // This list is created once and shared with the adapter. Later pages are added to it, not
        // swapped in.
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        choiceGoodsBalanceAdapter = new ChoiceGoodsBalanceAdapter(mContext, dataList, R.layout.item_choice_goods_balance);

        choiceGoodsBalanceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // A tap on a ticked row unticks it, removes it from choiceList by goods_id and
                // lowers the count. A tap on an unticked row is stopped by the cap check before
                // anything changes.
                if (choiceGoodsBalanceAdapter.getItem(position).isCheck()) {//取消选中
                    choiceGoodsBalanceAdapter.getItem(position).setCheck(false);
                    removeChoice(choiceGoodsBalanceAdapter.getItem(position));
                    checkNumber--;
                } else {//选中
                    // choiceList enforces the cap; it is cleared with checkNumber when page 1
                    // reloads.
                    if (choiceList.size() >= maxSize) {
                        ToastUtils.toastLong(mContext, "一次最多选择" + maxSize + "个");
                        return;
                    }
                    choiceGoodsBalanceAdapter.getItem(position).setCheck(true);
                    addChoice(choiceGoodsBalanceAdapter.getItem(position));
                    checkNumber++;
                }
                setLeftNumber();
                // Only the tapped row is redrawn, since no other row's state changed.
                choiceGoodsBalanceAdapter.notifyItemChanged(position);
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
        rvList.setAdapter(choiceGoodsBalanceAdapter);
    }

    /******************************接口*********************************/
    private void initGetData() {
        // Every filter or search change lands here. Resetting to page 1 makes resultInfo clear the
        // current selection when the reply arrives.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if (null != mPresenter) {
            // All filters go in even when empty; number is always empty and type is always 5.
            HashMap<String, Object> map = new HashMap<>();
            map.put("goods_class_id", goodsClassId);
            map.put("goods_brand_id", goodsBrandId);
            map.put("supplier_id", supplierId);
            map.put("number", "");
            map.put("goods_name", searchContent);
            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("type", 5);//特殊
            // The presenter receives only this signed string, so every parameter must be in the
            // map before signing.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetGoods(this, sign, isShow, ChoiceGoodsBean.class);
        }
    }

    /*****************************自定义***********************************/
    private void addChoice(ChoiceGoodsItemBean choiceGoodsItemBean) {
        choiceList.add(choiceGoodsItemBean);
    }

    /**
     * Removes the first entry whose goods_id equals the given bean's and stops there. If nothing
     * matches, the list is left unchanged.
     */
    private void removeChoice(ChoiceGoodsItemBean choiceGoodsItemBean) {
        for (int i = 0; i < choiceList.size(); i++) {
            if (choiceList.get(i).getGoods_id().equals(choiceGoodsItemBean.getGoods_id())) {
                choiceList.remove(i);
                return;
            }
        }
    }

    private void setLeftNumber() {
        // For example, checkNumber 3 shows 共选中3个商品; 0 or less clears the text.
        if (checkNumber > 0) cashierTopScreenView.setLeftContent("共选中" + checkNumber + "个商品");
        else cashierTopScreenView.setLeftContent("");
    }

    private void setResult() {
        // Since the click handler stops at maxSize, a full list of exactly maxSize items passes
        // this check.
        if (choiceList.size() > maxSize) {
            ToastUtils.toastLong(mContext, "一次最多选择" + maxSize + "个");
            return;
        }

        Intent intent = new Intent();
        // The caller reads the ticked beans back from the list extra of the 3107 result.
        intent.putExtra("list", (Serializable) choiceList);
        setResult(3107, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come back without a data intent are ignored. Each handled request code
        // stores its bean, tags its type, adds a chip, sets the matching filter id and reloads
        // from page 1.
        if (null != data) {
            switch (requestCode) {
                case 3001://品牌
                    brandBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    brandBean.setType(1);
                    cashierTopScreenView.setListItem(brandBean);
                    goodsBrandId = brandBean.getId();
                    initGetData();
                    break;
                case 3002://分类
                    sortBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    sortBean.setType(2);
                    cashierTopScreenView.setListItem(sortBean);
                    goodsClassId = sortBean.getId();
                    initGetData();
                    break;
                case 3003://供应商
                    supplierBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    supplierBean.setType(3);
                    cashierTopScreenView.setListItem(supplierBean);
                    supplierId = supplierBean.getId();
                    initGetData();
                    break;
            }
        }
    }
}
