/*
 * Robolectric tests of the promoter list screen. setUp starts a StandInServer over a temporary
 * folder, writes one promoter as a JSON answer under a path that mirrors the list request, stores
 * an empty LoginBean and launches the screen. It then waits until the row "Tom" is bound, so every
 * test starts with row 0 laid out. The tests drive the search box, row clicks and the unbind
 * dialog. They check the request bodies the server recorded and the Intent the screen started.
 */
package com.zy.hwd.shop.ui.preorder;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.preorder.activity.GeneralizePersonActivity;
import com.zy.hwd.shop.ui.preorder.activity.GeneralizeRecordActivity;
import com.zy.hwd.shop.ui.preorder.bean.PromoterListBean;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pre-orders and promoters: the promoter list as the pre-order page opens it. */
@RunWith(RobolectricTestRunner.class)
public class GeneralizePersonTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Recreated for each test by setUp and shut down by tearDown, so recorded requests never carry
     * over between tests.
     */
    private StandInServer server;
    private GeneralizePersonActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // The server has to run before the launch, because the screen requests its list while it
        // is being set up.
        server = new StandInServer(tmp.getRoot()).start();
        // Realm is initialised before RealmUtils writes the LoginBean.
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        RealmUtils.setInfo(new LoginBean());
        File answer = new File(tmp.getRoot(), "zy/promotion_vendor/promotersList.json");
        // Files.write does not create directories, so the nested folders are made first.
        answer.getParentFile().mkdirs();
        // The answer holds one promoter with count "1" and bind_id "k4"; the first test checks
        // both values on screen and in the started Intent.
        Files.write(answer.toPath(), ("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"count\":\"1\",\"list\":[{\"bind_id\":\"k4\","
                + "\"member_name\":\"Tom\",\"order_count\":\"3\"}]}}").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralizePersonActivity.class);
        activity = launch(GeneralizePersonActivity.class, intent);
        list = activity.findViewById(R.id.rv);
        // Polling is needed because the list is filled after the network answer comes back, not
        // during setup().
        assertTrue(Wait.until(() -> Wait.shows(list, "Tom")));
    }

    @After
    public void tearDown() throws Exception {
        // Stops the server so the next test's setUp can start a fresh one.
        server.shutdown();
    }

    private static <T extends android.app.Activity> T launch(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // setup() runs the activity through create, start and resume, so its views exist and its
        // first request is sent.
        return c.setup().get();
    }

    @Test
    public void promotersShowSearchAndOpenTheirRecord() throws Exception {
        // tv_wdtgy shows the count field of the answer ("1"), not a number the test computes.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_wdtgy)).getText().toString());

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("Tom");
        // The DONE editor action triggers the search, so a second list request follows the one
        // made at launch: 1 + 1 = 2.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(Wait.until(() -> server.requests("/zy/promotion_vendor/promotersList").size() == 2));
        // Index 1 is the search request; its body carries the typed name as member_name.
        assertTrue(server.requests("/zy/promotion_vendor/promotersList").get(1).getBody().readUtf8().contains("\"member_name\":\"Tom\""));

        Wait.click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeneralizeRecordActivity.class.getName(), next.getComponent().getClassName());
        // The clicked row's bean travels as a Serializable under Constants.initentKey, so the
        // record screen receives the row's bind_id.
        assertEquals("k4", ((PromoterListBean) next.getSerializableExtra(Constants.initentKey)).getBind_id());
    }

    @Test
    public void unbindingAsksFirstThenSendsTheBinding() throws Exception {
        Wait.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_quxiaobangding));
        // The button only opens a confirmation dialog, so no del request has been sent yet.
        assertEquals(0, server.requests("/zy/promotion_vendor/del").size());

        // tv_right is the dialog's confirming button; the request goes out only after it is
        // clicked.
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertTrue(Wait.until(() -> "取消绑定成功".equals(ShadowToast.getTextOfLatestToast())));
        // The del body names the row's bind_id "k4".
        assertTrue(server.requests("/zy/promotion_vendor/del").get(0).getBody().readUtf8().contains("\"bind_id\":\"k4\""));
    }
}
