/*
 * Shows the receive step: one work-item list backed by CarWorkItemAdapter in its DelType mode,
 * seeded with two entries, and buttons to add a service, cancel, or confirm receipt. Add opens
 * CarServiceItemActivity with request code 1001. Cancel hands "cancelService" and confirm hands
 * "confirmReceive" to CarUtils.postEvent. Like the offer step, it is registered on the default
 * EventBus from initView until onDestroy.
 */
package com.zy.hwd.shop.uiCar.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCar.activity.CarServiceItemActivity;
import com.zy.hwd.shop.uiCar.adapter.CarWorkItemAdapter;
import com.zy.hwd.shop.uiCar.bean.CarWorkItemBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.uiCar.utils.CarUtils;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarReceiveStuffFragment extends BaseFragment<RCarPresenter, RCarModel> implements IMainView {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    private List<CarWorkItemBean> beanList;
    private CarWorkItemAdapter adapter;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_receive_stuff;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Views are bound before initRv, which configures rv_list.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initRv();
    }

    private void initRv(){
        beanList=new ArrayList<>();
        CarWorkItemBean n1= new CarWorkItemBean();
        CarWorkItemBean n2= new CarWorkItemBean();
        beanList.add(n1);
        beanList.add(n2);

        adapter=new CarWorkItemAdapter(mContext,beanList,R.layout.item_car_work_item);
        // Set before the adapter is attached, so the mode is in place before any row is bound.
        // CarOfferFragment builds the same adapter without this call.
        adapter.setType(CarWorkItemAdapter.DelType);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(adapter);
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
     * The view binder routes all three IDs here, and each ID matches exactly one branch.
     */
    @OnClick({R.id.tv_add,R.id.tv_cancel,R.id.tv_confirm})
    @Override
    public void onClick(View view){
        int resId=view.getId();
        if (resId==R.id.tv_add){
            //增加服务
            ActivityUtils.startActivityForResult(mContext, 1001, CarServiceItemActivity.class);

        }else if (resId==R.id.tv_cancel){
            //取消服务
            CarUtils.postEvent("cancelService");

        }else if (resId==R.id.tv_confirm){
            // Uses its own event name, distinct from the offer step's "confirmOffer", while cancel
            // shares "cancelService" with the other steps.
            CarUtils.postEvent("confirmReceive");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus holds no reference after destruction.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
    }

}
