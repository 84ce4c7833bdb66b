/*
 * Shows a shop home page that switches between a two-column goods grid and a category list, with a
 * hot/new toggle above the goods. initRv fills each list with three empty beans and wires
 * pull-to-refresh and load-more. Both of those end in loadData, which only stops the refresh
 * states. onClick sends each tapped control to a helper that restyles a pair of tabs and shows one
 * panel while hiding the other. Tapping any goods item opens JoinGoodsDetailActivity.
 */
package com.zy.hwd.shop.ui.join.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.join.adapter.JoinGoodsAdapter;
import com.zy.hwd.shop.ui.join.adapter.JoinShopClassAdapter;
import com.zy.hwd.shop.ui.join.bean.JoinGoodsBean;
import com.zy.hwd.shop.ui.join.bean.JoinShopClassBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 店铺首页
 */
public class JoinShopHomeActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.rl_goods)
    RelativeLayout rl_goods;
    @BindView(R.id.tv_hot)
    TextView tv_hot;
    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.rv_class)
    SwipeMenuRecyclerView rv_class;
    @BindView(R.id.rv_goods)
    SwipeMenuRecyclerView rv_goods;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;

    /**
     * Adapters for the goods grid and the category list, each created once in initRv.
     */
    private JoinGoodsAdapter adapter;
    private JoinShopClassAdapter classAdapter;
    private List<JoinGoodsBean> goodsBeans;
    private List<JoinShopClassBean> classBeans;
    /**
     * Page counter for paging; refreshData sets it back to 1 before calling loadData.
     */
    private int page = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_shop_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because initRv uses rv_goods, rv_class and refreshLayout.
        ButterKnife.bind(this);
        tv_title.setText("店铺首页");
        initRv();
    }

    private void initRv() {
        // Three empty beans per list give each RecyclerView three rows to draw.
        goodsBeans = new ArrayList<>();
        JoinGoodsBean bean1 = new JoinGoodsBean();
        JoinGoodsBean bean2 = new JoinGoodsBean();
        JoinGoodsBean bean3 = new JoinGoodsBean();
        goodsBeans.add(bean1);
        goodsBeans.add(bean2);
        goodsBeans.add(bean3);
        classBeans = new ArrayList<>();
        JoinShopClassBean classBean1 = new JoinShopClassBean();
        JoinShopClassBean classBean2 = new JoinShopClassBean();
        JoinShopClassBean classBean3 = new JoinShopClassBean();
        classBeans.add(classBean1);
        classBeans.add(classBean2);
        classBeans.add(classBean3);

        // Two columns, so the three goods beans fill one full row and half of a second one.
        rv_goods.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new JoinGoodsAdapter(mContext, goodsBeans, R.layout.item_join_goods);
        rv_goods.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Every item opens the same detail screen; neither the item nor its position is
                // passed, only an empty string under Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "", JoinGoodsDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        // rv_class shows one category per row, stacked vertically.
        rv_class.setLayoutManager(new LinearLayoutManager(mContext));
        classAdapter = new JoinShopClassAdapter(mContext, classBeans, R.layout.item_join_shop_class);
        rv_class.setAdapter(classAdapter);

        // Pull-down refresh and pull-up load-more both end in loadData; refresh goes by way of
        // refreshData.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    private void loadData() {
        // Ends both the refresh state and the load-more state, whichever one triggered the call,
        // so neither spinner stays visible.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void refreshData() {
        // Returns to the first page before loading again.
        page = 1;
        loadData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.ll_call, R.id.ll_goods, R.id.ll_class, R.id.tv_hot, R.id.tv_new})
    @Override
    public void onClick(View view) {
        // Each case matches one id listed in @OnClick; an id that is not listed never reaches this
        // method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_call:
                // Starts a phone call to a fixed number through Utils.callPhone.
                Utils.callPhone(mContext, "13000000000");
                break;
            case R.id.ll_goods:
                showGoods();
                break;
            case R.id.ll_class:
                showClass();
                break;
            case R.id.tv_hot:
                getHotGoods();
                break;
            case R.id.tv_new:
                getNewGoods();
                break;
        }
    }


    /**
     * Marks the hot tab as selected with white bold text on the bg_cheng8 background and resets
     * the new tab to grey normal text on a transparent background. getNewGoods does the mirror
     * image, so after either call exactly one of the two looks selected.
     */
    private void getHotGoods() {
        tv_hot.setTextColor(Color.parseColor("#FFFFFF"));
        tv_hot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_hot.setBackgroundResource(R.drawable.bg_cheng8);

        tv_new.setTextColor(Color.parseColor("#666666"));
        tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_new.setBackgroundResource(R.color.transparen);
    }

    private void getNewGoods() {
        tv_new.setTextColor(Color.parseColor("#FFFFFF"));
        tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_new.setBackgroundResource(R.drawable.bg_cheng8);

        tv_hot.setTextColor(Color.parseColor("#666666"));
        tv_hot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_hot.setBackgroundResource(R.color.transparen);
    }

    /**
     * Highlights the goods tab and its underline line1, then shows the goods panel rl_goods and
     * removes rv_class from the layout; showClass does the reverse.
     */
    private void showGoods() {
        tv_class.setTextColor(Color.parseColor("#666666"));
        tv_class.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_goods.setTextColor(Color.parseColor("#333333"));
        tv_goods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        line1.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the space of line2 so the tab row does not shift, while GONE below frees
        // the list's space entirely.
        line2.setVisibility(View.INVISIBLE);

        rl_goods.setVisibility(View.VISIBLE);
        rv_class.setVisibility(View.GONE);
    }

    private void showClass() {
        tv_goods.setTextColor(Color.parseColor("#666666"));
        tv_goods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_class.setTextColor(Color.parseColor("#333333"));
        tv_class.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        line1.setVisibility(View.INVISIBLE);
        line2.setVisibility(View.VISIBLE);

        rl_goods.setVisibility(View.GONE);
        rv_class.setVisibility(View.VISIBLE);
    }

    /**
     * No body: nothing in this class sends a request through mPresenter.
     */
    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String type) {
    }

    @Override
    public void fail(Object ob) {
    }
}
