/*
 * Edits one keyword in a dialog. Reset only empties the field and keeps the dialog open. Confirm
 * closes it and passes the trimmed text to BackListener, even when that text is empty.
 */
package com.zy.hwd.shop.uiCar.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;

/**
 * Filter of the service templates: a keyword; confirm hands it (a String) to the listener,
 * reset empties it.
 */
public class CarTemplateFilterDialog extends BaseDialog implements View.OnClickListener {

    private BackListener listener;
    private EditText et_search;

    public CarTemplateFilterDialog(Context context, BackListener listener) {
        super(context, true);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_template_filter;
    }

    @Override
    public void initView() {
        et_search = findViewById(R.id.et_search);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void initDate() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_reset) {
            et_search.setText("");
            // Return keeps the dialog open so a new keyword can be typed after clearing.
            return;
        }
        // Only tv_reset and tv_confirm are wired, so every click reaching this line is a confirm.
        dismiss();
        if (listener != null) {
            listener.onBackListener(et_search.getText().toString().trim());
        }
    }
}
