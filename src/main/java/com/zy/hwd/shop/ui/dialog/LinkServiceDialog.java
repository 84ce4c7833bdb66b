/*
 * Works from the phone string supplied by the second constructor. The one-argument constructor
 * leaves it null, which hides the number line and makes confirm a plain close. Both buttons share
 * onClick, which dismisses first.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.utils.Utils;

/**
 * Contact dialog: shows the phone number and calls it on confirm. Without a number only the
 * prompt shows and confirm just closes.
 */
public class LinkServiceDialog extends BaseDialog implements View.OnClickListener {

    private String phone;

    public LinkServiceDialog(Context context) {
        super(context);
    }

    public LinkServiceDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_link_service;
    }

    @Override
    public void initView() {
        TextView tvPhone = (TextView) findViewById(R.id.tv_phone);
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(phone)) {
            tvPhone.setVisibility(View.GONE);
        } else {
            tvPhone.setText(phone);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void initDate() {
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // For example, phone "" closes without dialing, while a non-empty phone goes to
        // Utils.callPhone after the dismiss.
        if (v.getId() == R.id.tv_sure && !TextUtils.isEmpty(phone)) {
            Utils.callPhone(mContext, phone);
        }
    }
}
