/*
 * Shows the shipping progress of an order. It reads the order and refund identifiers from the
 * launch extras, binds the views, sets up an empty list and asks the presenter for logistics data
 * as a signed parameter string. The presenter answers through resultInfo with a type tag. Only the
 * "getNewOnlineOrderLogistics" tag fills in the carrier name, the tracking number and the log
 * list. Back closes the screen, and copy passes the displayed tracking number to Utils.copyString.
 */
package com.zy.hwd.shop.ui.activity;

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

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.LogisticsDetailAdapter;
import com.zy.hwd.shop.ui.bean.LogisticsDetailBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

/*物流详情页
 * */
public class LogisticsDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.tv_logistics_code)
    TextView tvLogisticsCode;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private LogisticsDetailAdapter logisticsDetailAdapter;
    private String recId;
    private String orderSn;
    private String type;
    private String refundId;
    private LogisticsDetailBean logisticsDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Each missing extra defaults to an empty string, so the request map never holds null for
        // these four keys.
        orderSn = extras.getString("order_sn", "");
        recId = extras.getString("rec_id", "");
        type = extras.getString("type", "");
        refundId = extras.getString("refund_id", "");

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // bind must run before any view field is used. initRecyclerView must come before getData
        // so the adapter already exists when a result arrives.
        ButterKnife.bind(this);
        tvTitle.setText("物流详情");
        initRecyclerView();
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Both ids are routed to this one method, which tells them apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_copy})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                Utils.copyString(this, tvLogisticsCode.getText().toString());
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null tag is ignored here, because switching on a null String would throw
        // NullPointerException.
        if (type == null) {
            return;
        }
        switch (type) {
            case "getNewOnlineOrderLogistics":
                if (ob != null) {
                    logisticsDetailBean = (LogisticsDetailBean) ob;
                    LogisticsDetailBean.ExpressData expressData = logisticsDetailBean.getExpress_data();
                    tvLogisticsName.setText(expressData.getLogistics_name());
                    tvLogisticsCode.setText(expressData.getExpress_number());
                } else {
                    // A null result is replaced with an empty bean, so the check below shows the
                    // no-data view instead of dereferencing null.
                    logisticsDetailBean = new LogisticsDetailBean();
                }
                // When the log is missing or empty, only the no-data view is shown and the adapter
                // is left unchanged. Otherwise the placeholder is hidden and the adapter's list is
                // replaced.
                if (logisticsDetailBean.getExpress_log() == null || logisticsDetailBean.getExpress_log().size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                    logisticsDetailAdapter.setNewData(logisticsDetailBean.getExpress_log());
                }


                break;
        }
    }

    private void initRecyclerView() {
        // The adapter starts with an empty list, which setNewData replaces once results come back.
        ArrayList<LogisticsDetailBean.ExpressLog> data = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList.setLayoutManager(manager);
        logisticsDetailAdapter = new LogisticsDetailAdapter(this, data, R.layout.item_logistics_detail);
        rvList.setAdapter(logisticsDetailAdapter);
    }

    @Override
    public void fail(Object ob) {

    }

    private void getData() {
        // Without a presenter no request is sent, and the screen keeps its empty list.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_sn", orderSn);
            map.put("type", type);
            map.put("refund_id", refundId);
            map.put("rec_id", recId);
            // The four parameters are folded into one signed string by StringUtil.getSign, and
            // that string is all the presenter receives.
            String signStr = StringUtil.getSign(map);
            mPresenter.getNewOnlineOrderLogistics(this, signStr);
        }
    }
}
