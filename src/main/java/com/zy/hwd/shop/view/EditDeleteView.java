/*
 * Custom RelativeLayout that inflates view_edit_delete and pairs an editable EditText with a
 * read-only TextView that gets the same hint and text, plus a delete icon that clears both. The
 * two- and three-argument constructors read the label, hint, input kind and divider flag from the
 * EditDelete styleable, then wire the delete click and a text watcher. On each text change the
 * watcher cuts decimals to two places, updates the delete icon through setState and passes the
 * text to OnEditChangeListener. setEditFocus swaps which of the two text views is shown and checks
 * the icon again.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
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

public class EditDeleteView extends RelativeLayout {

    private TextView tvText;
    private TextView tvLine;
    private String name;
    private String hintText;
    private EditText editText;
    private ImageView ivDelete;
    /**
     * Editable-mode flag. While it is false, setState keeps the delete icon hidden and tvText is
     * shown in place of the EditText.
     */
    private boolean focus = true;
    private String inputType;

    public EditDeleteView(Context context) {
        super(context);
    }

    public EditDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EditDeleteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_edit_delete, this);
        TextView tvName = inflate.findViewById(R.id.tv_names);
        editText = inflate.findViewById(R.id.et_text);
        ivDelete = inflate.findViewById(R.id.iv_delete);
        tvText = inflate.findViewById(R.id.tv_text);
        tvLine = findViewById(R.id.tv_line);
        // The indices passed to the getters below are positions within R.styleable.EditDelete, so
        // reordering that array in the attrs resource changes what each read returns.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.EditDelete, 0, 0);
        if (typeArray != null) {
            name = typeArray.getString(4);
            hintText = typeArray.getString(0);
            inputType = typeArray.getString(1);
            // The divider is shown when the attribute is absent.
            boolean isShowLine = typeArray.getBoolean(3, true);
            tvName.setText(name);
            editText.setHint(hintText);
            tvText.setHint(hintText);
            if (isShowLine) {
                tvLine.setVisibility(VISIBLE);
            } else {
                tvLine.setVisibility(GONE);
            }
            // Only "number", "decimal" and "pwd" change the EditText, and any other value or a
            // missing attribute keeps the layout's own settings. "pwd" masks the text through a
            // transformation method, not an input type.
            if (inputType != null) {
                if (inputType.equals("number")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (inputType.equals("decimal")) {
                    editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                } else if (inputType.equals("pwd")) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both views are cleared because typing never fills tvText. Clearing the
                    // EditText also runs the watcher, which hides the icon again.
                    editText.setText("");
                    tvText.setText("");
                }
            });


            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String etValue = s.toString();
                    // 小数最多保留两位
                    if (inputType != null && inputType.equals("decimal")) {
                        // Example: "12.345" splits into "12" and "345". The fraction has three
                        // digits, so the character at 2 + 3 = 5 is deleted, leaving "12.34". The
                        // delete re-enters afterTextChanged with the shorter text, so a longer
                        // fraction loses one digit per pass until two remain. "12." splits into a
                        // single part because split drops trailing empty strings, so it passes
                        // unchanged.
                        if (etValue.split("\\.").length > 1 && etValue.split("\\.")[1].length() > 2) {
                            s.delete(etValue.split("\\.")[0].length() + 3, etValue.split("\\.")[0].length() + 4);
                            return;
                        }
                    }
                    // A trimming pass returns early, so the listener and setState see only the
                    // trimmed text, reported by the pass that the delete runs.
                    setState(etValue);

                    if (onEditChangeListener != null) {
                        onEditChangeListener.OnEditChange(etValue);
                    }

                }
            });
        }
        typeArray.recycle();
    }

    OnEditChangeListener onEditChangeListener;

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    public interface OnEditChangeListener {
        void OnEditChange(String value);
    }

    /**
     * Shows the delete icon only for text that StringUtil.isNotNull accepts while the view is in
     * editable mode, and hides it in every other case.
     */
    private void setState(String value) {
        if (StringUtil.isNotNull(value)) {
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
     * Returns the EditText itself, typed as TextView, so callers can style it or attach listeners
     * directly.
     */
    public TextView getTextView() {
        return editText;
    }

    /**
     * Writes to both views so the text is right whichever one setEditFocus has made visible. The
     * EditText write also runs the watcher.
     */
    public void setText(String text) {
        editText.setText(text);
        tvText.setText(text);
    }

    public void setHint(String text) {
        editText.setHint(text);
        tvText.setHint(text);
    }

    /**
     * Turning focus off also hides the EditText and shows tvText in its place, and setState then
     * hides the delete icon even when text is present.
     */
    public void setEditFocus(boolean isFocus) {
        this.focus = isFocus;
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
