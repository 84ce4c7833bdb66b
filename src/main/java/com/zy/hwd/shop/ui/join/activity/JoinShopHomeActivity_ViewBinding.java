/*
 * Binds the fields and click handlers of JoinShopHomeActivity to views found under a root view,
 * and undoes both in unbind. The constructor looks up each view by id and casts it to the field's
 * type. For clickable ids it also installs a listener that forwards to target.onClick, and keeps
 * that view in a view field so unbind can detach the listener. unbind may run only once: it nulls
 * the target's fields, clears every listener it set and drops its own references.
 */
package com.zy.hwd.shop.ui.join.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class JoinShopHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here means the bindings are already gone.
   */
  private JoinShopHomeActivity target;

  /**
   * Each view field holds one view that was given a click listener, so unbind can remove the
   * listener without another lookup.
   */
  private View view2131298331;

  private View view2131298466;

  private View view2131296949;

  private View view2131297197;

  private View view2131297262;

  private View view2131297208;

  public JoinShopHomeActivity_ViewBinding(JoinShopHomeActivity target) {
    // Uses the window's decor view as the root, so each id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public JoinShopHomeActivity_ViewBinding(final JoinShopHomeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the id is missing or the view has
    // the wrong type. A layout change therefore shows up at bind time rather than as a later null.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.rl_goods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rl_goods'", RelativeLayout.class);
    // tv_hot is both a field and a click source: it is found once, cast for the field, then kept
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tv_hot' and method 'onClick'");
    target.tv_hot = Utils.castView(view, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    view2131298331 = view;
    // The debouncing listener ignores a further click that arrives before the main thread has
    // finished with the current one. It then calls the activity's single onClick with the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tv_new' and method 'onClick'");
    target.tv_new = Utils.castView(view, R.id.tv_new, "field 'tv_new'", TextView.class);
    view2131298466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_class = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_class'", SwipeMenuRecyclerView.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // iv_back, ll_call, ll_goods and ll_class only carry clicks, so no field is set for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "method 'onClick'");
    view2131297197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods, "method 'onClick'");
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "method 'onClick'");
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinShopHomeActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity holds none of them after unbind.
    target.tv_title = null;
    target.tv_goods = null;
    target.tv_class = null;
    target.line1 = null;
    target.line2 = null;
    target.rl_goods = null;
    target.tv_hot = null;
    target.tv_new = null;
    target.rv_class = null;
    target.rv_goods = null;
    target.refreshLayout = null;
    target.tv_name = null;
    target.tv_address = null;

    // Detaching the listeners stops clicks from reaching a target that is no longer bound.
    view2131298331.setOnClickListener(null);
    view2131298331 = null;
    view2131298466.setOnClickListener(null);
    view2131298466 = null;
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
  }
}
