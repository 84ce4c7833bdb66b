/*
 * Exercises the merchant settlement screens under Robolectric against a StandInServer:
 * JZSettledSummaryActivity for the current qualification and for one record's detail,
 * JZSettledStoreActivity across recreation, and JZSettledBenefitFragment hosted in
 * JZSettledManagerActivity. setUp starts the server in a temporary folder, initialises Realm and
 * stores a LoginBean with vid v7. Each test registers the yop replies it needs before launching
 * the screen that asks for them. Assertions then read text, visibility, ViewPager page counts,
 * started intents and the requests the server recorded.
 */
package com.zy.hwd.shop.ui.activity.settled;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.fragment.settled.JZSettledBenefitFragment;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SettledUtil;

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

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settlement data: the merchant's settled summary and its section pages. */
@RunWith(RobolectricTestRunner.class)
public class SettledTest {
    /**
     * Besides holding the server, its folder supplies the image file that the beneficiary test
     * picks.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        LoginBean user = new LoginBean();
        user.setVid("v7");
        RealmUtils.setInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static JZSettledSummaryActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its first request has
        // already been sent when this returns.
        return Robolectric.buildActivity(JZSettledSummaryActivity.class, intent).setup().get();
    }

    /** The beneficiary form, held by a settlement step screen as the other forms are. */
    private static View benefitForm(JZSettledManagerActivity host) {
        // Built the same way for every test. It replaces whatever sits in the host's fl_content.
        JZSettledBenefitFragment form = new JZSettledBenefitFragment(false);
        // commitNow runs the transaction at once; with a plain commit, getView on the next line
        // would still be null.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, form).commitNow();
        return form.getView();
    }

