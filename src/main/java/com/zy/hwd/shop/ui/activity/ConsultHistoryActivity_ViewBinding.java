/*
 * Looks up the consult-history screen's header, list and refund-detail views in a source view and
 * stores them in the ConsultHistoryActivity's fields. It also routes clicks on the back icon to
 * the activity's onClick through a debouncing listener. The two-argument constructor does all the
 * work, and the one-argument form passes it the window's decor view. unbind reverses this once: it
 * nulls each field it assigned and detaches the click listener, and a second call throws
 * IllegalStateException.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class ConsultHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a repeated unbind is detected.
   */
  private ConsultHistoryActivity target;

  /**
   * The back-icon view, kept here so unbind can still remove its listener after the activity's
   * ivBack field has been nulled.
   */
  private View view7f0902b5;

  public ConsultHistoryActivity_ViewBinding(ConsultHistoryActivity target) {
    // Searches the decor view, so the activity's layout must already be set on the window or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultHistoryActivity_ViewBinding(final ConsultHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // Looked up as a plain View first because this one view both fills ivBack and gets the click
    // listener; the description names both uses in any missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0902b5 = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.rivImage = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'rivImage'", RoundedImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tvMoneyName'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvReasonName = Utils.findRequiredViewAsType(source, R.id.tv_reason_name, "field 'tvReasonName'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundMessage = Utils.findRequiredViewAsType(source, R.id.tv_refund_message, "field 'tvRefundMessage'", TextView.class);
    target.tvImage = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tvImage'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultHistoryActivity target = this.target;
    // The first call clears target, so a second call reaches this line with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.rvList = null;
    target.rivImage = null;
    target.tvNick = null;
    target.tvTime = null;
    target.tvMoneyName = null;
    target.tvRefundMoney = null;
    target.tvRefundType = null;
    target.tvReasonName = null;
    target.tvRefundReason = null;
    target.tvRefundMessage = null;
    target.tvImage = null;
    target.rvImage = null;

    // Removing the listener drops the view's link, through the anonymous listener, back to the
    // activity.
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
  }
}
