/*
 * Shows one level of the address picker like SelectorAddressItemFragment, but its list can be
 * supplied ready-made through a constructor or setAreaList, and initView starts no request. A tap
 * marks the entries with the same value, stamps the tapped one with this page's index and posts it
 * on EventBus; getSelectorItem then returns the marked entry. After a request through setAreaId,
 * resultInfo replaces both newAddressBeans and the adapter data, so marking and reading work on
 * the list loaded last.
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
import com.zy.hwd.shop.ui.adapter.AddressSelectorNoPostAdapter;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectorAddressItemNoPostFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_address)
    SwipeMenuRecyclerView rvAddress;
    private String area_id;
    private int index = 0;
    /**
     * The entries that setSelectorItem and getSelectorItem scan. The constructor, resultInfo and
     * setAreaList each set it, and the last two also replace the adapter data.
     */
    private List<AddressBean> newAddressBeans;
    private AddressSelectorNoPostAdapter addressSelectorAdapter;
    private String token;

    public SelectorAddressItemNoPostFragment() {
        super();
    }

    public SelectorAddressItemNoPostFragment(String id, int index) {
        this.area_id = id;
        this.index = index;
    }

    public SelectorAddressItemNoPostFragment(String id, int index, String token) {
        this.area_id = id;
        this.index = index;
        this.token = token;
    }

    /**
     * Takes the entries directly, so the page can show them without a request.
     */
    public SelectorAddressItemNoPostFragment(List<AddressBean> newAddressBeans, int index) {
        this.newAddressBeans = newAddressBeans;
        this.index = index;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_select_item;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvAddress.setLayoutManager(linearLayoutManager);
        // The adapter starts on the list given to the constructor, if any; unlike
        // SelectorAddressItemFragment, no load is started here.
        addressSelectorAdapter = new AddressSelectorNoPostAdapter(mContext, newAddressBeans, R.layout.item_address_selecor);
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
    }

    private void setSelectorItem(AddressBean addressBean) {
        // This loop throws on a null list; the list is kept in step with the shown data.
        for (AddressBean address : newAddressBeans) {
            // Entries are matched by getValue here, not by area id: an equal value sets the flag,
            // and any other value clears it.
            if (addressBean.getValue() == address.getValue()) {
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
     * Builds the same parent_id request as SelectorAddressItemFragment, with the token and its own
     * sign when set, and the endpoint chosen by the Activity class name. In this class it runs
     * only through setAreaId.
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
                case "getRegion"://地址列表
                case "getCarArea": {
                    if (ob != null) {
                        List<AddressBean> addressBeans = (List<AddressBean>) ob;
                        // Keeping newAddressBeans in step with the adapter lets later taps mark
                        // entries of this result.
                        newAddressBeans = addressBeans;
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

    public void setAreaId(int area_id) {
        // The only call into getAreaData in this class.
        getAreaData(area_id + "");
    }

    /**
     * Swaps in a ready list without a request; initView must have run first, because the adapter
     * is created there.
     */
    public void setAreaList(List<AddressBean> children) {
        newAddressBeans = children;
        addressSelectorAdapter.setNewData(children);
    }
}
