/*
 * Editor for a goods description. The incoming bean's body fills a text field. Confirming writes
 * the edited text back into the same bean and returns it under "html" with RESULT_OK. Back
 * finishes without a result, so the caller's copy stays unchanged.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.bean.GoodsBodyBean;

/**
 * 商品详情: edits the goods description body (extra: GoodsBodyBean) and returns it as "html".
 */
public class CommodityAddDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_body)
    EditText etBody;

    private GoodsBodyBean goodsBodyBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        goodsBodyBean = (GoodsBodyBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_add_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("商品详情");
        // A missing extra yields a fresh empty bean, so confirming always has an object to fill
        // and return.
        if (goodsBodyBean == null) {
            goodsBodyBean = new GoodsBodyBean();
        }
        // A null body leaves the field as the layout defines it.
        if (goodsBodyBean.getBody() != null) {
            etBody.setText(goodsBodyBean.getBody());
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // Only the body is overwritten; any other fields the caller set on the bean go
                // back unchanged.
                goodsBodyBean.setBody(etBody.getText().toString());
                Intent intent = new Intent();
                intent.putExtra("html", goodsBodyBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
