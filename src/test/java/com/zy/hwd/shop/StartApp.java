package com.zy.hwd.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, run on Robolectric (README: "Start the app"): starts the server stand-in, launches the
 * manifest's launcher activity, follows the activities the app itself starts, lets the main looper and the
 * requests settle, then prints the activity on screen, its texts and those of a dialog on top of it, and saves
 * target/screenshots/start.png.
 * Not a test (surefire's default includes leave it out); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(null).start();
        try {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            // Null when no manifest activity carries the launcher filter; the run fails with a
            // message rather than a null pointer.
            if (intent == null) {
                throw new AssertionError("The manifest names no launcher activity yet");
            }
            Class<? extends Activity> launcher;
            try {
                // A class name from the manifest that is not compiled in gives a plain failure
                // message instead of the checked exception.
                launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(intent.getComponent().getClassName() + " is not in the build yet (see README)");
            }
            Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
            // Follows at most five starts. getNextStartedActivity removes the intent it returns,
            // and only the current activity is asked; no further start, or an intent with no
            // component, ends the chain.
            for (int hop = 0; hop < 5; hop++) {
                settle(server);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) {
                    break;
                }
                System.out.println("started: " + next.getComponent().getClassName());
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup takes the activity through create to resume and makes it visible, as a
                // real launch would.
                activity = Robolectric.buildActivity(cls, next).setup().get();
            }
            settle(server);
            View root = activity.getWindow().getDecorView();
            System.out.println("showing: " + activity.getClass().getName());
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("texts: " + texts);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog still showing is read and drawn; a dismissed latest dialog is ignored.
            View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            if (dialogView != null) {
                texts.setLength(0);
                collectTexts(dialogView, texts);
                System.out.println("dialog: " + dialog.getClass().getName() + ": " + texts);
            }
            System.out.println("requests: " + server.requests().size());
            File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
            dir.mkdirs();
            // createBitmap rejects a zero size, so a root never laid out still gives a 1x1 image.
            // At w360dp-h640dp-xxhdpi (3x) the screen is 1080x1920 px.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (dialogView != null) {
                // Alpha 0x80, 128 of 255, lays half-transparent black over the activity, as behind
                // a dialog.
                canvas.drawARGB(0x80, 0, 0, 0);
                // Centres the dialog: a 900 px wide dialog on a 1080 px root shifts by (1080 -
                // 900) / 2 = 90 px.
                canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
            }
            File png = new File(dir, "start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            server.shutdown();
        }
    }

    /** Runs the main looper until no new request has come in for a second (ten seconds at most). */
    private static void settle(StandInServer server) throws InterruptedException {
        // Starting at -1 makes the first pass always run. Each pass advances the looper clock 1 s
        // in 100 ms steps and sleeps 1 s of real time for the server's threads; the loop stops
        // after the first pass that ends with the request count it began with, or after 100
        // passes.
        int seen = -1;
        for (int i = 0; i < 100 && seen != server.requests().size(); i++) {
            seen = server.requests().size();
            for (int j = 0; j < 10; j++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
        }
        // A last idle runs whatever the final pass left queued for now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A hidden or gone view drops its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Non-empty texts in tree order, joined as "A | B".
            out.append(out.length() == 0 ? "" : " | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
