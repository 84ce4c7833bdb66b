/*
 * Binds each CashierTopShowBean to a row that shows the bean's name and a delete icon. A tap on
 * the icon goes to an optional listener, along with the row position and the bean. The adapter
 * never changes its own data in response, so removing the entry and refreshing the list is left to
 * whoever listens.
 */
package com.zy.hwd.shop.uiCashier.view.top;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;

import java.util.List;

public class CashierTopShowAdapter extends BaseAdp<CashierTopShowBean> {

    /**
     * Receives the position and bean of the row whose delete icon was tapped.
     */
    public interface onItemClickListener{
        void onDelete(int pos, CashierTopShowBean bean);
    }

    private onItemClickListener onItemClickListener;

    public CashierTopShowAdapter(Context mContext, List<CashierTopShowBean> mDatas, int mLayoutRes) {
        super(mContext, mDatas, mLayoutRes);
    }

    public void setOnItemClickListener(CashierTopShowAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public void onBind(BaseHolder holder, final CashierTopShowBean cashierTopShowBean, final int position) {
        ImageView iv_delete  = (ImageView)holder.getView(R.id.iv_delete);
        TextView tv_top_show_name  = (TextView)holder.getView(R.id.tv_top_show_name);

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the delete icon do nothing. The position passed is
                // the one captured when this row was bound, not looked up again at tap time.
                if(onItemClickListener!=null){
                    onItemClickListener.onDelete(position,cashierTopShowBean);
                }
            }
        });

        tv_top_show_name.setText(cashierTopShowBean.getName());
    }

}
