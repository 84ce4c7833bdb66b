/*
 * Connects ShopManagementActivity to its layout. The constructor looks up each view by id, casts
 * it into the activity's field, and gives each clickable view a debouncing listener that forwards
 * to target.onClick. The views that carry listeners are also kept in fields here, because unbind
 * needs them to detach those listeners after the activity's own references are cleared. The
 * constructor must run before unbind, and unbind may run only once, since a second call throws.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;

public class ShopManagementActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private ShopManagementActivity target;

    /**
     * Each view that gets a click listener, kept so unbind can remove it; the last three have no
     * matching field in the activity.
     */
    private View viewTvAddPeople;
    private View viewTvAddAddress;
    private View viewBtAdd;
    private View viewIvLogo;
    private View viewIvBack;
    private View viewRlRight;
    private View viewRlIndustry;

    /**
     * Binds against the window's decor view, so the activity's layout must already be set, or the
     * first required lookup throws.
     */
    public ShopManagementActivity_ViewBinding(ShopManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopManagementActivity_ViewBinding(final ShopManagementActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Field names do not always match ids: tvEdit is bound to tv_help.
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvEdit'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);

        // For a field with a click handler, the view is found once, cast for the field, stored for
        // unbind, and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_add_people, "field 'tv_add_people' and method 'onClick'");
        target.tv_add_people = Utils.castView(view, R.id.tv_add_people, "field 'tv_add_people'", TextView.class);
        viewTvAddPeople = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a double
        // tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.rv_peoples = Utils.findRequiredViewAsType(source, R.id.rv_peoples, "field 'rv_peoples'",
                SwipeMenuRecyclerView.class);

        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'onClick'");
        target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
        viewTvAddAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_add, "field 'bt_add' and method 'onClick'");
        target.bt_add = Utils.castView(view, R.id.bt_add, "field 'bt_add'", Button.class);
        viewBtAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo' and method 'onClick'");
        target.iv_logo = Utils.castView(view, R.id.iv_logo, "field 'iv_logo'", RoundedImageView.class);
        viewIvLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // tvArrow is cast as an ImageView.
        target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tvArrow'", ImageView.class);

        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        // The seven check boxes rb1 to rb7 are bound in order to the ids rb1 to rb7.
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", CheckBox.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", CheckBox.class);
        target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", CheckBox.class);
        target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", CheckBox.class);
        target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb5, "field 'rb5'", CheckBox.class);
        target.rb6 = Utils.findRequiredViewAsType(source, R.id.rb6, "field 'rb6'", CheckBox.class);
        target.rb7 = Utils.findRequiredViewAsType(source, R.id.rb7, "field 'rb7'", CheckBox.class);

        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", SwipeMenuRecyclerView.class);

        target.ll_show_box = Utils.findRequiredViewAsType(source, R.id.ll_show_box, "field 'll_show_box'", LinearLayout.class);
        target.ll_edit_box = Utils.findRequiredViewAsType(source, R.id.ll_edit_box, "field 'll_edit_box'", LinearLayout.class);

        // The four Switch fields follow a different id pattern: tvSwitch goes to tv_state,
        // tvRunSwitch to tv_run_state, tvInvoiceSwitch to tv_invoice_state and tvAutoSwitch to
        // tv_auto_state.
        target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvSwitch'", Switch.class);
        target.tvRunSwitch = Utils.findRequiredViewAsType(source, R.id.tv_run_state, "field 'tvRunSwitch'", Switch.class);
        target.tvInvoiceSwitch = Utils.findRequiredViewAsType(source, R.id.tv_invoice_state, "field 'tvInvoiceSwitch'", Switch.class);
        target.tvAutoSwitch = Utils.findRequiredViewAsType(source, R.id.tv_auto_state, "field 'tvAutoSwitch'", Switch.class);

        // iv_back, rl_right and rl_industry are looked up only to attach the click handler; the
        // activity gets no field for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_right, "method 'onClick'");
        viewRlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_industry, "method 'onClick'");
        viewRlIndustry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local and the field is nulled first, so a second call reaches the
        // throw instead of touching released views.
        ShopManagementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every view field the constructor set, so the activity no longer holds the views.
        target.tvTitle = null;
        target.tvEdit = null;
        target.tvName = null;
        target.tvIndustry = null;
        target.tv_add_people = null;
        target.rv_peoples = null;
        target.tv_address = null;
        target.tv_add_address = null;
        target.bt_add = null;
        target.tv_upload = null;
        target.iv_logo = null;
        target.tvArrow = null;
        target.tv_date = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rb4 = null;
        target.rb5 = null;
        target.rb6 = null;
        target.rb7 = null;
        target.tv_time = null;
        target.rv_list = null;
        target.ll_show_box = null;
        target.ll_edit_box = null;

        target.tvSwitch = null;
        target.tvRunSwitch = null;
        target.tvInvoiceSwitch = null;
        target.tvAutoSwitch = null;

        // Each stored view has its listener removed, because the anonymous listeners capture
        // target and would keep it reachable from the view.
        viewTvAddPeople.setOnClickListener(null);
        viewTvAddPeople = null;
        viewTvAddAddress.setOnClickListener(null);
        viewTvAddAddress = null;
        viewBtAdd.setOnClickListener(null);
        viewBtAdd = null;
        viewIvLogo.setOnClickListener(null);
        viewIvLogo = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRlRight.setOnClickListener(null);
        viewRlRight = null;
        viewRlIndustry.setOnClickListener(null);
        viewRlIndustry = null;
    }
}
