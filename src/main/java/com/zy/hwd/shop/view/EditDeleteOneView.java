/*
 * Builds a single input field with a clear button and, for password use, a show/hide toggle,
 * configured from the EditDelete attributes. initViews reads the hint, inputType and pwd
 * attributes, sets masking and limits, and wires the toggle, the clear button and a watcher. The
 * watcher reacts in onTextChanged: it updates the clear button through setState, passes the text
 * and changed count to OnItemClickListener, and moves the caret to the end. The focus flag set by
 * setEditFocus controls only focusability and whether the clear button may show.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.utils.StringUtil;

public class EditDeleteOneView extends RelativeLayout {

    private EditText editText;
    private ImageView ivDelete;
    private boolean focus = true;
    private String name, hintText, inputType, pwd;

    /**
     * This constructor skips initViews, so editText and ivDelete stay null and the accessors
     * cannot be used.
     */
    public EditDeleteOneView(Context context) {
        super(context);
    }

    public EditDeleteOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EditDeleteOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_edit_delete_one, this);
        final ImageView ivLook = (ImageView) layout.findViewById(R.id.iv_look);
        editText = (EditText) layout.findViewById(R.id.et_text);
        ivDelete = (ImageView) layout.findViewById(R.id.iv_delete);

        // Indices 0, 1 and 2 are positions in R.styleable.EditDelete for the hint, input type and
        // password mode. A missing string attribute reads as null.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.EditDelete, 0, 0);
        if (mTypedArray != null) {
            hintText = mTypedArray.getString(0);
            inputType = mTypedArray.getString(1);
            pwd = mTypedArray.getString(2);

            editText.setHint(hintText);
            if (inputType != null) {
                if (inputType.equals("number")) {
                    // Here "number" also sets the decimal flag, so a decimal point can be typed.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
            }

            // Any pwd value masks the text and shows the toggle. "tranPwd" further limits input to
            // digits and at most six characters; setFilters replaces any filters the layout set.
            if (pwd != null) {
                ivLook.setVisibility(VISIBLE);
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());

                if (pwd.equals("tranPwd")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    InputFilter[] filters = {new InputFilter.LengthFilter(6)};
                    editText.setFilters(filters);
                }
            } else {
                ivLook.setVisibility(GONE);
            }

            ivLook.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field starts masked with PasswordTransformationMethod, so the first tap
                    // reveals the text with HideReturnsTransformationMethod and switches the eye
                    // icon. Each later tap flips it back.
                    if (editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        ivLook.setImageResource(R.mipmap.login_password_nosee);
                    } else {
                        editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        ivLook.setImageResource(R.mipmap.login_password_see);
                    }
                }
            });

            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                }
            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Runs on every change, including setText and the clear button. count is the
                // number of characters just inserted, e.g. 1 for a typed key and 0 for a deletion.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setState(s.toString());
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(s.toString(), count);
                    }
                    // Moves the caret to the end after each change, so an edit in the middle
                    // leaves the cursor at the end of the text.
                    editText.setSelection(getText().length());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        mTypedArray.recycle();
    }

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
     * Fires the watcher, so setState and the listener run with the new text.
     */
    public void setText(String c_name) {
        editText.setText(c_name);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * Changes only focusability and the clear button; the EditText stays visible either way.
     */
    public void setEditFocus(boolean focus) {
        this.focus = focus;
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
        setState(editText.getText().toString());
    }

    /**
     * Public, so callers may assign it directly. It is called from the watcher on each text
     * change, not from a click handler.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String content, int count);
    }
}
