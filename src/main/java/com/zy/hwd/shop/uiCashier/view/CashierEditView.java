/*
 * A form row for the cashier screens that shows a label and a value, either as an editable text
 * box or as read-only text, with an optional required marker, divider line and right-side icon.
 * The layout attributes read in initViews set the starting state. The three update methods then
 * turn the current fields (display-only flag, edit type, required level and input type) into child
 * visibility, icons and keyboard type, and each setter changes a field and reruns the matching
 * update. While the box has focus, a text watcher trims extra decimal places, toggles the clear
 * icon and passes the trimmed text to the change listener.
 */
package com.zy.hwd.shop.uiCashier.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;

public class CashierEditView extends RelativeLayout {
    public OnItemClickListener onItemClickListener;
    public OnItemEditChangeListener onItemEditChangeListener;

    private String key = "";
    private String value = "";
    private String hintText = "";
    private String inputType = "";

    /**
     * When true, every edit type renders as read-only text with no icon, and the required marker
     * is hidden but keeps its space.
     */
    private boolean isOnlyShow;
    private boolean isShowRightImage;
    private boolean isShowLine;
    /**
     * 0 shows the required marker, 1 (the attribute default) hides it but keeps its space, and any
     * other value removes it from the layout; see updateIsNecessary.
     */
    private int isNecessary;
    private int cashierEditType;//0: 可编辑； 1：可选择； 2：不可改变

    /**
     * Upper bound on typed characters, applied as a LengthFilter; the attribute can override this
     * default.
     */
    private int maxLength = 999;

    /**
     * Drawable resource id for the type-1 icon; -1 means fall back to the grey arrow image.
     */
    private int rightImage = -1;

    private TextView tvKey;
    private TextView tvValue;
    private EditText etValue;
    private TextView tvNecessary;
    private TextView tvLine;

    private ImageView ivRight;

    public CashierEditView(Context context) {
        super(context);
        initViews(context, null);
    }