    @Test
    public void effectiveQualificationShowsSectionsAndSigning() throws Exception {
        // Join status AGREEMENT_SIGNING with a signing URL and isUpdate 1 gives the signing action
        // checked below.
        server.answerData("yop/getYopVendorJoin", "{\"status\":2,\"joinInfo\":{\"short_name\":\"小店\",\"enterprise_type\":\"1\","
                + "\"status\":\"AGREEMENT_SIGNING\",\"thirdStatusMsg\":\"待签署协议\",\"signed_url\":\"https://sign.example/a\",\"isUpdate\":1}}");
        // MeFragment opens it with no extras
        JZSettledSummaryActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), JZSettledSummaryActivity.class));
        TextView action = activity.findViewById(R.id.tv_third_action);
        // The action label is set only from the reply, so waiting on it also waits for the load.
        assertTrue(Wait.until(() -> "点击签署".equals(action.getText().toString())));
        assertEquals("待签署协议", ((TextView) activity.findViewById(R.id.tv_third_result)).getText().toString());
        // Five section pages for enterprise_type 1; the record detail below, of type 3, gets four.
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
        // The bottom bar is shown for the merchant's own qualification, while the record detail
        // below hides it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        assertTrue(Wait.until(() -> Wait.shows(activity.findViewById(R.id.view_pager), "小店")));

        // Tapping the action opens the reply's signed_url with ACTION_VIEW.
        Wait.click(action);
        Intent sign = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sign.getAction());
        assertEquals("https://sign.example/a", sign.getDataString());
    }

    @Test
    public void finishedVerificationReloadsTheEffectiveQualification() throws Exception {
        // A COMPLETED status with isUpdate 0 turns the action into the verify one.
        server.answerData("yop/getYopVendorJoin", "{\"status\":2,\"joinInfo\":{\"short_name\":\"小店\",\"enterprise_type\":\"1\","
                + "\"status\":\"COMPLETED\",\"thirdStatusMsg\":\"待认证\",\"isUpdate\":0}}");
        // MeFragment opens it with no extras
        JZSettledSummaryActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), JZSettledSummaryActivity.class));
        TextView action = activity.findViewById(R.id.tv_third_action);
        assertTrue(Wait.until(() -> "点击认证".equals(action.getText().toString())));
        Wait.click(action);
        // Finishing in the verify dialog sends one getYopJoinRealName request and a second
        // getYopVendorJoin: the first load plus the reload.
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_finish));
        assertTrue(Wait.until(() -> server.requests("/yop/getYopVendorJoin").size() == 2));
        assertEquals(1, server.requests("/yop/getYopJoinRealName").size());
        // There is no record id extra, so the detail endpoint is never asked.
        assertTrue(server.requests("/yop/getYopJoinDetail").isEmpty());
    }

    @Test
    public void theStoreStepKeepsOneFormWhenTheScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<JZSettledStoreActivity> controller = Robolectric.buildActivity(
                JZSettledStoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), JZSettledStoreActivity.class)).setup();
        // recreate destroys and rebuilds the activity the way a configuration change does. The
        // fragment manager restores its fragments, and onCreate runs again.
        controller.recreate();
        // Counts only JZSettledStoreFragment instances; any other fragment the manager holds is
        // ignored.
        long forms = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zy.hwd.shop.ui.fragment.settled.JZSettledStoreFragment).count();
        assertEquals(1, forms);
    }

    @Test
    public void noSettlementShowsEmptyAndRecordDetailDropsLicenceForType3() throws Exception {
        // Status 0 is the reply for a merchant with no settlement, which gives the empty page.
        server.answerData("yop/getYopVendorJoin", "{\"status\":0}");
        JZSettledSummaryActivity none = open(new Intent(RuntimeEnvironment.getApplication(), JZSettledSummaryActivity.class));
        TextView title = none.findViewById(R.id.tv_empty_title);
        assertTrue(Wait.until(() -> "暂无入驻商户资质".equals(title.getText().toString())));
        // The record link stays available on the empty page.
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_record).getVisibility());

        // a record's detail, as SettledUtil.showSummary opens it: rejected, no licence page for type 3
        server.answerData("yop/getYopJoinDetail", "{\"enterprise_type\":\"3\",\"status\":\"REJECT\",\"statusMsg\":\"照片不清\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JZSettledSummaryActivity.class);
        // Putting the record id y12 under Constants.initentKey makes the screen load
        // getYopJoinDetail, whose body has to carry y12.
        intent.putExtra(Constants.initentKey, "y12");
        JZSettledSummaryActivity detail = open(intent);
        TextView reason = detail.findViewById(R.id.tv_third_result);
        assertTrue(Wait.until(() -> "照片不清".equals(reason.getText().toString())));
        assertTrue(server.requests("/yop/getYopJoinDetail").get(0).getBody().readUtf8().contains("y12"));
        // A REJECT status turns the result label into the rejection-reason label, with statusMsg
        // as its text.
        assertEquals("驳回原因：", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(4, ((ViewPager) detail.findViewById(R.id.view_pager)).getAdapter().getCount());
        // A record's detail hides the bottom bar.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void beneficiaryFormStaysUnsavedWhenATabRefillsIt() throws Exception {
        // Replies for the image upload and for ID card recognition. Recognition fills the name
        // field that the test waits on.
        server.answerData("awService/vendor/uploadFile", "{\"image_url\":\"https://img.example/f.jpg\"}");
        server.answerData("awService/vendor/distinguishIdentityCard",
                "{\"legal_person_name\":\"张三\",\"legal_person_number\":\"110101199001011234\",\"legal_person_address\":\"北京\"}");
        JZSettledManagerActivity host = Robolectric.buildActivity(JZSettledManagerActivity.class).setup().get();
        View form = benefitForm(host);
        // The front image opens a dialog; its photo option starts an activity for result, which
        // the shadow records.
        Wait.click(form.findViewById(R.id.iv_front));
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        // Answering that request with a file from tmp starts the upload and then the recognition.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(tmp.newFile("card.jpg"))));
        EditText name = form.findViewById(R.id.et_name);
        assertTrue(Wait.until(() -> "张三".equals(name.getText().toString())));

        Wait.click(form.findViewById(R.id.rl_add)); // a second beneficiary, then back to the first one
        // rl1 selects the first beneficiary tab again, which refills the form from that entry.
        Wait.click(form.findViewById(R.id.rl1));
        // benefit_back is the back event the host listens for. With unsaved changes, the host asks
        // to save instead of finishing.
        SettledUtil.postEvent("benefit_back");
        assertFalse(host.isFinishing());
        ShadowDialog.getLatestDialog().dismiss(); // the ask to save; closed so that no later test meets it
    }

    @Test
    public void removingAnEarlierBeneficiaryKeepsTheEditedOneSelected() throws Exception {
        JZSettledManagerActivity host = Robolectric.buildActivity(JZSettledManagerActivity.class).setup().get();
        View form = benefitForm(host);
        // Each rl_add adds one entry and selects it.
        Wait.click(form.findViewById(R.id.rl_add));
        Wait.click(form.findViewById(R.id.rl_add)); // three entries, the third selected
        // iv1 removes the first entry.
        Wait.click(form.findViewById(R.id.iv1));
        // the third entry is now the second one, on the second tab
        assertEquals(View.GONE, form.findViewById(R.id.rl3).getVisibility());
        // The edited entry moved to the second tab; white text on tv2 shows that tab is the
        // selected one.
        assertEquals(Color.WHITE, ((TextView) form.findViewById(R.id.tv2)).getCurrentTextColor());
    }
}
