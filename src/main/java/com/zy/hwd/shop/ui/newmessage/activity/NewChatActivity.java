/*
 * Chats with one buyer, with Realm as the store the screen is drawn from. On open it shows the
 * stored record, then asks the socket for the record. Socket traffic and local echoes arrive as
 * EventBus events handled in Event. Received records are rewritten to this side's ids by toLocal,
 * saved to Realm, and the list is reloaded from Realm. Text goes out through
 * MessageUtils.sendMessage. Images are uploaded through the presenter, and the returned url is
 * sent as message type 3. EventBus registration in initView is undone in onDestroy.
 */
package com.zy.hwd.shop.ui.newmessage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.SendRedPacketActivity;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventMessageBean;
import com.zy.hwd.shop.ui.newmessage.adapter.NewChatAdapter;
import com.zy.hwd.shop.ui.newmessage.bean.ChatElseBean;
import com.zy.hwd.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageListBean;
import com.zy.hwd.shop.ui.newmessage.bean.ReturnMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.GsonUtil;
import com.zy.hwd.shop.utils.MessageUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Chat with one buyer over the chat socket. Opened with "chat_user_id" or with a
 * MessageDialogueBean under Constants.initentKey. Views are bound by the hand-kept
 * NewChatActivity_ViewBinding, so the fields carry no annotations.
 */
