/*
 * Binds the views of the inflated HomeNewFragment layout to the fragment's fields and routes
 * clicks on the enter hint and ten buttons to the fragment. The constructor looks up each view by
 * id in `source`. Typed views go into the target's fields. Every clickable view is also kept in a
 * private field here. All eleven listeners call the same `target.onClick`, so that method has to
 * tell the clicks apart by view id. `unbind` undoes the constructor: it clears the target's fields
 * and detaches each kept listener.
 */
package com.zy.hwd.shop.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class HomeNewFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and `unbind`; `unbind` nulls it, so a second `unbind` call
   * reaches the `IllegalStateException` instead of touching views twice.
   */
  private HomeNewFragment target;

  /**
   * The clickable views are stored here, even the buttons that have no field in the fragment,
   * because only these references let `unbind` remove the listeners later.
   */
  private View tvEnterHintView;

  private View btnShopView;

  private View btnGoodView;

  private View btnBillView;

  private View btnCategoryView;

  private View btnTuiguangView;

  private View btnCheckView;

  private View btnOrderView;

  private View btnErpView;

  private View btnDistributionView;

  private View btnPeisongView;

  /**
   * `source` must contain every id below. Each lookup is a required one, and its description
   * string (for example "field 'tv_title'") names the failing binding if a view is absent.
   */
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tv_sales'", TextView.class);
    target.tv_orders = Utils.findRequiredViewAsType(source, R.id.tv_orders, "field 'tv_orders'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rv_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    // The enter hint is both a field and a click target. It is fetched once untyped and then cast,
    // so the field and the listener refer to the same `View` instance.
    View view = Utils.findRequiredView(source, R.id.tv_enter_hint, "field 'tvEnterHint' and method 'onClick'");
    target.tvEnterHint = Utils.castView(view, R.id.tv_enter_hint, "field 'tvEnterHint'", TextView.class);
    tvEnterHintView = view;
    // `DebouncingOnClickListener` filters rapid repeated clicks before `doClick` runs, so the
    // fragment's `onClick` is not called for every tap of a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // From here on, `view` is reused for each button. The buttons have no field in the fragment,
    // so after this line the private field is the only reference kept to each one.
    view = Utils.findRequiredView(source, R.id.btn_shop, "method 'onClick'");
    btnShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_good, "method 'onClick'");
    btnGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bill, "method 'onClick'");
    btnBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_category, "method 'onClick'");
    btnCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tuiguang, "method 'onClick'");
    btnTuiguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check, "method 'onClick'");
    btnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order, "method 'onClick'");
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_erp, "method 'onClick'");
    btnErpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_distribution, "method 'onClick'");
    btnDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_peisong, "method 'onClick'");
    btnPeisongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeNewFragment target = this.target;
    // Guards against unbinding twice; the bindings are one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so this binding no longer holds the
    // fragment once `unbind` returns.
    this.target = null;

    target.tv_title = null;
    target.tv_sales = null;
    target.tv_orders = null;
    target.iv_back = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.tvEnterHint = null;
    target.ll_empty = null;

    // Each anonymous listener captures the final `target` parameter. Setting the listener to null
    // drops that hidden reference to the fragment, and nulling the field drops the view.
    tvEnterHintView.setOnClickListener(null);
    tvEnterHintView = null;
    btnShopView.setOnClickListener(null);
    btnShopView = null;
    btnGoodView.setOnClickListener(null);
    btnGoodView = null;
    btnBillView.setOnClickListener(null);
    btnBillView = null;
    btnCategoryView.setOnClickListener(null);
    btnCategoryView = null;
    btnTuiguangView.setOnClickListener(null);
    btnTuiguangView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
    btnErpView.setOnClickListener(null);
    btnErpView = null;
    btnDistributionView.setOnClickListener(null);
    btnDistributionView = null;
    btnPeisongView.setOnClickListener(null);
    btnPeisongView = null;
  }
}
