/*
 * Drives the delivery settings screens under Robolectric against a StandInServer, with the
 * delivery list answer shared by every test. openRow opens the list, taps a row and returns the
 * intent that row would start; each test builds its target screen from that intent. The Dada setup
 * opens at the page given by its progress and will not go on without a category. Self pickup shows
 * the server's status and saves the switch. The Dada info screen shows the server's state without
 * echoing it back and sends exactly one update per user toggle.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 10, delivery: the delivery methods, the Dada setup resumed at its step, and self pickup on and off. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Realm must be initialised on this test's application before any screen opens.
        Realm.init(RuntimeEnvironment.getApplication());
        server = new StandInServer(tmp.newFolder("data")).start();
        // The shared list: a Dada entry at progress 1, and a self pickup entry that is switched
        // on.
        answer("/zy/tinyCashier/getDistribution", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"name\":\"Dada\",\"type\":1,\"status\":1,\"progress\":1},"
                + "{\"name\":\"Self pickup\",\"type\":2,\"status\":1,\"distribution_status\":1}]}}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String path, String json) throws Exception {
        server.answer(path, json);
    }

    /** As the function module page opens it (code "wsc-psgl"), then taps the given row. */
    private Intent openRow(int position) throws Exception {
        // An empty bundle is how the function module page opens the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryManageActivity.class).putExtras(new Bundle());
        DeliveryManageActivity list = Robolectric.buildActivity(DeliveryManageActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> Wait.shows(rows, "Dada") && Wait.shows(rows, "Self pickup")));
        // The list asks for delivery type "vendor".
        assertTrue(server.requests("/zy/tinyCashier/getDistribution").get(0).getBody().readUtf8().contains("\"type\":\"vendor\""));
        // Row 0 is the Dada entry and row 1 is self pickup, in the order the answer lists them.
        Wait.click(rows.findViewHolderForAdapterPosition(position).itemView);
        // Robolectric only records the start, so callers launch the returned intent themselves.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void dadaSetupResumesAtItsStepAndNeedsACategory() throws Exception {
        // Station details that prefill the setup form.
        answer("/zy/tinyCashier/getDadaStation", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"station_name\":\"Corner shop\","
                + "\"contact_phone\":\"13800001111\",\"contact_name\":\"Li\"}}");
        Intent intent = openRow(0);
        // The Dada row at progress 1 opens DadaSetupActivity with that progress as an int under
        // Constants.initentKey; -1 would mean it was missing.
        assertEquals(DadaSetupActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(Constants.initentKey, -1));
        DadaSetupActivity setup = Robolectric.buildActivity(DadaSetupActivity.class, intent).setup().get();
        // The pager opens on page index 1, the same value as the progress passed in.
        assertEquals(1, ((ViewPager) setup.findViewById(R.id.view_pager)).getCurrentItem());
        EditText name = setup.findViewById(R.id.et_storename);
        // The store name is filled once the station answer arrives.
        assertTrue(Wait.until(() -> "Corner shop".equals(name.getText().toString())));

        // With no category chosen, next stops at a toast and no station is added.
        Wait.click(setup.findViewById(R.id.bt_next)); // no category picked
        assertEquals("请选择一个品类", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/zy/tinyCashier/addDadaStation").isEmpty());
    }

    @Test
    public void selfPickupShowsItsStateAndSavesTheSwitch() throws Exception {
        // Status 1 means self pickup is on.
        answer("/zy/tinyCashier/getDisDetail", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"status\":1}}");
        Intent intent = openRow(1);
        DeliveryZitiSetUpActivity pickup = Robolectric.buildActivity(DeliveryZitiSetUpActivity.class, intent).setup().get();
        Switch state = pickup.findViewById(R.id.st_state);
        // The switch is set from the detail answer asynchronously.
        assertTrue(Wait.until(state::isChecked));

        // Switching off and saving sends the new state, finishes the screen and shows a toast.
        state.setChecked(false);
        Wait.click(pickup.findViewById(R.id.bt_save));
        assertTrue(Wait.until(pickup::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String body = server.requests("/zy/tinyCashier/upDadaDistribution").get(0).getBody().readUtf8();
        // status goes as the number 0 and type as the String "0"; the old status 1 must not be
        // sent as well.
        assertTrue(body, body.contains("\"status\":0") && body.contains("\"type\":\"0\""));
        assertFalse(body.contains("\"status\":1"));
    }

    @Test
    public void dadaInfoShowsTheServersStateAndSendsOneUpdatePerToggle() throws Exception {
        // Dada starts on, with a balance of 12.5.
        server.answerData("/zy/tinyCashier/getDisDetail", "{\"status\":1,\"deliverBalance\":\"12.5\"}");
        server.answerData("/zy/tinyCashier/upDadaDistribution", "{\"code\":200,\"msg\":\"ok\"}");
        // as the delivery list opens it for a Dada delivery whose setup is done (progress above 2)
        DadaBaseInfoActivity info = Robolectric.buildActivity(DadaBaseInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DadaBaseInfoActivity.class)).setup().get();
        Switch state = info.findViewById(R.id.st_state);
        // The balance is shown with a "￥" prefix.
        assertTrue(Wait.until(() -> state.isChecked()
                && "￥12.5".equals(((android.widget.TextView) info.findViewById(R.id.tv_balance)).getText().toString())));
        // A one-second wait that must time out: checking the switch from server data must not
        // trigger an update.
        assertFalse("showing the state sent it back", Wait.until(() -> !server.requests("/zy/tinyCashier/upDadaDistribution").isEmpty(), 1000));

        // The answer changes before the toggle, so the reload that follows reports the state as
        // off.
        server.answerData("/zy/tinyCashier/getDisDetail", "{\"status\":0,\"deliverBalance\":\"12.5\"}");
        state.setChecked(false); // the user switches Dada off
        // A user toggle sends the update and then fetches the detail a second time.
        assertTrue(Wait.until(() -> server.requests("/zy/tinyCashier/getDisDetail").size() == 2));
        // Only one update may be sent, even though the reload sets the switch again.
        assertFalse(Wait.until(() -> server.requests("/zy/tinyCashier/upDadaDistribution").size() > 1, 1000));
        assertTrue(server.requests("/zy/tinyCashier/upDadaDistribution").get(0).getBody().readUtf8().contains("\"status\":0"));
        // After the reload, the switch stays off.
        assertFalse(state.isChecked());
    }
}
