/*
 * Shows a fixed information layout whose one confirm button closes the dialog; no listener is
 * taken and no result is reported.
 */
package com.zy.hwd.shop.uiCar.dialog;

import android.content.Context;
import android.view.View;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * Tells more about the service templates; it only closes.
 */
public class CarTemplateMoreDialog extends BaseDialog {

    public CarTemplateMoreDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_template_more;
    }

    @Override
    public void initView() {
        // An inline listener is enough because the only action is dismiss.
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDate() {
    }
}
