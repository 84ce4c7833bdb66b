/*
 * Lists the images of an album being edited; each row has a thumbnail, an editable name and a
 * delete button. A thumbnail comes from the image URL when one is set and from the local path
 * otherwise, and tapping it opens the same source full size. Confirmed deletes and name edits go
 * to an OnItemClickListener by position; the adapter never changes its own data list. Each
 * EditText keeps its current TextWatcher in a view tag so the next bind can remove it first.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.StoreImageBean;
import com.zy.hwd.shop.ui.dialog.DeleteDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ImageUtils;

import java.util.List;

public class StoreFitmentEditAdapter extends BaseAdp<StoreImageBean> {
    Context context;
    /**
     * Optional host listener; while it is null, confirmed deletes and name edits are dropped.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StoreFitmentEditAdapter(Context context, List<StoreImageBean> data, int layout_id) {
        super(context,data,layout_id);
        this.context = context;

    }

    @Override
    public void onBind(BaseHolder holder, final StoreImageBean storeImageBean, final int position) {

        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);
        EditText et_name = (EditText) holder.getView(R.id.et_name);


        // An empty or null getImage() falls back to getPath(); the click handler below uses the
        // same rule, so the thumbnail and the full view show the same source.
        if(TextUtils.isEmpty(storeImageBean.getImage())){
            // Loading is skipped once ActivityUtils reports the activity finished, because
            // Glide.with fails on a destroyed activity.
            if(!ActivityUtils.isActivityFinish(context)){
                Glide.with(context).load(storeImageBean.getPath()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
            }
        }else{
            if(!ActivityUtils.isActivityFinish(context)){
                Glide.with(context).load(storeImageBean.getImage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
            }
        }

        // Removing the watcher from the previous bind before setText stops setText from reporting
        // this row's name under the position the view used to hold.
        TextWatcher oldWatcher = (TextWatcher) et_name.getTag(R.id.et_name);
        if (oldWatcher != null) {
            et_name.removeTextChangedListener(oldWatcher);
        }
        et_name.setText(storeImageBean.getName());

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deletion waits for the user to confirm in the dialog; only the no-argument
                // onBackListener below dismisses it and reports the delete.
                final DeleteDialog deleteDialog = DialogUtils.showDeleteDialog(context, "提示", "您是否要删除相册图片", "点击保存将彻底删除图片");
                deleteDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        deleteDialog.dismiss();
                        if (onItemClickListener != null) {
                            // Reports the position captured when this row was bound.
                            onItemClickListener.itemDelete(position);
                        }
                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });

            }
        });

        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(storeImageBean.getImage())){
                    ImageUtils.setOneImage(context,storeImageBean.getPath());
                }else{
                    ImageUtils.setOneImage(context,storeImageBean.getImage());
                }
            }
        });

        // The watcher from the previous bind is removed above, so a recycled EditText reports
        // edits only for its current position.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(onItemClickListener != null){
                    // Fires after every change with the trimmed text, e.g. "  Front  " is reported
                    // as "Front".
                    onItemClickListener.itemEditName(s.toString().trim(),position);
                }
            }
        };
        // Added only after setText, so filling in the stored name does not send an itemEditName
        // call.
        et_name.addTextChangedListener(watcher);
        // Kept under R.id.et_name so the next bind of this view can find and remove it.
        et_name.setTag(R.id.et_name, watcher);
    }

    /**
     * Positions are adapter positions at bind time; the host applies the change to its own list.
     */
    public interface OnItemClickListener {
        void itemDelete(int position);
        void itemEditName(String name,int position);
    }
}
