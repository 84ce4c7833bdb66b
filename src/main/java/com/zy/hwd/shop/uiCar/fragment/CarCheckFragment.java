/*
 * Drives the car-check step: a shop result list, an online result list, and one action button
 * whose label doubles as the step's state. updateCheckData appends a result to both lists, shows
 * the result panels and relabels the button. A tap on that button either opens CarCheckActivity
 * or, once relabelled, hands "updateCheck" to CarUtils.postEvent, and cancel hands over
 * "cancelService". The fragment registers with the default EventBus in initView and unregisters in
 * onDestroy.
 */
package com.zy.hwd.shop.uiCar.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCar.activity.CarCheckActivity;
import com.zy.hwd.shop.uiCar.adapter.CarCheckResultItemAdapter;
import com.zy.hwd.shop.uiCar.bean.CarCheckResultItemBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.uiCar.utils.CarUtils;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarCheckFragment extends BaseFragment<RCarPresenter, RCarModel> implements IMainView {
    @BindView(R.id.ll_shop_result)
    LinearLayout ll_shop_result;
    @BindView(R.id.ll_online_result)
    LinearLayout ll_online_result;
    @BindView(R.id.rv_shop)
    SwipeMenuRecyclerView rv_shop;
    @BindView(R.id.rv_online)
    SwipeMenuRecyclerView rv_online;

    @BindView(R.id.tv_check)
    TextView tv_check;
    private CarCheckResultItemAdapter shopAdapter;
    private List<CarCheckResultItemBean> shopResultBeans;
    private CarCheckResultItemAdapter onlineAdapter;
    private List<CarCheckResultItemBean> onlineResultBeans;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected void initView() {
        // Views must be bound before initRv, which uses rv_shop and rv_online. Registering needs
        // the @Subscribe method Event below, because EventBus throws on register for a class
        // without one.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initRv();
    }

    private void initRv(){
        onlineResultBeans=new ArrayList<>();
        shopResultBeans=new ArrayList<>();

        rv_shop.setLayoutManager(new LinearLayoutManager(mContext));
        shopAdapter=new CarCheckResultItemAdapter(mContext,shopResultBeans,R.layout.item_car_check_result_item);
        rv_shop.setAdapter(shopAdapter);

        rv_online.setLayoutManager(new LinearLayoutManager(mContext));
        onlineAdapter=new CarCheckResultItemAdapter(mContext,onlineResultBeans,R.layout.item_car_check_result_item);
        rv_online.setAdapter(onlineAdapter);
    }

    /**
     * Appends one new default item to both lists, the same instance in each, so after any call
     * both lists are non-empty. Both panels then become visible and the label becomes "更新检车".
     * Example: the first call takes both sizes from 0 to 1, shows both panels and switches the
     * label away from "开始检车".
     */
    public void updateCheckData(){
        CarCheckResultItemBean item=new CarCheckResultItemBean();
        shopResultBeans.add(item);
        onlineResultBeans.add(item);
        if (shopResultBeans.size() > 0) {
            ll_online_result.setVisibility(View.VISIBLE);
        } else {
            ll_online_result.setVisibility(View.GONE);
        }
        if (onlineResultBeans.size() > 0) {
            ll_shop_result.setVisibility(View.VISIBLE);
            tv_check.setText("更新检车");
        } else {
            ll_shop_result.setVisibility(View.GONE);
            tv_check.setText("开始检车");
        }
        // Both adapters are notified because both lists changed. notifyDataSetChanged rebinds
        // every row rather than only the new one.
        shopAdapter.notifyDataSetChanged();
        onlineAdapter.notifyDataSetChanged();
    }
    
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_check;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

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

    /**
     * The button's text is the only state consulted. "开始检车" opens CarCheckActivity with request
     * code 1001 and an empty extra under Constants.initentKey, and "更新检车" hands "updateCheck" to
     * CarUtils.postEvent. Any other text makes the tap do nothing.
     */
    private void checkActionClick(){
        String action=tv_check.getText().toString();
        if (action.equals("开始检车")){
            //处于开始检车阶段，点击按钮进入检车界面
            ActivityUtils.startActivityForResult(mContext, Constants.initentKey,"",1001, CarCheckActivity.class);

        }else if (action.equals("更新检车")){
            CarUtils.postEvent("updateCheck");
        }
    }
    @OnClick({R.id.tv_check,R.id.tv_cancel})
    public void onClick(View view){
        int resId=view.getId();
        if (resId==R.id.tv_check){
            //检车
            checkActionClick();
        }else if (resId==R.id.tv_cancel){
            //取消服务
            CarUtils.postEvent("cancelService");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the default bus keeps a reference
        // to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Empty, but it lets EventBus accept the register call in initView. ThreadMode.MAIN means any
     * delivered event would run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
    }


}
