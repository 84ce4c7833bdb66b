/*
 * Hosts the three form steps in one container: the step labels and bus events choose which
 * fragment shows, and the check fragment can be told to reload its data. Labels and fragments sit
 * in two arrays in the same order, so an index of 0, 1 or 2 names the same step in both. The
 * activity listens on the default EventBus from the time its views are built until onDestroy.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.uiCar.fragment.CarCheckFragment;
import com.zy.hwd.shop.uiCar.fragment.CarOfferFragment;
import com.zy.hwd.shop.uiCar.fragment.CarReceiveStuffFragment;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 接车单, the receive form in three steps (接车, 检车, 报价). The step fragments
 * post "confirmReceive", "updateCheck", "confirmOffer" and "cancelService" on the bus.
 */
public class CarServiceFormActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    private TextView[] stepViews;
    private BaseFragment[] steps;
    /**
     * Kept apart from the array so the same instance shown as step 1 can be asked to refresh its
     * check data.
     */
    private CarCheckFragment checkFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_service_form;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("接车单");
        findViewById(R.id.iv_back).setOnClickListener(this);
        stepViews = new TextView[]{findViewById(R.id.tv_step_receive), findViewById(R.id.tv_step_check), findViewById(R.id.tv_step_offer)};
        for (TextView tv : stepViews) {
            tv.setOnClickListener(this);
        }
        checkFragment = new CarCheckFragment();
        steps = new BaseFragment[]{new CarReceiveStuffFragment(), checkFragment, new CarOfferFragment()};
        EventBus.getDefault().register(this);
        showStep(0);
    }

    private void showStep(int index) {
        // Replaces whatever is in fl_content with the chosen fragment; commitAllowingStateLoss
        // lets the switch go through even after the activity state is saved, at the cost that the
        // change can be lost on restore. An index outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, steps[index]).commitAllowingStateLoss();
        for (int i = 0; i < stepViews.length; i++) {
            // Recolours every label on each call so only one is highlighted, e.g. showStep(1)
            // paints the check label #1890FF and the receive and offer labels #222222.
            stepViews[i].setTextColor(Color.parseColor(i == index ? "#1890FF" : "#222222"));
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_step_receive) {
            showStep(0);
        } else if (id == R.id.tv_step_check) {
            showStep(1);
        } else if (id == R.id.tv_step_offer) {
            showStep(2);
        }
    }

    /**
     * Runs on the main thread, so it can switch fragments and recolour labels directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        String type = messageEvent.getType();
        // The literal is the receiver of equals, so a null or unknown type matches no branch and
        // is ignored.
        if ("confirmReceive".equals(type)) {
            showStep(1);
        } else if ("updateCheck".equals(type)) {
            checkFragment.updateCheckData();
        } else if ("confirmOffer".equals(type) || "cancelService".equals(type)) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check screen answers 1002 when it closes after a check: show the results.
        if (requestCode == 1001 && resultCode == 1002 && checkFragment.isAdded()) {
            checkFragment.updateCheckData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs the register call in initView, so the bus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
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
