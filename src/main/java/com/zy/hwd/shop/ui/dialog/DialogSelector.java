/*
 * Bottom-sheet list in which each row's text comes from getText, chosen by the type code. A tap
 * closes the sheet and reports only the row index to the OnItemClickListener passed to the
 * constructor, not to the inherited listener. Data may be set before or after initView:
 * setDataList stores it and, once the adapter exists, pushes it in and refreshes.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.DisputeReasonBean;
import com.zy.hwd.shop.ui.bean.LogisticsCompanyBean;
import com.zy.hwd.shop.ui.bean.RefundRefuseGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list picker. type tells what the rows are: 1 logistics companies, 2 plain strings,
 * 3 dispute reasons, 4 refuse reasons. The tapped index goes to the listener.
 */
public class DialogSelector<T> extends BaseDialog {

    private String title;
    private int type;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts empty rather than null, so an adapter built before any setDataList call still has a
     * list to show.
     */
    private List<T> dataList = new ArrayList<>();
    private BaseAdp<T> adapter;

    public DialogSelector(Context context, String title, int type, OnItemClickListener onItemClickListener) {
        super(context, "bottom");
        this.title = title;
        this.type = type;
        this.onItemClickListener = onItemClickListener;
    }

    public void setDataList(List<T> dataList) {
        // A null argument becomes an empty list, so the adapter never receives null from here.
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        // Before initView there is no adapter yet. The stored list is used when initView builds
        // one.
        if (adapter != null) {
            adapter.setData(this.dataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_selector;
    }

    @Override
    public void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // A null or empty title hides the header instead of leaving a blank line.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdp<T>(mContext, dataList, R.layout.item_dialog_selector) {
            @Override
            public void onBind(BaseHolder holder, T item, int position) {
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(getText(item));
            }
        };
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // The position is the adapter index, which matches the list last given to
                // setDataList.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
        rvList.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each cast relies on type matching T. For example, type 1 with a List<LogisticsCompanyBean>
     * shows each getE_name, while a mismatched pairing throws ClassCastException when the row is
     * bound. Type 2 and any other value use String.valueOf, which prints "null" for a null item.
     */
    private String getText(T item) {
        switch (type) {
            case 1:
                return ((LogisticsCompanyBean) item).getE_name();
            case 3:
                return ((DisputeReasonBean) item).getTitle();
            case 4:
                return ((RefundRefuseGoodsBean) item).getRefuse_info();
            default:
                return String.valueOf(item);
        }
    }

    @Override
    public void initDate() {
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
