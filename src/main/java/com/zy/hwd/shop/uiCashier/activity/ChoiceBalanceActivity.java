/*
 * Shows a paged, keyword-searchable list of scales loaded through the presenter's cBalances
 * request and lets the user tick any number of them. Confirming clears each row's per-transfer
 * state and collects the ticked rows. It then requests cSendBalance for the form id received in
 * the intent. The returned goods and the ticked scales go to a transmission dialog, which can set
 * a success flag. Leaving by the back icon or the back key returns that flag to the caller. The
 * paging fields, the search text and the row list are shared by the load callbacks, the adapter
 * and the refresh listener.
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.BalanceManageAdapter;
import com.zy.hwd.shop.uiCashier.bean.BalanceCodeBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceListBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.dialog.balance.BalanceTransmissionDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择电子秤页面
 */
public class ChoiceBalanceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * One-based page number. Load-more raises it, refresh and a new search reset it to 1, and a
     * failed load-more takes it back by one.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Last submitted keyword, sent as "name". Submitting the same text again does not reload.
     */
    private String search = "";

    /**
     * The adapter is built with this same list instance, so appending to it and notifying the
     * adapter is what updates the screen.
     */
    private List<BalanceInfoBean> dataList;
    private BalanceManageAdapter balanceManageAdapter;

    /**
     * Form id from the intent, defaulting to "" when the key is absent. It is sent as
     * balance_form_id and also handed to the dialog.
     */
    private String balanceFormId = "";
    /**
     * Becomes true once the dialog reports success and is never set back to false. It is returned
     * as the "result" extra.
     */
    private boolean isSuccess;

    /**
     * Rebuilt on every confirm and kept so the later cSendBalance response can be paired with the
     * scales chosen at that moment.
     */
    private List<BalanceInfoBean> choiceBalanceList;
    private List<ChoiceGoodsItemBean> goodsList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        balanceFormId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_balance;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // init() must run before initRv() because it creates dataList, which the adapter receives
        // at construction. The first load runs last, after the listeners and adapter exist.
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_sure})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                setBack();
                break;
            case R.id.tv_sure:
                sure();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                // Response to the request sent by sure(). The goods it carries are shown alongside
                // the scales captured before the request.
                case "cSendBalance":
                    if (ob != null) {
                        goodsList = ((BalanceCodeBean) ob).getStr();
                        showDialog(goodsList, choiceBalanceList);
                    }
                    break;
                case "cBalances":
                    // Rows of each page are appended to the existing list, so the list grows as
                    // load-more pages arrive.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        BalanceListBean bean = (BalanceListBean) ob;
                        dataList.addAll(bean.getList());
                        balanceManageAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                    } else {
                        // A null body is treated as the end of the data, and load-more is closed
                        // with no more data.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The empty-state view follows the list size after every response, including a
                    // null one.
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
        if (ob != null) {
            String type = (String) ob;
            switch (type) {
                case "cBalances":
                    TUtil.setReAndLoadState(page, refreshLayout);
                    // A failed load-more steps the page back so the next attempt asks for the same
                    // page again. For example, page 3 fails, page becomes 2, and the next
                    // load-more requests 3 again. A failure on page 1 leaves it at 1.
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
    }

    @Override
    public void resultInfo(Object ob) {

    }

    private void init() {
        tvTitle.setText("选择电子秤");
        // The empty view stays visible until the first response decides otherwise.
        llNoData.setVisibility(View.VISIBLE);
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        dataList = new ArrayList<>();
        etSearch.setHint("请输入关键字搜索");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only a changed keyword restarts from page 1. Returning true consumes every
                    // editor action, not only search.
                    if (!search.equals(etSearch.getText().toString())) {
                        search = etSearch.getText().toString();
                        initGetData();
                    }
                }
                return true;
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more and refresh both pass false for isShow, while the initial load and a
                // search pass true.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);

        balanceManageAdapter = new BalanceManageAdapter(mContext, true, dataList, R.layout.item_balance_manage);
        balanceManageAdapter.setOnItemClickListener(new BalanceManageAdapter.OnItemClickListener() {
            @Override
            public void onViewClick(int position) {
                // Toggles the tapped row independently, so several scales can be checked at once.
                // Only that row is redrawn.
                balanceManageAdapter.getItem(position).setCheck(!balanceManageAdapter.getItem(position).isCheck());
                balanceManageAdapter.notifyItemChanged(position);
            }

            @Override
            public void onDeleteClick(int position) {

            }
        });

        rvList.setAdapter(balanceManageAdapter);
    }

    private void initGetData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if (mPresenter != null) {
            // Clears any earlier "no more data" state so a list exhausted under a previous keyword
            // or refresh can load more again.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> map = new HashMap<>();
            map.put("page_size", pageSize);
            map.put("page", page);
            map.put("name", search);
            // The parameters are turned into a signed string by getCashierSign, and only that
            // string is passed to the presenter.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cBalances(this, sign, isShow, BalanceListBean.class);
        }
    }

    private void sure() {
        choiceBalanceList = new ArrayList<>();
        // Every row, ticked or not, has its goods and error goods emptied and transStatus set to
        // 0. This lets the dialog start each transfer from fresh state. Both lists must be
        // non-null.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).getGoods().clear();
            dataList.get(i).getError_goods().clear();
            dataList.get(i).setTransStatus(0);
            if (dataList.get(i).isCheck()) {
                choiceBalanceList.add(dataList.get(i));
            }
        }
        // With nothing ticked, a toast is shown and no request is sent.
        if (choiceBalanceList.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择秤");
            return;
        }

        if (mPresenter != null) {
            HashMap<String, Object> chmap = new HashMap<>();
            chmap.put("balance_form_id", balanceFormId);
            String cashierSign = StringUtil.getCashierSign(mContext, chmap);
            mPresenter.cSendBalance(this, cashierSign, true, BalanceCodeBean.class);
        }
    }

    private void showDialog(List<ChoiceGoodsItemBean> goodsList, List<BalanceInfoBean> balanceList) {
        DialogUtils.showDialogBalanceTransmission(mContext, balanceFormId, goodsList, balanceList, new BalanceTransmissionDialog.OnItemClickListener() {
            @Override
            public void onIsSuccess(boolean type) {
                // A false report does not undo an earlier success.
                if (type) {
                    isSuccess = true;
                }
            }
        });
    }

    private void setBack() {
        Intent intent = new Intent();
        intent.putExtra("result", isSuccess);
        // Result code 30002 carries the success flag back to the caller.
        setResult(30002, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also delivers the result through setBack before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBack();
        }
        return super.onKeyDown(keyCode, event);
    }
}
