/*
 * Lists the packages of one order and opens a package's detail when it is tapped. The order id
 * from the bundle is sent as a signed request. The reply, tagged "getGoodsLogistics", fills three
 * count labels and refills dataList, the same list instance the adapter was built on in initRv.
 * Tapping a row that has express info starts LogisticsDetailActivity with that row's rec_id, the
 * order_sn from the latest reply and a type of "0".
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.LogisticsAdapter;
import com.zy.hwd.shop.ui.bean.LogisticsBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//新物流(订单物流)
public class LogisticsNewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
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
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_yqs)
    TextView tvYqs;
    @BindView(R.id.tv_wfc)
    TextView tvWfc;
    @BindView(R.id.tv_wqs)
    TextView tvWqs;
    /**
     * The field starts as "", and getBundleExtras overwrites it, again with "" when the key is
     * missing.
     */
    private String orderId = "";

    private LogisticsBean logisticsBean;
    private LogisticsAdapter logisticsAdapter;
    /**
     * This is the very list the adapter holds. It must be changed in place with clear and addAll
     * and never reassigned, or the adapter would keep showing the old list.
     */
    private List<LogisticsBean.Express_data> dataList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getString("order_id", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initTitle();
        initRv();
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
        return R.layout.activity_logistics_new;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getGoodsLogistics":
                    if (ob != null) {
                        logisticsBean = (LogisticsBean) ob;
                        tvYqs.setText(logisticsBean.getSign_for());
                        tvWfc.setText(logisticsBean.getNot_delivered_num());
                        tvWqs.setText(logisticsBean.getPackage_number());
                        // Clearing first makes a repeated reply replace the rows instead of
                        // appending to them. A null express_data leaves the list empty.
                        dataList.clear();
                        if (logisticsBean.getExpress_data() != null) {
                            dataList.addAll(logisticsBean.getExpress_data());
                        }
                        // A null reply skips this whole block, so the labels and rows keep their
                        // current state.
                        logisticsAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    private void initTitle() {
        tvTitle.setText("物流列表");
    }

    /**
     * 初始化适配器
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        logisticsAdapter = new LogisticsAdapter(this, dataList, R.layout.item_logistics);
        logisticsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Only rows whose express info is non-empty react to a tap, and the others do
                // nothing.
                List<LogisticsBean.Express_info> list = logisticsAdapter.getItem(position).getExpress_info();
                if (list != null && list.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("rec_id", dataList.get(position).getRec_id());
                    // logisticsBean is always set here, because rows exist only after a reply has
                    // assigned it. It is the latest reply, so every row passes the same order_sn.
                    bundle.putString("order_sn", logisticsBean.getOrder_sn());
                    // The type is fixed at "0" for every row opened from this list.
                    bundle.putString("type", "0");
                    ActivityUtils.startActivityForBundle(mContext, bundle, LogisticsDetailActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });


        rvList.setAdapter(logisticsAdapter);
    }

    //获取数据
    private void getData() {
        // Without a presenter no request is sent, and the list stays empty.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String sign = StringUtil.getSign(map);
            mPresenter.getGoodsLogistics(this, sign);
        }
    }
}
