/*
 * Shows a store promotion card and lets the user save it as an image or open a WeChat mini
 * program. `initView` binds the views and calls `loadInfo`, which sends a signed empty request
 * through the presenter. The `getSpreadInfo` result is stored in `data`, and the store name is
 * shown. The avatar, QR code and background images are then loaded with Glide. Clicks read the
 * same `data` field to launch the mini program, and the download click renders the content area to
 * a bitmap and saves it to the album.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.uiCashier.bean.SpreadBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class StoreSpreadActivity  extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_name)
     TextView tv_name;

    @BindView(R.id.iv_head)
     RoundedImageView iv_head;

    @BindView(R.id.iv_bg)
     ImageView iv_bg;

    @BindView(R.id.iv_code)
     RoundedImageView iv_code;

    @BindView(R.id.ll_content)
     LinearLayout ll_content;

    /**
     * Stays null until a `getSpreadInfo` result arrives, so an `ll_view` click before then is
     * ignored.
     */
    private SpreadBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any bound field is touched, because `tvTitle` and the other views are
        // null until binding.
        ButterKnife.bind(this);
        tvTitle.setText("我要推广");
        // Loading starts here, so the request goes out once per `initView` call.
        loadInfo();
    }

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter; `loadInfo` skips the request when
        // `mPresenter` is null.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back,R.id.ll_download,R.id.ll_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_download:
                download();
                break;
            case R.id.ll_view:
                // Without a loaded result there is no applet id or path to send, so nothing is
                // launched.
                if(data!=null){
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = data.getApplet_id(); // 填小程序原始id
                    req.path = data.getApplet_link();  // 拉起小程序页面的可带参路径
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    // The request goes through the WeChat API object held statically on the
                    // application class.
                    ZYApplication.api.sendReq(req);
                }

                break;
        }
    }

    private void download(){
        // Only the `ll_content` subtree is captured, so the title bar and buttons stay out of the
        // saved image; a null bitmap means nothing is saved.
        Bitmap bitmap= Utils.viewToBitMap(ll_content);
        if(bitmap!=null){
          Utils.saveImageToAlbum(this,bitmap);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    private void loadInfo(){
        if(mPresenter!=null){

            // No parameters are added, so the body is whatever `getSign` produces from an empty
            // map.
            Map<String, Object> bodyMap = new HashMap<>();
            String body = StringUtil.getSign(bodyMap);
            mPresenter.getSpreadInfo(mContext, body);



        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Results without a type tag cannot be routed and are dropped.
        if(type==null){
            return;
        }
        switch (type){
            case "getSpreadInfo":
                if(ob!=null){
                    // Assumes the presenter delivers a `SpreadBean` for this type; another type
                    // would throw `ClassCastException`.
                    data=(SpreadBean) ob;

                    tv_name.setText(data.getStore_name());

                    // Each image falls back to the same square placeholder when loading fails.
                    Glide.with(this).load(data.getAvatar()).apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square)
                    ).into(iv_head);
                    Glide.with(this).load(data.getQr_code()).apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square)
                    ).into(iv_code);

                    Glide.with(this).load(data.getBackground()).apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square)
                    ).into(iv_bg);


                }

                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }

}
