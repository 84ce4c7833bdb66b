/*
 * Shows a summary screen that fetches one record from the presenter and fills four text views with
 * its values. getData builds a sign over an empty parameter map and calls
 * mPresenter.ysExtensionPage with ExtensionPageBean as the result type. The reply arrives in
 * resultInfo(Object, String) under the type "ysExtensionPage" and is passed to setData. Clicks on
 * four views go to onClick: the back view closes the screen, one view opens the promoter list, and
 * the other two open dialogs.
 */
package com.zy.hwd.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.preorder.bean.ExtensionPageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * 商品预购
 */
public class GoodsPreorderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_wdtgy)
    TextView tvWdtgy;
    @BindView(R.id.tv_tjrzs)
    TextView tvTjrzs;
    @BindView(R.id.tv_tjzds)
    TextView tvTjzds;
    @BindView(R.id.tv_tjzje)
    TextView tvTjzje;


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_preorder;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //绑定ButterKnife
        ButterKnife.bind(this);
        //设置标题
        tvTitle.setText("商品预购");

        // The fetch runs only here, so the numbers are loaded once per initView and are not
        // refreshed afterwards.
        getData();
    }

    private void getData() {
        // The map has no entries, so the sign is computed over an empty parameter set and the
        // request carries no filters.
        HashMap<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        // The result comes back through resultInfo(Object, String) with the type
        // "ysExtensionPage", where it is cast to the class passed here.
        mPresenter.ysExtensionPage(mContext, sign, ExtensionPageBean.class);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.ll_tgymx, R.id.ll_xztgy, R.id.ll_cktgm})
    @Override
    public void onClick(View view) {
        // Only the four ids bound in @OnClick reach this method, and any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.ll_tgymx:
                ActivityUtils.startActivity(mContext, GeneralizePersonActivity.class);
                break;
            case R.id.ll_xztgy://添加推广员
                // Passing null opens the dialog with no existing entry, whereas
                // GeneralizePersonAdapter passes the row's bean to the same dialog.
                DialogUtils.showGenerExtensionAgentAdd(mContext, null);
                break;
            case R.id.ll_cktgm://查看推广码
                DialogUtils.showGeneralizeCodeDialog(mContext);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null type is ignored, and types other than "ysExtensionPage" fall through without
        // effect.
        if (type != null) {
            switch (type) {
                case "ysExtensionPage":
                    // When the result is null, setData is skipped and the views keep their current
                    // text.
                    if (ob != null)
                        setData((ExtensionPageBean) ob);
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * This is only called from resultInfo after the null check, so data is never null here.
     */
    private void setData(ExtensionPageBean data) {
        tvWdtgy.setText(data.getExtension_user_num());
        tvTjrzs.setText(data.getRecommender_num());
        tvTjzds.setText(data.getOrder_count());
        tvTjzje.setText(data.getOrder_total());
    }
}
