/*
 * Binds an editable ratio for each level and writes edits straight back into the bean. onBind sets
 * the title and the ratio text, then attaches a TextWatcher whose afterTextChanged stores the new
 * text with setDefault_ratio. The watcher is kept in the EditText's tag so that the next bind of
 * this recycled view can remove it.
 */
package com.zy.hwd.shop.uiCashier.adapter.spread;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.LevelBean;

import java.util.List;

/**
 * One level with its commission ratio; what is typed is kept in the level's default_ratio.
 */
public class LevelSettingAdapter extends BaseAdp<LevelBean> {

    public LevelSettingAdapter(Context context, List<LevelBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final LevelBean item, int position) {
        TextView tv_title = holder.getView(R.id.tv_title);
        EditText et_ratio = holder.getView(R.id.et_ratio);
        tv_title.setText(item.getTitle());
        // A recycled row drops the watcher of the level it showed before.
        if (et_ratio.getTag() instanceof TextWatcher) {
            et_ratio.removeTextChangedListener((TextWatcher) et_ratio.getTag());
        }
        // The old watcher is removed before this setText, so filling in this level's value is not
        // written into the previous level's bean. The new watcher is added only afterwards, so the
        // fill itself triggers no write.
        et_ratio.setText(item.getDefault_ratio());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setDefault_ratio(s.toString());
            }
        };
        et_ratio.addTextChangedListener(watcher);
        et_ratio.setTag(watcher);
    }
}
