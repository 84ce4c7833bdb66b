/*
 * Drives the stock-count screens under Robolectric against a local server that CashierRig answers
 * with canned replies per API path. Every test starts from the count list launched in setUp, whose
 * list request is answered with one count, k1 / PD001. The tests check which screen a click opens
 * and with which request code and extras, and what a later screen sends to the server. They also
 * check that an unfinished form only shows a toast and sends nothing. Two tests share a helper
 * that makes a load-more fail once and then checks which page the retry asks for.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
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

/** Stock counts: the list opens a count's detail; a new count needs its batch first. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {
    /**
     * Gives each test its own empty root folder for the rig, so no files carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private CashierRig rig;
    private StockInventoryActivity counts;

    @Before
    public void setUp() throws Exception {
        rig = new CashierRig(tmp.getRoot());
        // The reply is registered before the launch because the list asks for its data as soon as
        // it starts; paths are given here without the leading slash that recorded requests are
        // read back with.
        rig.answer("zy/inventory/check_inventory_list", "{\"list\":[{\"check_inventory_id\":\"k1\",\"number\":\"PD001\","
                + "\"status\":1,\"check_status\":\"已审核\",\"check_type\":\"全盘\",\"make_user_name\":\"Li\",\"created_at\":\"2026-12-01\"}]}");
        // the "kcpd" module opens it with an empty bundle
        counts = CashierRig.launch(StockInventoryActivity.class, CashierRig.intent(StockInventoryActivity.class).putExtras(new Bundle()));
    }

    @After
    public void tearDown() throws Exception {
        rig.shutdown();
    }

    @Test
    public void aCountInTheListOpensItsDetail() throws Exception {
        View root = counts.getWindow().getDecorView();
        // Wait.until polls, because the row only appears after the reply to the list request has
        // been handled.
        assertTrue(Wait.until(() -> Wait.shows(root, "PD001")));
        assertTrue(Wait.shows(root, "全盘"));
        // Index 0 is the first list request, made on start, and it must ask for page 1.
        assertTrue(rig.body("/zy/inventory/check_inventory_list", 0).contains("\"page\":1"));

        CashierRig.clickRow(root, "PD001");
        // The row click starts the detail for a result rather than plainly, and passes the clicked
        // row's id k1 under Constants.initentKey.
        ShadowActivity.IntentForResult open = shadowOf(counts).getNextStartedActivityForResult();
        assertEquals(30001, open.requestCode);
        assertEquals("k1", open.intent.getStringExtra(Constants.initentKey));
        // Robolectric only records the started intent, so the detail is launched by hand from that
        // recorded intent.
        CashierRig.launch(StockInventoryAddActivity.class, open.intent);
        // The detail proves it read the extra by asking the info API for the same id.
        assertTrue(Wait.until(() -> rig.body("/zy/inventory/check_inventory_info", 0).contains("\"check_inventory_id\":\"k1\"")));
    }

    @Test
    public void aNewCountWithoutBatchIsNotSaved() throws Exception {
        // The list's bottom button opens an empty new-count form.
        Wait.click(counts.findViewById(R.id.tv_bottom));
        ShadowActivity.IntentForResult add = shadowOf(counts).getNextStartedActivityForResult();
        StockInventoryAddActivity count = CashierRig.launch(StockInventoryAddActivity.class, add.intent);
        Wait.click(count.findViewById(R.id.cev_ypd)); // an advance count before the batch
        // Each tap is answered by its own toast, and the latest toast is checked after every tap.
        assertEquals("请先选择盘点批号", ShadowToast.getTextOfLatestToast());
        Wait.click(count.findViewById(R.id.tv_bottom));
        assertEquals("请选择盘点批号", ShadowToast.getTextOfLatestToast());
        // Neither tap may reach the server: both rejections happen in the form itself.
        assertTrue(rig.server.requests("/zy/inventory/add_check_inventory").isEmpty());
    }

    @Test
    public void aLoadMoreThatFailedAsksForTheSamePageAgain() throws Exception {
        View root = counts.getWindow().getDecorView();
        assertTrue(Wait.until(() -> Wait.shows(root, "PD001")));
        loadMoreFailsAndIsAskedForAgain(counts.findViewById(R.id.refreshLayout), "zy/inventory/check_inventory_list");
    }

    @Test
    public void theChosenExaminerIsSentWithANewBatch() throws Exception {
        // StockNumberActivity's bottom button opens a new batch with no extras
        StockNumberAddActivity batch = CashierRig.launch(StockNumberAddActivity.class, CashierRig.intent(StockNumberAddActivity.class));
        // The examiner field opens a picker for a result; request code 3006 is what the form
        // matches the answer against.
        Wait.click(batch.findViewById(R.id.cev_shry));
        ShadowActivity.IntentForResult choose = shadowOf(batch).getNextStartedActivityForResult();
        assertEquals(3006, choose.requestCode);
        // Feeds the picker's answer back as though the picker had finished, carrying a bean whose
        // id is u7.
        shadowOf(batch).receiveResult(choose.intent, Activity.RESULT_OK,
                new Intent().putExtra("bean", new CashierTopShowBean(0, "u7", "Zhang")));
        Wait.click(batch.findViewById(R.id.tv_bottom));
        // Waits until the save request is recorded, since it is sent asynchronously after the tap.
        assertTrue(Wait.until(() -> !rig.server.requests("/zy/inventory/add_bath").isEmpty()));
        String sent = rig.body("/zy/inventory/add_bath", 0);
        // The body is the failure message, so a failing run shows what was actually sent.
        assertTrue(sent, sent.contains("\"check_user_id\":\"u7\""));
    }

    @Test
    public void theAdministratorPickerListsTheAdministrators() throws Exception {
        // The reply is set before the launch because the picker asks for its list on start.
        rig.answer("zy/common/get_check_user", "{\"list\":[{\"id\":\"u7\",\"name\":\"Zhang\"}]}");
        ChoiceActivity choice = CashierRig.launch(ChoiceActivity.class,
                CashierRig.intent(ChoiceActivity.class).putExtra(Constants.initentKey, 5)); // 5: 管理员
        androidx.recyclerview.widget.RecyclerView rows = choice.findViewById(R.id.rv_list);
        // One adapter item means the single entry of the reply is now shown.
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        Wait.click(CashierRig.row(rows, 0));
        Wait.click(choice.findViewById(R.id.tv_sure));
        // The confirm button sets result code 3101 and returns the tapped row as a serialized
        // bean.
        assertEquals(3101, shadowOf(choice).getResultCode());
        assertEquals("u7", ((CashierTopShowBean) shadowOf(choice).getResultIntent().getSerializableExtra("bean")).getId());
    }

    @Test
    public void aLoadMoreOfTheExaminerPickerThatFailedAsksForTheSamePageAgain() throws Exception {
        rig.answer("zy/common/get_check_user", "{\"list\":[{\"id\":\"u7\",\"name\":\"Zhang\"}]}");
        ChoiceActivity choice = CashierRig.launch(ChoiceActivity.class,
                CashierRig.intent(ChoiceActivity.class).putExtra(Constants.initentKey, 11)); // as choiceExamine opens it
        // The first page must be shown before load-more is tried, or the helper's request indexes
        // would be off by one.
        assertTrue(Wait.until(() -> Wait.shows(choice.getWindow().getDecorView(), "Zhang")));
        loadMoreFailsAndIsAskedForAgain(choice.findViewById(R.id.refreshLayout), "zy/common/get_check_user");
    }

    /** The list's second page is refused; the next load-more after an empty answer asks for page 2 again. */
    private void loadMoreFailsAndIsAskedForAgain(SmartRefreshLayout list, String api) throws Exception {
        // Requests are recorded under the path with a leading slash, while the rig is set up
        // without one.
        String path = "/" + api;
        rig.refuse(api, "busy");
        list.autoLoadMore();
        // The refusal text reaching a toast shows that the failure was handled. Request index 1 is
        // the load-more that follows the first-page load.
        assertTrue(Wait.until(() -> "busy".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(rig.body(path, 1).contains("\"page\":2"));

        // The rig then answers with an empty list, and the wait lets the layout settle back to
        // idle before the next autoLoadMore.
        rig.answer(api, "{\"list\":[]}");
        assertTrue(Wait.until(() -> list.getState() == RefreshState.None));
        list.autoLoadMore();
        // Three requests are expected: page 1, the refused page 2, and the retry. For example, if
        // the failure had advanced the counter, index 2 would ask for page 3 and the last
        // assertion would fail.
        assertTrue(Wait.until(() -> rig.server.requests(path).size() == 3));
        assertTrue(rig.body(path, 2), rig.body(path, 2).contains("\"page\":2"));
    }
}
