/*
 * Connects SettledBankDialog's @BindView fields and @OnClick handler to its views in ButterKnife's
 * binding style. The constructor finds the refresh layout, list and search field under the source
 * view. It then attaches debounced click listeners to the confirm, search and close views, each
 * forwarding to target.onClick. unbind reverses this once: it clears the fields and listeners, and
 * a second call throws.
 */
package com.zy.hwd.shop.ui.dialog.settled;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class SettledBankDialog_ViewBinding implements Unbinder {
  private SettledBankDialog target;

  private View btSureView;

  private View btSearchView;

  private View ivCloseView;

  public SettledBankDialog_ViewBinding(SettledBankDialog target) {
    // Binding a dialog searches its window's decor view. Each findRequired call fails if its id is
    // absent there, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettledBankDialog_ViewBinding(final SettledBankDialog target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_sure, "method 'onClick'");
    btSureView = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a quick double tap
    // on confirm runs onClick once.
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
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettledBankDialog target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_list = null;
    target.et_search = null;

    // Removing the listeners stops these views from keeping a reference to the dialog.
    btSureView.setOnClickListener(null);
    btSureView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
