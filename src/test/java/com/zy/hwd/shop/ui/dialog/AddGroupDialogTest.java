/*
 * Opens AddGroupDialog through DialogUtils.showAddGroupDialog in a plain activity, with the
 * StandInServer answering AddDianInnercategory with a success envelope written in setUp.
 * Confirming with an empty name only shows a toast. Confirming with a name posts it with its
 * parent id, shows the "成功" toast, calls the listener's no-arg callback once and closes the
 * dialog.
 */
package com.zy.hwd.shop.ui.dialog;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.testing.Wait;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop-category dialog of the group screens: it checks the name, sends it, and reports back. */
@RunWith(RobolectricTestRunner.class)
public class AddGroupDialogTest {
    /**
     * The leading slash matches recorded request paths; substring(1) drops it for the answer file
     * name under the folder.
     */
    private static final String PATH = "/merchants/AddDianInnercategory";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Reuses DialogsTest's switch so ButterKnife's debounce flag does not swallow the confirm
        // clicks.
        DialogsTest.clicksEnabled();
        File answer = new File(tmp.getRoot(), PATH.substring(1) + ".json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"code\":\"200\",\"msg\":\"ok\",\"data\":true}".getBytes(StandardCharsets.UTF_8));
        server = new StandInServer(tmp.getRoot()).start();
    }

    @After
    public void tearDown() throws Exception {
        // server is null if setUp failed before start, so shutdown is only called on a started
        // server.
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void emptyNameIsRefusedAndAGivenNameIsSentAndReported() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener count its calls.
        final int[] reported = {0};
        // as GroupManagerActivity adds an offline first-level category
        AddGroupDialog dialog = DialogUtils.showAddGroupDialog(activity, "offline", "3", "");
        dialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object o) {
            }

            @Override
            public void onBackListener() {
                reported[0]++;
            }
        });
        assertEquals("新增店铺分类", ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_right).performClick();
        // Idling runs posted work before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_content)).setText("Fruit");
        dialog.findViewById(R.id.tv_right).performClick();
        // The request answers asynchronously, so the test polls until the no-arg callback has run
        // once before checking the request and toast.
        assertTrue(Wait.until(() -> reported[0] == 1));
        assertEquals(1, server.requests(PATH).size());
        String body = server.requests(PATH).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"stc_name\":\"Fruit\"") && body.contains("\"stc_parent_id\":\"3\""));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
