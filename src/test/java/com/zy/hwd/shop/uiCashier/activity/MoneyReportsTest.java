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

/** Job 8, money reports: the money flow report, and a cost payment sheet built with the settlement-project picker. */
@RunWith(RobolectricTestRunner.class)
public class MoneyReportsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        server = new StandInServer(tmp.newFolder("data")).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String path, String json) throws Exception {
        server.answer(path, json);
    }

    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void moneyFlowShowsTheRowsAndTheirTotals() throws Exception {
        answer("/zy/settlement/getIncomeItems", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"sheet_no\":\"S1\",\"account_name\":\"Cash\",\"expenditure_money\":\"30\",\"income_money\":\"0\"},"
                + "{\"sheet_no\":\"S2\",\"account_name\":\"Bank\",\"expenditure_money\":\"0\",\"income_money\":\"12.5\"}]}}");
        // As the function module page opens it (code "zjcr"): an empty bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyFlowActivity.class).putExtras(new Bundle());
        MoneyFlowActivity activity = launch(MoneyFlowActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        assertTrue(Wait.until(() -> Wait.shows(root, "单号：S1")));
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals("30.00", ((TextView) root.findViewById(R.id.tv_first_value)).getText().toString());
        assertEquals("12.50", ((TextView) root.findViewById(R.id.tv_second_value)).getText().toString());
        String body = server.requests("/zy/settlement/getIncomeItems").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"begin_time\":\"\""));
    }

    @Test
    public void costPaymentNeedsAnAccountAndAnItemThenSendsThePickedOnes() throws Exception {
        // As the cost payment list opens a new sheet (CostPayActivity.addOrEdit with no id).
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        CostPayAddActivity sheet = launch(CostPayAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CostPayAddActivity.class).putExtras(bundle));
        Wait.click(sheet.findViewById(R.id.tv_bottom_left));
        assertEquals("请选择付款账户", ShadowToast.getTextOfLatestToast());

        // the account comes from the settlement-project picker, served by the stand-in
        answer("/zy/settlement/getSetting", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"pre_id\":\"21\",\"name\":\"Cash box\",\"state\":1}]}}");
        Wait.click(sheet.findViewById(R.id.cev_skzh));
        ShadowActivity.IntentForResult started = shadowOf(sheet).getNextStartedActivityForResult();
        assertEquals(3013, started.requestCode);
        SettlementProjectActivity picker = launch(SettlementProjectActivity.class, started.intent);
        RecyclerView list = picker.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> Wait.shows(list, "Cash box")));
        assertTrue(server.requests("/zy/settlement/getSetting").get(0).getBody().readUtf8().contains("\"type\":5"));
        Wait.click(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(picker.isFinishing());
        shadowOf(sheet).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Wait.click(sheet.findViewById(R.id.tv_bottom_left));
        assertEquals("请添加费用项目", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/zy/settlement/addOtherSpending").isEmpty());

        // a cost item as the picker hands it back: its label in name, its default amount in price
        Wait.click(sheet.findViewById(R.id.tv_choice));
        ShadowActivity.IntentForResult item = shadowOf(sheet).getNextStartedActivityForResult();
        assertEquals(4, item.intent.getIntExtra(Constants.initentKey, 0));
        SettlementProjectItemBean rent = new SettlementProjectItemBean();
        rent.setPre_id("33");
        rent.setName("Rent");
        rent.setPrice("12.5");
        shadowOf(sheet).receiveResult(item.intent, 3101, new Intent().putExtra("bean", rent));
        Wait.click(sheet.findViewById(R.id.tv_bottom_left));
        assertTrue(Wait.until(() -> !server.requests("/zy/settlement/addOtherSpending").isEmpty()));
        String body = server.requests("/zy/settlement/addOtherSpending").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"pre_id\":\"21\"") && body.contains("\"money\":\"12.50\"")
                && body.contains("\"list\":[{") && body.contains("\"pre_id\":\"33\""));
    }
}
