/*
 * Drives the settings, delivery address and store address screens in Robolectric, with a
 * StandInServer primed per test and a user with vid v7 stored through RealmUtils before any screen
 * is built. Each test builds a screen the way its caller opens it, acts on it, and checks both
 * what it shows and the request bodies the server recorded. Started activities are read one at a
 * time with getNextStartedActivity, which consumes each intent, so checks follow the click order.
 * The store address test delivers place search results by calling the activity's Inputtips
 * callback directly and then works with the popup that callback shows.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.utils.RealmUtils;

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

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Store and settings: the settings screen (pinned ids) and its log out; the deliver address form. */
@RunWith(RobolectricTestRunner.class)
public class StoreSettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * New per test, so the request counts asserted below come only from this test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        // Screens here expect a signed-in user; only vid is set, and the logout test checks the
        // stored info is gone afterwards.
        LoginBean user = new LoginBean();
        user.setVid("v7");
        RealmUtils.setInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void settingsOpenSecurityAndDevicesAndLogOutToLogin() throws Exception {
        // Logging out sends ExitLogin; its true answer lets the screen finish.
        server.answerData("merchants/ExitLogin", "true");
        SetActivity activity = Robolectric.buildActivity(SetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetActivity.class)).setup().get();
        // Each row starts one activity; reading it here removes it, so the next check sees only
        // the following start.
        Wait.click(activity.findViewById(R.id.rl_security));
        assertEquals(SetAccountSecurityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Wait.click(activity.findViewById(R.id.rl_device));
        assertEquals(DeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Wait.click(activity.findViewById(R.id.rl_quit));
        // The quit row opens a confirmation dialog, and its right button confirms.
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right)); // 确认退出
        assertTrue(Wait.until(activity::isFinishing));
        assertEquals(1, server.requests("/merchants/ExitLogin").size());
        assertEquals("退出登录成功!", ShadowToast.getTextOfLatestToast());
        // Stored user info is cleared on logout.
        assertNull(RealmUtils.getUserInfo());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeSettingsWithoutADeliveryTypeStillShowTheChosenServices() throws Exception {
        // delivery_type is null and only WiFi has is_selected 1, so the service text shows WiFi
        // alone and the parking entry is left out.
        server.answerData("merchants/EntityDianInfo", "{\"start_time\":\"09:00\",\"stop_time\":\"21:00\",\"delivery_type\":null,"
                + "\"service\":[{\"es_id\":1,\"es_name\":\"WiFi\",\"is_selected\":1},{\"es_id\":2,\"es_name\":\"停车\",\"is_selected\":0}]}");
        // StoreAddressActivity opens it with no extras
        StoreSettingActivity activity = Robolectric.buildActivity(StoreSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreSettingActivity.class)).setup().get();
        TextView service = activity.findViewById(R.id.tv_service);
        assertTrue(Wait.until(() -> "WiFi".equals(service.getText().toString())));
        // With a null delivery type the self-pickup box stays unchecked.
        assertFalse(((CheckBox) activity.findViewById(R.id.check_box_self_submit)).isChecked());
    }

    @Test
    public void addressFormChecksNameFirstAndEditKeepsItsId() throws Exception {
        // Empty form, as opened for a new address.
        AddressAddActivity blank = Robolectric.buildActivity(AddressAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressAddActivity.class)).setup().get();
        // Every field is empty, yet the toast asks for the contact name, so the name is checked
        // first and nothing is sent.
        Wait.click(blank.findViewById(R.id.tv_submit));
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/business/deliverySaveAddress").isEmpty());

        // AddressActivity hands the listed address on for editing
        AddressInfoBean bean = new Gson().fromJson("{\"name\":\"李四\",\"phone\":\"13900000000\",\"address\":\"文一路1号\","
                + "\"address_id\":\"a8\",\"ProvincesCityArea\":\"浙江杭州西湖\",\"ProvincesCityAreaCode\":\"33,3301,330106,33010601\","
                + "\"status\":\"1\"}", AddressInfoBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressAddActivity.class);
        intent.putExtra(Constants.initentKey, bean);
        // With the bean in the extras the form opens filled, so submitting at once passes all
        // checks.
        AddressAddActivity edit = Robolectric.buildActivity(AddressAddActivity.class, intent).setup().get();
        Wait.click(edit.findViewById(R.id.tv_submit));
        assertTrue(Wait.until(edit::isFinishing));
        String sent = server.requests("/business/deliverySaveAddress").get(0).getBody().readUtf8();
        // The saved body keeps address_id a8 and the later codes of the comma list, district
        // 330106 and street 33010601.
        assertTrue(sent, sent.contains("a8") && sent.contains("330106") && sent.contains("33010601"));
        // A result code is set before finishing, for the caller to read.
        assertEquals(2107, shadowOf(edit).getResultCode());
    }

    @Test
    public void storeAddressListsPlaceTipsAndAPickedTipIsSaved() throws Exception {
        // The stored region comes as names in dian_address and ids in dian_region; the ids must
        // reach the save unchanged.
        server.answerData("merchants/EntityDianInfo", "{\"dian_address\":\"山东 青岛 市南区\",\"dian_region\":\"15,223,1861\","
                + "\"dian_address_info\":\"旧址\",\"dian_lat\":\"36.06\",\"dian_lng\":\"120.38\"}");
        // StoreInfoActivity opens it after the first store edit
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreAddressActivity.class);
        intent.putExtra(Constants.initentKey, "firstOffline");
        StoreAddressActivity address = Robolectric.buildActivity(StoreAddressActivity.class, intent).setup().get();
        // the stored region is shown once the answer is back (the request alone may still be on its way)
        assertTrue(Wait.until(() -> "15,223,1861".equals(address.findViewById(R.id.tv_address).getTag())));
        // the map's place search answers through its Inputtips callback
        address.onGetInputtips(java.util.Arrays.asList(
                new Tip("p1", "万象城", "山东路6号", new LatLonPoint(36.07, 120.39)),
                new Tip("p2", "万达广场", "延吉路116号", new LatLonPoint(36.09, 120.38))), AMapException.CODE_AMAP_SUCCESS);
        // The tips are shown in a popup list, found as the application's newest popup window.
        android.widget.ListView tips = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.inputtip_list);
        // One row per tip.
        assertEquals(2, tips.getAdapter().getCount());
        // Clicking position 1 picks the second tip; its name goes into the detail search box and
        // its point is kept for the save.
        tips.performItemClick(tips.getAdapter().getView(1, null, tips), 1, 1);
        androidx.appcompat.widget.SearchView detail = address.findViewById(R.id.et_detail_address);
        assertEquals("万达广场", detail.getQuery().toString());

        // Next sends EditDianAddress with the picked tip's name and latitude 36.09, while
        // dian_region keeps the ids loaded at the start.
        Wait.click(address.findViewById(R.id.tv_next));
        assertTrue(Wait.until(() -> server.requests("/merchants/EditDianAddress").size() == 1));
        String sent = server.requests("/merchants/EditDianAddress").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"dian_address_info\":\"万达广场\"") && sent.contains("36.09")
                && sent.contains("\"dian_region\":\"15,223,1861\""));
    }
}
