/*
 * Shows a paged, filterable list of expense records with a running total of their amounts. The
 * filters are a review status, a date range and a business-number search, and each is held in a
 * field of the activity. Every filter change goes through initGetData, which restarts at page 1
 * and asks the presenter for data with a signed parameter map. resultInfo appends each returned
 * page to dataList, refreshes the adapter and adds that page's amounts to totalMoney, while fail
 * steps the page back. Tapping a row or the bottom button opens CostPayAddActivity for a result,
 * and a returned result carrying data reloads from page 1.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.zy.hwd.shop.uiCashier.adapter.CostPayAdapter;
import com.zy.hwd.shop.uiCashier.bean.CostPayBean;
import com.zy.hwd.shop.uiCashier.bean.CostPayInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.dialog.screen.DialogScreenBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.TopScreenDialog;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 费用支出页面
 */

public class CostPayActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {

    /**
     * The views below are injected by ButterKnife.bind in initView, so they are null until that
     * call has run.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    /**
     * An empty value means no status filter. The value is sent as the "state" request parameter.
     */
    private String check_status = "";//审核状态 0未审核 1已审核
    /**
     * Empty means no date bounds. The date picker sets both together, and deleting or clearing the
     * date chip empties both together.
     */
    private String beginTime = "", endTime = "";
    /**
     * Sent as the "number" request parameter; empty means no search.
     */
    private String searchNumber="";
    /**
     * Accumulates the amounts of every page loaded so far. It is reset only when a page-1 result
     * arrives.
     */
    private double totalMoney;
    /**
     * One-based page index. Load-more raises it, while pull-to-refresh and initGetData set it back
     * to 1.
     */
    private int page=1;
    /**
     * Sent as page_size and also handed to TUtil together with each returned page.
     */
    private int pageSize=10;
    private CostPayAdapter costPayAdapter;
    private List<CostPayInfoBean> dataList;
    /**
     * Holds the option groups for the screen dialog. init builds a single group.
     */
    private List<DialogScreenBean> screenList;
    private CashierTopShowBean timeBean;
    /**
     * Passed to the screen dialog as its vertical offset.
     */
    private int rvListToTop;//列表距离顶部的高度

    @Override
    public void initPresenter() {
        // Must run before any request, because getData returns early while mPresenter is null.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cost_pay;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // init and initRv must run before initGetData, since the result handler uses dataList, the
        // adapter and the listeners they set up.
        ButterKnife.bind(this);
        init();
        initRefreshLayout();
        initRv();
        initGetData();
    }

