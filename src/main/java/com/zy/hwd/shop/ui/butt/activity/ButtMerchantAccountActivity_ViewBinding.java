/*
 * Binds the views of ButtMerchantAccountActivity's layout to its fields and sends clicks on seven
 * views to its single onClick method. The two-argument constructor looks up each required view in
 * the source hierarchy and stores it on the activity. For clickable views it also keeps the view
 * in a private field here. unbind later uses those private fields to detach the listeners, and it
 * clears every activity field. Create the binding once the layout is in place, and call unbind
 * only once.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

public class ButtMerchantAccountActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings. unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private ButtMerchantAccountActivity target;

    /**
     * Clickable views are also kept here, not only on the activity, so unbind can remove their
     * listeners. ivBack and tvTodo have no activity field, so this is the only reference to them.
     */
    private View tvHelpView;
    private View etdiKhssdView;
    private View etdiSszhView;
    private View etdiSskhhView;
    private View rbRightView;
    private View ivBackView;
    private View tvTodoView;

    public ButtMerchantAccountActivity_ViewBinding(ButtMerchantAccountActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ButtMerchantAccountActivity_ViewBinding(final ButtMerchantAccountActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // A view that has both a field and a click handler is first found as a plain View and then
        // cast, so the same reference can be stored and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
        target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
        tvHelpView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. Every
        // handler here passes the clicked view to target.onClick, which must tell the views apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rbXianjin = Utils.findRequiredViewAsType(source, R.id.rb_xianjin, "field 'rbXianjin'", RadioButton.class);
        target.rbDaifu = Utils.findRequiredViewAsType(source, R.id.rb_daifu, "field 'rbDaifu'", RadioButton.class);
        target.rgZhanghu = Utils.findRequiredViewAsType(source, R.id.rg_zhanghu, "field 'rgZhanghu'", RadioGroup.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
        target.etdiKhmc = Utils.findRequiredViewAsType(source, R.id.etdi_khmc, "field 'etdiKhmc'", EditDeleteImageRightView.class);
        target.etdiYhzh = Utils.findRequiredViewAsType(source, R.id.etdi_yhzh, "field 'etdiYhzh'", EditDeleteImageRightView.class);
        view = Utils.findRequiredView(source, R.id.etdi_khssd, "field 'etdiKhssd' and method 'onClick'");
        target.etdiKhssd = Utils.castView(view, R.id.etdi_khssd, "field 'etdiKhssd'", EditDeleteImageRightView.class);
        etdiKhssdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etdi_sszh, "field 'etdiSszh' and method 'onClick'");
        target.etdiSszh = Utils.castView(view, R.id.etdi_sszh, "field 'etdiSszh'", EditDeleteImageRightView.class);
        etdiSszhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.etdi_sskhh, "field 'etdiSskhh' and method 'onClick'");
        target.etdiSskhh = Utils.castView(view, R.id.etdi_sskhh, "field 'etdiSskhh'", EditDeleteImageRightView.class);
        etdiSskhhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etdiShj = Utils.findRequiredViewAsType(source, R.id.etdi_shj, "field 'etdiShj'", EditDeleteImageRightView.class);
        target.rlYzm = Utils.findRequiredViewAsType(source, R.id.rl_yzm, "field 'rlYzm'", RelativeLayout.class);
        target.llGerendai = Utils.findRequiredViewAsType(source, R.id.ll_gerendai, "field 'llGerendai'", LinearLayout.class);
        target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLink'", TextView.class);
        target.tvImageText = Utils.findRequiredViewAsType(source, R.id.tv_imagetext, "field 'tvImageText'", TextView.class);
        target.llImageText = Utils.findRequiredViewAsType(source, R.id.ll_imagetext, "field 'llImageText'", LinearLayout.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rb_right, "field 'rbRight' and method 'onClick'");
        target.rbRight = Utils.castView(view, R.id.rb_right, "field 'rbRight'", RadioButton.class);
        rbRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etText = Utils.findRequiredViewAsType(source, R.id.et_textt, "field 'etText'", EditText.class);
        target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNodata'", LinearLayout.class);
        // Only a listener is bound for iv_back and tv_todo; the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_todo, "method 'onClick'");
        tvTodoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ButtMerchantAccountActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer references the activity.
        this.target = null;

        target.tvTitle = null;
        target.tvHelp = null;
        target.rbXianjin = null;
        target.rbDaifu = null;
        target.rgZhanghu = null;
        target.tab = null;
        target.etdiKhmc = null;
        target.etdiYhzh = null;
        target.etdiKhssd = null;
        target.etdiSszh = null;
        target.etdiSskhh = null;
        target.etdiShj = null;
        target.rlYzm = null;
        target.llGerendai = null;
        target.tvLink = null;
        target.tvImageText = null;
        target.llImageText = null;
        target.ivImage = null;
        target.rbRight = null;
        target.etText = null;
        target.llNodata = null;

        // Removing the listeners stops each view from holding an anonymous listener that captures
        // the activity.
        tvHelpView.setOnClickListener(null);
        tvHelpView = null;
        etdiKhssdView.setOnClickListener(null);
        etdiKhssdView = null;
        etdiSszhView.setOnClickListener(null);
        etdiSszhView = null;
        etdiSskhhView.setOnClickListener(null);
        etdiSskhhView = null;
        rbRightView.setOnClickListener(null);
        rbRightView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvTodoView.setOnClickListener(null);
        tvTodoView = null;
    }
}
