/*
 * Shows a paged, filterable list of goods and lets the user check rows, then returns the checked
 * items to the caller with result code 3107. Filters (brand, class, supplier, search text) live in
 * fields; every filter change goes through initGetData, which resets page to 1 and builds a signed
 * request in getData. Responses and failures come back through resultInfo and fail under the
 * "cGetGoods" key. Each loaded page is passed through getFilter, so goods whose goods_id is in the
 * incoming haveList are flagged and cannot be toggled. choiceList and checkNumber track the rows
 * the user has checked.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.ChoiceGoodsAdapter;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoiceGoodsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_line)
    LinearLayout llLine;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Working state: dataList backs the adapter, haveList holds goods already chosen elsewhere,
     * choiceList holds items checked here, and page is the page number sent with the next request.
     */
    private ChoiceGoodsAdapter choiceGoodsAdapter;
    private List<ChoiceGoodsItemBean> dataList;
    private String type = "";
    private int page = 1;
    private int checkNumber = 0;
    private CashierTopShowBean supplierBean;
    private CashierTopShowBean brandBean;
    private CashierTopShowBean sortBean;
    private String goodsClassId = "";
    private String goodsBrandId = "";
    private String supplierId = "";
    private String searchContent = "";
    private List<ChoiceGoodsItemBean> haveList;

    private List<ChoiceGoodsItemBean> choiceList;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // type is sent unchanged as the "type" request parameter; the two ids preset the class and
        // brand filters, and init hides the matching screen buttons when they are given.
        type = extras.getString("type", "");
        // haveList may be absent from the extras; init replaces null with an empty list so
        // getFilter can always loop over it.
        haveList = (List<ChoiceGoodsItemBean>) extras.getSerializable("haveList");
        goodsClassId = extras.getString("goodsClassId", "");
        goodsBrandId = extras.getString("goodsBrandId", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init, which configures them. initRv creates dataList and the
        // adapter and init creates choiceList, both before initGetData triggers the first response
        // that touches them.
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

    @Override
    @OnClick({R.id.iv_back, R.id.tv_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                setResult();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Calls without a type key are ignored; only "cGetGoods" is handled below.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cGetGoods":
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                // A fresh first page drops the visible count to zero and clears choiceList, so
                // only goods checked on the current list are returned by setResult.
                if (page == 1) {
                    checkNumber = 0;
                    choiceList.clear();
                    setLeftNumber();
                }
                if (ob != null) {
                    // Rows are flagged by getFilter before they reach dataList, so a row already
                    // owned by the caller shows as such from its first bind.
                    ChoiceGoodsBean choiceGoodsBean = (ChoiceGoodsBean) ob;
                    dataList.addAll(getFilter(choiceGoodsBean.getList()));
                    choiceGoodsAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(0, refreshLayout, choiceGoodsBean.getList());
                } else {
                    // A null body is treated as the end of the list.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // The failure object is cast to String and used as the request key.
        switch ((String) ob) {
            case "cGetGoods":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the page++ from onLoadMore without going below 1. Example: loading page 3
                // fails, page returns to 2, and the next load-more asks for 3 again.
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
        if (haveList == null) {
            haveList = new ArrayList<>();
        }
        cashierTopScreenView.setSearchHint("请输入品名进行查询");
        tvTitle.setText("选择商品");
        if (TextUtils.isEmpty(goodsBrandId)) {
            cashierTopScreenView.setRightSecond("品牌");
        }
        // The brand and class buttons are only shown when no id for them came in the extras.
        if (TextUtils.isEmpty(goodsClassId)) {
            cashierTopScreenView.setRightThird("分类");
        }
        choiceList = new ArrayList<>();
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean bean) {
                // The type values match those set in onActivityResult: 1 brand, 2 class, 3
                // supplier. Removing a chip clears only that filter and reloads from page 1.
                switch (bean.getType()) {
                    case 1:
                        goodsBrandId = "";
                        break;
                    case 2:
                        goodsClassId = "";
                        break;
                    case 3:
                        supplierId = "";
                        break;
                }
                initGetData();
            }

            @Override
            public void onClear() {
                // Clears the three id filters but keeps searchContent, so an active search stays
                // in force.
                goodsClassId = "";
                goodsBrandId = "";
                supplierId = "";
                initGetData();
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {

            }

            @Override
            public void onRightFirstClick() {
                ChoiceUtils.choiceSupplier(mContext, 23);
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
                // The search text is sent as "goods_name"; a new search restarts at page 1.
                searchContent = content;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                // Closing the search sends an empty name, and the list reloads from page 1.
                searchContent = "";
                initGetData();
            }
        });
    }


    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; on failure fail() steps it back.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads page 1 without the loading indicator, keeping the
                // current filters.
                page = 1;
                getData(false);
            }
        });

    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        choiceGoodsAdapter = new ChoiceGoodsAdapter(mContext, dataList, R.layout.item_choice_goods);
        choiceGoodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                //已选中的，无法进行
                if (!choiceGoodsAdapter.getItem(position).isHave()) {
                    // Toggles the row and keeps choiceList and the count in step: checking appends
                    // the item, unchecking removes it by goods_id.
                    if (choiceGoodsAdapter.getItem(position).isCheck()) {
                        choiceGoodsAdapter.getItem(position).setCheck(false);
                        removeChoice(choiceGoodsAdapter.getItem(position));
                        // checkNumber is kept in step with the check flags on the currently loaded
                        // rows, as is choiceList.
                        --checkNumber;
                    } else {
                        choiceGoodsAdapter.getItem(position).setCheck(true);
                        addChoice(choiceGoodsAdapter.getItem(position));
                        ++checkNumber;
                    }
                    setLeftNumber();
                    // Only this row is redrawn; the count label is refreshed by setLeftNumber.
                    choiceGoodsAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        rvList.setAdapter(choiceGoodsAdapter);
    }

    private void initGetData() {
        // Single entry point for filter or search changes: resets paging and shows the loading
        // indicator.
        page = 1;
        getData(true);
    }

    private void getData(boolean isShowLoading) {
        // Without a presenter no request is made, and page stays at whatever was set.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Unset filters are sent as empty strings rather than left out; "number" is always
            // empty.
            map.put("goods_class_id", goodsClassId);
            map.put("goods_brand_id", goodsBrandId);
            map.put("supplier_id", supplierId);
            map.put("number", "");
            map.put("goods_name", searchContent);
            map.put("type", type);
            map.put("page", page);
            // The full parameter map, including page, goes into the signature, so it must be built
            // after every field is set.
            String userSign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetGoods(this, userSign, isShowLoading,ChoiceGoodsBean.class);
        }
    }

    private void addChoice(ChoiceGoodsItemBean itemBean) {
        choiceList.add(itemBean);
    }

    private void removeChoice(ChoiceGoodsItemBean itemBean) {
        // Removes only the first entry with an equal goods_id; the item is matched by id, not by
        // reference.
        for (int i = 0; i < choiceList.size(); i++) {
            if (choiceList.get(i).getGoods_id().equals(itemBean.getGoods_id())) {
                choiceList.remove(i);
                break;
            }
        }
    }

    private void setLeftNumber() {
        // At zero the label is cleared instead of showing a zero count; for example three checked
        // rows show the count 3.
        if (checkNumber > 0) {
            cashierTopScreenView.setLeftContent("共选中" + checkNumber + "个商品");
        } else {
            cashierTopScreenView.setLeftContent("");
        }
    }

    /**
     * 标记列表中之前已存在的商品
     */
    private List<ChoiceGoodsItemBean> getFilter(List<ChoiceGoodsItemBean> nowlist) {
        // Mutates the beans in place and returns the same list. Example: haveList holds goods_id
        // "12" and the page contains "12"; that bean gets have=true, and the click handler then
        // ignores its row. The nested loop costs page size times haveList size.
        for (ChoiceGoodsItemBean itemBean : nowlist) {
            for (ChoiceGoodsItemBean haveBean : haveList) {
                if (haveBean.getGoods_id().equals(itemBean.getGoods_id())) {
                    itemBean.setHave(true);
                    break;
                }
            }
        }
        return nowlist;
    }

    private void setResult() {
        Intent intent = new Intent();
        // choiceList is an ArrayList, so the cast holds. Goods flagged as have never reach it,
        // because their rows cannot be checked.
        intent.putExtra("list", (Serializable) choiceList);
        setResult(3107, intent);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick with no data changes nothing.
        if (data != null) {
            switch (requestCode) {
                case 3001:
                    brandBean = (CashierTopShowBean) data.getSerializableExtra("bean");
                    // The type tag lets onDelete know which filter to clear when this chip is
                    // removed; each case then sets its id and reloads from page 1.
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
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that holds the views bound above.
        return R.layout.activity_choice_goods;
    }
}
