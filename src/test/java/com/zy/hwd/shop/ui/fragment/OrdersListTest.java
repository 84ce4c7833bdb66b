package com.zy.hwd.shop.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.uiCashier.activity.MineOrderListActivity;
import com.zy.hwd.shop.utils.RealmUtils;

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
import static org.junit.Assert.assertTrue;

/** Orders: the order list (NewOrderListFragment) in its host, and taking an order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersListTest {
    /**
     * JUnit creates a fresh folder for every test, so each test starts with only the answer file
     * its own setUp writes.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started on the same folder root that the answer file is written into
        // below.
        server = new StandInServer(tmp.getRoot()).start();
        // Realm is initialised with the application context before RealmUtils.setInfo stores the
        // user.
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        LoginBean user = new LoginBean();
        user.setVid("v7");
        RealmUtils.setInfo(user);
        // The answer holds one order with id 7 and one goods line named Apple. The list should
        // therefore show exactly one row, and 7 is the id that taking the order must send.
        File file = new File(tmp.getRoot(), "zy/tinyCashier/getShopOrder.json");
        // The answer sits two folders below the root, and Files.write does not create missing
        // parent folders.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"data\":[{\"order_id\":7,\"title\":\"待接单\","
                + "\"order_state\":20,\"type\":0,\"distribution_type\":1,\"goods_number\":\"2\",\"total_price\":\"18.00\","
                + "\"order_goods\":[{\"goods_name\":\"Apple\"}]}]}}").getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void ordersListAndTakingAnOrderSendsItsId() throws Exception {
        // HomeNewFragment opens the order list screen, whose first page lists all orders
        MineOrderListActivity activity = Robolectric.buildActivity(MineOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // One order in the answer gives exactly one adapter item once the asynchronous fetch has
        // been bound.
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 1));
        // The first recorded list request asks for page 1.
        assertTrue(server.requests("/zy/tinyCashier/getShopOrder").get(0).getBody().readUtf8().contains("\"page\":1"));
        // the row as the list binds it (laid out or not, Robolectric's pager does not always lay out its page in time)
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        // Finding Apple in the bound row shows that the goods name from order_goods reaches the
        // row's views.
        assertTrue(Wait.shows(row.itemView, "Apple"));

        Wait.click(row.itemView.findViewById(R.id.bt_right)); // 商家接单
        // The order is not sent by the first click. The button opens a confirmation dialog, and
        // only its confirm view sends the request.
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right)); // 确定
        assertTrue(Wait.until(() -> "接单成功！".equals(ShadowToast.getTextOfLatestToast())));
        // The first receiveOrder body carries the id 7 from the answer file.
        assertTrue(server.requests("/zy/tinyCashier/receiveOrder").get(0).getBody().readUtf8().contains("\"order_id\":7"));
    }

    @Test
    public void recreatedOrderListAsksForItsOwnStateAgain() throws Exception {
        org.robolectric.android.controller.ActivityController<MineOrderListActivity> screen = Robolectric.buildActivity(
                MineOrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MineOrderListActivity.class)).setup();
        // The wait is for exactly one request, so that index 1 below can only be a request sent
        // after the recreate.
        assertTrue(Wait.until(() -> server.requests("/zy/tinyCashier/getShopOrder").size() == 1));
        screen.recreate(); // as after a rotation
        // The check is at least two rather than exactly two, so extra requests from the recreated
        // screen do not fail the wait.
        assertTrue(Wait.until(() -> server.requests("/zy/tinyCashier/getShopOrder").size() >= 2));
        String sent = server.requests("/zy/tinyCashier/getShopOrder").get(1).getBody().readUtf8();
        // Passing the body as the message prints it in full when the state field is missing.
        assertTrue(sent, sent.contains("\"state\":\"0\""));
    }

    @Test
    public void noOrdersTipShowsOnlyForAnEmptyAnswer() throws Exception {
        // The one-order answer written by setUp is kept so it can be restored after the empty
        // answer has been used.
        String orders = new String(Files.readAllBytes(new File(tmp.getRoot(), "zy/tinyCashier/getShopOrder.json").toPath()),
                StandardCharsets.UTF_8);
        // server.answer replaces the getShopOrder answer for the next screen with an empty data
        // list.
        server.answer("zy/tinyCashier/getShopOrder", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"data\":[]}}");
        MineOrderListActivity empty = Robolectric.buildActivity(MineOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderListActivity.class)).setup().get();
        // With no orders, the tip 暂无订单 must appear somewhere in the window.
        assertTrue(Wait.until(() -> Wait.shows(empty.getWindow().getDecorView(), "暂无订单")));

        // The one-order answer is restored, so a second screen launched after it must show one row
        // and no tip.
        server.answer("zy/tinyCashier/getShopOrder", orders);
        MineOrderListActivity full = Robolectric.buildActivity(MineOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderListActivity.class)).setup().get();
        RecyclerView list = full.findViewById(R.id.rv);
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 1));
        // The tip is checked only after the row has arrived, so the check runs against the loaded
        // list.
        assertFalse(Wait.shows(full.getWindow().getDecorView(), "暂无订单"));
    }
}
