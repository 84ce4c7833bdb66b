/*
 * Shows the shop's delivery methods in a swipe-menu list and opens a different screen for each,
 * depending on the tapped item's type, status and progress. Each onResume asks the presenter for
 * the list with a signed "vendor" request. The presenter replies through resultInfo tagged
 * "getDeliveryList", which puts the returned list into the adapter. The back icon closes the
 * screen.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.DeliverAdapter;
import com.zy.hwd.shop.uiCashier.bean.DeliveryBean;
import com.zy.hwd.shop.uiCashier.bean.DeliveryListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeliveryManageActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView{

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private DeliverAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; the rows shown later come from setNewData on the
     * adapter, not from this field.
     */
    private List<DeliveryBean>beanList;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("配送列表");
        initRv();
    }

    private void initRv(){
        // The adapter is built with an empty list, so the list stays blank until the first
        // response arrives.
        beanList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_list.setLayoutManager(manager);
        adapter = new DeliverAdapter(mContext,beanList,R.layout.item_delivery);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object pos, int position) {
                DeliveryBean bean = adapter.getItem(position);
                // Only type 1 goes through the status and progress checks; any other type opens
                // the self-pickup settings screen.
                if(bean.getType() == 1){
                    if(bean.getStatus() ==1 ){//正式的配送方式
                        // Example: type 1, status 1, progress 3 opens the info screen; the same
                        // item with progress 2 opens the setup screen and passes 2 under
                        // Constants.initentKey.
                        if(bean.getProgress() > 2){//开通成功 显示信息
                           startActivity(new Intent(DeliveryManageActivity.this,DadaBaseInfoActivity.class));
                        }else{//去开通
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,bean.getProgress(), DadaSetupActivity.class);
                        }
                    }else{
                        //去开通
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,bean.getProgress(), DadaGoOpenActivity.class);
                    }
                }else{//用户自提
                    startActivity(new Intent(DeliveryManageActivity.this,DeliveryZitiSetUpActivity.class));
                }
            }

            @Override
            public void onItemLongClick(View view, Object pos, int position) {

            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_manage;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, including a return from the screens opened above,
        // so changes made there show when the user comes back.
        getDeliveryList();
    }
    public void getDeliveryList(){
        HashMap<String,Object> map = new HashMap<>();
        // The map is turned into a signature string by StringUtil.getSign, and only that string is
        // passed to the presenter.
        map.put("type", "vendor");
        String sign = StringUtil.getSign(map);
        mPresenter.getDeliveryList(mContext,sign);
    }
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
       

        }

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
    // Results are told apart by their type tag; an untagged result is ignored.
    if (type == null) {
        return;
    }
    switch (type){
        case "getDeliveryList":
            // A null result leaves the rows already shown in place.
            if(ob != null){
                DeliveryListBean deli = (DeliveryListBean) ob;
                adapter.setNewData(deli.getList());
            }
            break;
    }

    }

    @Override
    public void fail(Object ob) {

    }
}
