/*
 * Binds the views of BatchEditActivity's inflated layout to the activity's fields and sends clicks
 * on sixteen of them to its single onClick(View) method, then undoes both in unbind. The
 * constructor looks up each id under a root view and stores the typed view on the activity. For
 * each clickable view it also keeps its own reference, so unbind can detach the listener later.
 * The binding and the activity share the target reference: the constructor sets it and unbind
 * clears it first, so a binding can be released only once. Every lookup is required, so the layout
 * must already be on the activity when the binding is built.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class BatchEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released, which is how a second unbind call is detected.
   */
  private BatchEditActivity target;

  /**
   * Each ...View field keeps the exact view a listener was set on, so unbind can remove that
   * listener after the activity's own field has been nulled; iv_back, v_class and ll_total have no
   * activity field at all, so these references are the only handle on them.
   */
  private View tvHelpView;

  private View rbPriceView;

  private View rbStockView;

  private View rbSalesView;

  private View rbClassView;

  private View rbRiseView;

  private View rbStateView;

  private View rbKgView;

  private View rbUnitView;

  private View rbDiscountView;

  private View rbLwView;

  private View rbNewView;

  private View rbHotView;

  private View ivBackView;

  private View vClassView;

  private View llTotalView;

  /**
   * Uses the window's decor view as the search root, so it can find any id in the activity's
   * content; calling it before the content view is set makes the first required lookup throw.
   */
  public BatchEditActivity_ViewBinding(BatchEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws at once with the
   * quoted description (for example "field 'tvTitle'") in its message, and every field after that
   * point stays unbound.
   */
  public BatchEditActivity_ViewBinding(final BatchEditActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // view is reused for each click-wired id: it is looked up once untyped, cast for the activity
    // field, saved for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'onClick'");
    target.tv_help = Utils.castView(view, R.id.tv_help, "field 'tv_help'", TextView.class);
    tvHelpView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before it re-arms on the
    // main thread, then forwards the clicked view to the activity's one onClick; that method
    // receives every click bound here, so the view passed in is its only way to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    // The twelve radio buttons from rb_price to rb_hot are wired the same way as tv_help: each
    // gets an activity field and also forwards its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.rb_price, "field 'rb_price' and method 'onClick'");
    target.rb_price = Utils.castView(view, R.id.rb_price, "field 'rb_price'", RadioButton.class);
    rbPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_stock, "field 'rb_stock' and method 'onClick'");
    target.rb_stock = Utils.castView(view, R.id.rb_stock, "field 'rb_stock'", RadioButton.class);
    rbStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sales, "field 'rb_sales' and method 'onClick'");
    target.rb_sales = Utils.castView(view, R.id.rb_sales, "field 'rb_sales'", RadioButton.class);
    rbSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_class, "field 'rb_class' and method 'onClick'");
    target.rb_class = Utils.castView(view, R.id.rb_class, "field 'rb_class'", RadioButton.class);
    rbClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_rise, "field 'rb_rise' and method 'onClick'");
    target.rb_rise = Utils.castView(view, R.id.rb_rise, "field 'rb_rise'", RadioButton.class);
    rbRiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_state, "field 'rb_state' and method 'onClick'");
    target.rb_state = Utils.castView(view, R.id.rb_state, "field 'rb_state'", RadioButton.class);
    rbStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kg, "field 'rb_kg' and method 'onClick'");
    target.rb_kg = Utils.castView(view, R.id.rb_kg, "field 'rb_kg'", RadioButton.class);
    rbKgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_unit, "field 'rb_unit' and method 'onClick'");
    target.rb_unit = Utils.castView(view, R.id.rb_unit, "field 'rb_unit'", RadioButton.class);
    rbUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_discount, "field 'rb_discount' and method 'onClick'");
    target.rb_discount = Utils.castView(view, R.id.rb_discount, "field 'rb_discount'", RadioButton.class);
    rbDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_lw, "field 'rb_lw' and method 'onClick'");
    target.rb_lw = Utils.castView(view, R.id.rb_lw, "field 'rb_lw'", RadioButton.class);
    rbLwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_new, "field 'rb_new' and method 'onClick'");
    target.rb_new = Utils.castView(view, R.id.rb_new, "field 'rb_new'", RadioButton.class);
    rbNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_hot, "field 'rb_hot' and method 'onClick'");
    target.rb_hot = Utils.castView(view, R.id.rb_hot, "field 'rb_hot'", RadioButton.class);
    rbHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit fields, the radio group, the row layouts, the switches and the list are looked up
    // as typed views only; no listener is set on them here, so unbind only has to null their
    // fields.
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_stock = Utils.findRequiredViewAsType(source, R.id.et_stock, "field 'et_stock'", EditText.class);
    target.et_kg = Utils.findRequiredViewAsType(source, R.id.et_kg, "field 'et_kg'", EditText.class);
    target.et_sales = Utils.findRequiredViewAsType(source, R.id.et_sales, "field 'et_sales'", EditText.class);
    target.et_rise = Utils.findRequiredViewAsType(source, R.id.et_rise, "field 'et_rise'", EditText.class);
    target.et_class = Utils.findRequiredViewAsType(source, R.id.et_class, "field 'et_class'", EditText.class);
    target.et_discount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'et_discount'", EditText.class);
    target.et_unit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'et_unit'", EditText.class);
    target.rg_state = Utils.findRequiredViewAsType(source, R.id.rg_state, "field 'rg_state'", RadioGroup.class);
    target.rl_state = Utils.findRequiredViewAsType(source, R.id.rl_state, "field 'rl_state'", RelativeLayout.class);
    target.rl_price = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rl_price'", RelativeLayout.class);
    target.rl_stock = Utils.findRequiredViewAsType(source, R.id.rl_stock, "field 'rl_stock'", RelativeLayout.class);
    target.rl_kg = Utils.findRequiredViewAsType(source, R.id.rl_kg, "field 'rl_kg'", RelativeLayout.class);
    target.rl_sales = Utils.findRequiredViewAsType(source, R.id.rl_sales, "field 'rl_sales'", RelativeLayout.class);
    target.rl_rise = Utils.findRequiredViewAsType(source, R.id.rl_rise, "field 'rl_rise'", RelativeLayout.class);
    target.rl_class = Utils.findRequiredViewAsType(source, R.id.rl_class, "field 'rl_class'", RelativeLayout.class);
    target.rl_unit = Utils.findRequiredViewAsType(source, R.id.rl_unit, "field 'rl_unit'", RelativeLayout.class);
    target.rl_discount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rl_discount'", RelativeLayout.class);
    target.rl_lw = Utils.findRequiredViewAsType(source, R.id.rl_lw, "field 'rl_lw'", RelativeLayout.class);
    target.rl_hot = Utils.findRequiredViewAsType(source, R.id.rl_hot, "field 'rl_hot'", RelativeLayout.class);
    target.rl_new = Utils.findRequiredViewAsType(source, R.id.rl_new, "field 'rl_new'", RelativeLayout.class);
    target.st_lw = Utils.findRequiredViewAsType(source, R.id.st_lw, "field 'st_lw'", Switch.class);
    target.st_hot = Utils.findRequiredViewAsType(source, R.id.st_hot, "field 'st_hot'", Switch.class);
    target.st_new = Utils.findRequiredViewAsType(source, R.id.st_new, "field 'st_new'", Switch.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    // The description names only the method because iv_back has no activity field; the view is
    // kept solely in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // v_class and ll_total follow the same pattern: they are clickable, but the activity gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.v_class, "method 'onClick'");
    vClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_total, "method 'onClick'");
    llTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchEditActivity target = this.target;
    // A second call finds target null and throws IllegalStateException here, instead of failing
    // later on view references that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later line fails, the binding is already marked
    // as released.
    this.target = null;

    target.tvTitle = null;
    target.tv_help = null;
    target.tv_total = null;
    target.rb_price = null;
    target.rb_stock = null;
    target.rb_sales = null;
    target.rb_class = null;
    target.rb_rise = null;
    target.rb_state = null;
    target.rb_kg = null;
    target.rb_unit = null;
    target.rb_discount = null;
    target.rb_lw = null;
    target.rb_new = null;
    target.rb_hot = null;
    target.et_price = null;
    target.et_stock = null;
    target.et_kg = null;
    target.et_sales = null;
    target.et_rise = null;
    target.et_class = null;
    target.et_discount = null;
    target.et_unit = null;
    target.rg_state = null;
    target.rl_state = null;
    target.rl_price = null;
    target.rl_stock = null;
    target.rl_kg = null;
    target.rl_sales = null;
    target.rl_rise = null;
    target.rl_class = null;
    target.rl_unit = null;
    target.rl_discount = null;
    target.rl_lw = null;
    target.rl_hot = null;
    target.rl_new = null;
    target.st_lw = null;
    target.st_hot = null;
    target.st_new = null;
    target.rvList = null;

    // Listeners are removed through the saved references rather than the activity fields, which
    // are all null by this point.
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    rbPriceView.setOnClickListener(null);
    rbPriceView = null;
    rbStockView.setOnClickListener(null);
    rbStockView = null;
    rbSalesView.setOnClickListener(null);
    rbSalesView = null;
    rbClassView.setOnClickListener(null);
    rbClassView = null;
    rbRiseView.setOnClickListener(null);
    rbRiseView = null;
    rbStateView.setOnClickListener(null);
    rbStateView = null;
    rbKgView.setOnClickListener(null);
    rbKgView = null;
    rbUnitView.setOnClickListener(null);
    rbUnitView = null;
    rbDiscountView.setOnClickListener(null);
    rbDiscountView = null;
    rbLwView.setOnClickListener(null);
    rbLwView = null;
    rbNewView.setOnClickListener(null);
    rbNewView = null;
    rbHotView.setOnClickListener(null);
    rbHotView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    vClassView.setOnClickListener(null);
    vClassView = null;
    llTotalView.setOnClickListener(null);
    llTotalView = null;
  }
}
