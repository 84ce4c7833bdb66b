/*
 * Dialog built on the raw BaseDialog type: it returns layout id 0 and leaves initDate and initView
 * empty.
 */
package com.zy.hwd.shop.ui.butt.dialog;

import android.content.Context;

import com.zy.hwd.shop.base.BaseDialog;

/**
 * @Dialog描述: 时间选择
 */
public class TimeSelectDialog extends BaseDialog {
    /**
     * 构造方法
     *
     * @param context
     */
    public TimeSelectDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void initView() {

    }
}
