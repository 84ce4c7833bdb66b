/*
 * Lists configured scales, each row showing type, name, IP, port, remark and branch store. A fixed
 * mode chosen at construction decides whether rows offer a checkbox for selection or a delete
 * icon. Clicks are not handled here: the row body and the delete icon report only the row position
 * to a listener set through setOnItemClickListener, and the caller changes the data and refreshes
 * the list.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;

import java.util.List;

public class BalanceManageAdapter extends BaseAdp<BalanceInfoBean> {

    /**
     * Callbacks receive the adapter position captured when the row was bound. Both are skipped
     * when no listener is set.
     */
    public interface OnItemClickListener {
        void onViewClick(int position);

        void onDeleteClick(int position);
    }

    private Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * Set only in the constructor, so one adapter instance stays in either selection mode or
     * delete mode for its whole life.
     */
    private boolean isCheck;

    public BalanceManageAdapter(Context context, boolean isCheck, List<BalanceInfoBean> dataList, int viewId) {
        super(context, dataList, viewId);
        this.context = context;
        this.isCheck = isCheck;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder, BalanceInfoBean balanceInfoBean, int position) {
        LinearLayout llView = (LinearLayout) holder.getView(R.id.ll_view);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.check_box);
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        TextView tvType = (TextView) holder.getView(R.id.tv_type);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvIp = (TextView) holder.getView(R.id.tv_ip);
        TextView tvPort = (TextView) holder.getView(R.id.tv_port);
        TextView tvRemark = (TextView) holder.getView(R.id.tv_remark);
        TextView tvStoreName = (TextView) holder.getView(R.id.tv_store_name);

        tvType.setText("称类型：" + balanceInfoBean.getType_name());
        tvName.setText("称名称：" + balanceInfoBean.getName());
        tvIp.setText("称IP地址：" + balanceInfoBean.getIp());
        tvPort.setText("端口号：" + balanceInfoBean.getPort());
        tvRemark.setText("备注：" + balanceInfoBean.getRemark());
        tvStoreName.setText("分店：" + balanceInfoBean.getCashier_name());

        // In selection mode the delete icon is GONE, so it cannot be clicked and onDeleteClick
        // cannot fire. The checkbox only mirrors the bean's flag, and no listener here writes back
        // to the bean.
        if (isCheck) {
            checkBox.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.GONE);
            checkBox.setChecked(balanceInfoBean.isCheck());
        } else {
            checkBox.setVisibility(View.GONE);
            ivDelete.setVisibility(View.VISIBLE);
        }

        // Listeners are reassigned on every bind so a recycled row reports its current position
        // rather than the position of the item it showed before.
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.onViewClick(position);
                }
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.onDeleteClick(position);
                }
            }
        });
    }
}
