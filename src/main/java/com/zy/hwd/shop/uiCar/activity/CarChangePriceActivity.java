/*
 * Shows the 更改报价 screen with two swipe-menu lists of work-item rows. initView binds the views,
 * sets the title and calls initRv, which builds one CarWorkItemAdapter in its ChangeType mode and
 * attaches it to both lists. A click on a row's iv_icon opens the change-price dialog through
 * CarDialogUtils. Back finishes the activity, and confirm finishes it too through confirmChange.
 */
package com.zy.hwd.shop.uiCar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.adapter.CarWorkItemAdapter;
import com.zy.hwd.shop.uiCar.bean.CarWorkItemBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;
import com.zy.hwd.shop.uiCar.utils.CarDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 更改报价
 */
public class CarChangePriceActivity extends BaseActivity<RCarPresenter, RCarModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.rv_more)
    SwipeMenuRecyclerView rv_more;

    /**
     * Rows shared by both lists through the single adapter.
     */
    private List<CarWorkItemBean> beanList;
    private CarWorkItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_change_price;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tv_title.setText("更改报价");

        initRv();
    }

    private void initRv(){
        beanList = new ArrayList<>();
        // Two default-constructed work items, so each list is given two rows to draw.
        CarWorkItemBean workitem1 = new CarWorkItemBean();
        CarWorkItemBean workitem2 = new CarWorkItemBean();
        beanList.add(workitem1);
        beanList.add(workitem2);
        adapter = new CarWorkItemAdapter(mContext,beanList,R.layout.item_car_work_item);
        // The type is set before either list gets the adapter, so rows are bound in ChangeType
        // mode from their first draw.
        adapter.setType(CarWorkItemAdapter.ChangeType);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_more.setLayoutManager(new LinearLayoutManager(mContext));
        // One adapter serves both lists, so rv_list and rv_more show the same beanList rows and
        // report clicks to the one listener below.
        rv_list.setAdapter(adapter);
        rv_more.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                // Clicks are told apart by the child view's id; only iv_icon opens the price
                // dialog, and every other view is ignored.
                switch (view.getId()){
                    case R.id.iv_icon:
                        showPriceDialog();
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {

            }
        });
    }

    private void showPriceDialog(){
        // Opens the change-price dialog with this activity's context and a BackListener for its
        // two callback forms.
        CarDialogUtils.showCarChangePriceDialog(mContext, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {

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
        // Dispatch on the clicked view's id; any other id matches no case and does nothing.
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_confirm:
                confirmChange();
                break;
        }
    }

    /**
     * Confirming closes the screen.
     */
    private void confirmChange(){
        finish();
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
