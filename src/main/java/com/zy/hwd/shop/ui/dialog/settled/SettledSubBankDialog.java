/*
 * Dialog that lists provinces, then cities, then sub-branches of the bank named by alias_code,
 * with a single selection at each level. initView binds the views, connects the presenter and
 * requests the provinces. Each reply comes back through resultInfo, keyed by a type string.
 * Province and city lists take turns in one shared adapter on rv_city, and step records which of
 * the two it holds. Sub-bank replies switch the view to a paged list inside refreshLayout and
 * append rows page by page, using the page cursor.
 */
package com.zy.hwd.shop.ui.dialog.settled;

import android.content.Context;
import android.view.View;
import android.widget.Button;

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
import com.zy.hwd.shop.ui.bean.settled.BankListBean;
import com.zy.hwd.shop.ui.bean.settled.SettledBankBean;
import com.zy.hwd.shop.ui.bean.settled.SettledCityBean;
import com.zy.hwd.shop.ui.dialog.adapter.DialogSubBankAdapter;
import com.zy.hwd.shop.ui.dialog.adapter.DialogWxCityAdapter;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettledSubBankDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.rv_city)
    SwipeMenuRecyclerView rv_city;
    @BindView(R.id.bt_sure)
    Button bt_sure;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    Context context;
    private BackListener listener;
    /**
     * Sent as bank_alias_code in every sub-bank page request.
     */
    private String alias_code;

    private List<SettledBankBean> bankBeans;
    private DialogSubBankAdapter adapter;
    private SettledBankBean currentBank;

    private DialogWxCityAdapter cityAdapter;
    private List<SettledCityBean> provinceList;
    private List<SettledCityBean> cityList;
    /**
     * Paging cursor: the empty string asks for the first page, and after each non-empty page it
     * holds the value from BankListBean.getNext() for the next request.
     */
    private String page = "";
    /**
     * In the shown code step only moves forward: it is set to 1 when cities arrive and to 2 when
     * sub-banks arrive. The item click handler treats any value other than 0 as the city list.
     */
    private int step = 0;   // 0 province, 1 city, 2 sub banks
    private SettledCityBean currentProvince;
    private SettledCityBean currentCity;


    public SettledSubBankDialog(Context context, String alias_code, BackListener listener) {
        super(context, true);
        this.context = context;
        this.alias_code = alias_code;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_settled_subbank;
    }

    @Override
    public void initDate() {
    }

    @Override
    public void initView() {
        // Binding must come first because initRv and the result handler use the bound views. setVM
        // must come before loadWxProvinces, which calls mPresenter.
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        initRv();
        loadWxProvinces();
    }

    /**
     * Sends an empty province_code. The parameters are only used to build a signature, and only
     * that signature string reaches the presenter.
     */
    private void loadWxProvinces() {
        HashMap<String, Object> p = new HashMap<>();
        p.put("province_code", "");
        String sign = StringUtil.getSign(p);
        mPresenter.settledWxProvinces(mContext, sign);
    }
    /**
     * Same signing pattern as the province request, with the chosen province code in the map.
     */
    private void loadWxCities(String province) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("province_code", province);
        String sign = StringUtil.getSign(p);
        mPresenter.settledWxCities(mContext, sign);
    }


    @OnClick({R.id.bt_sure, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_sure:
                confirm();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }


    private void initRv() {
        // Both lists start empty so the shared adapter has a non-null list before the first reply
        // arrives.
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        rv_city.setLayoutManager(new LinearLayoutManager(mContext));
        // A single adapter serves both provinces and cities; resultInfo swaps its data with
        // setData instead of creating a new adapter.
        cityAdapter = new DialogWxCityAdapter(mContext, provinceList, R.layout.item_settled_bank);
        rv_city.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int poi) {
                // The tapped position indexes whichever list step names, so step must agree with
                // the data currently in cityAdapter. Selection is exclusive: the previous item is
                // cleared, the new one is flagged and the list is redrawn.
                if (step == 0) {
                    SettledCityBean cityBean = provinceList.get(poi);
                    if (currentProvince != null)
                        currentProvince.setSelected(false);
                    cityBean.setSelected(true);
                    currentProvince = cityBean;
                    cityAdapter.notifyDataSetChanged();
                } else {
                    SettledCityBean cityBean = cityList.get(poi);
                    if (currentCity != null)
                        currentCity.setSelected(false);
                    cityBean.setSelected(true);
                    currentCity = cityBean;
                    cityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, Object ob, int poi) {

            }
        });



        bankBeans = new ArrayList<>();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        rv_list.setLayoutManager(layoutManager1);
        adapter = new DialogSubBankAdapter(mContext, bankBeans, R.layout.item_settled_bank);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int poi) {
                // Same exclusive selection as the city list, applied to the sub-bank rows.
                SettledBankBean item = bankBeans.get(poi);
                if (currentBank != null)
                    currentBank.setSelected(false);
                item.setSelected(true);
                currentBank = item;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object ob, int poi) {

            }
        });
        // Pull-to-refresh resets the cursor so the reply replaces the list, while load-more keeps
        // the cursor and appends to the list.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = "";
                loadData();
            }
        });
    }


    private void loadData() {
        HashMap<String, Object> p = new HashMap<>();
        p.put("bank_alias_code", alias_code);
        p.put("page", page);
        // Page size is fixed at 20 rows per request.
        p.put("page_size", "20");
        String sign = StringUtil.getSign(p);
        mPresenter.settledSubBanks(context, sign);
    }

    private void confirm() {
    }


    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "settledWxProvinces":
                    // Replacing the field, not just the adapter data, keeps the click handler's
                    // provinceList.get(poi) in step with what the adapter shows.
                    provinceList = (List<SettledCityBean>) ob;
                    cityAdapter.setData(provinceList);
                    cityAdapter.notifyDataSetChanged();
                    break;
                case "settledWxCities":
                    cityList = (List<SettledCityBean>) ob;
                    step = 1;
                    cityAdapter.setData(cityList);
                    cityAdapter.notifyDataSetChanged();
                    break;
                case "settledSubBanks":
                    // The first sub-bank reply switches the dialog to its final stage: the city
                    // list is hidden and the paged bank list is shown.
                    step = 2;
                    bt_sure.setText("确定");
                    rv_city.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);

                    BankListBean bean = (BankListBean) ob;
                    List<SettledBankBean> list = bean.getData();
                    // Both finish calls run whichever gesture started the request, so neither
                    // indicator stays spinning.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    // Example: a refresh sets page to "", and a 20-row reply clears the list, adds
                    // the 20 rows and stores next. A load-more then sends that next value, and its
                    // reply is appended.
                    if (page.equals(""))
                        bankBeans.clear();
                    // An empty page leaves both the list and the cursor unchanged, so a further
                    // load-more sends the same cursor again.
                    if (list.size() > 0) {
                        bankBeans.addAll(list);
                        page = bean.getNext();
                    }
                    adapter.setData(bankBeans);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
