/*
 * Fills one promoter row from a PromoterListBean and wires two row actions. The remark view opens
 * the add/edit dialog with this row's bean. The unbind view opens a confirmation dialog. In both
 * cases, the dialog's no-argument callback forwards to the inherited onItemClickListener with the
 * clicked view, the bean and the position. The host tells the two actions apart by that view, and
 * it must apply any change to the list itself.
 */
package com.zy.hwd.shop.ui.preorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.preorder.bean.PromoterListBean;
import com.zy.hwd.shop.utils.DialogUtils;

import java.util.List;

/**
 * Function:推广员列表
 */
public class GeneralizePersonAdapter extends BaseAdp<PromoterListBean> {

    public GeneralizePersonAdapter(Context context, List<PromoterListBean> list, int layoutId) {
        super(context, list, layoutId);
    }


    @Override
    public void onBind(BaseHolder holder, final PromoterListBean bean, final int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNick = (TextView) holder.getView(R.id.tv_nick);
        // These views are final because the anonymous listeners capture them. Each is also passed
        // back to onItemClick as the view that identifies the action.
        final TextView tvBeizhu = (TextView) holder.getView(R.id.tv_beizhu);
        final TextView tvQuxiaobangding = (TextView) holder.getView(R.id.tv_quxiaobangding);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvTjzds = (TextView) holder.getView(R.id.tv_tjzds);
        TextView tvTjzje = (TextView) holder.getView(R.id.tv_tjzje);
        TextView tvTjzrs = (TextView) holder.getView(R.id.tv_tjzrs);

        //数据设置
        tvName.setText(bean.getMember_name());
        tvNick.setText(bean.getNick_name());
        tvTime.setText(bean.getCreated_at());

        // The order count, order total and child values are shown as returned by the bean, with no
        // formatting.
        tvTjzds.setText(bean.getOrder_count());
        tvTjzje.setText(bean.getOrder_total());
        tvTjzrs.setText(bean.getChild());

        //备注管理推广员
        tvBeizhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the no-argument callback forwards the event. The callback that takes an
                // Object is left empty, so any info it carries is dropped.
                DialogUtils.showGenerExtensionAgentAdd(context, bean).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // Without an item listener, closing the dialog has no further effect.
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(tvBeizhu, bean, position);
                    }

                    @Override
                    public void onBackListener(Object info) {

                    }
                });
            }
        });
        //取消绑定事件
        tvQuxiaobangding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Which of the two buttons triggers onBackListener() is decided inside
                // DialogUtils.
                DialogUtils.showHintDialog(context, "", "确定取消绑定", "", "取消", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(tvQuxiaobangding, bean, position);
                    }

                    @Override
                    public void onBackListener(Object info) {

                    }
                });
            }
        });
    }
}
