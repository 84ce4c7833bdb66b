package com.zy.hwd.shop.ui.newmessage;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.activity.MainActivity;
import com.zy.hwd.shop.ui.activity.SystemMessageListActivity;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventMessageBean;
import com.zy.hwd.shop.ui.newmessage.activity.FeedBackAddActivity;
import com.zy.hwd.shop.ui.newmessage.activity.MessageManagerActivity;
import com.zy.hwd.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.hwd.shop.ui.newmessage.fragment.ChatMessageFragment;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.websocket.JWebSocketClientService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages and chat: the chat socket (stand-in on port 5443) and the conversation list. */
@RunWith(RobolectricTestRunner.class)
public class NewChatTest {
    /**
     * A fresh folder per test holds the answer files that tests write, such as chat/news.json.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        LoginBean user = new LoginBean();
        // Sid 5 is the shop's own id. In the refetch test, a socket message with user_id "5"
        // therefore counts as the shop's own.
        user.setSid(5);
        user.setSeller_name("shop");
        RealmUtils.setInfo(user);
        RealmUtils.setToken("tok");
        // as MainActivity does once its socket service is bound
        MainActivity.jWebSClientService = Robolectric.buildService(JWebSocketClientService.class).create().get();
        // The client is taken from the created service and published the same way, so screens
        // reading MainActivity.client find this socket.
        MainActivity.client = MainActivity.jWebSClientService.client;
        // Every test relies on an open client, so setUp fails here if the socket never opens.
        assertTrue(Wait.until(() -> MainActivity.client.isOpen()));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The client is static on MainActivity and outlives the test. Closing and clearing it
        // keeps the next test from reusing a socket to a server that has shut down.
        if (MainActivity.client != null) {
            MainActivity.client.close();
            MainActivity.client = null;
        }
    }

    private NewChatActivity openChat() {
        // as OrderServiceFragment opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewChatActivity.class);
        // The chat partner's id, which the get_chat message sent on opening must carry.
        intent.putExtra("chat_user_id", "m3");
        return launch(NewChatActivity.class, intent);
    }

    /** The conversation list, hosted as MessageFragment's pager hosts it. */
    private ChatMessageFragment conversations() {
        MessageManagerActivity host = launch(MessageManagerActivity.class, null);
        ChatMessageFragment fragment = new ChatMessageFragment();
        // commitNow runs the transaction at once, so the fragment's view exists when callers read
        // fragment.getView() right after this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void socketHands(String message) {
        // The text is wrapped as an event of type receiveMessage and posted on the default
        // EventBus. Every registered subscriber sees it as an incoming socket message, without
        // anything crossing the socket.
        EventMessageBean<String> event = new EventMessageBean<>();
        event.setType("receiveMessage");
        event.setMessageBean(message);
        EventBus.getDefault().post(event);
    }

