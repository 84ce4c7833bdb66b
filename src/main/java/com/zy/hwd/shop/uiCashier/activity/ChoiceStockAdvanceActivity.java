/*
 * Lets the user pick one pre-count sheet from a paged server list and hand it back to the screen
 * that opened this one. initView binds the views, sets the refresh and load-more listener and the
 * adapter, then requests page 1. Each "cGetFirstCheck" result is appended to dataList and then
 * copied into searchList, which is the list the adapter actually shows. Typing in the search box
 * rebuilds searchList from dataList by substring match on the number. Tapping a row makes it the
 * single checked row and stores it in checkManager, which the confirm button returns as a result
 * extra.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.ChoiceStockAdvanceAdapter;
import com.zy.hwd.shop.uiCashier.bean.ChoiceStockAdvanceBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceStockAdvanceItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择预盘单
 */
public class ChoiceStockAdvanceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView  {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * The row chosen by the last tap; it stays null until the user taps a row, and sure() will not
     * finish while it is null.
     */
    private ChoiceStockAdvanceItemBean checkManager;
    /**
     * Every row loaded so far, across all pages, in arrival order.
     */
    private List<ChoiceStockAdvanceItemBean> dataList;
    /**
     * Filtered rows bound to the adapter, so adapter positions index this list, not dataList.
     */
    private List<ChoiceStockAdvanceItemBean> searchList;
    private ChoiceStockAdvanceAdapter choiceAdapter;
    private String tip = "";
    /**
     * Page number sent to the server; load-more increments it and refresh resets it to 1.
     */
    private int page = 1;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_choice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must happen before init() touches tvTitle, etSearch and the other bound views.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        // initRv creates choiceAdapter, which search() notifies, so it must run before getData so
        // the adapter exists when the result arrives.
        initRv();
        // true is passed to the presenter as isShow; refresh and load-more pass false instead.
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
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Results are dispatched by request tag; only the pre-count list request is handled here.
        if (type != null) {
            switch (type) {
                case "cGetFirstCheck":
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        ChoiceStockAdvanceBean bean = (ChoiceStockAdvanceBean) ob;
                        // Rows are appended, so after pages 1 and 2 load, dataList holds both
                        // pages in order.
                        dataList.addAll(bean.getList());
                        // An empty keyword copies all of dataList into searchList and updates the
                        // tip and empty views, regardless of the text currently in the search box.
                        search("");
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                    } else {
                        // A null result ends paging in the refresh layout.
                        refreshLayout.finishLoadMoreWithNoMoreData();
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

    }

    private void init() {
        // The same text serves as the header tip and as the toast shown when confirming with
        // nothing selected.
        tip = "请选择预盘单";
        tvTitle.setText("预盘单");
        tvTip.setText(tip);
        llNoData.setVisibility(View.VISIBLE);
        // The delete area is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // Both lists must exist before initRv passes searchList to the adapter.
        dataList = new ArrayList<>();
        searchList = new ArrayList<>();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters, and clearing the box restores the full list.
                String keyword = s.toString();
                search(keyword);
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                // getData reads page when it is called, so the incremented value is the one
                // requested.
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        // The adapter is given searchList, so the current filter result is what the rows show.
        choiceAdapter = new ChoiceStockAdvanceAdapter(mContext, searchList, R.layout.item_choice_stock_advance);
        choiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object viewModel, int position) {
                // A tap on a row that is already checked does nothing, so a selection cannot be
                // toggled off.
                if (!((ChoiceStockAdvanceItemBean) choiceAdapter.getItem(position)).isCheck()) {
                    for (int i = 0; i < searchList.size(); i++) {
                        searchList.get(i).setCheck(false);
                    }
                    // The position is bounds-checked against searchList before the row is checked
                    // and stored.
                    if (position < searchList.size()) {
                        searchList.get(position).setCheck(true);
                        checkManager = searchList.get(position);
                    }
                    choiceAdapter.notifyDataSetChanged();
                    // Copies the selection into dataList by First_Inventory_id, so rows hidden by
                    // the filter are unchecked too; e.g. tapping id "A" sets check true on every
                    // dataList row with id "A" and false on all other rows.
                    clearDataList(((ChoiceStockAdvanceItemBean) choiceAdapter.getItem(position)).getFirst_Inventory_id());
                }
            }

            @Override
            public void onItemLongClick(View view, Object viewModel, int position) {

            }
        });
        rvList.setAdapter(choiceAdapter);
    }

    private void getData(boolean isShow) {
        // No request is made until the presenter exists.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", 1);
            map.put("page", page);
            // The parameters (type 1 and the current page) are turned into one signed string by
            // StringUtil.getCashierSign, and only that string goes to the presenter.
            String password = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetFirstCheck(this,  password,   isShow, ChoiceStockAdvanceBean.class);
        }
    }

    private void clearDataList(String name) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getFirst_Inventory_id().equals(name)) {
                dataList.get(i).setCheck(true);
            } else {
                dataList.get(i).setCheck(false);
            }
        }
    }

    private void search(String content) {
        searchList.clear();
        // A null or empty keyword shows every loaded row.
        if (TextUtils.isEmpty(content)) {
            searchList.addAll(dataList);
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                // Case-sensitive substring match; e.g. keyword "12" keeps numbers "0123" and "512"
                // but drops "1 2".
                if (dataList.get(i).getNumber().contains(content)) {
                    searchList.add(dataList.get(i));
                }
            }
        }
        choiceAdapter.notifyDataSetChanged();
        // When no rows match, the tip is hidden and the empty view is shown in its place.
        if (searchList.size() == 0) {
            tvTip.setVisibility(View.GONE);
            rlNull.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            rlNull.setVisibility(View.GONE);
        }
    }

    // 确定
    private void sure() {
        // Confirm needs a prior tap selection; otherwise the tip is toasted and the screen stays
        // open.
        if (checkManager == null) {
            ToastUtils.toastLong(mContext, tip);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("bean", checkManager);
        // The selected row goes back under the "bean" key with result code 3109.
        setResult(3109, intent);
        finish();
    }
}
