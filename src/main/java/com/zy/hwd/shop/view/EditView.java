/*
 * Custom RelativeLayout for one labelled form row whose value area changes with editType. The
 * value area can be a free-text EditText, a read-only TextView with a right arrow for choices, an
 * EditText with a scan icon, a yes/no radio group, or plain read-only text. initViews inflates
 * view_edit and reads key, value, hint, input kind, required flag and edit type from the EditView
 * styleable. It applies them through the update methods that the public setters also call. A text
 * watcher is attached only while the EditText holds focus, and the scan icon and radio buttons
 * report through their own listener interfaces.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.utils.StringUtil;

/**
 * 输入文本自定义控件
 *
 * @className: EditView.java
 */
public class EditView extends RelativeLayout {
    private TextView tvEditKey, tvEditValue, tvNecessary;  // 文本名称  文本的值 是否必填
    private EditText etEditValue;
    private ImageView ivEditDelete, ivEditRightArrow, ivEditScan;
    private RadioGroup radioGroup;
    private RadioButton rbCheck, rbNoCheck;

    private boolean isClickAble = false; // 是否点击事件
    private boolean focus = true;
    private String key, value, hintText, inputType; // key value（编辑框默认值）提示文本 输入类型
    /**
     * isNecessary: 0 shows the required marker, 1 hides it but keeps its space, and any other
     * value removes it.
     */
    private int isNecessary, editType; // 是否必填 编辑框类型 0输入文本  1选择 2 扫码 3单选 4不可编辑
    /**
     * This watcher is added when the EditText gains focus and removed when it loses focus. So
     * setValue called while the field is unfocused reaches neither setState nor
     * onItemChangeListener.
     */
    private TextWatcher myTextWatcher;

    public EditView(Context context) {
        super(context);
        // Passes null attrs, so only theme values or the defaults given to the TypedArray getters
        // can apply.
        initViews(context, null);
    }

