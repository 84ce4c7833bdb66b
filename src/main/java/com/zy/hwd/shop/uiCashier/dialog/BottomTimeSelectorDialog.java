/*
 * Offers a single-choice list, like BottomSelectorDialog, but it picks by row position and
 * confirms without checking that a row was chosen. The check flags are not cleared when the list
 * is built, so check states already on the beans show as they are. Each tap marks exactly one row
 * by index and stores it in selectorBean, and sure forwards that value to the listener.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.uiCashier.adapter.BottomSelectorAdapter;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import java.util.List;

/**
 * Lists the given options; a tap checks one row, and sure passes that row to the listener.
 */
public class BottomTimeSelectorDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private Context context;
    private String title;
    /**
     * The caller's list is changed in place, so the check flags set here stay on the beans after
     * the dialog closes.
     */
    private List<CashierTopShowBean> selectorBeans;
    private CashierTopShowBean selectorBean;
    private BackListener listener;

    public BottomTimeSelectorDialog(Context context, String title, List<CashierTopShowBean> selectorBeans, BackListener listener) {
        super(context, true);
        this.context = context;
        this.title = title;
        this.selectorBeans = selectorBeans;
        this.listener = listener;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        initRv();
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvList.setLayoutManager(manager);
        BottomSelectorAdapter bottomSelectorAdapter = new BottomSelectorAdapter(context, selectorBeans, R.layout.item_cashier_choice);
        bottomSelectorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object model, int pos) {
                // Every tap rewrites all the flags, even when the tapped row was already checked.
                // With four rows and pos 2, the flags become false, false, true, false.
                for (int i = 0; i < selectorBeans.size(); i++) {
                    selectorBeans.get(i).setCheck(i == pos);
                }
                // pos indexes selectorBeans directly, which assumes the adapter shows this list in
                // the same order.
                selectorBean = selectorBeans.get(pos);
                bottomSelectorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View v, Object model, int pos) {
            }
        });
        rvList.setAdapter(bottomSelectorAdapter);
    }

    @OnClick({R.id.tv_sure, R.id.iv_close})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // With no listener, sure neither reports nor dismisses, and the dialog stays open.
                if (listener != null) {
                    // selectorBean is null until a row is tapped.
                    listener.onBackListener(selectorBean);
                    dismiss();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_selector;
    }
}
