/*
 * Shows a menu of four service actions plus cancel. It reports the chosen action through
 * BackListener as one of the short string keys listed in the class comment. Every click closes the
 * dialog first. Cancel leaves the key null, so no callback fires.
 */
package com.zy.hwd.shop.uiCar.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;

/**
 * Menu of the service management screen; a choice hands its key ("tjfw" add service, "xmfl"
 * item classes, "cxpp" car brands, "plxz" batch choice) to the listener.
 */
public class CarServicePopupDialog extends BaseDialog implements View.OnClickListener {

    private BackListener listener;

    public CarServicePopupDialog(Context context, BackListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_service_popup;
    }

    @Override
    public void initView() {
        // Each id is looked up and used without a null check, so every id listed here must exist
        // in the layout. Cancel shares the same handler but has no case in the switch.
        int[] ids = {R.id.tv_tjfw, R.id.tv_xmfl, R.id.tv_cxpp, R.id.tv_plxz, R.id.tv_cancel};
        for (int id : ids) {
            TextView tv = findViewById(id);
            tv.setOnClickListener(this);
        }
    }

    @Override
    public void initDate() {
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the key is worked out, so the listener always runs with this dialog
        // already closed.
        dismiss();
        // Stays null for tv_cancel or any id without a case, and a null key suppresses the
        // callback below.
        String key = null;
        switch (view.getId()) {
            case R.id.tv_tjfw:
                key = "tjfw";
                break;
            case R.id.tv_xmfl:
                key = "xmfl";
                break;
            case R.id.tv_cxpp:
                key = "cxpp";
                break;
            case R.id.tv_plxz:
                key = "plxz";
                break;
        }
        if (key != null && listener != null) {
            listener.onBackListener(key);
        }
    }
}
