/*
 * Connects FindReleaseImageActivity to its layout in the ButterKnife binding style. It finds each
 * annotated view under a root view, casts it and assigns the activity's field. For every view
 * named in the activity's @OnClick, it also attaches a listener that forwards to onClick. unbind
 * reverses all of this in a single pass.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class FindReleaseImageActivity_ViewBinding implements Unbinder {
  private FindReleaseImageActivity target;

  private View tvAddressView;
  private View tvGoodsView;
  private View ivVideoView;
  private View ivThumView;
  private View ivBackView;
  private View tvReleaseView;

  public FindReleaseImageActivity_ViewBinding(FindReleaseImageActivity target) {
    // Uses the window's decor view as the root, so the activity's whole layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FindReleaseImageActivity_ViewBinding(final FindReleaseImageActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the view is absent or has the wrong type.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // A view that is both a field and a click target is looked up once. It is cast for the field
    // and kept here so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // The debouncing listener drops clicks that arrive in quick succession, on top of the release
    // throttle in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onClick'");
    target.tvGoods = Utils.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    tvGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_thum, "field 'ivThum' and method 'onClick'");
    target.ivThum = Utils.castView(view, R.id.iv_thum, "field 'ivThum'", ImageView.class);
    ivThumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlReimage = Utils.findRequiredViewAsType(source, R.id.rl_reimage, "field 'rlReimage'", RelativeLayout.class);
    target.llRevideo = Utils.findRequiredViewAsType(source, R.id.ll_revideo, "field 'llRevideo'", LinearLayout.class);
    // The back and release views only take clicks and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindReleaseImageActivity target = this.target;
    // A second unbind is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields, so it no longer points at the layout after unbinding.
    target.etTitle = null;
    target.tvAddress = null;
    target.tvGoods = null;
    target.etContent = null;
    target.rv = null;
    target.ivVideo = null;
    target.ivThum = null;
    target.rlReimage = null;
    target.llRevideo = null;

    // Detaches each forwarding listener before dropping the stored view, so later clicks no longer
    // reach the activity.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvGoodsView.setOnClickListener(null);
    tvGoodsView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    ivThumView.setOnClickListener(null);
    ivThumView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
