/*
 * Binds and releases the NewChoiceTimeDialog view fields in the ButterKnife pattern that
 * ButterKnife.bind(this) relies on. The constructor looks up each view in the dialog's view tree
 * and stores it in the dialog's package-visible field. unbind clears those same fields, and can
 * run only once. Each lookup here has to match an @BindView field and an id in the dialog layout.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.zy.hwd.shop.R;

public class NewChoiceTimeDialog_ViewBinding implements Unbinder {
    private NewChoiceTimeDialog target;

    public NewChoiceTimeDialog_ViewBinding(NewChoiceTimeDialog target) {
        // Searches the window's decor view, so the dialog's content must already be set when
        // binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public NewChoiceTimeDialog_ViewBinding(NewChoiceTimeDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rvTopbar = Utils.findRequiredViewAsType(source, R.id.rv_topbar, "field 'rvTopbar'", RelativeLayout.class);
        target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", WheelView.class);
        target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", WheelView.class);
        target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", WheelView.class);
        target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
        target.min = Utils.findRequiredViewAsType(source, R.id.min, "field 'min'", WheelView.class);
        target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", WheelView.class);
        target.llTimePicker = Utils.findRequiredViewAsType(source, R.id.ll_time_picker, "field 'llTimePicker'", LinearLayout.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewChoiceTimeDialog target = this.target;
        // A second call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rvTopbar = null;
        target.year = null;
        target.month = null;
        target.day = null;
        target.hour = null;
        target.min = null;
        target.second = null;
        target.llTimePicker = null;
        target.tvBottom = null;
        target.ivRight = null;
    }
}
