/*
 * Lets the user enter or edit a goods category name and its display flag. initView looks up the
 * views, then initDate fills them from the passed bean, or from an empty one, and wires the close
 * and confirm buttons. On confirm, a fresh CommoditySortItemBean carrying the original id, the
 * trimmed name and the flag goes to OnItemClickListener. The bean given to the constructor is only
 * read, never set.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.bean.CommoditySortItemBean;
import com.zy.hwd.shop.utils.ToastUtils;

public class CashierSortDialog extends BaseDialog {
    private TextView tvSure;
    private OnItemClickListener onItemClickListener;
    private Context context;
    private EditText etContent;
    private ImageView ivClose;
    private String title;
    private TextView tvTitle;
    private CommoditySortItemBean commoditySortItemBean;
    private CheckBox cbVisible;

    public CashierSortDialog(Context context, String title, CommoditySortItemBean commoditySortItemBeanCashier, OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.title = title;
        this.commoditySortItemBean = commoditySortItemBeanCashier;
    }

    @Override
    public void initView() {
        tvSure = findViewById(R.id.tv_sure);
        ivClose = findViewById(R.id.iv_close);
        etContent = findViewById(R.id.et_content);
        tvTitle = findViewById(R.id.tv_title);
        cbVisible = findViewById(R.id.cb_visible);
    }

    @Override
    public void initDate() {
        // An empty or null title falls back to the default heading for adding a category.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("新增商品分类");
        }
        // Replacing a null bean lets the getters below run without null checks. The new bean's id
        // keeps its default and is passed on unchanged by the confirm handler.
        if (commoditySortItemBean == null) {
            commoditySortItemBean = new CommoditySortItemBean();
        }
        if (!TextUtils.isEmpty(commoditySortItemBean.getClass_name())) {
            etContent.setText(commoditySortItemBean.getClass_name());
        } else {
            etContent.setText("");
        }
        // The box is ticked only when the flag equals 1.
        cbVisible.setChecked(commoditySortItemBean.getIs_display() == 1);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A name that is empty after trimming, e.g. three spaces, shows a toast and
                // returns, and the dialog stays open for correction.
                if (etContent.getText().toString().trim().length() == 0) {
                    ToastUtils.toastLong(context, "请输入分类名称");
                    return;
                }

                CommoditySortItemBean bean = new CommoditySortItemBean();

                bean.setGoods_class_id(commoditySortItemBean.getGoods_class_id());
                bean.setClass_name(etContent.getText().toString().trim());
                // The display flag is stored as 1 when ticked and 2 when not, which agrees with
                // the == 1 test used when filling the box.
                bean.setIs_display(cbVisible.isChecked() ? 1 : 2);

                // The listener is called before dismiss, so it gets the result while the dialog is
                // still showing.
                if (onItemClickListener != null) {
                    onItemClickListener.onSureClick(bean);
                }
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_sort;
    }

    public interface OnItemClickListener {
        void onSureClick(CommoditySortItemBean commoditySortItemBean);
    }
}
