/*
 * Binds SetSoundNoticeActivity's header, three checkboxes and order row from a root view, and
 * sends clicks on the back button and the order row to the activity's onClick. The one-argument
 * constructor uses the window's decor view as that root. Both clickable views are remembered so
 * unbind can drop their listeners. unbind then nulls the activity's bound fields and refuses a
 * second call.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class SetSoundNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the bindings as released.
   */
  private SetSoundNoticeActivity target;

  /**
   * Kept only so unbind can clear the click listeners.
   */
  private View ivBackView;

  private View rlOrderView;

  public SetSoundNoticeActivity_ViewBinding(SetSoundNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetSoundNoticeActivity_ViewBinding(final SetSoundNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.cbSound = Utils.findRequiredViewAsType(source, R.id.cb_sound, "field 'cbSound'", CheckBox.class);
    target.cbOrder = Utils.findRequiredViewAsType(source, R.id.cb_order, "field 'cbOrder'", CheckBox.class);
    // Looked up once and cast separately because the same view feeds both the rlOrder field and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onClick'");
    target.rlOrder = Utils.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    rlOrderView = view;
    // The debounced listener drops clicks arriving while an earlier click is still being
    // dispatched, on top of the activity disabling the row during a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbShake = Utils.findRequiredViewAsType(source, R.id.cb_shake, "field 'cbShake'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SetSoundNoticeActivity target = this.target;
    // A second unbind throws IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.cbSound = null;
    target.cbOrder = null;
    target.rlOrder = null;
    target.cbShake = null;

    // Removing the listeners ends the references that the anonymous callbacks hold to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlOrderView.setOnClickListener(null);
    rlOrderView = null;
  }
}
