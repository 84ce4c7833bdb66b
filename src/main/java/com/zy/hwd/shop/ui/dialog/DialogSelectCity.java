/*
 * Lets the user toggle areas in a list and returns the chosen ones on confirm. Selection state
 * lives on the AddressBean objects themselves, so toggles change the caller's list in place and
 * remain after the dialog closes. Confirm builds a fresh list and passes it to selectedListener
 * before dismissing, while cancel only dismisses.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.dialog.adapter.DialogSelectCityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-choice area list. Rows marked noCanSelector cannot be toggled; confirm hands the chosen
 * AddressBeans to the listener as a List.
 */
public class DialogSelectCity extends BaseDialog implements View.OnClickListener {

    private String title;
    private List<AddressBean> addressBeans;
    private DialogSelectCityAdapter adapter;

    public DialogSelectCity(Context context, String title, List<AddressBean> addressBeans) {
        super(context);
        this.title = title;
        this.addressBeans = addressBeans;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_city;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DialogSelectCityAdapter(mContext, addressBeans, R.layout.item_dialog_select_city);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new DialogSelectCityAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The position indexes addressBeans, the same list the adapter was built with, so
                // the two must stay in step.
                AddressBean bean = addressBeans.get(position);
                if (!bean.isNoCanSelector()) {
                    bean.setSelector(!bean.isSelector());
                    // A whole-list refresh redraws the toggled row with its new state.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void initDate() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            List<AddressBean> selected = new ArrayList<>();
            for (AddressBean bean : addressBeans) {
                // noCanSelector is checked again here, so a bean that arrives already selected but
                // locked is left out. For example, selector true with noCanSelector true is
                // dropped.
                if (bean.isSelector() && !bean.isNoCanSelector()) {
                    selected.add(bean);
                }
            }
            if (selectedListener != null) {
                selectedListener.onBackListener(selected);
            }
        }
        // Runs for both buttons. On confirm the listener is called first, and it gets an empty
        // list if nothing was selected.
        dismiss();
    }
}
