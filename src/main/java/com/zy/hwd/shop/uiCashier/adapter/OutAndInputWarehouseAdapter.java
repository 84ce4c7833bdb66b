/*
 * Binds one stock-movement row for goods leaving or entering the warehouse. Name, barcode,
 * quantity, creation time and business type go into fixed TextViews, and nine label-value pairs
 * fill a nested two-column grid. The integer type picks the outgoing or incoming label and which
 * quantity the amount is computed from. The bean and the row's header, arrow and content views are
 * finally passed to TUtil.setOpenState.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.OutAndInputWarehouseItemBean;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OutAndInputWarehouseAdapter extends BaseAdp<OutAndInputWarehouseItemBean> {
    /**
     * Needed to build the nested layout manager and adapter on each bind.
     */
    private Context context;

    public OutAndInputWarehouseAdapter(Context context, List<OutAndInputWarehouseItemBean> list, int item) {
        super(context, list, item);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, OutAndInputWarehouseItemBean outAndInputWarehouseItem, int position) {
        LinearLayout ll_content = (LinearLayout) holder.getView(R.id.ll_content);
        RelativeLayout rl_rv = (RelativeLayout) holder.getView(R.id.rl_rv);
        ImageView iv_direction = (ImageView) holder.getView(R.id.iv_direction);
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_goods_barcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_work_type = (TextView) holder.getView(R.id.tv_work_type);
        TextView tv_created_at = (TextView) holder.getView(R.id.tv_created_at);
        tv_goods_name.setText(outAndInputWarehouseItem.getGoods_name());
        tv_goods_barcode.setText("条形码: " + outAndInputWarehouseItem.getGoods_barcode());
        tv_number.setText(outAndInputWarehouseItem.getNumber());
        tv_goods_name.setText(outAndInputWarehouseItem.getGoods_name());
        tv_created_at.setText(outAndInputWarehouseItem.getCreated_at());
        tv_work_type.setText("业务类型：" + outAndInputWarehouseItem.getWork_type());
        // Order in this list is the order on screen. With two spans the entries pair up row by
        // row, so adding the amount right after the price keeps price and amount side by side. The
        // two-character labels carry eight leading spaces, which pads them toward the width of the
        // four-character quantity labels.
        final List<TextBean> textBeans = new ArrayList<>();
        textBeans.add(new TextBean("进项数量", outAndInputWarehouseItem.getIn_number()));
        textBeans.add(new TextBean("出项数量", outAndInputWarehouseItem.getOut_number()));
        textBeans.add(new TextBean("        单价", outAndInputWarehouseItem.getPrice()));
        // Type 1 is outgoing stock and uses the outgoing quantity, and type 2 is incoming stock
        // and uses the incoming quantity. Both parse price and quantity with Utils.getDouble,
        // multiply them with Utils.doubleMultiply and format the result through
        // Utils.getTwoDecimal, so a price of 3.5 and a quantity of 2 give a product of 7. Any
        // other type still adds an amount entry with an empty value, so the grid keeps nine cells
        // in the same positions.
        switch (outAndInputWarehouseItem.getType()) {
            case 1:
                //出库：金额=单价*出项数量
                tv_type.setText("出库");
                textBeans.add(new TextBean("        金额", Utils.getTwoDecimal(Utils.doubleMultiply(Utils.getDouble(outAndInputWarehouseItem.getPrice()), Utils.getDouble(outAndInputWarehouseItem.getOut_number())))));//金额
                break;

            case 2:
                //入库：金额=单价*进项数量
                tv_type.setText("入库");
                textBeans.add(new TextBean("        金额", Utils.getTwoDecimal(Utils.doubleMultiply(Utils.getDouble(outAndInputWarehouseItem.getPrice()), Utils.getDouble(outAndInputWarehouseItem.getIn_number())))));//金额
                break;
            default:
                textBeans.add(new TextBean("        金额", ""));//金额
                tv_type.setText("");
                break;
        }
        textBeans.add(new TextBean("        分类", outAndInputWarehouseItem.getClass_name()));
        textBeans.add(new TextBean("        品牌", outAndInputWarehouseItem.getBrand_name()));
        textBeans.add(new TextBean("        规格", outAndInputWarehouseItem.getGoods_spec()));
        textBeans.add(new TextBean("        单位", outAndInputWarehouseItem.getUnit_name()));
        // The remark entry always has an empty value. As the ninth cell it sits alone on the fifth
        // grid row, after class and brand, then spec and unit.
        textBeans.add(new TextBean("        备注", ""));
        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        rv_list.setLayoutManager(new GridLayoutManager(context, 2));
        rv_list.setAdapter(new TwoLineTextAdapter(context, textBeans, R.layout.item_twoline_text));
        TUtil.setOpenState(outAndInputWarehouseItem, rl_rv, iv_direction, ll_content);
    }
}
