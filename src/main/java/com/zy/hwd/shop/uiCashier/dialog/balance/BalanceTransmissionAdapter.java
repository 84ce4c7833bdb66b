/*
 * Renders one row per balance in the transmission dialog: the balance name with a trailing colon,
 * a status label picked from the bean's transmission status, and a failed-goods count that appears
 * only when the bean holds failed goods.
 */
package com.zy.hwd.shop.uiCashier.dialog.balance;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;

import java.util.List;

public class BalanceTransmissionAdapter extends BaseAdp<BalanceInfoBean> {

  private Context context;

  public BalanceTransmissionAdapter(Context context, List<BalanceInfoBean> data, int layoutId) {
        super(context, data, layoutId);
    this.context = context;
    }

  @Override
  public void onBind(BaseHolder holder, BalanceInfoBean balanceInfoBean, final int position) {
    TextView tvName = holder.getView(R.id.tv_name);
    TextView tvStatus = holder.getView(R.id.tv_status);
    TextView tvFailNumber = holder.getView(R.id.tv_fail_number);

    tvName.setText(balanceInfoBean.getName() + "：");

    // The dialog's handler sets 1 when the socket cannot connect, 2 once connected and 3 when
    // every goods line has been sent; 4 also reads as failure, and any other value, including a
    // fresh bean, reads as waiting to connect. Codes 1 and 4 are drawn in red.
    switch (balanceInfoBean.getTransStatus()) {
      case 1:
        tvStatus.setText("连接失败");
        tvStatus.setTextColor(Color.parseColor("#FF0000"));
        break;
      case 2:
        tvStatus.setText("已连接");
        tvStatus.setTextColor(Color.parseColor("#333333"));
        break;
      case 3:
        tvStatus.setText("成功");
        tvStatus.setTextColor(Color.parseColor("#333333"));
        break;
      case 4:
        tvStatus.setText("失败");
        tvStatus.setTextColor(Color.parseColor("#FF0000"));
        break;
        default:
          tvStatus.setText("等待连接");
          break;
    }

    // The count is the size of the goods list, which the dialog appends to once per failed item;
    // three failed items give a count of 3, while a null or empty list hides the view.
    if (balanceInfoBean.getGoods() == null || balanceInfoBean.getGoods().size() <= 0) {
      tvFailNumber.setVisibility(View.GONE);
    } else {
      tvFailNumber.setVisibility(View.VISIBLE);
      tvFailNumber.setText("失败" + balanceInfoBean.getGoods().size() + "个商品");
    }

  }

}
