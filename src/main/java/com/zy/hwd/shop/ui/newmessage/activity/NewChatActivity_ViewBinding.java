/*
 * Binds the views of NewChatActivity's layout into the activity's fields and routes clicks on nine
 * views to the activity's single onClick, using ButterKnife's Utils lookups. The constructor finds
 * each view under source and casts it to the field's type. For each clickable view it attaches a
 * DebouncingOnClickListener that forwards to target.onClick. The nine View fields keep the clicked
 * views, including five that have no activity field, so that unbind can detach their listeners.
 * unbind clears the activity's fields and these references, and it may run only once per binding.
 */
package com.zy.hwd.shop.ui.newmessage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class NewChatActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private NewChatActivity target;

  /**
   * These click-source views are held only so unbind can remove their listeners. For iv_back,
   * iv_goods, ll_photo, ll_camera and ll_red_packet this is the only reference, since the activity
   * has no field for them.
   */
  private View ivAddView;
  private View llOrderView;
  private View tvHelpView;
  private View btnSendView;
  private View ivBackView;
  private View ivGoodsView;
  private View llPhotoView;
  private View llCameraView;
  private View llRedPacketView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public NewChatActivity_ViewBinding(NewChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewChatActivity_ViewBinding(final NewChatActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing under source or the view has a different
    // type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", SwipeMenuRecyclerView.class);
    target.rlZhanwei = Utils.findRequiredViewAsType(source, R.id.rl_zhanwei, "field 'rlZhanwei'", RelativeLayout.class);
    target.llIamge = Utils.findRequiredViewAsType(source, R.id.ll_iamge, "field 'llIamge'", LinearLayout.class);
    // The view is looked up once as a plain View, so the same instance both fills the typed field
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // Every listener in this constructor forwards to the same target.onClick, which must tell the
    // sources apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onClick'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llContentt = Utils.findRequiredViewAsType(source, R.id.ll_contentt, "field 'llContentt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click is bound here, with no activity field, so ivBackView is the only handle
    // unbind has on this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods, "method 'onClick'");
    ivGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onClick'");
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_camera, "method 'onClick'");
    llCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_packet, "method 'onClick'");
    llRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewChatActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the layout's views after binding
    // ends.
    target.tvTitle = null;
    target.rvChat = null;
    target.rlZhanwei = null;
    target.llIamge = null;
    target.ivAdd = null;
    target.etContent = null;
    target.llOrder = null;
    target.refreshLayout = null;
    target.llContentt = null;
    target.tvHelp = null;
    target.btnSend = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold target and the views can outlive this binding.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivGoodsView.setOnClickListener(null);
    ivGoodsView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    llCameraView.setOnClickListener(null);
    llCameraView = null;
    llRedPacketView.setOnClickListener(null);
    llRedPacketView = null;
  }
}
