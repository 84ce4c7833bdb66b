/*
 * Lists NameValueBean rows and reports a single pick. Tapping a row closes the dialog and sends
 * back that row's position, which the caller maps into the same list it passed in. Cancel and a
 * long press send nothing.
 */
package com.zy.hwd.shop.ui.enter.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.bean.NameValueBean;
import com.zy.hwd.shop.ui.enter.adpter.EnterNameValueAdapter;

import java.util.List;

/**
 * Picks one name from a NameValueBean list; the index of the tapped row goes back.
 */
public class EnterGuildSelectOneDialog extends BaseDialog {
    /**
     * Handed straight to the adapter; the reported index only means something against this same
     * list, so it should keep its order while the dialog is open.
     */
    private List<NameValueBean> list;

    public EnterGuildSelectOneDialog(Context context, List<NameValueBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_enter_guild_select_one;
    }

    @Override
    public void initView() {
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // A local adapter is enough because the rows never change after they are built.
        EnterNameValueAdapter adapter = new EnterNameValueAdapter(mContext, list, R.layout.item_enter_name_value);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                dismiss();
                if (selectedListener != null) {
                    // Example: tapping the third row sends 2, the zero-based index into list.
                    selectedListener.onBackListener(position);
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {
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
