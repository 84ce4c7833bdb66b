package com.zy.hwd.shop.uiCashier.activity;

import com.zy.hwd.shop.ui.activity.WebViewActivity;

/**
 * Web page opened from the cashier screens; the url comes under Constants.initentKey, as for
 * WebViewActivity.
 */
public class CashierWebViewActivity extends WebViewActivity {
}
