/*
 * Connects each view field of EditBuyGoodsInfoDialog to its layout view by id, and clears those
 * fields again on unbind. The one-argument constructor searches the dialog window's decor view,
 * while the two-argument one searches any given root. findRequiredViewAsType fails when an id is
 * missing or has the wrong type, and its message names the field involved.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class EditBuyGoodsInfoDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then set to null, which marks the binding as used up.
   */
  private EditBuyGoodsInfoDialog target;

  public EditBuyGoodsInfoDialog_ViewBinding(EditBuyGoodsInfoDialog target) {
    // The dialog's window must already have its content, or the lookups below cannot find the
    // views.
    this(target, target.getWindow().getDecorView());
  }

  public EditBuyGoodsInfoDialog_ViewBinding(EditBuyGoodsInfoDialog target, View source) {
    this.target = target;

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
    target.cevScrq = Utils.findRequiredViewAsType(source, R.id.cev_scrq, "field 'cevScrq'", CashierEditView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    EditBuyGoodsInfoDialog target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the dialog's views be released; after this, any code
    // touching these fields gets null.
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
    target.cevScrq = null;
    target.tvBottom = null;
  }
}
