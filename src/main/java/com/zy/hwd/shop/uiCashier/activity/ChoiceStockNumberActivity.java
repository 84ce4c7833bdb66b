/*
 * Lets the user pick one stocktaking batch from a paged server list and return it to the screen
 * that opened this one. The list can be filtered on the server by a business number typed into the
 * search box. initView binds the views, sets the refresh and load-more listener and the adapter,
 * then loads page 1. Each "cGetBath" result appends rows to dataList, which the adapter shows
 * directly, and switches between the tip and the empty view. Pressing the keyboard search action
 * stores the typed text in bathNumber and reloads from page 1 when it has changed. A tap selects a
 * single row into checkManager, which the confirm button returns.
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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.ChoiceStockNumberAdapter;
import com.zy.hwd.shop.uiCashier.bean.ChoiceStockNumberBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceStockNumberItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择盘点批号
 */
public class ChoiceStockNumberActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView  {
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
     * The row chosen by the last tap; it stays null until the user taps a row, and sure() refuses
     * to finish while it is null.
     */
    private ChoiceStockNumberItemBean checkManager;
    /**
     * Rows from all loaded pages; the adapter is bound directly to this list, so adapter positions
     * index it.
     */
    private List<ChoiceStockNumberItemBean> dataList;
    private ChoiceStockNumberAdapter choiceAdapter;
    private String tip = "";
    /**
     * Page number sent to the server; load-more increments it, while refresh and a new search
     * reset it to 1.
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
    /**
     * The last submitted search text, sent as bath_number with every request, including refresh
     * and load-more.
     */
    private String bathNumber = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_choice;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must happen before init() uses tvTitle, etSearch and the other bound views.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        // initRv creates choiceAdapter, which the result handler notifies, so it must run before
        // getData.
        initRv();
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
        if (type != null) {
            // Results are dispatched by request tag; only the batch list request is handled here.
            switch (type) {
                case "cGetBath":
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        ChoiceStockNumberBean bean = (ChoiceStockNumberBean) ob;
                        // Rows are appended to what is already loaded, so load-more grows the list
                        // page by page.
                        dataList.addAll(bean.getList());
                        choiceAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                    } else {
                        // A null result ends paging in the refresh layout.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The empty view appears only when no rows are loaded at all; otherwise the
                    // tip is shown.
                    if (dataList.size() == 0) {
                        rlNull.setVisibility(View.VISIBLE);
                        tvTip.setVisibility(View.GONE);
                    } else {
                        rlNull.setVisibility(View.GONE);
                        tvTip.setVisibility(View.VISIBLE);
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
        if (ob != null) {
            // The failure payload is the request tag, cast to String.
            switch ((String) ob) {
                case "cGetBath":
                    TUtil.setReAndLoadState(page, refreshLayout);
                    // Undoes the increment made by a failed load-more, so the next load-more asks
                    // for the same page again; e.g. a failed request for page 3 sets page back to
                    // 2, and the next load-more requests 3. Page 1 is never decremented.
                    if (page > 1) {
                        page--;
                    }
                    // A failed request leaves dataList as it was, so the empty view follows the
                    // rows already loaded.
                    if (dataList.size() == 0) {
                        rlNull.setVisibility(View.VISIBLE);
                        tvTip.setVisibility(View.GONE);
                    } else {
                        rlNull.setVisibility(View.GONE);
                        tvTip.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    private void init() {
        // The same text serves as the header tip and as the toast shown when confirming with
        // nothing selected.
        tip = "请选择盘点批号";
        tvTitle.setText("选择盘点批号");
        tvTip.setText(tip);
        llNoData.setVisibility(View.VISIBLE);
        // The delete area is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // The list must exist before initRv passes it to the adapter.
        dataList = new ArrayList<>();
        etSearch.setHint("请输入业务单号进行查询");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a query; returning true consumes every
                // editor action, including other actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Unchanged text skips the request, so pressing search twice with the same
                    // text sends one query.
                    if (!bathNumber.equals(etSearch.getText().toString())) {
                        bathNumber = etSearch.getText().toString();
                        // A new filter restarts paging from the first page.
                        page = 1;
                        getData(true);
                    }
                }
                return true;
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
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
        choiceAdapter = new ChoiceStockNumberAdapter(mContext, dataList, R.layout.item_choice_stock_number);
        choiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object viewModel, int position) {
                // A tap on a row that is already checked does nothing, so a selection cannot be
                // toggled off.
                if (!((ChoiceStockNumberItemBean) choiceAdapter.getItem(position)).isCheck()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setCheck(false);
                    }
                    // The position is bounds-checked against dataList before the row is checked
                    // and stored.
                    if (position < dataList.size()) {
                        dataList.get(position).setCheck(true);
                        checkManager = dataList.get(position);
                    }
                    choiceAdapter.notifyDataSetChanged();
                    // Rechecks rows by Bath_id, so every row that shares the tapped row's Bath_id
                    // ends up checked and all others unchecked.
                    clearDataList(((ChoiceStockNumberItemBean) choiceAdapter.getItem(position)).getBath_id());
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
            map.put("bath_number", bathNumber);
            map.put("page", page);
            // The parameters (type 1, bathNumber and the current page) are turned into one signed
            // string by StringUtil.getCashierSign, and only that string goes to the presenter.
            String password = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetBath(this,  password,   isShow, ChoiceStockNumberBean.class);
        }
    }

    private void clearDataList(String name) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getBath_id().equals(name)) {
                dataList.get(i).setCheck(true);
            } else {
                dataList.get(i).setCheck(false);
            }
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
        // The selected row goes back under the "bean" key with result code 3108.
        setResult(3108, intent);
        finish();
    }
}
