/*
 * Shows a paged, pull-to-refresh list of after-sales refund orders and lets the seller filter them
 * by state, search them and act on single orders. `from` picks the request pair: 1 uses the entity
 * refund endpoints, and any other value uses the online ones with `refundType`. Requests go
 * through the presenter, and the results come back to `resultInfo` or `fail` keyed by the request
 * name. `page`, `dataList`, `sellerState` and `searchContent` are shared between the load, refresh
 * and filter paths. Agreeing to an online return first fetches addresses, shows an address dialog
 * and submits on confirm, and a successful action reloads page 1.
 */
package com.zy.hwd.shop.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.AddressActivity;
import com.zy.hwd.shop.ui.activity.OrderDeliverActivity;
import com.zy.hwd.shop.ui.activity.RefuseReceiveActivity;
import com.zy.hwd.shop.ui.activity.RefuseServiceActivity;
import com.zy.hwd.shop.ui.adapter.OrderServiceAdapter;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.dialog.DialogAddress;
import com.zy.hwd.shop.ui.dialog.DialogSelector;
import com.zy.hwd.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：售后管理
 */
public class OrderServiceFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Opens the state selector, hidden when `refundType` is "0"; its text becomes the label of the
     * chosen state.
     */
    @BindView(R.id.tv_choice_state)
    TextView tvChoiceState;
    /**
     * Shown whenever `dataList` is empty after a load finishes or fails.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Filter code sent as seller_state when `from` is 1 and as operation_status otherwise; an
     * empty string asks for every state.
     */
    private String sellerState = "";
    /**
     * Chooses the label set and the index-to-code mapping of the selector, and is sent as
     * refund_type on online requests.
     */
    private String refundType = "";
    /**
     * Sent as the search parameter on every list request; replaced by ORDER_LIST_SEARCH events.
     */
    private String searchContent = "";
    private OrderServiceAdapter orderServiceAdapter;
    /**
     * The same list instance is handed to the adapter in `initRv`, so it must be filled in place
     * and not reassigned.
     */
    private List<OrderServiceBean> dataList;
    //    seller_state
