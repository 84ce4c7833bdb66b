/*
 * Renders one goods row: the goods name and a failure label that appears only for the status value
 * the transmission dialog gives to goods lines it could not deliver.
 */
package com.zy.hwd.shop.uiCashier.dialog.balance;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;

import java.util.List;

public class BalanceTransmissionItemAdapter extends BaseAdp<ChoiceGoodsItemBean> {

  public BalanceTransmissionItemAdapter(Context context, List<ChoiceGoodsItemBean> data, int layoutId) {
        super(context, data, layoutId);
    }

  @Override
  public void onBind(BaseHolder holder, ChoiceGoodsItemBean choiceGoodsItemBean, final int position) {
    TextView tvName = holder.getView(R.id.tv_name);
    TextView tvStatus = holder.getView(R.id.tv_status);
    TextView tvDown = holder.getView(R.id.tv_down);
    tvName.setText(choiceGoodsItemBean.getGoods_name());

    // Status 2 is the value the dialog sets on a goods line when its balance could not connect or
    // rejected the line; any other status leaves the label empty, so a reused row never keeps an
    // old label.
    if (choiceGoodsItemBean.getTransStatus() == 2) {
      tvStatus.setText("失败");
    } else {
      tvStatus.setText("");
    }

    tvDown.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });
  }

}
