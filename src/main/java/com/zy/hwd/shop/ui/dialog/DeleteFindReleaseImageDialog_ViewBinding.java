/*
 * Connects the two buttons of DeleteFindReleaseImageDialog to its onClick method and can undo that
 * link. By default the lookup searches the dialog window's decor view. unbind clears the listeners
 * and the held references, and it may be called only once.
 */
package com.zy.hwd.shop.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class DeleteFindReleaseImageDialog_ViewBinding implements Unbinder {
  private DeleteFindReleaseImageDialog target;

  private View viewCancel;

  private View viewConfirm;

  public DeleteFindReleaseImageDialog_ViewBinding(DeleteFindReleaseImageDialog target) {
    // Searches the whole view tree of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteFindReleaseImageDialog_ViewBinding(final DeleteFindReleaseImageDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on confirm leads
    // to a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
