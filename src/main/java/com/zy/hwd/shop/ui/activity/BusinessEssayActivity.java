/*
 * Shows one business-school article, identified by an id from the intent extra. initView requests
 * the article detail through the presenter. The reply, tagged "getSchoolBusinessDetail", is cast
 * to BusinessDetailBean and rendered by setInfo. When m_type is 1 the article shows as a video
 * whose poster is loaded from the video URL. Otherwise it shows a header image and an HTML body
 * drawn with RichText. onDestroy releases RichText, every video player and Glide.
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
import com.zy.hwd.shop.ui.bean.BusinessDetailBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;

/**
 * 功 能：商学院文章详情
 */
public class BusinessEssayActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    /**
     * Stays null when the extra is missing, and getData then shows a toast and requests nothing.
     */
    private String sid;//文章id

    @Override
    protected void getBundleExtras(Bundle extras) {
        sid = extras.getString(Constants.initentKey);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_essay;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The RichText cache directory is set up here, before setInfo can call RichText.from.
        RichText.initCacheDir(this);
        tvTitle.setText("商学院");
        getData();
    }

    private void getData() {
        if (sid != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("sid", sid);
            String sign = StringUtil.getSign(params);
            mPresenter.getSchoolBusinessDetail(this, sign);
        } else {
            ToastUtils.toastLong(this, "无文章信息");
        }

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getSchoolBusinessDetail":
                    // A null result skips rendering and leaves the layout's default views showing.
                    if (ob != null) {
                        BusinessDetailBean newsBean = (BusinessDetailBean) ob;
                        setInfo(newsBean.getNews());
                    }
                    break;
            }
        }
    }

    private void setInfo(BusinessDetailBean.News news) {
        tvContentTitle.setText(news.getTitle());
        tvIntroduce.setText(news.getSummary());
        tvAuthor.setText("作者:" + news.getAuthor());
        tvTime.setText(news.getAdd_time());
        // In the video branch the body text is never set. When the video URL is empty, both the
        // image and the player are hidden, so only the title, summary, author and time remain.
        if (news.getM_type() == 1) {
            ivImage.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(news.getVideo())) {
                jzVideo.setVisibility(View.VISIBLE);
                // Besides the URL, setUp is passed an empty title and 0 as its third argument.
                jzVideo.setUp(news.getVideo(), "",0);
                ImageView posterImageView = jzVideo.posterImageView;
                posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide rejects loads for an activity that is already destroyed, so a late reply
                // after the user leaves skips the load.
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(news.getVideo()).into(posterImageView);
                }

            } else {
                jzVideo.setVisibility(View.GONE);
            }
        } else {
            jzVideo.setVisibility(View.GONE);
            ivImage.setVisibility(View.VISIBLE);
            if (!ActivityUtils.isActivityFinish(this)) {
                // If the load fails, the horizontal placeholder image is shown.
                Glide.with(this).load(news.getImage()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivImage);
            }
            RichText.from(news.getContent())
                    .bind(this)
                    .showBorder(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(tvContent);
        }
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases RichText work bound to this activity. releaseAllVideos then stops every player,
        // not only this screen's, and Glide resources are cleared last.
        RichText.clear(this);
        JzvdStd.releaseAllVideos();
        Utils.clearGlide(this);
    }
}
