/*
 * Shows a titled list of strings and returns the tapped one to the caller. The constructor stores
 * the title, the list and the callback. initView binds the views and sets the title, and initDate
 * builds the list, so the adapter exists only once initDate has run.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.uiCashier.adapter.spread.StringSelectorAdapter;

import java.util.HashMap;
import java.util.List;

public class StringSelectDialog extends BaseDialog implements View.OnClickListener{
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private Context context;
    private BackListener listener;
    /**
     * Held by reference and given to the adapter, so the item index reported on a tap also indexes
     * this list.
     */
    private List<String> beans;
    private StringSelectorAdapter adapter;
    private String title="";

    public StringSelectDialog(Context context, String title, List<String> beans, BackListener listener) {
        super(context, true);
        this.context=context;
        this.beans=beans;
        this.title=title;
        this.listener=listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_string_selector;
    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        tv_title.setText(title);
    }

    @Override
    public void initDate() {
        initRv();
    }

    private void initRv() {
        LinearLayoutManager manager= new LinearLayoutManager(context);
        rvList.setLayoutManager(manager);
        adapter=new StringSelectorAdapter(context, beans, R.layout.item_string_selector);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                // The result is a map holding the tapped string under str and its position under
                // index; for a list of A, B, C, tapping the second row gives str B and index 1.
                HashMap<String,Object> map=new HashMap<>();
                map.put("str",beans.get(position));
                map.put("index",position);
                // The dialog is dismissed before the callback runs, so the listener acts after the
                // list is gone.
                dismiss();
                listener.onBackListener(map);
            }

            @Override
            public void onItemLongClick(View v, Object data, int ob) {

            }
        });
    }
}
