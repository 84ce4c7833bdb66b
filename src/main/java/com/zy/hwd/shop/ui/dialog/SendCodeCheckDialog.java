/*
 * Image-captcha dialog. It fetches a captcha image through the presenter when it starts and on
 * "change", lets the user type the code, and sends that code for verification with the current
 * image key. Results arrive later through resultInfo(Object, String), keyed by request type.
 * getImgCode replaces the stored bean and redraws the image. verifyImgCode either shows the
 * message and a new image when status is "500", or closes the dialog and passes the image token to
 * OnSendCodeListener.onSuccess. Closing with iv_close calls onFail. tvChange and tvSubmit are made
 * unclickable while a request is pending.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.SendCodeImageBean;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SendCodeCheckDialog extends BaseDialog<RMainPresenter, RMainModel> implements View.OnClickListener, IMainView {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private OnSendCodeListener onSendCodeListener;
    /**
     * Holds the current captcha. Each fetched or rejected result replaces it, and its key is what
     * check sends.
     */
    private SendCodeImageBean sendCodeImageBean;

    public SendCodeCheckDialog(Context context, SendCodeImageBean sendCodeImageBean, OnSendCodeListener onSendCodeListener) {
        super(context, "");
        this.sendCodeImageBean = sendCodeImageBean;
        this.onSendCodeListener = onSendCodeListener;
    }

    @Override
    public void initView() {
        // Registers this dialog with the presenter so that request results come back to
        // resultInfo.
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this);
        // Submit starts disabled. The watcher below enables it only while the code field has text
        // and swaps the background to match. After a verify request it stays disabled until the
        // text is edited again.
        tvSubmit.setClickable(false);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tvSubmit.setClickable(false);
                    tvSubmit.setBackgroundResource(R.drawable.shape_cheng_white_bg);
                } else {
                    tvSubmit.setClickable(true);
                    tvSubmit.setBackgroundResource(R.drawable.shape_login_bg);
                }
            }
        });
    }

    @Override
    public void initDate() {
        getImage();
    }


    @Override
    @OnClick({R.id.tv_change, R.id.tv_submit, R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change:
                getImage();
                break;
            case R.id.tv_submit:
                check();
                break;
            case R.id.iv_close:
                dismiss();
                // The dialog is dismissed first, then the caller is told the check was abandoned.
                onSendCodeListener.onFail();
                break;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Makes the window full width with content height, removes the decor padding, and clears
        // the background so only the layout's own drawables show. mContext must be a BaseActivity
        // or the cast throws.
        Window window = getWindow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @Override
    public void resultInfo(Object object) {
    }

    @Override
    public void resultInfo(Object object, String type) {
        // Results with a null or empty type are ignored.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "getImgCode":
                    // A null result keeps the old image and leaves tvChange unclickable.
                    if (object != null) {
                        tvChange.setClickable(true);
                        sendCodeImageBean = (SendCodeImageBean) object;
                        // The img string is turned into a bitmap by ImageUtils, and Glide shows
                        // the placeholder mipmap if loading fails.
                        Glide.with(mContext).load(ImageUtils.stringToBitmap2(sendCodeImageBean.getImg())).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivImage);
                    }
                    break;
                case "verifyImgCode":
                    if (object != null) {
                        tvChange.setClickable(true);
                        SendCodeImageBean sendCodeImageBean1 = (SendCodeImageBean) object;
                        // Status "500" means the code was rejected. The returned bean replaces the
                        // stored one, so the next check sends the new image's key.
                        if (sendCodeImageBean1.getStatus().equals("500")) {
                            sendCodeImageBean = sendCodeImageBean1;
                            ToastUtils.toastLong(mContext, sendCodeImageBean1.getMsg());
                            Glide.with(mContext).load(ImageUtils.stringToBitmap2(sendCodeImageBean.getImg())).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(ivImage);
                        } else {
                            // Any status other than "500" counts as success, and the token from
                            // the response goes to the listener.
                            dismiss();
                            onSendCodeListener.onSuccess(sendCodeImageBean1.getImg_token());
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {

    }

    private void getImage() {
        if (mPresenter != null) {
            tvChange.setClickable(false);
            Map<String, Object> map = new HashMap<>();
            // The fetch sends only a sign computed over an empty parameter map.
            String sign = StringUtil.getSign(map);
            mPresenter.getImgCode(mContext, sign, SendCodeImageBean.class);
        }
    }

    private void check() {
        // An empty code shows a toast and sends nothing.
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            ToastUtils.toastLong(mContext, "请输入验证码");
            return;
        }
        if (mPresenter != null) {
            tvSubmit.setClickable(false);
            Map<String, Object> map = new HashMap<>();
            map.put("img_code", etCode.getText().toString());
            map.put("type", "");
            // Uses the key of the bean stored most recently, which is the one passed to the
            // constructor if no fetch has returned yet.
            map.put("img_key", sendCodeImageBean.getKey());
            String sign = StringUtil.getSign(map);
            mPresenter.verifyImgCode(mContext, sign, SendCodeImageBean.class);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_send_code_check;
    }

    /**
     * Exactly one of these is called per dialog outcome: onSuccess after an accepted code, or
     * onFail when the close icon is tapped.
     */
    public interface OnSendCodeListener {
        void onSuccess(String code);

        void onFail();
    }
}
