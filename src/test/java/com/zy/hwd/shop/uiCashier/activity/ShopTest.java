/*
 * Drives the store screens through Robolectric against a StandInServer that answers each endpoint
 * path with a fixed JSON reply and records the requests it gets. setUp gives every test a store
 * that loads with a name, an industry, two business days and one time range. openForEditing waits
 * for that load and switches the screen into editing, which the save tests need first. The map
 * test carries the address picker's result back by hand and then checks the save body; the other
 * tests check that a failed check or a failed load sends no save at all.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.zy.hwd.shop.R;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12, shop: shop management with its address picked on the map, and the store promotion. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        // Each test gets a fresh data folder from the TemporaryFolder rule, so replies set by one
        // test never reach the next.
        server = new StandInServer(tmp.newFolder("data")).start();
        // Default store reply: business_week "1,2" and the single time range are what
        // openForEditing expects to see rendered, and the same values must reappear unchanged in
        // the save body.
        answer("/zy/tinyCashier/cashierInfo", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"store_name\":\"Corner shop\","
                + "\"avatar\":\"logo.png\",\"store_address\":\"Old St\",\"lat\":\"30.1\",\"lng\":\"120.1\",\"industry_id\":\"3\","
                + "\"industry_name\":\"Food\",\"status\":1,\"business_week\":\"1,2\","
                + "\"business_time\":[{\"start_time\":\"09:00\",\"end_time\":\"18:00\"}],"
                + "\"contact_info\":[{\"name\":\"Li\",\"phone\":\"13800001111\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String path, String json) throws Exception {
        server.answer(path, json);
    }

    /** As the function module page opens it (code "wsc-dpgl"), switched to editing once the store is shown. */
    private ShopManagementActivity openForEditing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopManagementActivity.class).putExtras(new Bundle());
        ShopManagementActivity shop = Robolectric.buildActivity(ShopManagementActivity.class, intent).setup().get();
        EditText name = shop.findViewById(R.id.tv_name);
        // The store loads asynchronously, so the name field is polled rather than read at once;
        // the day and time checks below only mean something after it.
        assertTrue(Wait.until(() -> "Corner shop".equals(name.getText().toString())));
        assertEquals("周一、周二", ((TextView) shop.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("09:00-18:00", ((TextView) shop.findViewById(R.id.tv_time)).getText().toString());
        // The right-hand title button toggles the screen: this first click enters editing, and a
        // second click saves.
        Wait.click(shop.findViewById(R.id.rl_right));
        return shop;
    }

    @Test
    public void anAddressPickedOnTheMapIsSavedWithTheStore() throws Exception {
        ShopManagementActivity shop = openForEditing();
        Wait.click(shop.findViewById(R.id.tv_add_address));
        ShadowActivity.IntentForResult started = shadowOf(shop).getNextStartedActivityForResult();
        // The address picker must be started for a result with request code 2007; the result
        // handed back below is matched against it.
        assertEquals(2007, started.requestCode);
        // Building the picker from the very intent the shop started keeps whatever extras the shop
        // put in it.
        StoreAddressSettingActivity map = Robolectric.buildActivity(StoreAddressSettingActivity.class, started.intent).setup().get();
        map.findViewById(R.id.et_search).requestFocus(); // the user taps the search box, which shows the tip list
        // the map search service's answer (the map stand-in has no search of its own)
        map.onGetInputtips(Collections.singletonList(new Tip("p1", "New St", "No. 5", new LatLonPoint(31.2, 121.5))), 1000);
        RecyclerView tips = map.findViewById(R.id.rv_list);
        // Idling the main looper lets the adapter bind its rows; before that the view holder at
        // position 0 would be null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Wait.click(tips.findViewHolderForAdapterPosition(0).itemView);
        Wait.click(map.findViewById(R.id.bt_sure));
        assertTrue(map.isFinishing());
        // Robolectric does not deliver a finished activity's result by itself, so the picker's
        // result code and intent are handed to the shop screen here.
        shadowOf(shop).receiveResult(started.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("New St", ((TextView) shop.findViewById(R.id.tv_address)).getText().toString());

        Wait.click(shop.findViewById(R.id.rl_right));
        // The save is sent asynchronously, so the test waits for the first recorded request before
        // reading its body.
        assertTrue(Wait.until(() -> !server.requests("/zy/tinyCashier/saveSmallShopInfo").isEmpty()));
        String body = server.requests("/zy/tinyCashier/saveSmallShopInfo").get(0).getBody().readUtf8();
        // The loaded status 1, a JSON number, must come back as the string "1", and the name and
        // business days must be the loaded ones, untouched by the edit.
        assertTrue(body, body.contains("\"store_address\":\"New St\"") && body.contains("\"lat\":\"31.2\"")
                && body.contains("\"lng\":\"121.5\"") && body.contains("\"business_week\":\"1,2\"")
                && body.contains("\"store_name\":\"Corner shop\"") && body.contains("\"status\":\"1\""));
        assertTrue(Wait.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anEmptyShopNameIsNotSaved() throws Exception {
        ShopManagementActivity shop = openForEditing();
        ((EditText) shop.findViewById(R.id.tv_name)).setText("");
        Wait.click(shop.findViewById(R.id.rl_right));
        // The check runs on the click itself, so the toast is there without waiting and no request
        // is recorded.
        assertEquals("请输入微店名称", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/zy/tinyCashier/saveSmallShopInfo").isEmpty());
    }

    @Test
    public void storePromotionShowsTheStore() throws Exception {
        answer("/zy/tinyCashier/cashierShare", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"store_name\":\"Corner shop\","
                + "\"qr_code\":\"qr.png\",\"applet_id\":\"gh_1\"}}");
        // As the function module page opens it (code "wsc-wytg"): an empty bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreSpreadActivity.class).putExtras(new Bundle());
        StoreSpreadActivity spread = Robolectric.buildActivity(StoreSpreadActivity.class, intent).setup().get();
        TextView name = spread.findViewById(R.id.tv_name);
        assertTrue(Wait.until(() -> "Corner shop".equals(name.getText().toString())));
        assertEquals(1, server.requests("/zy/tinyCashier/cashierShare").size());
    }

    @Test
    public void aStoreThatDidNotLoadIsNotSaved() throws Exception {
        // A later answer for the same path replaces the one from setUp, so the store load fails
        // and its message "busy" is shown as a toast.
        answer("/zy/tinyCashier/cashierInfo", "{\"code\":\"400\",\"msg\":\"busy\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopManagementActivity.class).putExtras(new Bundle());
        ShopManagementActivity shop = Robolectric.buildActivity(ShopManagementActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> "busy".equals(ShadowToast.getTextOfLatestToast())));
        Wait.click(shop.findViewById(R.id.rl_right)); // edit
        ((EditText) shop.findViewById(R.id.tv_name)).setText("Corner shop");
        Wait.click(shop.findViewById(R.id.rl_right)); // save
        // With no store data loaded the industry is empty, so the check stops at the industry even
        // though a name was typed.
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/zy/tinyCashier/saveSmallShopInfo").isEmpty());
    }
}
