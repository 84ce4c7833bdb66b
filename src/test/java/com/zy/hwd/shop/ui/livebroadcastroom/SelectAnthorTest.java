/*
 * Drives the live room anchor picker and the add-goods dialog under Robolectric, against a
 * StandInServer on a fresh temporary folder per test. The helper open writes an anchor list answer
 * with a chosen max and one anchor, launches the picker and waits for the row, so each anchor test
 * starts from a loaded list. The goods test opens the dialog from the live goods screen and reads
 * only the goods list requests the dialog sends. It checks how load more and search set the page
 * number.
 */
package com.zy.hwd.shop.ui.livebroadcastroom;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.livebroadcastroom.activity.LiveGoodsActivity;
import com.zy.hwd.shop.ui.livebroadcastroom.activity.SelectAnthorActivity;
import com.zy.hwd.shop.ui.livebroadcastroom.dialog.AddAnthorDialog;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Live rooms: choosing the anchor of a room, as the create-room page opens the anchor list. */
@RunWith(RobolectricTestRunner.class)
public class SelectAnthorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private SelectAnthorActivity open(int max) throws Exception {
        File answer = new File(tmp.getRoot(), "wechat_live/anchor_list.json");
        answer.getParentFile().mkdirs();
        // max goes in unquoted, as a number. With one anchor listed, the confirm label reads
        // count/max: 1/5 when max is 5.
        Files.write(answer.toPath(), ("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"max\":" + max + ",\"list\":[{\"anchor_id\":\"a1\","
                + "\"anchor_name\":\"Ann\",\"wechat_num\":\"wx_ann\"}]}}").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAnthorActivity.class);
        SelectAnthorActivity activity = launch(SelectAnthorActivity.class, intent);
        assertTrue(Wait.until(() -> Wait.shows(activity.findViewById(R.id.rv), "Ann")));
        return activity;
    }

    private static <T extends android.app.Activity> T launch(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    @Test
    public void anchorsShowAndARowIsChosen() throws Exception {
        SelectAnthorActivity activity = open(5);
        assertEquals("添加主播 1/5", ((TextView) activity.findViewById(R.id.tv_confirm)).getText().toString());
        // The anchor list is asked for with limit 100.
        assertTrue(server.requests("/wechat_live/anchor_list").get(0).getBody().readUtf8().contains("\"limit\":100"));

        Wait.click(activity.findViewById(R.id.tv_confirm));
        Wait.click(activity.findViewById(R.id.ll_show_gif));
        // With 1 anchor of 5 allowed, adding is still open, so the two clicks bring up
        // AddAnthorDialog; it is dismissed before a row is clicked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddAnthorDialog);
        ShadowDialog.getLatestDialog().dismiss();

        Wait.click(((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView);
        // Choosing a row finishes the picker.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addingStopsAtTheServersLimit() throws Exception {
        // With max 1 and one anchor listed the limit is already reached, so the same two clicks
        // must not bring up AddAnthorDialog.
        SelectAnthorActivity activity = open(1);
        Wait.click(activity.findViewById(R.id.tv_confirm));
        Wait.click(activity.findViewById(R.id.ll_show_gif));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AddAnthorDialog);
    }

    /** The bodies of the goods list requests that the add-goods dialog sends (it lists state 4). */
    private List<String> dialogGoodsRequests() {
        List<String> bodies = new ArrayList<>();
        for (RecordedRequest request : server.requests("/wechat_live/goods_list")) {
            // Reading an okio body drains its buffer, so clone reads a copy; this lets the helper
            // run again and again inside Wait.until without emptying earlier bodies.
            String body = request.getBody().clone().readUtf8();
            // Only bodies with state 4 are kept, so any other goods list request recorded on the
            // same path does not shift the indexes the test reads.
            if (body.contains("\"state\":4")) {
                bodies.add(body);
            }
        }
        return bodies;
    }

    @Test
    public void goodsSearchAfterScrollingStartsAtPageOne() throws Exception {
        StringBuilder goods = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            goods.append(i == 0 ? "" : ",").append("{\"goods_commonid\":\"g").append(i).append("\",\"goods_name\":\"Tea ")
                    .append(i).append("\"}");
        }
        // Every goods list request gets the same ten goods, which gives the dialog a first page to
        // load more from.
        server.answerData("wechat_live/goods_list", "[" + goods + "]");
        // the live room's goods screen opens the add-goods dialog from its add button
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveGoodsActivity.class);
        intent.putExtra(Constants.initentKey, 5);
        LiveGoodsActivity activity = launch(LiveGoodsActivity.class, intent);
        Wait.click(activity.findViewById(R.id.tv_add_goods));
        // The dialog is taken as the latest one shown right after the click, and only then is its
        // first request waited for.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Wait.until(() -> dialogGoodsRequests().size() == 1));

        SmartRefreshLayout refresh = dialog.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        assertTrue(Wait.until(() -> dialogGoodsRequests().size() == 2));
        // Loading more asks for page 2.
        assertTrue(dialogGoodsRequests().get(1).contains("\"page\":2"));

        EditText search = dialog.findViewById(R.id.et_search);
        search.setText("Tea 1");
        // Searching through the keyboard action must start over at page 1 with the typed words,
        // even though page 2 was the last page asked for.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Wait.until(() -> dialogGoodsRequests().size() == 3));
        String body = dialogGoodsRequests().get(2);
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"words\":\"Tea 1\""));
    }
}
