/*
 * Binds news items to rows showing a cover image, title, time, summary, author and click count,
 * and reports row taps through the listener inherited from BaseAdp. A tap passes the item's sid
 * instead of the bean, so the handler receives the id it needs to open.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.HomeNewsBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class HomeBottomAdapter extends BaseAdp<HomeNewsBean> {

    private Context context;

    public HomeBottomAdapter(Context context, List<HomeNewsBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, HomeNewsBean data, int position) {
        RelativeLayout rlView = holder.getView(R.id.rl_view);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvAuthor = holder.getView(R.id.tv_author);
        TextView tvPersonNum = holder.getView(R.id.tv_person_num);

        // Glide starts only while ActivityUtils.isActivityFinish reports that the context is still
        // live, because Glide.with on a destroyed activity throws. A failed load shows the square
        // placeholder.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(data.getImage())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(ivImage);
        }
        tvName.setText(data.getTitle());
        tvTime.setText(data.getAdd_time());
        tvContent.setText(data.getSummary());
        tvAuthor.setText("作者：" + data.getAuthor());
        // An empty or null click count shows "0" instead of a blank counter.
        if (TextUtils.isEmpty(data.getClick())) {
            tvPersonNum.setText("0");
        } else {
            tvPersonNum.setText(data.getClick());
        }

        rlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The sid and position are captured when this row is bound, so the listener
                    // gets the values of the item last bound to it.
                    onItemClickListener.onItemClick(rlView, data.getSid(), position);
                }
            }
        });

    }
}
