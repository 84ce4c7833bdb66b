/*
 * Lists chosen categories with connector images above and below each name. Which connectors show
 * depends on the row position and the stored size.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;

import java.util.List;

public class CommodityClassifyChoiceAdapter extends BaseAdp<CommodityAddGoodsClassBean> {

    private Context context;
    /**
     * Row count used for the connector logic, taken from data.size() at construction and changed
     * only by setSize, so it must be updated when the list length changes.
     */
    private int size;

    public CommodityClassifyChoiceAdapter(Context context, List<CommodityAddGoodsClassBean> data, int holderId) {
        super(context, data, holderId);
        this.context = context;
        size = data.size();
    }

    public void setSize(int size) {
        this.size = size;
    }


    @Override
    public void onBind(BaseHolder holder,CommodityAddGoodsClassBean yClass,int position) {

        TextView tv_classify_name = (TextView) holder.getView(R.id.tv_classify_name);
        ImageView iv_above = (ImageView) holder.getView(R.id.iv_above);
        ImageView iv_below = (ImageView) holder.getView(R.id.iv_below);
        tv_classify_name.setText(yClass.getGc_name());

        // A single item gets no connectors. Otherwise the first row shows only the lower one, the
        // last only the upper one, and middle rows both. With size 3, position 0 gets below, 1
        // both, 2 above.
        if (size == 1) {
            iv_above.setVisibility(View.GONE);
            iv_below.setVisibility(View.GONE);
        }else{
            if (position == 0) {
                iv_above.setVisibility(View.GONE);
                iv_below.setVisibility(View.VISIBLE);
            }else if (position == size - 1){
                iv_above.setVisibility(View.VISIBLE);
                iv_below.setVisibility(View.GONE);
            }else{
                iv_above.setVisibility(View.VISIBLE);
                iv_below.setVisibility(View.VISIBLE);
            }
        }
    }


}
