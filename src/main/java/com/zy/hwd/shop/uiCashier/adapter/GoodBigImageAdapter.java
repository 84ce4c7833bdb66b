/*
 * Shows a list of image URLs, each loaded by Glide into its row with a square placeholder when
 * loading fails, and reports taps on the row's delete icon through the listener inherited from
 * BaseAdp so the owner can act on that image.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;

import java.util.List;

public class GoodBigImageAdapter extends BaseAdp<String> {
    private Context context;

    public GoodBigImageAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void onBind(BaseHolder holder, String url, int position) {
        ImageView iv_good = holder.getView(R.id.iv_good);
        ImageView iv_del = holder.getView(R.id.iv_del);
        Glide.with(context).load(url).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_good);
        // The callback carries the URL and position bound here; with no listener set, the tap does
        // nothing.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(iv_del,url,position);
                }
            }
        });
    }
}
