/*
 * Binds business news rows: a cover image, a title with a small grey type tag, the add time and
 * the author. The image is loaded through Glide only while the activity is not finishing. The tag
 * text is chosen from the item's m_type.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.BusinessBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class BusinessRecommendAdapter extends BaseAdp<BusinessBean.News> {

    /**
     * Used both for Glide and for the finishing-activity check.
     */
    Context context;

    public BusinessRecommendAdapter(Context context, List<BusinessBean.News> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder d, BusinessBean.News entity, int position) {

        ImageView iv_image = (ImageView) d.getView(R.id.iv_image);
        TextView tv_title = (TextView) d.getView(R.id.tv_title);
        TextView tv_time = (TextView) d.getView(R.id.tv_time);
        TextView tv_company_name = (TextView) d.getView(R.id.tv_company_name);
        // Skips the load when the activity is finishing; a failed load shows the horizontal
        // placeholder.
        if (!ActivityUtils.isActivityFinish(context)){
            Glide.with(context).load(entity.getImage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(iv_image);
        }

        // The title gets "#" and a tag appended as HTML. For example, title "Sale" with m_type 0
        // renders "Sale#" followed by "推荐" in small grey text and a line break. Types 1 and 2 both
        // use "文章". Any other m_type leaves the title as it was, so a recycled view can show an
        // earlier row's title.
        switch (entity.getM_type()){
            case 0:
                // The two-argument Html.fromHtml exists from API 24 (N); older versions use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_title.setText(Html.fromHtml(entity.getTitle() + "#"+"<font color='#ff666666'><small>" + "推荐" + "</small></font><br>", 0));
                } else {
                    tv_title.setText(Html.fromHtml(entity.getTitle() + "#"+"<font color='#ff666666'><small>" + "推荐" + "</small></font><br>"));
                }
                break;
            case 1:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_title.setText(Html.fromHtml(entity.getTitle() + "#"+"<font color='#ff666666'><small>" + "文章" + "</small></font><br>", 0));
                } else {
                    tv_title.setText(Html.fromHtml(entity.getTitle() + "#"+"<font color='#ff666666'><small>" + "文章" + "</small></font><br>"));
                }
                break;
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_title.setText(Html.fromHtml(entity.getTitle() + "#"+"<font color='#ff666666'><small>" + "文章" + "</small></font><br>", 0));
                } else {
                    tv_title.setText(Html.fromHtml(entity.getTitle() + "#"+"<font color='#ff666666'><small>" + "文章" + "</small></font><br>"));
                }
                break;
        }

        // add_time is shown as given, with no formatting.
        tv_time.setText(entity.getAdd_time());
        tv_company_name.setText(entity.getAuthor());


    }
}
