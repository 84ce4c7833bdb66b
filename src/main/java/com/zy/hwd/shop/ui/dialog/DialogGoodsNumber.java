/*
 * Fills a fixed layout with four caller-supplied strings, shown exactly as given with no
 * formatting, and handles both buttons in one click method. Either button closes the dialog, and
 * only the confirm button then notifies the inherited selectedListener, with no arguments.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Order summary for buying numbers: count, duration, total and amount to pay. Confirm calls the
 * listener, cancel only closes.
 */
public class DialogGoodsNumber extends BaseDialog implements View.OnClickListener {

    private String number;
    private String longTime;
    private String totalPrice;
    private String payPrice;

    public DialogGoodsNumber(Context context, String number, String longTime, String totalPrice, String payPrice) {
        super(context);
        this.number = number;
        this.longTime = longTime;
        this.totalPrice = totalPrice;
        this.payPrice = payPrice;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goods_number;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_number)).setText(number);
        ((TextView) findViewById(R.id.tv_time)).setText(longTime);
        ((TextView) findViewById(R.id.tv_total_price)).setText(totalPrice);
        ((TextView) findViewById(R.id.tv_pay_price)).setText(payPrice);
        // Both buttons go to onClick below, which tells them apart by view id.
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void initDate() {
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the id check, so cancel and confirm both close. The listener then runs
        // with the dialog already closed, and it is skipped when none was set.
        dismiss();
        if (v.getId() == R.id.tv_sure && selectedListener != null) {
            selectedListener.onBackListener();
        }
    }
}
