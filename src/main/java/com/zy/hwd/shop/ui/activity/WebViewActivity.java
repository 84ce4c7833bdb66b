/*
 * Shows a web page whose URL comes from the launch extra. The title is chosen by comparing that
 * URL against a fixed list of known addresses, with "链接" as the fallback. Links the page opens are
 * loaded in the same WebView.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.utils.StringUtil;

/**
 * 加载url网址
 */
public class WebViewActivity extends BaseActivity{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    private String url;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key gives null. An empty or null URL skips initWebView, which leaves a blank
        // page and the layout's default title.
        url = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (StringUtil.isNotNull(url)) {
            initWebView();
        }
    }

    @Override
    public void initPresenter() {

    }

    private void initWebView(){

        // These are exact string comparisons that include any query string. For example,
        // "...GetUserAgreement?type=1" matches only the fourth branch.
        if (url.equals("https://pay.merchant.example/merchants/points_bl_sm ")) {
            tvTitle.setText("比例说明");
        } else if (url.equals("https://pay.merchant.example/merchants/collection_money_sm")) {
            tvTitle.setText("在线收款说明");
        } else if ( url.equals("https://pay.merchant.example/merchants/GetUserAgreement")) {
            tvTitle.setText(getResources().getString(R.string.login_register_agreement));
        } else if ( url.equals("https://pay.merchant.example/merchants/GetUserAgreement"+"?type=1")) {
            tvTitle.setText("收银系统说明");
        } else {
            tvTitle.setText("链接");
        }

        webView.loadUrl(url);
        // The client is installed right after loadUrl starts, and it handles every later link.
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
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
