/*
 * Lists bills that can be withdrawn, filtered by order type, withdrawal type, account type and an
 * optional date range, and lets the user tick rows for a withdrawal. It must be hosted by
 * ButtSelectWithDrawOrderActivity, because each selection change casts mContext to that activity
 * and reports the row through setSelectBean. Loading follows a page cycle: getData signs the
 * filters and calls obtainCanBill, and resultInfo or fail close the refresh state and then replace
 * the rows, append them or roll back the page. The first page of each load also fills the header
 * with the period, total amount and order count.
 */
package com.zy.hwd.shop.ui.butt.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.activity.ButtSelectWithDrawOrderActivity;
import com.zy.hwd.shop.ui.butt.adapter.ButtSelectWithDrawOrderAdapter;
import com.zy.hwd.shop.ui.butt.bean.ButtObtainCanBillBean;
import com.zy.hwd.shop.ui.butt.bean.ButtObtainCanBillListBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ButtSelectWithDrawOrderFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.rg_select)
    RadioGroup rgSelect;
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Page of the next request; 1 marks a reload, which resultInfo uses to clear rows and refresh
     * the header.
     */
    private int page = 1;
    private int page_size = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<ButtObtainCanBillListBean> dataList;
    private ButtSelectWithDrawOrderAdapter buttSelectAdapter;
    private String type;
    private boolean selectAll = false;
    /**
     * List supplied by the caller, given to the adapter and searched by have.
     */
    private ArrayList<ButtObtainCanBillListBean> selectLists;
    private String  withdrawal_type;
    /**
     * Date bounds as format2 strings; both are null until a range is picked, and getData sends
     * them as begin_time and end_time.
     */
    private String startTime;
    private String endtTime;
    private String account_type;


    /**
     * Stores the filters sent with every request; selectLists is kept as the same list object the
     * caller passed in.
     */
    public ButtSelectWithDrawOrderFragment(String type, String withdrawal_type, String account_type, ArrayList<ButtObtainCanBillListBean> selectLists) {
        this.type = type;
        this.withdrawal_type = withdrawal_type;
        this.selectLists = selectLists;
        this.account_type = account_type;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_butt_select_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initRv();
        initRefreshLayout();
    }


    /**
     * With true every loaded row is checked. With false each row's check is flipped, so rows that
     * are checked, unchecked, checked become unchecked, checked, unchecked. Every row, changed or
     * not, is passed to activity.setSelectBean. Only rows already in dataList are touched, so
     * pages loaded afterwards keep their own state.
     */
    private void setAllSelect(boolean bl) {
        ButtSelectWithDrawOrderActivity activity = (ButtSelectWithDrawOrderActivity) mContext;
        selectAll = bl;
        if (bl) {
            if (dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    ButtObtainCanBillListBean buttBillListBean = dataList.get(i);
                    buttBillListBean.setCheck(bl);
                    activity.setSelectBean(buttBillListBean);
                }
                if (buttSelectAdapter != null)
                    buttSelectAdapter.notifyDataSetChanged();
            }
        } else {
            if (dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    ButtObtainCanBillListBean buttBillListBean = dataList.get(i);
                    buttBillListBean.setCheck(!buttBillListBean.isCheck());
                    activity.setSelectBean(buttBillListBean);
                }
                if (buttSelectAdapter != null)
                    buttSelectAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the constructor's type, which getData sends as order_type.
     */
    public String getType() {
        return type;
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The adapter shares dataList and selectLists with this fragment, so changes to them
        // appear after a notify call.
        buttSelectAdapter = new ButtSelectWithDrawOrderAdapter(mContext, dataList,selectLists, R.layout.item_butt_select_order);
        rvOrder.setLayoutManager(linearLayoutManager);
        rvOrder.setAdapter(buttSelectAdapter);

        buttSelectAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                ButtObtainCanBillListBean buttBillListBean = buttSelectAdapter.getItem(position);
                // A tap flips only that row, reports it to the host activity and redraws just that
                // position.
                buttBillListBean.setCheck(!buttBillListBean.isCheck());
                ButtSelectWithDrawOrderActivity activity = (ButtSelectWithDrawOrderActivity) mContext;
                activity.setSelectBean(buttBillListBean);
                buttSelectAdapter.notifyItemChanged(position);

            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        getData();
    }


    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }
    /**
     * Rows are cleared and redrawn before the request, so the list is empty while page 1 loads. A
     * date-range change also reloads through here.
     */
    private void refresh(){
        page = 1;
        dataList.clear();
        buttSelectAdapter.notifyDataSetChanged();
        getData();

    }

    /**
     * 刷新列表
     */
    public void refreshSelect() {
        if (buttSelectAdapter != null)
            buttSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Matches by b_id against selectLists and returns true at the first equal id, or false when
     * the list is empty. Each selected entry's b_id must be non-null because equals is called on
     * it.
     */
    private boolean have(ButtObtainCanBillListBean buttBillListBean) {
        for (int i = 0; i < selectLists.size(); i++) {
            ButtObtainCanBillListBean buttBillListBean1 = selectLists.get(i);
            if (buttBillListBean1.getB_id().equals(buttBillListBean.getB_id())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every filter is put in the map each time, including a date range that may still be null, and
     * the reply returns in resultInfo tagged "obtainCanBill".
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("withdrawal_type", withdrawal_type);
        map.put("account_type", account_type);
        map.put("order_type", type);
        map.put("page", page);
        map.put("page_size", page_size);
        map.put("begin_time", startTime);
        map.put("end_time", endtTime);
        String sign = StringUtil.getSign(map);
        mPresenter.obtainCanBill(mContext, sign, ButtObtainCanBillBean.class);
    }

    @Override
    @OnClick({R.id.tv_time, R.id.rb_qx, R.id.rb_fx})
    public void onClick(View v) {
        switch (v.getId()) {
            // The two radio buttons drive setAllSelect: rb_qx checks everything loaded, and rb_fx
            // inverts each loaded row.
            case R.id.rb_fx:
                setAllSelect(false);
                break;
            case R.id.rb_qx:
                setAllSelect(true);
                break;
            case R.id.tv_time:
                // Only the two-date callback acts; the single-date and cancel callbacks do
                // nothing.
                DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, false, false, false}, true, new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {

                    }

                    @Override
                    public void onSure(Date firstDate, Date lastDate) {
                        String startTime = format.format(firstDate);
                        String endTime = format.format(lastDate);
                        // The fields keep the format2 strings that getData sends; refresh then
                        // reloads from page 1 with the new range.
                        ButtSelectWithDrawOrderFragment.this.startTime = format2.format(firstDate);
                       ButtSelectWithDrawOrderFragment.this.endtTime = format2.format(lastDate);
                        refresh();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null)
            return;
        switch (type) {
            case "obtainCanBill":
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    dataList.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (ob != null) {
                    ButtObtainCanBillBean buttObtainCanBillBean = (ButtObtainCanBillBean) ob;
                    // The header totals are taken only from the first page, so appended pages
                    // leave them unchanged.
                    if (page==1){
                        ButtObtainCanBillBean.Sum_data sum_data = buttObtainCanBillBean.getSum_data();
                        tvSelectTime.setText(sum_data.getBegin_time()+"-"+sum_data.getEnd_time());
                        tvJine.setText(sum_data.getSum_total());
                        tvOrderNum.setText(sum_data.getSum_number());
                    }
                    List<ButtObtainCanBillListBean> list = buttObtainCanBillBean.getList();
                    dataList.addAll(list);
                    buttSelectAdapter.notifyDataSetChanged();
                    // With page_size 10, a reply of 7 rows marks the end and load-more stops; a
                    // full page leaves it open.
                    if (list.size() < page_size)
                        refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // A null reply also ends paging.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (dataList.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    private List<ButtObtainCanBillListBean> setSelectState(List<ButtObtainCanBillListBean> buttObtainCanBillBeanListss) {
        if (buttObtainCanBillBeanListss.size() > 0) {
            for (int i = 0; i < buttObtainCanBillBeanListss.size(); i++) {
                ButtObtainCanBillListBean buttBillListBean = buttObtainCanBillBeanListss.get(i);
            }
        }
        return buttObtainCanBillBeanListss;
    }

    @Override
    public void fail(Object ob) {
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            // Undoes the increment from onLoadMore so the next load-more retries the same page; a
            // failed page 1 only stops the refresh animation.
            page--;
        }
    }
}
