/*
 * Lists balance entries page by page and lets the user add, edit or delete them. Setup in initView
 * creates a one-element type list, the pull listeners and the adapter, then loads page 1 through
 * cBalances. Adding and editing share one dialog whose confirm callback picks addNew or edit by
 * whether the bean has a balance_id, while deleting goes through a confirm dialog. Each successful
 * add, edit or delete shows a toast and reloads from page 1, and only cBalances failures touch
 * paging state.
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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.BalanceManageAdapter;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceListBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierBalanceDialog;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.dialog.balancetype.CashierBalanceTypeBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BalanceManageActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    private int page = 1;
    private int pageSize = 10;
    private List<BalanceInfoBean> dataList;
    private BalanceManageAdapter balanceManageAdapter;
    /**
     * Type options handed to the add/edit dialog; init fills it with a single default
     * CashierBalanceTypeBean, so the dialog is given a one-element list.
     */
    private List<CashierBalanceTypeBean> typeList;


    @Override
    public void initView(Bundle savedInstanceState) {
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
                // A fresh bean with an empty title opens the shared dialog; onSureClick routes the
                // confirmed bean to addNew as long as its balance_id stays null or empty.
                showDialog("", new BalanceInfoBean());
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String pathName) {
        if (pathName == null) {
            return;
        }
        switch (pathName) {
            // Add, edit and delete replies all toast and then call initGetData, so the list is
            // fetched again from page 1 rather than patched in place.
            case "cAddBalance":
                ToastUtils.toastLong(mContext, "新增条码称成功!");
                initGetData();
                break;
            case "cUpBalance":
                ToastUtils.toastLong(mContext, "编辑条码称成功!");
                initGetData();
                break;
            case "cBalances":
                // Same paging flow as the load-more path: TUtil gets the list first, the page is
                // appended, and the empty view follows dataList's size.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    BalanceListBean rBean = (BalanceListBean) ob;
                    dataList.addAll(rBean.getList());
                    balanceManageAdapter.notifyDataSetChanged();
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, rBean.getList());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
            case "cDelBalance":
                ToastUtils.toastLong(mContext, "删除条码称成功!");
                initGetData();
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // Only cBalances failures are handled; a failed add, edit or delete leaves page and the
        // list as they are.
        switch ((String) ob) {
            case "cBalances":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Takes back the onLoadMore increment; for example, a failed page 2 returns page
                // to 1, so the next pull retries page 2.
                if (page > 1) {
                    page--;
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    private void init() {

        tvTitle.setText("条码称管理");

        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

        typeList = new ArrayList<>();
        typeList.add(new CashierBalanceTypeBean());

    }


    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; fail steps it back for cBalances.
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
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);

        balanceManageAdapter = new BalanceManageAdapter(mContext, false, dataList,
                R.layout.item_balance_manage);
        // Positions are resolved with getItem at click time, so the edit dialog gets the bean
        // currently in that row and delete gets its balance_id.
        balanceManageAdapter.setOnItemClickListener(new BalanceManageAdapter.OnItemClickListener() {
            @Override
            public void onViewClick(int position) {
                BalanceInfoBean dataBean = balanceManageAdapter.getItem(position);
                showDialog("编辑条码称", dataBean);
            }

            @Override
            public void onDeleteClick(int position) {
                showDeleteDialog(balanceManageAdapter.getItem(position).getBalance_id());
            }
        });
        rvList.setAdapter(balanceManageAdapter);
    }


    private void initGetData() {
        page = 1;
        getData(true);
    }


    private void getData(boolean show) {

        if (mPresenter != null) {
            // Resetting no-more-data first lets load-more work again after a previous page ended
            // the list.
            refreshLayout.resetNoMoreData();

            // Request parameters are collected in a map and folded into one string by
            // getCashierSign; only that string reaches the presenter.
            HashMap<String, Object> map = new HashMap<>();
            map.put("page_size", pageSize);
            map.put("page", page);
            map.put("name", "");
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cBalances(this, sign, show, BalanceListBean.class);
        }
    }

    /**
     * addNew and edit send the same five fields, with the port under the key balance_port; edit
     * adds balance_id as its only extra key.
     */
    private void addNew(BalanceInfoBean dataBean) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", dataBean.getType());
            map.put("name", dataBean.getName());
            map.put("ip", dataBean.getIp());
            map.put("balance_port", dataBean.getPort());
            map.put("remark", dataBean.getRemark());
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cAddBalance(this, sign);
        }
    }

    private void edit(BalanceInfoBean dataBean) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", dataBean.getType());
            map.put("name", dataBean.getName());
            map.put("ip", dataBean.getIp());
            map.put("balance_port", dataBean.getPort());
            map.put("remark", dataBean.getRemark());
            map.put("balance_id", dataBean.getBalance_id());
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cUpBalance(this, sign);
        }
    }

    private void showDialog(String title, BalanceInfoBean dataBean) {
        DialogUtils.showDialogCashierBalance(mContext, title, dataBean, typeList,
                new CashierBalanceDialog.OnItemClickListener() {
                    @Override
                    public void onSureClick(BalanceInfoBean dataBean) {
                        // TextUtils.isEmpty covers both null and an empty string, so a bean
                        // without an id is created and any bean with one is updated.
                        if (TextUtils.isEmpty(dataBean.getBalance_id())) {
                            addNew(dataBean);
                        } else {
                            edit(dataBean);
                        }
                    }
                });
    }

    private void showDeleteDialog(String balanceId) {
        CashierTipsDialog cashierTipsDialog =
                DialogUtils.showDialogCashierTips(this, "提示", "你要删除此称吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The tips dialog is closed before the delete request is sent.
                cashierTipsDialog.dismiss();

                if (mPresenter != null) {
                    // The id is sent as a one-element list under balance_id, so the delete request
                    // takes a list of ids even for a single row.
                    List<String> idList = new ArrayList<>();
                    idList.add(balanceId);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("balance_id", idList);
                    String sign = StringUtil.getCashierSign(mContext, map);
                    mPresenter.cDelBalance(mContext, sign, true);
                }
            }

            // The object variant is left empty; in this listener only the no-argument callback
            // sends the delete.
            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    /**
     * No extras are read; this screen starts without any input.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_manage;
    }
}
