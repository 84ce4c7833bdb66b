/*
 * Edits a settlement item in a dialog whose fields depend on formType. initDate fills the name and
 * remark from the given item and chooses which rows to show. Form types 1 and 2 show name and
 * remark only. Types 3 and 4 add an open/closed state, and types 5 and 6 also add an amount. On
 * confirm it checks that the name is not empty, builds a fresh SettlementProjectItemBean from the
 * inputs and the original pre_id, and passes it to OnItemClickListener before closing.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

public class CashierAdvanceTypeDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.cev_name)
    CashierEditView cevName;
    @BindView(R.id.cev_remark)
    CashierEditView cevRemark;
    @BindView(R.id.rb_open)
    RadioButton rbOpen;
    @BindView(R.id.rb_open_no)
    RadioButton rbOpenNo;
    @BindView(R.id.radio_group_open)
    RadioGroup radioGroupOpen;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.ll_open)
    LinearLayout llOpen;
    @BindView(R.id.cev_money)
    CashierEditView cevMoney;
    @BindView(R.id.tv_state_key)
    TextView tvStateKey;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private String title;
    private SettlementProjectItemBean settlementProjectItemBean;
    /**
     * Only the values 1 to 6 have a case here; any other value leaves the layout's default
     * visibility and labels and saves no state.
     */
    private int formType;

    /**
     * settlementProjectItemBean must not be null, because initDate reads it and the confirm path
     * copies its pre_id.
     */
    public CashierAdvanceTypeDialog(Context context, String title, int formType, SettlementProjectItemBean settlementProjectItemBean, OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.onItemClickListener = listener;
        this.title = title;
        this.settlementProjectItemBean = settlementProjectItemBean;
        this.formType = formType;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // An empty or null title falls back to the fixed "add item" heading.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("新增项目");
        }
        // Name and remark are filled in before the switch, so every form type starts from the
        // existing item's text.
        cevRemark.setValue(settlementProjectItemBean.getMsg());
        cevName.setValue(settlementProjectItemBean.getPre_name());
        switch (formType) {
            case 1:
            case 2:
                llOpen.setVisibility(View.GONE);
                cevMoney.setVisibility(View.GONE);
                break;
            case 3:
            case 4:
                cevName.setKey("项目名称：");
                cevRemark.setKey("        备注：");
                tvStateKey.setText("        状态：");
                llOpen.setVisibility(View.VISIBLE);
                cevMoney.setVisibility(View.GONE);
                // State 1 selects the closed button. State 2, or any other value, selects open, so
                // an item with no state set shows as open.
                switch (settlementProjectItemBean.getState()) {
                    default:
                        rbOpen.setChecked(true);
                        break;
                    case 1:
                        rbOpenNo.setChecked(true);
                        break;
                    case 2:
                        rbOpen.setChecked(true);
                        break;
                }
                break;
            case 5:
            case 6:
                cevName.setKey("账户名称：");
                cevRemark.setKey("        备注：");
                tvStateKey.setText("        状态：");
                llOpen.setVisibility(View.VISIBLE);
                cevMoney.setVisibility(View.VISIBLE);
                // Uses the same state mapping as forms 3 and 4; this form differs only in also
                // showing the amount row.
                switch (settlementProjectItemBean.getState()) {
                    default:
                        rbOpen.setChecked(true);
                        break;
                    case 1:
                        rbOpenNo.setChecked(true);
                        break;
                    case 2:
                        rbOpen.setChecked(true);
                        break;
                }
                break;
        }
    }

    @OnClick({R.id.tv_bottom_left, R.id.iv_close, R.id.tv_bottom_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_bottom_left:
                dismiss();
                break;
            case R.id.tv_bottom_right:
                // The toast repeats the field's current key, so for form 3 it asks for the item
                // name using the label set in initDate.
                if (cevName.getValue().length() == 0) {
                    ToastUtils.toastLong(context, "请输入" + cevName.getKey());
                    return;
                }
                if (onItemClickListener != null) {
                    // A new bean is built rather than changing the one passed in, so the caller
                    // still holds the unedited original.
                    SettlementProjectItemBean projectItemBean = new SettlementProjectItemBean();
                    projectItemBean.setPre_name(cevName.getValue());
                    projectItemBean.setMsg(cevRemark.getValue());
                    // Copying pre_id is what ties the result to the item being edited; for a new
                    // item it carries whatever pre_id the given bean had.
                    projectItemBean.setPre_id(settlementProjectItemBean.getPre_id());
                    switch (formType) {
                        case 3:
                        case 4:
                            // This reverses the mapping used in initDate: open saves 2 and closed
                            // saves 1. Forms 1 and 2 never set a state.
                            projectItemBean.setState(rbOpen.isChecked() ? 2
                                    : 1);
                            break;
                        case 5:
                        case 6:
                            projectItemBean.setState(rbOpen.isChecked() ? 2
                                    : 1);
                            // The amount text is parsed with Utils.getDouble and then passed
                            // through Utils.getCashierTwoMoney before it is stored as the price.
                            projectItemBean.setPrice(Utils.getCashierTwoMoney(Utils.getDouble(cevMoney.getValue())));
                            break;
                    }

                    onItemClickListener.onSureClick(projectItemBean);
                }
                // The dialog closes after a valid confirm even when no listener is set, so the
                // input is just dropped then.
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_advance_type;
    }

    /**
     * Receives the rebuilt item when the right bottom button is confirmed with a non-empty name.
     */
    public interface OnItemClickListener {
        public void onSureClick(SettlementProjectItemBean projectItemBean);
    }
}
