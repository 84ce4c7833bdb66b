/*
 * Binds the login screen's views into LoginActivity fields and routes clicks on eight views to the
 * activity's single onClick method, then undoes all of it in unbind. The constructor looks up each
 * view by id under the source view; ButterKnife's required lookups throw if an id is absent or the
 * view has the wrong type. Views that only carry a click handler are kept in private fields so
 * that unbind can detach their listeners later. unbind may run only once, and afterwards the
 * binding no longer holds the activity.
 */
package com.zy.hwd.shop.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.view.EditDeleteOneView;
import com.zy.hwd.shop.view.EditDeleteView;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewBtnLogin;
    private View viewTvRegister;
    private View viewLlLoginType;
    private View viewTvUserAgreement;
    private View viewTvPrivacyPolicy;
    private View viewTvForgetPassword;
    private View viewLlBaicheng;
    private View viewIvBack;

    /**
     * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
     * the activity's inflated content.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditDeleteView.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditDeleteOneView.class);
        target.etdPhone = Utils.findRequiredViewAsType(source, R.id.etd_phone, "field 'etdPhone'", EditDeleteOneView.class);
        target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
        target.tvSms = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'tvSms'", TextView.class);
        // btnLogin is both a field and a click source, so it is found once as a plain View, cast
        // for the field, and that same View receives the listener.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        viewBtnLogin = view;
        // DebouncingOnClickListener ignores further clicks until the pending one has been handled,
        // so a quick double tap produces a single onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivLoginImage = Utils.findRequiredViewAsType(source, R.id.iv_login_image, "field 'ivLoginImage'", ImageView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        // From here on the views are bound only for their click and get no activity field. All
        // eight listeners call the same onClick, so the activity must switch on the clicked view's
        // id to tell them apart.
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        viewTvRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_login_type, "method 'onClick'");
        viewLlLoginType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
        viewTvUserAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
        viewTvPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
        viewTvForgetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_baicheng, "method 'onClick'");
        viewLlBaicheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        // Reading target into a local and nulling the field first makes a second unbind call throw
        // instead of clearing everything again.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to its views once the binding is
        // released.
        target.edtName = null;
        target.edtPassword = null;
        target.etdPhone = null;
        target.llPassword = null;
        target.tvSms = null;
        target.btnLogin = null;
        target.ivLoginImage = null;
        target.checkBox = null;

        // Each anonymous listener captures target, so each listener is removed here; otherwise the
        // views would still reach the activity through them.
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewTvRegister.setOnClickListener(null);
        viewTvRegister = null;
        viewLlLoginType.setOnClickListener(null);
        viewLlLoginType = null;
        viewTvUserAgreement.setOnClickListener(null);
        viewTvUserAgreement = null;
        viewTvPrivacyPolicy.setOnClickListener(null);
        viewTvPrivacyPolicy = null;
        viewTvForgetPassword.setOnClickListener(null);
        viewTvForgetPassword = null;
        viewLlBaicheng.setOnClickListener(null);
        viewLlBaicheng = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
