/*
 * Binds one shipment per row of a logistics list: the courier name and tracking number, a summary
 * of the first tracking event, and a nested list of the goods in that shipment. onBind reads two
 * lists from the shipment. express_info fills the status block, and order_goods is handed to a
 * fresh LogisticsGoodsAdapter inside the row's own list. Touches on that inner list are passed on
 * to the row container.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.LogisticsBean;

import java.util.List;

public class LogisticsAdapter extends BaseAdp<LogisticsBean.Express_data> {
    /**
     * Kept so the adapter can read colours from resources and build the nested goods adapter and
     * its layout manager.
     */
    private Context mContext;

    public LogisticsAdapter(Context context, List<LogisticsBean.Express_data> list, int resLayoutId) {
        super(context, list, resLayoutId);
        this.mContext = context;
    }

    /**
     * Fills one shipment row. When express_info is null or empty, the status texts are blanked and
     * the status block is hidden. Otherwise only its first entry is shown.
     */
    @Override
    public void onBind(BaseHolder holder, LogisticsBean.Express_data o, int position) {
        LinearLayout llView = holder.getView(R.id.ll_view);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvLogisticNumber = holder.getView(R.id.tv_logistic_number);
        LinearLayout llLogisticNumber = holder.getView(R.id.ll_logistic_number);
        LinearLayout llLogistic = holder.getView(R.id.ll_logistic);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvContentTime = holder.getView(R.id.tv_time);
        SwipeMenuRecyclerView rvGoods = holder.getView(R.id.rv_goods);
        tvName.setText(o.getExpress_name());
        tvLogisticNumber.setText(o.getExpress_number());
        List<LogisticsBean.Order_goods> orderGoodsList = o.getOrder_goods();
        List<LogisticsBean.Express_info> express_info = o.getExpress_info();
        if (express_info == null || express_info.size() == 0) {
            tvState.setText("");
            tvContent.setText("");
            tvContentTime.setText("");
            llLogistic.setVisibility(View.GONE);
        } else {
            llLogistic.setVisibility(View.VISIBLE);
            // Reset on every bind because case "30" turns the text green, and a recycled row would
            // otherwise keep that colour for other states.
            tvState.setTextColor(mContext.getResources().getColor(R.color.textblack));
            if (express_info.size() > 0) {
                LogisticsBean.Express_info info = express_info.get(0);
                String action = info.getAction();
                // Maps the action code to a status label. Codes 21 and 22 share one label, and any
                // code not listed shows the fallback label.
                switch (action) {
                    case "10":
                        tvState.setText("已揽件");
                        break;
                    case "20":
                        tvState.setText("运输中");
                        break;
                    case "21":
                    case "22":
                        tvState.setText("派件中");
                        break;
                    case "30":
                        tvState.setText("已签收");
                        tvState.setTextColor(Color.parseColor("#32B16D"));
                        break;
                    case "40":
                        tvState.setText("问题件");
                        break;
                    case "80":
                        tvState.setText("已下单");
                        break;
                    case "90":
                        tvState.setText("等待揽收");
                        break;
                    default:
                        tvState.setText("未知");
                }
                tvContent.setText(info.getAcceptStation());

                tvContentTime.setText(info.getAcceptTime());
            }
        }
        // A new layout manager and goods adapter are made on each bind, so the inner list always
        // reflects this shipment's order_goods.
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        LogisticsGoodsAdapter logisticsGoodsAdapter = new LogisticsGoodsAdapter(mContext, orderGoodsList, R.layout.item_logistics_goods);
        rvGoods.setAdapter(logisticsGoodsAdapter);
        // Forwards each touch on the goods list to ll_view and returns what ll_view reports.
        // Touches landing on the goods are therefore handled like touches on the row container.
        rvGoods.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                return llView.onTouchEvent(motionEvent);            }
        });


    }
}
