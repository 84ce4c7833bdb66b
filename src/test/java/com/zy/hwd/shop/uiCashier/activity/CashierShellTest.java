/*
 * Exercises the cashier shell and the screens it leads to, through CashierRig, which holds the
 * server and provides launching, row clicks and reading the n-th request body of a path. The shell
 * builds its module list from app_role and switches tabs by hiding and showing fragments. Logout
 * clears the stored token, and recreating the shell must not add a second module page. The cashier
 * record screen asks for today's range by default and narrows it to a cashier chosen on another
 * screen. The scanned-login screen first reports the code, then sends the login; a refused login
 * keeps it open, while a refused code closes it.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.fragment.CashierFunctionModuleFragment;
import com.zy.hwd.shop.uiCashier.fragment.CashierMeFragment;
import com.zy.hwd.shop.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cashier shell (modules, home and me tabs) and confirming a scanned login. */
@RunWith(RobolectricTestRunner.class)
public class CashierShellTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A new rig per test, built on the temporary folder's root and shut down in tearDown.
     */
    private CashierRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new CashierRig(tmp.getRoot());
    }

    @After
    public void tearDown() throws Exception {
        rig.shutdown();
    }

    /**
     * Returns the first fragment of the given class held by the shell's fragment manager. The
     * AssertionError names the class, so a failure says which page was absent.
     */
    private static Fragment shown(CashierActivity shell, Class<?> cls) {
        for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(cls.getSimpleName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void shellListsTheAccountsModulesOpensThemAndSwitchesTabs() throws Exception {
        // Two modules: "spda" opens a screen, while "new" has none. The rig is given the path
        // without its leading slash, whereas rig.body and server.requests use one.
        rig.answer("zy/common/app_role", "{\"list\":[{\"name\":\"商品\",\"child\":["
                + "{\"code\":\"spda\",\"name\":\"商品档案\",\"img\":\"\"},{\"code\":\"new\",\"name\":\"新模块\",\"img\":\"\"}]}]}");
        // as CashierSystemLoginActivity opens it after a cashier login
        Intent intent = CashierRig.intent(CashierActivity.class).putExtra(Constants.initentKey, "cashierLogin");
        // The extra value "cashierLogin" under Constants.initentKey is what marks this as a
        // cashier login.
        CashierActivity shell = CashierRig.launch(CashierActivity.class, intent);
        View root = shell.getWindow().getDecorView();

        assertTrue(Wait.until(() -> Wait.shows(root, "商品档案")));
        // Opening the shell this way sets the static flag Constants.cashierLogin.
        assertTrue(Constants.cashierLogin);
        // The module request carries the token "tok".
        assertTrue(rig.body("/zy/common/app_role", 0).contains("\"token\":\"tok\""));

        // A module with a screen starts that activity.
        CashierRig.clickRow(root, "商品档案");
        assertEquals(CommodityArchivesActivity.class.getName(),
                shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
        // A code with no matching screen only shows a toast.
        CashierRig.clickRow(root, "新模块"); // a code with no screen yet
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        // The tabs share one fragment manager: choosing 我的 shows the me page and hides the module
        // page without removing it.
        Wait.click(shell.findViewById(R.id.tv_tab_me));
        assertFalse(shown(shell, CashierMeFragment.class).isHidden());
        assertTrue(shown(shell, CashierFunctionModuleFragment.class).isHidden());

        // 我的 → 退出登录 by a touch, then the confirm dialog's 确认退出
        Wait.tap(shell, shown(shell, CashierMeFragment.class).getView().findViewById(R.id.ll_tcdl));
        // The 退出登录 row was tapped with a touch through Wait.tap rather than a click; the dialog it
        // opens must now be showing.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("a touch on 退出登录 opened nothing", confirm != null && confirm.isShowing());
        Wait.click(Wait.withText(confirm.getWindow().getDecorView(), "确认退出"));
        // Confirming the logout finishes the shell, starts the login screen and empties the stored
        // cashier token.
        assertTrue(shell.isFinishing());
        assertEquals(CashierSystemLoginActivity.class.getName(),
                shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), Constants.cashierToken, ""));
    }

    @Test
    public void aRecreatedShellShowsOnlyTheChosenTab() throws Exception {
        // The controller is built directly rather than through CashierRig.launch, so the test can
        // recreate it and destroy it.
        Intent intent = CashierRig.intent(CashierActivity.class).putExtra(Constants.initentKey, "cashierLogin");
        org.robolectric.android.controller.ActivityController<CashierActivity> screen =
                org.robolectric.Robolectric.buildActivity(CashierActivity.class, intent).setup();
        try {
            // Recreation rebuilds the activity while the fragment manager restores the old
            // fragments, so the shell must not add another module page on top of the restored one.
            screen.recreate(); // as after a rotation
            CashierActivity shell = screen.get();
            Wait.click(shell.findViewById(R.id.tv_tab_me));
            // Counts module pages: exactly one may exist, and it must be hidden under 我的.
            int modules = 0;
            for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
                if (f instanceof CashierFunctionModuleFragment) {
                    modules++;
                    assertTrue("a module page shows under 我的", f.isHidden());
                }
            }
            assertEquals(1, modules);
            assertFalse(shown(shell, CashierMeFragment.class).isHidden());
        } finally {
            // Runs even when an assertion fails, so the recreated activity is always torn down.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void cashierRecordsShowTodayAndNarrowToAChosenCashier() throws Exception {
        // One register record, for a cashier with 88.00.
        rig.answer("zy/retail/getCashRegister", "{\"list\":[{\"cash_name\":\"Wang\",\"days\":\"2026-12-14\",\"money\":\"88.00\"}]}");
        // the "sydz" module opens it with an empty bundle
        CashierCheckActivity check = CashierRig.launch(CashierCheckActivity.class,
                CashierRig.intent(CashierCheckActivity.class).putExtras(new android.os.Bundle()));
        // Today in the same yyyy-MM-dd form the request uses.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(Wait.until(() -> rig.server.requests("/zy/retail/getCashRegister").size() == 1));
        String first = rig.body("/zy/retail/getCashRegister", 0);
        // With no filter chosen, the range covers all of today, from 00:00:00 to 23:59:59.
        assertTrue(first, first.contains("\"begin_time\":\"" + today + " 00:00:00\"")
                && first.contains("\"end_time\":\"" + today + " 23:59:59\""));
        androidx.recyclerview.widget.RecyclerView rows = check.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        android.view.View row = CashierRig.row(rows, 0);
        // The row shows the cashier after "收银员：" and the money after "¥".
        assertTrue(Wait.shows(row, "收银员：Wang") && Wait.shows(row, "¥88.00"));

        // The right-hand filter opens a chooser for a result, with request code 3010.
        Wait.click(check.findViewById(R.id.tv_screen_right1));
        org.robolectric.shadows.ShadowActivity.IntentForResult choose = shadowOf(check).getNextStartedActivityForResult();
        assertEquals(3010, choose.requestCode);
        // A CashierTopShowBean returned under "bean" with id "u5" causes a second request filtered
        // by user_id.
        shadowOf(check).receiveResult(choose.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("bean",
                new com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean(0, "u5", "Wang")));
        assertTrue(Wait.until(() -> rig.body("/zy/retail/getCashRegister", 1).contains("\"user_id\":\"u5\"")));
        // The filtered request keeps today's begin time.
        assertTrue(rig.body("/zy/retail/getCashRegister", 1).contains("\"begin_time\":\"" + today));
    }

    @Test
    public void scannedLoginReportsTheCodeThenSendsTheLoginAndCloses() throws Exception {
        // The scanned code "QR1" goes under Constants.initentKey, together with start_id, pos_name
        // and device extras.
        Intent intent = CashierRig.intent(ScanCashierLoginActivity.class).putExtra(Constants.initentKey, "QR1")
                .putExtra("start_id", "7").putExtra("pos_name", "POS1").putExtra("device", "D1");
        ScanCashierLoginActivity scan = CashierRig.launch(ScanCashierLoginActivity.class, intent);
        // On opening, the screen reports the scanned code to update_state and stays open.
        assertTrue(Wait.until(() -> rig.body("/zy/common/update_state", 0).contains("\"value\":\"QR1\"")));
        assertFalse(scan.isFinishing());

        // tv_login sends the seller_token request, which carries start_id and pos_name; on success
        // the screen closes with a toast.
        Wait.click(scan.findViewById(R.id.tv_login));
        assertTrue(Wait.until(scan::isFinishing));
        String login = rig.body("/zy/common/seller_token", 0);
        assertTrue(login, login.contains("\"start_id\":\"7\"") && login.contains("\"pos_name\":\"POS1\""));
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedLoginKeepsTheScreenButARefusedCodeClosesIt() throws Exception {
        // rig.refuse makes seller_token answer with a refusal whose message is "二维码已过期".
        rig.refuse("zy/common/seller_token", "二维码已过期");
        Intent intent = CashierRig.intent(ScanCashierLoginActivity.class).putExtra(Constants.initentKey, "QR1");
        ScanCashierLoginActivity scan = CashierRig.launch(ScanCashierLoginActivity.class, intent);
        assertTrue(Wait.until(() -> rig.server.requests("/zy/common/update_state").size() == 1));
        Wait.click(scan.findViewById(R.id.tv_login));
        // The refusal message is shown as a toast.
        assertTrue(Wait.until(() -> "二维码已过期".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(scan.isFinishing()); // it can be tried again

        // Now the code report itself is refused; a second screen opened with the same intent
        // closes on its own.
        rig.refuse("zy/common/update_state", "无效的二维码");
        ScanCashierLoginActivity refused = CashierRig.launch(ScanCashierLoginActivity.class, intent);
        assertTrue(Wait.until(refused::isFinishing));
    }
}
