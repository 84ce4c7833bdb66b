/*
 * Binds settlement item rows, each with a name field and an amount field, for several screens
 * chosen by the type given at construction. The type picks the name field's key label and whether
 * the amount comes from price (types 1 and 2) or money (types 3 and 4). isEdit switches each row
 * between editable and read-only field modes. Amount edits, delete taps and name-field taps are
 * not applied to the data here. They are reported by row position to the OnItemListener, which
 * must be set for them to do anything.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

import java.util.List;

public class SupplierAdvanceAddAdapter extends BaseAdp<SettlementProjectItemBean> {

    private OnItemListener onItemListener;
    private boolean isEdit = true;
    /**
     * Set once in the constructor. Values outside 1–4 match no case, so the key label and amount
     * are left as the recycled row had them.
     */
    private int type;

    public SupplierAdvanceAddAdapter(Context context, int type, List<SettlementProjectItemBean> data, int layoutId) {
        super(context, data, layoutId);
        this.type = type;
    }

    /**
     * Only affects rows bound afterwards, so visible rows change only after the list is refreshed.
     */
    public void setIsEdit(boolean edit) {
        isEdit = edit;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void onBind(BaseHolder holder, SettlementProjectItemBean item, int position) {
        CashierEditView cev_fyx = (CashierEditView) holder.getView(R.id.cev_fyx);
        CashierEditView cev_je = (CashierEditView) holder.getView(R.id.cev_je);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);

        // Pre_name takes priority over name; if both are empty the value is cleared.
        if(!TextUtils.isEmpty(item.getPre_name())){
            cev_fyx.setValue(item.getPre_name());
        } else if(!TextUtils.isEmpty(item.getName())){
            cev_fyx.setValue(item.getName());
        } else {
            cev_fyx.setValue("");
        }
        switch (type) {
            case 1:
                cev_fyx.setKey("预付款项");
                cev_je.setValue(item.getPrice());
                break;
            case 2:
                cev_fyx.setKey("费用项");
                cev_je.setValue(item.getPrice());
                break;
            case 3:
                cev_fyx.setKey("收入项目");
                cev_je.setValue(item.getMoney());
                break;
            case 4:
                cev_fyx.setKey("费用项目");
                cev_je.setValue(item.getMoney());
                break;
        }

        // Edit mode shows the delete icon and gives the amount field mode 0 and the name field
        // mode 1. Read-only hides the icon and sets both fields to mode 2.
        if (isEdit) {
            iv_delete.setVisibility(View.VISIBLE);
            cev_je.setEditType(0);
            cev_fyx.setEditType(1);
        } else {
            iv_delete.setVisibility(View.GONE);
            cev_je.setEditType(2);
            cev_fyx.setEditType(2);
        }

        // A new listener replaces the old one on each bind and captures that bind's position.
        // isEdit is read when the value changes, not when the listener is bound.
        cev_je.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String value) {
                if (isEdit && onItemListener != null) {
                    onItemListener.onItemChange(position, value);
                }
            }
        });

        // Delete is not gated by isEdit. In read-only mode it is only out of reach because the
        // icon is hidden.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListener != null) {
                    onItemListener.onItemDelete(position);
                }
            }
        });

        cev_fyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit && onItemListener != null) {
                    onItemListener.onTypeClick(position);
                }
            }
        });
    }

    public interface OnItemListener {
        void onItemChange(int position, String value);

        void onItemDelete(int position);

        void onTypeClick(int position);
    }

}