    /**
     * Every constructor inflates the layout and finds the child views.
     */
    public CashierEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CashierEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Inflates into this view, then copies the styleable attributes, fetched by index within the
     * CashierEditView styleable, into fields and child views before running the update methods, so
     * the edit type, required marker and keyboard match the XML.
     */
    private void initViews(Context context, AttributeSet attrs) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_cashier_edit, this);
        tvKey = view.findViewById(R.id.tv_key);
        tvValue = view.findViewById(R.id.tv_value);
        etValue = view.findViewById(R.id.et_value);
        ivRight = view.findViewById(R.id.iv_right);
        tvNecessary = view.findViewById(R.id.tv_necessary);
        tvLine = view.findViewById(R.id.tv_line);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CashierEditView, 0, 0);
        if (typedArray != null) {
            key = typedArray.getString(6);
            value = typedArray.getString(7);
            hintText = typedArray.getString(0);
            cashierEditType = typedArray.getInteger(8, 0);
            inputType = typedArray.getString(1);
            isNecessary = typedArray.getInteger(2, 1);
            isShowLine = typedArray.getBoolean(3, false);
            isShowRightImage = typedArray.getBoolean(4, false);
            rightImage = typedArray.getInteger(5, -1);
            maxLength = typedArray.getInteger(9, maxLength);

            tvKey.setText(key);
            tvValue.setText(value);
            etValue.setText(value);
            etValue.setHint(hintText);

            // Replaces any filters the layout set on the box with just the length limit.
            etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

            if (isShowLine) {
                tvLine.setVisibility(View.VISIBLE);
            } else {
                tvLine.setVisibility(View.GONE);
            }

            // updateEditType must run after the text is set, because for type 0 it shows the clear
            // icon only when the box already holds text.
            updateEditType();
            updateIsNecessary();
            updateInputType();

            // In type 0 the icon is a clear button that empties both text views and hides itself;
            // in other types a click does nothing here.
            ivRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cashierEditType == 0){
                        etValue.setText("");
                        tvValue.setText("");
                        ivRight.setVisibility(GONE);
                    }
                }
            });

            myTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // For decimal and negativeMoney, a third digit after the point is deleted; for
                // cashierNumber, a fourth. Example: typing '12.345' splits into '12' and '345',
                // and since 3 > 2 the character at 2+3=5 is removed, leaving '12.34'. A trailing
                // point such as '12.' splits into one part, so nothing is removed.
                @Override
                public void afterTextChanged(Editable s) {
                    if (inputType != null) {
                        if (inputType.equals("decimal")) {
                            String str = s.toString();
                            if (str.split("\\.").length > 1) {
                                if (str.split("\\.")[1].length() > 2) {
                                    s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                                }
                            }
                        } else if (inputType.equals("cashierNumber")) {
                            String str = s.toString();
                            if (str.split("\\.").length > 1) {
                                if (str.split("\\.")[1].length() > 3) {
                                    s.delete(str.split("\\.")[0].length() + 4, str.split("\\.")[0].length() + 5);
                                }
                            }
                        } else if (inputType.equals("negativeMoney")) {
                            String str = s.toString();
                            if (str.split("\\.").length > 1) {
                                if (str.split("\\.")[1].length() > 2) {
                                    s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                                }
                            }
                        }
                    }

                    // Only the editable type uses the clear icon, so only that type toggles it
                    // here.
                    if (cashierEditType == 0){
                        setState(s.toString().trim());
                    }
                    if (onItemEditChangeListener != null) {
                        onItemEditChangeListener.onItemValueChange(s.toString().trim());
                    }
                }
            };

            // The watcher is attached only while the box has focus, so text set from code while
            // unfocused, for example through setValue, is not trimmed, does not toggle the icon
            // and does not reach the change listener.
            etValue.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        etValue.addTextChangedListener(myTextWatcher);
                    } else {
                        etValue.removeTextChangedListener(myTextWatcher);
                    }
                }
            });
        }
        typedArray.recycle();

    }
    private TextWatcher myTextWatcher;

    /**
     * Shows the clear icon for non-empty text and hides it for empty text, but only when the row
     * is editable and not in display-only mode.
     */
    private void setState(String value) {
        if (!isOnlyShow){
            if (cashierEditType == 0){
                if (TextUtils.isEmpty(value)) {
                    ivRight.setVisibility(GONE);
                } else {
                    ivRight.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Reads back from the label view, trimmed, rather than from the key field.
     */
    public String getKey() {
        return tvKey.getText().toString().trim();
    }

    public void setKey(String key) {
        this.key = key;
        tvKey.setText(key);
    }

    /**
     * Reads the edit box even when it is hidden; setValue writes the same text to both views.
     */
    public String getValue() {
        return etValue.getText().toString().trim();
    }

    public interface OnItemEditChangeListener {
        void onItemValueChange(String value);
    }

    /**
     * Writes both views so the value appears in whichever one is visible, and refreshes the clear
     * icon directly because the focus-bound watcher may not be attached.
     */
    public void setValue(String value) {
        this.value = value;
        etValue.setText(value);
        tvValue.setText(value);
        if (cashierEditType == 0){
            if (TextUtils.isEmpty(etValue.getText().toString().trim())) {
                ivRight.setVisibility(GONE);
            } else {
                ivRight.setVisibility(VISIBLE);
            }
        }
    }

    public void setHint(String hint) {
        hintText = hint;
        etValue.setHint(hint);
        tvValue.setHint(hint);
    }

    public void setEditType(int type){
        cashierEditType = type;
        updateEditType();
    }

    public void setInputType(String type) {
        inputType = type;
        updateInputType();
    }

    /**
     * Reruns both updates, because display-only mode overrides both the required marker and the
     * edit-type layout.
     */
    public void setIsOnlyShow(boolean isShow) {
        isOnlyShow = isShow;
        updateIsNecessary();
        updateEditType();
    }

    /**
     * Display-only mode always hides the marker but keeps its space.
     */
    private void updateIsNecessary() {
        if (isOnlyShow) {
            tvNecessary.setVisibility(INVISIBLE);
        } else {
            if (isNecessary == 0) {
                tvNecessary.setVisibility(VISIBLE);
            } else if (isNecessary == 1) {
                tvNecessary.setVisibility(INVISIBLE);
            } else {
                tvNecessary.setVisibility(GONE);
            }
        }
    }

    /**
     * Display-only mode takes precedence over the edit type. Type 0 shows the edit box, with the
     * clear icon only when it has text. Type 1 shows the text view with the hint and, if enabled,
     * a right icon. Type 2 shows the text view with no hint and no icon. Any other type value
     * changes nothing.
     */
    private void updateEditType() {
        if (isOnlyShow) {
            etValue.setVisibility(GONE);
            tvValue.setVisibility(VISIBLE);
            ivRight.setVisibility(GONE);
        } else {
            switch (cashierEditType) {
                case 0://可编辑
                    etValue.setVisibility(VISIBLE);
                    tvValue.setVisibility(GONE);
                    ivRight.setImageResource(R.mipmap.login_delete_close);
                    if (TextUtils.isEmpty(etValue.getText().toString().trim())) {
                        ivRight.setVisibility(GONE);
                    } else {
                        ivRight.setVisibility(VISIBLE);
                    }
                    break;
                case 1://可选择
                    etValue.setVisibility(GONE);
                    tvValue.setVisibility(VISIBLE);
                    tvValue.setHint(hintText);

                    if (isShowRightImage){
                        ivRight.setVisibility(VISIBLE);
                        if (rightImage == -1){
                            ivRight.setImageResource(R.mipmap.iv_right_hui);
                        }else {
                            ivRight.setImageResource(rightImage);
                        }
                    }else {
                        ivRight.setVisibility(GONE);
                    }
                    break;
                case 2://不可改变
                    etValue.setVisibility(GONE);
                    tvValue.setVisibility(VISIBLE);
                    ivRight.setVisibility(GONE);
                    tvValue.setHint("");
                    break;
            }
        }
    }

    /**
     * Maps the input type name to a keyboard type; 'IP' instead installs a key listener that
     * accepts only digits and points. Null or unrecognised names leave the box unchanged.
     */
    private void updateInputType() {
        if (inputType != null) {
            if (inputType.equals("number")) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            }else if (inputType.equals("decimal")) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else if (inputType.equals("cashierNumber")) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }else if (inputType.equals("negativeMoney")) {
                etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            } else if (inputType.equals("IP")) {
                etValue.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemChangeListener(OnItemEditChangeListener onItemEditChangeListener) {
        this.onItemEditChangeListener = onItemEditChangeListener;
    }

    public interface OnItemClickListener {

    }

}
