/*
 * Exercises the filter bar on the purchase query screen. Each test picks a filter through the
 * bar's dialog, the chooser screen or the search box. It then reads the bar's chips and the JSON
 * body of the newest list request that the screen sent to the StandInServer. setUp opens the
 * screen for module code cgcx and waits for its first list request, so each later request is a
 * reload caused by a filter.
 */
package com.zy.hwd.shop.uiCashier.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.activity.ChoiceActivity;
import com.zy.hwd.shop.uiCashier.utils.CashierModuleUtils;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopScreenView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The top filter bar of the cashier lists, on the purchase query screen (module code "cgcx") that hosts it. */
@RunWith(RobolectricTestRunner.class)
public class CashierTopScreenViewTest {
    /**
     * List requests are counted and read by this path.
     */
    private static final String LIST = "/zy/purchase/purchaseDetailed";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;
    private Activity activity;
    private CashierTopScreenView bar;

    @Before
    public void setUp() throws Exception {
        // ButterKnife drops clicks until its re-enable runs on the main looper: one left queued by an earlier test
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // The target is null because the field is static; it is set before any click in the tests.
        clicks.setBoolean(null, true);
        Realm.init(RuntimeEnvironment.getApplication());
        server = new StandInServer(tmp.getRoot()).start();
        // The same class that getModuleActivity returns for cgcx is used both for the intent and
        // for the controller.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashierModuleUtils.getModuleActivity("cgcx"));
        activity = Robolectric.buildActivity(CashierModuleUtils.getModuleActivity("cgcx"), intent).setup().get();
        bar = activity.findViewById(R.id.ctsv);
        // The screen loads its list once on open; waiting for exactly that one request gives
        // lastBody a known starting count.
        assertTrue(Wait.until(() -> server.requests(LIST).size() == 1));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Notes how many list requests have arrived, waits for one more, and returns the body of the
     * last one. The result of Wait.until is ignored, so if the reload arrived before this call or
     * never arrives, the newest body so far is still returned.
     */
    private String lastBody() throws InterruptedException {
        int before = server.requests(LIST).size();
        Wait.until(() -> server.requests(LIST).size() > before);
        List<RecordedRequest> sent = server.requests(LIST);
        return sent.get(sent.size() - 1).getBody().readUtf8();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same layout as in the list tests: idle, lay out at 1000 by 1000 exactly, then take the
     * holder, which is null for a position outside that area.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The names of the bar's current chips, in the bar's own order.
     */
    private List<String> chips() {
        List<String> names = new ArrayList<>();
        for (CashierTopShowBean bean : bar.getDataList()) {
            names.add(bean.getName());
        }
        return names;
    }

    @Test
    public void dropdownFilterHandsTheChosenDocumentTypeToTheList() throws Exception {
        // The type filter opens a dialog; idling lets it show before it is fetched as the latest
        // dialog.
        bar.findViewById(R.id.tv_screen_type).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView groups = dialog.findViewById(R.id.rv_list);
        // The first group row holds its own list of choices; choice 1, confirmed with tv_right, is
        // expected to become the 采购退货单 chip and purchase_type "2".
        RecyclerView choices = row(groups, 0).findViewById(R.id.rv_list);
        row(choices, 1).performClick();
        dialog.findViewById(R.id.tv_right).performClick();

        assertEquals(Collections.singletonList("采购退货单"), chips());
        assertTrue(lastBody().contains("\"purchase_type\":\"2\""));
    }

    @Test
    public void dateFilterTakesWholeDaysAndDeletingItsChipDropsIt() throws Exception {
        bar.findViewById(R.id.tv_screen_right4).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both taps keep the day the picker starts on, which the asserts below take to be today.
        dialog.findViewById(R.id.tv_bottom).performClick(); // start day, then "下一步"
        dialog.findViewById(R.id.tv_bottom).performClick(); // end day, "确定"
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String body = lastBody();
        // A whole day runs from 00:00:00 to 23:59:59 of the chosen date.
        assertTrue(body, body.contains("\"begin_time\":\"" + today + " 00:00:00\""));
        assertTrue(body, body.contains("\"end_time\":\"" + today + " 23:59:59\""));
        // The date range chip carries type 18.
        assertEquals(18, bar.getDataList().get(0).getType());

        // The chip's delete icon removes the chip and reloads the list with an empty begin_time.
        row(bar.findViewById(R.id.rv_top_show), 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(0, bar.getDataListSize());
        assertTrue(lastBody().contains("\"begin_time\":\"\""));
    }

    @Test
    public void brandChoiceWantsAPickAndFiltersByTheBrandPicked() throws Exception {
        // The brand list that the chooser will load, written as a file under the folder the server
        // was started on.
        File brands = new File(tmp.getRoot(), "zy/inventory/brands.json");
        brands.getParentFile().mkdirs();
        Files.write(brands.toPath(), "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":[{\"goods_brand_id\":\"b5\",\"brand_name\":\"Acme\"}]}}"
                .getBytes(StandardCharsets.UTF_8));
        bar.findViewById(R.id.tv_screen_right3).performClick(); // "品牌"
        // Robolectric only records the start, so the test builds ChoiceActivity itself from the
        // recorded intent, after checking request code 3001.
        ShadowActivity.IntentForResult toChoice = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3001, toChoice.requestCode);
        ChoiceActivity choice = Robolectric.buildActivity(ChoiceActivity.class, toChoice.intent).setup().get();
        RecyclerView rows = choice.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        // Confirming with nothing picked shows the prompt toast instead of returning a result.
        choice.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择商品品牌", ShadowToast.getTextOfLatestToast());
        row(rows, 0).performClick();
        idle();
        choice.findViewById(R.id.tv_sure).performClick();
        // Picking the row and then confirming sets result code 3101 with the picked brand in the
        // result intent.
        assertEquals(3101, shadowOf(choice).getResultCode());

        // receiveResult finds request code 3001 by the original intent and delivers the result to
        // the bar's screen, which adds the Acme chip and reloads with goods_brand_id b5.
        shadowOf(activity).receiveResult(toChoice.intent, 3101, shadowOf(choice).getResultIntent());
        assertEquals(Collections.singletonList("Acme"), chips());
        assertTrue(lastBody().contains("\"goods_brand_id\":\"b5\""));
    }

    @Test
    public void searchSendsTheNumberAndClosingClearsIt() throws Exception {
        // The search icon opens the search box; IME_ACTION_SEARCH sends a reload with the typed
        // number as business_sn.
        bar.findViewById(R.id.tv_screen_search).performClick();
        EditText search = bar.findViewById(R.id.et_search);
        search.setText("CG001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(lastBody().contains("\"business_sn\":\"CG001\""));

        // Closing the search empties the box and reloads with an empty business_sn.
        bar.findViewById(R.id.iv_search_close).performClick();
        assertEquals("", search.getText().toString());
        assertTrue(lastBody().contains("\"business_sn\":\"\""));
    }
}
