/*
 * Shows one level of the address picker. It requests the child areas of area_id through the
 * presenter, receives them in resultInfo and lists them in a RecyclerView. A tap marks that entry
 * as selected, stamps it with this page's index and posts it on EventBus, where
 * SelectorAddressFragment decides the next step. The parent later reads the marked entry through
 * getSelectorItem and can point the page at another area through setAreaId.
 */
package com.zy.hwd.shop.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.AddressSelectorAdapter;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectorAddressItemFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_address)
    SwipeMenuRecyclerView rvAddress;
    /**
     * Parent area whose children this page lists; only a null value skips the request.
     */
    private String area_id;
    /**
     * Position of this page in the parent's pager, copied into each AddressBean this page posts.
     */
    private int index = 0;
    private ArrayList<AddressBean> newAddressBeans;
    private AddressSelectorAdapter addressSelectorAdapter;
    /**
     * When null or empty, requests are signed without a token.
     */
    private String token;

    public SelectorAddressItemFragment() {
        super();
    }

    /**
     * The id and index are passed in directly, not through fragment arguments.
     */
    public SelectorAddressItemFragment(String id, int index) {
        this.area_id = id;
        this.index = index;
    }

    public SelectorAddressItemFragment(String id, int index, String token) {
        this.area_id = id;
        this.index = index;
        this.token = token;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_select_item;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and model; getAreaData skips its request while
        // mPresenter is null.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        newAddressBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvAddress.setLayoutManager(linearLayoutManager);
        addressSelectorAdapter = new AddressSelectorAdapter(mContext, newAddressBeans, R.layout.item_address_selecor);
        rvAddress.setAdapter(addressSelectorAdapter);
        addressSelectorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int pos) {
                AddressBean addressBean = (AddressBean) addressSelectorAdapter.getItem(pos);
                setSelectorItem(addressBean);
                // The index is set on the same object the list holds, so the receiver knows which
                // level changed.
                addressBean.setIndex(index);
                EventBus.getDefault().post(addressBean);
            }

            @Override
            public void onItemLongClick(View view, Object obj, int pos) {

            }
        });
        // The first load happens here, after the list and adapter exist to take the result.
        getAreaData(area_id);
    }

    /**
     * Sets the selector flag on entries whose area_id equals the tapped one and clears it on all
     * others, then redraws the list.
     */
    private void setSelectorItem(AddressBean addressBean) {
        for (AddressBean address : newAddressBeans) {
            if (addressBean.getArea_id() == address.getArea_id()) {
                address.setSelector(true);
            } else address.setSelector(false);
        }
        addressSelectorAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first marked entry, or null when no entry is marked.
     */
    public AddressBean getSelectorItem() {
        for (AddressBean addressBean : newAddressBeans)
            if (addressBean.isSelector())
                return addressBean;
        return null;
    }

    /**
     * Builds a parent_id request and, when a token is set, adds it and uses the token-aware sign.
     * The endpoint follows the hosting Activity's class name: names containing "automobile" or
     * "house" use getCarArea, and all others use getRegion. mContext must be an Activity, or the
     * cast throws ClassCastException.
     */
    private void getAreaData(String area_id) {
        String sign;
        if (area_id != null && null != mPresenter) {
            HashMap<String, Object> parameterMap = new HashMap<>();
            parameterMap.put("parent_id", area_id);
            if (TextUtils.isEmpty(token))
                sign = StringUtil.getSign(parameterMap);
            else {
                parameterMap.put("token", token);
                sign = StringUtil.getSignPutToken(parameterMap);
            }
            String classname = ((Activity) mContext).getClass().getName();
            LogUtil.d("包的名称：" + classname);
            if (classname.contains("automobile") || classname.contains("house"))
                mPresenter.getCarArea(mContext, sign);
            else mPresenter.getRegion(mContext, sign);
        }
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                // Both endpoints deliver the same list type, so one branch handles them; a null
                // result leaves the current list unchanged.
                case "getRegion"://地址列表
                case "getCarArea": {
                    if (ob != null) {
                        List<AddressBean> addressBeans = (List<AddressBean>) ob;
                        addressSelectorAdapter.setNewData(addressBeans);
                    }
                    break;
                }
            }
        }

    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * Reloads the list for another parent area; the area_id field keeps its constructed value.
     */
    public void setAreaId(int area_id) {
        getAreaData(area_id + "");
    }
}
