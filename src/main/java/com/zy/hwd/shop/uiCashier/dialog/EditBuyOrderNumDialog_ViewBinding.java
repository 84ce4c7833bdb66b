/*
 * Assigns each @BindView field of EditBuyOrderNumDialog its view, and clears them all again on
 * unbind. The one-argument constructor searches the dialog window's decor view, and the
 * two-argument constructor searches any given root. It fills fourteen fields by id through
 * butterknife.internal.Utils, which the import makes Utils here instead of the app's own utility
 * class.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class EditBuyOrderNumDialog_ViewBinding implements Unbinder {
    private EditBuyOrderNumDialog target;

    public EditBuyOrderNumDialog_ViewBinding(EditBuyOrderNumDialog target) {
        // Uses the decor view as the root, so the dialog's content must already be in place or the
        // lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public EditBuyOrderNumDialog_ViewBinding(EditBuyOrderNumDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the quoted field name appears in that error. These ids must match the dialog's @BindView
        // annotations.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.cevDalsj = Utils.findRequiredViewAsType(source, R.id.cev_dalsj, "field 'cevDalsj'", CashierEditView.class);
        target.cevSjje = Utils.findRequiredViewAsType(source, R.id.cev_sjje, "field 'cevSjje'", CashierEditView.class);
        target.cevDajh = Utils.findRequiredViewAsType(source, R.id.cev_dajh, "field 'cevDajh'", CashierEditView.class);
        target.cevXs = Utils.findRequiredViewAsType(source, R.id.cev_xs, "field 'cevXs'", CashierEditView.class);
        target.cevSl = Utils.findRequiredViewAsType(source, R.id.cev_sl, "field 'cevSl'", CashierEditView.class);
        target.cevZssl = Utils.findRequiredViewAsType(source, R.id.cev_zssl, "field 'cevZssl'", CashierEditView.class);
        target.cevJg = Utils.findRequiredViewAsType(source, R.id.cev_jg, "field 'cevJg'", CashierEditView.class);
        target.cevXjje = Utils.findRequiredViewAsType(source, R.id.cev_xjje, "field 'cevXjje'", CashierEditView.class);
        target.cevXtkc = Utils.findRequiredViewAsType(source, R.id.cev_xtkc, "field 'cevXtkc'", CashierEditView.class);
        target.cevLast = Utils.findRequiredViewAsType(source, R.id.cev_last, "field 'cevLast'", CashierEditView.class);
        target.cevThis = Utils.findRequiredViewAsType(source, R.id.cev_this, "field 'cevThis'", CashierEditView.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    }

    @Override
    public void unbind() {
        EditBuyOrderNumDialog target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call reaches the check above.
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.cevDalsj = null;
        target.cevSjje = null;
        target.cevDajh = null;
        target.cevXs = null;
        target.cevSl = null;
        target.cevZssl = null;
        target.cevJg = null;
        target.cevXjje = null;
        target.cevXtkc = null;
        target.cevLast = null;
        target.cevThis = null;
        target.tvBottom = null;
    }
}
