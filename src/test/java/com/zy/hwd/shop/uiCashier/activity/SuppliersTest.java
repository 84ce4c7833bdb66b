/*
 * Robolectric tests of the supplier bill screens on top of CashierRig. The first test loads six
 * tabs from one canned accounts answer and checks the due tab's rows and totals. It waits until
 * every tab has sent its first request, then searches once and expects every tab to send "DZ1" as
 * its search. The second test checks that a new settlement refuses to save without a supplier and
 * sends no audit request before it is saved. It also checks that choosing a supplier through the
 * 3003 result loads that supplier's reconciliation bills.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.fragment.SupplierBillExpireFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Supplier bills: six tabs load their bills, the due bills add up, and a search reaches every tab. */
@RunWith(RobolectricTestRunner.class)
public class SuppliersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A new rig per test; tearDown shuts it down with the screens it launched.
     */
    private CashierRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new CashierRig(tmp.getRoot());
    }

    @After
    public void tearDown() throws Exception {
        rig.shutdown();
    }

    private boolean searched(String path) {
        // Checks every recorded body, because a tab may send the search after any number of
        // earlier loads.
        for (int i = 0; i < rig.server.requests(path).size(); i++) {
            if (rig.body(path, i).contains("\"search\":\"DZ1\"")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void billsInSixTabsAddUpAndFollowTheSearch() throws Exception {
        // Two bills: payable 10.5 + 4.5 gives the first total "15.00", and the unpaid amounts 6 +
        // 4.5 give "10.50".
        rig.answer("zy/settlement/getAccounts", "{\"list\":["
                + "{\"sheet_no\":\"DZ1\",\"supplier_name\":\"SupA\",\"payable\":\"10.5\",\"amount_paid\":\"4\",\"discount_money\":\"0.5\",\"unpaid_money\":\"6\"},"
                + "{\"sheet_no\":\"DZ2\",\"supplier_name\":\"SupB\",\"payable\":\"4.5\",\"amount_paid\":\"0\",\"discount_money\":\"0\",\"unpaid_money\":\"4.5\"}]}");
        // the "gyswlzk" module opens it with an empty bundle
        SupplierBillActivity bills = CashierRig.launch(SupplierBillActivity.class,
                CashierRig.intent(SupplierBillActivity.class).putExtras(new Bundle()));
        Fragment due = null;
        // Keeps the last SupplierBillExpireFragment among the screen's fragments; if there is
        // none, getView throws.
        for (Fragment f : bills.getSupportFragmentManager().getFragments()) {
            due = f instanceof SupplierBillExpireFragment ? f : due;
        }
        View dueView = due.getView();
        RecyclerView rows = dueView.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 2));
        // A row shows the sheet number after its label.
        assertTrue(Wait.shows(CashierRig.row(rows, 0), "对账单号：DZ1"));
        assertEquals("15.00", ((TextView) dueView.findViewById(R.id.tv_first_value)).getText().toString());
        assertEquals("10.50", ((TextView) dueView.findViewById(R.id.tv_fourth_value)).getText().toString());
        // Four tabs with their own paths. The other two tabs both use getAccounts, which is why
        // getAccounts is expected twice: 2 + 4 = 6 tabs.
        String[] tabs = {"getHistoricalBill", "getActualPayment", "getBillDetails", "getUncollectedAccounts"};
        // each tab loads on its own thread: wait until every tab's request is in, not only the due tab's
        assertTrue(Wait.until(() -> rig.server.requests("/zy/settlement/getAccounts").size() == 2
                && java.util.Arrays.stream(tabs).noneMatch(tab -> rig.server.requests("/zy/settlement/" + tab).isEmpty())));
        for (String tab : tabs) {
            // Each of the four tabs sends exactly one request on opening, with no repeats.
            assertEquals(tab, 1, rig.server.requests("/zy/settlement/" + tab).size());
        }

        // The search field appears only after tv_screen_search is clicked.
        Wait.click(bills.findViewById(R.id.tv_screen_search));
        EditText search = bills.findViewById(R.id.et_search);
        search.setText("DZ1");
        // The SEARCH editor action sends the search to every tab, not just the visible one.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Wait.until(() -> searched("/zy/settlement/getAccounts")
                && java.util.Arrays.stream(tabs).allMatch(tab -> searched("/zy/settlement/" + tab))));
        for (String tab : tabs) {
            assertTrue(tab, searched("/zy/settlement/" + tab));
        }
    }

    @Test
    public void aNewSettlementNeedsItsSupplierAndCannotBeAuditedUnsaved() throws Exception {
        // SupplierPayActivity's bottom button opens a new settlement so
        SupplierPayAddActivity pay = CashierRig.launch(SupplierPayAddActivity.class,
                CashierRig.intent(SupplierPayAddActivity.class).putExtra("from", 1));
        Wait.click(pay.findViewById(R.id.tv_bottom_left));
        // The left button saves, and saving with no supplier only shows a toast.
        assertEquals("请选择供应商", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Wait.click(pay.findViewById(R.id.tv_bottom_right)); // audit before saving: nothing to audit
        // The right button audits, and an unsaved settlement sends no audit request.
        assertTrue(rig.server.requests("/zy/settlement/examineSupplierBill").isEmpty());

        Wait.click(pay.findViewById(R.id.cev_gys));
        org.robolectric.shadows.ShadowActivity.IntentForResult choose = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(3003, choose.requestCode);
        // This chooser uses type 23, where the pooled payment uses 25; both use request code 3003.
        assertEquals(23, choose.intent.getIntExtra(com.zy.hwd.shop.constants.Constants.initentKey, 0));
        org.robolectric.Shadows.shadowOf(pay).receiveResult(choose.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("bean", new com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean(0, "s3", "SupC")));
        // The chosen supplier's reconciliation bills are requested under its supplier_id "s3".
        assertTrue(Wait.until(() -> rig.body("/zy/settlement/getReconciliationBill", 0).contains("\"supplier_id\":\"s3\"")));
        // Choosing a supplier alone does not save the settlement.
        assertTrue(rig.server.requests("/zy/settlement/addSupplierBill").isEmpty());
    }
}
