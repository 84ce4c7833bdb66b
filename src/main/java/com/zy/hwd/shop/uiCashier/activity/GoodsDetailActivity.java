/*
 * Shows one store good, read-only. The id read in getBundleExtras keys every load. onResume calls
 * getGoodDetail, which signs tiny_goods_id and asks the presenter. resultInfo then fills the text
 * fields and loads the image with Glide once the "getGoodsDetail" answer arrives. The edit button
 * passes the same id to ActivityUtils.pushGoodEdit.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * Read-only detail of one store good, opened by ActivityUtils.pushGoodDetail with the
 * tiny_goods_id under Constants.initentKey; the edit button opens GoodEditActivity.
 */
public class GoodsDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    /**
     * Read with Bundle.getInt, so a missing extra gives 0 and the request is sent for id 0.
     */
    private int gid;

    @Override
    protected void getBundleExtras(Bundle extras) {
        gid = extras.getInt(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // No load here: onResume also runs after creation, so loading in both places would request
        // twice.
        tvTitle.setText("商品详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so changes saved on the edit screen show.
        getGoodDetail();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_edit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                ActivityUtils.pushGoodEdit(mContext, gid);
                break;
        }
    }

    private void getGoodDetail() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("tiny_goods_id", gid);
            String sign = StringUtil.getSign(params);
            // No bean class is passed here; the reply comes back through resultInfo as type
            // "getGoodsDetail".
            mPresenter.getGoodsDetail(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null result leaves the earlier values on screen, which matters when reloading after an
        // edit.
        if ("getGoodsDetail".equals(type) && ob != null) {
            NewGoodsBean good = (NewGoodsBean) ob;
            tvName.setText(good.getGoods_name());
            // Fields are shown as the bean gives them, with a fixed prefix; a price value of 12.50
            // reads ￥12.50.
            tvPrice.setText("￥" + good.getGoods_price());
            tvStock.setText("库存：" + good.getGoods_inventory());
            tvSales.setText("销量：" + good.getSales_num());
            tvClass.setText("分类：" + good.getClass_name());
            tvState.setText(good.getIs_state_text());
            tvBarcode.setText("条码：" + good.getGoods_barcode());
            // The image loads after the text fields are set.
            Glide.with(mContext).load(good.getGoods_image()).into(ivImage);
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
