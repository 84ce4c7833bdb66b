/*
 * Binds one customer review in a merchant's review list: nickname, order number, time, star score,
 * an optional goods block, content with a two-line expand toggle, an avatar, a horizontal strip of
 * the review's video and images, and a reply area. In edit mode, a review without a merchant reply
 * offers reply, cancel and confirm controls. Reply and cancel only swap visibility. Confirm sends
 * the review id, the trimmed text and the row position to this class's own confirm listener.
 * Tapping a strip item opens the video player, or opens the image viewer at a position remapped to
 * skip the video.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.VideoActivity;
import com.zy.hwd.shop.ui.bean.EvaluateImageBean;
import com.zy.hwd.shop.ui.bean.EvaluationItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.StarView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateMangeAdapter extends BaseAdp<EvaluationItemBean> {
   private Context context;
   /**
    * Starts true; setEdit only affects rows bound after the call, so rows already on screen keep
    * their old reply layout until they are bound again.
    */
   private boolean isEdit;

    /**
     * This field and the nested interface below hide the same-named members inherited from BaseAdp
     * inside this class, which is why the inner strip's listener names BaseAdp.OnItemClickListener
     * explicitly.
     */
    private EvaluateMangeAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(EvaluateMangeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the review id as a string, the trimmed reply text, and the adapter position of
         * the reviewed row.
         */
        void itemConfirm(String geval_id,String content,int position);
    }
    /**
     * Chooses the avatar source: "online" uses the member avatar, and any other value uses the cct
     * user avatar. It must be non-null, because equals is called on it during every bind.
     */
    private String onOff;
    public EvaluateMangeAdapter(Context context, List<EvaluationItemBean> data, int itemLayoutId,String onOff) {
        super(context, data, itemLayoutId);
        this.context =context;
        isEdit = true;
        this.onOff = onOff;
    }
    public void setEdit(boolean edit){
        isEdit = edit;
    }
    @Override
    public void onBind(BaseHolder holder, EvaluationItemBean evaluationItemBean, int position) {
        SwipeMenuRecyclerView sw_rv_image = holder.getView(R.id.rv_image);
        RoundedImageView iv_photo = holder.getView(R.id.iv_photo);
        TextView tv_nick = holder.getView(R.id.tv_nick);
        StarView star_view = holder.getView(R.id.star_view);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_reply_content = holder.getView(R.id.tv_reply_content);
        TextView tv_order_sn = holder.getView(R.id.tv_order_sn);
        TextView tv_time = holder.getView(R.id.tv_time);

        LinearLayout ll_reply =holder.getView(R.id.ll_reply);
        TextView tv_reply =holder.getView(R.id.tv_reply);
        TextView tv_cancel =holder.getView(R.id.tv_cancel);
        EditText et_reply =holder.getView(R.id.et_reply);
        TextView tv_confirm =holder.getView(R.id.tv_confirm);
        RelativeLayout rl_zhankai = holder.getView(R.id.rl_zhankai);
        TextView tv_zhankai = holder.getView(R.id.tv_zhankai);
        ImageView iv_jiantou = holder.getView(R.id.iv_jiantou);

        LinearLayout ll_good_detail = holder.getView(R.id.ll_good_detail);
        ImageView iv_good_image = holder.getView(R.id.iv_good_image);
        TextView tv_good_name = holder.getView(R.id.tv_good_name);
        TextView tv_good_num = holder.getView(R.id.tv_good_num);

        tv_nick.setText(evaluationItemBean.getMember_nickname());
        tv_order_sn.setText("订单编号："+evaluationItemBean.getGeval_orderno());
        tv_time.setText(evaluationItemBean.getGeval_addtime());
        // The score is stored as a string and parsed here; a non-numeric value throws
        // NumberFormatException and stops the bind.
        star_view.setValue(Integer.parseInt(evaluationItemBean.getGeval_scores()));
        // The goods block depends only on the goods image being non-null; name and count are not
        // checked separately.
        if(evaluationItemBean.getGeval_goodsimage()!=null){
            ll_good_detail.setVisibility(View.VISIBLE);
            if(!ActivityUtils.isActivityFinish(context)){
                Glide.with(context).load(evaluationItemBean.getGeval_goodsimage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_good_image);
            }
            tv_good_name.setText(evaluationItemBean.getGeval_goodsname());
            tv_good_num.setText(evaluationItemBean.getGeval_goodsnum());
        }else {
            ll_good_detail.setVisibility(View.GONE);
        }
        // Line count is only known after layout, so it is read in a pre-draw listener that removes
        // itself first and fires once. It is registered before setText, so it sees the new
        // content. Returning true lets the frame draw. Three lines show the expand control; two
        // lines hide it.
        tv_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                tv_content.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount = tv_content.getLineCount();// 获取行数

                if (lineCount > 2) { // 行数大于2 显示展开按钮

                    rl_zhankai.setVisibility(View.VISIBLE);
                } else {// 行数不大于2则不显示展开按钮

                    rl_zhankai.setVisibility(View.GONE);

                }
                return true;
            }
        });
        if(TextUtils.isEmpty(evaluationItemBean.getGeval_content())){
            tv_content.setVisibility(View.GONE);
        }else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(evaluationItemBean.getGeval_content());
        }

        // There are three display cases. In edit mode with no reply, only the reply button shows.
        // In edit mode with a reply, the reply text shows and the reply area is hidden. Outside
        // edit mode, the reply area is hidden and the reply text shows only when present.
        if(isEdit){
            if(TextUtils.isEmpty(evaluationItemBean.getGeval_remark())){
                tv_reply_content.setVisibility(View.GONE);
                ll_reply.setVisibility(View.VISIBLE);
                tv_reply.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                et_reply.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
            }else {
                tv_reply_content.setVisibility(View.VISIBLE);
                tv_reply_content.setText("商家回复："+evaluationItemBean.getGeval_remark());
                ll_reply.setVisibility(View.GONE);
            }
        }else {
            ll_reply.setVisibility(View.GONE);
            if(TextUtils.isEmpty(evaluationItemBean.getGeval_remark())){
                tv_reply_content.setVisibility(View.GONE);
            }else {
                tv_reply_content.setVisibility(View.VISIBLE);
                tv_reply_content.setText("商家回复："+evaluationItemBean.getGeval_remark());
            }

        }

        if(!ActivityUtils.isActivityFinish(context)){
            Glide.with(context).load(evaluationItemBean.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(iv_photo);
        }
        // This load goes into the same view as the one above, and Glide cancels the earlier
        // request for that target, so the avatar finally shown is chosen by onOff.
        if(onOff.equals("online")){
            if(!ActivityUtils.isActivityFinish(context)){
                Glide.with(context).load(evaluationItemBean.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(iv_photo);
            }
        }else {
            if(!ActivityUtils.isActivityFinish(context)){
                Glide.with(context).load(evaluationItemBean.getCct_user_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(iv_photo);
            }
        }


        rl_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsed state is read from maxLines: exactly 2 means collapsed, and the click
                // expands to 10000 lines. Any other value, including the layout's initial one if
                // that is not 2, collapses to 2.
                if(tv_content.getMaxLines()==2){
                    tv_content.setMaxLines(10000);
                    iv_jiantou.setImageResource(R.mipmap.iv_right_hui);
                    tv_zhankai.setText("关闭");
                }else {
                    tv_content.setMaxLines(2);
                    iv_jiantou.setImageResource(R.mipmap.iv_down_hui);
                    tv_zhankai.setText("展开");
                }
            }
        });

        // Reply and cancel only change visibility within this row and store nothing, so rebinding
        // an unreplied row in edit mode returns it to showing just the reply button.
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
                // With no listener set, confirm does nothing, not even the empty check. Blank or
                // whitespace-only text shows a long toast asking for content and is not sent.
                // Appending "" turns the id into a string whatever its getter returns.
                if (onItemClickListener != null) {
                    if(et_reply.getText().toString().trim().equals("")){
                        ToastUtils.toastLong(context, "回复内容不可为空");
                        return;
                    }
                    onItemClickListener.itemConfirm(evaluationItemBean.getGeval_id()+"",et_reply.getText().toString().trim(), position);

                }
            }
        });
        // The strip lists the video first when its URL is non-empty, then each image URL in order.
        // Only the video entry gets a type set here.
        List<EvaluateImageBean> list = new ArrayList<>();
        if(!TextUtils.isEmpty(evaluationItemBean.getGeval_video())){
            EvaluateImageBean evaluateImageBean=new EvaluateImageBean();
            evaluateImageBean.setType("video");
            evaluateImageBean.setUrl(evaluationItemBean.getGeval_video());
            list.add(evaluateImageBean);
        }

        if(evaluationItemBean.getGeval_image()!=null){
            for (String url: evaluationItemBean.getGeval_image()) {
                EvaluateImageBean evaluateImageBean=new EvaluateImageBean();
                evaluateImageBean.setUrl(url);
                list.add(evaluateImageBean);
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        sw_rv_image.setLayoutManager(manager);
        // A new inner adapter is built on every bind and replaces whatever adapter the strip had
        // before.
        EvaluateImageAdapter evaluateImageAdapter = new EvaluateImageAdapter(context, list, R.layout.item_evalute_image);
        evaluateImageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object data, int position) {
                EvaluateImageBean item = evaluateImageAdapter.getItem(position);
                if(item.getType().equals("video")){
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, item.getUrl(), VideoActivity.class);

                }else {
                    // The image viewer receives only images, so the tapped index is lowered once
                    // for each video entry while it is above 0. For example, with [video, img1,
                    // img2] and a tap on index 2, the video lowers it to 1, the list becomes
                    // [img1, img2], and img2 opens.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < evaluateImageAdapter.getData().size(); i++) {
                        if(evaluateImageAdapter.getData().get(i).getType().equals("video")){
                            if(position!=0){
                                position--;
                            }
                        }else {
                            list.add(evaluateImageAdapter.getData().get(i).getUrl());
                        }
                    }
                    // The bounds check skips the viewer when no images remain or the remapped
                    // index falls outside the image list.
                    if(list.size()>0&&position>=0&&position<=list.size()-1){
                        ImageUtils.setImage(context, list, position);
                    }
                }


            }

            @Override
            public void onItemLongClick(View itemView, Object data, int position) {

            }
        });
        sw_rv_image.setAdapter(evaluateImageAdapter);

    }
}
