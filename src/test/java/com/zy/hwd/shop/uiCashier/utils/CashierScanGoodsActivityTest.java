/*
 * Opens CashierScanGoodsActivity with the extras SystemUtils.cashierScanGoods would put in and
 * feeds it decoded codes by calling handleDecode directly. The fromType extra picks the lookup: 5
 * sends the code with the batch id to the stock-count scan endpoint, and 1 sends it to
 * accessToGoods. A found item finishes the scanner with result code 3015 and the goods in the
 * "bean" extra. An empty or refused lookup shows a failure dialog whose left button closes the
 * scanner.
 */
package com.zy.hwd.shop.uiCashier.utils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.utils.scan.CashierScanGoodsActivity;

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
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods scanner of the cashier: the camera stand-in gives no frames; a decoded code is looked up. */
@RunWith(RobolectricTestRunner.class)
public class CashierScanGoodsActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // ButterKnife drops clicks until its re-enable runs on the main looper: one left queued by an earlier test
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // Static field, so null is the receiver; true lets this test's first click through.
        clicks.setBoolean(null, true);
        Realm.init(RuntimeEnvironment.getApplication());
        // A fresh data folder per test keeps one test's replies from reaching the next.
        server = new StandInServer(tmp.newFolder("data")).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String path, String json) throws Exception {
        server.answer(path, json);
    }

    /** As SystemUtils.cashierScanGoods opens it. */
    private CashierScanGoodsActivity open(int fromType, String bathId) {
        Bundle bundle = new Bundle();
        // fromType chooses the lookup endpoint, and bathId goes into the stock-count request as
        // bath_id.
        bundle.putInt("fromType", fromType);
        bundle.putString("bathId", bathId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashierScanGoodsActivity.class);
        intent.putExtras(bundle);
        return Robolectric.buildActivity(CashierScanGoodsActivity.class, intent).setup().get();
    }

    @Test
    public void decodedCodeIsLookedUpForTheStockCountAndTheGoodsGoBack() throws Exception {
        answer("/zy/inventory/scan_goods", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":"
                + "[{\"goods_id\":\"12\",\"goods_name\":\"Tea\",\"goods_barcode\":\"6901234567892\"}]}");
        CashierScanGoodsActivity activity = open(5, "B9");
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_image).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.intent.action.PICK", album.intent.getAction());
        // The image button opens the picture picker with ACTION_PICK for request code 10.
        assertEquals(10, album.requestCode);
        activity.handleDecode(new Result("6901234567892", null, null, BarcodeFormat.EAN_13)); // as the decoder hands a code on
        // The lookup runs asynchronously; the scanner finishes only once the found goods are set
        // as its result.
        assertTrue(Wait.until(activity::isFinishing));

        String body = server.requests("/zy/inventory/scan_goods").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"goods_barcode\":\"6901234567892\""));
        // fromType 5 is sent as type 2 together with the batch id B9.
        assertTrue(body, body.contains("\"type\":2") && body.contains("\"bath_id\":\"B9\""));
        assertEquals(3015, shadowOf(activity).getResultCode());
        ChoiceGoodsItemBean goods = (ChoiceGoodsItemBean) shadowOf(activity).getResultIntent().getSerializableExtra("bean");
        assertEquals("Tea", goods.getGoods_name());
    }

    @Test
    public void unknownGoodsShowTheFailureAndCancelClosesTheScanner() throws Exception {
        // Status 0 marks the goods as not found, and its content is the text the failure dialog
        // shows.
        answer("/zy/purchase/accessToGoods", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"status\":0,\"content\":\"无此商品\"}}");
        CashierScanGoodsActivity activity = open(1, "");
        shadowOf(Looper.getMainLooper()).idle(); // the camera stand-in gives no frames: nothing is looked up
        assertTrue(server.requests().isEmpty());

        activity.handleDecode(new Result("6901234567892", null, null, BarcodeFormat.EAN_13)); // as a decoder hands a code on
        // Polling for the ll_success view tells the tips dialog apart from any other dialog that
        // may be the latest meanwhile.
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_success) != null));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("扫描失败", ((TextView) tips.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("无此商品", ((TextView) tips.findViewById(R.id.tv_content)).getText().toString());
        // fromType 1 is sent as type 1.
        assertTrue(server.requests("/zy/purchase/accessToGoods").get(0).getBody().readUtf8().contains("\"type\":1"));

        tips.findViewById(R.id.tv_left).performClick();
        // The left button of the tips dialog closes the scanner.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCodeWithNoGoodsInTheCountShowsTheFailure() throws Exception {
        // An empty data array means no goods were found for the code.
        server.answerData("/zy/inventory/scan_goods", "[]");
        CashierScanGoodsActivity activity = open(5, "B9");
        shadowOf(Looper.getMainLooper()).idle();
        activity.handleDecode(new Result("6901234567892", null, null, BarcodeFormat.EAN_13)); // as the decoder hands a code on
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_success) != null));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("扫描失败", ((TextView) tips.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("未查询到商品信息", ((TextView) tips.findViewById(R.id.tv_content)).getText().toString());
        // Unlike a found item, a failure leaves the scanner open while the dialog is shown.
        assertFalse(activity.isFinishing());
    }
}
