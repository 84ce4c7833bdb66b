/*
 * Binds four views of the delivery settings screen to DadaBaseInfoActivity fields and attaches
 * click listeners to five rows, all of which forward to the activity's onClick. The clickable rows
 * have no activity fields, so this object keeps them itself and unbind can still detach their
 * listeners. unbind clears the four fields and the five listeners and works only once; a second
 * call throws.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class DadaBaseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; its null state is what makes a repeated unbind throw.
   */
  private DadaBaseInfoActivity target;

  private View backView;

  private View balanceView;

  private View shanghuView;

  private View dianView;

  private View otherView;

  public DadaBaseInfoActivity_ViewBinding(DadaBaseInfoActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DadaBaseInfoActivity_ViewBinding(final DadaBaseInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.st_state = Utils.findRequiredViewAsType(source, R.id.st_state, "field 'st_state'", Switch.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    View view;
    // The description names only the method, because these views are looked up for their listener
    // alone and assigned to no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Each listener forwards to the same onClick, which switches on the view id; the activity's
    // switch has a case for every id bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_balance, "method 'onClick'");
    balanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shanghu, "method 'onClick'");
    shanghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dian, "method 'onClick'");
    dianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_other, "method 'onClick'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DadaBaseInfoActivity target = this.target;
    // this.target is cleared right after the check, so any later call hits the exception instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ll_info = null;
    target.st_state = null;
    target.tv_balance = null;

    backView.setOnClickListener(null);
    backView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;
    shanghuView.setOnClickListener(null);
    shanghuView = null;
    dianView.setOnClickListener(null);
    dianView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
