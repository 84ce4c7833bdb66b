/*
 * Drives JZSettledSummaryActivity in two modes: the merchant's current settlement when opened with
 * no extras, and one record's detail when Constants.initentKey holds a record id; it also checks
 * recreation of the store step. Summary mode loads getYopVendorJoin and detail mode loads
 * getYopJoinDetail, and the answer's status fields decide the action label, the reason text, how
 * many section pages the pager has and whether the bottom bar shows. Each test primes the
 * StandInServer before building the screen and waits for the loaded text before checking the rest.
 */
package com.zy.hwd.shop.ui.activity.settled;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settlement data: the merchant's settled summary and its section pages. */
@RunWith(RobolectricTestRunner.class)
public class SettledTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        // A stored user with vid v7 is in place before any screen loads.
        LoginBean user = new LoginBean();
        user.setVid("v7");
        RealmUtils.setInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds the summary screen with the given intent and runs it to resume; the intent's extras
     * choose the mode.
     */
    private static JZSettledSummaryActivity open(Intent intent) {
        return Robolectric.buildActivity(JZSettledSummaryActivity.class, intent).setup().get();
    }

    @Test
    public void effectiveQualificationShowsSectionsAndSigning() throws Exception {
        // Outer status 2 with a joinInfo shows the qualification; joinInfo status
        // AGREEMENT_SIGNING gives the signing label.
        server.answerData("yop/getYopVendorJoin", "{\"status\":2,\"joinInfo\":{\"short_name\":\"小店\",\"enterprise_type\":\"1\","
                + "\"status\":\"AGREEMENT_SIGNING\",\"thirdStatusMsg\":\"待签署协议\",\"signed_url\":\"https://sign.example/a\",\"isUpdate\":1}}");
        // MeFragment opens it with no extras
        JZSettledSummaryActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), JZSettledSummaryActivity.class));
        TextView action = activity.findViewById(R.id.tv_third_action);
        assertTrue(Wait.until(() -> "点击签署".equals(action.getText().toString())));
        assertEquals("待签署协议", ((TextView) activity.findViewById(R.id.tv_third_result)).getText().toString());
        // Five section pages for enterprise_type 1; the type 3 record detail below has four.
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        // The short name appears once a pager page has drawn its loaded content.
        assertTrue(Wait.until(() -> Wait.shows(activity.findViewById(R.id.view_pager), "小店")));

        // Signing opens signed_url with an ACTION_VIEW intent instead of an in-app screen.
        Wait.click(action);
        Intent sign = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sign.getAction());
        assertEquals("https://sign.example/a", sign.getDataString());
    }

    @Test
    public void finishedVerificationReloadsTheEffectiveQualification() throws Exception {
        // joinInfo status COMPLETED gives the verify label instead.
        server.answerData("yop/getYopVendorJoin", "{\"status\":2,\"joinInfo\":{\"short_name\":\"小店\",\"enterprise_type\":\"1\","
                + "\"status\":\"COMPLETED\",\"thirdStatusMsg\":\"待认证\",\"isUpdate\":0}}");
        // MeFragment opens it with no extras
        JZSettledSummaryActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), JZSettledSummaryActivity.class));
        TextView action = activity.findViewById(R.id.tv_third_action);
        assertTrue(Wait.until(() -> "点击认证".equals(action.getText().toString())));
        Wait.click(action);
        // The dialog's finish button ends verification and makes the screen load the qualification
        // again.
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_finish));
        // Two summary loads in all, one at start and one after the dialog; one real-name request
        // is made, and the detail endpoint is never used in this mode.
        assertTrue(Wait.until(() -> server.requests("/yop/getYopVendorJoin").size() == 2));
        assertEquals(1, server.requests("/yop/getYopJoinRealName").size());
        assertTrue(server.requests("/yop/getYopJoinDetail").isEmpty());
    }

    @Test
    public void theStoreStepKeepsOneFormWhenTheScreenIsRecreated() throws Exception {
        // setup() then recreate() destroys and rebuilds the activity as on a configuration change.
        org.robolectric.android.controller.ActivityController<JZSettledStoreActivity> controller = Robolectric.buildActivity(
                JZSettledStoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), JZSettledStoreActivity.class)).setup();
        controller.recreate();
        // Counts store fragments in the rebuilt activity; exactly one must remain after the
        // restore.
        long forms = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zy.hwd.shop.ui.fragment.settled.JZSettledStoreFragment).count();
        assertEquals(1, forms);
    }

    @Test
    public void noSettlementShowsEmptyAndRecordDetailDropsLicenceForType3() throws Exception {
        // Status 0 with no joinInfo is the empty case.
        server.answerData("yop/getYopVendorJoin", "{\"status\":0}");
        JZSettledSummaryActivity none = open(new Intent(RuntimeEnvironment.getApplication(), JZSettledSummaryActivity.class));
        TextView title = none.findViewById(R.id.tv_empty_title);
        assertTrue(Wait.until(() -> "暂无入驻商户资质".equals(title.getText().toString())));
        // The records entry stays visible when there is no qualification.
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_record).getVisibility());

        // a record's detail, as SettledUtil.showSummary opens it: rejected, no licence page for type 3
        server.answerData("yop/getYopJoinDetail", "{\"enterprise_type\":\"3\",\"status\":\"REJECT\",\"statusMsg\":\"照片不清\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JZSettledSummaryActivity.class);
        intent.putExtra(Constants.initentKey, "y12");
        // The id y12 under Constants.initentKey switches the screen to the detail request, whose
        // body carries that id.
        JZSettledSummaryActivity detail = open(intent);
        TextView reason = detail.findViewById(R.id.tv_third_result);
        assertTrue(Wait.until(() -> "照片不清".equals(reason.getText().toString())));
        assertTrue(server.requests("/yop/getYopJoinDetail").get(0).getBody().readUtf8().contains("y12"));
        assertEquals("驳回原因：", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // Type 3 leaves four section pages, and the detail view hides the bottom bar.
        assertEquals(4, ((ViewPager) detail.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bottom).getVisibility());
    }
}
