/*
 * Fills each row of the scale list in the retransmission dialog. A row shows the scale's name, a
 * status text chosen from its transfer status code, and, when any goods have been recorded as
 * failed for that scale, how many of them there are.
 */
package com.zy.hwd.shop.uiCashier.dialog.balance;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.BalanceFailItemBean;

import java.util.List;

public class BalanceFailAdapter extends BaseAdp<BalanceFailItemBean> {
    private Context context;
    public BalanceFailAdapter(Context ac, List<BalanceFailItemBean> list, int layout) {
        super(ac, list, layout);
        this.context = ac;
    }

    @Override
    public void onBind(BaseHolder holder, BalanceFailItemBean balanceFailItemBean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_status = (TextView) holder.getView(R.id.tv_status);
        TextView tv_fail_number = (TextView) holder.getView(R.id.tv_fail_number);

        // A full-width colon follows the name.
        tv_name.setText(balanceFailItemBean.getBalance().getName() + "：");
        // Codes 1 and 4 are failures (could not connect, send failed) and are shown in red. Codes
        // 2 (connected) and 3 (finished) use dark gray. Any other code, such as a scale not yet
        // reached, reads as waiting to connect.
        switch (balanceFailItemBean.getBalance().getTransStatus()){
            case 1:
                tv_status.setText("连接失败");
                tv_status.setTextColor(Color.parseColor("#FF0000"));
                break;
            case 2:
                tv_status.setText("已连接");
                tv_status.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                tv_status.setText("成功");
                tv_status.setTextColor(Color.parseColor("#333333"));
                break;
            case 4:
                tv_status.setText("失败");
                tv_status.setTextColor(Color.parseColor("#FF0000"));
                break;

            default:
                tv_status.setText("等待连接");
                break;
        }

        // The dialog's handler appends each failed goods item to the balance's goods list, so with
        // two failures the row reads 失败2个商品. A null or empty list hides the row.
        if (balanceFailItemBean.getBalance().getGoods() != null && balanceFailItemBean.getBalance().getGoods().size() > 0 ){
            tv_fail_number.setVisibility(View.VISIBLE);
            tv_fail_number.setText("失败"+balanceFailItemBean.getBalance().getGoods().size()+"个商品");
        }else {
            tv_fail_number.setVisibility(View.GONE);
        }
    }
}
