/*
 * Robolectric tests for the scale list in BalanceManageActivity: loading it, editing a scale,
 * retrying a failed page, and refusing a new scale that has no name. Each test starts a
 * StandInServer in a new temporary folder, queues answers where needed, and opens the activity
 * with open(). Assertions read the list, the dialogs and toasts, and the JSON bodies the server
 * recorded for the balances, up_balance and add_balance paths.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 7, scales: the scale list from the cashier host, editing one, and a new scale without a name. */
@RunWith(RobolectricTestRunner.class)
public class ScalesTest {
    /**
     * A new folder for every test, so the server keeps no data between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        // Realm is initialised before the server starts and before any activity is built.
        server = new StandInServer(tmp.newFolder("data")).start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, failing ones included.
        server.shutdown();
    }

    private void answer(String path, String json) throws Exception {
        // The json is the whole response, including its code/msg envelope.
        server.answer(path, json);
    }

    /** As the function module page opens a module (CashierModuleUtils code "tmc"): an empty bundle. */
    private BalanceManageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceManageActivity.class);
        intent.putExtras(new Bundle());
        // setup() runs the activity up to resumed, so its first balances request has been sent
        // when this returns.
        return Robolectric.buildActivity(BalanceManageActivity.class, intent).setup().get();
    }

    @Test
    public void scaleListShowsAndAnEditSendsItsIdAndPort() throws Exception {
        answer("/zy/goods/balances", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":[{\"balance_id\":\"7\","
                + "\"name\":\"Front scale\",\"ip\":\"10.0.0.9\",\"port\":\"4001\",\"type_name\":\"TM\"}]}}");
        BalanceManageActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> Wait.shows(list, "称名称：Front scale")));
        assertFalse("the empty tip hides under a full list", activity.findViewById(R.id.tv_no_data).isShown());
        // The opening load asks for page 1.
        assertTrue(server.requests("/zy/goods/balances").get(0).getBody().readUtf8().contains("\"page\":1"));

        // Tapping the row's ll_view opens the edit dialog. Saving it unchanged must send the
        // scale's own id, its port as balance_port, and its ip.
        Wait.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_view));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("编辑条码称", ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        Wait.click(dialog.findViewById(R.id.tv_keep));
        assertTrue(Wait.until(() -> !server.requests("/zy/goods/up_balance").isEmpty()));
        String body = server.requests("/zy/goods/up_balance").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"balance_id\":\"7\"") && body.contains("\"balance_port\":\"4001\"")
                && body.contains("\"ip\":\"10.0.0.9\""));
        assertTrue(Wait.until(() -> "编辑条码称成功!".equals(ShadowToast.getTextOfLatestToast())));
        // After the success toast the list loads again, making a second balances request.
        assertTrue(Wait.until(() -> server.requests("/zy/goods/balances").size() == 2)); // reloaded
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        // Ten scales as page 1.
        StringBuilder scales = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            scales.append(i == 0 ? "" : ",").append("{\"balance_id\":\"").append(i).append("\",\"name\":\"S").append(i).append("\"}");
        }
        server.answerData("/zy/goods/balances", "{\"list\":[" + scales + "]}");
        BalanceManageActivity activity = open();
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        assertTrue(Wait.until(() -> activity.<RecyclerView>findViewById(R.id.rv_list).getAdapter().getItemCount() == 10));

        // A code 400 answer makes the next page fail.
        answer("/zy/goods/balances", "{\"code\":\"400\",\"msg\":\"busy\",\"data\":null}");
        layout.autoLoadMore();
        assertTrue(Wait.until(() -> server.requests("/zy/goods/balances").size() == 2
                && layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        // The failed request asked for page 2.
        assertTrue(server.requests("/zy/goods/balances").get(1).getBody().readUtf8().contains("\"page\":2"));

        server.answerData("/zy/goods/balances", "{\"list\":[]}");
        layout.autoLoadMore();
        assertTrue(Wait.until(() -> server.requests("/zy/goods/balances").size() == 3));
        String retry = server.requests("/zy/goods/balances").get(2).getBody().readUtf8();
        // The retry asks for page 2 again, so a failed load does not move the page forward.
        assertTrue(retry, retry.contains("\"page\":2"));
    }

    @Test
    public void aNewScaleWithoutANameSendsNothing() throws Exception {
        // No balances answer is queued in this test.
        BalanceManageActivity activity = open();
        assertTrue(Wait.until(() -> !server.requests("/zy/goods/balances").isEmpty()));
        // the empty tip starts hidden and shows once the empty answer is handled
        assertTrue(Wait.until(() -> activity.findViewById(R.id.ll_no_data).getVisibility() == android.view.View.VISIBLE));

        Wait.click(activity.findViewById(R.id.tv_bottom));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CashierEditView) dialog.findViewById(R.id.cev_ip)).setValue("10.0.0.9");
        Wait.click(dialog.findViewById(R.id.tv_keep));
        assertEquals("请输入称名称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(server.requests("/zy/goods/add_balance").isEmpty());
    }
}
