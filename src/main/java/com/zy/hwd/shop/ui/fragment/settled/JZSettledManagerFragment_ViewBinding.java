/*
 * Binds JZSettledManagerFragment's views with ButterKnife by looking each one up by id in source
 * and assigning it to the matching field. It routes tv_code clicks to the fragment's onClick
 * through a debouncing listener. unbind nulls every field and removes that listener, and calling
 * unbind a second time throws.
 */
package com.zy.hwd.shop.ui.fragment.settled;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class JZSettledManagerFragment_ViewBinding implements Unbinder {
  private JZSettledManagerFragment target;

  /**
   * Kept so unbind can remove the click listener after tv_code is cleared from the fragment.
   */
  private View tvCodeView;

  public JZSettledManagerFragment_ViewBinding(final JZSettledManagerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the layout must contain all of these views.
    target.et_admin_name = Utils.findRequiredViewAsType(source, R.id.et_admin_name, "field 'et_admin_name'", EditText.class);
    target.et_admin_card = Utils.findRequiredViewAsType(source, R.id.et_admin_card, "field 'et_admin_card'", EditText.class);
    target.et_admin_phone = Utils.findRequiredViewAsType(source, R.id.et_admin_phone, "field 'et_admin_phone'", EditText.class);
    target.et_admin_email = Utils.findRequiredViewAsType(source, R.id.et_admin_email, "field 'et_admin_email'", EditText.class);
    target.et_service_phone = Utils.findRequiredViewAsType(source, R.id.et_service_phone, "field 'et_service_phone'", EditText.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.et_code_phone = Utils.findRequiredViewAsType(source, R.id.et_code_phone, "field 'et_code_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_code takes two steps, a lookup then a cast, because the same view also needs the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JZSettledManagerFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_admin_name = null;
    target.et_admin_card = null;
    target.et_admin_phone = null;
    target.et_admin_email = null;
    target.et_service_phone = null;
    target.ll_bottom = null;
    target.et_code_phone = null;
    target.et_code = null;
    target.tv_code = null;

    // Removing the listener stops later clicks from reaching a fragment whose fields are now null.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
  }
}
