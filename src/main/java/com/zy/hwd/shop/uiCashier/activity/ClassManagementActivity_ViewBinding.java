/*
 * Connects ClassManagementActivity's @BindView fields and @OnClick handler to its layout through
 * ButterKnife. The constructor finds each required view by id and assigns the seven fields. It
 * attaches a debouncing listener to bt_back, iv_more, iv_back, bt_search and bt_add that forwards
 * clicks to the activity's onClick. Those five clickable views are kept in fields so unbind can
 * remove their listeners; unbind also clears every bound field and may be called only once.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class ClassManagementActivity_ViewBinding implements Unbinder {
  private ClassManagementActivity target;

  private View btBackView;

  private View ivMoreView;

  private View ivBackView;

  private View btSearchView;

  private View btAddView;

  public ClassManagementActivity_ViewBinding(ClassManagementActivity target) {
    // The decor view is the root for lookups, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClassManagementActivity_ViewBinding(final ClassManagementActivity target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    // bt_back and iv_more are both fields and click sources, so each is found once, cast, and the
    // same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'bt_back' and method 'onClick'");
    target.bt_back = Utils.castView(view, R.id.bt_back, "field 'bt_back'", Button.class);
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    // The list is bound as its SwipeMenuRecyclerView type, so the view under rv_list must be of
    // that type for this lookup to succeed.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'onClick'");
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bt_add has no field of its own, but it is still required, so the layout must include it for
    // binding to succeed.
    view = Utils.findRequiredView(source, R.id.bt_add, "method 'onClick'");
    btAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassManagementActivity target = this.target;
    // Nulling target right after this check turns any second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.tv_empty = null;
    target.bt_back = null;
    target.iv_empty = null;
    target.iv_more = null;
    target.rl_empty = null;
    target.rvList = null;

    // Each listener is detached before its reference is dropped, so the views stop pointing at the
    // activity through the forwarding listeners.
    btBackView.setOnClickListener(null);
    btBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    btAddView.setOnClickListener(null);
    btAddView = null;
  }
}
