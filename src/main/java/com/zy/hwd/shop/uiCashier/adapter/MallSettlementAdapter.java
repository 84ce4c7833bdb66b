/*
 * Binds mall settlement bills: each row shows bill number, start date, an optional end date, the
 * result total and a two-column grid of order count, bill amount, platform fee and platform
 * adjustment. When the adapter's state is "1", a checkbox reflecting each bill's check flag is
 * shown. Taps on the row, on any grid cell or on the checkbox are reported by bill position
 * through OnMallItemListener, which the owner sets with setOnMallItemListener.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.TextBean;
import com.zy.hwd.shop.uiCashier.bean.MallSettlementItemBean;

import java.util.ArrayList;
import java.util.List;

public class MallSettlementAdapter extends BaseAdp<MallSettlementItemBean> {

    private Context context;
    /**
     * Mode passed in by the constructor; only the value "1" turns on the selection checkbox, and
     * any other value hides it.
     */
    private String state = "";
    private OnMallItemListener onMallItemListener;

    public MallSettlementAdapter(Context context,String state, List<MallSettlementItemBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.state = state;
    }

    public void setOnMallItemListener(OnMallItemListener onMallItemListener) {
        this.onMallItemListener = onMallItemListener;
    }

    @Override
    public void onBind(BaseHolder holder,final MallSettlementItemBean bean, final int position) {
        LinearLayout ll_view = holder.getView(R.id.ll_view);
        ImageView check_box = holder.getView(R.id.check_box);
        TextView tv_number = holder.getView(R.id.tv_number);
        SwipeMenuRecyclerView rv_list = holder.getView(R.id.rv_list);
        TextView tv_begin_time = holder.getView(R.id.tv_begin_time);
        TextView tv_end_time = holder.getView(R.id.tv_end_time);
        TextView tv_ob_result_totals = holder.getView(R.id.tv_ob_result_totals);
        // Both branches set visibility and the icon so a reused row matches the current mode and
        // this bill's check flag.
        if (state.equals("1")){
            check_box.setVisibility(View.VISIBLE);
            if (bean.isCheck()){
                check_box.setImageResource(R.mipmap.cashier_checked_nodiscount);
            }else {
                check_box.setImageResource(R.mipmap.cashier_nochecked_nodiscount);
            }
        }else {
            check_box.setVisibility(View.GONE);
        }
        tv_number.setText("账单号："+bean.getSheet_no());
        tv_begin_time.setText("开始日期："+bean.getOb_start_date());
        // An empty or null end date hides that line; the visible branch resets visibility for
        // reused rows.
        if (TextUtils.isEmpty(bean.getOb_end_date())){
            tv_end_time.setVisibility(View.GONE);
        }else {
            tv_end_time.setVisibility(View.VISIBLE);
            tv_end_time.setText("结束日期："+bean.getOb_end_date());
        }

        tv_ob_result_totals.setText(bean.getOb_result_totals());

        List<TextBean> textBeanList = new ArrayList<>();
        textBeanList.add(new TextBean("订单数量", bean.getOrder_num()));
        textBeanList.add(new TextBean("账单金额", bean.getOb_cs_result_totals()));
        textBeanList.add(new TextBean("平台使用费", bean.getOb_commis_totals()));
        textBeanList.add(new TextBean("平台补账", bean.getEdit_total()));


        rv_list.setLayoutManager(new GridLayoutManager(context,2));
        TwoLineTextAdapter twoLineTextAdapter = new TwoLineTextAdapter(context,textBeanList,R.layout.item_twoline_text_bill);
        // The grid's own cell position is ignored: tapping any of the four cells reports the outer
        // bill position, so the grid behaves like the rest of the row.
        twoLineTextAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position1) {
                if (onMallItemListener != null){
                    onMallItemListener.onItemClick(position);
                }
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        rv_list.setAdapter(twoLineTextAdapter);
        ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMallItemListener != null){
                    onMallItemListener.onItemClick(position);
                }
            }
        });
        // The checkbox reports through onCheckClick rather than onItemClick; when state is not "1"
        // it is hidden, so this only fires in selection mode.
        check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMallItemListener != null){
                    onMallItemListener.onCheckClick(position);
                }
            }
        });
    }

    /**
     * Callbacks receive the bill position captured when the row was bound: onItemClick for row or
     * grid taps, onCheckClick for checkbox taps.
     */
    public interface OnMallItemListener{
        void onItemClick(int pos);
        void onCheckClick(int pos);
    }
}
