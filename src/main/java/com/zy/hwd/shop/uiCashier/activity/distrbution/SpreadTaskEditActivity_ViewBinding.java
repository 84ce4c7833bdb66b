/*
 * Binds SpreadTaskEditActivity's views into its fields and sends clicks on ten views to the
 * activity's single onClick, then undoes all of it in unbind. The constructor looks up each id
 * under the given root view, using ButterKnife's required lookups, which throw if an id is absent
 * or has the wrong type. Views that are bound only for clicks are kept in private fields here, so
 * unbind can remove their listeners later. unbind may run only once, because a second call throws.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.JZSpreadInputView;

public class SpreadTaskEditActivity_ViewBinding implements Unbinder {
  /**
   * Also works as the bound flag: unbind sets it to null, and a null value means the bindings were
   * already cleared.
   */
  private SpreadTaskEditActivity target;

  /**
   * rl_pop is kept here even though the activity also holds it, because unbind clears listeners
   * through these private fields and not through the target's fields.
   */
  private View rlPopView;

  private View ivBackView;

  private View btSaveView;

  private View llPeriodView;

  private View llEventView;

  private View event1View;

  private View event2View;

  private View event3View;

  private View period1View;

  private View period2View;

  public SpreadTaskEditActivity_ViewBinding(SpreadTaskEditActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public SpreadTaskEditActivity_ViewBinding(final SpreadTaskEditActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.st_state = Utils.findRequiredViewAsType(source, R.id.st_state, "field 'st_state'", Switch.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_period = Utils.findRequiredViewAsType(source, R.id.et_period, "field 'et_period'", EditText.class);
    target.et_event = Utils.findRequiredViewAsType(source, R.id.et_event, "field 'et_event'", EditText.class);
    target.et_count = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'et_count'", EditText.class);
    target.js_award = Utils.findRequiredViewAsType(source, R.id.js_award, "field 'js_award'", JZSpreadInputView.class);
    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.rl_pop, "field 'rl_pop' and method 'onClick'");
    target.rl_pop = Utils.castView(view, R.id.rl_pop, "field 'rl_pop'", RelativeLayout.class);
    rlPopView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before handing the click on
    // to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten click listeners call the same onClick with the clicked view, so the activity
        // must branch on the view's id.
        target.onClick(p0);
      }
    });
    // The ids ll_pop_period and ll_pop_event differ from the field names pop_period and pop_event,
    // so renaming either side must keep this mapping.
    target.pop_period = Utils.findRequiredViewAsType(source, R.id.ll_pop_period, "field 'pop_period'", LinearLayout.class);
    target.pop_event = Utils.findRequiredViewAsType(source, R.id.ll_pop_event, "field 'pop_event'", LinearLayout.class);
    // From here on, views are bound for clicks only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_period, "method 'onClick'");
    llPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_event, "method 'onClick'");
    llEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event1, "method 'onClick'");
    event1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event2, "method 'onClick'");
    event2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event3, "method 'onClick'");
    event3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.period1, "method 'onClick'");
    period1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.period2, "method 'onClick'");
    period2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpreadTaskEditActivity target = this.target;
    // A second call to unbind arrives here with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding stops referencing the activity even
    // if a later step fails.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree after unbinding.
    target.tv_title = null;
    target.tv_unit = null;
    target.st_state = null;
    target.et_name = null;
    target.et_period = null;
    target.et_event = null;
    target.et_count = null;
    target.js_award = null;
    target.rl_pop = null;
    target.pop_period = null;
    target.pop_event = null;

    // Each anonymous listener captures the final target, so a view that outlives the activity
    // would keep it reachable until its listener is removed here.
    rlPopView.setOnClickListener(null);
    rlPopView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    llPeriodView.setOnClickListener(null);
    llPeriodView = null;
    llEventView.setOnClickListener(null);
    llEventView = null;
    event1View.setOnClickListener(null);
    event1View = null;
    event2View.setOnClickListener(null);
    event2View = null;
    event3View.setOnClickListener(null);
    event3View = null;
    period1View.setOnClickListener(null);
    period1View = null;
    period2View.setOnClickListener(null);
    period2View = null;
  }
}
