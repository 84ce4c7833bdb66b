/*
 * Brand picker screen. It copies the brand list from the launching intent into the adapter's
 * backing list and shows it in a vertical RecyclerView. Tapping a row returns that brand with
 * RESULT_OK and closes the screen. Back closes without setting a result, so the caller gets the
 * default cancelled result.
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
import com.zy.hwd.shop.ui.adapter.CommodityBrandAdapter;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品品牌: picks one brand of the goods class (extra "brandList") and returns it as "brand".
 */
public class CommodityAddBrandActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    /**
     * This screen owns the list and passes it to the adapter as its data. It stays empty when the
     * extra is absent.
     */
    private List<CommodityAddSpecBean.Brand> brandList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Unchecked cast of the Serializable extra. A null list leaves the picker empty instead of
        // failing.
        List<CommodityAddSpecBean.Brand> list = (List<CommodityAddSpecBean.Brand>) extras.getSerializable("brandList");
        if (list != null) {
            brandList.addAll(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_add_brand;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择品牌");
        final CommodityBrandAdapter adapter = new CommodityBrandAdapter(this, brandList, R.layout.item_commodity_classify);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                Intent intent = new Intent();
                // The tapped row's brand object goes straight into the result intent, where the
                // caller reads it under the key "brand".
                intent.putExtra("brand", adapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back button is bound here, and it finishes without calling setResult.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
