/*
 * Edits a store's contact list, one row per contact with name and phone fields and a delete icon.
 * changeEditMode switches every row between an editable look (bordered, enabled fields, delete
 * icon shown) and a read-only look (no background, disabled fields, icon hidden), then rebinds.
 * Typed text is not written back into the beans here. While a field has focus, a TextWatcher
 * forwards each change to the inherited onItemClickListener with the field view, the new text and
 * the row position. The delete icon forwards the bean and position the same way, so the caller
 * owns all data updates.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.StoreBean;

import java.util.List;

public class ShopPeopleAdapter extends BaseAdp<StoreBean.StoreContactBean> {

    /**
     * Boxed and unboxed in onBind, so changeEditMode must be given a non-null value.
     */
    private Boolean isEdit = false;//是否为编辑模式
    private Context context;
    /**
     * Shared across all rows. It holds the watcher added by the most recent focus gain on any name
     * field, and the focus-loss branch removes whatever watcher it currently holds.
     */
    private TextWatcher nameWatcher;
    private TextWatcher phoneWatcher;

    public ShopPeopleAdapter(Context context, List<StoreBean.StoreContactBean> data, int layoutId) {
        super(context,data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, StoreBean.StoreContactBean storeContactBean, int position) {
        EditText et_name = (EditText) holder.getView(R.id.et_name);
        EditText et_phone = (EditText) holder.getView(R.id.et_phone);
        ImageView iv_del = (ImageView) holder.getView(R.id.iv_del);

        // Text is set in both branches so a recycled row never shows the previous contact; null or
        // empty values become an empty field.
        if(!TextUtils.isEmpty(storeContactBean.getName())) {
            et_name.setText(storeContactBean.getName());
        } else {
            et_name.setText("");
        }
        if(!TextUtils.isEmpty(storeContactBean.getPhone())) {
            et_phone.setText(storeContactBean.getPhone());
        } else {
            et_phone.setText("");
        }

        // The read-only branch clears the background and disables both fields, so they look like
        // plain text and cannot be edited.
        if(isEdit) {
            et_name.setBackgroundResource(R.drawable.shape_myorder_text_reason_rectangle_cheng_3);
            et_phone.setBackgroundResource(R.drawable.shape_myorder_text_reason_rectangle_cheng_3);
            iv_del.setVisibility(View.VISIBLE);
            et_name.setEnabled(true);
            et_phone.setEnabled(true);
        } else {
            iv_del.setVisibility(View.GONE);
            et_name.setBackground(null);
            et_phone.setBackground(null);
            et_name.setEnabled(false);
            et_phone.setEnabled(false);
        }

        // A watcher is added only on focus gain and is created new each time, capturing this
        // bind's position. Text set while binding rows whose field has no watcher attached is
        // therefore not reported.
        et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    nameWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // There is no null check here, so a listener must be set before any
                            // field gains focus and its text changes.
                            onItemClickListener.onItemClick(et_name,s.toString(),position);
                        }
                    };
                    et_name.addTextChangedListener(nameWatcher);
                } else {
                    // After the held watcher is removed, further text changes on this field are no
                    // longer reported.
                    et_name.removeTextChangedListener(nameWatcher);
                }
            }
        });

        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    phoneWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Same contract as the name field: the view identifies which field
                            // changed, and the text is the full current value, not a delta.
                            onItemClickListener.onItemClick(et_phone,s.toString(),position);
                        }
                    };
                    et_phone.addTextChangedListener(phoneWatcher);
                } else {
                    et_phone.removeTextChangedListener(phoneWatcher);
                }
            }
        });

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Passes the bean rather than text. The listener tells deletion apart from
                    // edits by the view argument: iv_del versus et_name or et_phone.
                    onItemClickListener.onItemClick(iv_del,storeContactBean,position);
                }
            }
        });
    }

    /**
     * Every row's styling depends on the mode, so all rows are redrawn rather than a single item.
     */
    public void changeEditMode(Boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }
}
