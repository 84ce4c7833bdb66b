/*
 * Binds one promotion task row: an open or closed status icon with a matching colour scheme, the
 * period label, title, target amount with its unit, description and reward. Edit opens the task
 * editor with this TaskBean passed as a Serializable under the key "task". Delete is only reported
 * to the adapter's item-click listener, which handles it outside this class.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.activity.distrbution.SpreadTaskEditActivity;
import com.zy.hwd.shop.uiCashier.bean.TaskBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class TaskListAdapter extends BaseAdp<TaskBean> {

    /**
     * Holds the constructor's Context, used to start the edit activity from the click listener.
     */
    private Context mContext;
    public TaskListAdapter(Context context, List<TaskBean> data, int resLayout) {
        super(context, data, resLayout);
        mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, final TaskBean bean, final int position) {
        ImageView iv_status = holder.getView(R.id.iv_status);
        TextView tv_period = holder.getView(R.id.tv_period);
        TextView tv_amount = holder.getView(R.id.tv_amount);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_edit = holder.getView(R.id.tv_edit);
        TextView tv_del = holder.getView(R.id.tv_del);

        // Both action texts are underlined through their Paint flags.
        tv_edit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_del.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // is_open 0 means closed: the closed icon and gray texts are used. Any other value shows
        // the open icon with orange and amber accents on period, count and reward.
        if(bean.getIs_open() == 0){
            iv_status.setImageResource(R.mipmap.level_close);
            tv_period.setTextColor(Color.parseColor("#CCCCCC"));
            tv_name.setTextColor(Color.parseColor("#999999"));
            tv_num.setTextColor(Color.parseColor("#999999"));
            tv_amount.setTextColor(Color.parseColor("#999999"));
        } else {
            iv_status.setImageResource(R.mipmap.task_open);
            tv_period.setTextColor(Color.parseColor("#F37439"));
            tv_name.setTextColor(Color.parseColor("#333333"));
            tv_num.setTextColor(Color.parseColor("#F37439"));
            tv_amount.setTextColor(Color.parseColor("#DE971B"));
        }

        // The unit depends on tasks_type. Type 1 gives "人", type 2 gives "元", and any other type
        // keeps "次". For example, type 2 with num 100 shows "100元".
        String unit = "次";
        if(bean.getTasks_type() == 1){
            unit = "人";
        } else if(bean.getTasks_type() == 2){
            unit = "元";
        }

        // time_type 0 is labelled single ("单次"). Any other value is labelled daily ("每日").
        tv_period.setText(bean.getTime_type() == 0 ? "单次" : "每日");
        tv_name.setText(bean.getTitle());
        tv_num.setText(bean.getNum() + unit);
        tv_desc.setText(bean.getTasks_type_remark());
        // The reward always gets a "+" prefix, so a reward of 5 shows "+5".
        tv_amount.setText("+" + bean.getReward_num());

        // The whole bean is passed to SpreadTaskEditActivity, so the editor starts from this
        // task's current values.
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("task",bean);
                ActivityUtils.startActivityForBundle(mContext,bundle, SpreadTaskEditActivity.class);
            }
        });

        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion is not done here. tv_del, the bean and its position go to the inherited
                // listener.
                onItemClickListener.onItemClick(tv_del,bean,position);
            }
        });

    }
}
