/*
 * Checks the version screen and the package download against a StandInServer. versionScreen writes
 * the GetVersion answer as a file, builds VersionUpdataActivity, and waits for its parsed
 * getVersionBean. confirmUpdate taps update and then the dialog's confirm, which starts the
 * download. The first test serves bytes that are not a signed package, so the download completes
 * and is then refused. The second test covers an unchanged version, an empty address and a failing
 * forced update.
 */
package com.zy.hwd.shop.utils.version;

import android.app.Dialog;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.activity.VersionUpdataActivity;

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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check on the version screen, and the download of the new package (utils/version). */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionManagerTest {
    /**
     * Requests are counted by this path; setUp writes its body as this path, without the leading
     * slash, plus ".json" under the data folder.
     */
    private static final String APK = "/app/update.apk";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(data.getRoot()).start();
        Realm.init(RuntimeEnvironment.getApplication());
        // Api keeps one instance per process, built on the first screen: start each test as a new process
        ReflectionHelpers.setStaticField(Api.class, "sRetrofitManager", new SparseArray<Api>(2));
        File apk = new File(data.getRoot(), APK.substring(1) + ".json");
        apk.getParentFile().mkdirs();
        // Plain text, so once downloaded it fails the signature check that the first test expects.
        Files.write(apk.toPath(), "not a package signed like the app".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Opens the version screen with the server answering that version; waits until the screen has the answer. */
    private VersionUpdataActivity versionScreen(String versionNum, String type, String filePath) throws Exception {
        // Rewritten on every call, so each screen built in one test sees the values passed for it:
        // version_num is compared with the app's own, and type 1 marks a forced update.
        File answer = new File(data.getRoot(), "merchants/GetVersion.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"version_num\":\"" + versionNum
                + "\",\"version\":\"9.9.9\",\"type\":\"" + type + "\",\"content\":\"news\",\"file_path\":\"" + filePath
                + "\"}}").getBytes(StandardCharsets.UTF_8));
        VersionUpdataActivity activity = Robolectric.buildActivity(VersionUpdataActivity.class).setup().get();
        // Polls the private field until the screen has parsed the answer, so later taps act on it.
        assertTrue(Wait.until(() -> ReflectionHelpers.getField(activity, "getVersionBean") != null));
        return activity;
    }

    private static Dialog confirmUpdate(VersionUpdataActivity activity) {
        activity.findViewById(R.id.btn_update).performClick();
        // ButterKnife takes one click per main-looper turn
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is returned so the caller can read the download progress bar.
        dialog.findViewById(R.id.tv_confirm).performClick();
        return dialog;
    }

    private static String newVersion(VersionUpdataActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_new_version)).getText().toString();
    }

    @Test
    public void newerVersionIsDownloadedAndAForeignPackageIsNotInstalled() throws Exception {
        VersionUpdataActivity activity = versionScreen("999", "0", "https://pay.example" + APK);
        assertEquals("9.9.9", newVersion(activity));

        Dialog dialog = confirmUpdate(activity);
        // The refused package ends in this toast, which the test polls for because the download
        // runs off the main thread.
        assertTrue(Wait.until(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, server.requests(APK).size());
        // The single request and the nonzero progress show that bytes were received before the
        // package was refused.
        assertTrue(((ProgressBar) dialog.findViewById(R.id.progress)).getProgress() > 0);
        // the downloaded file is not signed like the app: deleted, not handed to the installer
        assertFalse(new File((String) ReflectionHelpers.getStaticField(UpdateVersionManager.class, "saveFileName")).exists());
        // No install screen is started for the refused file.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sameVersionOffersNothingAndBadAddressesFail() throws Exception {
        // With version_num 200 the screen does not offer 9.9.9 as the new version.
        assertNotEquals("9.9.9", newVersion(versionScreen("200", "0", "")));

        // an empty download address is refused before any download
        confirmUpdate(versionScreen("999", "0", ""));
        assertEquals("下载地址错误,下载失败！", ShadowToast.getTextOfLatestToast());

        // a forced update (type 1) whose download fails closes the app
        VersionUpdataActivity forced = versionScreen("999", "1", "nowhere");
        confirmUpdate(forced);
        // A forced update whose download fails shows this toast and finishes the screen.
        assertTrue(Wait.until(() -> "下载失败,请重新打开app进行更新".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(forced.isFinishing());
    }
}
