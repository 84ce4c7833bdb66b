/*
 * Lets the user pick exactly one purchase order (buyType 2) or one purchase receiving order
 * (buyType 3) from a paged list searchable by business number. buyType comes from the intent. It
 * selects the title and prompt, is given to the adapter, and chooses which presenter request loads
 * the rows. Both requests report back through the same result and failure branches. Confirming
 * returns the selected row to the caller under result code 3108.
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
import com.zy.hwd.shop.uiCashier.adapter.ChoiceBuyOrderAdapter;
import com.zy.hwd.shop.uiCashier.bean.ChoiceBuyOrderBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceBuyOrderItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择采购订单或采购收货单
 */
public class ChoiceBuyOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Only 2 and 3 are handled. Any other value, including 0 when the key is missing, leaves the
     * title unset, the prompt "" and getData sending nothing.
     */
    private int buyType;

    private List<ChoiceBuyOrderItemBean> dataList;
    private ChoiceBuyOrderAdapter choiceAdapter;
    /**
     * The same prompt appears above the list and as the toast shown when confirming with no
     * selection.
     */
    private String tip = "";
    private int page = 1;
    private int pageSize = 10;
    /**
     * Business number typed in the search field, sent as business_sn.
     */
    private String searchNumber = "";

    /**
     * The selected row. It is null until a row is tapped and is not cleared anywhere here.
     */
    private ChoiceBuyOrderItemBean checkManager;

    @Override
    protected void getBundleExtras(Bundle extras) {
        buyType = extras.getInt(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_buy_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        // page already starts at 1, so the first load needs no reset.
        getData(true);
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
                // The back icon closes without setting a result, unlike confirm.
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
            switch (type) {
                // Both order kinds share the bean type and handling, so rows of either kind are
                // appended to the same list.
                case "cGetReceivingOrder":
                case "cGetPurchaseOrder":
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        ChoiceBuyOrderBean bean = (ChoiceBuyOrderBean) ob;
                        dataList.addAll(bean.getList());
                        choiceAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        // The prompt above the list is shown only while there are rows.
                        tvTip.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                        tvTip.setVisibility(View.VISIBLE);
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
                case "cGetReceivingOrder":
                case "cGetPurchaseOrder":
                    // On failure the loaded rows are kept, the refresh/load state is closed and
                    // the page of a failed load-more is taken back.
                    TUtil.setReAndLoadState(page, refreshLayout);
                    if (page > 1) {
                        page--;
                    }
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        tvTip.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                        tvTip.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    private void init() {
        switch (buyType) {
            case 2:
                tip = "请选择采购订单";
                tvTitle.setText("选择采购订单");
                break;
            case 3:
                tip = "请选择采购收货单";
                tvTitle.setText("选择采购收货单");
                break;
        }
        tvTip.setText(tip);
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        etSearch.setHint("请输入业务单号进行查询");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only a changed business number reloads. The page is reset to 1 inline, and
                    // the loading indicator is shown.
                    if (!searchNumber.equals(etSearch.getText().toString())) {
                        searchNumber = etSearch.getText().toString();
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
            public void onLoadMore(RefreshLayout refreshlayout) {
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
        choiceAdapter = new ChoiceBuyOrderAdapter(mContext, buyType, dataList, R.layout.item_choice_buy_order);
        choiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Tapping the already-checked row does nothing, so a selection can be moved to
                // another row but not cleared. Otherwise every row is unchecked before the tapped
                // one is checked and remembered.
                if (!choiceAdapter.getItem(position).isCheck()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setCheck(false);
                    }
                    if (position < dataList.size()) {
                        dataList.get(position).setCheck(true);
                        checkManager = dataList.get(position);
                    }
                    choiceAdapter.notifyDataSetChanged();
                    // The check marks are then reapplied by business number. If two rows share the
                    // tapped row's business_sn, both end up checked, while checkManager still
                    // holds only the tapped one.
                    clearDataList(choiceAdapter.getItem(position).getBusiness_sn());
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
        rvList.setAdapter(choiceAdapter);
    }

    private void getData(boolean isShow) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("business_sn", searchNumber);
            map.put("page", page);
            map.put("page_size", pageSize);
            String sign = StringUtil.getCashierSign(mContext, map);
            // The endpoint is chosen by buyType. Paging and search parameters are the same for
            // both.
            switch (buyType) {
                case 2:
                    mPresenter.cGetPurchaseOrder(this, sign, isShow, ChoiceBuyOrderBean.class);
                    break;
                case 3:
                    mPresenter.cGetReceivingOrder(this, sign, isShow, ChoiceBuyOrderBean.class);
                    break;
            }
        }
    }

    /**
     * Checks each row whose business_sn equals value and unchecks all the others. Every row's
     * business_sn must be non-null.
     */
    private void clearDataList(String value) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getBusiness_sn().equals(value)) {
                dataList.get(i).setCheck(true);
            } else {
                dataList.get(i).setCheck(false);
            }
        }
    }

    private void sure() {
        // Without a selection, the prompt is shown as a toast and the screen stays open.
        if (checkManager == null) {
            ToastUtils.toastLong(mContext, tip);
            return;
        }

        Intent intent = new Intent();
        // The chosen row is returned under the "bean" extra. For this putExtra overload to
        // compile, its type must be Serializable or Parcelable.
        intent.putExtra("bean", checkManager);
        setResult(3108, intent);
        finish();
    }
}
