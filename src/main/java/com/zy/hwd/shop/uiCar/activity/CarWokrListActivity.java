/*
 * Shows a searchable, pull-to-refresh list of car work entries under a row of five status tabs.
 * initView binds the views through ButterKnife first, because initMagicIndicator, initRvList and
 * initSearch all read the bound fields. The keyboard search action, the search button and a
 * pull-down all go through refreshList, which sets page back to 1 before calling loadOrders, while
 * a pull-up increments page first. loadOrders closes both refresh indicators and then assembles
 * the query parameters from page, the search text and status. fail closes the same two indicators,
 * so a failed request also ends the loading animation.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.adapter.CarWorkListAdapter;
import com.zy.hwd.shop.uiCar.bean.CarWorkBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.uiCar.utils.CarDialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Implements IMainView so that initPresenter can pass this activity to mPresenter.setVM together
 * with mModel.
 */
public class CarWokrListActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CarWorkListAdapter adapter;
    private List<CarWorkBean> listBeans;
    /**
     * Tab titles in display order. getCount and getTitleView both index into mDataList, which
     * wraps this array, so adding an entry here adds a tab.
     */
    private final static String[] CHANNELS = new String[]{"全部", "待车检", "进行中", "已完成","已关闭"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Page number for the list query; refreshList resets it to 1, and load-more advances it.
     */
    private int page = 1;
    /**
     * Status filter for the query. While it is empty, loadOrders leaves the status key out of
     * params entirely instead of sending an empty value.
     */
    private String status = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_wokr_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to happen before the three init calls below, since each of them dereferences
        // @BindView fields.
        ButterKnife.bind(this);
        initMagicIndicator();
        initRvList();
        initSearch();
    }

    private void initSearch() {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads the list. True is returned for every action id,
                // so the system's default handling is skipped for all editor actions on this
                // field.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshList();
                }
                return true;
            }
        });
    }

    private void initRvList() {
        // The list starts with two empty CarWorkBean entries, so the adapter has two rows to show
        // before any query runs.
        listBeans = new ArrayList<>();
        CarWorkBean bean1 = new CarWorkBean();
        CarWorkBean bean2 = new CarWorkBean();
        listBeans.add(bean1);
        listBeans.add(bean2);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CarWorkListAdapter(this, listBeans, R.layout.item_car_service);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {
                // v is the view that was tapped. Only a view with id tv_bt_black opens the people
                // dialog, and every other tap is ignored.
                if (v != null) {
                    if (v.getId() == R.id.tv_bt_black) {
                        CarDialogUtils.showCarWorkPeopleDialog(mContext, new BackListener() {
                            @Override
                            public void onBackListener() {
                            }

                            @Override
                            public void onBackListener(Object data) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onItemLongClick(View itemView, Object item, int position) {

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page goes up before the load. Starting from 1, the first pull-up therefore
                // queries page 2.
                page++;
                loadOrders();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down restarts from page 1 through refreshList, the same path the search
                // button uses.
                refreshList();
            }
        });
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returning 0 when mDataList is null keeps the navigator from indexing a missing
                // list.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the selection and the underline straight to index with a
                        // zero scroll offset, so the indicator jumps rather than animating across.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT makes the underline as wide as the title text. Its height and
                // vertical offset are converted from dp to pixels for the current screen.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 6));
                indicator.setColors(Color.parseColor("#F37439"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void loadOrders() {
        // Both indicators are closed at the start, whichever gesture led here, so neither a
        // refresh nor a load-more is left spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Each request asks for 10 rows. page is put as an int, while size goes in as a string.
        params.put("size", "10");
        params.put("keyword", et_search.getText().toString());
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);

        }
        // getSign is called only after params holds every key, including the optional status.
        StringUtil.getSign(params);
    }

    private void refreshList() {
        // Resetting to page 1 means a new search or a pull-down always queries the first page
        // again.
        page = 1;
        loadOrders();
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and to mModel, both supplied by BaseActivity.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.bt_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_search:
                refreshList();
                break;
            default:
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String tag) {
        // A null tag is skipped, because switching on a null String throws NullPointerException.
        if (tag != null) {
            switch (tag) {
                case "spreadOrders": {
                }
                break;
                default:
            }
        }
    }

    @Override
    public void fail(Object obj) {
        // Closes both indicators on failure, just as loadOrders does, so the layout leaves its
        // loading state.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
