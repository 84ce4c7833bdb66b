/*
 * Binds third-level commodity classes as leaf rows, showing name, code and whether each is visible
 * at the front. The edit icon appears only when the bean allows updates. A click on it sends the
 * row position, the parent name set through setpName and the bean to a listener. No add action
 * exists at this level.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;

import java.util.List;

public class CommodityClassThirdAdapter extends BaseAdp<CommodityClassItemBean> {

    private CommodityClassThirdAdapter.OnCommodityClassListener onCommodityClassListener;

    /**
     * Name of the common parent of all rows, passed with every edit. It stays an empty string
     * until setpName is called.
     */
    private String pName = "";

    private Context mContext;

    public CommodityClassThirdAdapter(Context context, List<CommodityClassItemBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    public void setOnCommodityClassListener(CommodityClassThirdAdapter.OnCommodityClassListener onCommodityClassListener) {
        this.onCommodityClassListener = onCommodityClassListener;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    @Override
    public void onBind(BaseHolder holder, CommodityClassItemBean bean, int position) {
        TextView tvName = (TextView)holder.getView(R.id.tv_name);
        TextView tvSee = (TextView)holder.getView(R.id.tv_see);
        TextView tvCode = (TextView) holder.getView(R.id.tv_code);
        ImageView ivEdit = (ImageView) holder.getView(R.id.iv_edit);

        tvName.setText(bean.getClass_name());
        tvCode.setText("编码：" + bean.getClass_coding());
        // Only an is_update of exactly 1 shows the edit icon. Any other value removes it from the
        // layout with GONE.
        if(bean.getIs_update() == 1){
            ivEdit.setVisibility(View.VISIBLE);
        }else {
            ivEdit.setVisibility(View.GONE);
        }
        if(bean.getIs_display() == 1){
            tvSee.setText("前台可见：是");
        }else {
            tvSee.setText("前台可见：否");
        }


        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time. A click before setOnCommodityClassListener
                // does nothing.
                if(onCommodityClassListener != null){
                    onCommodityClassListener.itemEdit(position,pName,bean);
                }
            }
        });

    }

    /**
     * position is the index within this nested list, not within the outer list that holds it.
     */
    public interface OnCommodityClassListener{
        void itemEdit(int position, String pName, CommodityClassItemBean bean);
    }



}
