/*
 * Shows a loading dialog whose image view plays the animated loading GIF through Glide. BaseDialog
 * takes the layout from getLayoutId, then initView finds the image view and initDate loads the GIF
 * into it, so initView must run before initDate.
 */
package com.zy.hwd.shop.ui.dialog.loading;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * 加载框
 * Project_Name:shop
 * Package_Name:com.zy.hwd.shop.ui.dialog.loading
 * <p>
 * Type: Class
 */
public class LoadingCommonDialog extends BaseDialog {

    ImageView ivLoading;
    private Context context;

    public LoadingCommonDialog(Context context) {
        super(context, false, true);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading_common;
    }

    @Override
    public void initView() {
        ivLoading = findViewById(R.id.iv_loading);
    }

    @Override
    public void initDate() {
        if (context != null) {
            Glide.with(context).asGif()
                    .load(R.mipmap.loading)
                    .apply(new RequestOptions().skipMemoryCache(true))
                    .into(ivLoading);
        }

    }

}