    private boolean sent(String part) {
        // Scans every message the server's socket has received and returns true as soon as one
        // contains the given part.
        for (String message : server.socketMessages()) {
            if (message.contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static <T extends android.app.Activity> T launch(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    @Test
    public void typedMessageGoesOutOnTheSocketAndShows() throws Exception {
        NewChatActivity activity = openChat();
        // Each sent call scans on its own, so get_chat and m3 may be matched in two different
        // messages.
        assertTrue(Wait.until(() -> sent("\"method\":\"get_chat\"") && sent("\"chat_user_id\":\"m3\"")));

        ((EditText) activity.findViewById(R.id.et_content)).setText("hello there");
        Wait.click(activity.findViewById(R.id.btn_send));

        // The typed text is first confirmed on the socket, then in the chat list, and then the
        // input must be empty.
        assertTrue(Wait.until(() -> sent("\"content\":\"hello there\"")));
        assertTrue(Wait.shows(activity.findViewById(R.id.rv_chat), "hello there"));
        assertEquals("", ((EditText) activity.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void emptyMessageIsRefused() throws Exception {
        NewChatActivity activity = openChat();
        assertTrue(Wait.until(() -> sent("get_chat")));

        Wait.click(activity.findViewById(R.id.btn_send));
        // The condition never holds, so this call only gives queued work its whole wait before the
        // checks. Its result is ignored.
        Wait.until(() -> false, 1000);

        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The get_chat message sent on opening is still in the log. The absence of "method":"chat"
        // shows that the empty text never went out.
        assertFalse(sent("\"method\":\"chat\""));
    }

    @Test
    public void savingTwiceKeepsOneRow() throws Exception {
        // the conversation list, fetched again on each refresh
        File answer = new File(tmp.getRoot(), "chat/news.json");
        answer.getParentFile().mkdirs();
        // String.format fills the %s in last_message, so the two answers differ only in that text
        // and share conversation_id c1.
        String conversation = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"data\":[{\"conversation_id\":\"c1\",\"user_id\":\"5\","
                + "\"chat_user_id\":\"m3\",\"chat_user_name\":\"Buyer\",\"message_type\":\"1\",\"last_message\":\"%s\","
                + "\"last_time\":\"2026-12-01 10:00:00\",\"unread_number\":\"0\"}]}}";
        Files.write(answer.toPath(), String.format(conversation, "first").getBytes(StandardCharsets.UTF_8));
        ChatMessageFragment fragment = conversations();
        RecyclerView list = fragment.getView().findViewById(R.id.rv);
        assertTrue(Wait.until(() -> Wait.shows(list, "first")));

        Files.write(answer.toPath(), String.format(conversation, "second").getBytes(StandardCharsets.UTF_8));
        // refresh fetches chat/news again. The second answer has the same conversation c1, so the
        // list must replace its row rather than add one, as the count of 1 below checks.
        fragment.refresh();
        assertTrue(Wait.until(() -> Wait.shows(list, "second")));
        assertEquals(1, list.getAdapter().getItemCount());

        // a chat record the socket hands over twice
        NewChatActivity chat = openChat();
        String record = "{\"data\":{\"record_list\":[{\"record_id\":\"r1\",\"user_id\":\"m3\",\"message_type\":\"1\","
                + "\"message\":\"hi shop\",\"time\":\"2026-12-01 10:00:00\"}]}}";
        // The same record, with record_id r1, is delivered twice, and the chat must keep a single
        // row for it.
        socketHands(record);
        socketHands(record);
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        assertTrue(Wait.until(() -> Wait.shows(messages, "hi shop")));
        assertEquals(1, messages.getAdapter().getItemCount());
    }

    @Test
    public void onlyTheBuyersMessagesRefetchTheConversations() throws Exception {
        conversations();
        // The single request from opening the list sets the baseline for the count checks below.
        assertTrue(Wait.until(() -> server.requests("/chat/news").size() == 1));

        // user_id "5" equals the signed-in sid, so this is the shop's own message. No second fetch
        // may happen within the wait, which is why until must return false.
        socketHands("{\"data\":{\"user_conversation_id\":\"u1\",\"user_id\":\"5\",\"message_type\":\"1\",\"message\":\"mine\",\"time\":\"2026-12-01 10:01:00\"}}");
        assertFalse(Wait.until(() -> server.requests("/chat/news").size() > 1, 1000));

        // user_id m3 is the buyer, so this message must bring the second chat/news request.
        socketHands("{\"data\":{\"user_conversation_id\":\"u2\",\"record_id\":\"r9\",\"user_id\":\"m3\",\"message_type\":\"1\",\"message\":\"theirs\",\"time\":\"2026-12-01 10:02:00\"}}");
        assertTrue(Wait.until(() -> server.requests("/chat/news").size() == 2));
    }

    @Test
    public void feedbackFromTheChatsHelpSendsThePickedType() throws Exception {
        // Two feedback types: position 0 is 功能建议 with id 1, and position 1 is 问题反馈 with id 2.
        server.answer("new_member/type_list", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":"
                + "[{\"type_id\":1,\"name\":\"功能建议\"},{\"type_id\":2,\"name\":\"问题反馈\"}]}");
        NewChatActivity chat = openChat();
        Wait.click(chat.findViewById(R.id.tv_help));
        // Robolectric only records the started intent, so the feedback screen is launched by hand
        // from it.
        FeedBackAddActivity feedback = launch(FeedBackAddActivity.class, shadowOf(chat).getNextStartedActivity());
        Wait.click(feedback.findViewById(R.id.rl_type));
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        android.app.Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView rows = types.findViewById(R.id.rv_type);
        assertTrue(Wait.until(() -> rows.findViewHolderForAdapterPosition(1) != null));
        // Picking position 1 must end with 问题反馈 shown and type_id 2 sent.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Wait.click(types.findViewById(R.id.tv_selector));
        assertEquals("问题反馈", ((android.widget.TextView) feedback.findViewById(R.id.tv_feedback)).getText().toString());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("too slow");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("12345");
        // The five-digit number is refused with the toast 电话号码有误. The eleven-digit number typed
        // next is accepted.
        Wait.click(feedback.findViewById(R.id.tv_confirm));
        assertEquals("电话号码有误", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13900000000");
        Wait.click(feedback.findViewById(R.id.tv_confirm));
        assertTrue(Wait.until(() -> server.requests("/new_member/feedback").size() == 1));
        String sent = server.requests("/new_member/feedback").get(0).getBody().readUtf8();
        // The type id goes out as the string "2", although the type list gave it as the number 2.
        assertTrue(sent, sent.contains("\"type_id\":\"2\"") && sent.contains("\"phone\":\"13900000000\""));
    }

    @Test
    public void videoNoticeLoadsItsPictureIntoTheShownVideoBlock() throws Exception {
        // One notice whose mes_extend has m_type 1 and an image. The test expects it to show as a
        // video block carrying that picture.
        server.answerData("merchants/GetMessage", "[{\"message_id\":1,\"mid\":2,\"message_body\":\"新品视频\","
                + "\"mes_extend\":{\"m_type\":1,\"image\":\"https://img.example/v.jpg\"}}]");
        // as SystemMessageFragment opens one kind of notices
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMessageListActivity.class);
        // The type and name extras are set the way SystemMessageFragment passes them.
        intent.putExtra("type", "1");
        intent.putExtra("name", "系统消息");
        RecyclerView list = launch(SystemMessageListActivity.class, intent).findViewById(R.id.rv);
        assertTrue(Wait.until(() -> list.findViewHolderForAdapterPosition(0) != null));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_video).getVisibility());
        // A non-null tag under Glide's custom view target id shows that Glide attached a load to
        // the image view. The picture itself is not checked.
        assertNotNull(row.findViewById(R.id.iv_video_image).getTag(R.id.glide_custom_view_target_tag));
    }
}
