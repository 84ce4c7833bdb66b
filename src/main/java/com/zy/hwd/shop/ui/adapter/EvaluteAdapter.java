/*
 * Binds one goods review for display: avatar, sender name, star score, optional content, a
 * horizontal strip of the review's video and image URLs, and a merchant reply area that follows
 * the same edit-mode rules as the review management adapter. Confirm passes the inherited BaseAdp
 * listener the confirm view, the trimmed reply text as the data object, and the row position.
 * Video entries are recognised by ".mp4" appearing in the URL, not by a type field.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.VideoActivity;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Goods_evaluate;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.StarView;

import java.util.ArrayList;
import java.util.List;

public class EvaluteAdapter extends BaseAdp<Goods_evaluate> {
/**
 * Starts true and is read only during onBind, so setEdit takes effect on rows as they are next
 * bound.
 */
boolean isEdit;
Context mContext;
    public EvaluteAdapter(Context context, List data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.mContext = context;
        isEdit=true;
    }
    public void setEdit(boolean edit){
        isEdit = edit;
    }

    @Override
    public void onBind(BaseHolder holder, Goods_evaluate goods_evaluate, int position) {
        SwipeMenuRecyclerView sw_rv_phone = holder.getView(R.id.rv_phone);
        ImageView iv_photo = holder.getView(R.id.iv_photo);
        TextView tv_nick = holder.getView(R.id.tv_nick);
        StarView star_view = holder.getView(R.id.star_view);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_reply_content = holder.getView(R.id.tv_reply_content);
        LinearLayout ll_reply =holder.getView(R.id.ll_reply);
        TextView tv_reply =holder.getView(R.id.tv_reply);
        TextView tv_cancel =holder.getView(R.id.tv_cancel);
        EditText et_reply =holder.getView(R.id.et_reply);
        TextView tv_confirm =holder.getView(R.id.tv_confirm);
        if(!ActivityUtils.isActivityFinish(mContext)){
            Glide.with(mContext).load(goods_evaluate.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(iv_photo);
        }
        tv_nick.setText(goods_evaluate.getGeval_frommembername());
        star_view.setValue(goods_evaluate.getGeval_scores());
        if(TextUtils.isEmpty(goods_evaluate.getGeval_content())){
            tv_content.setVisibility(View.GONE);
        }else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(goods_evaluate.getGeval_content());
        }

        // The video URL comes first when non-empty, then all image URLs. getGeval_image must
        // return a non-null list because addAll is called on it directly.
        List<String> list = new ArrayList<>();
        if(!TextUtils.isEmpty(goods_evaluate.getGeval_video())){
            list.add(goods_evaluate.getGeval_video());
        }
        list.addAll(goods_evaluate.getGeval_image());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        sw_rv_phone.setLayoutManager(manager);
        // A new inner adapter is built on every bind and replaces the strip's previous one.
        EvalutePhoneAdapter evalutePhoneAdapter = new EvalutePhoneAdapter(mContext, list, R.layout.item_evalute_image);
        // This class declares no listener type of its own, so OnItemClickListener here resolves to
        // the type inherited from BaseAdp.
        evalutePhoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data, int position) {
                String item = evalutePhoneAdapter.getItem(position);

                // Any URL containing ".mp4" anywhere counts as a video and opens VideoActivity
                // with the URL under Constants.initentKey.
                if(item.contains(".mp4")){
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, item, VideoActivity.class);
                }else {
                    // The tapped strip index is lowered once for each video entry while it is
                    // above 0, so it points into the images-only list. For example, with [a.mp4,
                    // b.jpg, c.jpg] and a tap on index 2, position becomes 1, the list is [b.jpg,
                    // c.jpg], and c.jpg opens.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < evalutePhoneAdapter.getData().size(); i++) {
                        if(evalutePhoneAdapter.getData().get(i).contains(".mp4")){
                            if(position!=0){
                                position--;
                            }
                        }else {
                            list.add(evalutePhoneAdapter.getData().get(i));
                        }
                    }
                    // The viewer is skipped when no images remain or the remapped index falls
                    // outside the list.
                    if(list.size()>0&&position>=0&&position<=list.size()-1){
                        ImageUtils.setImage(mContext, list, position);
                    }
                }
            }

            @Override
            public void onItemLongClick(View itemView, Object data, int position) {

            }
        });
        sw_rv_phone.setAdapter(evalutePhoneAdapter);

        // In edit mode with no reply, only the reply button shows. With a reply, the text shows
        // prefixed with the merchant reply label. Outside edit mode, the reply area is always
        // hidden.
        if(isEdit){
            if(TextUtils.isEmpty(goods_evaluate.getGeval_remark())){
                tv_reply_content.setVisibility(View.GONE);
                ll_reply.setVisibility(View.VISIBLE);
                tv_reply.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                et_reply.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
            }else {
                tv_reply_content.setVisibility(View.VISIBLE);
                tv_reply_content.setText("商家回复："+goods_evaluate.getGeval_remark());
                ll_reply.setVisibility(View.GONE);
            }

        }else {
            ll_reply.setVisibility(View.GONE);
            if(TextUtils.isEmpty(goods_evaluate.getGeval_remark())){
                tv_reply_content.setVisibility(View.GONE);
            }else {
                tv_reply_content.setVisibility(View.VISIBLE);
                tv_reply_content.setText("商家回复："+goods_evaluate.getGeval_remark());
            }

        }



        // Reply and cancel only toggle visibility within the row and keep no state, so rebinding
        // resets the controls to the layout chosen above.
        tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_cancel.setVisibility(View.VISIBLE);
                tv_reply.setVisibility(View.GONE);
                et_reply.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.VISIBLE);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_reply.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                et_reply.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing. Blank or whitespace-only text
                // triggers a long toast and is not sent. The listener receives tv_confirm as the
                // view and the reply string, not the review bean, as its data argument.
                if (onItemClickListener != null) {
                    if(et_reply.getText().toString().trim().equals("")){
                        ToastUtils.toastLong(mContext, "回复内容不可为空");
                        return;
                    }
                    onItemClickListener.onItemClick(tv_confirm,et_reply.getText().toString().trim(), position);

                }
            }
        });


    }
}
