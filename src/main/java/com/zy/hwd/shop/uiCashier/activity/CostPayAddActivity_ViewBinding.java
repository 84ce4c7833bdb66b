/*
 * Finds the views of a CostPayAddActivity layout by resource id, assigns them to the activity's
 * fields, and routes clicks on seven of them to the activity's single onClick method. The
 * constructor does all lookups and listener wiring in one pass. unbind reverses this by nulling
 * every activity field and detaching each listener. The clickable views are also kept in this
 * object's own fields, because unbind clears the activity's fields first and still needs those
 * views to remove the listeners. Binding works once: after unbind has run, a second call throws.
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

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class CostPayAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private CostPayAddActivity target;

  /**
   * This field and the six View fields below each hold one view that received a click listener, so
   * unbind can detach it without relying on the activity's fields.
   */
  private View ivBackView;

  private View rlRightImageView;

  private View cevSkzhView;

  private View cevJsrView;

  private View tvChoiceView;

  private View tvBottomLeftView;

  private View tvBottomRightView;

  /**
   * Uses the window's decor view as the search root, which holds the whole content hierarchy, so
   * it only finds the layout's views after the activity has set its content view.
   */
  public CostPayAddActivity_ViewBinding(CostPayAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing or its view has another type, ButterKnife
   * throws, and the fields assigned before that point stay set on the target.
   */
  public CostPayAddActivity_ViewBinding(final CostPayAddActivity target, View source) {
    this.target = target;

    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // Reused for each clickable view; its value is copied into a dedicated field before the next
    // lookup overwrites it.
    View view;
    // Clickable views are found untyped first and then cast, because the same view is needed both
    // as a typed activity field and as the holder of the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener in this class forwards to the same target.onClick, so the activity must tell
    // the sources apart by view id; the debouncing base class suppresses rapid repeat clicks.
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
    view = Utils.findRequiredView(source, R.id.rl_right_image, "field 'rlRightImage' and method 'onClick'");
    target.rlRightImage = Utils.castView(view, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    rlRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    // Of the CashierEditView fields, only cevSkzh and cevJsr receive click listeners; the rest are
    // bound without one.
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
    view = Utils.findRequiredView(source, R.id.cev_skzh, "field 'cevSkzh' and method 'onClick'");
    target.cevSkzh = Utils.castView(view, R.id.cev_skzh, "field 'cevSkzh'", CashierEditView.class);
    cevSkzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_jsr, "field 'cevJsr' and method 'onClick'");
    target.cevJsr = Utils.castView(view, R.id.cev_jsr, "field 'cevJsr'", CashierEditView.class);
    cevJsrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevJe = Utils.findRequiredViewAsType(source, R.id.cev_je, "field 'cevJe'", CashierEditView.class);
    target.cevZdry = Utils.findRequiredViewAsType(source, R.id.cev_zdry, "field 'cevZdry'", CashierEditView.class);
    target.cevZdrq = Utils.findRequiredViewAsType(source, R.id.cev_zdrq, "field 'cevZdrq'", CashierEditView.class);
    target.cevShry = Utils.findRequiredViewAsType(source, R.id.cev_shry, "field 'cevShry'", CashierEditView.class);
    target.cevShrq = Utils.findRequiredViewAsType(source, R.id.cev_shrq, "field 'cevShrq'", CashierEditView.class);
    target.cevMark = Utils.findRequiredViewAsType(source, R.id.cev_mark, "field 'cevMark'", CashierEditView.class);
    view = Utils.findRequiredView(source, R.id.tv_choice, "field 'tvChoice' and method 'onClick'");
    target.tvChoice = Utils.castView(view, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    tvChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onClick'");
    target.tvBottomLeft = Utils.castView(view, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    tvBottomLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_right, "field 'tvBottomRight' and method 'onClick'");
    target.tvBottomRight = Utils.castView(view, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    tvBottomRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before anything else, so a
    // repeated unbind fails fast on the check instead of touching fields that are already cleared.
    CostPayAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.cevSkzh = null;
    target.cevJsr = null;
    target.cevJe = null;
    target.cevZdry = null;
    target.cevZdrq = null;
    target.cevShry = null;
    target.cevShrq = null;
    target.cevMark = null;
    target.tvChoice = null;
    target.rvList = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
    target.llBottom = null;

    // Listeners are removed through this object's own references, since the matching activity
    // fields were nulled just above; clearing them also drops the anonymous listeners' hold on the
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlRightImageView.setOnClickListener(null);
    rlRightImageView = null;
    cevSkzhView.setOnClickListener(null);
    cevSkzhView = null;
    cevJsrView.setOnClickListener(null);
    cevJsrView = null;
    tvChoiceView.setOnClickListener(null);
    tvChoiceView = null;
    tvBottomLeftView.setOnClickListener(null);
    tvBottomLeftView = null;
    tvBottomRightView.setOnClickListener(null);
    tvBottomRightView = null;
  }
}
