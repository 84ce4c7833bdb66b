/*
 * Builds a labelled input row from XML attributes. An EditText and a read-only TextView share one
 * slot, with a clear button, an optional right-hand image and a divider line. initViews inflates
 * the layout, reads the EditDeleteImage attributes and sets the input rules. It also installs a
 * watcher that caps the length, limits decimals to two places, updates the clear button and
 * forwards the text to OnEditChangeListener. The focus flag, set through setEditFocus or
 * setEditTextFocus, decides which of the two views shows and whether setState may reveal the clear
 * button. setText and setHint write both views so whichever is visible stays current.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.utils.ScreenUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

public class EditDeleteImageRightView extends RelativeLayout {

    private EditText editText;
    private ImageView ivDelete, ivDeleteViewImage;
    private boolean focus = true;
    private String name, hintText, inputType;
    private TextView tvText, tvLine;

    /**
     * Only the constructors taking an AttributeSet call initViews. After this one the child view
     * fields stay null, so the accessors below need the view to have been inflated from XML.
     */
    public EditDeleteImageRightView(Context context) {
        super(context);
    }

    public EditDeleteImageRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EditDeleteImageRightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(final Context context, AttributeSet attrs) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_edit_delete_right_image, this);
        RelativeLayout rlParent = layout.findViewById(R.id.rl_parent);
        TextView tvNames = layout.findViewById(R.id.tv_names);
        editText = layout.findViewById(R.id.et_text);
        ivDelete = layout.findViewById(R.id.iv_delete);
        tvText = layout.findViewById(R.id.tv_text);
        TextView tvMust = findViewById(R.id.tv_must);
        ivDeleteViewImage = findViewById(R.id.iv_deleteview_image);
        tvLine = findViewById(R.id.tv_lineeee);

        // The numeric arguments to the getters below are positions in the
        // R.styleable.EditDeleteImage array and must match that array's order. Each getter's
        // second argument is the value used when the attribute is absent.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.EditDeleteImage, 0, 0);
        if (mTypedArray != null) {
            name = mTypedArray.getString(12);
            hintText = mTypedArray.getString(2);
            inputType = mTypedArray.getString(4);
            boolean showLine = mTypedArray.getBoolean(11, true);
            boolean showMust = mTypedArray.getBoolean(5, false);
            focus = mTypedArray.getBoolean(0, true);
            Drawable image = mTypedArray.getDrawable(3);
            final int nameMinWidth = mTypedArray.getDimensionPixelSize(9, 0);
            boolean singleLine = mTypedArray.getBoolean(1, true);
            // The default of 10000000 means the length cap in the watcher only comes into play
            // when the attribute is set.
            final int maxLength = mTypedArray.getInt(6, 10000000);
            // margin (default 20) and lineMargin (default 5) are plain ints. They are passed
            // through ScreenUtils.dp2px below before use as rlParent's side margins and the
            // divider's top margin.
            final int margin = mTypedArray.getInt(8, 20);
            final int lineMargin = mTypedArray.getInt(7, 5);

            tvNames.setText(name);
            editText.setHint(hintText);
            tvText.setHint(hintText);
            // This runs after both hints are set. It chooses which of the EditText and tvText is
            // visible and stores focus for setState.
            setEditFocus(focus);
            tvNames.setMinWidth(nameMinWidth);
            showLine(showLine);
            if (showMust) {
                tvMust.setVisibility(VISIBLE);
            } else {
                tvMust.setVisibility(GONE);
            }

            if (singleLine) {
                editText.setSingleLine(true);
            } else {
                editText.setSingleLine(false);
            }

            if (image != null) {
                ivDeleteViewImage.setVisibility(VISIBLE);
                ivDeleteViewImage.setImageDrawable(image);
            } else {
                ivDeleteViewImage.setVisibility(GONE);

                // Without a custom image, a single-line row gets the grey arrow to the right of
                // tvText. setBounds is needed because setCompoundDrawables draws a drawable only
                // with the bounds already on it.
                if (singleLine) {
                    Drawable rightImg = context.getResources().getDrawable(R.mipmap.iv_right_hui);
                    rightImg.setBounds(0, 0, rightImg.getMinimumWidth(), rightImg.getMinimumHeight());
                    tvText.setCompoundDrawables(null, null, rightImg, null);
                }
            }

            if (inputType != null) {
                if (inputType.equals("number")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (inputType.equals("decimal")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else if (inputType.equals("pwd")) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else if (inputType.equals("idCard")) {
                    // The idCard set has digits and upper-case letters only, so lower-case keys
                    // are rejected. The email set allows both cases and common symbols.
                    setEditInputContent("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ");
                } else if (inputType.equals("email")) {
                    setEditInputContent("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~!@#$%^&*()_+{}|:?\"<>/.,';\\][=-`");
                }
            }

            //动态设置View
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(ScreenUtils.dp2px(context, margin), 0, ScreenUtils.dp2px(context, margin), 0);
            rlParent.setLayoutParams(params);

            // The divider's existing params are reused, so its other layout rules are kept and
            // only the top margin changes.
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) tvLine.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dp2px(context, lineMargin);
            tvLine.setLayoutParams(layoutParams);

            // Clears both views. Clearing the EditText fires the watcher, which passes the empty
            // text to setState and the listener.
            ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                    tvText.setText("");
                }
            });

            // The watcher in use is kept in the EditText's tag. A repeated initViews removes the
            // old one first rather than stacking two watchers that would each trim and report.
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    // Example: with maxLength 5, "abcdef" becomes "abcde" and a toast names the
                    // limit. setText re-enters this method with the shorter text before the outer
                    // call goes on.
                    if (content.length() > maxLength) {
                        content = content.substring(0, maxLength);
                        editText.setText(content);
                        ToastUtils.toastLong(context, "最多输入" + maxLength + "字");
                    }

                    // Places the caret at the end of content after every change, including after
                    // the truncating setText above.
                    editText.setSelection(content.length());
                    if (inputType != null && inputType.equals("decimal")) {
                        // Trace: "12.345" splits into "12" and "345". The decimal part is longer
                        // than two, so the character at 2 + 3 = 5 is deleted, leaving "12.34". The
                        // delete re-enters this watcher, and the return keeps the outer call from
                        // reporting the longer text.
                        if (content.split("\\.").length > 1) {
                            if
                                    (content.split("\\.")[1].length() > 2) {
                                s.delete(content.split("\\.")[0].length() + 3, content.split("\\.")[0].length() + 4);
                                return;
                            }
                        }
                    }

                    // The clear button and the listener receive the text once no decimal trim is
                    // needed; a trim is reported by the nested call it triggers.
                    setState(content);

                    if (onEditChangeListener != null) {
                        onEditChangeListener.OnEditChange(content);
                    }
                }
            };
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
        }
        mTypedArray.recycle();
    }

    /**
     * Replaces the key listener so only characters in chars are accepted. getInputType reports the
     * fixed value 128 as the keyboard type in place of what the inputType attribute set.
     */
    private void setEditInputContent(final String chars) {
        editText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] availableCharacter = chars.toCharArray();
                return availableCharacter;
            }

            @Override
            public int getInputType() {
                return 128;
            }
        });
    }

    public interface OnEditChangeListener {
        void OnEditChange(String content);
    }

    /**
     * Package-visible, so it can be assigned directly as well as through setOnEditChangeListener.
     * While it is null the watcher notifies no one.
     */
    OnEditChangeListener onEditChangeListener;

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    /**
     * The clear button shows only when StringUtil.isNotNull accepts the text and the row is
     * editable; a read-only row never shows it.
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
     * Returns the EditText; getTextTextView returns the read-only tvText.
     */
    public TextView getTextView() {
        return editText;
    }

    /**
     * Writes both views so the value shows in edit or read-only mode. Writing the EditText also
     * fires the watcher and the listener.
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
     * Swaps which of the two views is visible. INVISIBLE keeps the hidden one's space, so the row
     * does not change size. setState is rerun because the clear button depends on focus.
     */
    public void setEditFocus(boolean focus) {
        this.focus = focus;
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
        if (focus) {
            editText.setVisibility(VISIBLE);
            tvText.setVisibility(INVISIBLE);
        } else {
            editText.setVisibility(INVISIBLE);
            tvText.setVisibility(VISIBLE);
        }

        setState(editText.getText().toString());
    }

    //设置是否可编辑，不可编辑时清空提示语
    public void setEditTextFocus(boolean focus) {
        // Unlike setEditFocus, the EditText stays visible in both cases and only focusability and
        // the hint change. hintText from the attributes is restored when editing is allowed.
        this.focus = focus;
        editText.setFocusable(focus);
        editText.setFocusableInTouchMode(focus);
        if (focus) {
            editText.setVisibility(VISIBLE);
            tvText.setVisibility(INVISIBLE);

            editText.setHint(hintText);
        } else {
            editText.setVisibility(VISIBLE);
            tvText.setVisibility(INVISIBLE);

            editText.setHint("");
        }

        setState(editText.getText().toString());
    }

    public void showLine(boolean showLine) {
        if (showLine) {
            tvLine.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so hiding the line leaves the row's height unchanged.
            tvLine.setVisibility(INVISIBLE);
        }
    }

    public ImageView getRightImageView() {
        return ivDeleteViewImage;
    }

    public TextView getTextTextView() {
        return tvText;
    }

    public void setHaveRight(boolean isHaveRight) {
        if (isHaveRight) {
            // Loads the arrow through the application context's resources. setBounds is required
            // for setCompoundDrawables to draw it.
            Drawable rightImg = ZYApplication.getAppContext().getResources().getDrawable(R.mipmap.iv_right_hui);
            rightImg.setBounds(0, 0, rightImg.getMinimumWidth(), rightImg.getMinimumHeight());
            tvText.setCompoundDrawables(null, null, rightImg, null);
        } else {
            tvText.setCompoundDrawables(null, null, null, null);
        }
    }
}
