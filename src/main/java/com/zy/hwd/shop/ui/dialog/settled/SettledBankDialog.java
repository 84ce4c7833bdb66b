/*
 * Picker that loads a paged, searchable list of banks through the main presenter and hands back
 * the one the user selects. initView binds the views and attaches the presenter to this view and
 * model. initRv then sets up the list, the single-selection click handler and the
 * refresh/load-more listener, and sends the first request. loadData builds each request from the
 * search text and the current page. Answers arrive in resultInfo under the "settledBanks" key,
 * which replaces or appends rows and moves page forward. Confirm passes the selected bean to the
 * BackListener and closes the dialog.
 */
package com.zy.hwd.shop.ui.dialog.settled;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.settled.SettledBankBean;
import com.zy.hwd.shop.ui.dialog.adapter.DialogBanksAdapter;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择银行列表
 * Project_Name:shop
 * Package_Name:com.zy.hwd.shop.ui.dialog.settled
 * <p>
 * Type: Class
 */
public class SettledBankDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    Context context;
    private String type;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    private DialogBanksAdapter adapter;
    private List<SettledBankBean> bankBeans;
    private BackListener listener;
    private SettledBankBean currentBank;
    /**
     * Next page to request, starting at 1. Refresh and search reset it to 1, and it only increases
     * when a response brings rows.
     */
    private int page = 1;

    public SettledBankDialog(Context context, String type, BackListener listener) {
        super(context,true);
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        initRv();
    }

    private void initRv() {
        bankBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_list.setLayoutManager(manager);
        adapter = new DialogBanksAdapter(mContext, bankBeans, R.layout.item_settled_bank);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Only one bank stays selected: the previous choice is cleared before the tapped
                // one is marked, and the whole list is redrawn so both rows update.
                SettledBankBean bankBean = bankBeans.get(position);
                if (currentBank != null) {
                    currentBank.setSelected(false);
                }
                bankBean.setSelected(true);
                currentBank = bankBean;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts from page 1, so resultInfo clears the old rows before adding
                // the new ones.
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // Sends the search text, the page and a fixed page size of 20. StringUtil.getSign turns
        // the map into a signed string, and only that string reaches the presenter.
        HashMap<String, Object> map = new HashMap<>();
        map.put("search", et_search.getText().toString());
        map.put("page", page);
        map.put("page_size", "20");
        String token = StringUtil.getSign(map);
        mPresenter.settledBanks(context, token);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_settled_bank;
    }

    @Override
    public void initDate() {

    }

    @OnClick({R.id.bt_sure, R.id.bt_search, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_sure:
                confirm();
                break;
            case R.id.bt_search:
                // A new search starts again from page 1, so earlier results are replaced rather
                // than appended.
                page = 1;
                loadData();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * With no selection the dialog stays open and a toast asks the user to pick a bank first.
     */
    private void confirm() {
        if (currentBank != null) {
            listener.onBackListener(currentBank);
            dismiss();
        } else {
            ToastUtils.toastLong(mContext, "请先选择银行");
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null)
            switch (type) {
                case "settledBanks":
                    List<SettledBankBean> bankData = (List<SettledBankBean>) ob;
                    // Both indicators are stopped whichever action started the request, because
                    // refresh and load more share this one callback.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    // page is still 1 for a refresh or new search, so old rows are dropped. After
                    // pages 1 and 2 have loaded, page is 3 and a load more appends.
                    if (page == 1) {
                        bankBeans.clear();
                    }
                    // An empty page leaves page unchanged, so the next load more asks for the same
                    // page again.
                    if (bankData.size() > 0) {
                        bankBeans.addAll(bankData);
                        page++;
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }


}
