/*
 * Drives the member and distribution screens under Robolectric against a StandInServer that
 * records request bodies. Each test opens a screen as its caller would, through a plain intent or
 * one with a single extra, acts on it, and checks the request sent. The tests cover the promotion
 * member list, its detail and its delete flow, a task with no name, a new member with no birthday,
 * a batch delete of distribution goods, a level with a decimal upgrade value, and a member detail
 * with no sex set. Confirm dialogs are passed through ShadowDialog's latest dialog and their
 * tv_right button.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.activity.distrbution.DistrbutionGoodsActivity;
import com.zy.hwd.shop.uiCashier.activity.distrbution.DistrbutionMemberActivity;
import com.zy.hwd.shop.uiCashier.activity.distrbution.DistrbutionMemberDetailActivity;
import com.zy.hwd.shop.uiCashier.activity.distrbution.SpreadLevelEditActivity;
import com.zy.hwd.shop.uiCashier.activity.distrbution.SpreadTaskEditActivity;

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

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9, members and distribution: promotion members (list, detail, delete) and a task without a name. */
@RunWith(RobolectricTestRunner.class)
public class MembersDistributionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Realm must be initialised on this test's application before any screen opens.
        Realm.init(RuntimeEnvironment.getApplication());
        server = new StandInServer(tmp.newFolder("data")).start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String path, String json) throws Exception {
        server.answer(path, json);
    }

    @Test
    public void promotionMembersListOpenTheDetailAndDeleteOne() throws Exception {
        // One promotion member with id "m5"; the detail answer gives them a promote_value of "88".
        answer("/zy/System/AdminMemberList", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"member_id\":\"m5\",\"member_name\":\"Wang\",\"level_title\":\"Gold\"}]}}");
        answer("/zy/System/AdminMemberInfo", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"member_id\":\"m5\","
                + "\"member_name\":\"Wang\",\"promote_value\":\"88\"}}");
        // As the distribution home opens it: a plain Intent.
        DistrbutionMemberActivity members = Robolectric.buildActivity(DistrbutionMemberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DistrbutionMemberActivity.class)).setup().get();
        RecyclerView list = members.findViewById(R.id.rv_list);
        // The list shows both the member name and the level title.
        assertTrue(Wait.until(() -> Wait.shows(list, "Wang") && Wait.shows(list, "Gold")));
        // The row is kept for the delete steps below; the list activity is still alive after the
        // detail is built.
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        // tv_show, not the row, opens the member detail.
        Wait.click(row.findViewById(R.id.tv_show));
        Intent detailIntent = shadowOf(members).getNextStartedActivity();
        DistrbutionMemberDetailActivity detail = Robolectric.buildActivity(DistrbutionMemberDetailActivity.class,
                detailIntent).setup().get();
        assertTrue(Wait.until(() -> Wait.shows(detail.getWindow().getDecorView(), "88")));
        // The detail request names the member id "m5" from the row.
        assertTrue(server.requests("/zy/System/AdminMemberInfo").get(0).getBody().readUtf8().contains("\"member_id\":\"m5\""));

        // The latest dialog is taken before the row tap, so the identity check shows the tap
        // opened none.
        Dialog before = ShadowDialog.getLatestDialog();
        Wait.click(row); // a tap on the row itself deletes nothing
        assertTrue(ShadowDialog.getLatestDialog() == before);
        // tv_del opens a confirm dialog, and tv_right on that dialog sends the delete.
        Wait.click(row.findViewById(R.id.tv_del));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Wait.click(confirm.findViewById(R.id.tv_right));
        assertTrue(Wait.until(() -> !server.requests("/zy/System/AdminMemberDel").isEmpty()));
        String body = server.requests("/zy/System/AdminMemberDel").get(0).getBody().readUtf8();
        // The ids go as an array, here holding only "m5".
        assertTrue(body, body.contains("\"ids\":[\"m5\"]"));
        // After a delete the list is requested again.
        assertTrue(Wait.until(() -> server.requests("/zy/System/AdminMemberList").size() == 2)); // reloaded
    }

    @Test
    public void aTaskWithoutANameIsNotSaved() throws Exception {
        // As the task list opens a new task: no extras.
        SpreadTaskEditActivity task = Robolectric.buildActivity(SpreadTaskEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpreadTaskEditActivity.class)).setup().get();
        // Saving with no task name stops at a toast.
        Wait.click(task.findViewById(R.id.bt_save));
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast());
        // requests() with no path covers all paths, so nothing at all was sent.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aNewMemberWithNoBirthdayPickedSendsNone() throws Exception {
        // One member class, with id "c3".
        answer("/zy/member/getMemberClass", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"member_class_id\":\"c3\",\"class_name\":\"Gold\"}]}}");
        // As the member list's add button opens it: a plain Intent.
        MemberAddActivity add = Robolectric.buildActivity(MemberAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberAddActivity.class)).setup().get();
        // Runs the pending main-thread work so the form fragment is attached before it is looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The form's views live in the fragment held in R.id.container, not in the activity
        // layout.
        View form = add.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The member type row opens a dialog listing classes from getMemberClass; a row is picked
        // and tv_sure confirms it.
        Wait.click(form.findViewById(R.id.ll_member_type));
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null
                && Wait.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gold")));
        Dialog classes = ShadowDialog.getLatestDialog();
        CashierRig.clickRow(classes.getWindow().getDecorView(), "Gold");
        Wait.click(classes.findViewById(R.id.tv_sure));
        ((android.widget.EditText) form.findViewById(R.id.et_phone)).setText("13800000000");
        ((android.widget.EditText) form.findViewById(R.id.et_code)).setText("1234");
        // tv_keep submits the form.
        Wait.click(form.findViewById(R.id.tv_keep));
        assertTrue(Wait.until(() -> !server.requests("/zy/member/addMember").isEmpty()));
        String body = server.requests("/zy/member/addMember").get(0).getBody().readUtf8();
        // With no birthday picked, birthday is sent as an empty string.
        assertTrue(body, body.contains("\"member_class_id\":\"c3\"") && body.contains("\"birthday\":\"\""));
    }

    @Test
    public void batchDeleteSendsTheCheckedGoodsAsASingleDeleteDoes() throws Exception {
        // The row id "s1" differs from tiny_goods_id 7, so the body below shows which one is sent.
        server.answerData("/zy/System/ShopGoodsList", "{\"content\":["
                + "{\"id\":\"s1\",\"tiny_goods_id\":7,\"goods_name\":\"Tea\",\"scribe_price\":\"0.00\"}]}");
        // As the distribution home opens it: a plain Intent.
        DistrbutionGoodsActivity goods = Robolectric.buildActivity(DistrbutionGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DistrbutionGoodsActivity.class)).setup().get();
        RecyclerView list = goods.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> Wait.shows(list, "Tea")));
        // iv_more opens a menu dialog whose ll_edit item enters edit mode, where select all and
        // delete appear.
        Wait.click(goods.findViewById(R.id.iv_more));
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_edit)); // edit mode
        Wait.click(goods.findViewById(R.id.ll_all_select));
        Wait.click(goods.findViewById(R.id.bt_del));
        // The delete waits for the confirm dialog's tv_right.
        Wait.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertTrue(Wait.until(() -> !server.requests("/zy/System/AdminShopGoodsDel").isEmpty()));
        String body = server.requests("/zy/System/AdminShopGoodsDel").get(0).getBody().readUtf8();
        // The ids carry tiny_goods_id as the String "7", not the row id "s1".
        assertTrue(body, body.contains("\"ids\":[\"7\"]"));
    }

    @Test
    public void aLevelWithADecimalUpgradeValueIsSaved() throws Exception {
        // As the level list opens a new level: no extras.
        SpreadLevelEditActivity level = Robolectric.buildActivity(SpreadLevelEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpreadLevelEditActivity.class)).setup().get();
        ((android.widget.EditText) level.findViewById(R.id.et_name)).setText("Gold");
        // Auto-upgrade must be on for the upgrade value to be taken.
        Wait.click(level.findViewById(R.id.st_up)); // auto-upgrade on
        ((com.zy.hwd.shop.uiCashier.view.JZSpreadInputView) level.findViewById(R.id.js_up)).setText("1.5");
        Wait.click(level.findViewById(R.id.bt_save));
        assertTrue(Wait.until(() -> !server.requests("/zy/System/PromoterLevelAddEdit").isEmpty()));
        String body = server.requests("/zy/System/PromoterLevelAddEdit").get(0).getBody().readUtf8();
        // The upgrade value goes as the String "1.5", decimal kept.
        assertTrue(body, body.contains("\"upgrade_up\":\"1.5\""));
    }

    @Test
    public void aMemberWithNoSexSetOpensWithTheirDetails() throws Exception {
        // The detail answer has no sex field.
        server.answerData("/zy/member/memberDetail", "{\"member_name\":\"M001\","
                + "\"name\":\"Wang\",\"phone\":\"13800000000\"}");
        // As the offline member list opens a member: the id under "memberId".
        CouponUnderActivity detail = Robolectric.buildActivity(CouponUnderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponUnderActivity.class).putExtra("memberId", "m5")).setup().get();
        // The detail opens and shows the phone number even without a sex value.
        assertTrue(Wait.until(() -> Wait.shows(detail.getWindow().getDecorView(), "13800000000")));
        // The detail request sends the "memberId" extra as member_id.
        assertTrue(server.requests("/zy/member/memberDetail").get(0).getBody().readUtf8().contains("\"member_id\":\"m5\""));
    }
}
