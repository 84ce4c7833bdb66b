/*
 * Drives OrderDeliverActivity and InvoiceManageActivity under Robolectric against a StandInServer
 * started in a temporary folder, then checks both what the screens show and the request bodies the
 * server recorded. setUp stores a LoginBean with vid v7 through RealmUtils and registers the
 * refund detail and courier company replies that the delivery tests rely on. open launches
 * delivery by refund id and returns only once the order number is on screen, so later steps act on
 * a loaded screen. row waits for a list's first holder before returning it.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders and after-sale: the after-sale delivery screen as OrderServiceFragment opens it, and the invoice list's type filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the plain layout stacks every view: room for the goods list
public class OrdersTest {
    /**
     * Made fresh for each test; its root folder is where setUp starts the server.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        // Realm has to be initialised with the application before RealmUtils.setInfo writes the
        // user below.
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        LoginBean user = new LoginBean();
        user.setVid("v7");
        RealmUtils.setInfo(user);
        // The order id o4 and order number SN123 in this reply are what later asserts look for in
        // the screen and in the delivery body; the single goods entry gives one row to check.
        server.answerData("merchants/GetOnlineRefundDetail", "{\"order_id\":\"o4\",\"order_sn\":\"SN123\",\"reciver_name\":\"张三\","
                + "\"reciver_info\":{\"address\":\"杭州\",\"phone\":\"13800000000\"},\"goods_list\":[{\"gid\":\"g1\",\"goods_name\":\"茶\"}]}");
        // A single company, so the picker's first row is e3 with the name 顺丰.
        server.answerData("merchants/GetLogisticsCompany", "[{\"e_id\":\"e3\",\"e_name\":\"顺丰\"}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Opens delivery with only a refund_id extra, which sends the GetOnlineRefundDetail request.
     * Waiting for SN123 in tv_order_sn proves that reply has been applied before the caller
     * continues.
     */
    private OrderDeliverActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDeliverActivity.class);
        intent.putExtra("refund_id", "r5");
        OrderDeliverActivity activity = Robolectric.buildActivity(OrderDeliverActivity.class, intent).setup().get();
        TextView sn = activity.findViewById(R.id.tv_order_sn);
        assertTrue(Wait.until(() -> "SN123".equals(sn.getText().toString())));
        return activity;
    }

    /**
     * The list fills only after a reply arrives, so position 0 may have no holder yet; the assert
     * fails the test if it never appears.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list) throws Exception {
        assertTrue(Wait.until(() -> list.findViewHolderForAdapterPosition(0) != null));
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void afterSaleDeliverySendsPickedCompanyAndCode() throws Exception {
        OrderDeliverActivity activity = open();
        // The refund id r5 from the intent has to reach the detail request body.
        assertTrue(server.requests("/merchants/GetOnlineRefundDetail").get(0).getBody().readUtf8().contains("r5"));
        assertEquals("杭州", ((TextView) activity.findViewById(R.id.tv_delivery_buyer_address)).getText().toString());

        Wait.click(activity.findViewById(R.id.tv_bottom_left)); // check all
        Wait.click(activity.findViewById(R.id.tv_express_name));
        // The courier company picker is a dialog, so its list is looked up on the latest dialog
        // rather than on the activity.
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        RecyclerView companies = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Picking the first row writes that company's name back into tv_express_name.
        Wait.click(row(companies).itemView);
        assertEquals("顺丰", ((TextView) activity.findViewById(R.id.tv_express_name)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_express_code)).setText("SF001");
        // With goods, company and code all set, the submit finishes the activity, which the next
        // line waits for.
        Wait.click(activity.findViewById(R.id.tv_bottom_right));
        assertTrue(Wait.until(() -> activity.isFinishing()));
        String sent = server.requests("/merchants/RefundOrderDelivery").get(0).getBody().readUtf8();
        // e3 comes from the picked company, SF001 from the typed code, r5 from the intent and o4
        // from the detail reply. Passing sent as the message shows the whole body if the check
        // fails.
        assertTrue(sent, sent.contains("e3") && sent.contains("SF001") && sent.contains("r5") && sent.contains("o4"));
        assertEquals("发货成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deliveryChecksGoodsThenCompanyThenCodeAndSendsNothing() throws Exception {
        OrderDeliverActivity activity = open();
        // Nothing is checked yet, so the first rule stops the submit.
        Wait.click(activity.findViewById(R.id.tv_bottom_right));
        assertEquals(activity.getString(R.string.tip_deliver_goods_null), ShadowToast.getTextOfLatestToast());

        // Checks only the first goods row through its check icon, which is enough to pass the
        // goods rule.
        Wait.click(row(activity.findViewById(R.id.rv_goods)).itemView.findViewById(R.id.iv_check));
        Wait.click(activity.findViewById(R.id.tv_bottom_right));
        assertEquals(activity.getString(R.string.tip_deliver_company_null), ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.tv_express_name)).setText("顺丰");
        // Text put straight into tv_express_name, with no pick from the dialog, is enough to get
        // past the company rule, so this submit stops at the missing code.
        Wait.click(activity.findViewById(R.id.tv_bottom_right));
        assertEquals(activity.getString(R.string.tip_deliver_code_null), ShadowToast.getTextOfLatestToast());
        // None of the three rejected submits reached the delivery endpoint.
        assertTrue(server.requests("/merchants/RefundOrderDelivery").isEmpty());
    }

    @Test
    public void deliveryOffersGoodsWithNoRefundAndHidesGoodsInARefund() throws Exception {
        // An order_sn extra instead of refund_id makes the screen load GetOnlineOrderDetail. Two
        // goods with refund statuses 1 and 2 give one row of each kind.
        server.answerData("merchants/GetOnlineOrderDetail", "{\"order_sn\":\"SN9\",\"reciver_info\":{\"address\":\"杭州\"},"
                + "\"goods_list\":[{\"gid\":\"g1\",\"goods_name\":\"茶\",\"goods_refund_status\":\"1\"},"
                + "{\"gid\":\"g2\",\"goods_name\":\"酒\",\"goods_refund_status\":\"2\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDeliverActivity.class);
        intent.putExtra("order_sn", "SN9");
        OrderDeliverActivity activity = Robolectric.buildActivity(OrderDeliverActivity.class, intent).setup().get();
        RecyclerView goods = activity.findViewById(R.id.rv_goods);
        // Waits for position 1, since both rows are checked below.
        assertTrue(Wait.until(() -> goods.findViewHolderForAdapterPosition(1) != null));
        assertEquals(View.VISIBLE, goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check).getVisibility());
        // The goods in a refund keeps its row but hides the check icon with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_check).getVisibility());
    }

    @Test
    public void afterSaleCallButtonDialsTheBuyer() throws Exception {
        OrderDeliverActivity activity = open();
        // The phone icon starts an ACTION_DIAL intent with the buyer's phone from reciver_info as
        // a tel: URI. ACTION_DIAL only opens the dialer, so no call is placed.
        Wait.click(activity.findViewById(R.id.iv_phone_delivery));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void invoiceTypeFilterShowsItsWordsAndReloadsWithThePickedType() throws Exception {
        // Launched with no extras.
        InvoiceManageActivity activity = Robolectric.buildActivity(InvoiceManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvoiceManageActivity.class)).setup().get();
        // the first loads of the two tabs that are made (the shown one twice) are all in before the filter is picked
        assertTrue(Wait.until(() -> server.requests("/merchants/invoice/get_list").size() >= 3));
        // The type label opens a PopupWindow. Robolectric keeps the latest one on the
        // application's shadow.
        Wait.click(activity.findViewById(R.id.tv_type));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View rows = popup.getContentView();
        assertTrue(Wait.shows(rows, "全部") && Wait.shows(rows, "电子") && Wait.shows(rows, "纸质"));
        // Counting before the pick gives the index of the reload. For example, with three loads
        // recorded, before is 3 and get(3) is the fourth request, the one the pick sent.
        int before = server.requests("/merchants/invoice/get_list").size();
        Wait.click(rows.findViewById(R.id.ll_zhizhi));
        // The label changes as soon as the row is tapped; only the reload has to be waited for.
        assertEquals("纸质", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(Wait.until(() -> server.requests("/merchants/invoice/get_list").size() > before));
        String body = server.requests("/merchants/invoice/get_list").get(before).getBody().readUtf8();
        // The paper choice is sent as receive_type "2".
        assertTrue(body, body.contains("\"receive_type\":\"2\""));
    }
}
