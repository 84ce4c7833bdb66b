/*
 * Connects a SupplierPayAddActivity to the views of its layout. The constructor finds each
 * required view by id, casts it and stores it in the matching activity field. For five of those
 * views it also installs a click listener that forwards to the activity's onClick. The five
 * clickable views are kept in this object's own fields, so that unbind can first clear every
 * activity field and then still reach those views to detach their listeners. Binding happens once
 * in the constructor, and unbind may run only once after it.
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

public class SupplierPayAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private SupplierPayAddActivity target;

  /**
   * The clickable views are held here as well as in the activity, because unbind nulls the
   * activity fields before it removes the listeners.
   */
  private View viewIvBack;

  private View viewRlRightImage;

  private View viewCevGys;

  private View viewTvBottomLeft;

  private View viewTvBottomRight;

  public SupplierPayAddActivity_ViewBinding(SupplierPayAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierPayAddActivity_ViewBinding(final SupplierPayAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the activity field,
    // remembered for unbind, then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is not found or the view has the wrong type. The
    // quoted text names the field in that error.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the single onClick can tell the five sources apart by
        // view id.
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
    viewRlRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.cevYwdh = Utils.findRequiredViewAsType(source, R.id.cev_ywdh, "field 'cevYwdh'", CashierEditView.class);
    // The whole CashierEditView is the click target here, not a child inside it.
    view = Utils.findRequiredView(source, R.id.cev_gys, "field 'cevGys' and method 'onClick'");
    target.cevGys = Utils.castView(view, R.id.cev_gys, "field 'cevGys'", CashierEditView.class);
    viewCevGys = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cevFkje = Utils.findRequiredViewAsType(source, R.id.cev_fkje, "field 'cevFkje'", CashierEditView.class);
    target.cevZdry = Utils.findRequiredViewAsType(source, R.id.cev_zdry, "field 'cevZdry'", CashierEditView.class);
    target.cevZdrq = Utils.findRequiredViewAsType(source, R.id.cev_zdrq, "field 'cevZdrq'", CashierEditView.class);
    target.cevShry = Utils.findRequiredViewAsType(source, R.id.cev_shry, "field 'cevShry'", CashierEditView.class);
    target.cevShrq = Utils.findRequiredViewAsType(source, R.id.cev_shrq, "field 'cevShrq'", CashierEditView.class);
    target.cevMark = Utils.findRequiredViewAsType(source, R.id.cev_mark, "field 'cevMark'", CashierEditView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onClick'");
    target.tvBottomLeft = Utils.castView(view, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    viewTvBottomLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_right, "field 'tvBottomRight' and method 'onClick'");
    target.tvBottomRight = Utils.castView(view, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    viewTvBottomRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.cevKhyh = Utils.findRequiredViewAsType(source, R.id.cev_khyh, "field 'cevKhyh'", CashierEditView.class);
    target.cevYhzh = Utils.findRequiredViewAsType(source, R.id.cev_yhzh, "field 'cevYhzh'", CashierEditView.class);
  }

  @Override
  public void unbind() {
    SupplierPayAddActivity target = this.target;
    // A second call finds target already null and throws, instead of repeating the teardown on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. After unbind, any code
    // in the activity that reads these fields gets null.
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
    target.cevGys = null;
    target.cevFkje = null;
    target.cevZdry = null;
    target.cevZdrq = null;
    target.cevShry = null;
    target.cevShrq = null;
    target.cevMark = null;
    target.rvList = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
    target.llBottom = null;
    target.cevKhyh = null;
    target.cevYhzh = null;

    // Listeners are removed through the saved references because the activity fields above are
    // already null. Each listener captures the activity, so leaving it attached would keep the
    // activity reachable from the view.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlRightImage.setOnClickListener(null);
    viewRlRightImage = null;
    viewCevGys.setOnClickListener(null);
    viewCevGys = null;
    viewTvBottomLeft.setOnClickListener(null);
    viewTvBottomLeft = null;
    viewTvBottomRight.setOnClickListener(null);
    viewTvBottomRight = null;
  }
}