    public EditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public EditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_edit, this);
        tvEditKey = inflate.findViewById(R.id.tv_edit_key);
        tvEditValue = inflate.findViewById(R.id.tv_edit_value);
        etEditValue = inflate.findViewById(R.id.et_edit_value);
        ivEditDelete = inflate.findViewById(R.id.iv_edit_delete);
        tvNecessary = inflate.findViewById(R.id.tv_necessary);
        ivEditRightArrow = inflate.findViewById(R.id.iv_edit_right_arrow);
        ivEditScan = inflate.findViewById(R.id.iv_edit_scan);
        radioGroup = inflate.findViewById(R.id.radio_group);
        rbCheck = inflate.findViewById(R.id.rb_check);
        rbNoCheck = inflate.findViewById(R.id.rb_no_check);
        // 自定义属性
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.EditView, 0, 0);

        if (typeArray != null) {
            key = typeArray.getString(4);
            value = typeArray.getString(5);
            hintText = typeArray.getString(0);
            inputType = typeArray.getString(1);
            // When the attributes are absent, isNecessary defaults to 2 (marker gone) and editType
            // to 0 (free text).
            isNecessary = typeArray.getInteger(2, 2);
            editType = typeArray.getInteger(6, 0);

            tvEditKey.setText(key);
            tvEditValue.setText(value);
            tvEditValue.setHint(hintText);
            // The default value goes into both views so it shows whichever one editType makes
            // visible. The watcher is not attached yet, so this triggers no listener call.
            etEditValue.setText(value);
            etEditValue.setHint(hintText);
            // The update methods only read fields, so they must run after the assignments above.
            updateIsNecessary();
            updateInputType();
            updateEditType();
            ivEditDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the EditText still has focus, the watcher runs, hides the icon and
                    // reports an empty value. tvEditValue is cleared as well, since typing never
                    // fills it.
                    etEditValue.setText("");
                    tvEditValue.setText("");

                }
            });

            myTextWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // 小数最多保留两位
                    if (inputType != null && inputType.equals("decimal")) {
                        String etValue = s.toString();
                        // Example: ".123" splits into "" and "123", so the delete covers index 0 +
                        // 3 = 3 up to 4 and leaves ".12". There is no early return here. The
                        // nested watcher call reports ".12", and this pass then reads s again, so
                        // it sees the trimmed text too.
                        if (etValue.split("\\.").length > 1 && etValue.split("\\.")[1].length() > 2) {
                            s.delete(etValue.split("\\.")[0].length() + 3, etValue.split("\\.")[0].length() + 4);
                        }
                    }
                    if (editType == 0) {
                        // Only free-text mode toggles the delete icon. In scan mode (2) the icon
                        // keeps whatever visibility it already had.
                        setState(s.toString().trim());
                    }
                    if (onItemChangeListener != null) {
                        // The value is trimmed, matching what getValue returns.
                        onItemChangeListener.onItemValueChange(s.toString().trim());
                    }


                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            };

            // 只在获得焦点时监听输入
            etEditValue.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Each add on focus gain is balanced by a removal on focus loss, so the same
                    // watcher is not stacked up across focus changes.
                    if (hasFocus) {
                        etEditValue.addTextChangedListener(myTextWatcher);
                    } else {
                        etEditValue.removeTextChangedListener(myTextWatcher);
                    }
                }

            });
            etEditValue.removeTextChangedListener(myTextWatcher);

            ivEditScan.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemScan();
                    }
                }
            });

            // Each radio button reports only when it becomes checked, true from rbCheck and false
            // from rbNoCheck. Its being unchecked is ignored.
            rbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (onItemCheckListener != null) {
                            onItemCheckListener.onItemCheck(true);
                        }
                    }
                }
            });

            rbNoCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (onItemCheckListener != null) {
                            onItemCheckListener.onItemCheck(false);
                        }
                    }
                }
            });


        }
        typeArray.recycle();
    }

    private void setState(String value) {
        if (editType == 0) {
            if (StringUtil.isNotNull(value)) {
                ivEditDelete.setVisibility(VISIBLE);
            } else {
                ivEditDelete.setVisibility(GONE);
            }

        }
    }

    public interface OnItemClickListener {
        void onItemScan();
    }

    public interface OnItemChangeListener {
        void onItemValueChange(String value);
    }

    public interface OnItemCheckListener {
        void onItemCheck(boolean checked);
    }

    public OnItemClickListener onItemClickListener;
    public OnItemChangeListener onItemChangeListener;
    public OnItemCheckListener onItemCheckListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public class MyTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    /**
     * Reads the label back from the TextView and trims it, rather than returning the key field.
     */
    public String getKey() {
        return tvEditKey.getText().toString().trim();
    }

    public void setKey(String key) {
        this.key = key;
        tvEditKey.setText(key);
    }

    /**
     * Reads from the EditText and trims the result, even in modes 1 and 4 where tvEditValue is the
     * visible view. It matches the shown text because setValue writes both views.
     */
    public String getValue() {
        return etEditValue.getText().toString().trim();
    }

    /**
     * Writes both value views so the text matches in every editType. The EditText write reaches
     * the watcher only if that field currently has focus.
     */
    public void setValue(String value) {
        this.value = value;
        etEditValue.setText(value);
        tvEditValue.setText(value);
    }

    public void setHint(String hint) {
        this.hintText = hint;
        etEditValue.setHint(hint);
        tvEditValue.setHint(hint);
    }


    public void setNecessary(int isNecessary) {
        this.isNecessary = isNecessary;
        updateIsNecessary();
    }

    /**
     * Switches which widgets are visible but does not recompute the delete icon's visibility.
     */
    public void setEditType(int editType) {
        this.editType = editType;
        updateEditType();
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
        updateInputType();
    }

    /**
     * Checking a button that is already checked fires no listener, because CompoundButton ignores
     * a setChecked that does not change its state.
     */
    public void setRbCheck(boolean isCheck) {
        if (isCheck) {
            rbCheck.setChecked(true);
        }else{
            rbNoCheck.setChecked(true);
        }
    }

    private void updateIsNecessary() {
        if (isNecessary == 0) {
            tvNecessary.setVisibility(VISIBLE);
        } else if (isNecessary == 1) {
            tvNecessary.setVisibility(INVISIBLE);
        } else {
            tvNecessary.setVisibility(GONE);
        }
    }

    private void updateEditType() {

        // Values outside 0 to 4 match no case and leave every widget as it was.
        switch (editType) {
            case 0:
                ivEditRightArrow.setVisibility(GONE);
                etEditValue.setVisibility(VISIBLE);
                tvEditValue.setVisibility(GONE);
                ivEditScan.setVisibility(GONE);
                radioGroup.setVisibility(GONE);
                isClickAble = false;
                break;
            case 1:
                etEditValue.setVisibility(GONE);
                tvEditValue.setVisibility(VISIBLE);
                ivEditRightArrow.setVisibility(VISIBLE);
                ivEditScan.setVisibility(GONE);
                radioGroup.setVisibility(GONE);
                isClickAble = true;
                break;
            case 2:
                ivEditScan.setVisibility(VISIBLE);
                ivEditRightArrow.setVisibility(GONE);
                etEditValue.setVisibility(VISIBLE);
                tvEditValue.setVisibility(GONE);
                radioGroup.setVisibility(GONE);
                isClickAble = false;
                break;
            case 3:
                ivEditScan.setVisibility(GONE);
                ivEditRightArrow.setVisibility(GONE);
                // Radio mode hides both value views, and getValue still returns the EditText text,
                // not the radio choice.
                etEditValue.setVisibility(GONE);
                tvEditValue.setVisibility(GONE);
                radioGroup.setVisibility(VISIBLE);
                isClickAble = false;
                break;
            case 4:
                ivEditRightArrow.setVisibility(GONE);
                etEditValue.setVisibility(GONE);
                tvEditValue.setVisibility(VISIBLE);
                ivEditScan.setVisibility(GONE);
                radioGroup.setVisibility(GONE);
                isClickAble = false;
                break;
        }
    }

    /**
     * Any other value, including "pwd", leaves the EditText's current input type unchanged. A null
     * value does the same.
     */
    private void updateInputType() {
        if (inputType != null) {
            if (inputType.equals("number")) {
                etEditValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (inputType.equals("decimal")) {
                etEditValue.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            }
        }
    }
}
