/*
 * Dialog that searches banks in one city and returns the tapped bank branch. The constructor
 * stores area_id, and initView binds the views, links the presenter, attaches an empty adapter and
 * wires the search box. Each non-empty edit, or a done/send/enter action, sends city_id and the
 * keyword through bankList. The "bankList" reply replaces the adapter data, and a "bankList"
 * failure empties the list. Tapping an item passes its EnterSubBranchBean to selectedListener and
 * closes the dialog.
 */
package com.zy.hwd.shop.ui.butt.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.adapter.ButtSelectBankAdapter;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本类描述:银行选择
 */
public class SelectBankDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    private ButtSelectBankAdapter selectBankAdapter;


    /**
     * Starts empty, so an editor action before any typing shows the "请输入关键词" toast instead of
     * making a request.
     */
    private String searchContent = "";
    private String area_id;


    public SelectBankDialog(Context context, String area_id) {
        super(context, true);
        this.area_id = area_id;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_bank;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        initRv();
        initListener();
    }

    private void initRv() {
        // The adapter starts with an empty list and only gets data from the bankList reply.
        final List<EnterSubBranchBean> list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        selectBankAdapter = new ButtSelectBankAdapter(mContext, list, R.layout.item_butt_select_bank);
        rvList.setAdapter(selectBankAdapter);

        selectBankAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                EnterSubBranchBean enterSubBranchBean = (EnterSubBranchBean) selectBankAdapter.getItem(position);
                // The dialog is dismissed only when a listener is set. Without one, tapping an
                // item does nothing.
                if (selectedListener != null) {
                    selectedListener.onBackListener(enterSubBranchBean);
                    dismiss();
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {

            }
        });
    }

    private void getBankList() {
        Map<String, Object> map = new HashMap<>();
        // area_id comes from the constructor and is sent unchanged, including when it is null.
        map.put("city_id", area_id);
        map.put("key", searchContent);
        String sign = StringUtil.getSign(map);
        mPresenter.bankList(mContext, sign);
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This value is not trimmed, unlike the editor-action path. Each non-empty edit
                // sends a request, so typing "abc" sends three.
                searchContent = s.toString();
                if (StringUtil.isNotNull(searchContent)) {
                    ivSearchClose.setVisibility(View.VISIBLE);
                    search();
                } else {
                    // Clearing the text hides the close icon but leaves the previous results in
                    // the list.
                    ivSearchClose.setVisibility(View.GONE);
                }
            }
        });
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts SEND, DONE or an Enter key-down. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    // The text is trimmed here, so input of only spaces becomes "" and search
                    // shows the toast.
                    searchContent = etSearch.getText().toString().trim();
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        if (StringUtil.isNotNull(searchContent)) {
            getBankList();
        } else {
            ToastUtils.toastLong(mContext, "请输入关键词");
        }
    }

    @Override
    @OnClick({R.id.iv_close, R.id.iv_search_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_search_close:
                // setText("") runs afterTextChanged, which hides the close icon and sends no
                // request.
                etSearch.setText("");
                break;
        }
    }


    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null)
            switch (type) {
                case "bankList":
                    if (ob != null) {
                        // Unchecked cast: this relies on the presenter delivering a List of
                        // EnterSubBranchBean for this tag.
                        List<EnterSubBranchBean> bank_branch_array = (List<EnterSubBranchBean>) ob;
                        selectBankAdapter.setNewData(bank_branch_array);
                    }
                    break;
            }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        if (ob != null) {
            // The failure payload is treated as the request tag and cast to String.
            switch ((String) ob) {
                case "bankList":
                    // Empties the list returned by getData, then redraws so that stale results
                    // disappear.
                    selectBankAdapter.getData().clear();
                    selectBankAdapter.notifyDataSetChanged();
                    break;

            }
        }
    }
}
