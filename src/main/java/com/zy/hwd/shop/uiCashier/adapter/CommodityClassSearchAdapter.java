/*
 * Binds one row per commodity class in a flat list, showing its name, its code and whether it is
 * visible at the front, and turns the edit and add icons into listener calls. Edit passes the
 * row's own bean together with its parent's class name. That name is an empty string when either
 * the parent object or its name is null. Add builds a new bean whose parent is this row, one level
 * deeper, and passes this row's name. Clicks do nothing until setOnCommodityClassListener has been
 * called.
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

public class CommodityClassSearchAdapter extends BaseAdp<CommodityClassItemBean> {

    /**
     * Set through setOnCommodityClassListener. The click handlers read it when a click happens,
     * not when the row is bound, so a listener set after binding still receives clicks.
     */
    private CommodityClassSearchAdapter.OnCommodityClassListener onCommodityClassListener;

    private Context mContext;

    public CommodityClassSearchAdapter(Context context, List<CommodityClassItemBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    public void setOnCommodityClassListener(CommodityClassSearchAdapter.OnCommodityClassListener onCommodityClassListener) {
        this.onCommodityClassListener = onCommodityClassListener;
    }

    @Override
    public void onBind(BaseHolder holder, CommodityClassItemBean bean, int position) {
        TextView tvName = (TextView)holder.getView(R.id.tv_name);
        TextView tvSee = (TextView)holder.getView(R.id.tv_see);
        TextView tvCode = (TextView) holder.getView(R.id.tv_code);
        ImageView ivEdit = (ImageView) holder.getView(R.id.iv_edit);
        ImageView ivAdd = (ImageView) holder.getView(R.id.iv_add);

        tvName.setText(bean.getClass_name());
        tvCode.setText("编码：" + bean.getClass_coding());
        // Only an is_update of exactly 1 shows the edit icon. Any other value hides it with GONE,
        // so the icon takes no space.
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
        // At level 3 the add icon is INVISIBLE rather than GONE, so the row keeps its layout but
        // no deeper child can be started from it. For example, a level-2 row shows the icon, and a
        // child added from it gets level 2 + 1 = 3.
        if(bean.getLevel() == 3){
            ivAdd.setVisibility(View.INVISIBLE);
        }else {
            ivAdd.setVisibility(View.VISIBLE);
        }

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCommodityClassListener != null){
                    // Stays an empty string when the bean has no parent object or the parent has
                    // no class name, so the listener never receives null.
                    String pName = "";
                    if(bean.getPid_name() != null){
                        if(bean.getPid_name().getClass_name() != null){
                            pName = bean.getPid_name().getClass_name();
                        }
                    }
                    onCommodityClassListener.itemEdit(position,pName,bean);
                }
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCommodityClassListener != null){
                    // The new bean carries only the parent id and the level. Its other fields are
                    // left at their defaults for the listener to fill in.
                    CommodityClassItemBean classItemBean = new CommodityClassItemBean();
                    classItemBean.setPid(bean.getGoods_class_id());
                    // The level is one below this row's own level.
                    classItemBean.setLevel(bean.getLevel() + 1);
                    onCommodityClassListener.itemAdd(position,bean.getClass_name(),classItemBean);
                }
            }
        });

    }

    /**
     * position is the row index captured when the row was bound.
     */
    public interface OnCommodityClassListener{
        void itemEdit(int position, String pName, CommodityClassItemBean bean);
        void itemAdd(int position, String pName, CommodityClassItemBean bean);
    }



}
