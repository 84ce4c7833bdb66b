/*
 * Lists clients with avatar, nickname and update time, and in edit mode shows a selection checkbox
 * on each row. The isEdit flag is shared by every row: setEdit changes it and onBind reads it, so
 * a change only appears once the list is rebound. Checkbox state comes from each ClientBean's
 * isCheck, not from the view.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.ClientBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

public class ClientManageAdapter extends BaseAdp<ClientBean> {

    /**
     * Edit mode flag, false after construction, so checkboxes start hidden.
     */
    private boolean isEdit;
    private Context context;

    public ClientManageAdapter(Context context, List<ClientBean> data, int holderId) {
        super(context, data, holderId);
        this.context = context;
        isEdit = false;
    }

    /**
     * Only stores the flag, so rows already on screen change when they are next bound.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void onBind(BaseHolder holder, ClientBean clientBean,int position) {
        LinearLayout llCheckBox = (LinearLayout) holder.getView(R.id.ll_check_box);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.check_box);
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);

        // No avatar load is started while ActivityUtils.isActivityFinish reports the context's
        // activity as finished.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(clientBean.getMember_avatar())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                    .into(ivImage);
        }
        tvName.setText(clientBean.getMember_nickname());
        tvTime.setText(clientBean.getUpdate_time());
        // In edit mode the checkbox area is shown and both branches set the tick from the bean, so
        // a reused row does not keep an earlier client's tick. Outside edit mode the whole area is
        // GONE and takes no space.
        if (isEdit) {
            llCheckBox.setVisibility(View.VISIBLE);
            if (clientBean.isCheck()) {
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
        }else{
            llCheckBox.setVisibility(View.GONE);
        }

    }

}
