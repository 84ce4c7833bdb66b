/*
 * Robolectric tests for the store's money screens against StandInServer: withdrawal to the bank
 * account on record, recharge through Alipay, and the collection discount setting. Each test
 * answers only the paths its screen needs. A path left unanswered gives the screen no data, which
 * the last test uses to reach the no-account branch.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.view.EditDeleteView;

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

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Money: the store's withdrawal to its corporate account. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        LoginBean user = new LoginBean();
        user.setVid("v7");
        // Screens read the logged-in user, vid v7, from Realm, so it is stored before they are
        // built.
        RealmUtils.setInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private StoreCashWithdrawalActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreCashWithdrawalActivity.class);
        // 500 is the amount that may be withdrawn and 10 the minimum; the cap asserted below comes
        // from the first.
        intent.putExtra(Constants.initentKey, "500");
        intent.putExtra("minTotal", "10");
        return Robolectric.buildActivity(StoreCashWithdrawalActivity.class, intent).setup().get();
    }

    @Test
    public void withdrawalShowsFeeCapsAmountAndSendsIt() throws Exception {
        server.answerData("merchants/GetVendorBankAccount", "{\"bank_account_name\":\"某公司\",\"bank_account_number\":\"6222\","
                + "\"bank_name\":\"工商银行\",\"income_sxf\":\"0.006\"}");
        StoreCashWithdrawalActivity activity = open();
        TextView name = activity.findViewById(R.id.tv_user_name);
        // The account holder's name shows only after GetVendorBankAccount is answered, so the
        // later fields are read after this wait.
        assertTrue(Wait.until(() -> "某公司".equals(name.getText().toString())));
        assertEquals("0.6%", ((TextView) activity.findViewById(R.id.tv_cost)).getText().toString());

        EditText money = activity.findViewById(R.id.et_money);
        money.setText("100");
        // 100 less the 0.6% fee: 100 × (1 − 0.006) = 99.4, shown with two decimals.
        assertEquals("99.40", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        money.setText("600"); // above what may be withdrawn: capped
        // 600 is replaced by the 500 passed in, written back as the double 500.0.
        assertEquals("500.0", money.getText().toString());

        Wait.click(activity.findViewById(R.id.tv_sure));
        assertTrue(Wait.until(activity::isFinishing));
        String sent = server.requests("/merchants/AddWithdrawal").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("500"));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rechargeNeedsAnAmountAndAlipayAnswersUnpaid() throws Exception {
        // The server returns an Alipay order string; the test expects the payment to end with the
        // 支付失败 toast.
        server.answerData("merchants/AddPredeposit", "{\"alipay\":\"order-info\"}");
        RechargeMoneyActivity activity = Robolectric.buildActivity(RechargeMoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeMoneyActivity.class)).setup().get();
        // With no amount entered, the confirm only toasts and sends nothing.
        Wait.click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/merchants/AddPredeposit").isEmpty());

        // rl_zfb picks Alipay, which the sent body carries as recharge_type ali.
        Wait.click(activity.findViewById(R.id.rl_zfb));
        ((EditDeleteView) activity.findViewById(R.id.edt_money)).setText("50");
        Wait.click(activity.findViewById(R.id.tv_confirm));
        assertTrue(Wait.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        String sent = server.requests("/merchants/AddPredeposit").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"recharge_type\":\"ali\"") && sent.contains("50"));
    }

    @Test
    public void aDiscountInsideTheServersRangeIsSaved() throws Exception {
        // The allowed range is 5 to 9.5 and the current setting 8, which the field shows once the
        // answer arrives.
        server.answerData("merchants/MaxMinProportion", "{\"min_return\":\"5\",\"max_return\":\"9.5\",\"points_percentage\":\"8\"}");
        // ReceivingPayActivity opens it with no extras
        ReceivingPayProportionSettingActivity activity = Robolectric.buildActivity(ReceivingPayProportionSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceivingPayProportionSettingActivity.class)).setup().get();
        EditText discount = activity.findViewById(R.id.et_search);
        assertTrue(Wait.until(() -> "8".equals(discount.getText().toString())));
        // 6 lies inside 5 to 9.5, so it is sent, as a bare number rather than a quoted string.
        discount.setText("6");
        Wait.click(activity.findViewById(R.id.tv_submit));
        assertTrue(Wait.until(activity::isFinishing));
        String sent = server.requests("/merchants/CollectMoneySetting").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"points_percentage\":6"));
    }

    @Test
    public void withoutBankAccountItSendsToCorporateAccount() throws Exception {
        StoreCashWithdrawalActivity activity = open(); // the stand-in answers with no account
        // With no bank account, the screen toasts tip_bank_null, starts CorporateAccountActivity
        // and finishes on its own, before any withdrawal is sent.
        assertTrue(Wait.until(activity::isFinishing));
        assertEquals(activity.getString(R.string.tip_bank_null), ShadowToast.getTextOfLatestToast());
        assertEquals(CorporateAccountActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.requests("/merchants/AddWithdrawal").isEmpty());
    }
}
