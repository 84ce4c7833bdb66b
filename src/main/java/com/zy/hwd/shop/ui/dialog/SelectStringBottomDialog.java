/*
 * Shows a caller-supplied list of NameValueBean rows in a full-width bottom sheet. A tap dismisses
 * the sheet and passes the bean at that position to selectedListener. The same nameValues
 * reference backs both the adapter and the lookup in the click handler, so positions line up only
 * while that list is not changed without the adapter being told.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.adapter.NameValueAdapter;
import com.zy.hwd.shop.ui.bean.NameValueBean;

import java.util.List;

/**
 * Bottom list of name/value pairs; the tapped NameValueBean goes to the listener.
 */
public class SelectStringBottomDialog extends BaseDialog {

    private List<NameValueBean> nameValues;

    public SelectStringBottomDialog(Context context, List<NameValueBean> nameValues) {
        super(context, "bottom");
        this.nameValues = nameValues;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_string_bottom;
    }

    @Override
    public void initView() {
        // Pins the sheet to the bottom of the screen at full width, with its height following the
        // content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is local and nothing here refreshes it, so the list shown is fixed once the
        // dialog opens.
        NameValueAdapter adapter = new NameValueAdapter(mContext, nameValues, R.layout.item_name_value);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                dismiss();
                if (selectedListener != null) {
                    // Looks the bean up by position in nameValues instead of using obj. For
                    // example, position 2 returns the third bean.
                    selectedListener.onBackListener(nameValues.get(position));
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDate() {
    }
}
