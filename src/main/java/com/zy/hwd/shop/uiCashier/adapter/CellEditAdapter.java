/*
 * Binds an editable form row: a title, a hint, an input type chosen from the bean's type, and the
 * current text. The bean is updated live as the user types. Each edit is reported through the
 * inherited onItemClickListener with the EditText, the bean and the position. The row titled
 * "商品分类" instead shows a cover layout over the field, and its click goes through the same
 * listener. A text watcher is attached only while a field holds focus, and it is kept in the
 * shared textWatcher field.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CellEditBean;

import java.util.List;

public class CellEditAdapter extends BaseAdp<CellEditBean> {

    /**
     * Holds the watcher attached most recently, for whichever field last gained focus. This one
     * field is shared by every row, and removal on focus loss targets this reference.
     */
    private TextWatcher textWatcher;

    public CellEditAdapter(Context context, List<CellEditBean> lists, int res_layout) {
        super(context, lists, res_layout);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, CellEditBean pageDataBean, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        EditText et_box = holder.getView(R.id.et_box);
        RelativeLayout rl_cover = holder.getView(R.id.rl_cover);

        tvName.setText(pageDataBean.getTitle());
        et_box.setHint(pageDataBean.getHint());

        // Type 1 allows digits only, 2 allows digits with a decimal point, and any other value
        // gives plain text.
        if (pageDataBean.getType() == 1) {
            et_box.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (pageDataBean.getType() == 2) {
            et_box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            et_box.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // Null or empty text clears the field, so a recycled view does not keep the previous
        // bean's text.
        if (pageDataBean.getText() != null && pageDataBean.getText().length() > 0) {
            et_box.setText(pageDataBean.getText());
        } else {
            et_box.setText("");
        }
        if ("商品分类".equals(pageDataBean.getTitle())) {
            rl_cover.setVisibility(View.VISIBLE);
            rl_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(rl_cover, pageDataBean, position);
                }
            });
        } else {
            rl_cover.setVisibility(View.GONE);
        }
        // Rows that cannot be edited lose focusability and their border drawable, so they never
        // attach a watcher.
        if (pageDataBean.getCanEdit()) {
            et_box.setFocusable(true);
            et_box.setBackgroundResource(R.drawable.shape_myorder_text_reason_rectangle_cheng_3);
        } else {
            et_box.setFocusable(false);
            et_box.setBackground(null);
        }
        et_box.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // watch edits only while the field is focused
                if (b) {
                    textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            pageDataBean.setText(editable.toString());
                            Log.d("修改", pageDataBean.getTitle() + "为" + editable.toString());
                            // The click listener also serves as the change callback: it fires
                            // after every change, with the bean already holding the new text.
                            onItemClickListener.onItemClick(et_box, pageDataBean, position);
                        }
                    };
                    et_box.addTextChangedListener(textWatcher);
                } else {
                    et_box.removeTextChangedListener(textWatcher);
                }
            }
        });


    }
}
