package com.zy.hwd.shop.ui.butt;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.butt.activity.ButtIncomeDetailActivity;
import com.zy.hwd.shop.ui.butt.activity.ButtMerchantBillActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Docking-person accounts: the merchant's bills, as the home page's bill button opens them. */
@RunWith(RobolectricTestRunner.class)
public class ButtMerchantBillTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * This builds and fully starts the given activity with the intent.
     */
    private static <T extends android.app.Activity> T launch(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    @Test
    public void billsShowAndOpenTheirDetail() throws Exception {
        // The answer file sits under the server root at the request path plus ".json". It must
        // exist before launch, because the list is requested as the screen starts.
        File answer = new File(tmp.getRoot(), "upay/vendor/vendorBillList.json");
        answer.getParentFile().mkdirs();
        // "code" is the string "200", and the bills sit under data.list.
        Files.write(answer.toPath(), ("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":[{\"b_id\":\"b1\","
                + "\"order_sn\":\"SN1\",\"order_amount\":\"12.50\",\"bill_state\":\"0\"}]}}").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtMerchantBillActivity.class);
        // "offline" is passed under initentKey as the home page's bill button does.
        intent.putExtra(Constants.initentKey, "offline");
        ButtMerchantBillActivity activity = launch(ButtMerchantBillActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rv_order);

        assertTrue(Wait.until(() -> Wait.shows(list, "SN1")));
        // The first load asks for page 1.
        assertTrue(server.requests("/upay/vendor/vendorBillList").get(0).getBody().readUtf8().contains("\"page\":1"));

        Wait.click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ButtIncomeDetailActivity.class.getName(), next.getComponent().getClassName());
        // A row tap opens the income detail with the bill's b_id under initentKey.
        assertEquals("b1", next.getStringExtra(Constants.initentKey));
    }
}
