/*
 * Offers a small popup menu with three click targets. One opens the class editor in create mode,
 * one opens class sync, and the background closes the popup; each closes the dialog first.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.activity.ClassEditActivity;
import com.zy.hwd.shop.uiCashier.activity.ClassSyncActivity;
import com.zy.hwd.shop.utils.ActivityUtils;

public class ClassPopDialog extends BaseDialog implements View.OnClickListener {
    private Context context;

    public ClassPopDialog(Context context) {
        super(context, true);
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.ll_add, R.id.ll_sync, R.id.rl_main})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add:
                dismiss();
                Bundle bundle = new Bundle();
                // isEdit set to false puts ClassEditActivity in create mode rather than edit mode.
                bundle.putBoolean("isEdit",false);
                ActivityUtils.startActivityForBundle(context,bundle, ClassEditActivity.class);
                break;
            case R.id.ll_sync:
                dismiss();
                ActivityUtils.startActivity(context, ClassSyncActivity.class);
                break;
            // Tapping the root layout outside the menu items only closes the popup.
            case R.id.rl_main:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_class_pop;
    }

    @Override
    public void initDate() {

    }

}