    private void init() {
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("费用支出单");
        // The delete-image area is shown only while Constants.cashierLogin is false.
        if (!Constants.cashierLogin){
            rlDeleteImage.setVisibility(View.VISIBLE);
        }
        // A single "审核状态" group with two type-13 options. The chosen option's id, "0" or "1",
        // becomes check_status.
        screenList=new ArrayList<>();
        DialogScreenBean screenBean=new DialogScreenBean();
        screenBean.setName("审核状态");
        List<CashierTopShowBean> shList=new ArrayList<>();
        shList.add(new CashierTopShowBean(13,"0","未审核"));
        shList.add(new CashierTopShowBean(13,"1","已审核"));
        screenBean.setDataList(shList);
        screenList.add(screenBean);
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean showBean) {
                // Type 13 is the status chip and type 18 is the date chip. Deleting a chip clears
                // only its own filter, while any other type clears nothing but still reloads.
                switch (showBean.getType()){
                    case 13:
                        check_status = "";
                        break;
                    case 18:
                        beginTime = "";
                        endTime = "";
                        break;

                }
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {
                // Clears the status and date filters but keeps searchNumber.
                check_status = "";
                beginTime = "";
                endTime = "";
                initGetData();
                changeCheckType();
            }
        });
        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // For example, a top of 300 px with a 60 px status bar gives 240.
                rvListToTop= refreshLayout.getTop()- Utils.getStatusBarHeight(mContext);
                //layout完成以后调用此方法，原有的监听要去除掉，防止重复监听
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(), false, rvListToTop, 4, new TopScreenDialog.OnScreenListener() {
                    @Override
                    public void onSure(List<CashierTopShowBean> list) {
                        // check_status is reset first and set again only if a type-13 item was
                        // chosen, so confirming without a status removes that filter.
                        check_status="";
                        // allList starts with one entry from each screen group, which with the
                        // single group is its first entry, plus a type-8 item. These are the
                        // candidate chips to remove.
                        List<CashierTopShowBean> allList=new ArrayList<>();
                        for (int i = 0; i < screenList.size(); i++) {
                            allList.add(screenList.get(i).getDataList().get(i));
                        }
                        allList.add(new CashierTopShowBean(8,""));
                        for (int i = 0; i < list.size(); i++) {
                            CashierTopShowBean item=list.get(i);
                            cashierTopScreenView.setListItem(item);
                            // Candidates whose type was chosen are dropped from allList, so their
                            // chips stay visible.
                            for (int j = 0; j < allList.size(); j++) {
                                if (item.getType()==allList.get(j).getType()){
                                    allList.remove(j);
                                }
                            }
                            if (item.getType()==13){
                                check_status=item.getId();
                            }
                        }
                        // Any leftover type loses its chip. For example, confirming an empty
                        // selection removes both the type-13 and type-8 chips and leaves
                        // check_status "".
                        for (int i = 0; i < allList.size(); i++) {
                            cashierTopScreenView.removeListItem(allList.get(i));
                        }
                        initGetData();
                        changeCheckType();
                    }
                });
            }

            @Override
            public void onRightFirstClick() {
                // Only the two-date callback acts; the single-date and cancel callbacks do
                // nothing.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date startDate, Date lastDate) {
                        // format and format2 are inherited. The chip text uses format, while the
                        // request bounds use format2 with whole-day times, so the end date
                        // includes its last second.
                        String firstTime=format.format(startDate),lastTime=format.format(lastDate);
                        timeBean=new CashierTopShowBean(18,firstTime+"-"+lastTime);
                        timeBean.setStartTime(firstTime);
                        timeBean.setLastTime(lastTime);
                        beginTime=format2.format(startDate)+" 00:00:00";
                        endTime=format2.format(lastDate)+" 23:59:59";
                        // The date chip does not call changeCheckType, so the "全部/已选" label
                        // follows only the status filter.
                        cashierTopScreenView.setListItem(timeBean);
                        initGetData();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onRightSecondClick() {

            }

            @Override
            public void onRightThirdClick() {

            }

            @Override
            public void onRightFourthClick() {

            }

            @Override
            public void onSearchClick(String search) {
                // A new search replaces the number filter and restarts at page 1.
                searchNumber=search;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                // Shows the bottom add button again, which oPen hid when the search opened.
                searchNumber="";
                initGetData();
                tvBottom.setVisibility(View.VISIBLE);
            }
        });
        cashierTopScreenView.setOnOpenSearchListener(new CashierTopScreenView.OnOpenSearchListener() {
            @Override
            public void oPen() {
                tvBottom.setVisibility(View.GONE);
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request; on failure it is stepped back in
                // fail().
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1, passing false where initGetData passes true.
                page = 1;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        // The adapter is given the same dataList instance, so appending to it and calling
        // notifyDataSetChanged updates the rows.
        costPayAdapter = new CostPayAdapter(mContext, dataList, R.layout.item_cost_pay);
        costPayAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemLongClick(View itemView, Object item, int position) {

            }

            @Override
            public void onItemClick(View itemView, Object item, int position) {
                // Opens the editor for the tapped row's income id.
                addOrEdit(((CostPayInfoBean) costPayAdapter.getItem(position)).getIncome_id());
            }
        });
        rvList.setAdapter(costPayAdapter);

    }

    private void initGetData() {
        // Each filter change comes through here, so paging always restarts at 1 after a filter
        // change.
        page = 1;
        getData(true);
    }

    private void getData(boolean b) {
        if (mPresenter == null) {
            return;
        }

        // Lets load-more run again after an earlier page marked the end of the list.
        refreshLayout.resetNoMoreData();

        // Every parameter must be in the map before the sign is computed, because the sign is
        // built from this map. user_id and member_id are always empty and type is always 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", pageSize);
        map.put("number", searchNumber);
        map.put("state", check_status);
        map.put("begin_time", beginTime);
        map.put("end_time", endTime);
        map.put("user_id", "");
        map.put("type", 1);
        map.put("member_id","");
        String sign = StringUtil.getCashierSign(mContext, map);
        mPresenter.cGetOtherSpendingList(this, sign, b, CostPayBean.class);
    }

    private void changeTotal(int page, List<CostPayInfoBean> list) {
        // Page 1 starts the sum over, and later pages add to it. For example, page 1 amounts of 10
        // and 5.5 give 15.5, and a page 2 amount of 4 then gives 19.5.
        if (page== 1){
            totalMoney=0;
        }
        for (CostPayInfoBean item:list) {
            // Each amount is converted to a number with Utils.getDouble before it is summed.
            totalMoney+= Utils.getDouble(item.getMoney());
        }
        tvMoney.setText(Utils.getCashierThreeNumber(totalMoney));
    }
    @Override
    @OnClick({R.id.iv_back, R.id.tv_bottom})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bottom:
                // An empty id opens a blank form, because addOrEdit then puts no id in the bundle.
                addOrEdit("");
                break;
        }
    }

    private void addOrEdit(String id) {
        Bundle bundle = new Bundle();
        // "from" is always 1. The id is added only when non-empty, and request code 30001 is the
        // one onActivityResult reacts to.
        bundle.putInt("from", 1);
        if (!TextUtils.isEmpty(id)) {
            bundle.putString(Constants.initentKey, id);
        }
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, CostPayAddActivity.class);
    }

    private void changeCheckType(){
        // Shows "全部" while no status filter is set and "已选" otherwise.
        if (TextUtils.isEmpty(check_status)&&TextUtils.isEmpty(check_status)){
            cashierTopScreenView.setScreenType("全部");
        }else {
            cashierTopScreenView.setScreenType("已选");
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // type names the request that produced the result, and a null type is ignored.
        if (type==null){
            return;
        }
        switch (type){
            case "cGetOtherSpendingList":
                // TUtil gets the current page and list before new rows are appended.
                TUtil.setReAndLoadState(page, refreshLayout, dataList);
                if (ob != null) {
                    CostPayBean bean= (CostPayBean) ob;
                    // Rows are appended, and the total is updated with this page's rows only.
                    dataList.addAll(bean.getList());
                    costPayAdapter.notifyDataSetChanged();
                    changeTotal(page, bean.getList());
                    TUtil.setRefreshAndLoadingState(pageSize, refreshLayout, bean.getList());
                } else {
                    // A null result ends load-more with no further data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Shows the empty view when no rows are held, and the number/total bar otherwise.
                if (dataList.size()==0){
                    llNumber.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }else {
                    llNoData.setVisibility(View.GONE);
                    llNumber.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {
        // The failure object is cast to a String and treated as the request name.
        String type= (String) ob;
        switch (type){
            case "cGetOtherSpendingList":
                TUtil.setReAndLoadState(page, refreshLayout);
                // Undoes the load-more increment, but never lets page drop below 1.
                if (page > 1) {
                    page--;
                }
                if (dataList.size()==0){
                    llNumber.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }else {
                    llNoData.setVisibility(View.GONE);
                    llNumber.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a data Intent is ignored. With data, request 30001 reloads the list
        // from page 1.
        if (data==null){
            return;
        }
        switch (requestCode){
            case 30001:
                initGetData();
                break;
        }
    }
}
