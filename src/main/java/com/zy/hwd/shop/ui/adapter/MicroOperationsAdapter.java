/*
 * Shows one shop metric per card: an icon, the current value with a unit, and a change value with
 * a marker image. The metric's title string selects the icon and the display format. The status
 * field picks the marker image.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.MicroOperationsItemBean;

import java.util.List;

public class MicroOperationsAdapter extends BaseAdp<MicroOperationsItemBean> {
    public MicroOperationsAdapter(Context context, List<MicroOperationsItemBean> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void onBind(BaseHolder holder, MicroOperationsItemBean o, int position) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvTitle = holder.getView(R.id.tv_title);
        ImageView ivAddReduce = holder.getView(R.id.iv_add_reduce);
        TextView tvAddReduce = holder.getView(R.id.tv_add_reduce);
        TextView tvValue = holder.getView(R.id.tv_value);
        TextView tvUnit = holder.getView(R.id.tv_unit);
        tvTitle.setText(o.getTitle());
        // Status "0" and "1" each select one of two marker icons. Any other status clears the
        // image, so a recycled card shows no stale marker.
        if (o.getStatus().equals("0")) {
            ivAddReduce.setImageResource(R.mipmap.micro_zeng);
        } else if (o.getStatus().equals("1")) {
            ivAddReduce.setImageResource(R.mipmap.micro_jian);
        } else {
            ivAddReduce.setImageDrawable(null);
        }
        // An empty or null value is shown as "0". b_value gets no such default.
        String value = "0";
        if (!TextUtils.isEmpty(o.getValue())) {
            value = o.getValue();
        }
        // The title picks the format. The first two titles show the value with a separate unit
        // view. The four rate titles hide the unit and append "%" to both numbers, so the value
        // "12.5" shows as "12.5%". A title not listed here changes neither the icon, value, unit
        // nor change text, leaving what the view held before.
        switch (o.getTitle()) {
            case "客单价":
                ivImage.setImageResource(R.mipmap.micro_kdj);
                tvUnit.setVisibility(View.VISIBLE);
                tvValue.setText(value);
                tvUnit.setText("元");
                tvAddReduce.setText(o.getB_value());
                break;
            case "店铺粉丝":
                ivImage.setImageResource(R.mipmap.micro_dpfs);
                tvUnit.setVisibility(View.VISIBLE);
                tvUnit.setText("人");
                tvValue.setText(value);
                tvAddReduce.setText(o.getB_value());
                break;
            case "成功转化率":
                ivImage.setImageResource(R.mipmap.micro_cgzhl);
                tvUnit.setVisibility(View.GONE);
                tvValue.setText(value + "%");
                tvAddReduce.setText(o.getB_value() + "%");
                break;
            case "商品动销率":
                ivImage.setImageResource(R.mipmap.micro_spdxl);
                tvUnit.setVisibility(View.GONE);
                tvValue.setText(value + "%");
                tvAddReduce.setText(o.getB_value() + "%");
                break;
            case "28天留存率":
                ivImage.setImageResource(R.mipmap.micro_lcl);
                tvUnit.setVisibility(View.GONE);
                tvValue.setText(value + "%");
                tvAddReduce.setText(o.getB_value() + "%");
                break;
            case "订单支付率":
                ivImage.setImageResource(R.mipmap.micro_ddzfl);
                tvUnit.setVisibility(View.GONE);
                tvValue.setText(value + "%");
                tvAddReduce.setText(o.getB_value() + "%");
                break;
        }


    }
}
