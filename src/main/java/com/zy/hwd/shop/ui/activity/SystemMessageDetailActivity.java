/*
 * Shows one system message fetched by its id. The id comes from the launch extras, initView sends
 * a signed request for the detail through the presenter, and the result handled under the
 * "getMessageDetail" tag is stored and drawn by setInfo. A mid of 0 selects a plain title-and-body
 * layout. Any other value uses the extended record with image, summary, author, rich-text content
 * and an optional video. onDestroy releases the rich-text, video and image-loading resources this
 * screen starts.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.SystemNoticeMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;

/**
 * @Description: 系统消息详情
 */
public class SystemMessageDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    private String message_id;  //消息id
    private SystemNoticeMessageBean systemNoticeMessageBean; //消息实体类

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The id is kept as a string and later sent as message_id; extras is read without a null
        // check.
        message_id = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        //初始化富文本缓存目录
        RichText.initCacheDir(this);
        tvTitle.setText("消息详情");
        // message_id must already be set by getBundleExtras when this request is built.
        getData();
    }

    /**
     * @description 获取消息详情
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("message_id", message_id);
        // The presenter receives only the signed string produced by StringUtil.getSign, not the
        // raw map.
        String sign = StringUtil.getSign(map);
        mPresenter.getMessageDetail(this, sign);
    }


    @Override
    public void fail(Object ob) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }


    @Override
    public void resultInfo(Object ob, String type) {
        // Only the "getMessageDetail" tag is handled, and a null result leaves the screen
        // unchanged.
        if (type != null) {
            switch (type) {
                case "getMessageDetail":  //消息内容
                    if (ob != null) {
                        systemNoticeMessageBean = (SystemNoticeMessageBean) ob;
                        setInfo();
                    }
                    break;
            }
        }
    }

    /**
     * @description 设置详情
     */
    private void setInfo() {
        tvTime.setText(systemNoticeMessageBean.getMessage_time());
        // With mid 0 the message is plain text, so the image, summary and author views are hidden;
        // the video view is left as the layout sets it.
        if (systemNoticeMessageBean.getMid() == 0) {
            tvContentTitle.setText(systemNoticeMessageBean.getMessage_title());
            tvContent.setText(systemNoticeMessageBean.getMessage_body());

            ivImage.setVisibility(View.GONE);
            tvIntroduce.setVisibility(View.GONE);
            tvAuthor.setVisibility(View.GONE);
        } else {
            SystemNoticeMessageBean.Mes_extend mesExtend = systemNoticeMessageBean.getMes_extend();
            // The guard is needed because Glide cannot start a load for a finishing or destroyed
            // activity; if the image fails to load, the placeholder drawable is shown instead.
            if (!ActivityUtils.isActivityFinish(this))
                Glide.with(this).load(mesExtend.getImage()).apply(new RequestOptions()
                        .error(R.mipmap.bg_zhanwei_horizontal)).into(ivImage);  //图片
            tvContentTitle.setText(mesExtend.getTitle());  //标题
            tvIntroduce.setText(mesExtend.getSummary());  //简介
            tvAuthor.setText(mesExtend.getAuthor());  //作者
            // bind(this) ties this render to the activity, so RichText.clear in onDestroy can
            // release it.
            RichText.from(mesExtend.getContent()) //内容
                    .bind(this)
                    .showBorder(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(tvContent);

            //视频
            if (!TextUtils.isEmpty(mesExtend.getVideo())) {
                // When a video URL is present the player replaces the image, even if an image URL
                // is also set; the poster is filled by loading the video URL itself through Glide
                // as its first frame.
                jzVideo.setVisibility(View.VISIBLE);
                ivImage.setVisibility(View.GONE);
                jzVideo.setUp(mesExtend.getVideo(), "", 0);
                ImageView imageView = jzVideo.posterImageView;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                //获取视频第一帧图片
                if (!ActivityUtils.isActivityFinish(SystemMessageDetailActivity.this))
                    Glide.with(SystemMessageDetailActivity.this).load(mesExtend.getVideo()).into(imageView);

            } else {
                jzVideo.setVisibility(View.GONE);
                ivImage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
        // Stops and releases the player set up in setInfo.
        JzvdStd.releaseAllVideos();
        Utils.clearGlide(SystemMessageDetailActivity.this);
    }
}
