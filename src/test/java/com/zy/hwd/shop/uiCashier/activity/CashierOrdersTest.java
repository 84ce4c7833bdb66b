/*
 * Drives the cashier order screens under Robolectric against a StandInServer that serves canned
 * JSON for each request path and records every request it gets. Each test registers its answers
 * before building an activity, because the activity fetches its data during setup. Wait.until then
 * polls for the asynchronous results. The tests check both what the screens show and the request
 * bodies they posted. The list tests pass the order id on by building the next activity from the
 * intent the previous one tried to start, and the refund tests check that confirmation is blocked
 * until goods and a reason are given.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 11, orders: my order list to the order detail, and a refund request. */
@RunWith(RobolectricTestRunner.class)
public class CashierOrdersTest {
    /**
     * A fresh folder per test gives each server its own data directory, so answers and recorded
     * requests never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Realm must be initialised on the current test's application before any screen opens, so
        // it runs before every test.
        Realm.init(RuntimeEnvironment.getApplication());
        // Nothing is answered yet; each test registers only the paths its screens call.
        server = new StandInServer(tmp.newFolder("data")).start();
    }

    @After
    public void tearDown() throws Exception {
        // Stops the server after every test, even a failed one, so the next test can start its
        // own.
        server.shutdown();
    }

    /**
     * The JSON given here is the whole response body, envelope included; server.answerData, used
     * in later tests, is given only the data part.
     */
    private void answer(String path, String json) throws Exception {
        server.answer(path, json);
    }

