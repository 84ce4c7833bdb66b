/*
 * Collects a pay password through a PIN entry view and passes each finished entry to
 * selectedListener as a String. The close icon only dismisses.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Pay password input; the completed password goes to the listener as a String.
 */
public class ImportPayPwdDialog extends BaseDialog {

    private PinEntryEditText petPwd;

    public ImportPayPwdDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_import_pay_pwd;
    }

    @Override
    public void initView() {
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
        // Attached in initDate to petPwd, which initView assigns, so initView must run first.
        petPwd.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                // The dialog does not dismiss itself after an entry, unlike a tap on the close
                // icon. Each completed entry calls the listener again.
                if (selectedListener != null) {
                    selectedListener.onBackListener(str.toString());
                }
            }
        });
    }
}
