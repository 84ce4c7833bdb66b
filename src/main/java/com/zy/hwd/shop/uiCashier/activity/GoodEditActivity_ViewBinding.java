/*
 * Binds the goods-edit activity's views by resource id and sends clicks from the help text, the
 * info and media tabs, the add row, the delete icon, the video row and the back icon to the
 * activity's single onClick. The two-argument constructor looks up each view under the given root,
 * assigns the typed fields on the target and keeps the seven clicked views in their own fields.
 * unbind clears the fields it set on the target, detaches those seven listeners and throws if
 * called a second time.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class GoodEditActivity_ViewBinding implements Unbinder {
  private GoodEditActivity target;

  /**
   * Each of these seven views is stored only so unbind can set its listener to null; the activity
   * reads its own fields for all of them except the back icon.
   */
  private View helpClickView;

  private View infoClickView;

  private View mediaClickView;

  private View addClickView;

  private View deleteClickView;

  private View videoClickView;

  private View backClickView;

  public GoodEditActivity_ViewBinding(GoodEditActivity target) {
    // Searches from the window's decor view, so this constructor works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodEditActivity_ViewBinding(final GoodEditActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The debug label names both the field and the onClick method; if the id is missing, binding
    // fails with this label instead of leaving tv_help null.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'onClick'");
    target.tv_help = Utils.castView(view, R.id.tv_help, "field 'tv_help'", TextView.class);
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The info and media labels are bound without a listener; only their surrounding rows, rl_info
    // and rl_meida, respond to taps.
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_media = Utils.findRequiredViewAsType(source, R.id.tv_media, "field 'tv_media'", TextView.class);
    // castView checks the view found under rl_info against RelativeLayout, so a layout that
    // changes this row's type fails at bind time.
    view = Utils.findRequiredView(source, R.id.rl_info, "field 'rl_info' and method 'onClick'");
    target.rl_info = Utils.castView(view, R.id.rl_info, "field 'rl_info'", RelativeLayout.class);
    infoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and field keep the spelling rl_meida; the layout and the activity must both use it
    // exactly, or lookup and assignment fail.
    view = Utils.findRequiredView(source, R.id.rl_meida, "field 'rl_meida' and method 'onClick'");
    target.rl_meida = Utils.castView(view, R.id.rl_meida, "field 'rl_meida'", RelativeLayout.class);
    mediaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three switches and the photo list are plain field bindings with no listener; the
    // activity reads or wires them itself.
    target.st_new = Utils.findRequiredViewAsType(source, R.id.st_new, "field 'st_new'", Switch.class);
    target.st_lw = Utils.findRequiredViewAsType(source, R.id.st_lw, "field 'st_lw'", Switch.class);
    target.st_hot = Utils.findRequiredViewAsType(source, R.id.st_hot, "field 'st_hot'", Switch.class);
    target.rv_photos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rv_photos'", SwipeMenuRecyclerView.class);
    // The radio group and both of its buttons are bound separately, so the activity can check a
    // button directly or listen on the group.
    target.rg_state = Utils.findRequiredViewAsType(source, R.id.rg_state, "field 'rg_state'", RadioGroup.class);
    target.rb_off = Utils.findRequiredViewAsType(source, R.id.rb_off, "field 'rb_off'", RadioButton.class);
    target.rb_up = Utils.findRequiredViewAsType(source, R.id.rb_up, "field 'rb_up'", RadioButton.class);
    // Two scroll views are bound, sv_info and sv_media, along with the three lists under them;
    // switching between the info and media content is up to the activity's onClick.
    target.sv_info = Utils.findRequiredViewAsType(source, R.id.sv_info, "field 'sv_info'", NestedScrollView.class);
    target.rv_top_list = Utils.findRequiredViewAsType(source, R.id.rv_top_list, "field 'rv_top_list'", SwipeMenuRecyclerView.class);
    target.rv_mid_list = Utils.findRequiredViewAsType(source, R.id.rv_mid_list, "field 'rv_mid_list'", SwipeMenuRecyclerView.class);
    target.rv_bottom_list = Utils.findRequiredViewAsType(source, R.id.rv_bottom_list, "field 'rv_bottom_list'", SwipeMenuRecyclerView.class);
    target.sv_media = Utils.findRequiredViewAsType(source, R.id.sv_media, "field 'sv_media'", NestedScrollView.class);
    // The add row is both a field and a click source, so the activity can hide or show it and also
    // react when it is tapped.
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rl_add' and method 'onClick'");
    target.rl_add = Utils.castView(view, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    target.rv_meidas = Utils.findRequiredViewAsType(source, R.id.rv_meidas, "field 'rv_meidas'", SwipeMenuRecyclerView.class);
    // iv_video must be a RoundedImageView in the layout, since the cast checks that exact type.
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", RoundedImageView.class);
    // The delete icon shares onClick with every other click source here, so the activity has to
    // tell them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_add is bound as a field only; taps on the area around it come through the rl_video row
    // below.
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rl_video' and method 'onClick'");
    target.rl_video = Utils.castView(view, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field on the activity, so its view is kept here alone.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodEditActivity target = this.target;
    // Clearing target first marks the binding as used, so any later unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five fields set in the constructor are nulled so the activity no longer holds
    // views from its destroyed layout.
    target.tvTitle = null;
    target.tv_help = null;
    target.tv_info = null;
    target.tv_media = null;
    target.rl_info = null;
    target.rl_meida = null;
    target.st_new = null;
    target.st_lw = null;
    target.st_hot = null;
    target.rv_photos = null;
    target.rg_state = null;
    target.rb_off = null;
    target.rb_up = null;
    target.sv_info = null;
    target.rv_top_list = null;
    target.rv_mid_list = null;
    target.rv_bottom_list = null;
    target.sv_media = null;
    target.rl_add = null;
    target.et_desc = null;
    target.rv_meidas = null;
    target.iv_video = null;
    target.iv_delete = null;
    target.iv_add = null;
    target.rl_video = null;

    // Each listener is an anonymous class that holds the activity; removing it lets the activity
    // be collected even if a view outlives it.
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    infoClickView.setOnClickListener(null);
    infoClickView = null;
    mediaClickView.setOnClickListener(null);
    mediaClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
