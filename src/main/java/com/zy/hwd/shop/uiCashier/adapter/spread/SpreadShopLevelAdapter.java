/*
 * Binds level rows that pair a level title with an editable commission ratio, and writes user
 * edits back into each LevelBean. The isDefault flag disables every ratio field while default
 * ratios apply. Edits are captured by one TextWatcher field shared by all rows: it is attached to
 * a field when that field gains focus, and removed when the field loses focus or is bound again.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.LevelBean;

import java.util.List;

public class SpreadShopLevelAdapter extends BaseAdp<LevelBean> {
    /**
     * Starts true, so every ratio field is disabled until setDefault(false) is called and the rows
     * are bound again.
     */
    private boolean isDefault = true;

    public SpreadShopLevelAdapter(Context context, List<LevelBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final LevelBean levelBean, int i) {

        TextView tv_level = holder.getView(R.id.tv_level);
        final EditText et_ratio = holder.getView(R.id.et_ratio);

        tv_level.setText(levelBean.getTitle());
        // The watcher is detached before setText. Otherwise, filling a recycled field with this
        // row's ratio could write that value into the bean the shared watcher was created for.
        et_ratio.removeTextChangedListener(textWatcher);
        et_ratio.setText(levelBean.getDefault_ratio());
        // The field is editable only when isDefault is false.
        et_ratio.setEnabled(!isDefault);

        et_ratio.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus, a new watcher is built around this row's levelBean and stored in the
                // shared field, replacing the earlier reference. afterTextChanged copies the text
                // into the bean, so typing "12" leaves default_ratio as "12".
                if (b) {
                    textWatcher = new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            levelBean.setDefault_ratio("" + s.toString());
                        }
                    };
                    et_ratio.addTextChangedListener(textWatcher);
                } else {
                    // Removing the watcher when focus leaves stops later text changes on this
                    // field from reaching the bean.
                    et_ratio.removeTextChangedListener(textWatcher);
                }
            }
        });
    }

    /**
     * Shared by all rows. It holds the watcher created for the most recently focused ratio field.
     */
    private TextWatcher textWatcher;

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Only the flag changes here. Fields already on screen keep their enabled state until they are
     * bound again.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
