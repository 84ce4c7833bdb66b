/*
 * Wires the dialog's views and taps using ButterKnife. Each field is looked up by id in a source
 * view and cast to its declared type. The close, connect and keep views send their taps to
 * onViewClicked. Those three views are kept so unbind can detach their listeners and clear every
 * field, and unbind works only once.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

public class CashierBalanceDialog_ViewBinding implements Unbinder {
  private CashierBalanceDialog target;

  private View closeClickView;

  private View connectClickView;

  private View keepClickView;

  /**
   * Searches from the dialog window's decor view, so the layout must already be in it or the
   * required lookups throw.
   */
  public CashierBalanceDialog_ViewBinding(CashierBalanceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashierBalanceDialog_ViewBinding(final CashierBalanceDialog target, View source) {
    this.target = target;

    // If the id is missing, findRequired* throws IllegalStateException whose message includes the
    // description string; a view of the wrong class fails in the cast with the same description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    // DebouncingOnClickListener ignores taps until its re-enable post has run on the main thread,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cevClx = Utils.findRequiredViewAsType(source, R.id.cev_clx, "field 'cevClx'", CashierEditView.class);
    view = Utils.findRequiredView(source, R.id.tv_connect, "field 'tvConnect' and method 'onViewClicked'");
    target.tvConnect = Utils.castView(view, R.id.tv_connect, "field 'tvConnect'", TextView.class);
    connectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_keep, "field 'tvKeep' and method 'onViewClicked'");
    target.tvKeep = Utils.castView(view, R.id.tv_keep, "field 'tvKeep'", TextView.class);
    keepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cevFd = Utils.findRequiredViewAsType(source, R.id.cev_fd, "field 'cevFd'", CashierEditView.class);
    target.cevCmc = Utils.findRequiredViewAsType(source, R.id.cev_cmc, "field 'cevCmc'", CashierEditView.class);
    target.cevIp = Utils.findRequiredViewAsType(source, R.id.cev_ip, "field 'cevIp'", CashierEditView.class);
    target.cevPort = Utils.findRequiredViewAsType(source, R.id.cev_port, "field 'cevPort'", CashierEditView.class);
    target.cevRemark = Utils.findRequiredViewAsType(source, R.id.cev_remark, "field 'cevRemark'", CashierEditView.class);
  }

  @Override
  public void unbind() {
    CashierBalanceDialog target = this.target;
    // Calling unbind a second time fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.cevClx = null;
    target.tvConnect = null;
    target.tvKeep = null;
    target.cevFd = null;
    target.cevCmc = null;
    target.cevIp = null;
    target.cevPort = null;
    target.cevRemark = null;

    // Listeners are cleared on the saved views so those views stop holding the dialog.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    connectClickView.setOnClickListener(null);
    connectClickView = null;
    keepClickView.setOnClickListener(null);
    keepClickView = null;
  }
}
