/*
 * Binds one cashier module as a grid cell showing its icon and its name. Long names are split over
 * two lines, and the icon is loaded with Glide from the module's src, with a fallback image when
 * the load fails.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CashierModuleBean;

import java.util.List;

public class FunctionModuleItemAdapter extends BaseAdp<CashierModuleBean.Module> {

    /**
     * Declares its own context field, hiding the one inherited from BaseAdp. The constructor sets
     * it and the Glide call reads it.
     */
    private Context context;

    public FunctionModuleItemAdapter(Context context, List<CashierModuleBean.Module> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, CashierModuleBean.Module module, int position) {

        ImageView ivImage = (ImageView)holder.getView(R.id.iv_image);
        TextView tvName = (TextView)holder.getView(R.id.tv_name);

        // A null module or null name leaves the text view unchanged, so a recycled cell keeps
        // whatever text it showed before.
        if(module != null && module.getName() != null){

            // A name longer than 5 characters is broken after its third character. For example, a
            // 7-character name becomes 3 characters, a newline, then the remaining 4. Names of 5
            // characters or fewer stay on one line.
            if(module.getName().length() > 5){
                tvName.setText(module.getName().substring(0, 3) + "\n" +module.getName().substring(3));
            }else {
                tvName.setText(module.getName());
            }
        }


        // 设置图片
        Glide.with(context)
                .load(module.getSrc())
                .apply(new RequestOptions()
                        .error(R.mipmap.cashier_module_cgcx)
                )
                .into(ivImage);

    }



}
