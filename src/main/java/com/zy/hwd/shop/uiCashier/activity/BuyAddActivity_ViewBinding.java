/*
 * Binds the views of BuyAddActivity's layout to the activity's fields and sends clicks on eleven
 * of them to its single onClick(View) method; unbind reverses both. The constructor looks up each
 * id under a root view. For each clickable view it also saves the view in a private field next to
 * the activity field, so the listener can be detached later. target is shared by both steps: it is
 * set on construction and cleared first in unbind, so a binding can be released only once. Every
 * lookup is required, so the layout must already be inflated and must contain every id used here.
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

public class BuyAddActivity_ViewBinding implements Unbinder {
  private BuyAddActivity target;

  /**
   * Private copies of the eleven click-wired views; unbind uses them to clear listeners after the
   * activity's own fields have been set to null.
   */
  private View ivBackView;

  private View ivRightView;

  private View ivRight2View;

  private View tvChoiceView;

  private View cevGysView;

  private View cevJsrView;

  private View cevCgddView;

  private View cevDhrqView;

  private View cevShdView;

  private View tvBottomLeftView;

  private View tvBottomRightView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs, or the first required lookup throws.
   */
  public BuyAddActivity_ViewBinding(BuyAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding follows the order of the statements below. If an id is missing or has the wrong class,
   * the exception names the quoted field and binding stops there, leaving every later field null.
   */
  public BuyAddActivity_ViewBinding(final BuyAddActivity target, View source) {
    this.target = target;

    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // Wired views go through findRequiredView and then castView, rather than
    // findRequiredViewAsType, because the untyped view is also kept for its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that follows another before it re-arms on the main
    // thread, then passes the clicked view to the shared onClick, so that view is the only way to
    // tell the eleven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRightImage = Utils.findRequiredViewAsType(source, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right2, "field 'ivRight2' and method 'onClick'");
    target.ivRight2 = Utils.castView(view, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
    ivRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cevMark, like cevYwdh, cevZdry, cevZdrq, cevShry and cevShrq below, is bound with no
    // listener, so clicks on it never reach onClick through this binding.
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
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
    // Of the CashierEditView rows, only cevGys, cevJsr, cevCgdd, cevDhrq and cevShd are wired to
    // onClick.
    view = Utils.findRequiredView(source, R.id.cev_gys, "field 'cevGys' and method 'onClick'");
    target.cevGys = Utils.castView(view, R.id.cev_gys, "field 'cevGys'", CashierEditView.class);
    cevGysView = view;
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
    target.cevZdry = Utils.findRequiredViewAsType(source, R.id.cev_zdry, "field 'cevZdry'", CashierEditView.class);
    target.cevZdrq = Utils.findRequiredViewAsType(source, R.id.cev_zdrq, "field 'cevZdrq'", CashierEditView.class);
    target.cevShry = Utils.findRequiredViewAsType(source, R.id.cev_shry, "field 'cevShry'", CashierEditView.class);
    target.cevShrq = Utils.findRequiredViewAsType(source, R.id.cev_shrq, "field 'cevShrq'", CashierEditView.class);
    view = Utils.findRequiredView(source, R.id.cev_cgdd, "field 'cevCgdd' and method 'onClick'");
    target.cevCgdd = Utils.castView(view, R.id.cev_cgdd, "field 'cevCgdd'", CashierEditView.class);
    cevCgddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_dhrq, "field 'cevDhrq' and method 'onClick'");
    target.cevDhrq = Utils.castView(view, R.id.cev_dhrq, "field 'cevDhrq'", CashierEditView.class);
    cevDhrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cev_shd, "field 'cevShd' and method 'onClick'");
    target.cevShd = Utils.castView(view, R.id.cev_shd, "field 'cevShd'", CashierEditView.class);
    cevShdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The summary text views, the refresh layout and llBottom are bound as typed fields only.
    target.tvSjje = Utils.findRequiredViewAsType(source, R.id.tv_sjje, "field 'tvSjje'", TextView.class);
    target.tvXs = Utils.findRequiredViewAsType(source, R.id.tv_xs, "field 'tvXs'", TextView.class);
    target.tvSl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tvSl'", TextView.class);
    target.tvZssl = Utils.findRequiredViewAsType(source, R.id.tv_zssl, "field 'tvZssl'", TextView.class);
    target.tvJhje = Utils.findRequiredViewAsType(source, R.id.tv_jhje, "field 'tvJhje'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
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
    BuyAddActivity target = this.target;
    // Throws on a repeated call; without this check, a second call would dereference the private
    // view fields that were already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlRightImage = null;
    target.ivRight = null;
    target.ivRight2 = null;
    target.cevMark = null;
    target.tvChoice = null;
    target.rvList = null;
    target.cevYwdh = null;
    target.cevGys = null;
    target.cevJsr = null;
    target.cevZdry = null;
    target.cevZdrq = null;
    target.cevShry = null;
    target.cevShrq = null;
    target.cevCgdd = null;
    target.cevDhrq = null;
    target.cevShd = null;
    target.tvSjje = null;
    target.tvXs = null;
    target.tvSl = null;
    target.tvZssl = null;
    target.tvJhje = null;
    target.refreshLayout = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
    target.llBottom = null;

    // Listener removal uses the saved private references, because the activity fields such as
    // ivBack were nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivRight2View.setOnClickListener(null);
    ivRight2View = null;
    tvChoiceView.setOnClickListener(null);
    tvChoiceView = null;
    cevGysView.setOnClickListener(null);
    cevGysView = null;
    cevJsrView.setOnClickListener(null);
    cevJsrView = null;
    cevCgddView.setOnClickListener(null);
    cevCgddView = null;
    cevDhrqView.setOnClickListener(null);
    cevDhrqView = null;
    cevShdView.setOnClickListener(null);
    cevShdView = null;
    tvBottomLeftView.setOnClickListener(null);
    tvBottomLeftView = null;
    tvBottomRightView.setOnClickListener(null);
    tvBottomRightView = null;
  }
}
