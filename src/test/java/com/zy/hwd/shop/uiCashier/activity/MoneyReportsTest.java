/*
 * Robolectric tests for the cashier money screens: the money flow report, new cost payment sheets,
 * an edited income sheet and the mall settlement's batch confirm. Each test runs a StandInServer
 * from a temporary folder and queues its answers before building the activity, because the
 * activity sends its first request as soon as it is set up. The test then checks what appears on
 * screen and the JSON bodies the server recorded for each path. For pickers started for result,
 * the test takes the pending intent from the shadow activity and hands a result back itself with
 * receiveResult.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8, money reports: the money flow report, a cost payment sheet built with the settlement-project picker, and the mall settlement's batch confirm. */
@RunWith(RobolectricTestRunner.class)
public class MoneyReportsTest {
    /**
     * A new folder for every test, removed afterwards, so no server data carries over from one
     * test to the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Built in setUp and shut down in tearDown; tests read the requests it recorded per path
     * through requests(path).
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Realm is initialised with the application before the server starts or any activity is
        // built.
        Realm.init(RuntimeEnvironment.getApplication());
        // The "data" folder is new and empty, so each test's server starts with nothing stored.
        server = new StandInServer(tmp.newFolder("data")).start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, failing ones included, so no server outlives its test.
        server.shutdown();
    }

    /**
     * Takes the whole response, including the code/msg envelope, unlike answerData, which the
     * tests pass only the data part.
     */
    private void answer(String path, String json) throws Exception {
        server.answer(path, json);
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * its opening requests have been sent when this returns.
     */
    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void moneyFlowShowsTheRowsAndTheirTotals() throws Exception {
        // Queued before launch so the request sent on open gets these two rows: S1 with 30 paid
        // out and S2 with 12.5 taken in.
        answer("/zy/settlement/getIncomeItems", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"sheet_no\":\"S1\",\"account_name\":\"Cash\",\"expenditure_money\":\"30\",\"income_money\":\"0\"},"
                + "{\"sheet_no\":\"S2\",\"account_name\":\"Bank\",\"expenditure_money\":\"0\",\"income_money\":\"12.5\"}]}}");
        // As the function module page opens it (code "zjcr"): an empty bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyFlowActivity.class).putExtras(new Bundle());
        // The empty bundle gives no date range and no filters.
        MoneyFlowActivity activity = launch(MoneyFlowActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        // The first row's sheet number on screen shows the answer has been handled and bound.
        assertTrue(Wait.until(() -> Wait.shows(root, "单号：S1")));
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // The totals read 30.00 and 12.50, which is expenditure 30 + 0 and income 0 + 12.5, each
        // shown to two decimals.
        assertEquals("30.00", ((TextView) root.findViewById(R.id.tv_first_value)).getText().toString());
        assertEquals("12.50", ((TextView) root.findViewById(R.id.tv_second_value)).getText().toString());
        String body = server.requests("/zy/settlement/getIncomeItems").get(0).getBody().readUtf8();
        // With no range in the bundle, the first request asks for page 1 with begin_time as an
        // empty string.
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"begin_time\":\"\""));
    }

    @Test
    public void costPaymentNeedsAnAccountAndAnItemThenSendsThePickedOnes() throws Exception {
        // As the cost payment list opens a new sheet (CostPayActivity.addOrEdit with no id).
        Bundle bundle = new Bundle();
        // from = 1 and no id under Constants.initentKey, so the sheet opens empty as a new one.
        bundle.putInt("from", 1);
        CostPayAddActivity sheet = launch(CostPayAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CostPayAddActivity.class).putExtras(bundle));
        // Saving with no account stops at a toast before anything is posted.
        Wait.click(sheet.findViewById(R.id.tv_bottom_left));
        assertEquals("请选择付款账户", ShadowToast.getTextOfLatestToast());

