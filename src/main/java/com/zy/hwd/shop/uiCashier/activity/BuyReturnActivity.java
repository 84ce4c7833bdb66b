/*
 * Shows a paged, filterable list of purchase return orders and opens the add or edit screen for
 * them. Each filter lives in a string field. The search box, the top-bar chips, the screening
 * dialog, the date picker and the supplier picker all write those fields and then call
 * initGetData, which goes back to page 1. getData sends the filters and page as a signed request
 * through the presenter, and the reply comes back in resultInfo or fail under the key
 * "cRetreatOrderList". The adapter shares dataList, so rows added there show after
 * notifyDataSetChanged.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.BuyOrderAdapter;
import com.zy.hwd.shop.uiCashier.bean.BuyOrderBean;
import com.zy.hwd.shop.uiCashier.bean.BuyOrderInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.dialog.screen.DialogScreenBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.TopScreenDialog;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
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
 * @描述：采购退货
 */
public class BuyReturnActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView{

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;

    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;

    @BindView(R.id.ctsv)
    CashierTopScreenView cashierTopScreenView;

    /**
     * Offset from the top of the content area to just below the status bar. It is measured once on
     * the first layout and passed to the screening dialog; until then it is 0.
     */
    private int rvListToTop;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BuyOrderAdapter buyOrderAdapter;
    /**
     * The same list object is given to the adapter in initRv, so it must be changed in place and
     * never reassigned.
     */
    private List<BuyOrderInfoBean> dataList;

    /**
     * Groups offered by the screening dialog. init builds one group of type 13 with two options.
     */
    private List<DialogScreenBean> screenList;

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    @BindView(R.id.ll_head)
    LinearLayout llHead;

    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Business number text from the search box, sent as business_sn; an empty string means no
     * search.
     */
    private String search = "";

    /**
     * Sent with a " 00:00:00" time appended, while end_time gets " 23:59:59", so a picked date
     * range covers both whole end days.
     */
    private String begin_time = "";
    private String end_time = "";
    private String supplier_id = "";

    /**
     * Nothing in this class sets it, so it is always sent as an empty string.
     */
    private String cashier_id = "";
    /**
     * "20" for the "已审核" option, "10" for any other type-13 option, empty for no audit filter;
     * changeCheckType reads it to label the screen button.
     */
    private String is_audit = "";
    /**
     * One-based page number. Load-more raises it, refresh and initGetData reset it to 1, and a
     * failed load lowers it again.
     */
    private int page = 1;
    /**
     * Also sent as page_size and compared against each reply to decide whether more pages may
     * exist.
     */
    private int pageSize = 10;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, even for 30001, so a detail screen that closes without
        // data does not reload the list.
        if(data != null){
            CashierTopShowBean cashierTopShowBean = (CashierTopShowBean) data.getSerializableExtra("bean");
            switch (requestCode){
                // Supplier picked: its chip is stored as type 3 so onDelete can clear supplier_id
                // later, and the list reloads from page 1.
                case 3003:
                    cashierTopShowBean.setType(3);
                    cashierTopScreenView.setListItem(cashierTopShowBean);
                    supplier_id = cashierTopShowBean.getId();
                    initGetData();
                    break;
                // Same request code addOrEdit uses, so any return from the add or edit screen with
                // data reloads the list.
                case 30001:
                    initGetData();
                    break;
            }
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        butterknife.ButterKnife.bind(this);
        init();
        initRv();
        initRefreshLayout();
        initListener();
        // First load shows the loading dialog; pull-to-refresh and load-more pass false instead.
        getData(true);
    }

