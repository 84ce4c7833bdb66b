/*
 * Connects MessageManagerActivity's views and clicks. The constructor finds each view by id,
 * writes it into the activity's field and attaches a DebouncingOnClickListener that forwards to
 * the activity's onClick. unbind reverses this by clearing the fields, removing the listeners and
 * dropping its own references.
 */
package com.zy.hwd.shop.ui.newmessage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class MessageManagerActivity_ViewBinding implements Unbinder {
  private MessageManagerActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including iv_back, which
   * has no activity field.
   */
  private View viewTvNotice;

  private View viewTvShengyin;

  private View viewTvZhendong;

  private View viewIvBack;

  public MessageManagerActivity_ViewBinding(MessageManagerActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MessageManagerActivity_ViewBinding(final MessageManagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another type, and
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    viewTvNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shengyin, "field 'tvShengyin' and method 'onClick'");
    target.tvShengyin = Utils.castView(view, R.id.tv_shengyin, "field 'tvShengyin'", TextView.class);
    viewTvShengyin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhendong, "field 'tvZhendong' and method 'onClick'");
    target.tvZhendong = Utils.castView(view, R.id.tv_zhendong, "field 'tvZhendong'", TextView.class);
    viewTvZhendong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back is looked up only to attach the click handler. It is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageManagerActivity target = this.target;
    // A second call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNotice = null;
    target.tvShengyin = null;
    target.tvZhendong = null;

    viewTvNotice.setOnClickListener(null);
    viewTvNotice = null;
    viewTvShengyin.setOnClickListener(null);
    viewTvShengyin = null;
    viewTvZhendong.setOnClickListener(null);
    viewTvZhendong = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
