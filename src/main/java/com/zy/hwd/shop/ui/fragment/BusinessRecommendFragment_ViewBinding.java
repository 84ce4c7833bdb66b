/*
 * Connects BusinessRecommendFragment's fields to the views of an inflated layout and releases them
 * again. The constructor looks up each id in the source view and stores the cast view in the
 * fragment. On the four tap rows it also installs a debouncing click listener that forwards to the
 * fragment's onClick, and unbind reverses all of this. Bindings can be cleared once: after that
 * target is null and a second unbind throws.
 */
package com.zy.hwd.shop.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class BusinessRecommendFragment_ViewBinding implements Unbinder {
  private BusinessRecommendFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still detach the listeners after it has
   * nulled those fields.
   */
  private View llTap1View;

  private View llTap2View;

  private View llTap3View;

  private View llTap4View;

  public BusinessRecommendFragment_ViewBinding(final BusinessRecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // layout or the view has another type, so a layout change surfaces at bind time rather than as
    // a later null.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'tvName4'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_tap1, "field 'llTap1' and method 'onClick'");
    target.llTap1 = Utils.castView(view, R.id.ll_tap1, "field 'llTap1'", LinearLayout.class);
    llTap1View = view;
    // The debouncing listener limits rapid repeated taps on a row, so they do not each start a
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tap2, "field 'llTap2' and method 'onClick'");
    target.llTap2 = Utils.castView(view, R.id.ll_tap2, "field 'llTap2'", LinearLayout.class);
    llTap2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tap3, "field 'llTap3' and method 'onClick'");
    target.llTap3 = Utils.castView(view, R.id.ll_tap3, "field 'llTap3'", LinearLayout.class);
    llTap3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tap4, "field 'llTap4' and method 'onClick'");
    target.llTap4 = Utils.castView(view, R.id.ll_tap4, "field 'llTap4'", LinearLayout.class);
    llTap4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessRecommendFragment target = this.target;
    // Guards against unbinding twice; target is cleared just below, so a second call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.banner = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvName4 = null;
    target.llTap1 = null;
    target.llTap2 = null;
    target.llTap3 = null;
    target.llTap4 = null;
    target.tvTypeName = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so the
    // detached views no longer hold it.
    llTap1View.setOnClickListener(null);
    llTap1View = null;
    llTap2View.setOnClickListener(null);
    llTap2View = null;
    llTap3View.setOnClickListener(null);
    llTap3View = null;
    llTap4View.setOnClickListener(null);
    llTap4View = null;
  }
}
