/*
 * Connects ButtSearchHistoryActivity to the views of its layout. The constructor looks up each
 * required view under the given root and stores four of them in the activity's fields. It also
 * routes five click targets to the activity's onClick. The one-argument constructor uses the
 * activity window's decor view as that root. unbind reverses all of this by nulling the fields and
 * listeners, and it can run only once.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.CompleteLayout;

public class ButtSearchHistoryActivity_ViewBinding implements Unbinder {
  private ButtSearchHistoryActivity target;

  /**
   * Click targets are kept here so unbind can detach their listeners, even for views the activity
   * holds no field for.
   */
  private View ivDeleteView;
  private View tvSearchView;
  private View ivBackView;
  private View tvDeleteAllView;
  private View tvEditFinishView;

  public ButtSearchHistoryActivity_ViewBinding(ButtSearchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ButtSearchHistoryActivity_ViewBinding(final ButtSearchHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCompleteLayout = Utils.findRequiredViewAsType(source, R.id.completeLayout, "field 'mCompleteLayout'", CompleteLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    // iv_delete is both a field and a click target, so it is looked up once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // Each click listener is a DebouncingOnClickListener that passes the view to target.onClick,
    // where the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "method 'onClick'");
    tvDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_finish, "method 'onClick'");
    tvEditFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ButtSearchHistoryActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompleteLayout = null;
    target.etSearch = null;
    target.llEdit = null;
    target.ivDelete = null;

    // Listeners are cleared before the view references are dropped, so these views stop calling
    // into the activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDeleteAllView.setOnClickListener(null);
    tvDeleteAllView = null;
    tvEditFinishView.setOnClickListener(null);
    tvEditFinishView = null;
  }
}
