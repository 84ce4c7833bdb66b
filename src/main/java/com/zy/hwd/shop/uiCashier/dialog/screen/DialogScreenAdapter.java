/*
 * Binds one row per filter group: the group name plus a nested grid of choices driven by a
 * DialogChoiceAdapter. Within a group the grid acts as a single-select toggle. Clicking an
 * unchecked choice checks it and clears its siblings, and clicking the checked one clears it. Each
 * change is reported through OnPopupScreenListener as the group position and the choice position.
 */
package com.zy.hwd.shop.uiCashier.dialog.screen;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DialogScreenAdapter extends BaseAdp<DialogScreenBean> {
    private Context mContext;
    /**
     * Column count for each group's grid, also passed as the span count to the spacing decoration.
     */
    private int widthNum;
    private OnPopupScreenListener onPopupScreenListener;

    public DialogScreenAdapter(Context context, List<DialogScreenBean> data, int layoutId, int widthNum) {
        super(context, data, layoutId);
        mContext = context;
        this.widthNum = widthNum;
    }

    public void setOnPopupScreenListener(OnPopupScreenListener onPopupScreenListener) {
        this.onPopupScreenListener = onPopupScreenListener;
    }

    @Override
    public void onBind(BaseHolder holder, DialogScreenBean dialogScreenBean, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        SwipeMenuRecyclerView rvList = holder.getView(R.id.rv_list);

        tvName.setText(dialogScreenBean.getName());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, widthNum);
        rvList.setLayoutManager(gridLayoutManager);
        // item 之间的间隔
        if (rvList.getItemDecorationCount() == 0) {
            // Rows are bound again as the list scrolls or refreshes, so the decoration is added
            // only when none exists; adding one per bind would stack the spacing.
            rvList.addItemDecoration(new GridSpacingItemDecoration(widthNum, 20, false));
        }

        // The new list holds references to the group's own beans, so check flags set through it
        // change the beans held by the DialogScreenBean.
        List<CashierTopShowBean> dataList = new ArrayList<>();
        if (dialogScreenBean.getDataList()!=null){
            dataList.addAll(dialogScreenBean.getDataList());
        }
        DialogChoiceAdapter dialogChoiceAdapter = new DialogChoiceAdapter(mContext, dataList, R.layout.dialog_item_choice);
        dialogChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int itemPosition) {
                // Example: with choices A and B and only A checked, clicking B sets B true and A
                // false, then refreshes the whole grid. Clicking B again clears only B, leaving
                // nothing checked.
                if (!dataList.get(itemPosition).isCheck()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (i == itemPosition) {
                            dataList.get(itemPosition).setCheck(true);
                        } else {
                            dataList.get(i).setCheck(false);
                        }
                    }
                    // The whole grid is refreshed because the previously checked sibling also
                    // changed; the cancel branch changes one item and refreshes only that one.
                    dialogChoiceAdapter.notifyDataSetChanged();
                    if (onPopupScreenListener != null) {
                        onPopupScreenListener.onCheck(position, itemPosition);
                    }

                } else {
                    dataList.get(itemPosition).setCheck(false);
                    dialogChoiceAdapter.notifyItemChanged(itemPosition);
                    if (onPopupScreenListener != null) {
                        onPopupScreenListener.onCancel(position, itemPosition);
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
        rvList.setAdapter(dialogChoiceAdapter);
    }


    public interface OnPopupScreenListener {
        void onCheck(int position, int itemPosition);
        void onCancel(int position, int itemPosition);
    }
}
