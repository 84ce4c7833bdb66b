/*
 * Builds a two-button prompt with an optional image, title, content and hint, using the
 * dialog_hint layout. The constructors store the texts, initView hides each part whose text is
 * empty, and initDate attaches the button handlers. The left button dismisses and notifies the
 * optional CancelListener. The right button dismisses and calls the inherited selectedListener
 * with no arguments.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

public class HintDialog extends BaseDialog {

    private TextView tvLeft;
    private TextView tvRight;
    Context context;
    private String title;
    private String content;
    private String hint;
    private String left;
    private String right;
    /**
     * -1 means no image. The six-argument constructor keeps it, so the image view stays hidden.
     */
    private int titleImage = -1;
    private CancelListener cancelListener;


    /**
     * titleImage is a resource id that Glide loads into the image view.
     */
    public HintDialog(Context context, int titleImage, String title, String content, String hint, String left, String right) {
        super(context);
        this.context = context;
        this.titleImage = titleImage;
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.left = left;
        this.right = right;
    }

    public HintDialog(Context context, String title, String content, String hint, String left, String right) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.left = left;
        this.right = right;
    }


    /**
     * Optional; without it the left button only closes the dialog.
     */
    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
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
    public int getLayoutId() {
        return R.layout.dialog_hint;
    }

    @Override
    public void initView() {
        ImageView ivImage = (ImageView) findViewById(R.id.iv_image);
        TextView dialogTitle = (TextView) findViewById(R.id.tv_title);
        TextView dialogContent = (TextView) findViewById(R.id.tv_content);
        TextView dialogHint = (TextView) findViewById(R.id.tv_hint);
        View vLine = findViewById(R.id.v_line);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        // With no left text, both the left button and its divider are hidden, leaving a single
        // right button.
        if (TextUtils.isEmpty(left)) {
            tvLeft.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        tvRight = (TextView) findViewById(R.id.tv_right);
        if (titleImage != -1) {
            ivImage.setVisibility(View.VISIBLE);
            // Glide is given mContext from the base class, cast to Context.
            Glide.with((Context) mContext).load(titleImage).into(ivImage);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(title)) {
            dialogTitle.setVisibility(View.GONE);
        } else {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(title);
        }
        if (TextUtils.isEmpty(hint)) {
            dialogHint.setVisibility(View.GONE);
        } else {
            dialogHint.setVisibility(View.VISIBLE);
            dialogHint.setText(hint);
        }

        if (TextUtils.isEmpty(content)) {
            dialogContent.setVisibility(View.GONE);
        } else {
            dialogContent.setVisibility(View.VISIBLE);
            dialogContent.setText(content);
        }
        // The left text is set even if that button is hidden. A null right text leaves the right
        // button visible but empty.
        tvLeft.setText(left);
        tvRight.setText(right);


    }

    /**
     * Depends on tvLeft and tvRight found in initView, which must have run already.
     */
    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss comes before the callback, so the listener runs once closing has been
                // requested.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.cancel();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                }
            }
        });
    }

    /**
     * Callback fired by the left button.
     */
    public interface CancelListener {
        void cancel();
    }
}
