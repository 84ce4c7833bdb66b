/*
 * A single-choice picker over ChoiceModifyPriceItemBean rows fetched page by page through the
 * presenter's cGetMpoList call. The request can carry a search keyword. Tapping a row makes it the
 * only checked row and stores it in checkManager. sure() returns it under bean with result code
 * 3108, and only once a row has been picked. Pull-to-refresh, load-more and the keyboard search
 * action all change page or search, then call getData. Replies append to dataList, which the
 * adapter shares, and failures move the page back.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.ChoiceModifyPriceAdapter;
import com.zy.hwd.shop.uiCashier.bean.ChoiceModifyPriceBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceModifyPriceItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describe: 选择调价单
 */
public class ChoiceModifyPriceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    /*********组件**********/
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /*********集合**********/
    private List<ChoiceModifyPriceItemBean> dataList;
    private ChoiceModifyPriceAdapter choiceAdapter;

    /*********头部**********/
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;

    /*********变量**********/
    private int page = 1;
    /**
     * Sent as page_size and also handed to TUtil with each page of results.
     */
    private int pageSize = 15;
    /**
     * The last submitted keyword; while it is empty, no search parameter is sent.
     */
    private String search = "";
    /**
     * Points at a bean inside dataList; it stays null until a row is tapped, and sure() refuses to
     * finish while it is null.
     */
    private ChoiceModifyPriceItemBean checkManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_modify_price;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init touches them, and initRv must create dataList and the
        // adapter before getData's reply can arrive.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        getData(true);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /****************************点击监听****************************/
    @Override
    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_sure://确定
                sure();
                break;
        }
    }

    /****************************自定义**********************************/
    @Override
    public void resultInfo(Object ob, String flag) {
        // Replies with a null flag are ignored; only cGetMpoList is handled.
        if (flag != null) {
            switch (flag) {
                case "cGetMpoList"://获取调价单列表
                    TUtil.setReAndLoadState(page, refreshLayout, dataList);
                    // A null body ends loading with no more data; otherwise the page is added to
                    // the shared list.
                    if (ob != null) {
                        ChoiceModifyPriceBean bean = (ChoiceModifyPriceBean) ob;
                        dataList.addAll(bean.getList());
                        choiceAdapter.notifyDataSetChanged();
                        TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    // The empty view follows the whole list, so it appears only when no page has
                    // produced rows.
                    if (dataList.size() == 0) llNoData.setVisibility(View.VISIBLE);
                    else llNoData.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {
        //空实现
    }

    @Override
    public void fail(Object ob) {
        // A null flag is ignored, so the cast below only sees non-null values.
        if (ob == null) return;
        String flag = (String) ob;
        switch (flag) {
            case "cGetMpoList"://获取调价单列表
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the page raise from onLoadMore so the same page is asked for again; page
                // 1 stays at 1.
                if (page > 1) page--;
                if (dataList.size() == 0) llNoData.setVisibility(View.VISIBLE);
                else llNoData.setVisibility(View.GONE);
                break;
        }
    }

    /******************************初始化*********************************/
    private void init() {
        tvTitle.setText("引用调价单");
        // The empty view shows until the first reply or failure sets it from the list size.
        llNoData.setVisibility(View.VISIBLE);

        // rlDeleteImage is made visible only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) rlDeleteImage.setVisibility(View.VISIBLE);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a request, and only when the text differs from
                // the last search. Submitting the same text twice sends one request. Returning
                // true consumes every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!search.equals(etSearch.getText().toString())) {
                        search = etSearch.getText().toString();
                        page = 1;
                        getData(true);
                    }
                }
                return true;
            }
        });
    }

    /******************************刷新****************************/
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request; fail lowers it again if the request fails.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData(false);
            }
        });
    }

    /*******************************列表***************************/
    private void initRv() {
        // One list instance lives for the whole screen; new pages are added to it.
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        choiceAdapter = new ChoiceModifyPriceAdapter(mContext, dataList, R.layout.item_choice_modify_price);

        choiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // Tapping the already checked row does nothing, so the choice can be changed but
                // never cleared. Otherwise every row is unchecked first so that only one stays
                // checked. The bounds check guards the set and the store into checkManager.
                if (!choiceAdapter.getItem(position).isCheck()) {//选中
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setCheck(false);
                    }
                    if (position < dataList.size()) {
                        dataList.get(position).setCheck(true);
                        checkManager = dataList.get(position);
                    }
                    // The whole list is redrawn because the row that was checked before may be
                    // anywhere.
                    choiceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
        rvList.setAdapter(choiceAdapter);
    }

    /******************************接口*********************************/
    private void getData(boolean isShow) {
        if (null != mPresenter) {
            HashMap<String, Object> map = new HashMap<>();
            // Paging and, when set, the search keyword go into the request.
            map.put("page", page);
            map.put("page_size", pageSize);
            // An empty keyword is left out of the request rather than sent as an empty value.
            if (!search.isEmpty()) map.put("search", search);

            // The presenter gets only this signed string, so the map must be complete before
            // signing.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetMpoList(this, sign, isShow, ChoiceModifyPriceBean.class);
        }
    }

    private void sure() {
        if (checkManager == null) {
            ToastUtils.toastLong(mContext, "请选择调价单");
            return;
        }

        Intent intent = new Intent();
        // The caller receives the chosen bean under the bean extra with result code 3108.
        intent.putExtra("bean", checkManager);
        setResult(3108, intent);
        finish();
    }

}
