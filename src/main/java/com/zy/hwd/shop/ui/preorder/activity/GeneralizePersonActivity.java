/*
 * Lists the current user's promoters page by page, with a name search, per-row unbinding and a
 * dialog for adding a promoter. initView builds the adapter and sends the first request.
 * Pull-to-refresh, a submitted search, a finished unbinding and a closed add dialog all reload
 * from page 1, while load-more moves page forward. Requests are signed parameter maps given to the
 * presenter, and results return through resultInfo keyed by a type string, with one branch for the
 * list and one for the unbinding. Tapping a whole row opens GeneralizeRecordActivity with that
 * promoter's bean.
 */
package com.zy.hwd.shop.ui.preorder.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.preorder.adapter.GeneralizePersonAdapter;
import com.zy.hwd.shop.ui.preorder.bean.PromoterBean;
import com.zy.hwd.shop.ui.preorder.bean.PromoterListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的推广员
 */
public class GeneralizePersonActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_wdtgy)
    TextView tvWdtgy;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNoData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNoTip;
    /**
     * Shared with the adapter; each response's rows are appended to it in place.
     */
    private List<PromoterListBean> dataList;
    private GeneralizePersonAdapter generalizePersonAdapter;
    private int page = 1;
    private int limit = 10;
    /**
     * Name filter sent with every list request; it starts empty and changes only when the user
     * submits a search from the keyboard.
     */
    private String member_name = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_generalize_person;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("我的推广员");
        tvNoTip.setText("暂无数据");

        initRv();
        initListener();
    }

    private void initListener() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getListData();
            }
        });

        //点击输入键盘查询
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts SEND, DONE, or a hardware Enter key only on its key-down, so one key
                // press runs one search rather than one for the down event and one for the up
                // event.
                if ((actionId == EditorInfo.IME_ACTION_SEND)
                        || (actionId == EditorInfo.IME_ACTION_DONE) || (null != event
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event
                        .getAction())) {
                    // The trimmed text becomes the filter and the list restarts at page 1;
                    // returning true marks the action as handled.
                    member_name = etSearch.getText().toString().trim();
                    refresh();
                    return true;
                }
                return false;
            }
        });

        //监听输入框有无字符
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only toggles the clear icon: typing or clearing does not change member_name or
                // reload, so the list keeps the last submitted search until the next keyboard
                // action.
                if (StringUtil.isNotNull(s.toString())) {
                    ivClose.setVisibility(View.VISIBLE);
                } else {
                    ivClose.setVisibility(View.GONE);
                }
            }
        });
    }

    private void refresh() {
        page = 1;
        getListData();
    }

    private void initRv() {
        //垂直布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        dataList = new ArrayList();
        generalizePersonAdapter = new GeneralizePersonAdapter(mContext, dataList, R.layout.item_general_person);
        rv.setLayoutManager(manager);
        rv.setAdapter(generalizePersonAdapter);
        generalizePersonAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The row is taken from the adapter by position and used by both branches.
                PromoterListBean promoterListBean = generalizePersonAdapter.getItem(position);
                // A non-null view is a button inside the row; a null view is a tap on the whole
                // row, which opens GeneralizeRecordActivity with the bean under
                // Constants.initentKey, the key that screen reads back.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.tv_quxiaobangding:
                            // This only sends the unbinding request; the list is reloaded once the
                            // "del" result arrives.
                            cancelBind(promoterListBean.getBind_id());
                            break;
                        case R.id.tv_beizhu:
                            // This button only reloads the list from page 1.
                            refresh();
                            break;
                    }
                } else {
                    //item点击事件
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, promoterListBean, GeneralizeRecordActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        // The first request goes out once the adapter is attached, before initView sets up the
        // listeners.
        getListData();
    }

    /**
     * 取消绑定
     *
     * @param bind_id
     */
    private void cancelBind(String bind_id) {
        // The unbinding request carries only the bind id in its signed map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bind_id", bind_id);

        String sign = StringUtil.getSign(map);
        mPresenter.del(mContext, sign);
    }

    private void getListData() {
        //获得用户信息
        if (RealmUtils.getUserInfo() != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("member_name", member_name);//推广员名称查询

            String sign = StringUtil.getSign(map);
            mPresenter.promotersList(mContext, sign, PromoterBean.class);
        }

    }

    @Override
    public void fail(Object ob) {
        // Only a failed load-more rolls page back; a failed unbinding leaves it.
        if (refreshLayout.isLoading() && page > 1) {
            page--;
        }
        // Both indicators are stopped whichever request failed, so neither stays active after an
        // error.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "promotersList":
                    // Receives page and the list before this response's rows are added.
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    if (ob != null) {
                        PromoterBean bean = (PromoterBean) ob;

                        // The promoter count comes from the response field, not from the size of
                        // dataList.
                        tvWdtgy.setText(bean.getCount());

                        List<PromoterListBean> list = bean.getList();
                        // Rows are appended as returned, so page 2 rows follow page 1 rows.
                        dataList.addAll(list);
                        generalizePersonAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(0, refreshLayout, list);
                    } else {
                        // A null result is read as no more data.
                        refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据
                    }

                    // Evaluated after either branch, against all rows held.
                    if (dataList.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    break;
                case "del":
                    // After a successful unbinding, a toast is shown and page 1 is reloaded so the
                    // removed promoter leaves the list.
                    ToastUtils.toastLong(mContext, "取消绑定成功");
                    refresh();
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.ll_xinzeng})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close:
                // Clearing the box hides the clear icon through the text watcher, but leaves
                // member_name and the list as they were.
                etSearch.setText("");
                break;
            case R.id.ll_xinzeng:
                // The dialog is opened with a null argument; its no-argument callback reloads the
                // list from page 1, and the value callback does nothing.
                DialogUtils.showGenerExtensionAgentAdd(mContext,null).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object value) {

                    }

                    @Override
                    public void onBackListener() {
                        refresh();
                    }
                });
                break;
        }
    }
}
