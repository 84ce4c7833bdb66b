/*
 * Loads the merchant's settlement applications from the server and lists them. initView builds an
 * adapter with an empty list, then getData asks the presenter for settledList. The reply arrives
 * in resultInfo with type "settledList". That call swaps the list into the adapter and shows the
 * empty-state layout when there are no rows. Tapping a row passes its join number to
 * SettledUtil.showSummary.
 */
package com.zy.hwd.shop.ui.activity.settled;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.settled.SettledRecordAdapter;
import com.zy.hwd.shop.ui.bean.settled.SettledRecordBean;
import com.zy.hwd.shop.ui.bean.settled.SettledRecordDataBean;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 入驻记录: the merchant's settlement applications; a row opens its detail summary.
 */
public class JZSettledRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private SettledRecordAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jzsettled_record;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model, so its replies can reach this
        // IMainView.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("入驻记录");
        // Starts with an empty list so the adapter exists before any click or reply; resultInfo
        // replaces the data later.
        adapter = new SettledRecordAdapter(mContext, new ArrayList<SettledRecordBean>(), R.layout.item_settled_record);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // Reads the bean from the adapter at click time, so it sees whatever data the
                // latest setNewData put in.
                SettledUtil.showSummary(mContext, adapter.getItem(position).getJoin_number());
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // With no presenter, no request is sent and the list keeps whatever it already shows.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The request takes no parameters, yet it still carries a signature computed over the
            // empty map.
            String sign = StringUtil.getSign(map);
            mPresenter.settledList(mContext, sign);
        }
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if ("settledList".equals(type)) {
            // A null response, or a response without data, is treated as an empty list, so the
            // no-data layout shows instead of a crash.
            List<SettledRecordBean> list = ob != null ? ((SettledRecordDataBean) ob).getData() : null;
            if (list == null) {
                list = new ArrayList<>();
            }
            adapter.setNewData(list);
            llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
