/*
 * Wires SpreadOrderListActivity to its layout: it finds each view the activity uses, checks its
 * type and stores it in the activity's fields. It also attaches debounced click listeners to the
 * back button and the four tab views, and each listener forwards to the activity's single onClick.
 * unbind reverses all of it. It clears the activity's view fields and detaches every listener, and
 * it can run only once.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class SpreadOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private SpreadOrderListActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View backView;

  private View tab1View;

  private View tab2View;

  private View tab3View;

  private View tab4View;

  public SpreadOrderListActivity_ViewBinding(SpreadOrderListActivity target) {
    // The window's decor view is used as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SpreadOrderListActivity_ViewBinding(final SpreadOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or its view is not of the given type, so a layout mismatch fails
    // here instead of causing a later null access.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_item1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tv_item1'", TextView.class);
    target.tv_item2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tv_item2'", TextView.class);
    target.tv_item3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tv_item3'", TextView.class);
    target.tv_item4 = Utils.findRequiredViewAsType(source, R.id.tv_item4, "field 'tv_item4'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'line1'", LinearLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'line2'", LinearLayout.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.tv_line3, "field 'line3'", LinearLayout.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.tv_line4, "field 'line4'", LinearLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // A debounced listener ignores a click that arrives while an earlier click is still being
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab1, "method 'onClick'");
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab2, "method 'onClick'");
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab3, "method 'onClick'");
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab4, "method 'onClick'");
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpreadOrderListActivity target = this.target;
    // A second unbind fails fast instead of acting on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_item1 = null;
    target.tv_item2 = null;
    target.tv_item3 = null;
    target.tv_item4 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.ll_empty = null;
    target.refreshLayout = null;
    target.rvList = null;

    // Detaching the listeners drops the views' references to the activity held through these
    // callbacks.
    backView.setOnClickListener(null);
    backView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
  }
}
