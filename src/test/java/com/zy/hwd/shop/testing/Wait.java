package com.zy.hwd.shop.testing;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Waits for the app's requests: idles the main looper until a condition holds (5 s at most). */
public final class Wait {

    public interface Condition {
        boolean met();
    }

    private Wait() {
    }

    /** @return whether the condition held in time */
    public static boolean until(Condition condition) throws InterruptedException {
        return until(condition, 5000);
    }

    /** @return whether the condition held within the given milliseconds (a short one shows that nothing comes) */
    public static boolean until(Condition condition, int millis) throws InterruptedException {
        // Each round idles 50 ms of looper time and then sleeps 50 ms of real time, so there are
        // millis / 100 rounds. For example, 5000 gives 50 rounds. Under 100 ms gives no rounds,
        // only the final check.
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.met()) {
                return true;
            }
            // idleFor moves only the looper's clock, so this real sleep gives other threads time
            // to deliver their answers.
            Thread.sleep(50);
        }
        // Runs whatever was posted during the last sleep, so the final check sees it.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.met();
    }

    /**
     * Clicks a view and runs what the click posts. ButterKnife's click guard is one static flag that a posted task
     * re-arms; a test that ends before that task runs would leave every later click dead, so it is re-armed first.
     */
    public static void click(View view) throws Exception {
        java.lang.reflect.Field armed = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        armed.setAccessible(true);
        armed.setBoolean(null, true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap: the view is brought on screen, then down and up at its on-screen centre go through the
     * activity's window, so only a view that a finger can reach there gets the click.
     */
    public static void tap(Activity activity, View view) throws Exception {
        // The view is scrolled into view and laid out before its location is read. Otherwise the
        // centre could lie off screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field armed = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        armed.setAccessible(true);
        armed.setBoolean(null, true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates. For example, a 100x40 view at (0, 200) is tapped at (50,
        // 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the down time, so they form one gesture. The up comes 50 ms later at
        // the same point.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a visible TextView under root shows exactly this text. */
    public static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    /** The first visible TextView under root showing exactly this text, or null. */
    public static TextView withText(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree, even visible children. The search
        // goes depth-first in child order.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly; a substring is not enough.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