    private void initListener(){
        cashierTopScreenView.setOnShowItemListener(new CashierTopScreenView.OnShowItemListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean cashierTopShowBean) {
                // Chip types map to filter fields: 18 is the date range, 3 the supplier, 13 the
                // audit status. Other types only trigger a reload.
                switch (cashierTopShowBean.getType()){
                    case 18:
                        end_time = "";
                        begin_time = "";
                        break;
                    case 3:
                        supplier_id = "";
                        break;
                    case 13:
                        is_audit = "";
                        break;
                }
                initGetData();
                changeCheckType();
            }

            @Override
            public void onClear() {
                supplier_id = "";
                is_audit = "";
                end_time = "";
                begin_time = "";
                initGetData();
                changeCheckType();
            }
        });

        refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rvListToTop = rlContent.getTop() - Utils.getStatusBarHeight(mContext);
                // Removing the listener right away keeps the offset from being recomputed on every
                // later layout pass.
                refreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }});

        cashierTopScreenView.setOnScreenItemListener(new CashierTopScreenView.OnScreenItemListener() {
            @Override
            public void onScreenTypeClick() {
                DialogUtils.showTopScreenDialog(mContext, screenList, cashierTopScreenView.getDataList(),
                        false, rvListToTop,4, new TopScreenDialog.OnScreenListener() {
                            @Override
                            public void onSure(List<CashierTopShowBean> listBean) {
                                // Starts with one option per screen group, the item at index i of
                                // group i. With the single audit group this is the first option,
                                // which stands for type 13.
                                List<CashierTopShowBean> chirdList = new ArrayList<>();
                                for(int i = 0;i<screenList.size();i++){
                                    DialogScreenBean dialogScreenBean = screenList.get(i);
                                    CashierTopShowBean cashierTopShowBean = dialogScreenBean.getDataList().get(i);
                                    chirdList.add(cashierTopShowBean);
                                }

                                for(int i = 0;i<listBean.size();i++){
                                    CashierTopShowBean cashierTopShowBean = listBean.get(i);
                                    cashierTopScreenView.setListItem(cashierTopShowBean);
                                    // For example, choosing "已审核" gives is_audit "20", and
                                    // choosing "未审核" gives "10".
                                    if(cashierTopShowBean.getType() == 13){
                                        is_audit = cashierTopShowBean.getName().equals("已审核") ? "20" : "10";
                                    }
                                    for(int j = 0;j<chirdList.size();j++){
                                        CashierTopShowBean child = chirdList.get(j);
                                        // Drops the group's placeholder when the user kept any
                                        // option of that type, so only groups left unselected
                                        // remain in chirdList.
                                        if(cashierTopShowBean.getType() == child.getType()){
                                            chirdList.remove(j);
                                        }
                                    }
                                }

                                // Removing by bean clears the chip of each deselected group from
                                // the top bar. A deselected audit group also clears is_audit.
                                for(int i = 0;i<chirdList.size();i++){
                                    CashierTopShowBean cashierTopShowBean = chirdList.get(i);
                                    cashierTopScreenView.removeListItem(cashierTopShowBean);
                                    if(cashierTopShowBean.getType() == 13){
                                        is_audit = "";
                                    }
                                }

                                // Reload first, then update the screen button label from the new
                                // is_audit.
                                initGetData();
                                changeCheckType();
                            }
                        });
            }

            @Override
            public void onSearchClick(String search) {
                // The outer class name is needed because the parameter hides the field.
                BuyReturnActivity.this.search = search;
                initGetData();
            }

            @Override
            public void onCloseSearchClick() {
                search = "";
                initGetData();
                // Brings back the add button that oPen hid while the search box was open.
                tvBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRightFirstClick() {
                ChoiceUtils.choiceApply(mContext);
            }

            @Override
            public void onRightSecondClick() {
                // The result comes back through onActivityResult, where request code 3003 is
                // handled.
                ChoiceUtils.choiceSupplier(mContext, 23);
            }

            @Override
            public void onRightThirdClick() {
                // The flag array and the two-date onSure are used here. Only the range callback
                // changes filters, so a single date or cancel leaves the list as it is.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date date, Date date1) {
                        String startData = format.format(date);
                        String endData = format.format(date1);
                        // Chip type 18 matches the date case in onDelete, which clears both time
                        // fields when the chip is removed.
                        CashierTopShowBean cashierTopShowBean = new CashierTopShowBean(18, startData + "-" + endData);
                        cashierTopShowBean.setStartTime(startData);
                        cashierTopShowBean.setLastTime(endData);
                        begin_time = format2.format(date) + " 00:00:00";
                        end_time = format2.format(date1) + " 23:59:59";
                        cashierTopScreenView.setListItem(cashierTopShowBean);
                        initGetData();
                    }
                });
            }

            @Override
            public void onRightFourthClick() {

            }
        });

        cashierTopScreenView.setOnOpenSearchListener(new CashierTopScreenView.OnOpenSearchListener() {
            @Override
            public void oPen() {
                tvBottom.setVisibility(View.GONE);
            }
        });
    }

    private void initRv(){
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        // Adapter mode 2 with item_buy_order rows. A tap passes the row's
        // purchase_retreat_order_id to addOrEdit, opening it for edit.
        buyOrderAdapter = new BuyOrderAdapter(mContext,2, dataList, R.layout.item_buy_order);
        buyOrderAdapter.setOnBuyItemClickListener(new BuyOrderAdapter.OnBuyItemClickListener() {
            @Override
            public void onItemClick(int position) {
                addOrEdit(((BuyOrderInfoBean) buyOrderAdapter.getItem(position)).getPurchase_retreat_order_id());
            }
        });
        rvList.setAdapter(buyOrderAdapter);
    }

    private void initRefreshLayout(){
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // If this page fails, fail lowers page again so the next load-more asks for the
                // same page.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // Refresh keeps all current filters and only restarts paging.
                getData(false);
            }
        });
    }

    private void init(){
        cashierTopScreenView.setSearchHint("请输入业务单号进行查询");
        tvTitle.setText("采购退货");
        // The delete icon shows only when Constants.cashierLogin is false.
        if(!Constants.cashierLogin){
            rlDeleteImage.setVisibility(View.VISIBLE);
        }

        screenList = new ArrayList<>();
        DialogScreenBean dialogScreenBean = new DialogScreenBean();
        dialogScreenBean.setName("审核状态");
        // This local list is separate from the dataList field; it holds the two audit options,
        // both of type 13.
        List<CashierTopShowBean> dataList = new ArrayList<>();
        dataList.add(new CashierTopShowBean(13, "未审核"));
        dataList.add(new CashierTopShowBean(13, "已审核"));
        dialogScreenBean.setDataList(dataList);
        screenList.add(dialogScreenBean);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_return;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String opt) {
        if (opt != null) {
            switch (opt) {
                case "cRetreatOrderList":
                    // Called before new rows are appended, with the current page, so anything it
                    // does to the list or refresh state comes before this page's rows are added.
                    TUtil.setReAndLoadState(page,refreshLayout, dataList);
                    if (ob != null) {
                        BuyOrderBean buyOrderBean = (BuyOrderBean) ob;
                        dataList.addAll(buyOrderBean.getList());
                        // Gets pageSize and this page's rows to set whether further load-more is
                        // allowed.
                        TUtil.setRefreshAndLoadingState(pageSize,refreshLayout,buyOrderBean.getList());
                    }else {
                        // A null reply ends paging, so load-more stays off until getData resets
                        // it.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    buyOrderAdapter.notifyDataSetChanged();

                    // The empty view follows the whole accumulated list, not just the last page.
                    if(dataList.size() == 0){
                        llNoData.setVisibility(View.VISIBLE);
                    }else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void fail(Object ob) {
        // ob is cast to String without a check, so a failure must report its request key.
        switch ((String)ob) {
            case "cRetreatOrderList":
                TUtil.setErrorReAndLoadState(page,refreshLayout);
                // Page 1 never drops below 1; later pages step back so a retry asks for the page
                // that failed.
                if(page > 1){
                    page--;
                }
                if(dataList.size() == 0){
                    llNoData.setVisibility(View.VISIBLE);
                }else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @OnClick({R.id.iv_back,R.id.tv_bottom})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_back:
                BuyReturnActivity.this.finish();
                break;
            case R.id.tv_bottom:
                // An empty id puts no id key in the bundle, so the next screen opens for a new
                // order.
                addOrEdit("");
                break;
        }
    }

    private void initGetData(){
        page = 1;
        getData(true);
    }

    private void getData(boolean showDialog){
        // Turns load-more back on after an earlier page marked the end.
        refreshLayout.resetNoMoreData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("begin_time", begin_time);
        map.put("end_time", end_time);
        map.put("business_sn", search);
        map.put("supplier_id", supplier_id);
        map.put("cashier_id", cashier_id);
        // user_id, begin_price and end_price are always sent empty from this screen.
        map.put("user_id", "");
        map.put("is_audit", is_audit);
        map.put("begin_price", "");
        map.put("end_price", "");
        map.put("page", page);
        map.put("page_size", pageSize);
        // The whole parameter map goes into the cashier signature, and the presenter gets only
        // that signed string plus the result type.
        String sign = StringUtil.getCashierSign(mContext, map);
        mPresenter.cRetreatOrderList(mContext, sign, showDialog, BuyOrderBean.class);
    }

    private void addOrEdit(String id){
        Bundle bundle = new Bundle();
        // buyType 3 is passed to the shared add screen on every call from this list.
        bundle.putInt("buyType", 3);
        if (!TextUtils.isEmpty(id)) {
            bundle.putString(Constants.initentKey, id);
        }
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, BuyAddActivity.class);
    }

    private void changeCheckType(){
        // The label follows only the audit filter, so supplier, date or search filters alone still
        // show "全部".
        if(TextUtils.isEmpty(is_audit)){
            cashierTopScreenView.setScreenType("全部");
        }else {
            cashierTopScreenView.setScreenType("已选");
        }
    }
}
