/*
 * Two-button dialog that confirms removal of an already chosen image: cancel closes it, and
 * confirm calls selectedListener and then closes it.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * 描述：发现发布页面，已选图片删除
 */
public class DeleteFindReleaseImageDialog extends BaseDialog implements View.OnClickListener{

    public DeleteFindReleaseImageDialog(Context context) {
        super(context,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_find_delete_image;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void initView() {
        // Binding links both buttons to onClick through DeleteFindReleaseImageDialog_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // There is no null check, so selectedListener must be set before confirm can be
                // tapped.
                selectedListener.onBackListener();
                dismiss();
                break;
        }
    }
}
