/*
 * Drives the merchant entry audit screens under Robolectric, with a StandInServer on a fresh
 * temporary folder per test. Before any screen starts, a logged-in user with vid v7 is stored
 * through RealmUtils. The helper open writes the status answer for a given status and launches the
 * second audit screen. Tests then check what that screen shows, which screen it hands over to and
 * what the status request carried. The last test enters the business licence form with the shared
 * entry bean already prepared.
 */
package com.zy.hwd.shop.ui.enter;

import android.content.Intent;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.enter.activity.EnterAuditState2Activity;
import com.zy.hwd.shop.ui.enter.activity.EnterAuditState3Activity;
import com.zy.hwd.shop.ui.enter.activity.EnterBusinessActivity;
import com.zy.hwd.shop.ui.enter.activity.EnterRealNameActivity;
import com.zy.hwd.shop.ui.enter.activity.EnterReceivablesAccountActivity;
import com.zy.hwd.shop.ui.enter.bean.EnterSubmitBean;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Merchant entry: the audit state the server reports, and the way back into the flow. */
@RunWith(RobolectricTestRunner.class)
public class EnterAuditStateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        // Realm must be initialised before RealmUtils.setInfo stores this user. The status request
        // later carries its vid v7, as the first test checks.
        LoginBean user = new LoginBean();
        user.setVid("v7");
        RealmUtils.setInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static <T extends android.app.Activity> T launch(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    private EnterAuditState2Activity open(String status) throws Exception {
        // The status answer is nested: data.status holds the value under test, and data.data holds
        // the cid and the failure reason shown on screen.
        File answer = new File(tmp.getRoot(), "u_pay/upay_status.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"status\":\"" + status + "\","
                + "\"data\":{\"cid\":\"c9\",\"error\":\"证件模糊\"}}}").getBytes(StandardCharsets.UTF_8));
        // as the receivables page opens it after signing
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterAuditState2Activity.class);
        return launch(EnterAuditState2Activity.class, intent);
    }

    @Test
    public void failedAuditShowsReasonAndReuploadCarriesCid() throws Exception {
        EnterAuditState2Activity activity = open("6");
        TextView reason = activity.findViewById(R.id.tv_fail_reason);

        // With status 6 the screen must show the reason from the answer and the failure headline.
        // The reason is waited for because it appears only once the answer is applied.
        assertTrue(Wait.until(() -> "证件模糊".equals(reason.getText().toString())));
        assertEquals("审核失败！", ((TextView) activity.findViewById(R.id.tv_state)).getText().toString());
        assertTrue(server.requests("/u_pay/upay_status").get(0).getBody().readUtf8().contains("\"vid\":\"v7\""));

        // Re-uploading restarts the receivables account step with cid c9, taken from the answer.
        Wait.click(activity.findViewById(R.id.tv_confirm));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnterReceivablesAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c9", next.getStringExtra("cid"));
    }

    @Test
    public void signingStagesHandOverToTheNextState() throws Exception {
        EnterAuditState2Activity activity = open("7");
        // peekNextStartedActivity leaves the recorded intent in place, so the wait does not use it
        // up before getNextStartedActivity reads it.
        assertTrue(Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(EnterAuditState3Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goHomeBeforeAnyStatusLeavesTheFlow() throws Exception {
        // the status request answers without data, so no status is known yet
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterAuditState3Activity.class);
        EnterAuditState3Activity activity = launch(EnterAuditState3Activity.class, intent);
        // No answer file is written here, and the request count is waited for so that the click
        // comes after the single status request.
        assertTrue(Wait.until(() -> server.requests("/u_pay/upay_status").size() == 1));

        Wait.click(activity.findViewById(R.id.tv_go_home)); // 返回首页
        assertTrue(activity.isFinishing());
        // Going home finishes the screen without asking for the status again: the count stays at
        // 1.
        assertEquals(1, server.requests("/u_pay/upay_status").size());
    }

    @Test
    public void licenceStepNeedsItsPhotoBeforeGoingOn() throws Exception {
        // as the holding/benefit step opens it, the shared entry bean already made
        EnterRealNameActivity.enterSubmitBean = new EnterSubmitBean();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterBusinessActivity.class);
        EnterBusinessActivity activity = launch(EnterBusinessActivity.class, intent);
        ((EditDeleteImageRightView) activity.findViewById(R.id.etdi_yyzz_name)).setText("Shop");
        ((EditDeleteImageRightView) activity.findViewById(R.id.etdi_yyzz_code)).setText("91110000MA01");
        ((EditDeleteImageRightView) activity.findViewById(R.id.etdi_yyzz_address)).setText("Road 1");

        // Name, code and address are filled but no licence photo is chosen, so confirm must stop
        // with the photo toast and start nothing.
        Wait.click(activity.findViewById(R.id.tv_confirm));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请选择营业执照照片", ShadowToast.getTextOfLatestToast());
    }
}
