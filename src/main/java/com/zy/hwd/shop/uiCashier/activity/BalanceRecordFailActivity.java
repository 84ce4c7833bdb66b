/*
 * Loads, for one balance form, the scales that failed a transfer and lets the user resend to
 * selected ones. getData signs the form id and asks the presenter. The answer arrives in
 * resultInfo tagged "cErrorRecord", which refills dataList and switches the empty and bottom
 * views. Check taps flip a flag on the row's bean. sendAgain gathers the checked rows into the
 * transmission dialog, and closing that dialog reloads the list.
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.BalanceRecordFailAdapter;
import com.zy.hwd.shop.uiCashier.bean.BalanceFailBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceFailItemBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.dialog.balance.BalanceTransmissionDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Scales whose transfer of a balance form failed, with the count of failed goods on each. The form
 * id comes under Constants.initentKey. A row opens its failed goods; checked rows can be sent
 * again through the transfer dialog.
 */
public class BalanceRecordFailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    /**
     * Defaults to an empty string, so the request parameter is never null even before
     * getBundleExtras fills it.
     */
    private String balanceFormId = "";
    /**
     * Read by the adapter, the check toggles and sendAgain; resultInfo clears and refills it in
     * place.
     */
    private List<BalanceFailItemBean> dataList;
    private BalanceRecordFailAdapter balanceRecordFailAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        balanceFormId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_record_fail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("传称失败列表");
        // Constants.cashierLogin is a global flag; the delete image area appears only outside
        // cashier login mode.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh passes show=false to the presenter, while the first load and
                // reloads after a resend pass true.
                getData(false);
            }
        });
        initRv();
        // initRv must run first, because resultInfo writes into dataList and the adapter created
        // there.
        getData(true);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_bottom})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                sendAgain();
                break;
        }
    }

    private void initRv() {
        dataList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        balanceRecordFailAdapter = new BalanceRecordFailAdapter(mContext, dataList, R.layout.item_balance_record_fail);
        balanceRecordFailAdapter.setOnFailItemListener(new BalanceRecordFailAdapter.OnFailItemListener() {
            @Override
            public void onCheckClick(int position) {
                // The flag lives on the bean itself, so a selection lasts until the next load
                // replaces the beans; only that row is redrawn.
                dataList.get(position).setCheck(!dataList.get(position).isCheck());
                balanceRecordFailAdapter.notifyItemChanged(position);
            }

            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("balance_form_id", balanceFormId);
                // When a row has no scale object, the goods screen receives balance_form_id but no
                // balance_id.
                if (dataList.get(position).getBalance() != null) {
                    bundle.putString("balance_id", dataList.get(position).getBalance().getBalance_id());
                }
                ActivityUtils.startActivityForBundle(mContext, bundle, BalanceGoodsFailActivity.class);
            }
        });
        rvList.setAdapter(balanceRecordFailAdapter);
    }

    private void getData(boolean show) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("balance_form_id", balanceFormId);
            // Only the signed string reaches the presenter. getCashierSign takes the Context,
            // unlike the getSign used on the login screen.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cErrorRecord(this, sign, show, BalanceFailBean.class);
        }
    }

    /**
     * Sends the failed goods of the checked scales again; with nothing checked only a toast shows.
     */
    private void sendAgain() {
        List<ChoiceGoodsItemBean> goodsList = new ArrayList<>();
        List<BalanceInfoBean> balanceList = new ArrayList<>();
        // Example: if A is checked with 3 goods, B is unchecked and C is checked with 2 goods,
        // then balanceList is [A, C] and goodsList holds 5 goods. A checked row with a null scale
        // is skipped, along with its goods.
        for (BalanceFailItemBean bean : dataList) {
            if (bean.isCheck() && bean.getBalance() != null) {
                balanceList.add(bean.getBalance());
                goodsList.addAll(bean.getGoods());
            }
        }
        // Emptiness is judged by scales, not goods, so checked scales with no goods still open the
        // dialog.
        if (balanceList.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择秤");
            return;
        }
        DialogUtils.showDialogBalanceTransmission(mContext, balanceFormId, goodsList, balanceList, new BalanceTransmissionDialog.OnItemClickListener() {
            @Override
            public void onIsSuccess(boolean isSuccess) {
                // Reloads whatever isSuccess is, and the new beans replace the checked ones.
                getData(true);
            }
        });
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null type would throw in the string switch, so it returns early.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cErrorRecord":
                // The refresh is finished first, so the pull indicator stops even when the result
                // is empty.
                refreshLayout.finishRefresh();
                dataList.clear();
                // A null result or a null list leaves dataList empty, which shows the no-data view
                // below.
                if (ob != null && ((BalanceFailBean) ob).getList() != null) {
                    dataList.addAll(((BalanceFailBean) ob).getList());
                }
                balanceRecordFailAdapter.notifyDataSetChanged();
                llNoData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
                // The resend button hides when there are no rows to check.
                tvBottom.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // The failure object is compared with this screen's request tag. dataList is kept, so a
        // failed refresh still shows the earlier rows, and tvBottom is left as it was.
        if ("cErrorRecord".equals(ob)) {
            refreshLayout.finishRefresh();
            llNoData.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
