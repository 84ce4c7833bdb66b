package com.zy.hwd.shop.ui.newmessage.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventMessageBean;
import com.zy.hwd.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.hwd.shop.ui.newmessage.adapter.ChatMessageDialogueAdapter;
import com.zy.hwd.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.hwd.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.hwd.shop.ui.newmessage.bean.ReturnMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.GsonUtil;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.MessageUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息界面
 */

public class ChatMessageFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_no_data)
    TextView tvNullTip;
    @BindView(R.id.ll_no_data)
    LinearLayout llNullData;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Never advanced past 1 here, because loading more only stops the spinner; fail() uses it to
     * pick which spinner to stop.
     */
    private int page = 1;
    private LoginBean userInfo;
    private LinearLayoutManager linearLayoutManager;
    private List<MessageDialogueBean> chatMessageBeans;
    private ChatMessageDialogueAdapter chatMessageAdapter;
    private int currentPisition = 0;
    private MessageDialogueBean currentDialogueBean;
    /**
     * Last batch from the "news" response; it stays null until one arrives, so clearUnRead() must
     * not run before that.
     */
    private List<MessageDialogueBean> unReadDatas;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无消息内容");
        ivNullImage.setImageResource(R.mipmap.bg_null_message);
        userInfo = RealmUtils.getUserInfo();
        initSystem();
        initListener();
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The delay keeps the pull-to-refresh animation visible briefly; the request
                // itself is asynchronous, so finishRefresh runs before the data comes back.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getMessageList();
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // There is no paging, so load-more only ends the spinner after the same short
                // delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 500);
            }
        });
    }

    private void initSystem() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        // The list starts from the local Realm cache, so conversations show before the network
        // answers.
        chatMessageBeans = RealmUtils.getConversationList();
        chatMessageAdapter = new ChatMessageDialogueAdapter(mContext, chatMessageBeans, R.layout.item_chat_message);
        rv.setAdapter(chatMessageAdapter);
        chatMessageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int positio) {
                currentDialogueBean = (MessageDialogueBean) chatMessageAdapter.getItem(positio);
                currentPisition = positio;
                // A null view means the whole row was tapped and opens the chat; a non-null view
                // is one of the swipe-menu buttons.
                if (view == null) {
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, currentDialogueBean, NewChatActivity.class);
                } else {
                    switch (view.getId()) {
                        case R.id.tv_zhiding:
                            stick();
                            break;
                        case R.id.tv_shanchu:
                            delete();
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object ob, int levevl) {

            }
        });

    }

    /**
     * Fetches the conversation list; user_type "2" identifies this side as the merchant. Nothing
     * is sent while no user is logged in.
     */
    private void getMessageList() {
        if (userInfo != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("user_name", userInfo.getSeller_name());
            map.put("user_id", userInfo.getSid());
            map.put("user_type", "2");
            // Parameters are signed as a whole; the presenter receives only the signature string.
            String sign = StringUtil.getSign(map);
            mPresenter.news(mContext, sign, HttpDialogBean.class);
        }
    }

    /**
     * Toggles the pin: is_top "0" sends type "1" (pin) and anything else sends "0"; a missing
     * is_top is treated as unpinned.
     */
    private void stick() {
        if (userInfo != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("chat_id", currentDialogueBean.getConversation_id());
            if (currentDialogueBean.getIs_top() != null) {
                map.put("type", currentDialogueBean.getIs_top().equals("0") ? "1" : "0");
            } else {
                map.put("type", "1");
            }
            String sign = StringUtil.getSign(map);
            mPresenter.setTop(mContext, sign);
        }
    }

    /**
     * Removes the conversation locally at once without a server round trip, then asks the socket
     * to reset its unread count.
     */
    private void delete() {
        if (currentDialogueBean != null) {
            ToastUtils.toastLong(mContext, "会话删除成功");
            // The row is taken out of the adapter before Realm deletes the object, so the list
            // never holds a deleted Realm object.
            chatMessageAdapter.getData().remove(currentDialogueBean);
            RealmUtils.removeDialogue(currentDialogueBean);
            RealmUtils.deleteChat(currentDialogueBean);
            chatMessageAdapter.notifyDataSetChanged();
            if (chatMessageAdapter.getData().size() == 0) {
                llNullData.setVisibility(View.VISIBLE);
            } else {
                llNullData.setVisibility(View.GONE);
            }
            // Reads the ids after the Realm delete, which only works if currentDialogueBean is an
            // unmanaged copy.
            clearUnread(currentDialogueBean.getChat_user_type(), currentDialogueBean.getChat_user_id());
        }
    }

    private void clearUnread(String chat_user_type, String chat_user_id) {
        // Only the type and the peer ids matter for an "unread" reset; the other arguments are
        // empty.
        MessageUtils.sendMessage(mContext, "unread", "", chat_user_type, chat_user_id, "", "", "", "");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                // The server confirmed the toggle, so the local flag is flipped the same way
                // stick() chose.
                case "setTop":
                    if (currentDialogueBean != null) {
                        if (currentDialogueBean.getIs_top() != null) {
                            if (currentDialogueBean.getIs_top().equals("0")) {
                                ToastUtils.toastLong(mContext, "置顶成功");
                                currentDialogueBean.setIs_top("1");
                            } else {
                                ToastUtils.toastLong(mContext, "取消置顶成功");
                                currentDialogueBean.setIs_top("0");
                            }
                        } else {
                            ToastUtils.toastLong(mContext, "置顶成功");
                            currentDialogueBean.setIs_top("1");
                        }
                        // Setting last_time to now moves the conversation to its sorted place when
                        // the list is rebuilt from Realm.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        String date = df.format(System.currentTimeMillis());
                        currentDialogueBean.setLast_time(date);
                        RealmUtils.saveConversationMessage(currentDialogueBean);
                        refreshData();
                    }
                    break;
                case "delChat":
                    if (currentDialogueBean != null) {
                        ToastUtils.toastLong(mContext, "会话删除成功");
                        chatMessageAdapter.getData().remove(currentDialogueBean);
                    }
                    break;
                // The server list is written into Realm first, and the screen is then rebuilt from
                // Realm, so local and server data share one sort order.
                case "news":
                    if (ob != null) {
                        unReadDatas = ((HttpDialogBean) ob).getData();
                        RealmUtils.saveConversationMessages(unReadDatas);
                        // The short delay gives the Realm write time to be seen before the list is
                        // read back.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                chatMessageBeans = RealmUtils.getConversationList();
                                LogUtil.d("会话列表数量：" + chatMessageBeans.size());
                                // getActivity() is null once the fragment is detached, and the
                                // call would then throw.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        chatMessageAdapter.setNewData(chatMessageBeans);
                                        if (chatMessageBeans.size() == 0) {
                                            llNullData.setVisibility(View.VISIBLE);
                                        } else {
                                            llNullData.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }, 200);
                    }
                    break;
            }
        }
    }

    private void refreshData() {
        List<MessageDialogueBean> conversationList = RealmUtils.getConversationList();
        chatMessageAdapter.setNewData(conversationList);
    }

    @Override
    public void fail(Object ob) {
        // Because page stays 1, a failure always stops the refresh spinner.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (chatMessageBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread, so the adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageEvent) {
        String type = messageEvent.getType();
        if (type.equals("receiveMessage")) {
            String mBean = (String) messageEvent.getMessageBean();
            // Only payloads containing a conversation id are chat messages; other socket traffic
            // is ignored.
            if (mBean.contains("user_conversation_id")) {
                NewChatMessageBean messageBean = GsonUtil.getIntGson().fromJson(mBean, ReturnMessageBean.class).getData();
                //自己发的消息不刷新列表
                if (userInfo != null) {
                    // Echoes of our own sends are skipped; a message whose user_id is null throws
                    // here.
                    if (!messageBean.getUser_id().equals(userInfo.getSid() + "")) {
                        LogUtil.d("界面收到消息" + mBean);
                        getMessageList();
                    }
                }
            }
        } else if (type.equals("refresh")) {
            refresh();
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat_message;
    }

    /**
     * Registers on every resume but unregisters only in onDestroy, so the isRegistered check
     * prevents a double registration.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        page = 1;
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Used by pager fragments; it can be called before onCreateView, when the adapter is still
     * null, and the try block swallows the resulting exception.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (getUserVisibleHint()) {
                LogUtil.d("刷新了");
                page = 1;
                refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the cached list at once and then requests fresh data from the server.
     */
    public void refresh() {
        LogUtil.d("刷新sss了");
        List<MessageDialogueBean> conversationList = RealmUtils.getConversationList();
        chatMessageAdapter.setNewData(conversationList);
        getMessageList();
    }

    /**
     * Sets every conversation from the last fetch to zero unread and writes them back to Realm in
     * one transaction.
     */
    public void clearUnRead() {
        if (unReadDatas.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    for (int i = 0; i < unReadDatas.size(); i++) {
                        MessageDialogueBean messageDialogueBean = unReadDatas.get(i);
                        messageDialogueBean.setUnread_number("0");
                        realm.copyToRealmOrUpdate(messageDialogueBean);
                    }
                    realm.close();
                }
            });
        }
    }

}
