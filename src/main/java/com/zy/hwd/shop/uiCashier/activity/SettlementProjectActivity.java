/*
 * Shows a paged, searchable list of settlement entries of one kind and returns the tapped entry to
 * the caller. The kind is the integer fromType, 1 to 6, read from the launching intent.
 * getBundleExtras stores fromType, then initView runs init, initRefreshLayout, initRv and a first
 * getData in that order. init must come before initRv because the adapter is built over the
 * dataList and isShowState that init sets. Requests go to the presenter as a signed map, and
 * replies arrive in resultInfo under "cGetSetting" or "cAddSetting", or in fail; all of these
 * share the list, the adapter and the page counter.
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
import com.zy.hwd.shop.uiCashier.adapter.SettlementProjectAdapter;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectBean;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierAdvanceTypeDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettlementProjectActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    /**
     * Decides the tip text, the isShowState flag given to the adapter, the add-dialog title and
     * which fields addNew sends; values 5 and 6 both reach the server as type 5.
     */
    private int fromType;//来源类型
    private String tip = "";
    private String title = "";
    private boolean isShowState;

    /**
     * Reset to 1 by search, pull-to-refresh and initData; only onLoadMore raises it.
     */
    private int page = 1;//第几页
    private int page_size = 20;//每页显示条数
    /**
     * True only between a load-more request and its reply, so fail knows whether to roll page
     * back.
     */
    private boolean loadingMore;
    /**
     * Taken from the search box only when the keyboard search key is pressed, so text typed
     * afterwards is not sent until search is pressed again.
     */
    private String search = "";

    /**
     * The same list instance the adapter reads: replies append into it and then notify the
     * adapter, so replacing it with a new list would leave the adapter showing the old one.
     */
    private List<SettlementProjectItemBean> dataList;
    private SettlementProjectAdapter settlementProjectAdapter;

    //初始化参数
    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key gives 0, which matches no case in the switches, so the tip and the dialog
        // title stay empty.
        fromType = extras.getInt(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_project;
    }

    @Override//初始化view
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before init and initRv touch them.
        ButterKnife.bind(this);

        init();
        initRefreshLayout();
        initRv();
        getData(true);
    }

    @Override//初始化Presenter
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // For a fromType outside 1 to 6 the dialog title stays empty; position -1 is the only
            // value onSureClick acts on, which routes the result to addNew.
            case R.id.tv_sure:
                String title = "";
                switch (fromType) {
                    case 1:
                        title = "新增预付款项";
                        break;
                    case 2:
                        title = "新增费用项";
                        break;
                    case 3:
                    case 4:
                        title = "新增项目";
                        break;
                    case 5:
                    case 6:
                        title = "新增账户";
                        break;
                }
                showDialog(-1, title, new SettlementProjectItemBean());
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String flag) {
        // Replies without a flag are ignored.
        if (flag == null) {
            return;
        }
        switch (flag) {
            case "cGetSetting":
                loadingMore = false;
                // Runs before the new page is appended, with the current page and the list as they
                // stand.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);

                // A null reply is treated as the end of data: load-more is closed with no more
                // data and the list is left as it is.
                if (ob != null) {
                    SettlementProjectBean bean = (SettlementProjectBean) ob;
                    dataList.addAll(bean.getList());

                    TUtil.setRefreshAndLoadingState(0, refreshLayout, bean.getList());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                settlementProjectAdapter.notifyDataSetChanged();
                // An empty list shows rlNull and hides the tip header, otherwise the reverse; fail
                // applies the same rule, so the screen matches the list after errors too.
                if (dataList.size() == 0) {
                    rlNull.setVisibility(View.VISIBLE);
                    tvTip.setVisibility(View.GONE);
                } else {
                    rlNull.setVisibility(View.GONE);
                    tvTip.setVisibility(View.VISIBLE);
                }
                break;

            case "cAddSetting":
                // After a successful add, the list reloads from page 1 so the new entry is fetched
                // with the rest.
                ToastUtils.toastLong(mContext, "添加成功!");
                initData();
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // Only a failed load-more undoes the increment: onLoadMore moves page from 2 to 3, the
        // request fails, and page returns to 2. A failed refresh or search leaves page at 1.
        if (loadingMore) {
            loadingMore = false;
            page -= 1;
        }
        if (dataList.size() == 0) {
            rlNull.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);
        } else {
            rlNull.setVisibility(View.GONE);
            tvTip.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        // rlDeleteImage is shown only when Constants.cashierLogin is false.
        if (!Constants.cashierLogin) {
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

        title = "请选择";
        // Types 1 and 2 set isShowState to false, and types 3 to 6 set it to true; each type also
        // sets its own tip text.
        switch (fromType) {
            case 1:
                tip = "预付款项";
                isShowState = false;
                break;
            case 2:
                tip = "费用项";
                isShowState = false;
                break;
            case 3:
                tip = "收入项目";
                isShowState = true;
                break;
            case 4:
                tip = "费用项目";
                isShowState = true;
                break;
            case 5:
                tip = "收款账户";
                isShowState = true;
                break;
            case 6:
                tip = "付款账户";
                isShowState = true;
                break;
        }
        tvTitle.setText("请选择");
        tvTip.setText(tip);
        llNoData.setVisibility(View.VISIBLE);

        // Created here, before initRv hands it to the adapter.
        dataList = new ArrayList<>();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //键盘搜索键触发搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key restarts at page 1 with the new text; returning true consumes
                    // every editor action, not only search.
                    search = etSearch.getText().toString();

                    page = 1;
                    getData(true);
                }
                return true;
            }
        });
    }

    private void initRefreshLayout() {
        // Load-more starts disabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request, and a failed request lowers it again,
                // so the next pull asks for the same page.
                page += 1;
                loadingMore = true;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 with the current search text and does not
                // clear loadingMore.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        // isShowState is read once here, so init must already have set it.
        settlementProjectAdapter = new SettlementProjectAdapter(mContext, isShowState, dataList, R.layout.item_supplier_advance_type);

        settlementProjectAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Tapping an entry hides the keyboard, returns that entry under "bean" with result
                // code 3101 and closes the screen; the cast requires the adapter items to be
                // Serializable.
                Utils.hideInput(SettlementProjectActivity.this);

                Intent intent = new Intent();
                intent.putExtra("bean", (Serializable) settlementProjectAdapter.getItem(position));
                setResult(3101, intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });
        rvList.setAdapter(settlementProjectAdapter);
    }

    private void initData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        if (mPresenter != null) {
            HashMap map = new HashMap();
            map.put("page", page);
            map.put("page_size", page_size);
            // fromType 6 is sent as type 5, so types 5 and 6 request the same list; other values
            // pass through unchanged.
            map.put("type", fromType == 6 ? 5 : fromType);
            map.put("search", search);

            // The map is turned into a signature string by StringUtil.getCashierSign, and only
            // that string reaches the presenter; the reply is parsed as SettlementProjectBean.
            String sign = StringUtil.getCashierSign(mContext, map);
            mPresenter.cGetSetting(SettlementProjectActivity.this, sign, isShow, SettlementProjectBean.class);
        }
    }

    private void showDialog(int position, String title, SettlementProjectItemBean projectItemBean) {
        DialogUtils.showDialogCashierAdvanceType(mContext, title, fromType, projectItemBean, new CashierAdvanceTypeDialog.OnItemClickListener() {
            @Override
            public void onSureClick(SettlementProjectItemBean bean) {
                // Only position -1 is handled; any other position does nothing on confirm.
                switch (position) {
                    case -1:
                        addNew(bean.getPre_name(), bean.getMsg(), bean.getState(), bean.getPrice());
                        break;
                }
            }
        });
    }

    private void addNew(String name, String msg, int state, String price) {
        if (mPresenter != null) {
            HashMap map = new HashMap();
            map.put("msg", msg);
            map.put("name", name);
            map.put("type", fromType == 6 ? 5 : fromType);
            // Types 1 and 2 send only msg, name and type; types 3 and 4 add state; types 5 and 6
            // add state and send price as "money".
            if (fromType == 3 || fromType == 4) {
                map.put("state", state);
            } else if (fromType == 5 || fromType == 6) {
                map.put("state", state);
                map.put("money", price);
            }

            String sign = StringUtil.getCashierSign(mContext, map);
            // Nothing is added to the list locally; the reply is handled by the cAddSetting case,
            // which reloads from page 1.
            mPresenter.cAddSetting(SettlementProjectActivity.this, sign, true);
        }
    }
}
