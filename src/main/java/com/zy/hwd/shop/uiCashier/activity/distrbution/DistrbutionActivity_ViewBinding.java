/*
 * Connects DistrbutionActivity to its layout: it looks up each required view by id, stores it in
 * the activity's fields, and gives the five clickable rows a click listener that forwards to
 * target.onClick. Those five views are also kept here so that unbind can detach their listeners.
 * unbind then nulls every field and can run only once per binding.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class DistrbutionActivity_ViewBinding implements Unbinder {
  private DistrbutionActivity target;

  private View viewBack;

  private View viewSetting;

  private View viewMember;

  private View viewCommission;

  private View viewOrder;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public DistrbutionActivity_ViewBinding(DistrbutionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistrbutionActivity_ViewBinding(final DistrbutionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing or has another
    // type, so the layout must keep these ids and view types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPepolnum = Utils.findRequiredViewAsType(source, R.id.tv_pepolnum, "field 'tvPepolnum'", TextView.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.tv_today_amount = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tv_today_amount'", TextView.class);
    target.tv_today_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_today_order_amount, "field 'tv_today_order_amount'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // One local 'view' is reused for each click target, and it is copied into its own field before
    // the next lookup.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_disseting, "method 'onClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_dismember, "method 'onClick'");
    viewMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_discommi, "method 'onClick'");
    viewCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_disorder, "method 'onClick'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first, so a second call hits the null check and
    // throws.
    DistrbutionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of this layout.
    target.tvTitle = null;
    target.tvPepolnum = null;
    target.tvOrdernum = null;
    target.tv_today_amount = null;
    target.tv_today_order_amount = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.ll_empty = null;

    // Each listener is detached before its reference is dropped, because every anonymous listener
    // holds the target activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewMember.setOnClickListener(null);
    viewMember = null;
    viewCommission.setOnClickListener(null);
    viewCommission = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
  }
}
