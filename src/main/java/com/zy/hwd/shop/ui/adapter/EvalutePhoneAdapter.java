/*
 * Binds a list of media URL strings into rows of a rounded image plus an optional play marker. The
 * marker shows only for URLs containing ".mp4". The image is loaded with Glide, with a square
 * placeholder when loading fails.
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
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class EvalutePhoneAdapter extends BaseAdp<String> {
	private Context context;

	public EvalutePhoneAdapter(Context context, List data, int layoutId) {
		super(context, data, layoutId);
		this.context = context;
	}

	@Override
	public void onBind(BaseHolder holder, String bean, int position) {
		RoundedImageView rivImage = (RoundedImageView) holder.getView(R.id.riv);
		ImageView ivStop = (ImageView) holder.getView(R.id.iv_stop);
		// The null check lets the adapter bind layouts that have no iv_stop view. Any URL
		// containing ".mp4" anywhere, such as "a.mp4?x=1", counts as video.
		if (ivStop != null) {
			if(bean.contains(".mp4")){
				ivStop.setVisibility(View.VISIBLE);
			}else{
				ivStop.setVisibility(View.GONE);
			}
		}
		// Skips the Glide load when ActivityUtils.isActivityFinish reports the context finished,
		// so no request starts for a closing screen.
		if (!ActivityUtils.isActivityFinish(context)) {
			Glide.with(context).load(bean).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(rivImage);
		}
	}
}
