/*
 * Connects MerchantsInformationActivity's annotated fields to views found under a root view and
 * routes taps on iv_back to the activity's onClick. The constructor does all lookups eagerly, so a
 * missing or mistyped view fails at bind time rather than on first use. unbind reverses this by
 * nulling every field and removing the click listener, and it may run only once per binding.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.view.NameValueView;

public class MerchantsInformationActivity_ViewBinding implements Unbinder {
    private MerchantsInformationActivity target;

    /**
     * Kept only so unbind can detach the listener. The back view is not stored on the activity.
     */
    private View backView;

    public MerchantsInformationActivity_ViewBinding(MerchantsInformationActivity target) {
        // The window's decor view is used as the search root, so any view in the activity's
        // content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantsInformationActivity_ViewBinding(final MerchantsInformationActivity target,
            View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and its
        // message names the field to help locate the mismatch.
        target.rlDeleteImage = Utils.findRequiredViewAsType(source, R.id.rl_delete_image, "field 'rlDeleteImage'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.shzh = Utils.findRequiredViewAsType(source, R.id.shzh, "field 'shzh'", NameValueView.class);
        target.syzh = Utils.findRequiredViewAsType(source, R.id.syzh, "field 'syzh'", NameValueView.class);
        target.hyzh = Utils.findRequiredViewAsType(source, R.id.hyzh, "field 'hyzh'", NameValueView.class);
        target.xsdp = Utils.findRequiredViewAsType(source, R.id.xsdp, "field 'xsdp'", NameValueView.class);
        target.xxdp = Utils.findRequiredViewAsType(source, R.id.xxdp, "field 'xxdp'", NameValueView.class);
        target.sjh = Utils.findRequiredViewAsType(source, R.id.sjh, "field 'sjh'", NameValueView.class);
        target.tvYyzzdd = Utils.findRequiredViewAsType(source, R.id.tv_yyzzdd, "field 'tvYyzzdd'", TextView.class);
        target.ivYyzz = Utils.findRequiredViewAsType(source, R.id.iv_yyzz, "field 'ivYyzz'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
        // double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MerchantsInformationActivity target = this.target;
        // A second unbind fails loudly instead of silently nulling fields that were already
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its reference to the activity first, so it cannot keep the activity
        // alive after unbinding.
        this.target = null;

        target.rlDeleteImage = null;
        target.tvTitle = null;
        target.shzh = null;
        target.syzh = null;
        target.hyzh = null;
        target.xsdp = null;
        target.xxdp = null;
        target.sjh = null;
        target.tvYyzzdd = null;
        target.ivYyzz = null;

        // Removing the listener breaks the view's reference to the anonymous listener, which
        // captures the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
