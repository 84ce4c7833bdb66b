/*
 * Builds a one-row form field that shows a title, a required marker and a value area. An edit type
 * picks the value area: an editable text box, read-only text with a right arrow, a list, or plain
 * text. The starting title, value, hint, input type, required state and edit type come from XML
 * styled attributes, and each setter replaces one of them and updates the child views at once. The
 * text watcher and the row click handler are attached only when setEditType runs, so callers must
 * call it before they can get change or click callbacks. Typed text is cut to two decimals, then
 * drives the delete icon, then goes to the change listener.
 */
package com.zy.hwd.shop.view.attr;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

public class AttributeView extends LinearLayout {

    /**
     * 单行属性View
     */

    private LinearLayout llAttr;
    private TextView tvAttrKey, tvAttrValue;
    private EditText etAttrValue;
    private ImageView ivAttrDelete;//小叉号
    private TextView tvNecessary;//是否必填项
    private ImageView ivAttrRightArrow;//右箭头
    private SwipeMenuRecyclerView rvList;
    private TextView tvAttrUnit;//规格尺寸的单位（条/箱）
    /**
     * unit starts empty, so TextUtils.isEmpty(unit) stays true until setUnit gets a non-empty
     * value, and until then typing can show or hide the delete icon.
     */
    private String key, value, hintText, inputType, unit = "";//key：标题 value：内容 hintText 提示 inputType数字/小数 unit单位
    private int isNecessary, editType;//是否必填 类型（0输入框 1文本加箭头 2列表 4纯文本）
    private Context context;

    /**
     * Inflates the layout without an attribute set, so every styled field takes its default.
     */
    public AttributeView(Context context) {
        super(context);
        initViews(context, null);
    }

    public AttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public AttributeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        this.context = context;
        // The layout is inflated with this view as its root, so the children attach straight to it
        // and every lookup below finds them inside this row.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_attribute, this);
        llAttr = view.findViewById(R.id.ll_attr);
        tvAttrKey = view.findViewById(R.id.tv_attr_key);
        tvAttrValue = view.findViewById(R.id.tv_attr_value);
        etAttrValue = view.findViewById(R.id.et_attr_value);
        ivAttrDelete = view.findViewById(R.id.iv_attr_delete);
        tvNecessary = view.findViewById(R.id.tv_necessary);
        ivAttrRightArrow = view.findViewById(R.id.iv_attr_right_arrow);
        rvList = view.findViewById(R.id.rv_list);
        tvAttrUnit = view.findViewById(R.id.tv_attr_unit);

