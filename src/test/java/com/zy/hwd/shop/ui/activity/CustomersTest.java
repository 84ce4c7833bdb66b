/*
 * Robolectric tests that drive real screens against a StandInServer, which serves canned JSON from
 * a temporary folder. setUp starts the server, initialises Realm, stores a logged-in user, and
 * writes the message-list answer with two messages, ids 7 and 9, and tearDown stops the server.
 * The message tests go through open, which waits until both rows are bound. The other tests build
 * screens directly. Some recreate a screen to check that a fragment keeps its mode, and one
 * registers a fake camera to check that a photo reaches cropping at full size.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customers and content: the system message list as SystemMessageFragment opens it; a detail image or video item, the camera page of the media screen and a joined-bitmap view. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server answers a request path from a file under this folder named after the path
        // plus ".json", as the GetMessage file written below shows.
        server = new StandInServer(tmp.getRoot()).start();
        // Realm must be initialised before RealmUtils can store the logged-in user the screens
        // read.
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        LoginBean user = new LoginBean();
        user.setVid("v7");
        RealmUtils.setInfo(user);
        File file = new File(tmp.getRoot(), "merchants/GetMessage.json");
        file.getParentFile().mkdirs();
        // Both message ids come back later: 7 in the detail extra and "7,9" in the delete request.
        Files.write(file.toPath(), ("{\"code\":\"200\",\"msg\":\"ok\",\"data\":[{\"message_id\":7,\"message_body\":\"订单已发货\"},"
                + "{\"message_id\":9,\"message_body\":\"提现到账\"}]}").getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Opens the list with the extras SystemMessageFragment passes. It waits for adapter position
     * 1, so both rows are bound before a test reads or taps them.
     */
    private SystemMessageListActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMessageListActivity.class);
        intent.putExtra("type", "2");
        intent.putExtra("name", "交易消息");
        SystemMessageListActivity activity = Robolectric.buildActivity(SystemMessageListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        assertTrue(Wait.until(() -> list.findViewHolderForAdapterPosition(1) != null));
        return activity;
    }

    @Test
    public void messagesListAndOpenTheirDetail() throws Exception {
        SystemMessageListActivity activity = open();
        assertEquals("交易消息", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(Wait.shows(activity.findViewById(R.id.rv), "提现到账"));
        // The type extra "2" must reach the GetMessage request body.
        assertTrue(server.requests("/merchants/GetMessage").get(0).getBody().readUtf8().contains("\"type\":\"2\""));

        RecyclerView list = activity.findViewById(R.id.rv);
        Wait.click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemMessageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the tapped message's id as a string: row 0 holds id 7.
        assertEquals("7", next.getStringExtra(Constants.initentKey));
    }

    @Test
    public void deleteNeedsASelectionThenSendsTheSelectedIds() throws Exception {
        SystemMessageListActivity activity = open();
        TextView edit = activity.findViewById(R.id.tv_help);
        // The edit button switches to selection mode, and its label changes from 编辑 to 完成.
        Wait.click(edit);
        assertEquals("完成", edit.getText().toString());
        // Deleting with nothing selected only shows a toast, and no SaveMessage request is sent.
        Wait.click(activity.findViewById(R.id.tv_delete));
        assertEquals("请选中要删除消息", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/merchants/SaveMessage").isEmpty());

        Wait.click(activity.findViewById(R.id.tv_all));
        Wait.click(activity.findViewById(R.id.tv_delete));
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confim_delete));
        // Two GetMessage requests: the first load, and the reload after the confirmed delete.
        assertTrue(Wait.until(() -> server.requests("/merchants/GetMessage").size() == 2));
        assertTrue(server.requests("/merchants/SaveMessage").get(0).getBody().readUtf8().contains("7,9"));
        // After the delete, edit mode ends and the label goes back to 编辑.
        assertEquals("编辑", edit.getText().toString());
    }

    @Test
    public void aVideoItemStaysAVideoWhenItsScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> screen =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.zy.hwd.shop.ui.fragment.DetailImageVideoFragment(1, "v.mp4")).commitNow();
        // Recreating rebuilds the fragment through its empty constructor, so the video mode must
        // survive in the fragment's arguments, not in a constructor-set field.
        screen.recreate(); // as after a rotation
        android.view.View item = screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals(android.view.View.VISIBLE, item.findViewById(R.id.jz_video).getVisibility());
        assertEquals(android.view.View.GONE, item.findViewById(R.id.iv_image).getVisibility());
    }

    @Test
    public void thePhotoPageStaysAPhotoPageWhenItsScreenIsRecreated() throws Exception {
        org.robolectric.android.controller.ActivityController<EditMultimediaActivity> screen =
                Robolectric.buildActivity(EditMultimediaActivity.class).setup();
        // Switches the media screen to its photo page. Idling the main looper runs the fragment
        // transaction before the screen is recreated.
        screen.get().findViewById(R.id.tv_stop).performClick(); // 拍照
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.recreate(); // as after a rotation
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View page = screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        // FindNewGetVideoFragment sets this label from its type in initView. 拍照 therefore proves
        // the photo type came back from the arguments.
        assertEquals("拍照", ((TextView) page.findViewById(R.id.tv_start)).getText().toString());
    }

    @Test
    public void aPhotoGoesToCroppingAtTheSizeTheCameraTookIt() throws Exception {
        android.content.ComponentName camera = new android.content.ComponentName("camera.app", "camera.app.Camera");
        // Without an activity that answers ACTION_IMAGE_CAPTURE in the default category,
        // resolveActivity finds nothing, and the fragment only shows the "no camera" toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter takesPhotos = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        takesPhotos.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, takesPhotos);
        EditMultimediaActivity screen = Robolectric.buildActivity(EditMultimediaActivity.class).setup().get();
        screen.findViewById(R.id.tv_stop).performClick(); // 拍照
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView().findViewById(R.id.tv_start).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        android.net.Uri output = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The output URI points into the app's external files folder, where the fragment creates
        // the photo file.
        assertEquals("external_files", output.getPathSegments().get(0)); // file_paths.xml: the app's external files folder
        // Stands in for the camera: a 1600×1200 JPEG is written to the file named by the last URI
        // segment, since the fragment puts the photo directly in getExternalFilesDir(null).
        try (java.io.OutputStream out = new java.io.FileOutputStream(new File(screen.getExternalFilesDir(null), output.getLastPathSegment()))) { // the camera saves there
            android.graphics.Bitmap.createBitmap(1600, 1200, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Null data means no thumbnail. Because the file is not empty, the fragment uses it as
        // written instead of looking for a thumbnail.
        shadowOf(screen).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null); // no data, as with EXTRA_OUTPUT
        Intent crop = shadowOf(screen).getNextStartedActivity();
        assertEquals(FindImageTailorActivity.class.getName(), crop.getComponent().getClassName());
        java.util.ArrayList<aliyun.MediaInfo> photos = crop.getParcelableArrayListExtra(Constants.initentKey);
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(photos.get(0).filePath, size);
        // A width of 1600 shows the cropper got the full-size file the camera saved, not a
        // thumbnail.
        assertEquals(1600, size.outWidth);
    }

    @Test
    public void aJointBitmapViewWithoutABitmapCanBeDrawn() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.zy.hwd.shop.view.JointBitmapView view = new com.zy.hwd.shop.view.JointBitmapView(activity);
        activity.setContentView(view);
        // Passes as long as drawing a new view with no bitmap onto a 10×10 canvas throws nothing.
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)));
    }
}
