/*
 * A dialog that either binds a new member by account name or changes the remark of an existing
 * promoter, depending on whether a PromoterListBean was passed in. initView binds the views, links
 * the presenter to this view and model, then prefills the form. Confirm builds a signed parameter
 * map and calls the presenter, whose answer comes back to resultInfo tagged with the request name.
 * On success a toast is shown and the dialog closes; a remark change also notifies
 * selectedListener first.
 */
package com.zy.hwd.shop.ui.preorder.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.preorder.bean.PromoterListBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class GenerExtensionAgentAdd extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_error)
    TextView tvError;
    /**
     * When non-null the dialog is in edit mode, so confirm sends a remark update keyed by this
     * promoter's bind id instead of a bind.
     */
    private PromoterListBean bean;

    public GenerExtensionAgentAdd(Context context, PromoterListBean bean) {
        super(context, true);
        this.bean = bean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_extensionadd;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        setDefault();
    }

    @Override
    public void initDate() {

    }

    private void setDefault() {
        if (bean != null) {
            etNumber.setText(bean.getMember_name());
            // Both focus flags are cleared so the prefilled account can't be edited. In edit mode
            // it is only checked for being filled, and it is never sent.
            etNumber.setFocusable(false);
            etNumber.setFocusableInTouchMode(false);
        }
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                addMember();
                break;
        }
    }

    private void addMember() {
        String account = etNumber.getText().toString();
        String remark = etRemark.getText().toString();
        // When StringUtil.isNotNull rejects the account, a toast asks for one and no request is
        // built.
        if (!StringUtil.isNotNull(account)) {
            ToastUtils.toastLong(mContext, "请输入会员账号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        //bind_id, nick_name
        if (bean != null) {
            params.put("bind_id", bean.getBind_id());
            params.put("nick_name", remark);
            // The signature is built from the whole map, so every key has to be put in before
            // getSign runs.
            String sign = StringUtil.getSign(params);
            mPresenter.addNickName(mContext, sign);
        } else {
            params.put("type", "2");
            params.put("member_name", account);
            params.put("nick_name", remark);
            String sign = StringUtil.getSign(params);
            mPresenter.bind(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String model) {
        if (model != null) {
            switch (model) {
                case "bind":
                    ToastUtils.toastLong(mContext, "绑定成功");
                    dismiss();
                    break;
                case "addNickName":
                    ToastUtils.toastLong(mContext, "备注修改成功");
                    if (selectedListener != null) {
                        selectedListener.onBackListener();
                    }
                    dismiss();
                    break;
            }
        }

    }

    @Override
    public void fail(Object error) {
    }
}
