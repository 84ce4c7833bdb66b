/*
 * Confirmation dialog that shows a title, content and hint supplied by the caller and reports a
 * confirm tap through selectedListener. initView looks up the views and fills the three texts.
 * initDate attaches the click handlers using the button fields that initView assigns, so it must
 * run after initView.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

/**
 * 删除弹窗
 */
public class DeleteDialog extends BaseDialog {
    Context context;
    private String title;
    private String content;
    private String hint;

    /**
     * Assigned in initView and read in initDate.
     */
    TextView tv_cancle_person;
    TextView tv_confim_delete;

    public DeleteDialog(Context context, String title, String content, String hint) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        tv_cancle_person = (TextView) findViewById(R.id.tv_cancle_person);
        tv_confim_delete = (TextView) findViewById(R.id.tv_confim_delete);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_content = (TextView) findViewById(R.id.tv_content);
        TextView tv_hint = (TextView) findViewById(R.id.tv_hint);

        // Each text is shown as passed; a null string leaves the view empty.
        tv_title.setText(title);
        tv_content.setText(content);
        tv_hint.setText(hint);



    }

    @Override
    public void initDate() {
        tv_cancle_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm does not dismiss the dialog. It only calls selectedListener when one is set, so
        // closing must come from that listener or from the cancel button.
        tv_confim_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedListener!=null){
                    selectedListener.onBackListener();
                }


            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }


}
