/*
 * Wires ChangePhoneRealNameActivity's views and clicks in ButterKnife's binding form. The
 * constructor looks up the title and the two input fields into the activity's fields. It attaches
 * a debouncing listener to each of four clickable views, and every listener forwards to the
 * activity's onClick. unbind reverses all of this, and the four view fields exist so it can detach
 * those listeners.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;

public class ChangePhoneRealNameActivity_ViewBinding implements Unbinder {
    private ChangePhoneRealNameActivity target;

    private View viewBack;
    private View viewNext;
    private View viewNameClose;
    private View viewNumberClose;

    public ChangePhoneRealNameActivity_ViewBinding(ChangePhoneRealNameActivity target) {
        // The one-argument form uses the window's decor view as the root, so lookups search the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneRealNameActivity_ViewBinding(final ChangePhoneRealNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name is used in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.forgetEtName = Utils.findRequiredViewAsType(source, R.id.forget_et_name, "field 'forgetEtName'", EditText.class);
        target.forgetEtNumber = Utils.findRequiredViewAsType(source, R.id.forget_et_number, "field 'forgetEtNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // has run, so a quick double tap is handled only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_name_close, "method 'onClick'");
        viewNameClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_number_close, "method 'onClick'");
        viewNumberClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneRealNameActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.tvTitle = null;
        target.forgetEtName = null;
        target.forgetEtNumber = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // call back into the activity after unbinding.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewNameClose.setOnClickListener(null);
        viewNameClose = null;
        viewNumberClose.setOnClickListener(null);
        viewNumberClose = null;
    }
}