public class NewChatActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    TextView tvTitle;
    SwipeMenuRecyclerView rvChat;
    RelativeLayout rlZhanwei;
    LinearLayout llIamge;
    ImageView ivAdd;
    EditText etContent;
    LinearLayout llOrder;
    SmartRefreshLayout refreshLayout;
    LinearLayout llContentt;
    TextView tvHelp;
    Button btnSend;

    /**
     * Id of the other side. It is used in every send, in the Realm queries and in the filter on
     * incoming messages.
     */
    private String chat_user_id = "";
    /**
     * Kept as "1" unless the launching bean carries a non-empty type.
     */
    private String chat_user_type = "1";
    private String chat_user_name = "";
    private String chat_user_img = "";
    /**
     * This side's id from the stored login. It stays empty without a login, and then
     * showLocalRecord does nothing.
     */
    private String uId = "";
    /**
     * The adapter holds this same instance, so the list is cleared and refilled in place, never
     * replaced.
     */
    private List<NewChatMessageBean> messageList = new ArrayList<>();
    private NewChatAdapter adapter;
    private TakePhotoUtil takePhotoUtil;
    private TakePhoto takePhoto;
    /**
     * Holds a photo request while its permission is pending, so onRequestPermissionsResult can
     * resume it.
     */
    private InvokeParam invokeParam;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The bean wins; the plain "chat_user_id" extra is read only when no bean is present.
        MessageDialogueBean dialogueBean = (MessageDialogueBean) extras.getSerializable(Constants.initentKey);
        if (dialogueBean != null) {
            chat_user_id = dialogueBean.getChat_user_id();
            // An empty type in the bean leaves the default "1" in place.
            if (StringUtil.isNotNull(dialogueBean.getChat_user_type())) {
                chat_user_type = dialogueBean.getChat_user_type();
            }
            chat_user_name = dialogueBean.getChat_user_name();
            chat_user_img = dialogueBean.getChat_user_img();
        } else {
            chat_user_id = extras.getString("chat_user_id", "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_chat;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // TakePhoto restores its saved state here, before takePhotoUtil can use it.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null) {
            // The sid is turned into a string by concatenation, so a numeric sid becomes text such
            // as "12".
            uId = userInfo.getSid() + "";
        }
        // Falls back to 聊天 when no name came with the launch.
        tvTitle.setText(StringUtil.isNotNull(chat_user_name) ? chat_user_name : "聊天");
        rvChat.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NewChatAdapter(mContext, messageList, chat_user_img, R.layout.item_chat_send_text);
        rvChat.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                NewChatMessageBean item = messageList.get(position);
                // A red packet opens the claim dialog; other messages have no tap action.
                if ("7".equals(item.getMessage_type())) {
                    DialogUtils.showGetRedPacketDialog(mContext, item);
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
                MessageUtils.LongPopwindow(NewChatActivity.this, view, messageList.get(position));
            }
        });
        // Only pull-down is enabled. A pull asks the socket again for the whole record.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getChatRecord();
            }
        });
        // Registered before the record is requested, so the socket's answer, delivered as an
        // event, is not missed.
        EventBus.getDefault().register(this);
        showLocalRecord();
        getChatRecord();
    }

    private void showLocalRecord() {
        // Both ids key the Realm query. If either is missing, the list is left as it is.
        if (StringUtil.isNotNull(uId) && StringUtil.isNotNull(chat_user_id)) {
            messageList.clear();
            messageList.addAll(RealmUtils.getChatList(uId, chat_user_id));
            showList();
        }
    }

    /**
     * Asks the socket for the record of this chat; the answer arrives as "receiveMessage".
     */
    private void getChatRecord() {
        // The spinner stops at once; it does not wait for the socket reply.
        refreshLayout.finishRefresh();
        // Sends a get_chat action with no content and no bean. The reply comes back later as a
        // receiveMessage event.
        MessageUtils.sendMessage(mContext, "get_chat", "", chat_user_type, chat_user_id, "", "", null, "");
    }

    private void showList() {
        adapter.notifyDataSetChanged();
        // The empty-state view shows only when there are no messages.
        rlZhanwei.setVisibility(messageList.size() == 0 ? View.VISIBLE : View.GONE);
        if (messageList.size() > 0) {
            // Jumps to the newest message, which is last in the list.
            rvChat.scrollToPosition(messageList.size() - 1);
        }
    }

    /**
     * Stores a record under this side's id: sendId keeps the sender, user_id the owner of the chat.
     */
    private NewChatMessageBean toLocal(NewChatMessageBean bean) {
        // Changes the bean in place and returns it. For example, a record from buyer 88 with
        // user_id 88 and no sendId gets sendId 88, user_id uId and chat_user_id 88, so Realm files
        // it under this side while keeping the sender.
        if (!StringUtil.isNotNull(bean.getSendId())) {
            bean.setSendId(bean.getUser_id());
        }
        bean.setUser_id(uId);
        bean.setChat_user_id(chat_user_id);
        return bean;
    }

    /**
     * Builds an outgoing message that this side both owns and sent, stamped with the current local
     * time.
     */
    private NewChatMessageBean newMessage(String message_type, String message) {
        NewChatMessageBean bean = new NewChatMessageBean();
        bean.setUser_id(uId);
        bean.setSendId(uId);
        bean.setChat_user_id(chat_user_id);
        bean.setChat_user_type(chat_user_type);
        bean.setMessage_type(message_type);
        bean.setMessage(message);
        // The time is formatted as a date and time to the second, for example 2000-01-02 03:04:05.
        bean.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return bean;
    }

    /**
     * Runs on the main thread, so it may touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageEvent) {
        String type = messageEvent.getType();
        // A null type is ignored, and types not listed below fall through without effect.
        if (type == null) return;
        switch (type) {
            case "receiveMessage":
                receive((String) messageEvent.getMessageBean());
                break;
            case "1":
            case "3":
                // Local echo of a message this side just sent.
                messageList.add((NewChatMessageBean) messageEvent.getMessageBean());
                showList();
                break;
            case "2":
            case "6":
                // For types 2 and 6 the type string doubles as the message type. The event's
                // ChatElseBean rides along as data with an empty message.
                NewChatMessageBean bean = newMessage(type, "");
                bean.setData((ChatElseBean) messageEvent.getMessageBean());
                messageList.add(bean);
                showList();
                break;
            case "redpackgeState":
            case "redpackgeState1":
            case "refresh":
                // These events only reload from Realm; they do not ask the socket.
                showLocalRecord();
                break;
        }
    }

    private void receive(String mBean) {
        try {
            // The payload kind is told apart by substring. A full record is tested first, so a
            // payload holding both keys is treated as a record.
            if (mBean.contains("record_list")) {
                // Only the "data" member of the payload is parsed into the list bean.
                NewChatMessageListBean listBean = GsonUtil.getIntGson().fromJson(new JSONObject(mBean).optString("data"), NewChatMessageListBean.class);
                if (listBean != null && listBean.getRecord_list() != null) {
                    for (NewChatMessageBean bean : listBean.getRecord_list()) {
                        toLocal(bean);
                    }
                    // All records are rewritten first and then saved together, and the screen is
                    // redrawn from Realm rather than from the parsed list.
                    RealmUtils.saveChatMessages(listBean.getRecord_list());
                    showLocalRecord();
                }
            } else if (mBean.contains("user_conversation_id")) {
                // A single pushed message is wrapped in ReturnMessageBean, and only its data part
                // is used.
                NewChatMessageBean messageBean = GsonUtil.getIntGson().fromJson(mBean, ReturnMessageBean.class).getData();
                // Only messages between this side and this buyer belong on the screen.
                if (messageBean != null && (chat_user_id.equals(messageBean.getUser_id()) || chat_user_id.equals(messageBean.getChat_user_id()))) {
                    RealmUtils.saveChatMessage(toLocal(messageBean));
                    showLocalRecord();
                }
            }
        } catch (Exception e) {
            // Any parse failure is only logged, and the list stays unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Carries no click annotation, so it relies on the separate binding to route these ids here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                // Toggles the attachment panel between shown and hidden.
                llIamge.setVisibility(llIamge.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_send:
                String content = etContent.getText().toString().trim();
                // Content that is empty or only whitespace is refused with a toast, and the input
                // is left untouched.
                if (!StringUtil.isNotNull(content)) {
                    ToastUtils.toastLong(mContext, "请输入内容");
                    return;
                }
                // The locally built type 1 bean goes along with the send. The input is cleared
                // right after the call, whatever the send's outcome.
                MessageUtils.sendMessage(mContext, "chat", "1", chat_user_type, chat_user_id, content, "", newMessage("1", content), "");
                etContent.setText("");
                break;
            case R.id.iv_goods:
                ActivityUtils.startActivityForIntent(mContext, "friend_id", chat_user_id, ChatSelectGoodsActivity.class);
                break;
            case R.id.ll_order:
                ActivityUtils.startActivityForIntent(mContext, "friend_id", chat_user_id, ChatSelectOrderActivity.class);
                break;
            case R.id.tv_help:
                ActivityUtils.startActivity(mContext, FeedBackAddActivity.class);
                break;
            case R.id.ll_photo:
                // ll_photo passes 0 and ll_camera passes 1 as the first argument, with the same
                // two false flags in both.
                takePhotoUtil.takePhoto(0, false, false, getTakePhoto());
                break;
            case R.id.ll_camera:
                takePhotoUtil.takePhoto(1, false, false, getTakePhoto());
                break;
            case R.id.ll_red_packet:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, chat_user_id, SendRedPacketActivity.class);
                break;
        }
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler, so permission checks are routed
     * through invoke below.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the activity does, so it can be restored in initView.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Image picker results go to TakePhoto first, which then calls takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The picked image is uploaded first; its url goes out as an image message.
        mPresenter.uploadFile(mContext, new File(result.getImage().getOriginalPath()).getAbsolutePath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means a permission request has been started. The parameter is kept so the
        // call can be resumed.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back so an approved request continues where it paused.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Only a non-null uploadFile result is used. Its url is sent as message type 3 along with
        // a matching local bean.
        if ("uploadFile".equals(type) && ob != null) {
            String url = ((ImageBean) ob).getImg();
            MessageUtils.sendMessage(mContext, "chat", "3", chat_user_type, chat_user_id, url, "", newMessage("3", url), "");
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void fail(Object ob) {
    }

    @Override
    protected void onDestroy() {
        // Unregisters the subscriber that initView registered, before the activity is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
