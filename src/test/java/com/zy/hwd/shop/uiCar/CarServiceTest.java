/*
 * Robolectric tests of the car service screens, walking each flow by clicks. Robolectric only
 * records the Intents a screen starts, so the tests launch the named class themselves with the
 * same Intent, through follow, start or launch. Results go back through receiveResult. idle runs
 * the main looper's queued work after each click. row measures and lays out a list so its view
 * holders exist. setUp turns ButterKnife's click flag back on, initialises Realm and opens a work
 * list as host, the screen that CarUtils calls start from.
 */
package com.zy.hwd.shop.uiCar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCar.activity.CarBindUserActivity;
import com.zy.hwd.shop.uiCar.activity.CarCheckActivity;
import com.zy.hwd.shop.uiCar.activity.CarEvaluateManageActivity;
import com.zy.hwd.shop.uiCar.activity.CarEvaluateReplyActivity;
import com.zy.hwd.shop.uiCar.activity.CarServiceAddActivity;
import com.zy.hwd.shop.uiCar.activity.CarServiceManageActivity;
import com.zy.hwd.shop.uiCar.activity.CarServiceProcessActivity;
import com.zy.hwd.shop.uiCar.activity.CarWokrListActivity;
import com.zy.hwd.shop.uiCar.dialog.CarChangePriceDialog;
import com.zy.hwd.shop.uiCar.dialog.CarTemplateFilterDialog;
import com.zy.hwd.shop.uiCar.dialog.CarWorkPeopleDialog;
import com.zy.hwd.shop.uiCar.fragment.CarCheckFragment;
import com.zy.hwd.shop.uiCar.fragment.CarReceiveStuffFragment;
import com.zy.hwd.shop.uiCar.utils.CarUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The car service screens. Nothing in the app opens the module's entry screens (work list, service management,
 * evaluations; no module code or name maps to them), so these are launched as their in-module callers build the
 * Intent: CarUtils and the adapters' plain class Intents.
 */
@RunWith(RobolectricTestRunner.class)
public class CarServiceTest {
    /**
     * The screen the CarUtils push and bind methods are called on; tests read its next started
     * Intent or its next started-for-result Intent.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // ButterKnife drops clicks until its re-enable runs on the main looper: one left queued by an earlier test
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, hence setAccessible and a null target in setBoolean.
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // Realm has to be initialised before any screen is launched.
        Realm.init(RuntimeEnvironment.getApplication());
        // CarUtils methods need an Activity to start from.
        host = launch(CarWokrListActivity.class); // a car screen opens the others through CarUtils
    }

    private static void idle() {
        // Runs every task already posted to the main looper, such as adapter updates and fragment
        // transactions started by a click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Starts what the code started from the given screen, as Android would. */
    private static Activity follow(Activity from) {
        // If nothing was started, getNextStartedActivity returns null and start fails on
        // getComponent.
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent next) {
        try {
            // The class comes from the Intent's component name. asSubclass throws
            // ClassCastException if that class is not an Activity.
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            // Rethrown as an AssertionError so a missing class fails the test instead of needing a
            // throws clause.
            throw new AssertionError(e);
        }
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click lets its posted work finish before the test asserts.
        idle();
    }

