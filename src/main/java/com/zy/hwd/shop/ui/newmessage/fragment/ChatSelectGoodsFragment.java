/*
 * Shows a two-column, pageable grid of a chat partner's goods and lets the user pick at most four
 * of them. initView binds the views, reads the logged-in user, wires pull-to-refresh and
 * load-more, builds the adapter and asks for page 1. getGoodsList sends a signed request through
 * the presenter, and resultInfo takes the returned list, marks entries already in selectBean, and
 * then replaces or appends the adapter data depending on page. selectBean comes in through the
 * constructor and is handed to the hosting ChatSelectGoodsActivity on every toggle; refresh
 * re-syncs the shown flags with it by gid.
 */
package com.zy.hwd.shop.ui.newmessage.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.zy.hwd.shop.ui.newmessage.activity.ChatSelectGoodsActivity;
import com.zy.hwd.shop.ui.newmessage.adapter.ChatSelectGoodsAdapter;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发送所有商品目录
 */
public class ChatSelectGoodsFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    private ChatSelectGoodsAdapter chatSelectGoodsAdapter;
    private LoginBean userInfo;
    private String searchContent = "";
    /**
     * 1-based page number sent with each request. resultInfo compares it with 1 to choose between
     * replacing and appending, so it must be set before getGoodsList is called.
     */
    private int page = 1;
    /**
     * Selected goods list, held by reference and shared with the host activity. Its size caps new
     * selections at four, and its gids drive setSelectBeans and refresh.
     */
    ArrayList<MsgGoodListBean> selectBean;
    private String type,friend_id;

    @Override
    public void resultInfo(Object ob) {
        
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null tag is ignored, and only the "msgGoodsList" tag is handled.
        if (type != null) {
            switch (type) {
                case "msgGoodsList":
                    if (ob != null) {
                        List<MsgGoodListBean> list = (List<MsgGoodListBean>) ob;
                        // Marks fetched entries whose gid is already selected, so that a reloaded
                        // page keeps its checkmarks.
                        list = setSelectBeans(list);
                        // Page 1, which comes from a pull-refresh or a new search, replaces the
                        // grid and closes the refresh header. Any later page is appended to the
                        // adapter's own list, and the whole grid is then redrawn.
                        if (page == 1) {
                            chatSelectGoodsAdapter.setNewData(list);
                            refreshLayout.finishRefresh();
                        } else {
                            chatSelectGoodsAdapter.getData().addAll(list);
                            chatSelectGoodsAdapter.notifyDataSetChanged();
                        }
                        // The empty view depends on the total adapter data, not on this page
                        // alone, so an empty later page leaves the existing grid visible.
                        if (chatSelectGoodsAdapter.getData().size() == 0) {
                            llNullData.setVisibility(View.VISIBLE);
                        } else {
                            llNullData.setVisibility(View.GONE);
                        }
                        TUtil.setRefreshAndLoadingState(0,refreshLayout,list);
                    } else {
                        // A null result loads no data; only the refresh and loading state for the
                        // current page is updated.
                        TUtil.setReAndLoadState(page, refreshLayout);
                    }
                    break;
            }
        }
    }

    /**
     * Keeps the caller's selection list itself rather than a copy, so changes made by the activity
     * show up in have and setSelectBeans.
     */
    public ChatSelectGoodsFragment(ArrayList<MsgGoodListBean> selectBean, String type, String friend_id) {
        this.selectBean = selectBean;
        this.type = type;
        this.friend_id = friend_id;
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
        return R.layout.fragment_chat_selectgoods;
    }

    @Override
    protected void initView() {
        // Binding must happen first, because every @BindView field used below is null until then.
        ButterKnife.bind(this,rootView);
        tvNullTip.setText("暂无商品");
        ivNullImage.setImageResource(R.mipmap.bg_null_chat);
        // Read before initDate runs, because getGoodsList sends nothing while userInfo is null.
        userInfo = RealmUtils.getUserInfo();    
        initRefreshLayout();
        initDate();
    }

    private void initDate() {
        ArrayList<MsgGoodListBean> list = new ArrayList<>();
        // Two columns per row.
        GridLayoutManager verticalLayout = new GridLayoutManager(mContext,2);
        rvList.setLayoutManager(verticalLayout);
        chatSelectGoodsAdapter = new ChatSelectGoodsAdapter(mContext,list,R.layout.item_chat_select_goods);
        rvList.setAdapter(chatSelectGoodsAdapter);

        chatSelectGoodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                MsgGoodListBean msgGoodListBean =   chatSelectGoodsAdapter.getItem(position);
                boolean isSelect = msgGoodListBean.getIsSelector();
               // Deselecting is always allowed, but a new pick is refused once four are selected.
               // For example, with four items already chosen, tapping an unselected one only shows
               // the toast and leaves its flag unchanged.
               if (!isSelect && (selectBean.size()>=4)) {
                    ToastUtils.toastLong(mContext, "已超出最大选择数量");
                    return;
                }
                // The flag is flipped before the activity is told, so the activity receives the
                // item in its new state together with the shared list.
                msgGoodListBean.setIsSelector(!isSelect);
                ((ChatSelectGoodsActivity) mContext).setSelectBean(selectBean,msgGoodListBean);
            }

            @Override
            public void onItemLongClick(View itemView, Object item, int position) {

            }
        });
        getGoodsList();
    }

    /**
     * Builds the request fields, including the current page and the keyword, and
     * StringUtil.getSign turns them into the single string the presenter sends. When no user is
     * logged in, no request is made and the grid stays as it is.
     */
    private void getGoodsList() {
        if (userInfo != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("role", "2");
            hashMap.put("vid", userInfo.getSid());
            hashMap.put("member_id", friend_id);
            hashMap.put("type", "6");
            hashMap.put("key_words", searchContent);
            hashMap.put("friend_id", friend_id);
            hashMap.put("page", page);
            String sign = StringUtil.getSign(hashMap);
            mPresenter.msgGoodsList(mContext, sign);
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures wait 500 ms on a main-thread Handler. page is incremented inside
                // the runnable, so the count only rises when the request is actually issued.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getGoodsList();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, 500);
            }
        });

    }
    private void onRefreshList() {
        // Resetting to 1 makes resultInfo replace the grid instead of appending to it.
        page = 1;
        getGoodsList();
    }

    @OnClick
    @Override
    public void onClick(View v) {

    }

    public void search(String searchContent) {
        this.searchContent = searchContent;
        // a new search starts from the first page
        page = 1;
        getGoodsList();
    }

    /**
     * Re-derives every row's selected flag from selectBean by gid, setting it to true or false
     * explicitly, and redraws once at the end. Nothing happens before the adapter exists or when
     * it is empty.
     */
    public void refresh() {
        if (chatSelectGoodsAdapter != null){
            List<MsgGoodListBean> beans = chatSelectGoodsAdapter.getData();
            if(beans.size()>0){
                for (int i = 0; i < beans.size(); i++) {
                    MsgGoodListBean item = beans.get(i);
                    boolean have = have(item);
                    if (have) {
                        item.setIsSelector(true);
                    }else{
                        item.setIsSelector(false);
                    }
                }
                chatSelectGoodsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Linear scan of selectBean that compares gids with equals. A gid that is null on a selected
     * entry would throw here.
     */
    private boolean have(MsgGoodListBean item) {
        for (int i = 0; i < selectBean.size(); i++) {
            MsgGoodListBean msgGoodListBean = selectBean.get(i);
            if (msgGoodListBean.getGid().equals(item.getGid())) {
               return true;
            }
        }
        return false;
    }
    private void remove( ArrayList<MsgGoodListBean> msgGoodListBeans,MsgGoodListBean item) {
        for (int i = 0; i < msgGoodListBeans.size(); i++) {
            MsgGoodListBean msgGoodListBean = msgGoodListBeans.get(i);
            if (msgGoodListBean.getGid().equals(item.getGid())) {
                msgGoodListBeans.remove(msgGoodListBean);
            }
        }
    }
    private boolean have(ArrayList<MsgGoodListBean> msgGoodListBeans,MsgGoodListBean item) {
        for (int i = 0; i < msgGoodListBeans.size(); i++) {
            MsgGoodListBean msgGoodListBean = msgGoodListBeans.get(i);
            if (msgGoodListBean.getGid().equals(item.getGid())) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns a list in the same order as the input, with matched entries flagged as selected. For
     * example, if A and C are selected and the page holds A, B and C, the result is A(true), B and
     * C(true), and B keeps whatever flag it arrived with.
     */
    private List<MsgGoodListBean> setSelectBeans(List<MsgGoodListBean> msgVendorListBeans) {

        ArrayList<MsgGoodListBean> arrayList = new ArrayList<>();
        if (msgVendorListBeans.size() > 0) {
            if (selectBean.size() > 0) {
                for (int i = 0; i < msgVendorListBeans.size(); i++) {
                    MsgGoodListBean msgGoodListBean = msgVendorListBeans.get(i);
                    boolean have = false;
                    for (int j = 0; j < selectBean.size(); j++) {
                        MsgGoodListBean msgGoodListBean1 = selectBean.get(j);
                        if (msgGoodListBean.getGid().equals(msgGoodListBean1.getGid())) {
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
            }
            else
            {
                // When nothing is selected, the input list is returned unchanged. An empty input
                // falls through and yields a new empty list.
                return msgVendorListBeans;
            }
        }
        return arrayList;
    }
}