    @Test
    public void orderListOpensTheOrderDetail() throws Exception {
        // One order with id 7 and a goods name of "Apple", which is the text used below to find
        // its row.
        answer("/zy/tinyCashier/getShopOrder", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"data\":[{\"order_id\":7,"
                + "\"title\":\"已完成\",\"order_state\":40,\"distribution_type\":0,\"goods_number\":\"2\","
                + "\"total_price\":\"18.00\",\"order_goods\":[{\"goods_name\":\"Apple\"}]}]}}");
        answer("/zy/tinyCashier/getShopOrderDetail", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"order_sn\":\"SN7\","
                + "\"detail_list\":[],\"order_log\":[],\"order_goods\":[{\"goods_name\":\"Apple\"}],\"order_state\":40,"
                + "\"distribution_type\":0,\"cashier\":{\"store_address\":\"Old St\"}}}");
        // As the function module page opens it (code "wsc-ddgl"): an empty bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineOrderListActivity.class).putExtras(new Bundle());
        // setup() runs the activity through create, start and resume, so the list request is sent
        // here.
        MineOrderListActivity orders = Robolectric.buildActivity(MineOrderListActivity.class, intent).setup().get();
        View root = orders.getWindow().getDecorView();
        // The list is filled asynchronously; this waits until the order's goods name is on screen.
        assertTrue(Wait.until(() -> Wait.shows(root, "Apple")));
        // Opened with an empty bundle, the list asks for orders in state "0".
        assertTrue(server.requests("/zy/tinyCashier/getShopOrder").get(0).getBody().readUtf8().contains("\"state\":\"0\""));

        // Climbs from the TextView holding "Apple" to the view whose parent is the RecyclerView,
        // so the click lands on the whole list item and not on the inner text.
        View row = Wait.withText(root, "Apple");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Wait.click(row);
        // Robolectric records the started activity instead of launching it, so the test builds the
        // detail screen itself from that intent.
        Intent detailIntent = shadowOf(orders).getNextStartedActivity();
        // The order_id 7 from the list JSON travels as an int under Constants.initentKey; the
        // default 0 would show it was missing.
        assertEquals(7, detailIntent.getIntExtra(Constants.initentKey, 0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, detailIntent).setup().get();
        TextView sn = detail.findViewById(R.id.tv_sn);
        // tv_sn is filled from order_sn in the detail answer once that response arrives.
        assertTrue(Wait.until(() -> "SN7".equals(sn.getText().toString())));
        // The detail request names the same order id that the list row carried.
        assertTrue(server.requests("/zy/tinyCashier/getShopOrderDetail").get(0).getBody().readUtf8().contains("\"order_id\":7"));
    }

    @Test
    public void refundNeedsGoodsAndAReasonThenSendsThem() throws Exception {
        // One refundable item: goods id "g1", 2 units at a real_price of 3.5.
        answer("/zy/tinyCashier/getShopCanRefundGoods", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":[{\"order_goods_id\":\"g1\","
                + "\"goods_name\":\"Apple\",\"goods_number\":2,\"real_price\":\"3.5\"}]}");
        // As the order list's refund action opens it: the order id as a String extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestRefundActivity.class).putExtra("order_id", "7");
        RequestRefundActivity refund = Robolectric.buildActivity(RequestRefundActivity.class, intent).setup().get();
        RecyclerView goods = refund.findViewById(R.id.rv_good_list);
        assertTrue(Wait.until(() -> Wait.shows(goods, "Apple")));

        // Confirming with no goods ticked stops at a toast.
        Wait.click(refund.findViewById(R.id.bt_confirm)); // nothing picked
        assertEquals("请选择退款商品", ShadowToast.getTextOfLatestToast());
        ((CheckBox) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box)).setChecked(true);
        // Ticking the item takes its full goods_number: the count is 2 and the amount is 2 × 3.5 =
        // "￥7.0".
        assertEquals("2", ((TextView) refund.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("￥7.0", ((TextView) refund.findViewById(R.id.tv_amount)).getText().toString());
        // With goods ticked but no reason entered, confirm again stops at a toast.
        Wait.click(refund.findViewById(R.id.bt_confirm)); // no reason
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        // Neither blocked confirm reached the server.
        assertTrue(server.requests("/zy/tinyCashier/addTinyShopRefundOrder").isEmpty());

        ((EditText) refund.findViewById(R.id.et_reason)).setText("Broken");
        // A valid confirm first opens a dialog; the request is only sent after its tv_right button
        // is pressed.
        Wait.click(refund.findViewById(R.id.bt_confirm));
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // On success the screen finishes itself and shows a toast.
        assertTrue(Wait.until(refund::isFinishing));
        assertEquals("退款申请成功", ShadowToast.getTextOfLatestToast());
        String body = server.requests("/zy/tinyCashier/addTinyShopRefundOrder").get(0).getBody().readUtf8();
        // order_id goes as the String "7" it was given. The goods travel as a JSON string nested
        // inside the body, which is why their keys are matched with escaped quotes.
        assertTrue(body, body.contains("\"order_id\":\"7\"") && body.contains("\"refund_why\":\"Broken\"")
                && body.contains("order_goods_id\\\":\\\"g1") && body.contains("goods_number\\\":\\\"2"));
    }

    @Test
    public void aQuantityTypedBeforeTheGoodsAreTickedIsTheOneSent() throws Exception {
        // Three units can be refunded, with min_number 1.
        server.answerData("/zy/tinyCashier/getShopCanRefundGoods", "[{\"order_goods_id\":\"g1\","
                + "\"goods_name\":\"Apple\",\"goods_number\":3,\"min_number\":1,\"real_price\":\"3.5\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestRefundActivity.class).putExtra("order_id", "7");
        RequestRefundActivity refund = Robolectric.buildActivity(RequestRefundActivity.class, intent).setup().get();
        RecyclerView goods = refund.findViewById(R.id.rv_good_list);
        assertTrue(Wait.until(() -> Wait.shows(goods, "Apple")));
        // Safe to take the first view holder now that the wait above saw the row laid out.
        View row = goods.findViewHolderForAdapterPosition(0).itemView;
        // one of three apples, typed first, then the goods ticked
        ((EditText) row.findViewById(R.id.et_size)).setText("1");
        ((CheckBox) row.findViewById(R.id.check_box)).setChecked(true);
        // The quantity typed before ticking is kept, not reset to the full 3: the count is 1 and
        // the amount is 1 × 3.5 = "￥3.5".
        assertEquals("1", ((TextView) refund.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("￥3.5", ((TextView) refund.findViewById(R.id.tv_amount)).getText().toString());

        ((EditText) refund.findViewById(R.id.et_reason)).setText("Broken");
        Wait.click(refund.findViewById(R.id.bt_confirm));
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertTrue(Wait.until(refund::isFinishing));
        String body = server.requests("/zy/tinyCashier/addTinyShopRefundOrder").get(0).getBody().readUtf8();
        // The refund request carries the typed quantity 1.
        assertTrue(body, body.contains("goods_number\\\":\\\"1"));
    }

    @Test
    public void anAcceptedPickupOrderNoLongerOffersToAcceptIt() throws Exception {
        // With order_state 20, bt_right reads "商家接单", the accept action.
        server.answerData("/zy/tinyCashier/getShopOrderDetail", "{\"order_id\":7,\"order_sn\":\"SN7\","
                + "\"detail_list\":[],\"order_log\":[],\"order_goods\":[{\"goods_name\":\"Apple\"}],\"order_state\":20,"
                + "\"distribution_type\":0,\"cashier\":{\"store_address\":\"Old St\"}}");
        // As the order list opens it: the order id under the intent key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra(Constants.initentKey, 7);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        android.widget.Button accept = detail.findViewById(R.id.bt_right);
        // The button text comes from the detail response, so the test waits for it.
        assertTrue(Wait.until(() -> "商家接单".equals(accept.getText().toString())));

        // once accepted the server has it in state 25, with no refund on offer
        server.answerData("/zy/tinyCashier/getShopOrderDetail", "{\"order_id\":7,\"order_sn\":\"SN7\","
                + "\"detail_list\":[],\"order_log\":[],\"order_goods\":[{\"goods_name\":\"Apple\"}],\"order_state\":25,"
                + "\"refund_operation\":0,\"distribution_type\":0,\"cashier\":{\"store_address\":\"Old St\"}}");
        // The detail answer was swapped above, before the click, so the reload that follows an
        // accept sees state 25.
        Wait.click(accept);
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // A second detail request shows the screen reloaded after the accept dialog was confirmed.
        assertTrue(Wait.until(() -> server.requests("/zy/tinyCashier/getShopOrderDetail").size() == 2));
        // In state 25, with refund_operation 0, both the right and the left buttons are hidden.
        assertTrue(Wait.until(() -> accept.getVisibility() == View.GONE));
        assertEquals(View.GONE, detail.findViewById(R.id.bt_left).getVisibility());
    }
}
