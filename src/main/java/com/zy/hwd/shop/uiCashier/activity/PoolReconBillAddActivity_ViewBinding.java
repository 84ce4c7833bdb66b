/*
 * Binds the refund-reconciliation form's layout views into the activity's fields and routes seven
 * clickable views to the activity's single onClick handler. The constructor looks up every view
 * under a root view and fails on any view that is missing. Each click listener is wrapped in
 * ButterKnife's debouncing listener, and the views carrying them are kept in private fields.
 * unbind then nulls every activity field, detaches each listener and can run only once.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class PoolReconBillAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null in unbind so that a second unbind call can
   * be detected.
   */
  private PoolReconBillAddActivity target;

  /**
   * Views that carry click listeners are held separately so unbind can remove each listener even
   * after the activity's own fields are cleared.
   */
  private View ivBackListenerView;

  private View rlRightImageListenerView;

  private View cevKssjListenerView;

  private View cevJssjListenerView;

  private View cevGysListenerView;

  private View tvBottomLeftListenerView;

  private View tvBottomRightListenerView;

  /**
   * Activity shortcut that searches the whole window, taking the decor view as the root for every
   * lookup.
   */
  public PoolReconBillAddActivity_ViewBinding(PoolReconBillAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source, so source must be the inflated root that contains all of these
   * ids. Plain fields use a typed lookup, while clickable ones are found, cast, remembered and
   * given a listener.
   */
  public PoolReconBillAddActivity_ViewBinding(final PoolReconBillAddActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has another type, so a layout change surfaces here at bind time.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // The description string names both the field and the onClick method, so the error message for
    // a missing view points at both bindings.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Stored before the listener is set so unbind can later pass null to this same view.
    ivBackListenerView = view;
    // The debouncing wrapper suppresses rapid repeat clicks before forwarding the tapped view,
    // whose id onClick uses to tell the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDeleteRight = Utils.findRequiredViewAsType(source, R.id.iv_delete_right, "field 'ivDeleteRight'", ImageView.class);
    target.rlDeleteImage = Utils.findRequiredViewAsType(source, R.id.rl_delete_image, "field 'rlDeleteImage'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The click target is the surrounding RelativeLayout, not the ivRight image bound above it.
    view = Utils.findRequiredView(source, R.id.rl_right_image, "field 'rlRightImage' and method 'onClick'");
    target.rlRightImage = Utils.castView(view, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    rlRightImageListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
    // The start-time, end-time and supplier fields are custom edit views that are also clickable,
    // and they use the same shared handler as the buttons.
    view = Utils.findRequiredView(source, R.id.cev_kssj, "field 'cevKssj' and method 'onClick'");
    target.cevKssj = Utils.castView(view, R.id.cev_kssj, "field 'cevKssj'", CashierEditView.class);
    cevKssjListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_jssj, "field 'cevJssj' and method 'onClick'");
    target.cevJssj = Utils.castView(view, R.id.cev_jssj, "field 'cevJssj'", CashierEditView.class);
    cevJssjListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_gys, "field 'cevGys' and method 'onClick'");
    target.cevGys = Utils.castView(view, R.id.cev_gys, "field 'cevGys'", CashierEditView.class);
    cevGysListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining CashierEditView fields are bound without listeners and are only reachable
    // through the activity's fields.
    target.cevXsje = Utils.findRequiredViewAsType(source, R.id.cev_xsje, "field 'cevXsje'", CashierEditView.class);
    target.cevZzfc = Utils.findRequiredViewAsType(source, R.id.cev_zzfc, "field 'cevZzfc'", CashierEditView.class);
    target.cevJe = Utils.findRequiredViewAsType(source, R.id.cev_je, "field 'cevJe'", CashierEditView.class);
    target.cevZdry = Utils.findRequiredViewAsType(source, R.id.cev_zdry, "field 'cevZdry'", CashierEditView.class);
    target.cevZdrq = Utils.findRequiredViewAsType(source, R.id.cev_zdrq, "field 'cevZdrq'", CashierEditView.class);
    target.cevShry = Utils.findRequiredViewAsType(source, R.id.cev_shry, "field 'cevShry'", CashierEditView.class);
    target.cevShrq = Utils.findRequiredViewAsType(source, R.id.cev_shrq, "field 'cevShrq'", CashierEditView.class);
    target.cevMark = Utils.findRequiredViewAsType(source, R.id.cev_mark, "field 'cevMark'", CashierEditView.class);
    // Bound as the swipe-menu RecyclerView subtype, so the layout must declare that class for this
    // id.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onClick'");
    target.tvBottomLeft = Utils.castView(view, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    tvBottomLeftListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_right, "field 'tvBottomRight' and method 'onClick'");
    target.tvBottomRight = Utils.castView(view, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    tvBottomRightListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bottom bar container; its two text buttons above are bound separately as clickable views.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The refresh layout is bound last, and its id uses camel case unlike the other ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Must run at most once per binding; the activity is expected to call it when its views are torn
   * down.
   */
  @Override
  public void unbind() {
    PoolReconBillAddActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the state check works even if a later step throws.
    this.target = null;

    // Nulls every view field so the activity stops holding references to the view hierarchy.
    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivDeleteRight = null;
    target.rlDeleteImage = null;
    target.tvRight = null;
    target.rlRightText = null;
    target.ivRight = null;
    target.rlRightImage = null;
    target.rlRegisterHead = null;
    target.cevYwdh = null;
    target.cevKssj = null;
    target.cevJssj = null;
    target.cevGys = null;
    target.cevXsje = null;
    target.cevZzfc = null;
    target.cevJe = null;
    target.cevZdry = null;
    target.cevZdrq = null;
    target.cevShry = null;
    target.cevShrq = null;
    target.cevMark = null;
    target.rvList = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
    target.llBottom = null;
    target.refreshLayout = null;

    // Removes each listener so the views no longer reference anonymous classes that capture the
    // activity, then drops the view reference.
    ivBackListenerView.setOnClickListener(null);
    ivBackListenerView = null;
    rlRightImageListenerView.setOnClickListener(null);
    rlRightImageListenerView = null;
    cevKssjListenerView.setOnClickListener(null);
    cevKssjListenerView = null;
    cevJssjListenerView.setOnClickListener(null);
    cevJssjListenerView = null;
    cevGysListenerView.setOnClickListener(null);
    cevGysListenerView = null;
    tvBottomLeftListenerView.setOnClickListener(null);
    tvBottomLeftListenerView = null;
    tvBottomRightListenerView.setOnClickListener(null);
    tvBottomRightListenerView = null;
  }
}