//    10-待审核,20-处理中,30-已拒绝,40-已完成,50-已取消
    private List<String> stateList;
    /**
     * 1-based page of the last request: load more increments it, refresh resets it to 1, and a
     * failed load more steps it back.
     */
    private int page;
    private DialogSelector dialogSelector;
    /**
     * Defaults to 1 when the bundle lacks it; also passed to the adapter and to the refuse screen.
     */
    private int from;
    private List<AddressInfoBean> addressList;
    /**
     * Order waiting between `agree` fetching addresses and the address dialog being confirmed.
     */
    private OrderServiceBean addressOrderServiceBean;
    /**
     * Address currently shown in the address dialog: preset to the first fetched address, replaced
     * by a pick in AddressActivity, cleared if that address no longer exists.
     */
    private AddressInfoBean addressInfoBean;
    private DialogAddress dialogAddress;

    /**
     * Arguments go into a Bundle so a recreated fragment gets them back through `getBundleExtras`.
     */
    public static OrderServiceFragment newInstance(int from, String sellerState, String refundType, String searchContent) {
        OrderServiceFragment fragment = new OrderServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sellerState", sellerState);
        bundle.putString("refundType", refundType);
        bundle.putString("searchContent", searchContent);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_service_list;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        if (null != bundle) {
            sellerState = bundle.getString("sellerState", "");
            from = bundle.getInt("from", 1);
            refundType = bundle.getString("refundType", "");
            searchContent = bundle.getString("searchContent", "");
            // Label order matters, because `showDialog` maps the chosen index back to a state code
            // by position; "2"/"3" get six labels, "1" gets five, and any other value, such as
            // "0", leaves the list empty.
            stateList = new ArrayList<>();
            switch (refundType) {
                case "2":
                case "3":
                    stateList.add("全部");
                    stateList.add("待审核");
                    stateList.add("处理中");
                    stateList.add("已拒绝");
                    stateList.add("已完成");
                    stateList.add("已取消");
                    break;
                case "1":
                    stateList.add("全部");
                    stateList.add("待审核");
                    stateList.add("已拒绝");
                    stateList.add("已同意");
                    stateList.add("已取消");
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {
        // Links this view and the model into the presenter; it must run before any request is
        // made.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Views must be bound before anything touches them; the EventBus registration made here is
        // undone in `onDestroy`.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        page = 1;
        addressList = new ArrayList<>();
        // `stateList` is still null when no bundle arrived, so an empty list is made for the
        // selector.
        if (stateList == null) {
            stateList = new ArrayList<>();
        }
        // No labels are built for refund type "0", so the filter is hidden for it.
        if (refundType.equals("0")) {
            tvChoiceState.setVisibility(View.GONE);
        } else {
            tvChoiceState.setVisibility(View.VISIBLE);
        }
        // `initRv` creates `dataList`, so it has to run before any load result can arrive.
        initRv();
        initRefreshLayout();
    }

    @Override
    @OnClick({R.id.tv_choice_state})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choice_state:
                showDialog();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // `type` names the request that succeeded; an unknown or null type is ignored.
        if (type != null) {
            switch (type) {
                case "getEntityRefundOrder":
                case "getOnlineRefundOrder":
                    // A page-1 result replaces the list, and later pages append. A page shorter
                    // than `Constants.PAGE_SIZE` marks the end, so load more stays disabled until
                    // `getData` clears that flag on the next page-1 request.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        dataList.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (ob != null) {
                        List<OrderServiceBean> list = (List<OrderServiceBean>) ob;
                        dataList.addAll(list);
                        orderServiceAdapter.notifyDataSetChanged();
                        if (list.size() < Constants.PAGE_SIZE) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A null result is treated as the end of the data as well.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
                // After agreeing or confirming receipt succeeds, the list is reloaded from page 1
                // so item states match the server.
                case "saveRefundOrder":
                case "confirmRefundGoods":
                    page = 1;
                    getData();
                    break;
                // Reply to the address fetch made by `agree`. The first address is preselected and
                // the dialog opens even when the list is empty, in which case `addressInfoBean`
                // keeps its previous value.
                case "yDeliveryAddressList":
                    if (null != ob) {
                        addressList.clear();
                        addressList = (List<AddressInfoBean>) ob;
                        if (addressList.size() > 0) {
                            addressInfoBean = addressList.get(0);
                        }
                        showAddressDialog();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // `ob` is the name of the failed request, not an error message.
        if (null != ob) {
            String str = (String) ob;
            switch (str) {
                case "getOnlineRefundOrder":
                case "getEntityRefundOrder":
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (dataList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    // Steps the page back so the next load more asks for the same page again; for
                    // example, a failed page 3 leaves `page` at 2 and the next `onLoadMore` asks
                    // for 3 again.
                    if (page != 1) {
                        page = page - 1;
                    }
                    break;
            }
        }
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(linearLayoutManager);
        // The adapter reads `dataList` directly, so `resultInfo` only has to change the list and
        // call `notifyDataSetChanged`.
        orderServiceAdapter = new OrderServiceAdapter(getActivity(), dataList, R.layout.item_order);
        orderServiceAdapter.setFrom(from);
        // Each item action is passed to a private method of this fragment or to a `Utils` helper;
        // a plain item click does nothing.
        orderServiceAdapter.setOnItemClickListener(new OrderServiceAdapter.OnItemClickListener() {

            @Override
            public void itemCopy(String info) {
                Utils.copyString(mContext, info);
            }

            @Override
            public void itemPhone(String info) {
                Utils.callPhone(mContext, info);
            }

            @Override
            public void itemContact(OrderServiceBean bean) {
                contact(bean);
            }

            @Override
            public void itemAgree(OrderServiceBean bean) {
                agree(bean);
            }

            @Override
            public void itemRefuse(OrderServiceBean bean) {
                refuse(bean);
            }

            @Override
            public void itemLogistics(OrderServiceBean bean) {
                // "2" is passed as a fixed argument along with the refund id.
                Utils.checkServiceLogisticsInfo(mContext, "2", bean.getRefund_id());
            }

            @Override
            public void itemDeliver(OrderServiceBean bean) {
                refundDeliver(bean.getRefund_id());
            }

            @Override
            public void itemReceive(OrderServiceBean bean) {
                refundReceive(bean);
            }

            @Override
            public void itemRefuseReceive(OrderServiceBean bean) {
                refuseReceive(bean);
            }

            @Override
            public void click(OrderServiceBean bean) {
            }
        });
        rvOrder.setAdapter(orderServiceAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page; `resultInfo` appends it, and `fail` undoes this
                // increment.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }

    private void showDialog() {
        // The dialog is built once, so its listener and its label list stay fixed for the life of
        // the fragment.
        if (null == dialogSelector) {
            dialogSelector = new DialogSelector<>(mContext, "请选择订单状态", 2, new DialogSelector.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    // The index is the position in `stateList`, and its code depends on
                    // `refundType`. For example, index 2 gives "30" when `refundType` is "1" but
                    // "20" for "2" or "3", matching the label order set in `getBundleExtras`.
                    switch (index) {
                        case 0:
                            sellerState = "";
                            break;
                        case 1:
//                            10-待审核
                            sellerState = "10";
                            break;
                        case 2:
                            if (refundType.equals("1")) {
//                            30-已拒绝
                                sellerState = "30";
                            } else {
//                            20-处理中
                                sellerState = "20";
                            }
                            break;
                        case 3:
                            if (refundType.equals("1")) {
//                            40-已同意
                                sellerState = "40";
                            } else {
//                            30-已拒绝
                                sellerState = "30";
                            }
                            break;
                        case 4:
                            if (refundType.equals("1")) {
//                            50-已取消
                                sellerState = "50";
                            } else {
//                            40-已完成
                                sellerState = "40";
                            }
                            break;
                        case 5:
//                            50-已取消
                            sellerState = "50";
                            break;
                    }
                    // Shows the label at the same index that picked the code.
                    tvChoiceState.setText(stateList.get(index));
                    if (null != refreshLayout) {
                        // `autoRefresh` triggers `onRefresh`, which resets `page` to 1 and loads
                        // with the new `sellerState`.
                        refreshLayout.autoRefresh();
                    }
                }
            });
            dialogSelector.setCanceledOnTouchOutside(true);
            dialogSelector.setDataList(stateList);
        }
        if (!dialogSelector.isShowing()) {
            dialogSelector.show();
        }
    }


    private void getData() {
        // A page-1 request re-enables load more, which an earlier short page may have switched
        // off.
        if (page == 1) {
            if (null != refreshLayout) {
                refreshLayout.setNoMoreData(false);
            }
        }
        if (null != mPresenter) {
            // The parameters are signed with `StringUtil.getSign`, and only the resulting string
            // is passed to the presenter.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("search", searchContent);
            String sign;
            // Entity requests filter on seller_state; online requests send refund_type plus the
            // same code as operation_status. The reply arrives in `resultInfo` under the presenter
            // method's name.
            if (from == 1) {
                hashMap.put("seller_state", sellerState);
                sign = StringUtil.getSign(hashMap);
                mPresenter.getEntityRefundOrder(getActivity(), sign);
            } else {
                hashMap.put("refund_type", refundType);
                hashMap.put("operation_status", sellerState);
                sign = StringUtil.getSign(hashMap);
                mPresenter.getOnlineRefundOrder(getActivity(), sign);
            }
        }
    }


    private void agree(OrderServiceBean bean) {
        if (null != mPresenter) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // Entity orders are approved directly with seller_state "2" and an empty refusal
            // reason.
            if (from == 1) {
                hashMap.put("refund_id", bean.getRefund_id());
                hashMap.put("seller_state", "2");
                hashMap.put("refused_why", "");
                String sign = StringUtil.getSign(hashMap);
                mPresenter.editEntityRefundOrder(getActivity(), sign);
            } else {
                // Online refund types 2 and 3 need a return address, so addresses are fetched
                // first, with an empty parameter map, and the order is kept; the reply opens
                // `showAddressDialog`.
                if (bean.getRefund_type() == 2 || bean.getRefund_type() == 3) {
                    String sign = StringUtil.getSign(hashMap);
                    mPresenter.yDeliveryAddressList(mContext, sign);
                    addressOrderServiceBean = bean;
                } else {
                    // Other online refund types are approved at once with type "1" and empty
                    // address and reason fields.
                    hashMap.put("refund_id", bean.getRefund_id());
                    hashMap.put("order_id", bean.getOrder_id());
                    hashMap.put("type", "1");
                    hashMap.put("address_id", "");
                    hashMap.put("refused_why", "");
                    hashMap.put("reason_info", "");
                    hashMap.put("refused_id", "");
                    String sign = StringUtil.getSign(hashMap);
                    mPresenter.saveRefundOrder(mContext, sign);
                }
            }
        }
    }

    private void showAddressDialog() {
        // Request code 2007 lets `onActivityResult` recognise the address screen's reply.
        dialogAddress = DialogUtils.showDialogAddress(mContext, addressInfoBean, new DialogAddress.OnDialogClickListener() {
            @Override
            public void clickAddress() {
                Intent intent = new Intent(mContext, AddressActivity.class);
                startActivityForResult(intent, 2007);
            }

            @Override
            public void clickConfirm() {
                // Submits an empty address id when no address is selected.
                String addressId = "";
                if (null != addressInfoBean) {
                    addressId = addressInfoBean.getAddress_id();
                }
                if (null != mPresenter) {
                    if (null != addressOrderServiceBean) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("refund_id", addressOrderServiceBean.getRefund_id());
                        hashMap.put("order_id", addressOrderServiceBean.getOrder_id());
                        hashMap.put("type", "1");
                        hashMap.put("address_id", addressId);
                        hashMap.put("refused_why", "");
                        hashMap.put("reason_info", "");
                        hashMap.put("refused_id", "");
                        String sign = StringUtil.getSign(hashMap);
                        mPresenter.saveRefundOrder(mContext, sign);
                    }
                }
                // Each confirm closes the dialog, even when nothing was submitted because no order
                // was held.
                if (dialogAddress.isShowing()) {
                    dialogAddress.dismiss();
                }
            }
        });
        dialogAddress.show();
    }

    private void refuse(OrderServiceBean bean) {
        Intent intent = new Intent(mContext, RefuseServiceActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("refuse_type", bean.getRefund_type());
        intent.putExtra("refund_id", bean.getRefund_id());
        intent.putExtra("order_id", bean.getOrder_id());
        // Any result from the refuse screen that carries data triggers a refresh in
        // `onActivityResult`.
        startActivityForResult(intent, Constants.REQUEST_CODE_REFUSE_SERVICE);
    }

    private void refuseReceive(OrderServiceBean bean) {
        Intent intent = new Intent(mContext, RefuseReceiveActivity.class);
        // Refund type 2 maps to "1", and any other type maps to "2".
        intent.putExtra("refuse_type", bean.getRefund_type() == 2 ? "1" : "2");
        intent.putExtra("refund_id", bean.getRefund_id());
        startActivityForResult(intent, Constants.REQUEST_CODE_REFUSE_SERVICE_RECEIVE);
    }

    private void contact(OrderServiceBean bean) {
        ActivityUtils.startActivityForIntent(mContext, "chat_user_id", bean.getMember_id(), NewChatActivity.class);
    }

    private void refundDeliver(String id) {
        ActivityUtils.startActivityForIntent(mContext, "refund_id", id, OrderDeliverActivity.class);
    }

    private void refundReceive(OrderServiceBean bean) {
        if (null != mPresenter) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("refund_id", bean.getRefund_id());
            hashMap.put("order_id", bean.getOrder_id());
            String sign = StringUtil.getSign(hashMap);
            mPresenter.confirmRefundGoods(getActivity(), sign);
        }
    }

    // Called on the main thread when an EventBusBean is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // Every registered instance stores the new search text, but only the visible one refreshes
        // now; the others use it on their next load.
        if (messageEvent.getType().equals("ORDER_LIST_SEARCH")) {
            searchContent = messageEvent.getSearchContent();
            if (getUserVisibleHint()) {
                if (null != refreshLayout) {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, so changes made on screens started without a result request,
        // such as the deliver screen, show up.
        page = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks the registration first so a second unregister call does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before `initView`, while `refreshLayout` is still null; the null
        // check and the catch keep an early call from failing.
        try {
            if (getUserVisibleHint()) {
                if (null != refreshLayout) {
                    refreshLayout.autoRefresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is ignored, even from the refuse screens.
        if (null != data) {
            if (requestCode == 2007) {
                String type = data.getStringExtra("type");
                // Type "1" returns one picked address for the dialog; otherwise a full list comes
                // back, and the current selection is kept only if its address_id is still in that
                // list.
                if (type.equals("1")) {
                    addressInfoBean = (AddressInfoBean) data.getSerializableExtra("area");
                    dialogAddress.setAddressInfoBean(addressInfoBean);
                } else {
                    List<AddressInfoBean> beanList = (List<AddressInfoBean>) data.getSerializableExtra("list");
                    addressList.clear();
                    addressList.addAll(beanList);
                    if (addressInfoBean != null) {
                        boolean flag = false;
                        for (int i = 0; i < beanList.size(); i++) {
                            if (beanList.get(i).getAddress_id().equals(addressInfoBean.getAddress_id())) {
                                flag = true;
                            }
                        }
                        if (!flag) {
                            addressInfoBean = null;
                            dialogAddress.setAddressInfoBean(null);
                        }
                    }
                }
            } else if (requestCode == Constants.REQUEST_CODE_REFUSE_SERVICE) {
                if (null != refreshLayout) {
                    refreshLayout.autoRefresh();
                }
            } else if (requestCode == Constants.REQUEST_CODE_REFUSE_SERVICE_RECEIVE) {
                if (null != refreshLayout) {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }
}
