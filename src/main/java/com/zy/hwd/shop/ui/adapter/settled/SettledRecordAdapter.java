/*
 * Shows one settlement record per row: its join number, creation time, and the overall, system and
 * third status texts. All three texts are coloured by the overall status code. SUCCESS shows the
 * overall state in orange with dark detail lines, and either back code greys out all three. Any
 * other code counts as in progress, where the system line's colour depends on whether it is still
 * SYSTEM_REVIEWING.
 */
package com.zy.hwd.shop.ui.adapter.settled;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.settled.SettledRecordBean;

import java.util.List;

public class SettledRecordAdapter extends BaseAdp<SettledRecordBean> {

    public SettledRecordAdapter(Context context, List<SettledRecordBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder helper, SettledRecordBean settledRecordBean, int position) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvThirdStatus = helper.getView(R.id.tv_third_status);
        tvName.setText(settledRecordBean.getJoin_number());
        tv_time.setText(settledRecordBean.getCreated_at());
        // getStatus, getSystemStatus and getThirdStatus must all be non-null, since each is
        // dereferenced here and again in the colour checks below.
        tvState.setText(settledRecordBean.getStatus().getStatus_text() + " >");
        tvStatus.setText(settledRecordBean.getSystemStatus().getStatus_text());
        tvThirdStatus.setText(settledRecordBean.getThirdStatus().getStatus_text());

        // Every branch sets the colour of all three texts, so a reused row view carries no colour
        // over from an earlier record.
        if (settledRecordBean.getStatus().getStatus().equals("SUCCESS")) {//整体审核通过
            tvState.setTextColor(Color.parseColor("#F37439"));

            tvStatus.setTextColor(Color.parseColor("#333333"));
            tvThirdStatus.setTextColor(Color.parseColor("#333333"));
        } else if (settledRecordBean.getStatus().getStatus().equals("SYSTEM_REVIEW_BACK") || settledRecordBean.getStatus().getStatus().equals("REVIEW_BACK")) {
            tvState.setTextColor(Color.parseColor("#CCCCCC"));
            tvStatus.setTextColor(Color.parseColor("#CCCCCC"));
            tvThirdStatus.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            tvState.setTextColor(Color.parseColor("#FEA826"));
            tvThirdStatus.setTextColor(Color.parseColor("#666666"));
            // In progress, the system line stays mid-grey while its status is SYSTEM_REVIEWING and
            // turns dark once it has any other status.
            if (settledRecordBean.getSystemStatus().getStatus().equals("SYSTEM_REVIEWING")) {
                tvStatus.setTextColor(Color.parseColor("#666666"));
            } else {
                tvStatus.setTextColor(Color.parseColor("#333333"));

            }
        }

    }
}
