/*
 * Shows a single-choice list of CashierTopShowBean options under a title and reports the confirmed
 * choice through a BackListener. initRv first clears every option's check flag. A tap then checks
 * the matching option and remembers it in selectorBean. The sure button either hands that option
 * to the listener and closes, or, with nothing chosen yet, shows a toast. The check flags live on
 * the caller's own list objects, so they are shared with the caller.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.text.TextUtils;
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
import com.zy.hwd.shop.uiCashier.adapter.BottomSelectorAdapter;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.List;

public class BottomSelectorDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private Context context;
    private String title;
    private List<CashierTopShowBean> selectorBeans;
    /**
     * Stays null until a row is tapped, and the sure button uses that to tell whether a choice was
     * made.
     */
    private CashierTopShowBean selectorBean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private BackListener listener;

    public BottomSelectorDialog(Context context, String title, List<CashierTopShowBean> selectorBeans, BackListener listener) {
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
        // A null or empty title becomes an empty label instead of keeping the layout's text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }
        initRv();
    }

    private void initRv() {

        // Every option starts unchecked, so a check left over from an earlier use of the same list
        // is not shown.
        for (int i = 0; i < selectorBeans.size(); i++) {
            selectorBeans.get(i).setCheck(false);
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvList.setLayoutManager(manager);
        BottomSelectorAdapter bottomSelectorAdapter = new BottomSelectorAdapter(context, selectorBeans, R.layout.item_cashier_choice);
        bottomSelectorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object model, int pos) {
                CashierTopShowBean topBean = (CashierTopShowBean) bottomSelectorAdapter.getItem(pos);
                // Tapping a row that is already checked does nothing, which saves a needless
                // refresh.
                if (!((CashierTopShowBean) bottomSelectorAdapter.getItem(pos)).isCheck()) {
                    for (int i = 0; i < selectorBeans.size(); i++) {
                        CashierTopShowBean cashierTopShowBean = selectorBeans.get(i);
                        // Rows are matched by id with equals, so the tapped item's id must not be
                        // null. If two options share an id, both get checked and selectorBean ends
                        // up as the later one.
                        if (topBean.getId().equals(cashierTopShowBean.getId())) {
                            cashierTopShowBean.setCheck(true);
                            selectorBean = cashierTopShowBean;
                        } else {
                            cashierTopShowBean.setCheck(false);
                        }
                    }
                    bottomSelectorAdapter.notifyDataSetChanged();
                }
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
                // With nothing chosen, the toast shows the title text itself as the prompt.
                if (selectorBean == null) {
                    ToastUtils.toastLong(context, title);
                } else {
                    // A null listener means the choice is not delivered and the dialog also stays
                    // open.
                    if (listener != null) {
                        listener.onBackListener(selectorBean);
                        dismiss();
                    }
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
