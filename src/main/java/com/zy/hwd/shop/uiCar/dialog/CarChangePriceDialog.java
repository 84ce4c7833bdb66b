/*
 * Collects a price in a dialog and passes it on through BackListener. Confirm trims the text and
 * refuses an empty value with a toast, keeping the dialog open. Otherwise it hands the text on and
 * then closes; cancel only closes.
 */
package com.zy.hwd.shop.uiCar.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.utils.ToastUtils;

/**
 * Asks for a new price; confirm hands the typed price (a String) to the listener.
 */
public class CarChangePriceDialog extends BaseDialog implements View.OnClickListener {

    private EditText et_price;
    private BackListener listener;

    public CarChangePriceDialog(Context context, BackListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_change_price;
    }

    @Override
    public void initView() {
        et_price = findViewById(R.id.et_price);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void initDate() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Trimming first means whitespace-only input becomes empty and is rejected like a
            // blank field.
            String price = et_price.getText().toString().trim();
            if (TextUtils.isEmpty(price)) {
                ToastUtils.toastLong(mContext, "请输入价格");
                // Returning here skips dismiss() below, so the user can correct the entry in the
                // same dialog.
                return;
            }
            // The text is passed as a String, not as a number.
            if (listener != null) {
                listener.onBackListener(price);
            }
        }
        // Reached by cancel and by a valid confirm; on confirm the listener has already run before
        // the dialog closes.
        dismiss();
    }
}
