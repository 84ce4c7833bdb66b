/*
 * Connects ButtIncomeDetailActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's matching field. It also attaches debounced click listeners that
 * forward four views to the activity's onClick. unbind reverses this: it nulls the fields and
 * detaches those listeners. The four click views are kept in fields of this class so that unbind
 * can remove their listeners.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class ButtIncomeDetailActivity_ViewBinding implements Unbinder {
  private ButtIncomeDetailActivity target;

  private View rlDflshView;

  private View rlXjlshView;

  private View ivBackView;

  private View ivCopyView;

  public ButtIncomeDetailActivity_ViewBinding(ButtIncomeDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ButtIncomeDetailActivity_ViewBinding(final ButtIncomeDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvResultType = Utils.findRequiredViewAsType(source, R.id.tv_result_type, "field 'tvResultType'", TextView.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    target.tvSfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tvSfje'", TextView.class);
    target.tvPtsyf = Utils.findRequiredViewAsType(source, R.id.tv_ptsyf, "field 'tvPtsyf'", TextView.class);
    target.tvBqyj = Utils.findRequiredViewAsType(source, R.id.tv_bqyj, "field 'tvBqyj'", TextView.class);
    target.tvXjzh = Utils.findRequiredViewAsType(source, R.id.tv_xjzh, "field 'tvXjzh'", TextView.class);
    target.tvDfzh = Utils.findRequiredViewAsType(source, R.id.tv_dfzh, "field 'tvDfzh'", TextView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    target.tvJsdh = Utils.findRequiredViewAsType(source, R.id.tv_jsdh, "field 'tvJsdh'", TextView.class);
    target.tvDflsh = Utils.findRequiredViewAsType(source, R.id.tv_dflsh, "field 'tvDflsh'", TextView.class);
    target.tvXjlsh = Utils.findRequiredViewAsType(source, R.id.tv_xjlsh, "field 'tvXjlsh'", TextView.class);
    target.tvCzyy = Utils.findRequiredViewAsType(source, R.id.tv_czyy, "field 'tvCzyy'", TextView.class);
    target.tv_fxje = Utils.findRequiredViewAsType(source, R.id.tv_fxje, "field 'tv_fxje'", TextView.class);
    View view;
    // The two serial-number rows need both a field and a listener. So each is found once as a
    // plain View, then cast for the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_dflsh, "field 'rlDflsh' and method 'onClick'");
    target.rlDflsh = Utils.castView(view, R.id.rl_dflsh, "field 'rlDflsh'", RelativeLayout.class);
    rlDflshView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before the previous
    // one has been handled, so a double tap opens at most one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xjlsh, "field 'rlXjlsh' and method 'onClick'");
    target.rlXjlsh = Utils.castView(view, R.id.rl_xjlsh, "field 'rlXjlsh'", RelativeLayout.class);
    rlXjlshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCzyy = Utils.findRequiredViewAsType(source, R.id.rl_czyy, "field 'rlCzyy'", RelativeLayout.class);
    target.tvTkje = Utils.findRequiredViewAsType(source, R.id.tv_tkje, "field 'tvTkje'", TextView.class);
    target.rvDk = Utils.findRequiredViewAsType(source, R.id.rv_dk, "field 'rvDk'", SwipeMenuRecyclerView.class);
    // The back and copy views only get listeners; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onClick'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ButtIncomeDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means no later call can reach the activity through this binding.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvResultType = null;
    target.tvBianhao = null;
    target.tvJine = null;
    target.tvSfje = null;
    target.tvPtsyf = null;
    target.tvBqyj = null;
    target.tvXjzh = null;
    target.tvDfzh = null;
    target.tvJssj = null;
    target.tvJsdh = null;
    target.tvDflsh = null;
    target.tvXjlsh = null;
    target.tvCzyy = null;
    target.tv_fxje = null;
    target.rlDflsh = null;
    target.rlXjlsh = null;
    target.rlCzyy = null;
    target.tvTkje = null;
    target.rvDk = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // anonymous listeners after unbinding.
    rlDflshView.setOnClickListener(null);
    rlDflshView = null;
    rlXjlshView.setOnClickListener(null);
    rlXjlshView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
