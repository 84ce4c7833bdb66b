/*
 * Builds a labelled input row with a clear button, an optional right-hand image and a divider,
 * configured from the EditDeleteImage attributes. initViews inflates the layout, applies the
 * attributes and input type, and installs one watcher. That watcher limits decimal input to two
 * places, updates the clear button through setState and forwards the text to OnEditChangeListener.
 * The focus flag, set by setEditFocus, chooses between the editable EditText and the read-only
 * tvText and gates the clear button. setText and setHint keep both views in step.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.utils.StringUtil;

public class EditDeleteImageView extends RelativeLayout {

    private EditText editText;
    private ImageView ivDelete;
    private boolean focus = true;
    private String name, hintText, inputType;
    private TextView tvText, tvLine;

    /**
     * Only the AttributeSet constructors inflate the layout; after this one editText and the other
     * fields are null.
     */
    public EditDeleteImageView(Context context) {
        super(context);
    }

    public EditDeleteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EditDeleteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(final Context context, AttributeSet attrs) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_edit_delete_image, this);
        TextView tvNames = (TextView) layout.findViewById(R.id.tv_names);
        editText = (EditText) layout.findViewById(R.id.et_text);
        ivDelete = (ImageView) layout.findViewById(R.id.iv_delete);
        tvText = (TextView) layout.findViewById(R.id.tv_text);
        TextView tvMust = findViewById(R.id.tv_must);
        ImageView ivDeleteViewImage = findViewById(R.id.iv_deleteview_image);
        tvLine = findViewById(R.id.tv_line);

        // The raw indices are positions in the R.styleable.EditDeleteImage array and must match
        // its order. They are read with the same meanings as in EditDeleteImageRightView.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.EditDeleteImage, 0, 0);
        if (mTypedArray != null) {
            name = mTypedArray.getString(12);
            hintText = mTypedArray.getString(2);
            inputType = mTypedArray.getString(4);
            boolean showLine = mTypedArray.getBoolean(11, true);
            boolean showMust = mTypedArray.getBoolean(5, false);
            focus = mTypedArray.getBoolean(0, true);
            Drawable image = mTypedArray.getDrawable(3);
            int nameMinWidth = mTypedArray.getDimensionPixelSize(9, 0);

            tvNames.setText(name);
            editText.setHint(hintText);
            tvText.setHint(hintText);
            // This runs after the hints are set. It decides which of the two views shows and
            // records focus for setState.
            setEditFocus(focus);
            tvNames.setMinWidth(nameMinWidth);

            if (showLine) {
                tvLine.setVisibility(VISIBLE);
            } else {
                // A hidden line here is GONE, so the row shrinks. The required mark uses INVISIBLE
                // and keeps its space.
                tvLine.setVisibility(GONE);
            }
            if (showMust) {
                tvMust.setVisibility(VISIBLE);
            } else {
                tvMust.setVisibility(INVISIBLE);
            }

            if (image != null) {
                ivDeleteViewImage.setVisibility(VISIBLE);
                ivDeleteViewImage.setImageDrawable(image);
            } else {
                ivDeleteViewImage.setVisibility(GONE);
            }

            if (inputType != null) {
                if (inputType.equals("number")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (inputType.equals("decimal")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else if (inputType.equals("pwd")) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }

            // Clears both views. The EditText change runs the watcher, which passes the empty text
            // to setState and the listener.
            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                    tvText.setText("");
                }
            });

            // This watcher has no length cap and no caret move. It is added on each initViews call
            // without removing an earlier one.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    if (inputType != null && inputType.equals("decimal")) {
                        // Example: "3.141" gives parts "3" and "141", so the character at 1 + 3 =
                        // 4 is deleted, leaving "3.14". That delete calls this method again, which
                        // reports "3.14", so the outer call returns without reporting.
                        if (content.split("\\.").length > 1) {
                            if
                                    (content.split("\\.")[1].length() > 2) {
                                s.delete(content.split("\\.")[0].length() + 3, content.split("\\.")[0].length() + 4);
                                return;
                            }
                        }
                    }

                    // The listener receives the text as it stands after any trim above.
                    setState(content);

                    if (onEditChangeListener != null) {
                        onEditChangeListener.OnEditChange(content);
                    }
                }
            });
        }
        mTypedArray.recycle();
    }

    public interface OnEditChangeListener {
        void OnEditChange(String content);
    }

    OnEditChangeListener onEditChangeListener;

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    /**
     * The clear button appears only for text StringUtil.isNotNull accepts while the row is
     * editable.
     */
    private void setState(String s) {
        if (StringUtil.isNotNull(s)) {
            if (focus) {
                ivDelete.setVisibility(VISIBLE);
            } else {
                ivDelete.setVisibility(GONE);
            }
        } else {
            ivDelete.setVisibility(GONE);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Returns the EditText itself; tvText has no getter here.
     */
    public TextView getTextView() {
        return editText;
    }

    /**
     * Writes both views so the value appears in either mode. The EditText write also fires the
     * watcher and the listener.
     */
    public void setText(String c_name) {
        editText.setText(c_name);
        tvText.setText(c_name);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
        tvText.setHint(hint);
    }

    /**
     * GONE is used for the hidden view, so only the visible one takes layout space. setState is
     * rerun since the clear button depends on focus.
     */
    public void setEditFocus(boolean focus) {
        this.focus = focus;
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
        if (focus) {
            editText.setVisibility(VISIBLE);
            tvText.setVisibility(GONE);
        } else {
            editText.setVisibility(GONE);
            tvText.setVisibility(VISIBLE);
        }

        setState(editText.getText().toString());
    }
}
