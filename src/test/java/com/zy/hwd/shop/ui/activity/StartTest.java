/*
 * Launches SplashActivity the way the launcher does and follows its start sequence: agreement
 * dialog, storage permission, guide pages, advert countdown and version dialog, ending with the
 * activity it starts. The splash reads stored state from SPUtils (agreement, first-run, cashier
 * token, vendor flag) and from Realm (the token), so returning() and SPUtils.put write that state
 * before each launch. grant() answers the permission request; the advert request and everything
 * after it follow that answer. started() then names the screen the splash moved on to.
 */
package com.zy.hwd.shop.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.dialog.UserAgreementDialog;
import com.zy.hwd.shop.ui.dialog.VersionUpDialog;
import com.zy.hwd.shop.uiCashier.activity.CashierActivity;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SPUtils;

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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import java.time.Duration;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start: agreement, permissions, guide pages, advert with countdown, version check, then the screen the stored token picks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A first launch never requests this path, while a returning launch requests it once.
     */
    private static final String AD = "merchants/GetAdvertising";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        // Both statics are reset so that no Api instance and no agreement dialog carry over from
        // an earlier test.
        ReflectionHelpers.setStaticField(Api.class, "sRetrofitManager", new SparseArray<Api>(2));
        // the agreement dialog is kept in a static: one left from an earlier test belongs to a window that is gone
        ReflectionHelpers.setStaticField(com.zy.hwd.shop.utils.DialogUtils.class, "userAgreementDialog", null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Unlike answerData, this passes a whole envelope, so a test can set code and msg, for example
     * a failed "500".
     */
    private void answer(String path, String envelope) throws Exception {
        server.answer(path, envelope);
    }

    /** Launches the splash as the launcher does and answers the storage permission request with a grant. */
    private SplashActivity launch() {
        // Taking the Intent from the package manager also checks that SplashActivity is the app's
        // launcher entry.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static void grant(SplashActivity activity) {
        // The reply echoes exactly the permissions that were asked; new int[asked.length] is all
        // zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every one counts as granted.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        activity.onRequestPermissionsResult(1000, asked, new int[asked.length]);
        // Idling the main looper runs the work the grant posted, such as showing the guide or
        // sending the advert request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A returning user: agreed, guide seen, Realm set up as ZYApplication does. */
    private static void returning(String token) {
        SPUtils.putIsAgree(RuntimeEnvironment.getApplication(), "1");
        SPUtils.putIsFirst(RuntimeEnvironment.getApplication(), "1");
        // Realm.init must come before RealmUtils.setToken; with a null token nothing is stored,
        // and the splash goes to login.
        Realm.init(RuntimeEnvironment.getApplication());
        if (token != null) {
            RealmUtils.setToken(token);
        }
    }

    private static String started(SplashActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) { // the permission dialog
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Returns null when the splash has started no screen yet, which the countdown test relies
        // on mid-count.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAgreesGuidesAndOpensLogin() throws Exception {
        SplashActivity activity = launch();
        // On a first launch the agreement dialog appears before any permission is asked, which the
        // next assertion checks.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof UserAgreementDialog && agreement.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        Wait.click(agreement.findViewById(R.id.tv_agree));
        assertFalse(agreement.isShowing());
        // The agreement is stored as "1" once it is accepted and the permission is granted.
        grant(activity);
        assertEquals("1", SPUtils.getIsAgree(activity));
        ViewPager guide = activity.findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // The guide has three pages, and the entry button is checked on the last one, index 2.
        assertEquals(3, guide.getAdapter().getCount());
        guide.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_entry).getVisibility());

        Wait.click(activity.findViewById(R.id.iv_entry));
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
        // No advert is requested on a first launch; the guide leads straight to login.
        assertTrue(server.requests("/" + AD).isEmpty());
    }

    @Test
    public void storedTokenShowsAdvertCountsDownAndOpensMain() throws Exception {
        returning("t1");
        // A real 8x8 PNG is written so that the advert image, given as a local file path, can be
        // decoded; the answer's time of 3 sets the countdown.
        File image = tmp.newFile("ad.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answer(AD, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"image\":\"" + image.getAbsolutePath() + "\",\"time\":3}}");
        SplashActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        grant(activity);
        TextView jump = activity.findViewById(R.id.tv_jump);
        assertTrue(Wait.until(() -> activity.findViewById(R.id.rl_ad).getVisibility() == View.VISIBLE));
        assertTrue(jump.getText().toString(), jump.getText().toString().matches("跳过广告\\(3秒\\)"));
        assertEquals(1, server.requests("/" + AD).size());
        // One second of looper time moves the label from 3 to 2 seconds, and nothing has been
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(jump.getText().toString(), jump.getText().toString().matches("跳过广告\\(2秒\\)"));
        assertNull(started(activity));

        // The splash finishes when the countdown runs out, and with token "t1" stored it opens
        // MainActivity.
        assertTrue(Wait.until(activity::isFinishing));
        assertEquals(MainActivity.class.getName(), started(activity));
    }

    @Test
    public void failedAdvertNewerVersionAndCashierTokenPickTheNextScreen() throws Exception {
        // a failed advert request still leaves the splash: no token, so login
        returning(null);
        // Even with a failed advert answer the splash moves on; returning(null) stored no token,
        // so it goes to login.
        answer(AD, "{\"code\":\"500\",\"msg\":\"busy\",\"data\":null}");
        SplashActivity failed = launch();
        grant(failed);
        assertTrue(Wait.until(failed::isFinishing));
        assertEquals(LoginActivity.class.getName(), started(failed));

        // a newer version holds the start in the update dialog; declining it enters, a cashier token picks the cashier
        SPUtils.put(RuntimeEnvironment.getApplication(), "cashierToken", "c1");
        answer(AD, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"image\":\"\",\"version\":{\"version_num\":\"999\","
                + "\"version\":\"9.9.9\",\"type\":\"1\",\"content\":\"news\",\"file_path\":\"https://x/update.apk\"}}}");
        SplashActivity updating = launch();
        grant(updating);
        // The splash waits in the update dialog and does not finish until that dialog is answered.
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() instanceof VersionUpDialog));
        assertFalse(updating.isFinishing());
        // tv_cancel declines the update; the splash then finishes and starts CashierActivity.
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(updating.isFinishing());
        assertEquals(CashierActivity.class.getName(), started(updating));

        // the vendor flag sends a cashier token to the merchant main screen
        SPUtils.put(RuntimeEnvironment.getApplication(), Constants.cashierVendor, true);
        // An empty image and no version block, so the splash goes on without an advert or an
        // update dialog.
        answer(AD, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"image\":\"\"}}");
        SplashActivity vendor = launch();
        grant(vendor);
        assertTrue(Wait.until(vendor::isFinishing));
        assertEquals(MainActivity.class.getName(), started(vendor));
    }
}
