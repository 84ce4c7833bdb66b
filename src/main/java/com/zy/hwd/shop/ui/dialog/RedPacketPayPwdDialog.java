/*
 * Shows the caller's amount text and waits for a PIN entry. petPwd is found in initView and gets
 * its listener in initDate, so that order is required. A completed entry closes the dialog before
 * the password string reaches selectedListener. The close icon dismisses without calling the
 * listener.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Pay password input for a red packet: shows the amount and hands the completed password to the
 * listener, then closes.
 */
public class RedPacketPayPwdDialog extends BaseDialog {

    private String money;
    private PinEntryEditText petPwd;

    public RedPacketPayPwdDialog(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_pay_pwd;
    }

    @Override
    public void initView() {
        TextView tvMoney = (TextView) findViewById(R.id.tv_money);
        // The amount is shown exactly as passed, with no currency sign or formatting added.
        tvMoney.setText(money);
        petPwd = (PinEntryEditText) findViewById(R.id.pet_pwd);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDate() {
        petPwd.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                // Dismissed before notifying, so the listener runs with the dialog already closed.
                dismiss();
                if (selectedListener != null) {
                    selectedListener.onBackListener(str.toString());
                }
            }
        });
    }
}
