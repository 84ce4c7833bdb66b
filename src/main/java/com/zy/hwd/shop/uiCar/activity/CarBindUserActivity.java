/*
 * Shows the 关联客户 screen: a search box above a swipe-menu list of customer rows in a
 * pull-to-refresh layout. initView binds the views, hides the more icon, sets up the search box
 * and then builds the list in initRv. A search from the keyboard and a pull-to-refresh both go
 * through refreshList, which resets page to 1 and calls loadData; load-more calls loadData
 * directly. loadData only closes the layout's refresh and load-more indicators. The back button
 * finishes the activity.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.adapter.CarBindUserAdapter;
import com.zy.hwd.shop.uiCar.bean.CarUserBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 关联客户
 */
public class CarBindUserActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CarBindUserAdapter adapter;

    private List<CarUserBean> userBeans;

    /**
     * Page counter; refreshList, reached from both pull-to-refresh and search, sets it back to 1.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_bind_user;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first so the @BindView fields used by initSearch and initRv are filled.
        ButterKnife.bind(this);

        // The more icon is not shown on this screen.
        iv_more.setVisibility(View.GONE);

        initSearch();

        initRv();
    }

    private void initRv(){
        // Starts with two default-constructed customers, so the adapter is given two rows to draw.
        userBeans = new ArrayList<>();
        CarUserBean userBean1 = new CarUserBean();
        CarUserBean userBean2 = new CarUserBean();
        userBeans.add(userBean1);
        userBeans.add(userBean2);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row is inflated from item_car_bind_user.
        adapter = new CarBindUserAdapter(mContext,userBeans,R.layout.item_car_bind_user);
        rv_list.setAdapter(adapter);

        // Refresh goes through refreshList to reset the page; load-more keeps the current page and
        // calls loadData directly.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshList();
            }
        });
    }

    private void refreshList(){
        page = 1;
        loadData();
    }


    private void loadData(){
        // Both indicators are closed because this one method serves refresh, load-more and search,
        // and does not know which started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    private void initSearch() {
        // The hint asks for a phone number or user account.
        et_search.setHint("手机号、用户账号");
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a refresh; other action ids fall
                // through to the return.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshList();

                }
                // True is returned for every action id, so the editor treats each action as
                // handled, not only search.
                return true;
            }
        });

    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);

    }

    @Override
    @OnClick({R.id.iv_back,R.id.tv_confirm})
    public void onClick(View view){
        // Dispatch on the clicked view's id; iv_back closes the screen and tv_confirm runs no
        // code.
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_confirm:


                break;
        }
    }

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