        // the account comes from the settlement-project picker, served by the stand-in
        answer("/zy/settlement/getSetting", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"pre_id\":\"21\",\"name\":\"Cash box\",\"state\":1}]}}");
        // The account field starts the picker for result with request code 3013, which the test
        // checks and reuses to deliver the answer.
        Wait.click(sheet.findViewById(R.id.cev_skzh));
        ShadowActivity.IntentForResult started = shadowOf(sheet).getNextStartedActivityForResult();
        assertEquals(3013, started.requestCode);
        // The picker is built from the captured intent, and the getSetting request it sends must
        // carry type 5.
        SettlementProjectActivity picker = launch(SettlementProjectActivity.class, started.intent);
        RecyclerView list = picker.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> Wait.shows(list, "Cash box")));
        assertTrue(server.requests("/zy/settlement/getSetting").get(0).getBody().readUtf8().contains("\"type\":5"));
        // Tapping the row finishes the picker. Its result code and intent are then passed to the
        // sheet by hand, since the two separately built activities are not linked.
        Wait.click(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(picker.isFinishing());
        shadowOf(sheet).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Now an account is set but there are no cost items, so a different toast appears and
        // addOtherSpending still gets no request.
        Wait.click(sheet.findViewById(R.id.tv_bottom_left));
        assertEquals("请添加费用项目", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/zy/settlement/addOtherSpending").isEmpty());

        // a cost item as the picker hands it back: its label in name, its default amount in price
        Wait.click(sheet.findViewById(R.id.tv_choice));
        // This item picker gets 4 under Constants.initentKey, which is how it differs from the
        // account picker opened above.
        ShadowActivity.IntentForResult item = shadowOf(sheet).getNextStartedActivityForResult();
        assertEquals(4, item.intent.getIntExtra(Constants.initentKey, 0));
        SettlementProjectItemBean rent = new SettlementProjectItemBean();
        rent.setPre_id("33");
        rent.setName("Rent");
        rent.setPrice("12.5");
        // The item comes back with result code 3101 under the "bean" extra, with price 12.5 as its
        // default amount.
        shadowOf(sheet).receiveResult(item.intent, 3101, new Intent().putExtra("bean", rent));
        Wait.click(sheet.findViewById(R.id.tv_bottom_left));
        // The post holds the account (pre_id 21), the amount 12.5 formatted as "12.50", and a
        // non-empty list with the item's pre_id 33.
        assertTrue(Wait.until(() -> !server.requests("/zy/settlement/addOtherSpending").isEmpty()));
        String body = server.requests("/zy/settlement/addOtherSpending").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"pre_id\":\"21\"") && body.contains("\"money\":\"12.50\"")
                && body.contains("\"list\":[{") && body.contains("\"pre_id\":\"33\""));
    }

    @Test
    public void mallSettlementConfirmsOnlyTheTickedBills() throws Exception {
        // Only the data part is given here. One bill, b4, is listed as sheet JS4.
        server.answerData("zy/bill/billList",
                "{\"list\":[{\"settle_bill_id\":\"b4\",\"sheet_no\":\"JS4\",\"ob_start_date\":\"2026-12-01\"}]}");
        // As the function module page opens it (code "scjsd"): an empty bundle.
        MallSettlementActivity activity = launch(MallSettlementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallSettlementActivity.class).putExtras(new Bundle()));
        // The activity holds several MallSettlementFragment pages. The loop keeps the last one
        // whose "state" argument is "1". If none matches, due stays null and the test fails at the
        // next findViewById.
        androidx.fragment.app.Fragment due = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            due = f instanceof com.zy.hwd.shop.uiCashier.fragment.MallSettlementFragment
                    && "1".equals(f.getArguments().getString("state")) ? f : due;
        }
        RecyclerView rows = due.getView().findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        // Row 0 is the only bill in the answer.
        View row = CashierRig.row(rows, 0);
        // awaiting confirmation: a box to tick, and the bill beside it
        assertEquals(View.VISIBLE, row.findViewById(R.id.check_box).getVisibility());
        // A width above zero shows the row's content has been laid out next to the visible check
        // box, not collapsed.
        assertTrue(row.findViewById(R.id.ll_view).getWidth() > 0 && Wait.shows(row, "账单号：JS4"));

        // Confirming with nothing ticked gives a toast and no request.
        Wait.click(due.getView().findViewById(R.id.tv_bottom));
        assertEquals("请选择账单", ShadowToast.getTextOfLatestToast());
        Wait.click(row.findViewById(R.id.check_box));
        Wait.click(due.getView().findViewById(R.id.tv_bottom));
        assertTrue(Wait.until(() -> !server.requests("/zy/bill/batchConfirmBill").isEmpty()));
        String body = server.requests("/zy/bill/batchConfirmBill").get(0).getBody().readUtf8();
        // settle_bill_id is sent as an array that holds only the ticked bill's id.
        assertTrue(body, body.contains("\"settle_bill_id\":[\"b4\"]"));
    }

    @Test
    public void anIncomeSheetKeepsItsItemRemarkWhenSaved() throws Exception {
        // The detail answer is queued before launch. Its single item carries the msg "May rent",
        // which the update must send back.
        server.answerData("/zy/settlement/getOtherIncomeDetail", "{\"income_id\":\"i1\","
                + "\"state\":0,\"pre_id\":\"21\",\"pre_name\":\"Cash box\",\"money\":\"12.5\","
                + "\"list\":[{\"pre_id\":\"33\",\"pre_name\":\"Rent\",\"money\":\"12.5\",\"msg\":\"May rent\"}]}");
        // As the income list opens a sheet (OtherIncomeActivity.addOrEdit with its id).
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        // An id under Constants.initentKey opens sheet i1 for editing, so its detail is loaded
        // instead of starting blank.
        bundle.putString(Constants.initentKey, "i1");
        OtherIncomeAddActivity sheet = launch(OtherIncomeAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtherIncomeAddActivity.class).putExtras(bundle));
        com.zy.hwd.shop.uiCashier.view.CashierEditView account = sheet.findViewById(R.id.cev_skzh);
        // The account field shows "Cash box" only after the detail answer has been applied, so
        // saving before this would send an incomplete sheet.
        assertTrue(Wait.until(() -> "Cash box".equals(account.getValue())));
        // Saving an existing sheet posts to updOtherIncome, not an add path.
        Wait.click(sheet.findViewById(R.id.tv_bottom_left));
        assertTrue(Wait.until(() -> !server.requests("/zy/settlement/updOtherIncome").isEmpty()));
        String body = server.requests("/zy/settlement/updOtherIncome").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"msg\":\"May rent\""));
    }

    @Test
    public void aCostItemsNoteIsSentAsText() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        CostPayAddActivity sheet = launch(CostPayAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CostPayAddActivity.class).putExtras(bundle));
        // The account picker is never launched here. Its result is passed straight to the sheet
        // with receiveResult.
        SettlementProjectItemBean account = new SettlementProjectItemBean();
        account.setPre_id("21");
        account.setName("Cash box");
        Wait.click(sheet.findViewById(R.id.cev_skzh));
        shadowOf(sheet).receiveResult(shadowOf(sheet).getNextStartedActivityForResult().intent, 3101, new Intent().putExtra("bean", account));
        // a cost item as the picker hands it back, with its note
        SettlementProjectItemBean rent = new SettlementProjectItemBean();
        rent.setPre_id("33");
        rent.setName("Rent");
        rent.setPrice("12.5");
        // The note set on the picked item must reach the post as the item's msg.
        rent.setMsg("May rent");
        Wait.click(sheet.findViewById(R.id.tv_choice));
        shadowOf(sheet).receiveResult(shadowOf(sheet).getNextStartedActivityForResult().intent, 3101, new Intent().putExtra("bean", rent));
        Wait.click(sheet.findViewById(R.id.tv_bottom_left));
        assertTrue(Wait.until(() -> !server.requests("/zy/settlement/addOtherSpending").isEmpty()));
        String body = server.requests("/zy/settlement/addOtherSpending").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"pre_id\":\"33\"") && body.contains("\"msg\":\"May rent\""));
    }

    @Test
    public void moneyFlowAsksForAFailedPageAgain() throws Exception {
        // Ten rows on page 1, each paying out 1.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"sheet_no\":\"S").append(i).append("\",\"expenditure_money\":\"1\",\"income_money\":\"0\"}");
        }
        server.answerData("/zy/settlement/getIncomeItems", "{\"list\":[" + rows + "]}");
        MoneyFlowActivity activity = launch(MoneyFlowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoneyFlowActivity.class).putExtras(new Bundle()));
        View root = activity.getWindow().getDecorView();
        assertTrue(Wait.until(() -> ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 10));
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = root.findViewById(R.id.refreshLayout);

        // A code 400 answer for the next page makes the load fail.
        answer("/zy/settlement/getIncomeItems", "{\"code\":\"400\",\"msg\":\"busy\",\"data\":null}");
        layout.autoLoadMore();
        // Two requests and the layout back in the None state mean the failed load-more has
        // finished.
        assertTrue(Wait.until(() -> server.requests("/zy/settlement/getIncomeItems").size() == 2
                && layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        // After the failure, an empty list answers the retry.
        server.answerData("/zy/settlement/getIncomeItems", "{\"list\":[]}");
        layout.autoLoadMore();
        assertTrue(Wait.until(() -> server.requests("/zy/settlement/getIncomeItems").size() == 3));
        String retry = server.requests("/zy/settlement/getIncomeItems").get(2).getBody().readUtf8();
        // The third request asks for page 2 again, so the failed page was not counted as loaded.
        assertTrue(retry, retry.contains("\"page\":2"));
    }
}
