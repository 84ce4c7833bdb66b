/*
 * Binds a form row in one of three modes taken from the bean: a selection row with an arrow, a
 * switch row, or a text-entry row with a hint, an optional suffix and an input type. A required
 * bean gets an asterisk, and a non-empty tip is made visible. In every mode a TextWatcher stays
 * attached to the EditText and copies the trimmed text into the bean's value. The watcher is kept
 * in the view's tag so the next bind can find it and detach it.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CellInputBean;

import java.util.List;

public class CellInputAdapter extends BaseAdp<CellInputBean> {


    public CellInputAdapter(Context context, List<CellInputBean> lists, int res_layout) {
        super(context, lists, res_layout);
    }

    @Override
    public void onBind(BaseHolder holder, CellInputBean pageDataBean, int position) {
        TextView tvPoint = holder.getView(R.id.tv_point);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTip = holder.getView(R.id.tv_tip);
        TextView tvEnd = holder.getView(R.id.tv_end);
        EditText editText = holder.getView(R.id.et_text);
        ImageView ivArrow = holder.getView(R.id.tv_arrow);
        Switch stRight = holder.getView(R.id.st_right);

        // The marker is cleared rather than hidden, so it keeps whatever visibility the layout
        // gives it.
        if (pageDataBean.getRequired()) {
            tvPoint.setText("*");
        } else {
            tvPoint.setText("");
        }
        tvName.setText(pageDataBean.getTitle());
        if (!TextUtils.isEmpty(pageDataBean.getTip())) {
            tvTip.setText(pageDataBean.getTip());
            tvTip.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.GONE);
        }

        // Select takes priority over switch: a bean with both flags set shows only the arrow.
        if (pageDataBean.getShowSelect()) {
            ivArrow.setVisibility(View.VISIBLE);
            stRight.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);

        } else if (pageDataBean.getShowSwitch()) {
            ivArrow.setVisibility(View.GONE);
            stRight.setVisibility(View.VISIBLE);
            editText.setVisibility(View.GONE);

        } else {
            ivArrow.setVisibility(View.GONE);
            stRight.setVisibility(View.GONE);
            editText.setVisibility(View.VISIBLE);
            editText.setHint(pageDataBean.getHint());
            if (pageDataBean.getCanEdit()) {
                editText.setEnabled(true);
            } else {
                editText.setEnabled(false);
            }

            // The suffix is cleared for beans without one, so a recycled row drops the previous
            // suffix. In select and switch modes, tvEnd is left untouched.
            if (!TextUtils.isEmpty(pageDataBean.getSuffix())) {
                tvEnd.setText(pageDataBean.getSuffix());
            } else {
                tvEnd.setText("");
            }
            // 1 gives digits only, 2 gives digits with a decimal point, and any other value gives
            // plain text.
            if (pageDataBean.getInputType() == 1) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (pageDataBean.getInputType() == 2) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }

        // The watcher from the previous bind is removed before a new one is added, so a recycled
        // field writes only into its current bean. The value is stored trimmed.
        Object oldWatcher = editText.getTag(R.id.et_text);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "  12 " stores "12" in the bean.
                pageDataBean.setValue(editText.getText().toString().trim());
            }
        };
        editText.addTextChangedListener(watcher);
        // The view's own id serves only as a unique tag key for this slot.
        editText.setTag(R.id.et_text, watcher);

    }
}
