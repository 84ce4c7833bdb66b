/*
 * Binds one review media thumbnail into a rounded image view and loads its URL through Glide, with
 * a square placeholder on error. A stop overlay icon is shown only when the item's type is
 * "video".
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.EvaluateImageBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class EvaluateImageAdapter extends BaseAdp<EvaluateImageBean> {
    public EvaluateImageAdapter(Context context, List<EvaluateImageBean> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.context = context;
    }

    private Context context;

    @Override
    public void onBind(BaseHolder holder, EvaluateImageBean evaluateImageBean, int position) {
        RoundedImageView roundedImageView = holder.getView(R.id.riv);
        ImageView iv_stop = holder.getView(R.id.iv_stop);
        // The null check lets the same adapter serve a layout without the overlay view; in that
        // case only the image is bound.
        if(iv_stop!=null){
            if(evaluateImageBean.getType().equals("video")){
                iv_stop.setVisibility(View.VISIBLE);
            }else {
                iv_stop.setVisibility(View.GONE);
            }
        }
        // Glide rejects loads for a destroyed activity, so the load is skipped once the context's
        // activity is finishing.
        if(!ActivityUtils.isActivityFinish(context)){
            Glide.with(context).load(evaluateImageBean.getUrl()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(roundedImageView);
        }

    }
}
