/*
 * Drives MainActivity and DataCenterActivity under Robolectric against a StandInServer that serves
 * answers per request path from a temporary folder and records every request it gets. setUp starts
 * the server and resets Api's static manager. It also sets up Realm with a stored token and user,
 * and registers the websocket service's binder so MainActivity can bind to it. Each test queues
 * its answers before launching an activity, because the launch itself sends the requests. It then
 * polls with Wait until the asynchronous responses have reached the views.
 */
package com.zy.hwd.shop.ui.activity;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.uiCashier.activity.GoodsManagementActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.websocket.JWebSocketClientService;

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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main and its tabs: home data and shortcuts, the me tab, the data centre. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Paths are given to the server without a leading slash, but recorded requests are looked up
     * with one, which is why the assertions prefix "/".
     */
    private static final String HOME = "zy/tinyCashier/cashierIndex";
    /**
     * The status field of this answer decides the home shortcut: 2 lets it open with the hint
     * hidden, while 1 with a text shows that text in tv_enter_hint and blocks the shortcut.
     */
    private static final String SETTLED = "yop/yopJoinStatus";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server is rooted at the rule's folder; a file named after a path plus ".json" under
        // that root is the answer for that path, as the failure test shows by writing one
        // directly.
        server = new StandInServer(tmp.getRoot()).start();
        // A fresh empty SparseArray replaces Api's static sRetrofitManager, so no Api instance
        // held from an earlier test is reused against this test's server.
        ReflectionHelpers.setStaticField(Api.class, "sRetrofitManager", new SparseArray<Api>(2));
        // Realm must be initialised before RealmUtils stores the token and user below.
        Realm.init(RuntimeEnvironment.getApplication());
        // signed in, as LoginActivity leaves it
        LoginBean user = new LoginBean();
        user.setToken("tk1");
        user.setIs_own_shop("0");
        RealmUtils.setToken("tk1");
        RealmUtils.setInfo(user);
        Application app = RuntimeEnvironment.getApplication();
        // The created service's binder is registered for its component, so when MainActivity binds
        // to JWebSocketClientService the shadow application connects it to this binder.
        JWebSocketClientService service = Robolectric.buildService(JWebSocketClientService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                service.onBind(new Intent(app, JWebSocketClientService.class)));
    }

    @After
    public void tearDown() throws Exception {
        // Each test gets its own server, so the previous one is shut down here.
        server.shutdown();
    }

    /**
     * setup() carries the activity through create, start and resume, so any requests it sends
     * while starting are already out when this returns.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    @Test
    public void homeShowsDataOpensGoodsAndMeTabShowsShop() throws Exception {
        // answerData is given only the data part of the answer; total_price and order_number later
        // show in tv_sales and tv_orders, and the single entry in order hides the empty view.
        server.answerData(HOME, "{\"total_price\":\"88.50\",\"order_number\":\"3\",\"tiny_status\":1,\"order\":[{\"order_id\":101}]}");
        server.answerData(SETTLED, "{\"status\":2,\"text\":\"\"}");
        server.answerData("merchants/GetCenter", "{\"store_name\":\"Tea Shop\"}");
        MainActivity activity = main();
        View home = activity.findViewById(R.id.framelayout_main);
        TextView sales = activity.findViewById(R.id.tv_sales);
        // The failure message joins the current sales text and both request counts, so a timeout
        // shows which condition lagged; all three conditions must hold within the same poll.
        assertTrue(sales.getText() + " " + server.requests("/" + HOME).size() + " " + server.requests("/" + SETTLED).size(),
                Wait.until(() -> "88.50".equals(sales.getText().toString())
                        && server.requests("/" + SETTLED).size() == 1
                        && activity.findViewById(R.id.tv_enter_hint).getVisibility() == View.GONE));
        // Asserted again after the wait to pin the settled-status request to exactly one, not
        // merely at least one by the time polling stopped.
        assertEquals(1, server.requests("/" + SETTLED).size());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_orders)).getText().toString());
        assertTrue(Wait.shows(home, "首页"));
        // With one order in the answer, ll_empty stays hidden; the failure test shows it visible
        // for an empty order list.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());

        // the shortcut opens once the settled status (2) has come back; the hint stays hidden throughout
        View good = activity.findViewById(R.id.btn_good);
        // A one-element array lets the lambda pass the started Intent out of the poll.
        Intent[] opened = new Intent[1];
        // The click is repeated inside the poll because the shortcut starts nothing until the
        // settled status has arrived; until then getNextStartedActivity returns null and polling
        // continues.
        assertTrue(Wait.until(() -> {
            try {
                Wait.click(good);
            } catch (Exception e) {
                // Wait.click declares a checked exception that the lambda cannot throw, so it is
                // rethrown as an AssertionError and fails the test.
                throw new AssertionError(e);
            }
            opened[0] = shadowOf(activity).getNextStartedActivity();
            return opened[0] != null;
        }));
        assertEquals(GoodsManagementActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_enter_hint).getVisibility());

        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_mine);
        // Selecting the mine item swaps the content of the same frame, so the store_name from the
        // GetCenter answer appears there and the home label disappears.
        assertTrue(Wait.until(() -> Wait.shows(home, "Tea Shop")));
        assertTrue(!Wait.shows(home, "首页"));
    }

    @Test
    public void homeFailureToastsAndUnsettledMerchantIsHeldBack() throws Exception {
        // The whole envelope is written by hand with code "500", instead of through answerData, so
        // that this answer carries a failure code.
        File failing = new File(tmp.getRoot(), HOME + ".json");
        failing.getParentFile().mkdirs();
        Files.write(failing.toPath(), "{\"code\":\"500\",\"msg\":\"down\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = main();
        // A failed home request shows the toast "数据请求报错".
        assertTrue(Wait.until(() -> "数据请求报错".equals(ShadowToast.getTextOfLatestToast())));

        // empty orders show the empty view; an unsettled merchant sees the hint and no shortcut opens
        server.answerData(HOME, "{\"total_price\":\"0\",\"order_number\":\"0\",\"tiny_status\":1,\"order\":[]}");
        server.answerData(SETTLED, "{\"status\":1,\"text\":\"审核中\"}");
        MainActivity second = main();
        TextView hint = second.findViewById(R.id.tv_enter_hint);
        assertTrue(Wait.until(() -> "审核中".equals(hint.getText().toString())));
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_empty).getVisibility());
        // With status 1 the click starts nothing, so no Intent is queued.
        Wait.click(second.findViewById(R.id.btn_good));
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void dataCentreShowsOnlineStatistics() throws Exception {
        // The answer's total_amount and order_num come back as labelled texts in the screen's
        // views.
        server.answerData("merchants/GetStatistics", "{\"total_amount\":\"12.5\",\"order_num\":4}");
        // The "online" extra under Constants.initentKey selects GetStatistics; the test also
        // checks that GetEntityStatistics is never requested.
        DataCenterActivity activity = Robolectric.buildActivity(DataCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DataCenterActivity.class)
                        .putExtra(Constants.initentKey, "online")).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(Wait.until(() -> Wait.shows(root, "成交金额：12.5")));
        assertTrue(Wait.shows(root, "订单数：4"));
        assertTrue(server.requests("/merchants/GetEntityStatistics").isEmpty());
        // The request body carries the token "tk1" that setUp stored through RealmUtils.
        String sent = server.requests("/merchants/GetStatistics").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"token\":\"tk1\""));
    }
}
