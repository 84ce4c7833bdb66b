package com.zy.hwd.shop.ui.livebroadcastroom;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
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
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * max is the limit the server reports. One anchor, "Ann", is always listed. The method returns
     * only after she shows, so callers can click row 0.
     */
    private SelectAnthorActivity open(int max) throws Exception {
        File answer = new File(tmp.getRoot(), "wechat_live/anchor_list.json");
        answer.getParentFile().mkdirs();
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
        // The button counts listed anchors against the limit: one anchor with max 5 gives "1/5".
        assertEquals("添加主播 1/5", ((TextView) activity.findViewById(R.id.tv_confirm)).getText().toString());
        // Anchors are fetched with a limit of 100 in one request.
        assertTrue(server.requests("/wechat_live/anchor_list").get(0).getBody().readUtf8().contains("\"limit\":100"));

        Wait.click(activity.findViewById(R.id.tv_confirm));
        // Below the limit, this path leads to the add-anchor dialog.
        Wait.click(activity.findViewById(R.id.ll_show_gif));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddAnthorDialog);
        // Dismissed before a row is picked, so the dialog check above does not carry into the row
        // click.
        ShadowDialog.getLatestDialog().dismiss();

        Wait.click(((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView);
        // Picking a row closes the list.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addingStopsAtTheServersLimit() throws Exception {
        // With max 1 and one anchor already listed, the count equals the limit.
        SelectAnthorActivity activity = open(1);
        Wait.click(activity.findViewById(R.id.tv_confirm));
        Wait.click(activity.findViewById(R.id.ll_show_gif));
        // instanceof is also false when no dialog was shown at all (null).
        assertFalse(ShadowDialog.getLatestDialog() instanceof AddAnthorDialog);
    }
}
