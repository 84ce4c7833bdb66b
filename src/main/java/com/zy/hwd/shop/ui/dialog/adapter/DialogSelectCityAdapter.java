/*
 * Binds region entries for a selection dialog. Each row shows a name and a checkbox set from
 * isSelector, and rows flagged isNoCanSelector get a grey overlay. Taps on a row's content go by
 * position to an optional OnItemClickListener; the adapter never changes a bean's selection state
 * itself.
 */
package com.zy.hwd.shop.ui.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.AddressBean;

import java.util.List;

public class DialogSelectCityAdapter extends BaseAdp<AddressBean> {
    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    Context context;

    public interface OnItemClickListener {
         void itemClick(int position);
    }

    /**
     * Takes a raw List, but its elements must be AddressBean objects because onBind receives them
     * as that type.
     */
    public DialogSelectCityAdapter(Context context, List mData, int layoutId) {
        super(context, mData, layoutId);
        this.context = context;
    }


    @Override
    public void onBind(BaseHolder holder, final AddressBean bean, final int position) {
        final TextView tvName = holder.getView(R.id.tv_name);
        CheckBox box = holder.getView(R.id.checkbox);
        LinearLayout ll_content = holder.getView(R.id.ll_content);
        ImageView ivGray = holder.getView(R.id.iv_gray);

        tvName.setText(bean.getName());
        // The box is set on every bind, so it shows the bean's state as of the last bind, and a
        // recycled row never keeps an old check.
        box.setChecked(bean.isSelector());

        if(bean.isNoCanSelector()){

            ivGray.setVisibility(View.VISIBLE);
        } else {

            ivGray.setVisibility(View.GONE);
        }

        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                if (onItemClickListener != null) {

                    onItemClickListener.itemClick(position);
                }

            }
        });

        // 灰色遮罩拦截点击，使不可选的条目无法被点选
        ivGray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
