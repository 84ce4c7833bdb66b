/*
 * Shows a micro-operations screen: on start it binds views, sets the title, installs an empty
 * adapter on the list, then asks the presenter for data. The presenter answers through resultInfo
 * with the tag "weiPeration". The result is stored in microOperationsBean, and update() turns it
 * into six fixed rows that replace the adapter's data. initView calls initRv before getData so the
 * adapter field is already set when a result reaches update().
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.ui.adapter.MicroOperationsAdapter;
import com.zy.hwd.shop.ui.bean.MicroOperationsBean;
import com.zy.hwd.shop.ui.bean.MicroOperationsItemBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MicroOperationsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    /**
     * Created once in initRv; update() later swaps its whole list through setNewData.
     */
    private MicroOperationsAdapter microOperationsAdapter;
    /**
     * Holds the latest presenter result. It is set only by resultInfo for a non-null "weiPeration"
     * result and is read by update().
     */
    private MicroOperationsBean microOperationsBean;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_micro_operations;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("微运营");
        // The adapter must exist before the request is sent, because update() uses it without a
        // null check.
        initRv();
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    /**
     * Only the "weiPeration" tag is handled. A null tag, another tag or a null result leaves the
     * rows as they were.
     */
    @Override
    public void resultInfo(Object o, String special) {
        if (special != null) {
            switch (special) {
                case "weiPeration":
                    if (o != null) {
                        microOperationsBean = (MicroOperationsBean) o;

                        update();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object o) {

    }

    /**
     * The list starts with no rows and stays empty until the first result arrives.
     */
    private void initRv() {
        List<MicroOperationsItemBean> microOperationsItemBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        microOperationsAdapter = new MicroOperationsAdapter(this, microOperationsItemBeans, R.layout.item_micro_operations);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(microOperationsAdapter);
    }

    /**
     * If there is no presenter, no request is made and the list stays empty. The sign is computed
     * over an empty map because the request carries no parameters.
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> mapAll = new HashMap<String, Object>();
            String sign = StringUtil.getSign(mapAll);
            mPresenter.weiPeration(mContext, sign);
        }
    }

    /**
     * Builds a new list each time rather than appending, so a repeated result does not duplicate
     * rows. Each row is whatever the bean's title setter returns, added in a fixed order: shop
     * fans, sell-through rate, conversion rate, order payment rate, per-customer price and 28-day
     * retention.
     */
    private void update() {
        List<MicroOperationsItemBean> microOperationsItemBeans = new ArrayList<>();
        microOperationsItemBeans.add(microOperationsBean.setFanTitle("店铺粉丝"));
        microOperationsItemBeans.add(microOperationsBean.setDxblTitle("商品动销率"));
        microOperationsItemBeans.add(microOperationsBean.setCjblTitle("成功转化率"));
        microOperationsItemBeans.add(microOperationsBean.setPayblTitle("订单支付率"));
        microOperationsItemBeans.add(microOperationsBean.setKdjTitle("客单价"));
        microOperationsItemBeans.add(microOperationsBean.setLclTitle("28天留存率"));

        microOperationsAdapter.setNewData(microOperationsItemBeans);
    }
}
