/*
 * Shows the audit log of submitted commodities: article number, name, image, submit and audit
 * times, a status label chosen from the status code, and for rejected entries the rejection
 * reason. The reason line is set as one string and then re-colored with spans so its label and its
 * text differ in color.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.AuditLoggingInfoBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class CommodityAuditLogAdapter extends BaseAdp<AuditLoggingInfoBean.AuditLoggingBean> {

    /**
     * Used for Glide and for reading color resources during bind.
     */
    private Context context;

    public CommodityAuditLogAdapter(Context context, int type, List<AuditLoggingInfoBean.AuditLoggingBean> data, int holderId) {
        super(context, data, holderId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, AuditLoggingInfoBean.AuditLoggingBean bean,int position) {
        TextView tvHuohao = (TextView) holder.getView(R.id.tv_huohao);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvSubtime = (TextView) holder.getView(R.id.tv_subtime);
        TextView tvAudittime = (TextView) holder.getView(R.id.tv_audittime);
        TextView tvRejectReason = (TextView) holder.getView(R.id.tv_reject_reason);

        tvHuohao.setText("货号："+bean.getNumber());
        tvName.setText(bean.getGoods_name());
        tvSubtime.setText("提交时间："+bean.getSubmit_time());
        tvAudittime.setText("审核时间："+bean.getAudit_time());

        // No image load is started while ActivityUtils.isActivityFinish reports the context
        // finished.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(bean.getGoods_image())
                    .into(ivImage);
        }

        // "0" shows 待审核 in textblack, "1" shows 审核通过 in #1F6AFF, and "2" shows 审核驳回 in #FF0000.
        // Any other status sets neither text nor color, so the view keeps what it showed before.
        switch (bean.getStatus()) {
            case "0":
                tvState.setText("待审核");
                tvState.setTextColor(context.getResources().getColor(R.color.textblack));
                break;
            case "1":
                tvState.setText("审核通过");
                tvState.setTextColor(Color.parseColor("#1F6AFF"));
                break;
            case "2":
                tvState.setText("审核驳回");
                tvState.setTextColor(Color.parseColor("#FF0000"));
                break;
        }

        // The reason line is shown only for status "2" and is GONE otherwise.
        if (bean.getStatus().equals("2")) {
            tvRejectReason.setVisibility(View.VISIBLE);
            tvRejectReason.setText("驳回原因："+bean.getDismiss_reason());

            ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.textblack));
            ForegroundColorSpan orangeSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.reject_reason));

            // The prefix "驳回原因：" is exactly five characters, so span 0–5 colors the label with
            // reject_reason and 5 to the end colors the reason with textblack. For the reason "缺图"
            // the text has length 7, giving spans [0,5) and [5,7).
            SpannableStringBuilder builder = new SpannableStringBuilder(tvRejectReason.getText().toString());
            builder.setSpan(orangeSpan,0,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(blackSpan,5,tvRejectReason.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRejectReason.setText(builder);
        }else{
            tvRejectReason.setVisibility(View.GONE);
        }

    }

}
