/*
 * Shows a read-only merchant profile screen. initView binds the views, sets the title, shows the
 * delete-image area only when not logged in as cashier, and starts the "store" request through the
 * presenter. The reply comes back through resultInfo(Object, String). It is cast to
 * MerchantsInformationBean, and setData copies its fields into the name/value rows, the address
 * text and the licence image. The presenter is wired to this view and model by setVM in
 * initPresenter, and the data path depends on that wiring.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.MerchantsInformationBean;
import com.zy.hwd.shop.uiCashier.view.NameValueView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class MerchantsInformationActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.hyzh)
    NameValueView hyzh;
    @BindView(R.id.iv_yyzz)
    ImageView ivYyzz;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.shzh)
    NameValueView shzh;
    @BindView(R.id.sjh)
    NameValueView sjh;
    @BindView(R.id.syzh)
    NameValueView syzh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_yyzzdd)
    TextView tvYyzzdd;
    @BindView(R.id.xsdp)
    NameValueView xsdp;
    @BindView(R.id.xxdp)
    NameValueView xxdp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchants_information;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        tvTitle.setText("商户资料");
        // Only the non-cashier case changes visibility; for a cashier login the area keeps
        // whatever visibility the layout declares.
        if (!Constants.cashierLogin){
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        getData();
    }

    private void getData() {
        // No request-specific parameters are added, so the signature is computed from whatever
        // getCashierSign puts around an empty map.
        Map map = new HashMap();
        String sign = StringUtil.getCashierSign(this, map);
        // The result is handled in resultInfo when its request code is "store".
        mPresenter.store(this, sign, false, MerchantsInformationBean.class);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String requestCode) {
        // A null request code, or any code other than "store", is ignored, so replies to other
        // requests never reach setData.
        if (requestCode != null) {
            switch (requestCode) {
                case "store":
                    setData((MerchantsInformationBean) ob);
                    break;
            }
        }

    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * Each bean getter feeds one row. The licence image is the only part loaded asynchronously.
     */
    private void setData(MerchantsInformationBean bean) {
        shzh.setValue(bean.getSeller_name());
        syzh.setValue(bean.getCashier_number());
        hyzh.setValue(bean.getMember_name());
        xsdp.setValue(bean.getOnline_store());
        xxdp.setValue(bean.getEntity_store());
        tvYyzzdd.setText(bean.getLicence_address());
        sjh.setValue(bean.getPhone());
        // The image load is skipped when ActivityUtils reports the activity as finished, because
        // Glide.with rejects a destroyed activity.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this)
                    .load(bean.getLicense())
                    .apply(new RequestOptions().error(R.mipmap.cashier_my_bl_bg))
                    .into(ivYyzz);
        }
    }

    /**
     * 初始化promseter
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    /**
     * Only the back button is routed here; it just closes the screen.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
