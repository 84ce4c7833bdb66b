/*
 * Binds the store-info activity's views by resource id and sends clicks from the category row, the
 * save button and the back icon to the activity's single onClick. The two-argument constructor
 * looks up each view under the given root, assigns the typed fields on the target, and keeps the
 * three clickable views so unbind can detach their listeners. unbind may run only once: it clears
 * the target's fields and listeners, and a second call throws.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class DadaStoreInfoActivity_ViewBinding implements Unbinder {
  private DadaStoreInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity gets the same view, cast to
   * LinearLayout, in liCategory.
   */
  private View liCategoryView;

  private View btnSaveView;

  private View ivBackView;

  public DadaStoreInfoActivity_ViewBinding(DadaStoreInfoActivity target) {
    // Uses the window's decor view as the search root, so every id must be in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public DadaStoreInfoActivity_ViewBinding(final DadaStoreInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStorename = Utils.findRequiredViewAsType(source, R.id.tv_storename, "field 'tvStorename'", TextView.class);
    target.tvStoreaddress = Utils.findRequiredViewAsType(source, R.id.tv_storeaddress, "field 'tvStoreaddress'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    View view;
    // findRequiredView fails at bind time if the id is absent, so a layout without this row breaks
    // binding instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.li_category, "field 'liCategory' and method 'onClick'");
    target.liCategory = Utils.castView(view, R.id.li_category, "field 'liCategory'", LinearLayout.class);
    liCategoryView = view;
    // The debouncing listener drops rapid repeat taps, and the activity tells the three click
    // sources apart by the view's id in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.etContactphone = Utils.findRequiredViewAsType(source, R.id.et_contactphone, "field 'etContactphone'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.bt_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field on the activity; it is bound only for its click, so its view is
    // held here alone.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DadaStoreInfoActivity target = this.target;
    // Setting target to null first makes a second unbind throw instead of clearing fields on an
    // activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStorename = null;
    target.tvStoreaddress = null;
    target.tvAccount = null;
    target.liCategory = null;
    target.tvCategory = null;
    target.etContactphone = null;
    target.etContact = null;
    target.btnSave = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    liCategoryView.setOnClickListener(null);
    liCategoryView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
