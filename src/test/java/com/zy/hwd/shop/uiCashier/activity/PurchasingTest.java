/*
 * Robolectric tests for purchase orders: the order list with its search and price filter, opening
 * an order for editing, paging an order's goods by dragging, and saving new orders. CashierRig
 * sets up the server, launches activities and gives request bodies by path and index. setUp queues
 * a one-order list and opens BuyOrderActivity, so every test starts with list page 1 already
 * requested. New orders are built from the list's pending intent, and supplier and goods are
 * handed back to BuyAddActivity through receiveResult.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Purchase orders: the list, its search, opening an order and paging its goods, a new order without a supplier and one with box counts. */
@RunWith(RobolectricTestRunner.class)
public class PurchasingTest {
    /**
     * Root folder for the rig's data, new for each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Created for each test in setUp and shut down in tearDown.
     */
    private CashierRig rig;
    /**
     * The order list opened in setUp and shared by every test in the class.
     */
    private BuyOrderActivity orders;

    @Before
    public void setUp() throws Exception {
        rig = new CashierRig(tmp.getRoot());
        // One order, p1 / CG001, with is_audit and is_collect both "10" and a total of 9.00.
        rig.answer("zy/purchase/listPurchase", "{\"list\":[{\"purchase_order_id\":\"p1\",\"business_sn\":\"CG001\","
                + "\"is_audit\":\"10\",\"is_collect\":\"10\",\"supplier_name\":\"SupA\",\"user_name\":\"Li\",\"price\":\"9.00\"}]}");
        // the "cgdd" module opens it with an empty bundle
        orders = CashierRig.launch(BuyOrderActivity.class, CashierRig.intent(BuyOrderActivity.class).putExtras(new Bundle()));
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when a test fails, so the rig's server never outlives the test.
        rig.shutdown();
    }

