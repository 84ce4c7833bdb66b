/*
 * Dialog that shows the transfer details held in a SettledStateBean's content and copies a single
 * field to the clipboard when its text is tapped. The details are the paying account, the amount,
 * the receiving account and bank, the city, the remark and the deadline. initView fills nine text
 * views from the content, and onClick copies the same value that view shows. Both read getContent
 * again on every call and do nothing for the fields when it is null; the close icon dismisses the
 * dialog.
 */
package com.zy.hwd.shop.ui.dialog.settled;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.bean.settled.SettledStateBean;
import com.zy.hwd.shop.utils.JZUtils;
import com.zy.hwd.shop.utils.Utils;

public class SettledVerifyDialog extends BaseDialog {

    @BindView(R.id.tv_give_name)
    TextView tv_give_name;
    @BindView(R.id.tv_give_number)
    TextView tv_give_number;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_get_number)
    TextView tv_get_number;
    @BindView(R.id.tv_get_name)
    TextView tv_get_name;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_time)
    TextView tv_time;

    Context context;
    /**
     * Kept for the dialog's lifetime, because onClick reads the content again on every tap instead
     * of reading the displayed text.
     */
    private SettledStateBean stateBean;

    public SettledVerifyDialog(Context context, SettledStateBean stateBean) {
        super(context, true);
        this.context = context;
        this.stateBean = stateBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_settled_verify;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void initView() {
        // Binding has to happen before the text views are used below.
        ButterKnife.bind(SettledVerifyDialog.this);
        // With no content the nine views keep whatever text the layout gives them.
        if (stateBean.getContent() != null) {
            SettledStateBean.SettledStateContentBean stateContentBean = stateBean.getContent();
            // The give views show the paying account (account_name, account_no); the get views
            // show the destination account fields.
            tv_give_name.setText(JZUtils.safeStr(stateContentBean.getAccount_name()));
            tv_give_number.setText(JZUtils.safeStr(stateContentBean.getAccount_no()));
            tv_amount.setText(JZUtils.safeStr(stateContentBean.getPay_amount()));
            tv_get_name.setText(JZUtils.safeStr(stateContentBean.getDestination_account_name()));
            tv_get_number.setText(JZUtils.safeStr(stateContentBean.getDestination_account_number()));
            tv_bank.setText(JZUtils.safeStr(stateContentBean.getDestination_account_bank()));
            tv_city.setText(JZUtils.safeStr(stateContentBean.getCity()));
            tv_remark.setText(JZUtils.safeStr(stateContentBean.getRemark()));
            tv_time.setText(JZUtils.safeStr(stateContentBean.getDeadline()));
        }
    }


    /**
     * Each detail text view is a tap-to-copy target, and iv_close shares the same handler.
     */
    @OnClick({R.id.iv_close, R.id.tv_give_name, R.id.tv_give_number, R.id.tv_amount, R.id.tv_get_number, R.id.tv_get_name, R.id.tv_bank,
            R.id.tv_city, R.id.tv_remark, R.id.tv_time})
    public void onClick(View view) {
        // The close icon is exempt from the content check, so the dialog can still be dismissed
        // when there is nothing to copy.
        if (view.getId() != R.id.iv_close && stateBean.getContent() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_give_name:
                // Like initView, the copy handlers only run when getContent is not null; the check
                // is made before the switch.
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getAccount_name()));
                break;
            case R.id.tv_give_number:
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getAccount_no()));
                break;
            case R.id.tv_amount:
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getPay_amount()));
                break;
            case R.id.tv_get_number:
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getDestination_account_number()));
                break;
            case R.id.tv_get_name:
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getDestination_account_name()));
                break;
            case R.id.tv_bank:
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getDestination_account_bank()));
                break;
            case R.id.tv_city:
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getCity()));
                break;
            case R.id.tv_remark:
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getRemark()));
                break;
            case R.id.tv_time:
                Utils.copyString(context, JZUtils.safeStr(stateBean.getContent().getDeadline()));
                break;



            // Dismissal runs whether or not content is present, because the guard above lets
            // iv_close through.
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
