/*
 * Displays the dialog_login layout as a plain dialog with no view lookups or data loading, using
 * the one-argument BaseDialog constructor and whatever defaults it applies.
 */
package com.zy.hwd.shop.ui.dialog.loading;

import android.content.Context;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * 加载框
 * Project_Name:shop
 * Package_Name:com.zy.hwd.shop.ui.dialog.loading
 * <p>
 * Type: Class
 */
public class LoadingLoginDialog extends BaseDialog {

    
    

    public LoadingLoginDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login;
    }


    @Override
    public void initView() {
        
    }

    @Override
    public void initDate() {
    }

}
