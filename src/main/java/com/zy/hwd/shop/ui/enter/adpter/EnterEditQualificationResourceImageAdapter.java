/*
 * Shows a grid of qualification images from a list of path or URL strings, where an empty entry is
 * drawn as the upload placeholder with no delete icon. Tapping a delete icon while editing is
 * allowed passes a File for that path to FileUtils.deleteLocal, removes the entry from the list
 * and redraws. After setFoucus(false) the tap only shows a toast.
 */
package com.zy.hwd.shop.ui.enter.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.FileUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.util.List;

public class EnterEditQualificationResourceImageAdapter extends BaseAdp<String> {
    private Context context;
    /**
     * The same list object handed to the base adapter, so removing from it changes the entries
     * this adapter holds.
     */
    private List<String> data;
    /**
     * Starts true, so deletion is allowed until setFoucus(false) is called.
     */
    private boolean isFocus=true;
    public EnterEditQualificationResourceImageAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.data = list;
    }

    @Override
    public void onBind(BaseHolder holder, final String s, int position) {
        RoundedImageView rivImage = (RoundedImageView) holder.getView(R.id.riv_iamge);
        final ImageView ivDeImage = (ImageView) holder.getView(R.id.iv_de_image);
        if (s.equals("")) {
            // Loading is skipped when ActivityUtils.isActivityFinish reports true for the context,
            // so Glide isn't asked to load into a closing screen; the delete icon's visibility is
            // still set.
            if (!ActivityUtils.isActivityFinish(context)){
                Glide.with(context).load(R.mipmap.enter_upimage).into(rivImage);
            }
            ivDeImage.setVisibility(View.GONE);
        } else {
            if (!ActivityUtils.isActivityFinish(context)){
                // A path or URL that fails to load falls back to the bg_zhanwei_square image.
                Glide.with(context).load(s).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(rivImage);
            }
            ivDeImage.setVisibility(View.VISIBLE);
        }
        ivDeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除
                if (isFocus) {
                    if (StringUtil.isNotNull(s)) {
                        FileUtils.deleteLocal(new File(s));
                        // List.remove(Object) drops the first entry equal to s, so with two
                        // identical paths the earlier one goes even if the later row was tapped.
                        data.remove(s);
                        notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.toastLong(context, "该状态不允许修改");
                }

            }
        });
    }
    /**
     * 编辑状态是否可以修改
     * @param foucus
     */
    public void setFoucus(boolean foucus) {
        isFocus = foucus;
    }
}
