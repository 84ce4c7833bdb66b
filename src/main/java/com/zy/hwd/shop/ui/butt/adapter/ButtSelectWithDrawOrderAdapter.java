/*
 * Lists orders that can be withdrawn, each with its order number, order amount, answer amount and
 * can amount, plus a checkbox. A row is ticked when its b_id matches a bean in the selected list
 * given at construction, and that match also marks the row bean as checked.
 */
package com.zy.hwd.shop.ui.butt.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.butt.bean.ButtObtainCanBillListBean;

import java.util.ArrayList;
import java.util.List;

public class ButtSelectWithDrawOrderAdapter extends BaseAdp<ButtObtainCanBillListBean> {
    /**
     * Held by reference from the constructor and read on every bind, so changes its owner makes to
     * this list show after the next bind.
     */
    private ArrayList<ButtObtainCanBillListBean> selectLists;

    public ButtSelectWithDrawOrderAdapter(Context mContext, List<ButtObtainCanBillListBean> mList, ArrayList<ButtObtainCanBillListBean> selectLists, int mLayoutRes) {
        super(mContext, mList, mLayoutRes);
        this.selectLists = selectLists;
    }

    @Override
    public void onBind(BaseHolder holder, ButtObtainCanBillListBean rowsBean, int position) {
        TextView tv_order_number = holder.getView(R.id.tv_order_number);
        TextView tv_ddje = holder.getView(R.id.tv_ddje);
        TextView tv_bqyj = holder.getView(R.id.tv_bqyj);
        TextView tv_ktx = holder.getView(R.id.tv_ktx);
        CheckBox cb_select = holder.getView(R.id.cb_select);

        // Setting the checkbox from the stored selection on each bind keeps a reused row from
        // showing a previous row's tick.
        cb_select.setChecked(getDefalutSelect(rowsBean));

        tv_order_number.setText(rowsBean.getOrder_sn());
        tv_ddje.setText(rowsBean.getOrder_amount());
        tv_bqyj.setText(rowsBean.getAnswer_amount());
        tv_ktx.setText(rowsBean.getCan_amount());
    }


    /**
     * 获取默认选中状态
     */
    private boolean getDefalutSelect(ButtObtainCanBillListBean rowsBean) {
        // Linear scan by b_id that stops at the first match, sets the bean's check flag and
        // returns true. No match returns false without clearing the flag. Example: selected b_ids
        // "7" and "9" with row "9" return true on the second comparison.
        if (selectLists.size() > 0) {
            for (int i = 0; i < selectLists.size(); i++) {
                ButtObtainCanBillListBean bean = selectLists.get(i);
                if (rowsBean.getB_id().equals(bean.getB_id())) {
                    rowsBean.setCheck(true);
                    return true;
                }
            }
        }
        return false;
    }

}
