/*
 * Binds SpreadLevelEditActivity to its layout through ButterKnife. The constructor looks up each
 * required view by id, stores those the activity keeps as fields, and for each click target
 * registers a debouncing listener that forwards to the activity's single onClick. Click targets
 * are also kept in the binding's own fields, so unbind can detach their listeners and clear the
 * activity's view fields. unbind works once; a second call throws.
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

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.JZSpreadInputView;

public class SpreadLevelEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses it to detect a repeated unbind.
   */
  private SpreadLevelEditActivity target;

  /**
   * These fields keep the clicked views, so unbind can remove their listeners even for views the
   * activity does not keep as fields.
   */
  private View stDownClickView;
  private View stUpClickView;
  private View stBuyClickView;
  private View rlPopClickView;
  private View tvShowGoodClickView;
  private View ivBackClickView;
  private View llLevelClickView;
  private View tv1ClickView;
  private View tv2ClickView;
  private View tv3ClickView;
  private View tv4ClickView;
  private View tv5ClickView;
  private View tvAddClickView;
  private View btSaveClickView;
  private View tvSelectGoodClickView;

  public SpreadLevelEditActivity_ViewBinding(SpreadLevelEditActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SpreadLevelEditActivity_ViewBinding(final SpreadLevelEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.st_state = Utils.findRequiredViewAsType(source, R.id.st_state, "field 'st_state'", Switch.class);
    View view;
    // A view that is both a field and a click target is found once, then cast. This way the field
    // and the listener share one lookup.
    view = Utils.findRequiredView(source, R.id.st_down, "field 'st_down' and method 'onClick'");
    target.st_down = Utils.castView(view, R.id.st_down, "field 'st_down'", Switch.class);
    stDownClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding, so a quick double
    // tap on save does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.st_up, "field 'st_up' and method 'onClick'");
    target.st_up = Utils.castView(view, R.id.st_up, "field 'st_up'", Switch.class);
    stUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.st_buy, "field 'st_buy' and method 'onClick'");
    target.st_buy = Utils.castView(view, R.id.st_buy, "field 'st_buy'", Switch.class);
    stBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_down = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'll_down'", LinearLayout.class);
    target.ll_up = Utils.findRequiredViewAsType(source, R.id.ll_up, "field 'll_up'", LinearLayout.class);
    target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_pop, "field 'rl_pop' and method 'onClick'");
    target.rl_pop = Utils.castView(view, R.id.rl_pop, "field 'rl_pop'", RelativeLayout.class);
    rlPopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.js_up = Utils.findRequiredViewAsType(source, R.id.js_up, "field 'js_up'", JZSpreadInputView.class);
    target.js_down = Utils.findRequiredViewAsType(source, R.id.js_down, "field 'js_down'", JZSpreadInputView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_good, "field 'tv_show_good' and method 'onClick'");
    target.tv_show_good = Utils.castView(view, R.id.tv_show_good, "field 'tv_show_good'", TextView.class);
    tvShowGoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon is only a click target with no activity field, so it is kept here alone for
    // later unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level, "method 'onClick'");
    llLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five level options tv1 to tv5 all forward to the same onClick, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv1, "method 'onClick'");
    tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "method 'onClick'");
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "method 'onClick'");
    tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, "method 'onClick'");
    tv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv5, "method 'onClick'");
    tv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save button forwards to onClick, which runs saveLevel on the activity.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onClick'");
    btSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The goods picker button forwards to onClick, which starts the selection activity for a
    // result.
    view = Utils.findRequiredView(source, R.id.tv_select_good, "method 'onClick'");
    tvSelectGoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpreadLevelEditActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails here before touching any
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 17 view fields bound on the activity are cleared, so the activity no longer holds its
    // views through them.
    target.tv_title = null;
    target.tv_right = null;
    target.st_state = null;
    target.st_down = null;
    target.st_up = null;
    target.st_buy = null;
    target.ll_down = null;
    target.ll_up = null;
    target.ll_buy = null;
    target.rl_pop = null;
    target.et_name = null;
    target.tv_level = null;
    target.js_up = null;
    target.js_down = null;
    target.rv_list = null;
    target.rl_empty = null;
    target.tv_show_good = null;

    // Each of the 15 click views loses its listener. That listener's link back to the activity is
    // dropped, and the stored view reference is cleared with it.
    stDownClickView.setOnClickListener(null);
    stDownClickView = null;
    stUpClickView.setOnClickListener(null);
    stUpClickView = null;
    stBuyClickView.setOnClickListener(null);
    stBuyClickView = null;
    rlPopClickView.setOnClickListener(null);
    rlPopClickView = null;
    tvShowGoodClickView.setOnClickListener(null);
    tvShowGoodClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llLevelClickView.setOnClickListener(null);
    llLevelClickView = null;
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
    tv3ClickView.setOnClickListener(null);
    tv3ClickView = null;
    tv4ClickView.setOnClickListener(null);
    tv4ClickView = null;
    tv5ClickView.setOnClickListener(null);
    tv5ClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    btSaveClickView.setOnClickListener(null);
    btSaveClickView = null;
    tvSelectGoodClickView.setOnClickListener(null);
    tvSelectGoodClickView = null;
  }
}
