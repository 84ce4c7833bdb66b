/*
 * Lists the chosen goods of a stock document. Each row shows barcode, class, name and brand, plus
 * three figure lines whose meaning depends on the type given at construction. Type 1 shows the
 * initial count, recount and spot-check count. Type 2 shows the purchase spec, a quantity and a
 * box count derived from both. Type 3 shows the box count, the quantity, and a subtotal of price
 * times quantity. Delete and edit taps go to this class's own OnItemClickListener with only the
 * row position, and isNotEdit hides the delete icon for read-only use.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.Utils;

import java.util.List;

/**
 * 已选商品列表 adapter
 */
public class StockAdvanceOrderItemAdapter extends BaseAdp<ChoiceGoodsItemBean> {
    private Context mContext;
    /**
     * Typed with this class's own interface and set only through setOnItemClickListener below; the
     * delete and edit handlers read this field.
     */
    private StockAdvanceOrderItemAdapter.OnItemClickListener onItemClickListener;
    // 是否不可编辑
    private boolean isNotEdit;
    // 展示类型：1 盘点数量，2 进货规格与数量，3 箱数与小计金额
    private int type;

    public StockAdvanceOrderItemAdapter(Context context, List<ChoiceGoodsItemBean> data, int type, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
        this.type = type;
    }

    /**
     * Does not refresh the list. Call it before rows are bound, or notify the adapter afterwards
     * for visible rows to change.
     */
    public void setIsNotEdit(boolean isNotEdit) {
        this.isNotEdit = isNotEdit;
    }

    public void setOnItemClickListener(StockAdvanceOrderItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceGoodsItemBean bean, int position) {
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        ImageView ivEdit = (ImageView) holder.getView(R.id.iv_edit);
        TextView tvGoodsBarcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tvGoodsClassName = (TextView) holder.getView(R.id.tv_goods_class_name);
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tvGoodsBrandName = (TextView) holder.getView(R.id.tv_goods_brand_name);
        TextView tvFirstNumber = (TextView) holder.getView(R.id.tv_first_number); // 第一行属性
        TextView tvSecondNumber = (TextView) holder.getView(R.id.tv_second_number); // 第二行属性
        TextView tvLastNumber = (TextView) holder.getView(R.id.tv_last_number); // 第三行属性

        // Only the delete icon follows isNotEdit; the edit icon keeps its layout visibility and
        // its click handler.
        if (isNotEdit) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }

        tvGoodsBarcode.setText("条形码：" + bean.getGoods_barcode());
        tvGoodsClassName.setText(bean.getGoods_class_name());
        tvGoodsName.setText(bean.getGoods_name());
        tvGoodsBrandName.setText(bean.getGoods_brand_name());

        // A type other than 1, 2 or 3 leaves the three figure lines untouched, so they keep their
        // layout defaults or a recycled row's text.
        if (type == 1) {
            tvFirstNumber.setText("初盘：" + Utils.getCashierThreeNumber(bean.getFirst_number()));
            tvSecondNumber.setText("复盘：" + Utils.getCashierThreeNumber(bean.getSecond_number()));
            tvLastNumber.setText("抽盘：" + Utils.getCashierThreeNumber(bean.getLast_number()));
        } else if (type == 2) {
            tvFirstNumber.setText("进货规格：" + Utils.getCashierThreeNumber(bean.getPurchase_spec()));

            // Quantity prefers true_number and falls back to now_inventory_number when true_number
            // is null or empty. For example, true_number "" and now_inventory_number "12" parse to
            // 12.
            double number = Utils.getDouble(!TextUtils.isEmpty(bean.getTrue_number()) ? bean.getTrue_number() : bean.getNow_inventory_number());
            tvSecondNumber.setText("数量：" + Utils.getCashierThreeNumber(number));
            // Utils.doubleDivide receives the quantity and the purchase spec only when the spec is
            // non-zero; a zero spec shows 0 boxes.
            tvLastNumber.setText("箱数：" + Utils.getCashierThreeNumber(bean.getPurchase_spec() != 0 ? Utils.doubleDivide(number, bean.getPurchase_spec()) : 0));
        } else if (type == 3) {
            tvFirstNumber.setText("箱数：" + Utils.getCashierThreeNumber(bean.getBox_number()));
            tvSecondNumber.setText("数量：" + Utils.getCashierThreeNumber(bean.getNumber()));
            // The subtotal is Utils.doubleMultiply of price and number, formatted with
            // getCashierTwoMoney, while the other figures go through getCashierThreeNumber.
            tvLastNumber.setText("小计金额：" + Utils.getCashierTwoMoney(Utils.doubleMultiply(bean.getPrice(), bean.getNumber())));
        }

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Only the position captured at bind time is reported, and the listener
                    // resolves the item from its own copy of the list.
                    onItemClickListener.onDeleteClick(position);
                }
            }
        });

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onEditClick(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onEditClick(int position);

        void onDeleteClick(int position);
    }

}
