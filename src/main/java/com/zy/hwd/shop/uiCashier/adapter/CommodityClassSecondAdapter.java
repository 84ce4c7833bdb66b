/*
 * Binds second-level commodity classes, each with a collapsible nested list of its third-level
 * children. The nested list is driven by a new CommodityClassThirdAdapter on every bind. Each
 * bean's check flag is the expanded state: onBind draws from it, and a tap on the row flips it.
 * Edits from either level and adds from this level go to one listener. A third-level edit carries
 * both the outer and the inner position.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;

import java.util.ArrayList;
import java.util.List;

public class CommodityClassSecondAdapter extends BaseAdp<CommodityClassItemBean> {

    private CommodityClassSecondAdapter.OnCommodityClassListener onCommodityClassListener;

    /**
     * Parent name shared by every row in this adapter. It is reported with second-level edits and
     * stays an empty string until setpName is called.
     */
    private String pName = "";

    private Context mContext;

    public CommodityClassSecondAdapter(Context context, List<CommodityClassItemBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext = context;
    }

    public void setOnCommodityClassListener(CommodityClassSecondAdapter.OnCommodityClassListener onCommodityClassListener) {
        this.onCommodityClassListener = onCommodityClassListener;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    @Override
    public void onBind(BaseHolder holder, CommodityClassItemBean bean, int position) {
        LinearLayout llView = (LinearLayout) holder.getView(R.id.ll_view);
        TextView tvName = (TextView)holder.getView(R.id.tv_name);
        TextView tvSee = (TextView)holder.getView(R.id.tv_see);
        TextView tvCode = (TextView) holder.getView(R.id.tv_code);
        ImageView ivEdit = (ImageView) holder.getView(R.id.iv_edit);
        ImageView ivAdd = (ImageView) holder.getView(R.id.iv_add);
        ImageView ivDirection = (ImageView) holder.getView(R.id.iv_direction);
        SwipeMenuRecyclerView rvList = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);

        tvName.setText(bean.getClass_name());
        tvCode.setText("编码：" + bean.getClass_coding());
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

        // The background is set on every bind, so every row looks the same whatever state a
        // recycled view was in.
        llView.setBackgroundResource(R.drawable.bg_gray_13);

        // With no children the arrow stays INVISIBLE and rvList is hidden, so a recycled row
        // never shows the previous row's list.
        if(bean.getDown() == null || bean.getDown().size() == 0){
            ivDirection.setVisibility(View.INVISIBLE);
            rvList.setVisibility(View.GONE);
        }else {
            ivDirection.setVisibility(View.VISIBLE);
            // When expanded, the nested list shows with the right arrow. When collapsed, the list
            // is hidden and the down arrow shows.
            if(bean.isCheck()){
                rvList.setVisibility(View.VISIBLE);
                ivDirection.setImageResource(R.mipmap.cashier_arrows_right);
            }else {
                rvList.setVisibility(View.GONE);
                ivDirection.setImageResource(R.mipmap.iv_cashier_down);
            }
        }


        // The children are copied into a new list, so the nested adapter works on its own list
        // instead of the bean's down list. A null down list yields an empty copy.
        List<CommodityClassItemBean> thirdList = new ArrayList<>();
        if(bean.getDown() != null){
            thirdList.addAll(bean.getDown());
        }
        // A new layout manager and nested adapter are built on every bind, but only when there are
        // children.
        if(thirdList.size() > 0){
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            CommodityClassThirdAdapter thirdAdapter = new CommodityClassThirdAdapter(mContext, thirdList, R.layout.item_commodity_class_third);
            // Nested rows get this row's name as their parent name. So editing a third-level item
            // reports the second-level class above it.
            thirdAdapter.setpName(bean.getClass_name());
            thirdAdapter.setOnCommodityClassListener(new CommodityClassThirdAdapter.OnCommodityClassListener() {
                @Override
                public void itemEdit(int tPosition, String pName, CommodityClassItemBean bean) {

                    if(onCommodityClassListener != null){
                        // Forwards the outer row position with the nested position. A listener can
                        // then reach the child as the outer item's down list at index tPosition.
                        onCommodityClassListener.itemEdit(position,tPosition,pName,bean);
                    }
                }
            });
            rvList.setAdapter(thirdAdapter);
        }

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCommodityClassListener != null){
                    // Reports the adapter-wide pName, which is the parent of all these rows,
                    // rather than a name read from the bean.
                    onCommodityClassListener.itemEdit(position,pName,bean);
                }
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onCommodityClassListener != null){
                    CommodityClassItemBean classItemBean = new CommodityClassItemBean();
                    classItemBean.setPid(bean.getGoods_class_id());
                    // A child added here is always given level 3, whatever this row's level is.
                    // The new bean carries only its parent id and level.
                    classItemBean.setLevel(3);
                    onCommodityClassListener.itemAdd(position,bean.getClass_name(),classItemBean);
                }
            }
        });

        // Flips the bean's check flag and updates the views directly, without notifying the
        // adapter. Because onBind reads the same flag, the state survives rebinding. Rows with no
        // children ignore taps.
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getDown() != null && bean.getDown().size() > 0) {
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                        rvList.setVisibility(View.GONE);
                        ivDirection.setImageResource(R.mipmap.iv_cashier_down);
                    } else {
                        bean.setCheck(true);
                        rvList.setVisibility(View.VISIBLE);
                        ivDirection.setImageResource(R.mipmap.cashier_arrows_right);
                    }
                }
            }
        });

    }

    /**
     * The three-argument itemEdit is called for a second-level row and the four-argument one for a
     * third-level row. itemAdd is called only from second-level rows.
     */
    public interface OnCommodityClassListener{
        void itemEdit(int position, String pName, CommodityClassItemBean bean);
        void itemEdit(int position, int tPosition, String pName, CommodityClassItemBean bean);
        void itemAdd(int position, String pName, CommodityClassItemBean bean);
    }



}
