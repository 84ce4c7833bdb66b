/*
 * A dialog that fetches the user's promotion code image, shows it, and lets the user save it to
 * the gallery or send it to a WeChat chat or the WeChat timeline. initDate requests bindList with
 * a signed empty map. When the answer reaches resultInfo, the first entry's code string is turned
 * into a Bitmap that becomes shareBitmap and is loaded into the image view. Save and share both
 * need shareBitmap and only show a toast while it is null. The handler sets the save button's
 * clickability from the status code posted to it.
 */
package com.zy.hwd.shop.ui.preorder.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.xinlan.imageeditlibrary.editimage.utils.BitmapUtils;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.ui.preorder.bean.BindCodeBean;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralizeCodeDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.ll_baocun)
    LinearLayout llBaocun;
    /**
     * Stays null until a bindList result with at least one entry arrives; an empty list leaves it
     * null.
     */
    private Bitmap shareBitmap;

    // 0: saved, 1: save failed, 2: save started
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtils.toastLong(mContext, "图片保存成功,请到相册查找");
                    llBaocun.setClickable(true);
                    break;
                case 1:
                    ToastUtils.toastLong(mContext, "图片保存失败,请稍后再试...");
                    llBaocun.setClickable(true);
                    break;
                case 2:
                    ToastUtils.toastLong(mContext, "开始保存图片...");
                    llBaocun.setClickable(false);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dialog_generalize_code;
    }

    public GeneralizeCodeDialog(Context context) {
        super(context, true);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initDate() {
        getCode();
    }

    private void getCode() {
        Map<String, Object> params = new HashMap<>();
        // The request carries no business parameters; only the signature built from the empty map
        // is sent.
        String sign = StringUtil.getSign(params);
        mPresenter.bindList(mContext, sign);
    }

    @Override
    @OnClick({R.id.rl_bg, R.id.ll_baocun, R.id.ll_weixin, R.id.ll_pengyouquan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bg:
                //关闭弹框
                dismiss();
                break;
            case R.id.ll_baocun:
                //保存图片
                if (shareBitmap != null) {
                    ImageUtils.saveImageToPhotos(mContext, mHandler, shareBitmap, "");
                    // The button is disabled right away so repeated taps can't start overlapping
                    // saves, whatever the handler later receives.
                    llBaocun.setClickable(false);
                } else {
                    ToastUtils.toastLong(mContext, "无保存图片");
                }
                break;
            case R.id.ll_weixin:
                share(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.ll_pengyouquan:
                share(SendMessageToWX.Req.WXSceneTimeline);
                break;
        }
    }

    /**
     * i is the WeChat scene, session for a chat or timeline for moments. The full bitmap is the
     * payload, and a 100 by 100 scaled copy is turned into bytes for the preview thumbnail.
     */
    private void share(int i) {
        if (shareBitmap != null) {
            WXImageObject imgObj = new WXImageObject(shareBitmap);
            WXMediaMessage msg = new WXMediaMessage();

            msg.mediaObject = imgObj;

            Bitmap bmp = Bitmap.createScaledBitmap(shareBitmap, 100, 100, true);
            msg.thumbData = BitmapUtils.bitmapTobytes(bmp);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = i;
            req.userOpenId = "YOUR_WECHAT_APP_ID";
            ZYApplication.api.sendReq(req);
        } else {
            ToastUtils.toastLong(mContext, "无效的分享图片");
        }
    }

    private String buildTransaction(final String type) {
        // A null type gives just the millisecond time as text. Otherwise the type is put in front,
        // so "img" at 1234 ms gives "img1234".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String model) {
        if (model != null) {
            switch (model) {
                case "bindList":
                    if (result != null) {
                        // The result is cast without a check to a list of BindCodeBean, and only
                        // the first entry's code is used. An empty list leaves the image and
                        // shareBitmap unchanged.
                        List<BindCodeBean> bindCodeBeans = (List<BindCodeBean>) result;
                        if (bindCodeBeans.size() > 0) {
                            shareBitmap = Utils.stringToBitmap(bindCodeBeans.get(0).getCode());
                            Glide.with(mContext).load(shareBitmap).into(ivErweima);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object error) {

    }
}
