/*
 * Connects SpreadGoodsAddActivity to its layout using ButterKnife. The constructor looks up each
 * view by id, stores the seven field views on the activity, and gives the fourteen clickable views
 * listeners that all forward to the activity's onClick. It keeps its own reference to each clicked
 * view so unbind can detach those listeners and drop every reference. unbind may run only once.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class SpreadGoodsAddActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private SpreadGoodsAddActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewBtBottomAdd;

  private View viewBtAdd;

  private View viewIvBack;

  private View viewBtSearch;

  private View viewBtSync;

  private View viewRlAll;

  private View viewRlUp;

  private View viewRlDown;

  private View viewRlPop;

  private View viewRlBrand;

  private View viewLlSort;

  private View viewLlAllSelect;

  private View viewIvMore;

  private View viewRlClass;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public SpreadGoodsAddActivity_ViewBinding(SpreadGoodsAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is made against source, so this works for any root view that contains these ids.
   */
  public SpreadGoodsAddActivity_ViewBinding(final SpreadGoodsAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the member in that error.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rl_bottom_bar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'rl_bottom_bar'", RelativeLayout.class);
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'iv_all'", ImageView.class);
    // rl_pop is both a field and a click source, so it is looked up once, cast for the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.rl_pop, "field 'rl_pop' and method 'onClick'");
    target.rl_pop = Utils.castView(view, R.id.rl_pop, "field 'rl_pop'", RelativeLayout.class);
    viewRlPop = view;
    // The debouncing listener ignores a repeat click that arrives before the current one has been
    // handled, so one tap gives one call to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rv_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    // The views from here on are click-only: they are stored here, not on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'onClick'");
    viewBtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onClick'");
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onClick'");
    viewRlAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_up, "method 'onClick'");
    viewRlUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_down, "method 'onClick'");
    viewRlDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_bottom_add, "method 'onClick'");
    viewBtBottomAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_select, "method 'onClick'");
    viewLlAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sync, "method 'onClick'");
    viewBtSync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add, "method 'onClick'");
    viewBtAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_brand, "method 'onClick'");
    viewRlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'onClick'");
    viewRlClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpreadGoodsAddActivity target = this.target;
    // A second call fails here with IllegalStateException instead of running on already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the view tree.
    target.et_search = null;
    target.rl_bottom_bar = null;
    target.rl_empty = null;
    target.iv_all = null;
    target.rl_pop = null;
    target.refreshLayout = null;
    target.rvList = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into the activity.
    viewRlPop.setOnClickListener(null);
    viewRlPop = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtSearch.setOnClickListener(null);
    viewBtSearch = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
    viewRlAll.setOnClickListener(null);
    viewRlAll = null;
    viewRlUp.setOnClickListener(null);
    viewRlUp = null;
    viewRlDown.setOnClickListener(null);
    viewRlDown = null;
    viewBtBottomAdd.setOnClickListener(null);
    viewBtBottomAdd = null;
    viewLlAllSelect.setOnClickListener(null);
    viewLlAllSelect = null;
    viewBtSync.setOnClickListener(null);
    viewBtSync = null;
    viewBtAdd.setOnClickListener(null);
    viewBtAdd = null;
    viewRlBrand.setOnClickListener(null);
    viewRlBrand = null;
    viewRlClass.setOnClickListener(null);
    viewRlClass = null;
  }
}
