/*
 * Lists goods lines of a purchase-type document with barcode, two descriptive fields chosen by
 * buyType, box count, quantity and subtotal. Delete and edit taps are reported by position to
 * OnItemClickListener. isNotEdit hides the delete icon, but the edit icon stays active in both
 * modes.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.Utils;

import java.util.List;

public class BuyGoodsAdapter extends BaseAdp<ChoiceGoodsItemBean> {

    /**
     * Both callbacks carry the adapter position captured at bind time. The caller updates the list
     * itself.
     */
    public interface OnItemClickListener {
        void onDeleteClick(int position);

        void onEditClick(int position);
    }

    private OnItemClickListener onItemClickListener;
    private Context mContext;

    /**
     * Fixed at construction. It decides which pair of fields fills the two label/value columns.
     */
    private int buyType;

    public BuyGoodsAdapter(Context context, int buyType, List<ChoiceGoodsItemBean> dataList, int viewId) {
        super(context, dataList, viewId);
        this.mContext = context;
        this.buyType = buyType;
    }

    /**
     * setIsNotEdit does not refresh the list. The new value reaches rows only when they are bound
     * again, for example after the caller calls notifyDataSetChanged.
     */
    private boolean isNotEdit;

    public void setIsNotEdit(boolean isNotEdit) {
        this.isNotEdit = isNotEdit;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceGoodsItemBean choiceGoodsItemBean, int position) {
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        ImageView ivEdit = (ImageView) holder.getView(R.id.iv_edit);
        TextView tvGoodsBarcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tvGoodsClassKey = (TextView) holder.getView(R.id.tv_goods_class_key);
        TextView tvGoodsClassName = (TextView) holder.getView(R.id.tv_goods_class_name);
        TextView tvGoodsBrandKey = (TextView) holder.getView(R.id.tv_goods_brand_key);
        TextView tvGoodsBrandName = (TextView) holder.getView(R.id.tv_goods_brand_name);
        TextView tvFirstNumber = (TextView) holder.getView(R.id.tv_first_number);
        TextView tvSecondNumber = (TextView) holder.getView(R.id.tv_second_number);
        TextView tvLastNumber = (TextView) holder.getView(R.id.tv_last_number);

        if (isNotEdit) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);

        }

        tvGoodsName.setText(choiceGoodsItemBean.getGoods_name());
        tvGoodsBarcode.setText("条形码：" + choiceGoodsItemBean.getGoods_barcode());

        // Type 1 shows class and brand, while types 2 and 3 show spec and unit in the same views.
        // Any other value sets none of the four views.
        switch (buyType) {
            case 1:
                tvGoodsClassKey.setText("分类：");
                tvGoodsBrandKey.setText("品牌：");
                tvGoodsClassName.setText(choiceGoodsItemBean.getGoods_class_name());
                tvGoodsBrandName.setText(choiceGoodsItemBean.getGoods_brand_name());
                break;
            case 2:
            case 3:
                tvGoodsClassKey.setText("规格：");
                tvGoodsBrandKey.setText("单位：");
                tvGoodsClassName.setText(choiceGoodsItemBean.getGoods_spec());
                tvGoodsBrandName.setText(choiceGoodsItemBean.getGoods_unit_name());
                break;
        }
        // Box count and quantity both pass through the same cashier number formatter before the
        // label is added.
        tvFirstNumber.setText("箱数：" + Utils.getCashierThreeNumber(choiceGoodsItemBean.getBox_number()));
        tvSecondNumber.setText("数量：" + Utils.getCashierThreeNumber(choiceGoodsItemBean.getNumber()));

        // The subtotal is price multiplied by quantity through Utils.doubleMultiply, then
        // formatted as money. Example: price 2.5 and quantity 4 give 10, which goes to
        // getCashierTwoMoney. The box count plays no part.
        tvLastNumber.setText("小计金额：" +
                Utils.getCashierTwoMoney(Utils.doubleMultiply(choiceGoodsItemBean.getPrice(),choiceGoodsItemBean.getNumber())));


        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.onDeleteClick(position);
                }
            }
        });

        // The edit listener is set no matter what isNotEdit holds, so onEditClick can fire in
        // read-only mode too.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.onEditClick(position);
                }
            }
        });

    }

}