    @Test
    public void ordersShowSearchAndOpenForEditing() throws Exception {
        View root = orders.getWindow().getDecorView();
        assertTrue(Wait.until(() -> Wait.shows(root, "CG001")));
        // The status text shown for is_audit "10".
        assertTrue(Wait.shows(root, "未审核"));
        assertTrue(rig.body("/zy/purchase/listPurchase", 0).contains("\"page\":1"));

        // The search field only opens after tv_screen_search is tapped. The IME search action then
        // sends list request index 1 with the typed number as business_sn.
        Wait.click(orders.findViewById(R.id.tv_screen_search));
        EditText search = orders.findViewById(R.id.et_search);
        search.setText("CG001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Wait.until(() -> rig.body("/zy/purchase/listPurchase", 1).contains("\"business_sn\":\"CG001\"")));

        // Tapping a row's ll_view starts BuyAddActivity for result with request code 30001, order
        // id p1 under Constants.initentKey, and buyType 1.
        Wait.click(CashierRig.row(orders.findViewById(R.id.rv_list), 0).findViewById(R.id.ll_view));
        ShadowActivity.IntentForResult edit = shadowOf(orders).getNextStartedActivityForResult();
        assertEquals(BuyAddActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(30001, edit.requestCode);
        assertEquals("p1", edit.intent.getStringExtra(Constants.initentKey));
        assertEquals(1, edit.intent.getIntExtra("buyType", 0));
    }

    @Test
    public void aPriceRangeClearedInTheScreenDialogIsNoLongerSent() throws Exception {
        // Waiting for the first request keeps the later body indexes at 1 and 2.
        assertTrue(Wait.until(() -> rig.server.requests("/zy/purchase/listPurchase").size() == 1));
        Wait.click(orders.findViewById(R.id.tv_screen_type));
        // The filter dialog takes a price range in et_left and et_right, and tv_right applies it.
        Dialog screen = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.et_left)).setText("5");
        ((EditText) screen.findViewById(R.id.et_right)).setText("20");
        Wait.click(screen.findViewById(R.id.tv_right));
        // The typed 5 is sent as "5.0".
        assertTrue(Wait.until(() -> rig.body("/zy/purchase/listPurchase", 1).contains("\"begin_price\":\"5.0\"")));

        Wait.click(orders.findViewById(R.id.tv_screen_type));
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.et_left)).setText("");
        ((EditText) again.findViewById(R.id.et_right)).setText("");
        // Clearing both fields and applying must send empty strings, not the earlier 5 to 20
        // range.
        Wait.click(again.findViewById(R.id.tv_right));
        assertTrue(Wait.until(() -> rig.server.requests("/zy/purchase/listPurchase").size() == 3));
        String sent = rig.body("/zy/purchase/listPurchase", 2);
        assertTrue(sent, sent.contains("\"begin_price\":\"\"") && sent.contains("\"end_price\":\"\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anOpenedOrderShowsTenGoodsAndAFingerPullingUpAtItsEndTheRest() throws Exception {
        StringBuilder goods = new StringBuilder();
        // Thirteen goods in the detail answer, but only ten are shown at first.
        for (int i = 0; i < 13; i++) {
            goods.append(i == 0 ? "" : ",").append("{\"goods_id\":\"g").append(i).append("\",\"goods_name\":\"G").append(i).append("\"}");
        }
        rig.answer("zy/purchase/purchaseDetails", "{\"purchase_order_id\":\"p1\",\"is_audit\":\"10\",\"purchase_order_goods\":[" + goods + "]}");
        BuyAddActivity buy = CashierRig.launch(BuyAddActivity.class, CashierRig.intent(BuyAddActivity.class)
                .putExtra(Constants.initentKey, "p1").putExtra("buyType", 1));
        RecyclerView rows = buy.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 10));
        View window = buy.getWindow().getDecorView();
        // At most ten drags, stopping as soon as more than ten rows are shown.
        for (int drag = 0; drag < 10 && rows.getAdapter().getItemCount() == 10; drag++) {
            long t = SystemClock.uptimeMillis();
            // The finger goes down at y 1500 and makes 20 moves 16 ms apart, each 60 px higher,
            // reaching 1500 - 20 * 60 = 300, where it lifts.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
            for (int k = 1; k <= 20; k++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                window.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 16, MotionEvent.ACTION_MOVE, 500, 1500 - k * 60, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 500, 300, 0));
            // 50 steps of 100 ms each give the list five seconds to settle and load more before
            // the count is checked.
            for (int k = 0; k < 50; k++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }
        assertEquals(13, rows.getAdapter().getItemCount());
    }

    @Test
    public void aNewOrderWithoutSupplierIsNotSaved() throws Exception {
        // tv_bottom on the list starts a new order with no id. That intent is used to launch
        // BuyAddActivity.
        Wait.click(orders.findViewById(R.id.tv_bottom));
        ShadowActivity.IntentForResult add = shadowOf(orders).getNextStartedActivityForResult();
        BuyAddActivity buy = CashierRig.launch(BuyAddActivity.class, add.intent);
        // Saving with no supplier shows a toast and posts nothing to addPurchase.
        Wait.click(buy.findViewById(R.id.tv_bottom_left));
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast());
        assertTrue(rig.server.requests("/zy/purchase/addPurchase").isEmpty());
    }

    @Test
    public void aNewOrderIsSentWithTheBoxCountsTypedOnItsRows() throws Exception {
        Wait.click(orders.findViewById(R.id.tv_bottom));
        BuyAddActivity buy = CashierRig.launch(BuyAddActivity.class, shadowOf(orders).getNextStartedActivityForResult().intent);
        CashierTopShowBean supplier = new CashierTopShowBean();
        supplier.setId("s1");
        supplier.setName("SupA");
        Wait.click(buy.findViewById(R.id.cev_gys));
        // The supplier comes back with result code 3101 under "bean".
        shadowOf(buy).receiveResult(shadowOf(buy).getNextStartedActivityForResult().intent, 3101, new Intent().putExtra("bean", supplier));
        Wait.click(buy.findViewById(R.id.tv_choice));
        // purchase_spec gives the units per box: 12 for g1 and 6 for g2.
        ArrayList<ChoiceGoodsItemBean> goods = new Gson().fromJson("[{\"goods_id\":\"g1\",\"goods_name\":\"鲜牛奶\",\"purchase_spec\":12,"
                + "\"buying_price\":2.5},{\"goods_id\":\"g2\",\"goods_name\":\"面包\",\"purchase_spec\":6,\"buying_price\":1.5}]",
                new TypeToken<ArrayList<ChoiceGoodsItemBean>>() { }.getType());
        // The picked goods come back with result code 3107 as an ArrayList under "list".
        shadowOf(buy).receiveResult(shadowOf(buy).getNextStartedActivityForResult().intent, 3107, new Intent().putExtra("list", goods));

        RecyclerView rows = buy.findViewById(R.id.rv_list);
        for (int i = 0; i < 2; i++) {
            View edit = CashierRig.row(rows, i).findViewById(R.id.iv_edit);
            // A height of zero would mean the row's edit icon was not laid out, so the click below
            // could not count as a real tap.
            assertTrue("the row's edit icon shows", edit.getHeight() > 0);
            Wait.click(edit);
            Dialog line = ShadowDialog.getLatestDialog();
            // Each row's dialog has a cev_xs field keyed as the box count, and 2 is typed into its
            // et_value.
            CashierEditView boxes = line.findViewById(R.id.cev_xs);
            assertEquals("箱数", boxes.getKey());
            EditText typed = boxes.findViewById(R.id.et_value);
            // Focused before the text changes, as a user's typing would be.
            typed.requestFocus();
            typed.setText("2");
            Wait.click(line.findViewById(R.id.tv_bottom));
        }
        assertTrue(Wait.shows(CashierRig.row(rows, 1), "箱数：2"));
        Wait.click(buy.findViewById(R.id.tv_bottom_left));
        assertTrue(Wait.until(() -> !rig.server.requests("/zy/purchase/addPurchase").isEmpty()));
        String sent = rig.body("/zy/purchase/addPurchase", 0);
        // box_number 2 appears on both rows, so splitting with limit -1 gives 3 pieces. number is
        // 2 boxes times purchase_spec: 2 * 12 = 24 and 2 * 6 = 12.
        assertTrue(sent, sent.contains("\"supplier_id\":\"s1\"") && sent.split("\"box_number\":2", -1).length == 3
                && sent.contains("\"number\":24") && sent.contains("\"number\":12"));
    }
}