        //初始化自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttributeView, 0, 0);
        // Attributes are read by their position in the AttributeView styleable. Without an XML
        // attribute set, the strings come back null and the integers take their defaults, which
        // gives an editable box with no required marker.
        if (typedArray != null) {
            key = typedArray.getString(4);
            value = typedArray.getString(5);
            hintText = typedArray.getString(0);
            inputType = typedArray.getString(1);
            // The default of 2 falls into the default branch of updateIsNecessary, so the marker
            // is GONE unless XML sets 0 or 1.
            isNecessary = typedArray.getInteger(2, 2);
            editType = typedArray.getInteger(6, 0);
            tvAttrKey.setText(key);
            tvAttrValue.setText(value);
            tvAttrValue.setHint(hintText);
            etAttrValue.setText(value);
            etAttrValue.setHint(hintText);
            updateIsNecessary();
            updateInputType();
            updateEditType();

            //监听删除按钮的点击事件
            ivAttrDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both views are cleared because either one may be the visible one. Once the
                    // watcher is attached, clearing the edit box also hides the delete icon and
                    // reports an empty string to the change listener.
                    etAttrValue.setText("");
                    tvAttrValue.setText("");
                }
            });
        }

        typedArray.recycle();
    }

    /**
     * Shows the delete icon only in edit type 0, and only when StringUtil.isNotNull accepts the
     * trimmed text. Every other type hides it.
     */
    private void setState(String s) {
        if (editType == 0) {
            if (StringUtil.isNotNull(s)) {
                ivAttrDelete.setVisibility(View.VISIBLE);
            } else {
                ivAttrDelete.setVisibility(View.GONE);
            }
        } else {
            ivAttrDelete.setVisibility(View.GONE);
        }
    }

    public String getKey() {
        // The title is trimmed here, while getValue returns the edit box text untrimmed.
        return tvAttrKey.getText().toString().trim();
    }

    public void setKey(String key) {
        this.key = key;
        tvAttrKey.setText(key);
    }

    public String getValue() {
        // Reads only the edit box. setValue and the delete button write to both views, so the
        // result matches the read-only text in the other edit types as well.
        return etAttrValue.getText().toString();
    }


    public void setValue(String value) {
        this.value = value;
        etAttrValue.setText(value);
        tvAttrValue.setText(value);
    }

    public void setHint(String hintText) {
        this.hintText = hintText;
        etAttrValue.setHint(hintText);
        tvAttrValue.setHint(hintText);
    }

    public void setNecessary(int isNecessary) {
        this.isNecessary = isNecessary;
        updateIsNecessary();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        // A unit hides the delete icon and the arrow. While a unit is set, the watcher skips
        // setState, so the delete icon stays hidden during typing.
        if (!TextUtils.isEmpty(unit)) {
            tvAttrUnit.setVisibility(View.VISIBLE);
            ivAttrDelete.setVisibility(View.GONE);
            ivAttrRightArrow.setVisibility(View.GONE);
            tvAttrUnit.setText(unit);

        } else {
            tvAttrUnit.setVisibility(View.GONE);
        }
    }

    public void setEditType(int editType) {
        this.editType = editType;
        // The listeners are attached before the visibility update, so the row starts reacting to
        // typing and clicks from this call on.
        initListener();
        updateEditType();
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
        updateInputType();
    }

    public void setRightImage(String url) {
        // Skips the Glide load when ActivityUtils.isActivityFinish reports the context's activity
        // as finished. A failed load shows the grey arrow mipmap.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(url)
                    .apply(new RequestOptions().error(R.mipmap.iv_right_hui))
                    .into(ivAttrRightArrow);
        }

    }

    /**
     * 添加各种监听
     */
    private void initListener() {
        // Each edit triggers this chain in order: the decimal limit, the delete icon update, then
        // the external listener.
        etAttrValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //小数最多保留两位
                if (inputType != null && inputType.equals("decimal")) {
                    String sstr = s.toString();
                    // Example: "12.345" splits into "12" and "345". The fraction has 3 digits, so
                    // the range from 2+3=5 to 6 is deleted, leaving "12.34". That delete fires
                    // this method again, and the second pass finds only 2 decimals.
                    if (sstr.split("\\.").length > 1 && sstr.split("\\.")[1].length() > 2) {
                        s.delete(sstr.split("\\.")[0].length() + 3, sstr.split("\\.")[0].length() + 4);
                    }
                }
                // Only plain editable rows with no unit toggle the delete icon.
                if (editType == 0 && TextUtils.isEmpty(unit)) {
                    setState(s.toString().trim());
                }
                //对外暴露的输入框内容监听接口
                if (onItemChangeListener != null) {
                    // The listener gets the trimmed text, and it gets it after any decimal cut
                    // above.
                    onItemChangeListener.onItemValueChange(s.toString().trim());
                }
            }
        });
        // The whole row is the click target, not only the arrow.
        llAttr.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editType == 1 && onItemClickListener != null) {
                    //只有editType =1 的才可点击
                    onItemClickListener.onItemClick();
                }
            }
        });

    }

    /**
     * Both listeners stay null until their setters run, and every callback site checks for null
     * first.
     */
    public OnItemClickListener onItemClickListener;
    public OnItemChangeListener onItemChangeListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    public interface OnItemChangeListener {
        void onItemValueChange(String inputValue);
    }

    private void updateIsNecessary() {
        // A value of 0 shows the marker, and 1 hides it while keeping its space so rows stay
        // aligned. Any other value removes it from the layout.
        switch (isNecessary) {
            case 0:
                tvNecessary.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvNecessary.setVisibility(View.INVISIBLE);
                break;
            default:
                tvNecessary.setVisibility(View.GONE);
                break;
        }
    }

    private void updateInputType() {
        // Only "number" and "decimal" change the keyboard. Null or any other string keeps the
        // layout's own input type.
        if (inputType != null) {
            if (inputType.equals("number")) {
                etAttrValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (inputType.equals("decimal")) {
                etAttrValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//带小数的数字
            }
        }
    }

    private void updateEditType() {
        // Type 4 matches type 1 but has no arrow. Any value other than 0, 1, 2 or 4 leaves the
        // current visibilities unchanged.
        switch (editType) {
            case 0:
                ivAttrRightArrow.setVisibility(View.GONE);
                etAttrValue.setVisibility(View.VISIBLE);
                tvAttrValue.setVisibility(View.GONE);
                rvList.setVisibility(View.GONE);
                break;
            case 1:
                etAttrValue.setVisibility(View.GONE);
                tvAttrValue.setVisibility(View.VISIBLE);
                ivAttrRightArrow.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                break;
            case 2:
                ivAttrRightArrow.setVisibility(View.GONE);
                etAttrValue.setVisibility(View.GONE);
                tvAttrValue.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                break;
            case 4:
                ivAttrRightArrow.setVisibility(View.GONE);
                etAttrValue.setVisibility(View.GONE);
                tvAttrValue.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                break;
        }
    }
}
