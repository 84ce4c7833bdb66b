/*
 * Drives the cashier screens under Robolectric, with a StandInServer holding the JSON that each
 * test gives to answer() for a path, and checks what the lists show and where their clicks lead.
 * Each test sets an answer, builds the activity, and waits until the adapter holds the parsed
 * rows. It then lays out the RecyclerView so that its view holders exist. The first test follows
 * the module groups of the merchant-login cashier into a nested grid. The second opens the
 * purchase query and expands one row's detail.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.activity.BuySearchActivity;
import com.zy.hwd.shop.uiCashier.activity.CashierActivity;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cashier lists: rows bound from the server's answer, and the clicks they hand on. */
@RunWith(RobolectricTestRunner.class)
public class CashierListsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Realm.init has to run before any Realm.getDefaultInstance call, which the activities
        // built below may make.
        Realm.init(RuntimeEnvironment.getApplication());
        // The server is rooted in the per-test temporary folder, so no answer carries over between
        // tests, and tearDown shuts it down.
        server = new StandInServer(tmp.getRoot()).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String path, String json) throws Exception {
        server.answer(path, json);
    }

    /**
     * An unattached RecyclerView creates no view holders until it is measured and laid out, so
     * this idles the main looper to apply posted adapter updates, then lays the list out at
     * exactly 1000 by 1000. A position that does not fit in that area gives null from
     * findViewHolderForAdapterPosition and a NullPointerException here.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void moduleGridOpensTheScreenOfEachCode() throws Exception {
        // One group with two children: code cgcx, which the grid knows, and code xyz, which it
        // does not, so the two clicks below take different paths.
        answer("zy/common/app_role", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":[{\"name\":\"采购\",\"child\":["
                + "{\"code\":\"cgcx\",\"name\":\"采购查询\",\"img\":\"\"},{\"code\":\"xyz\",\"name\":\"新功能\",\"img\":\"\"}]}]}}");
        // as the merchant home opens the cashier
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class)
                .putExtra(Constants.initentKey, "merchantLogin");
        // setup() runs the activity through create, start and resume, so its first request goes
        // out before the wait below.
        Activity activity = Robolectric.buildActivity(CashierActivity.class, intent).setup().get();
        RecyclerView groups = activity.findViewById(R.id.rv_module);
        // The request is answered off the main thread; if Wait.until gives up before the adapter
        // holds the one group, the assertTrue fails.
        assertTrue(Wait.until(() -> groups.getAdapter().getItemCount() == 1));
        // Each group row holds its own RecyclerView of children, which row() lays out in turn.
        RecyclerView grid = row(groups, 0).findViewById(R.id.rv);
        assertEquals("采购查询", ((TextView) row(grid, 0).findViewById(R.id.tv_name)).getText().toString());

        row(grid, 0).performClick();
        // getNextStartedActivity removes the intent it returns, so the null check after the second
        // click sees only what that click started.
        assertEquals(BuySearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(grid, 1).performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        // The unknown code xyz shows the toast and starts no screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void purchaseRowsShowTheirFieldsAndOpenTheirDetail() throws Exception {
        // One row with type "2", price 2.5, number 4 and give_number 1; type "2" is expected to
        // read 采购退货.
        answer("zy/purchase/purchaseDetailed", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":[{\"goods_name\":\"Tea\","
                + "\"goods_barcode\":\"690123\",\"business_sn\":\"CG001\",\"supplier_name\":\"Acme\",\"audit_day\":\"2024-05-01\","
                + "\"type\":\"2\",\"price\":\"2.5\",\"number\":\"4\",\"give_number\":\"1\"}]}}");
        // The screen is opened with no extras.
        Activity activity = Robolectric.buildActivity(BuySearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuySearchActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 1));
        View row = row(list, 0);
        assertEquals("Tea", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("单号：CG001", ((TextView) row.findViewById(R.id.tv_order_number)).getText().toString());
        assertEquals("采购退货", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());

        // The detail part of the row stays hidden until its rl_rv header is clicked.
        View detail = row.findViewById(R.id.ll_content);
        assertEquals(View.GONE, detail.getVisibility());
        row.findViewById(R.id.rl_rv).performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        // Idling lets any posted binding of the detail run before its text is polled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Wait.shows(detail, "10.00")); // amount: price 2.5 x number 4
    }
}
