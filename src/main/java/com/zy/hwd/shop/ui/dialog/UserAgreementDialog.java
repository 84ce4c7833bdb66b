/*
 * Shows a web page inside a dialog and reports which button the user pressed. The page loads only
 * when StringUtil.isNotNull accepts the URL given to the constructor, and a title is picked by
 * matching that URL exactly against known pages. Both buttons report to the selectedListener
 * inherited from BaseDialog: the cancel button sends "cancle" and the agree button sends "sure".
 * The shown code never dismisses the dialog itself.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.utils.StringUtil;

/**
 * Description 用户服务协议
 */
public class UserAgreementDialog extends BaseDialog {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;    // 标题
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;  // 取消
    @BindView(R.id.tv_agree)
    TextView tv_agree;   // 我已同意

    /**
     * Page address set in the constructor and read in initDate and initWebView, so it must be set
     * before the dialog's views are initialised.
     */
    private String url;


    public UserAgreementDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_agreement;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_agree = findViewById(R.id.tv_agree);
    }

    @Override
    public void initDate() {

        // When the URL is rejected, the WebView stays blank and the title keeps its layout
        // default, but the buttons are still wired below.
        if (StringUtil.isNotNull(url)) {
            initWebView();
        }

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While no listener is set, both buttons do nothing.
                if (selectedListener != null) {
                    selectedListener.onBackListener("cancle");
                }
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (selectedListener != null) {
                    selectedListener.onBackListener("sure");
                }
            }
        });
    }

    private void initWebView() {

        // String.equals needs an identical match, query string included, so "?type=1" picks a
        // different title from the bare address, and any other URL gets the generic title.
        if (url.equals("https://pay.merchant-shop.example/merchants/points_bl_sm ")) {

            tvTitle.setText("比例说明");

        } else if (url.equals("https://pay.merchant-shop.example/merchants/collection_money_sm")) {

            tvTitle.setText("在线收款说明");

        } else if (url.equals("https://pay.merchant-shop.example/merchants/GetUserAgreement")) {

            tvTitle.setText(mContext.getResources().getString(R.string.login_register_agreement));

        } else if (url.equals("https://pay.merchant-shop.example/merchants/GetUserAgreement?type=1")) {

            tvTitle.setText("收银系统说明");

        } else {

            tvTitle.setText("链接");
        }

        tvTitle.setVisibility(View.GONE);

        webView.loadUrl(url);

        //链接在当前WebView内加载，不跳转外部浏览器
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
    }
}
