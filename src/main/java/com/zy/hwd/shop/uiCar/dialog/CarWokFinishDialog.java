/*
 * Asks for a yes/no answer with cancel and confirm buttons. Both buttons close the dialog; only
 * confirm fires the BackListener callback.
 */
package com.zy.hwd.shop.uiCar.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;

/**
 * Asks whether the work is finished; confirm calls the listener.
 */
public class CarWokFinishDialog extends BaseDialog implements View.OnClickListener {

    private BackListener listener;

    public CarWokFinishDialog(Context context, BackListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_work_finish;
    }

    @Override
    public void initView() {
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
        // Dismiss runs for both buttons before the check, so the callback fires after the dialog
        // has closed.
        dismiss();
        if (view.getId() == R.id.tv_confirm && listener != null) {
            // The no-argument onBackListener overload is used because nothing is collected.
            listener.onBackListener();
        }
    }
}
