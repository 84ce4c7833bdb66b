/*
 * Shows the logistics of one order. The order id comes from the launching bundle. initView binds
 * the views, builds an empty list adapter and sends one signed request through the presenter. The
 * reply comes back in resultInfo under the tag "getSystemOrderLogistics". It fills the name and
 * number labels, then either shows the no-data layout or hands the trace list to the adapter. The
 * back arrow closes the screen.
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
import com.zy.hwd.shop.ui.adapter.LogisticsDetailOldAdapter;
import com.zy.hwd.shop.ui.bean.LogisticsOldBean;
import com.zy.hwd.shop.ui.bean.LogisticsOldItemBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

//物流详情(老版)
public class LogisticsDetailOldActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_logistics_code)
    TextView tvLogisticsCode;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    private String orderId;

    private LogisticsOldBean logisticsBean;
    private LogisticsDetailOldAdapter logisticsAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The default of "" keeps orderId non-null when the key is missing, and that empty value
        // is then sent as it is in getData.
        orderId = extras.getString("order_id", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because initRecyclerView and resultInfo use rvList, the labels
        // and llNoData, which stay null until bound.
        ButterKnife.bind(this);
        tvTitle.setText("物流详情");
        initRecyclerView();
        // The request is sent after initRecyclerView, so logisticsAdapter already exists when
        // resultInfo passes it the list.
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_detail_old;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getSystemOrderLogistics":
                    if (ob != null) {
                        // The presenter is expected to deliver a LogisticsOldBean for this tag;
                        // any other type would throw ClassCastException here.
                        logisticsBean = (LogisticsOldBean) ob;
                        tvLogisticsName.setText(logisticsBean.getLogistics_name());
                        tvLogisticsCode.setText(logisticsBean.getExpress_number());
                    } else {
                        // A null reply is replaced by an empty bean, so the check below shows the
                        // no-data layout instead of throwing, and the two labels keep their
                        // previous text.
                        logisticsBean = new LogisticsOldBean();
                    }
                    // A null list and an empty list are both treated as no data.
                    if (logisticsBean.getLogistics() == null || logisticsBean.getLogistics().size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                        logisticsAdapter.setNewData(logisticsBean.getLogistics());
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * 初始化适配器
     */
    private void initRecyclerView() {
        // The adapter starts with an empty list, and the rows arrive later through setNewData.
        ArrayList<LogisticsOldItemBean> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        logisticsAdapter = new LogisticsDetailOldAdapter(this, list, R.layout.item_logistics_old);
        rvList.setAdapter(logisticsAdapter);
    }

    //获取数据
    private void getData() {
        // Without a presenter no request is sent, and the screen stays empty.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            // Only the string produced by StringUtil.getSign from the map is handed to the
            // presenter, not the map itself.
            String sign = StringUtil.getSign(map);
            mPresenter.getSystemOrderLogistics(this, sign);
        }
    }
}
