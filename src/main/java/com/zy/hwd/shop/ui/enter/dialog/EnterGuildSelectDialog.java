/*
 * Drills down a trade tree inside one list. Tapping a row with children swaps the adapter's data
 * for those children in place, and tapping a leaf ends the pick. Nothing here steps back up a
 * level, so cancel is the only way out besides choosing a leaf. The adapter is a field so the
 * click handler can read the current level's item by position.
 */
package com.zy.hwd.shop.ui.enter.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.enter.adpter.EnterGuildAdapter;
import com.zy.hwd.shop.ui.enter.bean.EnterBusinessBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a trade from the EnterBusinessBean tree: a row with children opens them, a leaf closes the
 * dialog and goes back as "label&&value".
 */
public class EnterGuildSelectDialog extends BaseDialog {
    /**
     * The root level shown when the dialog opens.
     */
    private List<EnterBusinessBean> list;
    private EnterGuildAdapter adapter;

    public EnterGuildSelectDialog(Context context, List<EnterBusinessBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_enter_guild_select;
    }

    @Override
    public void initView() {
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new EnterGuildAdapter(mContext, list, R.layout.item_enter_guild);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                // The item is read from the adapter, not from list, because after a drill-down the
                // position refers to the current level.
                EnterBusinessBean bean = adapter.getItem(position);
                // Null and empty children both count as a leaf.
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    // The adapter gets a copy of the children, not the bean's own child list.
                    adapter.setData(new ArrayList<>(bean.getChildren()));
                    adapter.notifyDataSetChanged();
                } else {
                    dismiss();
                    if (selectedListener != null) {
                        // Example: a leaf with label "Food" and value "12" goes back as
                        // "Food&&12", so the receiver must split on "&&" to recover both parts.
                        selectedListener.onBackListener(bean.getLabel() + "&&" + bean.getValue());
                    }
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
