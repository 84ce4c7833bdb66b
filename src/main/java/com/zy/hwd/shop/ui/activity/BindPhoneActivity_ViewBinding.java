/*
 * Connects BindPhoneActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each view by id, stores it in the target's field, and attaches a debouncing
 * listener that forwards clicks to target.onClick. The three clickable views are also kept here so
 * that unbind can remove their listeners. unbind clears the target's fields and listeners and can
 * run only once.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // With no root view given, lookups start from the window's decor view, which covers the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        // A required lookup fails with an exception naming the field when the layout lacks the id,
        // rather than leaving the field null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etdPhone = Utils.findRequiredViewAsType(source, R.id.etd_phone, "field 'etdPhone'", EditDeleteView.class);
        target.etdCode = Utils.findRequiredViewAsType(source, R.id.etd_code, "field 'etdCode'", EditDeleteView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onClick'");
        target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
        viewTvConfim = view;
        // The debouncing listener drops rapid repeat clicks, so one tap reaches onClick once even
        // across the views that share it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register_sendcode, "field 'btnRegisterSendcode' and method 'onClick'");
        target.btnRegisterSendcode = Utils.castView(view, R.id.btn_register_sendcode, "field 'btnRegisterSendcode'", RadioButton.class);
        viewBtnRegisterSendcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button has no field on the target; it is only looked up so that its click can
        // be routed to onClick.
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
        BindPhoneActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running on the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etdPhone = null;
        target.etdCode = null;
        target.tvConfim = null;
        target.btnRegisterSendcode = null;

        // These saved views are set in the constructor, so the listeners can be detached here even
        // after the target's fields are nulled.
        viewTvConfim.setOnClickListener(null);
        viewTvConfim = null;
        viewBtnRegisterSendcode.setOnClickListener(null);
        viewBtnRegisterSendcode = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }

    private View viewTvConfim;
    private View viewBtnRegisterSendcode;
    private View viewIvBack;
}
