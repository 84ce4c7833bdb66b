/*
 * Opens cashier dialogs on a BalanceManageActivity built in setUp, either through DialogUtils or
 * directly, fills their fields, taps their buttons and checks what each hands back. Every answer,
 * whether from a lambda callback or the keepsAnswer listener, is appended to one list, so an empty
 * list shows that a check stopped the dialog. Rejections are read from the latest toast. The
 * scale-transfer tests open a loopback socket that plays the scale, while a local server records
 * the API calls the dialogs make. Each click is followed by draining the main looper, so any
 * posted work has run before the assertions.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.activity.BalanceManageActivity;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;
import com.zy.hwd.shop.uiCashier.dialog.balance.BalanceTransmissionDialog;
import com.zy.hwd.shop.uiCashier.dialog.screen.TopScreenDialog;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.DialogUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checks of the cashier dialogs before they hand an answer on. */
@RunWith(RobolectricTestRunner.class)
public class CashierDialogsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Started from the temp folder for each test and shut down after it. The brand test writes its
     * reply as a file under that same root.
     */
    private StandInServer server;
    private Activity activity;
    /**
     * One list collects answers from every callback style, in the order they arrive.
     */
    private final List<Object> answers = new ArrayList<>();
    /**
     * Only the one-argument callback records anything; the no-argument form is ignored.
     */
    private final BackListener keepsAnswer = new BackListener() {
        @Override
        public void onBackListener() {
        }

        @Override
        public void onBackListener(Object picked) {
            answers.add(picked);
        }
    };

    @Before
    public void setUp() throws Exception {
        // ButterKnife drops clicks until its re-enable runs on the main looper: one left queued by an earlier test
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        server = new StandInServer(tmp.getRoot()).start();
        Realm.init(RuntimeEnvironment.getApplication());
        // the scale screen, the balance dialog's caller, hosts both dialogs
        activity = Robolectric.buildActivity(BalanceManageActivity.class).setup().get();
        // Runs whatever the activity posted while starting, before any dialog is opened on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void click(View view) {
        // performClick runs the listener at once, and the idle then runs what the listener posted,
        // such as dismissals and toasts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void moneyRangeOfTheScreenDialogNeedsBothBoundsInOrder() {
        // as the supplier advance list opens it, with the money range shown
        TopScreenDialog dialog = DialogUtils.showTopScreenDialog(activity, new ArrayList<>(), new ArrayList<>(), true, 0, 4,
                checked -> answers.add(checked));
        EditText min = dialog.findViewById(R.id.et_left);
        EditText max = dialog.findViewById(R.id.et_right);
        min.setText("5.678");
        // The field keeps two decimals by cutting off the rest: 5.678 becomes 5.67, not 5.68.
        assertEquals("5.67", min.getText().toString());
        click(dialog.findViewById(R.id.tv_right));
        // With only the minimum filled in, confirming is refused.
        assertEquals("请输入最大金额", ShadowToast.getTextOfLatestToast());
        max.setText("1");
        click(dialog.findViewById(R.id.tv_right));
        // A minimum of 5.67 against a maximum of 1 is refused, no answer is recorded, and the
        // dialog stays open.
        assertEquals("最小金额不可大于最大金额", ShadowToast.getTextOfLatestToast());
        assertTrue(answers.isEmpty());
        assertTrue(dialog.isShowing());

        max.setText("12.5");
        click(dialog.findViewById(R.id.tv_right));
        // The answer is a list whose first entry is the range. Both bounds come back with two
        // decimals, so 5.67 and 12.5 give "5.67-12.50".
        CashierTopShowBean range = ((List<CashierTopShowBean>) answers.get(0)).get(0);
        assertEquals(8, range.getType());
        assertEquals("5.67-12.50", range.getName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void balanceDialogWantsTheScaleNameThenHandsBackTheScale() {
        BalanceInfoBean scale = new BalanceInfoBean();
        scale.setBalance_id("7");
        // The handed-back bean keeps id 7, but the test expects type "1" in place of the "2" set
        // here.
        scale.setType("2");
        CashierBalanceDialog dialog = DialogUtils.showDialogCashierBalance(activity, "", scale, new ArrayList<>(),
                bean -> answers.add(bean));
        // Saving with the name field empty is refused before the callback is reached.
        click(dialog.findViewById(R.id.tv_keep));
        assertEquals("请输入称名称", ShadowToast.getTextOfLatestToast());
        assertTrue(answers.isEmpty());

        ((CashierEditView) dialog.findViewById(R.id.cev_cmc)).setValue("Scale A");
        ((CashierEditView) dialog.findViewById(R.id.cev_ip)).setValue("192.168.1.20");
        ((CashierEditView) dialog.findViewById(R.id.cev_port)).setValue("4001");
        click(dialog.findViewById(R.id.tv_keep));
        BalanceInfoBean kept = (BalanceInfoBean) answers.get(0);
        assertEquals("7", kept.getBalance_id());
        assertEquals("1", kept.getType());
        assertEquals("Scale A", kept.getName());
        assertEquals("192.168.1.20", kept.getIp());
        assertEquals("4001", kept.getPort());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void goodsBrandSelectorHandsBackOnlyAPickedBrand() throws Exception {
        File brands = new File(tmp.getRoot(), "zy/tinyGoods/tinyBrandList.json");
        brands.getParentFile().mkdirs();
        // A reply envelope with code 200 holding one brand, b5 / Acme.
        Files.write(brands.toPath(), "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":[{\"goods_brand_id\":\"b5\",\"brand_name\":\"Acme\"}]}}"
                .getBytes(StandardCharsets.UTF_8));
        TinyGoodsSelectorDialog dialog = DialogUtils.showTinyGoodsSelectorDialog(activity, 1, keepsAnswer); // 1: brands
        RecyclerView rows = dialog.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        assertEquals("选择品牌", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        // Confirming with nothing picked neither answers nor closes the dialog.
        click(dialog.findViewById(R.id.bt_sure)); // nothing picked yet
        assertTrue(answers.isEmpty());
        assertTrue(dialog.isShowing());

        // The list has no size until it is measured and laid out, and without that
        // findViewHolderForAdapterPosition finds no holder to click.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        rows.measure(spec, spec);
        rows.layout(0, 0, 1000, 1000);
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        click(dialog.findViewById(R.id.bt_sure));
        assertEquals("b5", ((CommodityBrandItemBean) answers.get(0)).getGoods_brand_id());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timeSelectorHandsBackTheTappedOption() {
        List<CashierTopShowBean> options = new ArrayList<>();
        options.add(new CashierTopShowBean(0, "1", "今天"));
        options.add(new CashierTopShowBean(0, "2", "本月"));
        BottomTimeSelectorDialog dialog = new BottomTimeSelectorDialog(activity, "时间", options, keepsAnswer);
        dialog.show();
        RecyclerView rows = dialog.findViewById(R.id.rv_list);
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        rows.measure(spec, spec);
        rows.layout(0, 0, 1000, 1000);
        // Taps the second option, "2".
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        click(dialog.findViewById(R.id.tv_sure));
        // The very bean that was tapped is handed back.
        assertEquals(options.get(1), answers.get(0));
        assertFalse(dialog.isShowing());
    }

    /** A scale on this machine: answers each goods line with the reply, or hangs up on the first line when there is none. */
    private static ServerSocket scale(String reply) throws Exception {
        // Port 0 lets the system pick a free port, the backlog is 1, and only loopback connections
        // are accepted.
        ServerSocket scale = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread line = new Thread(() -> {
            try (Socket s = scale.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                PrintWriter out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
                // With a reply, every line read is answered until the dialog closes its end. With
                // none, the loop stops after the first line and the try-with-resources closes the
                // socket, which is the hang-up.
                while (in.readLine() != null && reply != null) {
                    out.println(reply);
                }
            } catch (Exception e) {
                // the dialog closed its end
            }
        });
        // Daemon, so a thread still blocked in accept or readLine does not keep the test JVM
        // alive.
        line.setDaemon(true);
        line.start();
        return scale;
    }

    /** As ChoiceBalanceActivity sends one goods line to the checked scale. */
    private BalanceTransmissionDialog transmit(ServerSocket scale) {
        ChoiceGoodsItemBean goods = new ChoiceGoodsItemBean();
        goods.setGoods_id("g1");
        goods.setStr("0001Tea");
        BalanceInfoBean bean = new BalanceInfoBean();
        bean.setBalance_id("7");
        bean.setName("Scale A");
        bean.setIp("127.0.0.1");
        bean.setPort(String.valueOf(scale.getLocalPort()));
        List<ChoiceGoodsItemBean> goodsList = new ArrayList<>();
        goodsList.add(goods);
        List<BalanceInfoBean> scales = new ArrayList<>();
        scales.add(bean);
        return DialogUtils.showDialogBalanceTransmission(activity, "f1", goodsList, scales, ok -> answers.add(ok));
    }

    @Test
    public void aScaleThatHangsUpEndsTheTransferAndTheDialogCloses() throws Exception {
        try (ServerSocket scale = scale(null)) {
            BalanceTransmissionDialog dialog = transmit(scale);
            TextView state = dialog.findViewById(R.id.tv_success);
            // The dialog notices the hang-up on its own, so the test polls for the disconnected
            // text.
            assertTrue(Wait.until(() -> "连接断开".equals(state.getText().toString())));
            click(dialog.findViewById(R.id.iv_close));
            assertFalse(dialog.isShowing());
            // Closing after a broken transfer hands false to the callback.
            assertEquals(false, answers.get(0));
        }
    }

    @Test
    public void aFinishedTransferStaysShownAsFinished() throws Exception {
        try (ServerSocket scale = scale("OK")) {
            BalanceTransmissionDialog dialog = transmit(scale);
            // Once the scale has replied OK, the dialog reports to call_system, and waiting for
            // that request shows the transfer is done.
            assertTrue(Wait.until(() -> !server.requests("/zy/goods/call_system").isEmpty()));
            TextView state = dialog.findViewById(R.id.tv_success);
            // Wait.until must time out, which means the finished text stayed unchanged for the
            // whole 1000 timeout.
            assertFalse(Wait.until(() -> !"传称完成".equals(state.getText().toString()), 1000));
            click(dialog.findViewById(R.id.iv_close));
            // Closing after a finished transfer hands true to the callback.
            assertEquals(true, answers.get(0));
        }
    }

    @Test
    public void aPortTooLongForANumberIsAskedForAgainOnConnect() {
        BalanceInfoBean scale = new BalanceInfoBean();
        CashierBalanceDialog dialog = DialogUtils.showDialogCashierBalance(activity, "", scale, new ArrayList<>(),
                bean -> answers.add(bean));
        ((CashierEditView) dialog.findViewById(R.id.cev_ip)).setValue("192.168.1.20");
        ((CashierEditView) dialog.findViewById(R.id.cev_port)).setValue("40010000000");
        click(dialog.findViewById(R.id.tv_connect));
        // The oversized port gets the same toast as a missing one, and the dialog stays open.
        assertEquals("请输入端口号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }
}
