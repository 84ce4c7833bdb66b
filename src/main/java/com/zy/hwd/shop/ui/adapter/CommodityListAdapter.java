/*
 * Binds ranked goods rows, each showing a 1-based rank number, an image, the name, the sales count
 * and the bean's ranking, with the first three positions marked by badge images.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityListBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class CommodityListAdapter extends BaseAdp<CommodityListBean.Goods>
{
    Context context;

    public CommodityListAdapter(Context context, List<CommodityListBean.Goods> data, int layoutId)
    {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(final BaseHolder holder, final CommodityListBean.Goods bean, final int position)
    {

        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_sales_volume = (TextView) holder.getView(R.id.tv_sales_volume);
        TextView tv_rank = (TextView) holder.getView(R.id.tv_rank);

        // The addition happens before the string join, so position 0 shows "1" and not "01".
        tv_number.setText(position + 1 + "");

        // Glide is called only while the activity is not finishing.
        if (!ActivityUtils.isActivityFinish(context))
        {
            //使用Glide加载图片，加载失败时显示错误图
            Glide.with(context)
                    .load(bean.getGoods_image())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square))
                    .into(iv_image);
        }

        tv_name.setText(bean.getGoods_name());
        tv_sales_volume.setText("销量："+bean.getSalenum());
        // Ints are turned into text here because TextView.setText(int) would read them as a string
        // resource id.
        tv_rank.setText(bean.getRanking()+"");

        // Positions 0 to 2 get the three badges in order; the default branch resets the background
        // so a recycled row from the top three does not keep its badge.
        switch (position)
        {
            case 0:
                tv_number.setBackgroundResource(R.mipmap.datacenter_one);
                break;
            case 1:
                tv_number.setBackgroundResource(R.mipmap.datacenter_two);
                break;
            case 2:
                tv_number.setBackgroundResource(R.mipmap.datacenter_three);
                break;
            default:
                tv_number.setBackgroundColor(context.getResources().getColor(R.color.transparen));
                break;
        }
    }
}
