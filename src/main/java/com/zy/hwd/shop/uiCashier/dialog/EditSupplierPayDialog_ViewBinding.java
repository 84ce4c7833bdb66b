/*
 * Connects an EditSupplierPayDialog's annotated view fields to the views in its layout and clears
 * them again. The one-argument constructor searches the dialog window's decor view, while the
 * two-argument one takes any root. Each lookup is required, so a missing id or a wrong view type
 * fails at binding time rather than later in initDate. unbind may run once: it drops the target
 * and nulls every field, so the dialog no longer holds the views.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class EditSupplierPayDialog_ViewBinding implements Unbinder {
  private EditSupplierPayDialog target;

  public EditSupplierPayDialog_ViewBinding(EditSupplierPayDialog target) {
    // The layout must already be in the window, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public EditSupplierPayDialog_ViewBinding(EditSupplierPayDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.cevPayable = Utils.findRequiredViewAsType(source, R.id.cev_payable, "field 'cevPayable'", CashierEditView.class);
    target.cevAmountPaid = Utils.findRequiredViewAsType(source, R.id.cev_amount_paid, "field 'cevAmountPaid'", CashierEditView.class);
    target.cevAccountDiscountMoney = Utils.findRequiredViewAsType(source, R.id.cev_account_discount_money, "field 'cevAccountDiscountMoney'", CashierEditView.class);
    target.cevUnpaidMoney = Utils.findRequiredViewAsType(source, R.id.cev_unpaid_money, "field 'cevUnpaidMoney'", CashierEditView.class);
    target.cevMoney = Utils.findRequiredViewAsType(source, R.id.cev_money, "field 'cevMoney'", CashierEditView.class);
    target.cevDiscountMoney = Utils.findRequiredViewAsType(source, R.id.cev_discount_money, "field 'cevDiscountMoney'", CashierEditView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    EditSupplierPayDialog target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.cevPayable = null;
    target.cevAmountPaid = null;
    target.cevAccountDiscountMoney = null;
    target.cevUnpaidMoney = null;
    target.cevMoney = null;
    target.cevDiscountMoney = null;
    target.tvBottom = null;
  }
}
