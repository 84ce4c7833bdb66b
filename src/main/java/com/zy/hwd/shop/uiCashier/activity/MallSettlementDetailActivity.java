/*
 * Shows one settlement bill and lets it be confirmed. initView binds the views, builds the order
 * list on top of dataList and calls getData, which signs the bill id and asks the presenter for
 * cBillDetails. The reply arrives in resultInfo under type "cBillDetails". It fills the header
 * texts, shows the bottom confirm button only for state 1, and refills dataList in place. Tapping
 * that button calls confirm, which sends the same id as cBatchConfirmBill; the reply shows a
 * toast, sets RESULT_OK and closes the screen.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.MallSettlementDetailAdapter;
import com.zy.hwd.shop.uiCashier.bean.MallSettlementDetailBean;
import com.zy.hwd.shop.uiCashier.bean.MallSettlementDetailItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mall settlement bill with its orders, opened from MallSettlementFragment with the bill id
 * under Constants.initentKey. A bill in state 1 can be confirmed here; the list reloads on return.
 */
public class MallSettlementDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_audit)
    TextView tvAudit;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    /**
     * Stays empty when the extra holds no string; both requests then send the empty id as is.
     */
    private String settleBillId = "";
    /**
     * The adapter is built on this same list object, so replies must clear it and add to it rather
     * than assign a new list; a new list would leave the adapter showing the old rows.
     */
    private List<MallSettlementDetailItemBean> dataList;
    private MallSettlementDetailAdapter mallSettlementDetailAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        settleBillId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_settlement_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("结算单详情");
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        dataList = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mallSettlementDetailAdapter = new MallSettlementDetailAdapter(mContext, dataList, R.layout.item_mall_settlement_detail);
        rvList.setAdapter(mallSettlementDetailAdapter);
        getData();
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
                confirm();
                break;
        }
    }

    private void getData() {
        // With no presenter, no request is made and the screen stays blank.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("settle_bill_id", settleBillId);
            // Only the sign string built from params reaches the presenter; the map itself is not
            // passed on.
            String sign = StringUtil.getCashierSign(mContext, params);
            // The parsed MallSettlementDetailBean comes back through resultInfo with type
            // "cBillDetails".
            mPresenter.cBillDetails(mContext, sign, true, MallSettlementDetailBean.class);
        }
    }

    private void confirm() {
        if (mPresenter != null) {
            List<String> ids = new ArrayList<>();
            ids.add(settleBillId);
            HashMap<String, Object> params = new HashMap<>();
            // The confirm call takes a list of ids, so the single bill id goes in as a one-element
            // list, e.g. ["42"].
            params.put("settle_bill_id", ids);
            String sign = StringUtil.getCashierSign(mContext, params);
            mPresenter.cBatchConfirmBill(mContext, sign, true);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Replies without a type are ignored; the one-argument resultInfo and fail do nothing at
        // all.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cBillDetails":
                if (ob != null) {
                    MallSettlementDetailBean bean = (MallSettlementDetailBean) ob;
                    tvNumber.setText("账单号：" + bean.getSheet_no());
                    tvCreateTime.setText("创建时间：" + bean.getOb_create_date());
                    tvAudit.setText("确认人：" + bean.getAudit_name() + "  " + bean.getAudit_time());
                    tvPayTime.setText("付款时间：" + bean.getOb_pay_date());
                    // Only state 1 shows the confirm button; any other state, such as 2, hides it
                    // with GONE so it takes no space.
                    tvBottom.setVisibility(bean.getOb_state() == 1 ? View.VISIBLE : View.GONE);
                    dataList.clear();
                    // A null order list leaves the list empty after the clear, instead of keeping
                    // the previous rows.
                    if (bean.getOrder_list() != null) {
                        dataList.addAll(bean.getOrder_list());
                    }
                    mallSettlementDetailAdapter.notifyDataSetChanged();
                }
                break;
            case "cBatchConfirmBill":
                ToastUtils.toastLong(mContext, "确认账单提交成功！");
                // The list screen reloads only when a result carries data.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
