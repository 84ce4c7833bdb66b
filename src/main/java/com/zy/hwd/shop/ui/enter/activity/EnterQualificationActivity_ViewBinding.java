/*
 * Connects EnterQualificationActivity to its layout. The constructor looks up each annotated view
 * by id and stores it in the activity's fields, then attaches click listeners that forward back
 * and confirm taps to the activity's onClick. unbind reverses this by clearing the activity's view
 * fields and both listeners, and it can run only once per binding.
 */
package com.zy.hwd.shop.ui.enter.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class EnterQualificationActivity_ViewBinding implements Unbinder {
    private EnterQualificationActivity target;

    /**
     * Held so unbind can detach the listeners from these two views.
     */
    private View ivBackView;
    private View tvConfirmView;

    public EnterQualificationActivity_ViewBinding(EnterQualificationActivity target) {
        // The whole window's decor view is searched, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EnterQualificationActivity_ViewBinding(final EnterQualificationActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is absent or the view has a
        // different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etdiZclx = Utils.findRequiredViewAsType(source, R.id.etdi_zclx, "field 'etdiZclx'", EditDeleteImageRightView.class);
        target.etdiShyymc = Utils.findRequiredViewAsType(source, R.id.etdi_shyymc, "field 'etdiShyymc'", EditDeleteImageRightView.class);
        target.etdiShxytydm = Utils.findRequiredViewAsType(source, R.id.etdi_shxytydm, "field 'etdiShxytydm'", EditDeleteImageRightView.class);
        target.etdiFddbr = Utils.findRequiredViewAsType(source, R.id.etdi_fddbr, "field 'etdiFddbr'", EditDeleteImageRightView.class);
        target.etdiSjh = Utils.findRequiredViewAsType(source, R.id.etdi_sjh, "field 'etdiSjh'", EditDeleteImageRightView.class);
        target.etdiZhlx = Utils.findRequiredViewAsType(source, R.id.etdi_zhlx, "field 'etdiZhlx'", EditDeleteImageRightView.class);
        target.etdiYhzh = Utils.findRequiredViewAsType(source, R.id.etdi_yhzh, "field 'etdiYhzh'", EditDeleteImageRightView.class);
        target.etdiSszh = Utils.findRequiredViewAsType(source, R.id.etdi_sszh, "field 'etdiSszh'", EditDeleteImageRightView.class);
        target.etdiSbhm = Utils.findRequiredViewAsType(source, R.id.etdi_sbhm, "field 'etdiSbhm'", EditDeleteImageRightView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        // The debouncing listener ignores a click that arrives right after another, so a quick
        // double tap does not trigger onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EnterQualificationActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etdiZclx = null;
        target.etdiShyymc = null;
        target.etdiShxytydm = null;
        target.etdiFddbr = null;
        target.etdiSjh = null;
        target.etdiZhlx = null;
        target.etdiYhzh = null;
        target.etdiSszh = null;
        target.etdiSbhm = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views no longer keep it reachable.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
