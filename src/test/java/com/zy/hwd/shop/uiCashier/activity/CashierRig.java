package com.zy.hwd.shop.uiCashier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import io.realm.Realm;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the cashier screen tests: a signed-in cashier and the server stand-in's answers. */
final class CashierRig {
    /**
     * Static, so it holds every screen launched in this JVM until shutdown clears it.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> SCREENS = new java.util.ArrayList<>();
    final StandInServer server;

    CashierRig(File data) throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        // Stored before the server and screens start. Requests carry this token, and logging out
        // resets it to "".
        SPUtils.put(RuntimeEnvironment.getApplication(), Constants.cashierToken, "tok");
        server = new StandInServer(data).start();
    }

    /** The answer of a path: the success envelope around the given data. */
    void answer(String path, String json) throws Exception {
        // Wraps the given data in a success envelope; the raw answer is set by refuse.
        server.answerData(path, json);
    }

    /** A refusal of a path: a failure envelope with the server's message. */
    void refuse(String path, String msg) throws Exception {
        // Code "400" with null data; msg is inserted as given.
        server.answer(path, "{\"code\":\"400\",\"msg\":\"" + msg + "\",\"data\":null}");
    }

    /** The body of the n-th request sent to the path ("" when not sent). */
    String body(String path, int n) {
        // Reads a clone, so the same request body can be read again in a later call.
        return server.requests(path).size() > n ? server.requests(path).get(n).getBody().clone().readUtf8() : "";
    }

    static Intent intent(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(cls, intent);
        // Kept so shutdown can take every screen through its lifecycle.
        SCREENS.add(screen);
        return screen.setup().get();
    }

    /** Closes the screens (their fragments leave the static EventBus) and the stand-in. */
    void shutdown() throws Exception {
        for (org.robolectric.android.controller.ActivityController<?> screen : SCREENS) {
            // pause, stop, destroy, in lifecycle order.
            screen.pause().stop().destroy();
        }
        SCREENS.clear();
        server.shutdown();
    }

    /** The row at the position, the list laid out as a screen would (a list in a pager has no size here). */
    static View row(RecyclerView rows, int position) {
        // Runs pending main-thread work first, so adapter updates are applied before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // A 1000 x 1000 px box. Without a size no rows are bound and no view holder exists.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        rows.measure(spec, spec);
        rows.layout(0, 0, 1000, 1000);
        // Null, and so a NullPointerException, for a row not laid out inside the 1000 px box.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the row (the nearest clickable parent) that shows the text. */
    static void clickRow(View root, String text) throws Exception {
        View v = Wait.withText(root, text);
        // Climbs to the first ancestor that has a click listener, which is usually the row.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        Wait.click(v);
    }
}
