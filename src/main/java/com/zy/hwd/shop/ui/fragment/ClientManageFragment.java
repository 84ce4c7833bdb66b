/*
 * Shows a paged, searchable list of customers and lets the user select several to move them onto
 * or off the blacklist. formType picks between two sets of presenter calls, "online" and every
 * other value, and listType picks whether normal ("0") or blacklisted customers are listed.
 * initView wires the refresh layout, list, search box and select-all box, then loads page 1.
 * getData signs page, status and search and sends them, and replies come back through resultInfo
 * keyed by API method name: list replies replace or extend dataList, and blacklist replies reload
 * page 1. page, stringSearch, dataList and each ClientBean's check flag are the shared state, and
 * listType and formType must be set from the arguments before initView, because update and getData
 * call equals on them.
 */
package com.zy.hwd.shop.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.ClientDetailActivity;
import com.zy.hwd.shop.ui.adapter.ClientManageAdapter;
import com.zy.hwd.shop.ui.bean.ClientBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *客户管理
 */

public class ClientManageFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.checkbox_all)
    CheckBox checkboxAll;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * 是否操作
     */
    private boolean isEdit;

    /**
     * 1-based page sent to the server; page 1 replaces dataList in resultInfo, higher pages are
     * appended.
     */
    private int page;
    private List<ClientBean> dataList;
    private ClientManageAdapter clientManageAdapter;

    /**
     * When false, the next select-all change skips rewriting every item's check; isAll clears it
     * before changing the box itself, so syncing the box after one item toggle does not check or
     * uncheck all items.
     */
    private boolean isCancelAll = true;

    /**
     * Search text sent with every list request; empty means no filter. It is cleared when the box
     * is emptied, but the list only reloads on the next refresh.
     */
    private String stringSearch = "";
    /**
     * online   offline
     */
    private String formType;
    /**
     * 客户状态判断0普通用户 1-黑名单
     */
    private String listType;

    public static ClientManageFragment newInstance(String formType,String listType) {
        ClientManageFragment fragment = new ClientManageFragment();
        Bundle args = new Bundle();
        // formType is stored under "type", the key getBundleExtras reads back.
        args.putString("type", formType);
        args.putString("listType", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        if (bundle != null) {
            // A missing value becomes "", which getData routes to the entity calls and update
            // labels "移除".
            formType = bundle.getString("type","");
            listType = bundle.getString("listType", "");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_client_manage;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Views must be bound before any init step touches them, and initRv must run before
        // getData because resultInfo writes into dataList and the adapter.
        ButterKnife.bind(this, rootView);
        page = 1;
        isEdit = false;
        initRefreshLayout();
        initRv();
        initSearch();
        initCheckBox();
        update();
        getData();
    }

    @OnClick({R.id.tv_search, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // A blank query only shows a toast and keeps the previous stringSearch; otherwise
                // autoRefresh fires onRefresh, which resets page to 1 and reloads. The keyboard is
                // hidden in both cases.
                String toString = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(toString)) {
                    ToastUtils.toastLong(mContext,"请输入搜索内容");
                }else {
                    stringSearch = toString;
                    refreshLayout.autoRefresh();
                }

                Utils.hideInput(getActivity());
                break;
            case R.id.tv_confirm:
                // Normal customers are blacklisted only after the confirm dialog, which sends type
                // "1"; on the blacklist view the selection is sent straight back with type "0".
                if (listType.equals("0")){
                    showDialog();
                }else {
                    clientOperate("0");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void resultInfo(Object ob, String apiMethodName) {
        if (apiMethodName != null) {
            switch (apiMethodName) {
                case "getCustomer":
                case "entityGetCustomer":
                    // A page-1 reply ends the pull-down indicator and drops old rows before
                    // adding; later pages end the load-more indicator and append.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        dataList.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (ob != null) {
                        dataList.addAll((List<ClientBean>)ob);
                        // A reply shorter than Constants.PAGE_SIZE is taken as the last page, so
                        // load-more is switched off.
                        if (((List<ClientBean>)ob).size()< Constants.PAGE_SIZE) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    clientManageAdapter.notifyDataSetChanged();
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
                case "customerbBlack":
                case "entityCustomerbBlack":
                    // After a blacklist change the list is reloaded from page 1 with the same
                    // status and search, so the rows shown match the server again.
                    page = 1;
                    getData();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void fail(Object ob) {
        // The indicator that is finished matches the request that failed. A failed load-more
        // rolls page back, so the next load-more requests the same page again.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            if (refreshLayout.isLoading()) {
                page--;
            }
            refreshLayout.finishLoadMore();
        }
        // The empty view is shown only when nothing has been loaded at all, so a failed load-more
        // keeps the rows already on screen.
        if (dataList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both a pull-down and autoRefresh from a search land here, so every new query
                // starts at page 1.
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is incremented before the request. If the request fails, fail() rolls it
                // back.
                page++;
                getData();
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        clientManageAdapter = new ClientManageAdapter(mContext,dataList, R.layout.item_client_manage);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(clientManageAdapter);
        clientManageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int layoutPosition) {
                // In edit mode a tap toggles that row's check and re-syncs the select-all box;
                // otherwise it opens the detail screen with formType and the row's member_id.
                if (isEdit) {
                    dataList.get(layoutPosition).setCheck(!dataList.get(layoutPosition).isCheck());
                    clientManageAdapter.notifyItemChanged(layoutPosition);
                    isAll();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", formType);
                    bundle.putString("member_id",((ClientBean)clientManageAdapter.getItem(layoutPosition)).getMember_id());
                    ActivityUtils.startActivityForBundle(mContext,bundle, ClientDetailActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int layoutPosition) {

            }
        });
    }

    /**
     * 初始化搜索
     */
    private void initSearch() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box clears the filter for the next request without reloading now.
                if (TextUtils.isEmpty(editable.toString())) {
                    stringSearch = "";
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard search action behaves like tv_search, except the keyboard is not
                // hidden for a blank query. Returning true consumes the action; other actions
                // return false so the default handling runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String toString = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(toString)) {
                        ToastUtils.toastLong(mContext,"请输入搜索内容");
                        return true;
                    }
                    stringSearch = toString;
                    refreshLayout.autoRefresh();
                    Utils.hideInput(getActivity());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化全选
     */
    private void initCheckBox() {
        checkboxAll.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // A user change to the box sets every row to the new state; a change made by isAll
                // is skipped once.
                if (isCancelAll){
                    if (isChecked) {
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setCheck(true);
                        }
                    }else {
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setCheck(false);
                        }
                    }
                    clientManageAdapter.notifyDataSetChanged();
                }
                // Reset after every change event so only the single change made by isAll is
                // suppressed.
                isCancelAll = true;

            }
        });
    }

    /**
     * 获取列表
     */
    private void getData() {
        // Without a presenter nothing is sent.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page",page);
            map.put("status",listType);
            map.put("search",stringSearch);
            // The request body is the string StringUtil.getSign builds from this map, not the map
            // itself.
            String sign = StringUtil.getSign(map);
            // "online" uses getCustomer; any other formType uses entityGetCustomer, and resultInfo
            // handles both names the same way.
            if (formType.equals("online")) {
                mPresenter.getCustomer(mContext, sign);
            }else {
                mPresenter.entityGetCustomer(mContext, sign);
            }

        }

    }


    /**
     * 界面显示 隐藏
     */
    public void setEdit(boolean edit) {
        // Called from outside to switch edit mode. The bottom action bar shows only in edit mode,
        // and if the select-all box was checked, unchecking it here clears every row's check
        // through its listener.
        isEdit = edit;
        if (isEdit) {
            rlBottom.setVisibility(View.VISIBLE);
        }else{
            rlBottom.setVisibility(View.GONE);
        }
        checkboxAll.setChecked(false);
        clientManageAdapter.setEdit(isEdit);
        clientManageAdapter.notifyDataSetChanged();
    }

    /**
     * 得到状态
     */
    public boolean getEdit() {
        return isEdit;
    }

    private void update() {
        // "0" means the list holds normal customers, so the button blacklists ("拉黑"); any other
        // value labels it as removal ("移除").
        if (listType.equals("0")){
            tvConfirm.setText("拉黑");
        }else {
            tvConfirm.setText("移除");
        }
    }

    /**
     * 弹窗
     */
    private void showDialog(){
        HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "您是否将此用户加入黑名单", "该用户将无法购买您的商品", "可以到黑名单移除该用户", "稍后", "确认");
        // Only the no-argument callback sends the blacklist request and dismisses the dialog; the
        // other callback does nothing.
        hintDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                clientOperate("1");
                hintDialog.dismiss();
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    /**
     * checkbox是否全选
     */
    private void isAll() {
        // Only the count of checked rows matters here. For example, with 3 rows and 3 checked the
        // box is checked, and with 2 checked it is unchecked.
        List<String> list = new ArrayList<>();
        for (ClientBean i : dataList) {
            if (i.isCheck()) {
                list.add(i.getMember_id());
            }
        }
        if (list.size() == dataList.size()) {
            if (!checkboxAll.isChecked()) {
                // isCancelAll is cleared before setChecked so the listener leaves the rows' own
                // checks as they are.
                isCancelAll = false;
                checkboxAll.setChecked(true);
            }
        } else {
            if (checkboxAll.isChecked()) {
                isCancelAll = false;
                checkboxAll.setChecked(false);
            }
        }
    }

    /**
     * 移除  拉黑
     * //type 0普通用户 1-黑名单
     */
    private void clientOperate(String type){
        // Checked member ids are gathered in list order; with none checked a toast is shown and no
        // request is sent.
        List<String> ids = new ArrayList<>();
        for (ClientBean i : dataList) {
            if (i.isCheck()) {
                ids.add(i.getMember_id());
            }
        }
        if ( ids.size() == 0) {
            ToastUtils.toastLong(mContext, "请选择顾客");
            return;
        }
        //参数带上
        String fendersIds = "";
        // Ids are joined with commas and no trailing comma; for example, ids 12 and 34 give
        // "12,34".
        for (int i = 0; i < ids.size(); i++) {
            fendersIds += ids.get(i);
            if (i != ids.size() - 1) {
                fendersIds += ",";
            }
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("member_id",fendersIds);
            String sign = StringUtil.getSign(map);
            // As in getData, "online" uses customerbBlack and any other formType uses
            // entityCustomerbBlack, and both replies trigger a page-1 reload.
            if (formType.equals("online")) {
                mPresenter.customerbBlack(mContext, sign);
            }else {
                mPresenter.entityCustomerbBlack(mContext, sign);
            }

        }
    }

}
