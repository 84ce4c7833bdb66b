/*
 * Wires six views from the delivery-settings layout into the fragment's fields when constructed,
 * and unbind() later clears those same fields so the fragment stops holding them. The constructor
 * must run before unbind(), and unbind() can succeed only once.
 */
package com.zy.hwd.shop.uiCashier.fragment.dada;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class DadaOpenDeliveryFragment_ViewBinding implements Unbinder {
  private DadaOpenDeliveryFragment target;

  public DadaOpenDeliveryFragment_ViewBinding(DadaOpenDeliveryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, so a
    // layout change fails here at construction rather than later.
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.st_right, "field 'aSwitch'", Switch.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etStartprice = Utils.findRequiredViewAsType(source, R.id.et_startprice, "field 'etStartprice'", EditText.class);
    target.etScope = Utils.findRequiredViewAsType(source, R.id.et_scope, "field 'etScope'", EditText.class);
    target.etFreeamount = Utils.findRequiredViewAsType(source, R.id.et_freeamount, "field 'etFreeamount'", EditText.class);
    target.etStocktime = Utils.findRequiredViewAsType(source, R.id.et_stocktime, "field 'etStocktime'", EditText.class);
  }

  @Override
  public void unbind() {
    DadaOpenDeliveryFragment target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aSwitch = null;
    target.etAmount = null;
    target.etStartprice = null;
    target.etScope = null;
    target.etFreeamount = null;
    target.etStocktime = null;
  }
}
