/*
 * Edits a commodity category: its name, parent label, code and whether it is displayed. initDate
 * runs after initView has found the views. It fills the fields from the given bean, or from a new
 * empty bean when none is given, and chooses which rows to show from lastName and the bean's
 * level. Confirm rejects a blank name and gives the listener a new bean with the edited name and
 * display flag plus the original id, parent id and level.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.utils.ToastUtils;

public class CashierClassDialog extends BaseDialog {

    private TextView tvTitle;
    private ImageView ivClose;
    private EditText etContent;
    private TextView tvSure;
    private String title;
    /**
     * Parent label. When empty, the all-categories label is shown and the code row is hidden.
     */
    private String lastName;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private CommodityClassItemBean commodityClassItemBean;
    private CheckBox cbVisible;
    private LinearLayout llVisible;
    private TextView tvCode;
    private LinearLayout llCode;
    private TextView tvLast;
    private LinearLayout llLast;

    public CashierClassDialog(Context context, String title, String lastName, CommodityClassItemBean commodityClassItemBean, OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.title = title;
        this.lastName = lastName;
        this.commodityClassItemBean = commodityClassItemBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_class;
    }

    @Override
    public void initView() {
        tvSure = (TextView) findViewById(R.id.tv_sure);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        etContent = (EditText) findViewById(R.id.et_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        cbVisible = (CheckBox) findViewById(R.id.cb_visible);
        llVisible = (LinearLayout) findViewById(R.id.ll_visible);
        llCode = (LinearLayout) findViewById(R.id.ll_code);
        tvCode = (TextView) findViewById(R.id.tv_code);
        llLast = (LinearLayout) findViewById(R.id.ll_last);
        tvLast = (TextView) findViewById(R.id.tv_last);
    }

    @Override
    public void initDate() {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("新增商品分类");
        }
        // A null bean is replaced here so the getters below and the confirm handler never hit
        // null; that empty bean then supplies the id, pid and level sent back on confirm.
        if (commodityClassItemBean == null) {
            commodityClassItemBean = new CommodityClassItemBean();
        }
        if (!TextUtils.isEmpty(commodityClassItemBean.getClass_name())) {
            etContent.setText(commodityClassItemBean.getClass_name());
        } else {
            etContent.setText("");
        }

        // With a parent label, the code row is shown only when a code exists; with no code, its
        // visibility stays as the layout sets it. Without a parent label, the code row is always
        // hidden.
        if (!TextUtils.isEmpty(lastName)) {
            tvLast.setText(lastName);
            if (!TextUtils.isEmpty(commodityClassItemBean.getClass_coding())) {
                llCode.setVisibility(View.VISIBLE);
                tvCode.setText(commodityClassItemBean.getClass_coding());
            }
        } else {
            tvLast.setText("所有分类");
            llCode.setVisibility(View.GONE);
        }
        // Levels 2 and 3 hide the display toggle and uncheck it, so confirm always sends
        // is_display 2 for them. Any other level shows the toggle, checked only when is_display is
        // 1; for example, a value of 2 leaves it unchecked.
        if (commodityClassItemBean.getLevel() == 2 || commodityClassItemBean.getLevel() == 3) {
            llVisible.setVisibility(View.GONE);
            cbVisible.setChecked(false);
        } else {
            llVisible.setVisibility(View.VISIBLE);
            cbVisible.setChecked(commodityClassItemBean.getIs_display() == 1 ? true : false);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means a name made only of spaces is rejected.
                if (etContent.getText().toString().trim().length() == 0) {
                    ToastUtils.toastLong(context, "请输入分类名称");
                    return;
                }
                if (onItemClickListener != null) {
                    // This local bean shadows the field, which is why the original values are read
                    // through CashierClassDialog.this.
                    CommodityClassItemBean commodityClassItemBean = new CommodityClassItemBean();
                    commodityClassItemBean.setGoods_class_id(CashierClassDialog.this.commodityClassItemBean.getGoods_class_id());
                    commodityClassItemBean.setClass_name(etContent.getText().toString().trim());
                    // Checked is sent as 1 and unchecked as 2, the same encoding initDate reads to
                    // set the checkbox.
                    commodityClassItemBean.setIs_display(cbVisible.isChecked() ? 1 : 2);
                    commodityClassItemBean.setPid(CashierClassDialog.this.commodityClassItemBean.getPid());
                    commodityClassItemBean.setLevel(CashierClassDialog.this.commodityClassItemBean.getLevel());
                    onItemClickListener.onSureClick(commodityClassItemBean);
                }
                // Closes even with no listener, and the input is then discarded.
                dismiss();
            }
        });
    }

    public interface OnItemClickListener {
        void onSureClick(CommodityClassItemBean commodityClassItemBean);
    }
}
