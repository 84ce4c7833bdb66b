/*
 * Shows a dialog that lists the goods it is given and states how many there are. initView binds
 * the views and sets the count text. initDate then builds the list with GoodsDialogAdapter. Only
 * the close icon is handled, and it dismisses the dialog.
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
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.adapter.GoodsDialogAdapter;

import java.util.List;

public class BatchEditGoodsDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private Context context;
    private List<NewGoodsBean> goodsBeans;
    private GoodsDialogAdapter goodAdapter;
    @BindView(R.id.tv_num)
    TextView tv_num;

    public BatchEditGoodsDialog(Context context, List<NewGoodsBean> goodsBeans) {
        super(context, true);
        this.context = context;
        this.goodsBeans = goodsBeans;
    }

    @OnClick({R.id.iv_close})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void initView() {
        // tv_num and rvList are null until this bind runs, so initView has to run before initDate.
        ButterKnife.bind(this);
        // The count comes straight from the list's size, so three goods read "共3件"; a null list
        // would throw here.
        tv_num.setText("共" + goodsBeans.size() + "件");
    }

    @Override
    public void initDate() {
        initRv();
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvList.setLayoutManager(manager);
        // The adapter gets the same list reference the caller passed in, so the caller's later
        // changes are what the rows show.
        goodAdapter = new GoodsDialogAdapter(context, goodsBeans, R.layout.item_dialog_batchgood);
        rvList.setAdapter(goodAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_batch_goods;
    }
}
