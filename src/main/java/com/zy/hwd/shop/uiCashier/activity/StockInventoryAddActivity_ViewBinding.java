/*
 * Connects a StockInventoryAddActivity to its layout. The constructor looks up each view the
 * activity needs by resource id and stores it in the activity's fields. Clicks on seven of those
 * views are routed to the activity's single onClick method. The views that received a listener are
 * also kept in this object's own fields so that unbind can detach those listeners later. Binding
 * must happen after the activity's content view is set, because a missing id throws, and unbind
 * may run only once, since a second call throws.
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

public class StockInventoryAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private StockInventoryAddActivity target;

  /**
   * Each *View field holds a view that got a click listener. It is kept only so unbind can remove
   * that listener; the other bound views need no such reference here.
   */
  private View ivBackView;

  private View ivRight2View;

  private View ivRightView;

  private View tvChoiceView;

  private View tvBottomView;

  private View cevPdphView;

  private View cevYpdView;

  public StockInventoryAddActivity_ViewBinding(StockInventoryAddActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity view hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public StockInventoryAddActivity_ViewBinding(final StockInventoryAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another class. A layout change therefore fails here at bind time
    // rather than later as a null field.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // For clickable views the lookup and the cast are split: the raw view is kept in ivBackView
    // for unbind, then cast into the activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener hands a click to doClick but ignores clicks that arrive while an
    // earlier one is still pending, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven click listeners call the same onClick, which must tell the views apart by
        // their id.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDeleteRight = Utils.findRequiredViewAsType(source, R.id.iv_delete_right, "field 'ivDeleteRight'", ImageView.class);
    target.rlRightImage = Utils.findRequiredViewAsType(source, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right2, "field 'ivRight2' and method 'onClick'");
    target.ivRight2 = Utils.castView(view, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
    ivRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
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
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onClick'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    tvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cevPdph is a CashierEditView but is bound for clicks, so a tap anywhere on the field reaches
    // onClick.
    view = Utils.findRequiredView(source, R.id.cev_pdph, "field 'cevPdph' and method 'onClick'");
    target.cevPdph = Utils.castView(view, R.id.cev_pdph, "field 'cevPdph'", CashierEditView.class);
    cevPdphView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
    view = Utils.findRequiredView(source, R.id.cev_ypd, "field 'cevYpd' and method 'onClick'");
    target.cevYpd = Utils.castView(view, R.id.cev_ypd, "field 'cevYpd'", CashierEditView.class);
    cevYpdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevPdfw = Utils.findRequiredViewAsType(source, R.id.cev_pdfw, "field 'cevPdfw'", CashierEditView.class);
    target.cevZdry = Utils.findRequiredViewAsType(source, R.id.cev_zdry, "field 'cevZdry'", CashierEditView.class);
    target.cevZdrq = Utils.findRequiredViewAsType(source, R.id.cev_zdrq, "field 'cevZdrq'", CashierEditView.class);
    target.cevShry = Utils.findRequiredViewAsType(source, R.id.cev_shry, "field 'cevShry'", CashierEditView.class);
    target.cevShrq = Utils.findRequiredViewAsType(source, R.id.cev_shrq, "field 'cevShrq'", CashierEditView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StockInventoryAddActivity target = this.target;
    // A second unbind throws here instead of failing later on the already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent even if a later line throws.
    this.target = null;

    // Dropping every view reference lets the activity outlive its view tree without keeping those
    // views in memory.
    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivDeleteRight = null;
    target.rlRightImage = null;
    target.ivRight2 = null;
    target.ivRight = null;
    target.rlRightText = null;
    target.rlRegisterHead = null;
    target.cevMark = null;
    target.tvChoice = null;
    target.rvList = null;
    target.tvBottom = null;
    target.cevPdph = null;
    target.cevYwdh = null;
    target.cevYpd = null;
    target.cevPdfw = null;
    target.cevZdry = null;
    target.cevZdrq = null;
    target.cevShry = null;
    target.cevShrq = null;
    target.refreshLayout = null;

    // Listeners are removed because each anonymous listener captures target, and leaving them
    // would keep the activity reachable from its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRight2View.setOnClickListener(null);
    ivRight2View = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvChoiceView.setOnClickListener(null);
    tvChoiceView = null;
    tvBottomView.setOnClickListener(null);
    tvBottomView = null;
    cevPdphView.setOnClickListener(null);
    cevPdphView = null;
    cevYpdView.setOnClickListener(null);
    cevYpdView = null;
  }
}
