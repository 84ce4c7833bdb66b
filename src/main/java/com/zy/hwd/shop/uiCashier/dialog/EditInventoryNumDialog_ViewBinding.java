/*
 * Assigns the eight @BindView fields of EditInventoryNumDialog their views from a root view, and
 * nulls them again on unbind. Lookups go through butterknife.internal.Utils, which the import
 * makes Utils here instead of the app's utility class.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class EditInventoryNumDialog_ViewBinding implements Unbinder {
    private EditInventoryNumDialog target;

    public EditInventoryNumDialog_ViewBinding(EditInventoryNumDialog target) {
        // Without an explicit root, the dialog window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public EditInventoryNumDialog_ViewBinding(EditInventoryNumDialog target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing or the view is not of the given class,
        // and it names the field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        target.cevFirst = Utils.findRequiredViewAsType(source, R.id.cev_first, "field 'cevFirst'", CashierEditView.class);
        target.cevSecond = Utils.findRequiredViewAsType(source, R.id.cev_second, "field 'cevSecond'", CashierEditView.class);
        target.cevLast = Utils.findRequiredViewAsType(source, R.id.cev_last, "field 'cevLast'", CashierEditView.class);
        target.cevFirstSecond = Utils.findRequiredViewAsType(source, R.id.cev_first_second, "field 'cevFirstSecond'", CashierEditView.class);
        target.cevSecondLast = Utils.findRequiredViewAsType(source, R.id.cev_second_last, "field 'cevSecondLast'", CashierEditView.class);
    }

    @Override
    public void unbind() {
        EditInventoryNumDialog target = this.target;
        // Calling unbind twice throws, because the target reference is dropped before the fields
        // are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.tvBottom = null;
        target.cevFirst = null;
        target.cevSecond = null;
        target.cevLast = null;
        target.cevFirstSecond = null;
        target.cevSecondLast = null;
    }
}
