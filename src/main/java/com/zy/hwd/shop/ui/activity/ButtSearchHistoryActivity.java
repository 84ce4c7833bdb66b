/*
 * Lets the user look up a bill by order number and keeps the searched terms as a tappable history.
 * refreshData reads the history from SPUtils and hands it to a CompleteLayoutAdapter. It runs on
 * start, after every search and after the history is cleared. A search can start from a history
 * tap, the search button or the keyboard's search action, and each goes through search. search
 * saves the term, redraws the history and opens ButtMerchantBillSearchActivity with it. The trash
 * icon clears every saved term after a confirmation dialog.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CompleteLayoutAdapter;
import com.zy.hwd.shop.ui.bean.SearchRecordBean;
import com.zy.hwd.shop.ui.butt.activity.ButtMerchantBillSearchActivity;
import com.zy.hwd.shop.ui.dialog.DeleteDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.view.CompleteLayout;

import java.util.List;

public class ButtSearchHistoryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.completeLayout)
    CompleteLayout mCompleteLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    private DeleteDialog deleteDialog;
    private CompleteLayoutAdapter mAdapter;
    /**
     * Latest history read by refreshData; setState redraws from this list without reading storage
     * again.
     */
    private List<SearchRecordBean> searchRecordBeans;

    /**
     * Defaults to "0", but getBundleExtras replaces it with the intent's Constants.initentKey
     * value, which is null when that key is absent.
     */
    private String type = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_butt_search_history;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        mAdapter = new CompleteLayoutAdapter(ButtSearchHistoryActivity.this);
        mCompleteLayout.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CompleteLayoutAdapter.CompleteLayoutItemClickListener() {
            @Override
            public void onItemClick(CompleteLayoutAdapter adapter, TextView tv, String itemText, int itemPosition) {
                // A tapped history entry is searched with its own text directly, without going
                // through the edit box.
                search(itemText);
            }
        });
        mAdapter.setOnItemLongClickListner(new CompleteLayoutAdapter.CompleteLayoutItemLongClickLisnter() {
            @Override
            public void onItemLongClick(int s_id) {

            }
        });
        refreshData();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search, but true is returned for
                // every action, so the field consumes all of them.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                }
                return true;
            }
        });

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_delete_all, R.id.tv_edit_finish, R.id.iv_delete})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                toSearch();
                break;
            case R.id.iv_delete:
                // The history is deleted only when the dialog's confirm callback fires;
                // refreshData then shows the emptied list.
                DialogUtils.showHintDialog(this, "", "确定要清除您的搜索记录吗？", "", "取消", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        SPUtils.deleteSearchHistory(mContext);
                        refreshData();
                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });
                break;
            case R.id.tv_delete_all:
                break;
            case R.id.tv_edit_finish:
                // Leaving edit mode brings back the trash icon and hides the edit bar before
                // setState flips delete mode.
                ivDelete.setVisibility(View.VISIBLE);
                llEdit.setVisibility(View.GONE);
                setState();
                break;
        }
    }

    private void setState() {
        // isAll keeps its current value, so the expanded or collapsed state survives the redraw;
        // only the delete flag is inverted on the layout.
        boolean isAll = mAdapter.getIsAll();
        boolean isDelete = mAdapter.getIsDelete();
        mCompleteLayout.setDelete(!isDelete);
        mAdapter.setNewData(searchRecordBeans, isAll);
    }

    private void toSearch() {
        String content = etSearch.getText().toString();
        search(content);
    }

    private String getStringId(List<SearchRecordBean> objects) {
        // Joins each record's s_id with commas and then drops the trailing comma. For example, ids
        // 3 and 7 build "3,7," and return "3,7"; an empty list returns an empty string.
        StringBuffer buffer = new StringBuffer();
        for (SearchRecordBean orderBean : objects) {
            buffer.append(orderBean.getS_id() + ",");
        }
        if (buffer.length() > 0) {
            String s = buffer.toString();
            return s.substring(0, s.length() - 1);
        } else {
            return "";
        }
    }

    private void search(String content) {
        // Input that StringUtil.isNotNull rejects shows a prompt asking for an order number, and
        // nothing is saved or opened.
        if (!StringUtil.isNotNull(content)) {
            DialogUtils.showTipOneDialog(mContext, "", "请输入订单号查询", "确定");
        } else {
            SearchRecordBean recordBean = new SearchRecordBean();
            // New records get s_id 0 before SPUtils stores them; the history is then reloaded so
            // the new term shows before the bill screen opens.
            recordBean.setS_id(0);
            recordBean.setSearch_text(content);
            SPUtils.putButtSearchHistory(mContext, recordBean);
            refreshData();
            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, content, ButtMerchantBillSearchActivity.class);
        }
    }

    private void refreshData() {
        searchRecordBeans = SPUtils.getButtSearchHistory(mContext);
        // Every reload passes true for the adapter's isAll flag, unlike setState, which keeps the
        // current value.
        mAdapter.setNewData(searchRecordBeans, true);
    }


    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
