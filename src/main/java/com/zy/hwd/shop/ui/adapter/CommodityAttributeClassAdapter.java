/*
 * Shows the selectable options of one attribute, each row a CheckBox with a name, and reports
 * clicks through OnItemClickListener. The choiceType code, fixed at construction, decides both the
 * checkbox drawable and the click behavior. For "31" the adapter does not toggle the box and
 * reports its current state, and for any other code the box is flipped first and the new state is
 * reported. The bean's isCheck is only read here, so the listener has to update it or the next
 * bind restores the old state.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityAttributeClassBean;

import java.util.List;

public class CommodityAttributeClassAdapter extends BaseAdp<CommodityAttributeClassBean> {

    private Context context;
    /**
     * Set once in the constructor and read by getChoiceType, onBind and the click handler.
     */
    private String choiceType = "";
    private OnItemClickListener onItemClickListener;

    public CommodityAttributeClassAdapter(Context context, List<CommodityAttributeClassBean> data, String choiceType,int holderId) {
        super(context,data, holderId);
        this.context = context;
        this.choiceType = choiceType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public String getChoiceType() {
        return choiceType;
    }

    @Override
    public void onBind(BaseHolder holder, CommodityAttributeClassBean commodityAttributeClassBean,final int position) {
        LinearLayout llView = (LinearLayout) holder.getView(R.id.ll_view);
        final CheckBox checkBox = (CheckBox) holder.getView(R.id.check_box);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);

        tv_name.setText(commodityAttributeClassBean.getName());

        // "31" rows use the select_rb_hook drawable, and all others use select_check_square_48.
        if (choiceType.equals("31")) {
            checkBox.setButtonDrawable(R.drawable.select_rb_hook);
        }else{
            checkBox.setButtonDrawable(R.drawable.select_check_square_48);
        }

        if (commodityAttributeClassBean.isCheck()) {
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        // Click covers the whole row, and with no listener set it does nothing, not even toggling
        // the box.
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // With choiceType "13", tapping an unchecked row checks it and calls
                    // OnItemClick("13", true, position). With "31" the same tap leaves it
                    // unchecked and reports false.
                    if (!choiceType.equals("31")) {
                        checkBox.setChecked(!(checkBox.isChecked()));
                    }
                    onItemClickListener.OnItemClick(choiceType,checkBox.isChecked(),position);
                }
            }
        });

    }

    public interface OnItemClickListener{
        void OnItemClick(String type, boolean check, int position);
    }

}
