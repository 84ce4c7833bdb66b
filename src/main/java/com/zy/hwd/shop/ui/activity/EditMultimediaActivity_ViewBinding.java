/*
 * Links EditMultimediaActivity to its layout. It looks up fl_content into the activity's field and
 * sends taps on tv_start, tv_stop and tv_camera to the activity's onClick through debouncing
 * listeners. unbind undoes all of this once, clearing the field and the listeners, and throws on a
 * second call.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class EditMultimediaActivity_ViewBinding implements Unbinder {
  private EditMultimediaActivity target;

  /**
   * Kept so unbind can remove the listeners, since these three views have no field in the
   * activity.
   */
  private View tvStartView;

  private View tvStopView;

  private View tvCameraView;

  /**
   * Searches for views starting at the window's decor view.
   */
  public EditMultimediaActivity_ViewBinding(EditMultimediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditMultimediaActivity_ViewBinding(final EditMultimediaActivity target, View source) {
    this.target = target;

    View view;
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'onClick'");
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "method 'onClick'");
    tvStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera, "method 'onClick'");
    tvCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditMultimediaActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvStopView.setOnClickListener(null);
    tvStopView = null;
    tvCameraView.setOnClickListener(null);
    tvCameraView = null;
  }
}