    private static View row(Activity activity, int list, int position) {
        idle();
        RecyclerView rows = activity.findViewById(list);
        // A RecyclerView creates no view holders until it is measured and laid out. An exact 1000
        // by 1000 size gives room for the first rows. A position outside that area has no holder,
        // and itemView would throw.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        rows.measure(spec, spec);
        rows.layout(0, 0, 1000, 1000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void workListRowsHandTheirTwoButtonsOn() {
        // Launched apart from host so this screen's started Intents are read in isolation.
        CarWokrListActivity list = launch(CarWokrListActivity.class);
        idle();
        assertTrue(Wait.shows(list.findViewById(R.id.magic_indicator), "待车检")); // status tabs
        // The test expects two rows from what the screen itself loads.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv)).getAdapter().getItemCount());
        View row = row(list, R.id.rv, 0);
        assertEquals("施工服务", ((TextView) row.findViewById(R.id.tv_bt_red)).getText().toString());

        click(row.findViewById(R.id.tv_bt_red));
        // The red button starts the process screen. Launching that Intent shows the button's label
        // as the screen title.
        Intent process = shadowOf(list).getNextStartedActivity();
        assertEquals(CarServiceProcessActivity.class.getName(), process.getComponent().getClassName());
        assertEquals("施工服务", ((TextView) launch(CarServiceProcessActivity.class, process).findViewById(R.id.tv_title)).getText().toString());

        click(row.findViewById(R.id.tv_bt_black));
        // The black button opens a dialog rather than a screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CarWorkPeopleDialog);
    }

    @Test
    public void receiveFormGoesFromReceivingToTheCheckAndBackWithItsResult() {
        CarUtils.pushReceiveForm(host);
        FragmentActivity form = (FragmentActivity) follow(host);
        idle();
        // The form first shows the receiving fragment in fl_content.
        assertTrue(form.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof CarReceiveStuffFragment);

        click(form.findViewById(R.id.tv_confirm)); // confirm receiving
        idle();
        // After the receiving step is confirmed, fl_content holds the check fragment; the cast
        // fails if it was not swapped.
        CarCheckFragment check = (CarCheckFragment) form.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        click(form.findViewById(R.id.tv_check)); // "开始检车"
        ShadowActivity.IntentForResult toCheck = shadowOf(form).getNextStartedActivityForResult();
        // The check screen is started for a result with request code 1001.
        assertEquals(1001, toCheck.requestCode);
        CarCheckActivity checking = launch(CarCheckActivity.class, toCheck.intent);
        click(checking.findViewById(R.id.rl_right));
        // rl_right sets result code 1002 on the check screen.
        assertEquals(1002, shadowOf(checking).getResultCode());

        // Feeding the result back to the form updates the check fragment: its button text changes
        // and rv_shop gets one row.
        shadowOf(form).receiveResult(toCheck.intent, 1002, shadowOf(checking).getResultIntent());
        assertEquals("更新检车", ((TextView) check.getView().findViewById(R.id.tv_check)).getText().toString());
        assertEquals(1, ((RecyclerView) check.getView().findViewById(R.id.rv_shop)).getAdapter().getItemCount());

        click(form.findViewById(R.id.tv_cancel)); // cancel the service
        idle();
        // Cancelling the service finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void bindingAnOrderGoesOnToBindingItsCustomer() {
        CarUtils.bindOrder(host);
        // bindOrder starts the order screen for a result with request code 1001.
        ShadowActivity.IntentForResult toOrder = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1001, toOrder.requestCode);
        // start is used because only the Intent names the order screen's class; its title
        // identifies it.
        Activity order = start(toOrder.intent);
        assertEquals("关联订单", ((TextView) order.findViewById(R.id.tv_title)).getText().toString());
        click(order.findViewById(R.id.tv_confirm));
        // Confirming the order starts the customer binding screen for a result, so the two steps
        // chain.
        ShadowActivity.IntentForResult toUser = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(CarBindUserActivity.class.getName(), toUser.intent.getComponent().getClassName());
        CarBindUserActivity user = launch(CarBindUserActivity.class, toUser.intent);
        assertEquals("手机号、用户账号", ((TextView) user.findViewById(R.id.et_search)).getHint().toString());
        // The customer list is expected to hold two rows.
        assertEquals(2, ((RecyclerView) user.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void serviceManagementNeedsASelectionAndAddsServicesWithNameAndPrice() {
        CarServiceManageActivity manage = launch(CarServiceManageActivity.class);
        RecyclerView.Adapter<?> rows = ((RecyclerView) manage.findViewById(R.id.rv_list)).getAdapter();
        // The row count is taken before the click, so the test does not depend on the initial list
        // size.
        int before = rows.getItemCount();
        click(manage.findViewById(R.id.bt_search));
        assertEquals(before + 1, rows.getItemCount());
        // bt_down with no row selected only shows a toast.
        click(manage.findViewById(R.id.bt_down)); // nothing chosen yet
        assertEquals("请先选中商品", ShadowToast.getTextOfLatestToast());
        click(manage.findViewById(R.id.rl_down));
        // Clicking rl_down changes the sort label.
        assertEquals("下架", ((TextView) manage.findViewById(R.id.tv_sort)).getText().toString());

        click(manage.findViewById(R.id.iv_more));
        // The menu dialog opened by iv_more has an entry, tv_tjfw, that starts the add screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tjfw));
        Activity add = follow(manage);
        assertTrue(add instanceof CarServiceAddActivity);
        click(add.findViewById(R.id.tv_confirm)); // empty name
        // Validation checks the name first; only with a name does it move on to the price check.
        assertEquals("请输入服务名称", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_name)).setText("Wash");
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入服务价格", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_price)).setText("30");
        click(add.findViewById(R.id.tv_confirm));
        // With both name and price filled, confirming finishes the add screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void priceChangeEvaluationRepliesAndTemplatesOpenTheirParts() {
        CarUtils.pushChangePrice(host);
        Activity price = follow(host);
        // The icon of the first price row opens the price change dialog.
        click(row(price, R.id.rv_list, 0).findViewById(R.id.iv_icon));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CarChangePriceDialog);
        click(price.findViewById(R.id.tv_confirm));
        assertTrue(price.isFinishing());

        CarEvaluateManageActivity evaluations = launch(CarEvaluateManageActivity.class);
        click(row(evaluations, R.id.rv_list, 0).findViewById(R.id.tv_reply));
        // The reply button on an evaluation row starts the reply screen.
        assertTrue(follow(evaluations) instanceof CarEvaluateReplyActivity);

        CarUtils.pushTemplateManage(host);
        Activity templates = follow(host);
        click(templates.findViewById(R.id.tv_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        // The filter dialog must also be showing, not just created.
        assertTrue(filter instanceof CarTemplateFilterDialog && filter.isShowing());
    }
}
