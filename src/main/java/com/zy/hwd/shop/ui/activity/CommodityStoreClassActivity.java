/*
 * Two-level store-class picker. First-level classes arrive from the caller and fill the first
 * list. Tapping one stores it in first and asks the presenter for its children. The presenter's
 * reply arrives in resultInfo with type "yGetClass" and replaces the second list. Tapping a child
 * returns the stored parent and that child together with RESULT_OK. The second list only has rows
 * after a parent has been tapped, so first is set whenever a child can be picked.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityStoreClassAdapter;
import com.zy.hwd.shop.ui.bean.CommodityStoreClassBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 店铺分类: first-level store classes come from the caller ("storeClassList"); picking one loads
 * its sub-classes, and picking a sub-class returns both as "first" and "second".
 */
public class CommodityStoreClassActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_first)
    SwipeMenuRecyclerView rvFirst;
    @BindView(R.id.rv_second)
    SwipeMenuRecyclerView rvSecond;

    /**
     * Backing list of the first adapter, filled from the "storeClassList" extra. It stays empty
     * when the extra is absent.
     */
    private List<CommodityStoreClassBean> firstList = new ArrayList<>();
    private CommodityStoreClassAdapter firstAdapter;
    private CommodityStoreClassAdapter secondAdapter;
    /**
     * The most recently tapped first-level class. It is sent back as "first" when a child is
     * picked.
     */
    private CommodityStoreClassBean first;

    @Override
    protected void getBundleExtras(Bundle extras) {
        List<CommodityStoreClassBean> list = (List<CommodityStoreClassBean>) extras.getSerializable("storeClassList");
        if (list != null) {
            firstList.addAll(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_store_class;
    }

    @Override
    public void initPresenter() {
        // Registers this activity as the presenter's view, so replies reach resultInfo.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("店铺分类");
        firstAdapter = new CommodityStoreClassAdapter(this, firstList, R.layout.item_commodity_classify);
        firstAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // Stored before the request is made, so a later child tap can pair the child with
                // this parent.
                first = firstAdapter.getItem(position);
                getSecond(first.getStc_id());
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
        // Starts empty and is filled only by resultInfo, so no child can be tapped before a
        // parent.
        secondAdapter = new CommodityStoreClassAdapter(this, new ArrayList<CommodityStoreClassBean>(), R.layout.item_commodity_classify);
        secondAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                Intent intent = new Intent();
                // Both levels go back together: "first" is the parent held in the field, and
                // "second" is the tapped row.
                intent.putExtra("first", first);
                intent.putExtra("second", secondAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
        rvFirst.setLayoutManager(new LinearLayoutManager(this));
        rvFirst.setAdapter(firstAdapter);
        rvSecond.setLayoutManager(new LinearLayoutManager(this));
        rvSecond.setAdapter(secondAdapter);
    }

    /**
     * Builds the request for one class's children. stc_parent_id carries the parent id, and
     * stc_name is sent as an empty string. The map goes through StringUtil.getSign before the
     * presenter call. With no presenter, the tap does nothing.
     */
    private void getSecond(String stcId) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("stc_parent_id", stcId);
            map.put("stc_name", "");
            mPresenter.yGetClass(mContext, StringUtil.getSign(map));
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
        if ("yGetClass".equals(type)) {
            // A null reply is treated as an empty list. That shows the no-sub-class toast and also
            // clears the second list, so children of an earlier parent disappear.
            List<CommodityStoreClassBean> list = ob != null ? (List<CommodityStoreClassBean>) ob : new ArrayList<CommodityStoreClassBean>();
            if (list.isEmpty()) {
                ToastUtils.toastLong(this, "该分类下暂无二级分类");
            }
            secondAdapter.setNewData(list);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
