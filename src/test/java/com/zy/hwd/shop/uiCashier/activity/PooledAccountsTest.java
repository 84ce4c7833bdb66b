/*
 * Robolectric tests of two pooled account screens on top of CashierRig, which signs in a cashier
 * and starts the server before each test. The tests destroy the screens they launched and shut the
 * server down after each test. The sales test reads rows and totals from a canned sales answer. It
 * then returns a supplier from the chooser with request code 3003 and expects the details and
 * summary requests to be sent again with that supplier_id. The payment test walks the add screen's
 * checks in order: a supplier first, then a bill, then the save request with the bill's values.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.fragment.PoolSaleDetailFragment;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pooled accounts: the pooled sales and their totals, narrowed to a chosen supplier on both tabs. */
@RunWith(RobolectricTestRunner.class)
public class PooledAccountsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A new rig per test, built over that test's own temporary folder.
     */
    private CashierRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new CashierRig(tmp.getRoot());
    }

    @After
    public void tearDown() throws Exception {
        // Destroys every screen launched through CashierRig, so their fragments unregister from
        // EventBus before the next test.
        rig.shutdown();
    }

    @Test
    public void pooledSalesAddUpAndFollowTheChosenSupplier() throws Exception {
        // One sale of 3 items at 2, real total 6; the fragment shows that total as "6.00", and the
        // pool_discount of 5 as "5%".
        rig.answer("zy/settlement/getSalesDetails", "{\"list\":[{\"goods_name\":\"Milk\",\"goods_barcode\":\"690\","
                + "\"supplier_name\":\"SupA\",\"goods_number\":\"3\",\"goods_price\":\"2\",\"real_total_price\":\"6\","
                + "\"pool_discount\":\"5\",\"pool_discount_money\":\"0.3\"}]}");
        // the "lyzk" module opens it with an empty bundle
        PoolBillActivity pool = CashierRig.launch(PoolBillActivity.class, CashierRig.intent(PoolBillActivity.class).putExtras(new Bundle()));
        Fragment sales = null;
        // Keeps the last PoolSaleDetailFragment found among the pager's fragments. If there is
        // none, sales stays null and getView throws.
        for (Fragment f : pool.getSupportFragmentManager().getFragments()) {
            sales = f instanceof PoolSaleDetailFragment ? f : sales;
        }
        View salesView = sales.getView();
        RecyclerView rows = salesView.findViewById(R.id.rv_list);
        // The rows arrive asynchronously, so the test polls until the adapter holds the single
        // sale.
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        View row = CashierRig.row(rows, 0);
        assertTrue(Wait.shows(row, "Milk"));
        assertTrue(Wait.shows(row, "5%")); // the rate gets its per cent sign
        assertEquals("6.00", ((TextView) salesView.findViewById(R.id.tv_second_value)).getText().toString());
        // Opening the tab sends one summary request alongside the details request.
        assertTrue(Wait.until(() -> rig.server.requests("/zy/settlement/getSalesSummary").size() == 1));

        Wait.click(pool.findViewById(R.id.tv_screen_right1));
        ShadowActivity.IntentForResult choose = shadowOf(pool).getNextStartedActivityForResult();
        assertEquals(3003, choose.requestCode);
        // The supplier chooser is opened for result 3003 with type 25 in Constants.initentKey.
        assertEquals(25, choose.intent.getIntExtra(Constants.initentKey, 0));
        shadowOf(pool).receiveResult(choose.intent, Activity.RESULT_OK,
                new Intent().putExtra("bean", new CashierTopShowBean(0, "s9", "SupA")));
        // Index 1 is the request sent after the choice; both the details and the summary bodies
        // must carry the chosen supplier_id "s9".
        assertTrue(Wait.until(() -> rig.body("/zy/settlement/getSalesDetails", 1).contains("\"supplier_id\":\"s9\"")
                && rig.body("/zy/settlement/getSalesSummary", 1).contains("\"supplier_id\":\"s9\"")));
    }

    @Test
    public void aPooledPaymentNeedsASupplierAndAChosenBill() throws Exception {
        rig.answer("zy/settlement/getPoolBillList", "{\"list\":[{\"pool_recon_id\":\"r1\",\"sheet_no\":\"LY1\","
                + "\"money\":\"20\",\"discount_money\":\"1.5\",\"payable\":\"21.5\"}]}");
        // PoolPayActivity's bottom button opens a new payment so
        Intent intent = CashierRig.intent(PoolPayAddActivity.class).putExtra("from", 1);
        PoolPayAddActivity pay = CashierRig.launch(PoolPayAddActivity.class, intent);
        Wait.click(pay.findViewById(R.id.tv_bottom_left)); // no supplier yet
        // Saving without a supplier only shows a toast.
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast());

        Wait.click(pay.findViewById(R.id.cev_gys));
        ShadowActivity.IntentForResult choose = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(3003, choose.requestCode);
        shadowOf(pay).receiveResult(choose.intent, Activity.RESULT_OK,
                new Intent().putExtra("bean", new CashierTopShowBean(0, "s9", "SupA")));
        RecyclerView rows = pay.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        // The bill list is loaded for the chosen supplier only.
        assertTrue(rig.body("/zy/settlement/getPoolBillList", 0).contains("\"supplier_id\":\"s9\""));
        Wait.click(pay.findViewById(R.id.tv_bottom_left)); // no bill chosen
        // With a supplier but no selected bill, saving is still refused.
        assertEquals("请先选择订单", ShadowToast.getTextOfLatestToast());

        Wait.click(CashierRig.row(rows, 0).findViewById(R.id.ll_view));
        // Selecting the bill copies its payable 21.5 into the payment field, formatted as "21.50".
        assertEquals("21.50", ((CashierEditView) pay.findViewById(R.id.cev_fkje)).getValue());
        Wait.click(pay.findViewById(R.id.tv_bottom_left));
        assertTrue(Wait.until(() -> rig.server.requests("/zy/settlement/addPoolSettlementBill").size() == 1));
        String sent = rig.body("/zy/settlement/addPoolSettlementBill", 0);
        // The saved body takes recon_id from the bill's pool_recon_id and sends payable as the
        // number 21.5. The body is the failure message, so a mismatch prints what was sent.
        assertTrue(sent, sent.contains("\"recon_id\":\"r1\"") && sent.contains("\"supplier_id\":\"s9\"")
                && sent.contains("\"payable\":21.5"));
    }
}
