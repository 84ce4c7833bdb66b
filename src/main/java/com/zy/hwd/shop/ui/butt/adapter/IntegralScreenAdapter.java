/*
 * Renders screening options as selectable tags: the bean's selector flag sets both the view's
 * selected state and its background, and a tap is handed to a listener with the row position and
 * bean. The click handler never changes the flag, so a tap changes nothing on screen unless the
 * listener updates the bean and the list is rebound.
 */
package com.zy.hwd.shop.ui.butt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.butt.bean.IntegralScreenTypeBean;

import java.util.List;

public class IntegralScreenAdapter extends BaseAdp<IntegralScreenTypeBean> {
    private Context mContext;
    /**
     * Optional; until setOnItemClickListener is called, taps on a tag do nothing.
     */
    private OnItemClickListener onItemClickListener;


    public IntegralScreenAdapter(Context mContext, List<IntegralScreenTypeBean> mList, int mLayoutRes) {
        super(mContext, mList, mLayoutRes);
        this.mContext = mContext;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, final IntegralScreenTypeBean rowsBean, final int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(rowsBean.getName());

        tv_name.setSelected(rowsBean.getIsSelector());
        // Both branches set a background on every bind, so a reused row never keeps the other
        // state's look.
        tv_name.setBackgroundResource(rowsBean.getIsSelector() ? R.mipmap.bg_integral_screen_on : R.drawable.bg_integral_screen_off);

        // A new listener replaces the row's previous one on each bind, capturing this bind's
        // position and bean.
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, rowsBean);
                }

            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, IntegralScreenTypeBean rowsBean);
    }
}
