/*
 * Shows a single-column list of a chat partner's orders, filtered by keyword and type, and lets
 * the user pick at most four. initView binds the views and wires the refresh layout, and then
 * initDate reads the logged-in user, builds the adapter and requests the list. getOrderList sends
 * a signed request through the presenter, and resultInfo replaces the whole list after marking
 * entries already in selectBeans. Each click records currentItem and currentPosition, which a
 * later "sonOrder" response uses to attach child orders to that row. refresh re-syncs the row
 * flags with selectBeans by order id.
 */
package com.zy.hwd.shop.ui.newmessage.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.newmessage.activity.ChatSelectOrderActivity;
import com.zy.hwd.shop.ui.newmessage.adapter.ChatSelectOrderAdapter;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatSelectOrderFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ChatSelectOrderAdapter chatSelectOrderAdapter;
    private LoginBean userInfo;
    private String searchContent = "";
    /**
     * Last clicked row and its adapter position. They are kept so that the asynchronous "sonOrder"
     * result can be attached to the right row.
     */
    private MsgOrderListBean currentItem;
    private int currentPosition;
    /**
     * Selected orders, received by reference from the constructor and shared with the activity.
     * Its size caps new picks at four.
     */
    ArrayList<MsgOrderListBean> selectBeans;
    /**
     * type is sent as a request field and, when it equals "3", switches the adapter's mode flag.
     */
    private String type, friend_id;

    public ChatSelectOrderFragment(ArrayList<MsgOrderListBean> selectBean, String type, String friend_id) {
        this.selectBeans = selectBean;
        this.type = type;
        this.friend_id = friend_id;
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // The tags are the presenter's response names. A null tag, or any tag other than these
        // two, is ignored.
        if (type != null) {
            switch (type) {
                case "msgOrderList":
                    if (ob != null) {
                        List<MsgOrderListBean> list = (List<MsgOrderListBean>) ob;
                        // There is no paging here, so each response replaces the whole list, after
                        // the selected flags have been restored from selectBeans.
                        list = setSelectBeans(list);
                        chatSelectOrderAdapter.setNewData(list);
                        LogUtil.d("获取的数量：" + list.size());
                        // The empty view follows the size of the list just received. A null result
                        // leaves both the list and the empty view as they were.
                        if (list.size() == 0) {
                            llNullData.setVisibility(View.VISIBLE);
                        } else {
                            llNullData.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "sonOrder":
                    if (ob != null) {
                        List list = (List) ob;
                        // The child orders go onto the row that was clicked last, and only that
                        // position is redrawn. If no row has been clicked yet, the result is
                        // dropped.
                        if (currentItem != null) {
                            currentItem.setOrderMessageBeans(list);
                            chatSelectOrderAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat_selectorder;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_chat);
        initRefreshLayout();
        
        // initDate runs last, after the refresh listener is set, and it is the method that issues
        // the first request.
        initDate();
    }

    private void initDate() {
        // Read here, before getOrderList, because both request methods send nothing while userInfo
        // is null.
        userInfo = RealmUtils.getUserInfo();
        ArrayList<MsgOrderListBean> msgOrderListBeans = new ArrayList<>();
        LinearLayoutManager verticalLayout = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(verticalLayout);
        // type must be non-null here, since equals is called on it.
        chatSelectOrderAdapter = new ChatSelectOrderAdapter(mContext, type.equals("3"), msgOrderListBeans, R.layout.item_select_order);
        rvList.setAdapter(chatSelectOrderAdapter);
        chatSelectOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                // Recorded on every click, whatever the view, so that a child-order result can
                // later find this row.
                currentItem = chatSelectOrderAdapter.getItem(position);
                currentPosition = position;
                boolean isSelect = currentItem.getIsSelector();
                // The selection is toggled only when the adapter reports the click with a null
                // view. Clicks that carry a real view only update currentItem and currentPosition.
                if (itemView == null) {
                    // A new pick is refused once four orders are selected, while deselecting
                    // always goes through.
                    if (!isSelect && (selectBeans.size() >= 4)) {
                        ToastUtils.toastLong(mContext, "已超出最大选择数量");
                        return;
                    }
                    currentItem.setIsSelector(!isSelect);
                    ((ChatSelectOrderActivity) mContext).setSelectBean(currentItem);
                }

            }

            @Override
            public void onItemLongClick(View itemView, Object item, int position) {

            }
        });
        getOrderList();
    }

    /**
     * Sends the type and the clicked order's id. This pairs with the "sonOrder" case, which writes
     * into currentItem, so currentItem must still be the row this request was made for.
     */
    private void getChildOrders(MsgOrderListBean item) {
        if (userInfo != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", type);
            hashMap.put("order_id", item.getOrder_id());
            String sign = StringUtil.getSign(hashMap);
            mPresenter.sonOrder(mContext, sign);
        }

    }

    /**
     * The request has no page field, so the server's list is loaded in one response, filtered by
     * the keyword and type.
     */
    private void getOrderList() {
        if (userInfo != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("member_id", friend_id);
            hashMap.put("vid", userInfo.getSid());
            hashMap.put("key_words", searchContent);
            hashMap.put("type", type);
            String sign = StringUtil.getSign(hashMap);
            mPresenter.msgOrderList(mContext, sign);
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures just close their indicator after 500 ms and request no data.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });

    }

    /**
     * Matches a row against selectBeans by comparing order_id with equals.
     */
    private boolean have(MsgOrderListBean item) {
        for (int i = 0; i < selectBeans.size(); i++) {
            MsgOrderListBean msgOrderListBean = selectBeans.get(i);
            if (msgOrderListBean.getOrder_id().equals(item.getOrder_id())) {
                return true;
            }
        }
        return false;
    }

    @OnClick
    @Override
    public void onClick(View v) {

    }

    /**
     * Issues a fresh request with the new keyword, and its response replaces the whole list.
     */
    public void search(String searchContent) {
        this.searchContent = searchContent;
        getOrderList();
    }

    /**
     * Sets every row's selected flag to true or false from selectBeans, then redraws the list
     * once. Nothing happens when the adapter is missing or empty.
     */
    public void refresh() {
        if (chatSelectOrderAdapter != null) {
            List<MsgOrderListBean> beans = chatSelectOrderAdapter.getData();
            if (beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    MsgOrderListBean msgOrderListBean = beans.get(i);
                    boolean have = have(msgOrderListBean);
                    if (have) {
                        msgOrderListBean.setIsSelector(true);
                    } else {
                        msgOrderListBean.setIsSelector(false);
                    }
                }
                chatSelectOrderAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Keeps the input order and flags the rows whose order_id is selected. For example, with order
     * 7 selected and rows 5, 7 and 9, the result is 5, 7(true) and 9, and the unmatched rows keep
     * their incoming flag.
     */
    private List<MsgOrderListBean> setSelectBeans(List<MsgOrderListBean> msgVendorListBeans) {

        ArrayList<MsgOrderListBean> arrayList = new ArrayList<>();
        if (msgVendorListBeans.size() > 0) {
            if (selectBeans.size() > 0) {
                for (int i = 0; i < msgVendorListBeans.size(); i++) {
                    MsgOrderListBean msgGoodListBean = msgVendorListBeans.get(i);
                    boolean have = false;
                    for (int j = 0; j < selectBeans.size(); j++) {
                        MsgOrderListBean msgGoodListBean1 = selectBeans.get(j);
                        if (msgGoodListBean.getOrder_id().equals(msgGoodListBean1.getOrder_id())) {
                            msgGoodListBean.setIsSelector(true);
                            arrayList.add(msgGoodListBean);
                            have = true;
                            break;
                        }
                    }
                    if (!have) {
                        arrayList.add(msgGoodListBean);
                    }
                }
            } else {
                // When nothing is selected, the input is returned unchanged. An empty input yields
                // a new empty list.
                return msgVendorListBeans;
            }
        }
        return arrayList;
    }

}
