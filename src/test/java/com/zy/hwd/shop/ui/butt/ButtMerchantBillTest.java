/*
 * Runs the docking-person account screens under Robolectric against a StandInServer rooted in a
 * temporary folder: the merchant bill list and its search, withdrawal detail, the withdraw screen,
 * the income and withdrawal filter screen, and the merchant account form. Each test registers
 * replies, launches one activity through launch with the extras its caller passes, and waits on
 * visible text or on the count of requests the server recorded. It then checks request bodies,
 * result intents or the next started activity. setUp only initialises Realm and stores no user.
 */
package com.zy.hwd.shop.ui.butt;

import android.app.Dialog;
import android.content.Intent;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.butt.activity.ButtIncomeDetailActivity;
import com.zy.hwd.shop.ui.butt.activity.ButtIncomeScreenMoreActivity;
import com.zy.hwd.shop.ui.butt.activity.ButtMerchantAccountActivity;
import com.zy.hwd.shop.ui.butt.activity.ButtMerchantBillActivity;
import com.zy.hwd.shop.ui.butt.activity.ButtMerchantBillSearchActivity;
import com.zy.hwd.shop.ui.butt.activity.ButtWithDrawDetailActivity;
import com.zy.hwd.shop.ui.butt.activity.ToIncomeWithDrawActivity;
import com.zy.hwd.shop.ui.butt.bean.ButtWithdrawalBean;
import com.zy.hwd.shop.ui.butt.bean.IntegralScreenChoiceBean;
import com.zy.hwd.shop.ui.butt.bean.IntegralScreenTypeBean;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import org.greenrobot.eventbus.EventBus;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Docking-person accounts: the merchant's bills, as the home page's bill button opens them. */
@RunWith(RobolectricTestRunner.class)
public class ButtMerchantBillTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        // Realm is initialised with the application before any screen starts.
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Generic over the activity class, so each test gets the concrete type back without a cast.
     * setup() drives it to resumed.
     */
    private static <T extends android.app.Activity> T launch(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    @Test
    public void billsShowAndOpenTheirDetail() throws Exception {
        // The reply is written as a JSON file named after the request path under the server's root
        // folder, with the code, msg and data envelope in full.
        File answer = new File(tmp.getRoot(), "upay/vendor/vendorBillList.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"list\":[{\"b_id\":\"b1\","
                + "\"order_sn\":\"SN1\",\"order_amount\":\"12.50\",\"bill_state\":\"0\"}]}}").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtMerchantBillActivity.class);
        // Constants.initentKey carries offline, the value this bill screen is opened with.
        intent.putExtra(Constants.initentKey, "offline");
        ButtMerchantBillActivity activity = launch(ButtMerchantBillActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rv_order);

        assertTrue(Wait.until(() -> Wait.shows(list, "SN1")));
        // The first load asks for page 1.
        assertTrue(server.requests("/upay/vendor/vendorBillList").get(0).getBody().readUtf8().contains("\"page\":1"));

        // Tapping a row opens ButtIncomeDetailActivity with the row's b_id, b1, under
        // Constants.initentKey.
        Wait.click(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ButtIncomeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", next.getStringExtra(Constants.initentKey));
    }

    @Test
    public void withdrawalDetailRowDoesNothingWhileNoDetailsAreLoaded() throws Exception {
        // the details request answers without data, as the list's row opens this screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtWithDrawDetailActivity.class);
        intent.putExtra(Constants.initentKey, "w1");
        // No reply is registered for withdrawalDetails, so the screen holds no details.
        ButtWithDrawDetailActivity activity = launch(ButtWithDrawDetailActivity.class, intent);
        // Waiting for the one request puts the tap after that request has been sent.
        assertTrue(Wait.until(() -> server.requests("/upay/vendor/withdrawalDetails").size() == 1));

        Wait.click(activity.findViewById(R.id.rl_detail));
        // A null next activity shows that the tap opened nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void payoutAccountChosenByDefaultIsWithdrawnAsPayout() throws Exception {
        // a merchant with only a settled payout account: the screen picks it on its own
        server.answerData("upay/vendor/vendorAccount", "{\"cash\":{\"is_settled\":\"0\"},\"common\":{\"a_id\":\"a9\","
                + "\"is_settled\":\"1\",\"bank_acct_name\":\"Shop\",\"bank_acct_no\":\"6222\"},\"privates\":{\"is_settled\":\"0\"}}");
        // The amount available to withdraw is 100.00, which must appear in tv_txje before the
        // submit.
        server.answerData("upay/vendor/confirmWithdrawal", "{\"can_amount\":\"100.00\",\"min_amount\":\"10.00\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToIncomeWithDrawActivity.class);
        ToIncomeWithDrawActivity activity = launch(ToIncomeWithDrawActivity.class, intent);
        TextView method = activity.findViewById(R.id.tv_txfs);
        // Both labels are waited on, so the confirm below runs with the account and the amount
        // loaded.
        assertTrue(Wait.until(() -> "代付账户".equals(method.getText().toString())
                && "100.00".equals(((TextView) activity.findViewById(R.id.tv_txje)).getText().toString())));

        Wait.click(activity.findViewById(R.id.tv_confirm));
        assertTrue(Wait.until(() -> server.requests("/upay/vendor/vendorWithdrawal").size() == 1));
        String body = server.requests("/upay/vendor/vendorWithdrawal").get(0).getBody().readUtf8();
        // withdrawal_type "2" is the payout kind, and account_type carries a9, the a_id of the
        // common account picked by default.
        assertTrue(body, body.contains("\"withdrawal_type\":\"2\"") && body.contains("\"account_type\":\"a9\""));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Builds ten rows, with a comma before every row but the first, so the JSON array is
        // valid. For example, i = 1 appends ,{"b_id":"b1",...}.
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"b_id\":\"b").append(i).append("\",\"order_sn\":\"SN").append(i)
                    .append("\",\"order_amount\":\"1.00\",\"bill_state\":\"0\"}");
        }
        server.answerData("upay/vendor/vendorBillList", "{\"list\":[" + rows + "]}");
        // as the bill search opens it with the searched order number
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtMerchantBillSearchActivity.class);
        intent.putExtra(Constants.initentKey, "SN");
        ButtMerchantBillSearchActivity activity = launch(ButtMerchantBillSearchActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rv_order);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Ten items in the adapter mark the first page as loaded.
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 10));

        // answer takes the whole envelope, which here reports code 500 with null data, so the load
        // fails.
        server.answer("upay/vendor/vendorBillList", "{\"code\":\"500\",\"msg\":\"busy\",\"data\":null}");
        refresh.autoLoadMore();
        assertTrue(Wait.until(() -> server.requests("/upay/vendor/vendorBillList").size() == 2));
        // The failed request was for page 2.
        assertTrue(server.requests("/upay/vendor/vendorBillList").get(1).getBody().readUtf8().contains("\"page\":2"));

        // Puts the successful reply back before retrying.
        server.answerData("upay/vendor/vendorBillList", "{\"list\":[" + rows + "]}");
        // SmartRefreshLayout starts autoLoadMore only from the None state, so the failed load has
        // to finish first.
        assertTrue(Wait.until(() -> refresh.getState() == RefreshState.None));
        refresh.autoLoadMore();
        assertTrue(Wait.until(() -> server.requests("/upay/vendor/vendorBillList").size() == 3));
        // The retry again asks for page 2: a failed page does not advance the counter, where a
        // page 3 would skip the rows of page 2.
        assertTrue(server.requests("/upay/vendor/vendorBillList").get(2).getBody().readUtf8().contains("\"page\":2"));
    }

    @Test
    public void incomeFilterShowsTheCarriedRevenueTypeAndAllClearsIt() throws Exception {
        // as the business income screen opens it again after "收入" was chosen
        IntegralScreenChoiceBean choice = new IntegralScreenChoiceBean();
        // The carried choice is 收入, with type "1".
        choice.setRevenueBean(new IntegralScreenTypeBean("收入", "1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtIncomeScreenMoreActivity.class);
        // selectType inCome picks the revenue filter layout.
        intent.putExtra("selectType", "inCome");
        intent.putExtra(Constants.initentKey, choice);
        ButtIncomeScreenMoreActivity activity = launch(ButtIncomeScreenMoreActivity.class, intent);
        RecyclerView revenue = activity.findViewById(R.id.rv_revenue);
        assertTrue(Wait.until(() -> revenue.getChildCount() == 3));
        // The carried type marks its row as selected when the screen opens.
        assertTrue(Wait.withText(revenue, "收入").isSelected());

        Wait.click(Wait.withText(revenue, "全部"));
        Wait.click(activity.findViewById(R.id.tv_sure));
        // The result comes back under the bean extra; 全部 sets the revenue type to "0".
        IntegralScreenChoiceBean back = (IntegralScreenChoiceBean) shadowOf(activity).getResultIntent().getSerializableExtra("bean");
        assertEquals("0", back.getRevenueBean().getType());
    }

    @Test
    public void withdrawalFilterStillOffersTheCardsAfterReset() throws Exception {
        // as the withdrawal list opens it once a page brought the payout cards
        IntegralScreenChoiceBean choice = new IntegralScreenChoiceBean();
        choice.setBank_acct_type("2");
        // One payout card, given as a key and a value, as a withdrawal page would provide.
        choice.setBank_acct_no_array(new Gson().fromJson("[{\"key\":\"k1\",\"value\":\"6222\"}]",
                new TypeToken<List<ButtWithdrawalBean.Bank_acct_no_array>>() { }.getType()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtIncomeScreenMoreActivity.class);
        intent.putExtra("selectType", "withdrawDetail");
        intent.putExtra(Constants.initentKey, choice);
        ButtIncomeScreenMoreActivity activity = launch(ButtIncomeScreenMoreActivity.class, intent);

        // Reset clears the choice, but the card list must survive it.
        Wait.click(activity.findViewById(R.id.tv_reset));
        Wait.click(activity.findViewById(R.id.ll_select_number));
        // The number picker still opens its dialog after the reset, so the cards are still
        // offered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void publicAccountSubmitsTheCodeOfTheBranchItShows() throws Exception {
        // Both the common and the private account are settled. The common one has branch Old
        // Branch with bank_no 100, and its bank_address holds three space-separated parts with a
        // trailing space.
        server.answerData("upay/vendor/vendorAccount", "{\"cash\":{\"is_settled\":\"0\",\"account_type\":\"1\"},"
                + "\"common\":{\"a_id\":\"a9\",\"is_settled\":\"1\",\"bank_acct_name\":\"Shop\",\"bank_acct_no\":\"6222\","
                + "\"bank_address\":\"A B C \",\"bank_branch_name\":\"Old Branch\",\"bank_no\":\"100\"},"
                + "\"privates\":{\"a_id\":\"p1\",\"is_settled\":\"1\",\"bank_acct_name\":\"Me\",\"bank_acct_no\":\"6333\"}}");
        // The branch search reply offers New Branch.
        server.answerData("u_pay/bank_list", "[{\"bankBranchName\":\"New Branch\",\"code\":\"200\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtMerchantAccountActivity.class);
        ButtMerchantAccountActivity activity = launch(ButtMerchantAccountActivity.class, intent);
        assertTrue(Wait.until(() -> server.requests("/upay/vendor/vendorAccount").size() == 1));
        // rb_daifu selects the payout account, whose branch the form shows.
        Wait.click(activity.findViewById(R.id.rb_daifu));
        EditDeleteImageRightView branch = activity.findViewById(R.id.etdi_sskhh);
        assertTrue(Wait.until(() -> "Old Branch".equals(branch.getText())));

        // edit: the place as the address picker reports it, then a new branch from the bank dialog
        Wait.click(activity.findViewById(R.id.tv_help));
        // Posted on the default EventBus the way the address picker reports a place: type ADDRESS
        // with three AddressBeans.
        EventBusBean<Object> place = new EventBusBean<>();
        place.setType("ADDRESS");
        place.setAddressBeans(new Gson().fromJson("[{\"value\":1,\"label\":\"A\"},{\"value\":2,\"label\":\"B\"},"
                + "{\"value\":3,\"label\":\"C\"}]", new TypeToken<List<AddressBean>>() { }.getType()));
        EventBus.getDefault().post(place);
        // Tapping the branch field opens the bank dialog; typing New filters its list.
        Wait.click(branch);
        Dialog banks = ShadowDialog.getLatestDialog();
        ((TextView) banks.findViewById(R.id.et_search)).setText("New");
        RecyclerView rows = banks.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> Wait.shows(rows, "New Branch")));
        // Picks New Branch from the dialog.
        Wait.click(rows.findViewHolderForAdapterPosition(0).itemView);

        // to the private tab and back, then submit with a code
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab)).getChildAt(0);
        // Child 1 of the tab strip is the private account; child 0 switches back to the public
        // one.
        Wait.click(tabs.getChildAt(1));
        Wait.click(tabs.getChildAt(0));
        ((TextView) activity.findViewById(R.id.et_textt)).setText("1234");
        // tv_help, used earlier to start editing, now submits the form with the code 1234.
        Wait.click(activity.findViewById(R.id.tv_help));
        assertTrue(Wait.until(() -> server.requests("/upay/vendor/editVendorAccount").size() == 1));
        String body = server.requests("/upay/vendor/editVendorAccount").get(0).getBody().readUtf8();
        // After the round trip the form shows Old Branch again, and the body sends that name with
        // bank_no 100, so name and code come from the same account.
        assertTrue(body, body.contains("\"bank_branch_name\":\"Old Branch\"") && body.contains("\"bank_no\":\"100\""));
    }
}
