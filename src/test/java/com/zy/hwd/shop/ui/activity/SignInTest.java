/*
 * Drives the seller's sign-in screens in Robolectric against a StandInServer that each test primes
 * with answerData before the screen makes its request, then reads back the recorded request bodies
 * to check what was sent. Every test gets its own server in a temporary folder and an emptied Api
 * cache, and Realm is initialised so tokens can be stored and read. Flows that cross screens take
 * the Intent one screen started and build the next activity from that same Intent, so its extras
 * carry over as in the app. Most steps finish asynchronously, so checks go through Wait.until
 * rather than running right after a click.
 */
package com.zy.hwd.shop.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.view.EditDeleteImageView;
import com.zy.hwd.shop.view.EditDeleteOneView;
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
import org.robolectric.util.ReflectionHelpers;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign in: password and SMS-code login, and binding a phone for a seller who has none. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Login path shared by password and SMS login; both tests answer and read it under this one
     * path.
     */
    private static final String LOGIN = "/merchants/vendorLogin";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Started fresh in setUp and shut down in tearDown, so recorded requests count only this
     * test's calls.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        // Puts an empty SparseArray in the static Api cache so nothing kept there by an earlier
        // test carries into this one; it must run before any screen is built.
        ReflectionHelpers.setStaticField(Api.class, "sRetrofitManager", new SparseArray<Api>(2));
        // RealmUtils stores and reads the token through Realm, which has to be initialised for the
        // application first.
        Realm.init(RuntimeEnvironment.getApplication());
        // Storage is granted by default here; the first test replaces this with a denial.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Body of the first request recorded for the path, read as UTF-8; get(0) fails if none
     * arrived, so callers wait for the request before reading.
     */
    private static String body(StandInServer server, String path) {
        return server.requests(path).get(0).getBody().readUtf8();
    }

    /** The login screen as the splash opens it, switched to password login. */
    private static LoginActivity passwordLogin() throws Exception {
        // Built with no extras, as the splash starts it; setup() runs the lifecycle through to
        // resume.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        Wait.click(activity.findViewById(R.id.ll_login_type));
        return activity;
    }

    @Test
    public void withStorageDeniedTheLoginScreenStillGoesBackAndShowsTheAgreement() throws Exception {
        // Denied before the activity is built, so its setup runs without storage access and the
        // screen must still respond to taps.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        Wait.click(activity.findViewById(R.id.tv_user_agreement));
        // getNextStartedActivity removes the intent it returns, so it is read once and kept.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertTrue("the agreement link opened nothing", agreement != null);
        assertEquals(new android.content.ComponentName(activity, WebViewActivity.class), agreement.getComponent());
        // The back arrow finishes the screen directly, with no dialog in between.
        Wait.click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordLoginStoresTokenAndOpensMain() throws Exception {
        // Answered before the screen exists so the login call finds its reply; here seller_mobile
        // is filled, unlike the SMS test where an empty one leads to binding.
        server.answerData(LOGIN, "{\"token\":\"tk9\",\"seller_mobile\":\"13800000000\",\"seller_name\":\"shopA\",\"joinin_state\":\"20\"}");
        LoginActivity activity = passwordLogin();
        ((EditDeleteView) activity.findViewById(R.id.edt_name)).setText("shopA");
        ((EditDeleteOneView) activity.findViewById(R.id.edt_password)).setText("secret");
        ((CheckBox) activity.findViewById(R.id.check_box)).setChecked(true);
        // The agreement box is checked first; without it the click stops at the agreement toast,
        // as the empty-input test shows.
        Wait.click(activity.findViewById(R.id.btn_login));

        // Success finishes the screen, so waiting on that also guarantees the request is recorded
        // before its body is read.
        assertTrue(Wait.until(activity::isFinishing));
        String sent = body(server, LOGIN);
        // The typed password never appears in the body: seller_password must equal this pinned
        // 32-character value, and type is sent as 0 in password login.
        assertTrue(sent, sent.contains("\"seller_name\":\"shopA\"") && sent.contains("\"type\":\"0\"")
                && sent.contains("\"seller_password\":\"5eb65d433a752f20d1da4eb86c784c8a\""));
        assertEquals("tk9", RealmUtils.getToken().getToken());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsLoginOfSellerWithoutPhoneBindsOne() throws Exception {
        // An empty seller_mobile in the answer is what turns this SMS login toward phone binding
        // instead of the main screen.
        server.answerData(LOGIN, "{\"token\":\"tk5\",\"seller_mobile\":\"\"}");
        Bundle extras = new Bundle();
        // The phone goes under Constants.initentKey and the image token under image_token, the
        // keys the screen reads.
        extras.putString(Constants.initentKey, "13900000000");
        extras.putString("image_token", "img1");
        SmsActivity sms = Robolectric.buildActivity(SmsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmsActivity.class).putExtras(extras)).setup().get();
        // No tap is needed: the screen asks for a code on its own during setup, using the phone
        // and image token from the extras.
        assertTrue(Wait.until(() -> server.requests("/merchants/SendCode").size() == 1));
        String code = body(server, "/merchants/SendCode");
        assertTrue(code, code.contains("\"phone\":\"13900000000\"") && code.contains("\"img_token\":\"img1\""));

        ((EditText) sms.findViewById(R.id.pet)).setText("1234");
        // Filling four digits into the code field is enough to start the login; no button is
        // pressed, and the login carries the code and the phone as seller_mobile.
        assertTrue(Wait.until(() -> server.requests(LOGIN).size() == 1));
        String login = body(server, LOGIN);
        assertTrue(login, login.contains("\"code\":\"1234\"") && login.contains("\"seller_mobile\":\"13900000000\""));
        // One-element array so the lambda can keep the intent it polled, since
        // getNextStartedActivity consumes it and a second call would return nothing.
        Intent[] bind = {null};
        assertTrue(Wait.until(() -> (bind[0] = shadowOf(sms).getNextStartedActivity()) != null));
        assertEquals(BindPhoneActivity.class.getName(), bind[0].getComponent().getClassName());
        // No token is stored while the phone is unbound.
        assertNull(RealmUtils.getToken());

        // Built from the very intent SmsActivity started, so the bind screen gets the extras the
        // SMS screen gave it; token tk5 still reaches EditPhone although none was stored.
        BindPhoneActivity binding = Robolectric.buildActivity(BindPhoneActivity.class, bind[0]).setup().get();
        ((EditDeleteView) binding.findViewById(R.id.etd_phone)).setText("13900000000");
        ((EditDeleteView) binding.findViewById(R.id.etd_code)).setText("5678");
        Wait.click(binding.findViewById(R.id.tv_confim));
        assertTrue(Wait.until(binding::isFinishing));
        String sent = body(server, "/merchants/EditPhone");
        assertTrue(sent, sent.contains("\"token\":\"tk5\"") && sent.contains("\"old_phone\":\"13900000000\"")
                && sent.contains("\"old_phone_code\":\"5678\""));
        // A successful bind returns to the login screen, not to the main screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(binding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyPasswordUncheckedAgreementAndBadPhoneSendNothing() throws Exception {
        // Three invalid submissions in a row, each ending at a toast without any request.
        LoginActivity activity = passwordLogin();
        ((EditDeleteView) activity.findViewById(R.id.edt_name)).setText("shopA");
        Wait.click(activity.findViewById(R.id.btn_login));
        // The agreement is checked before the password: the name is set and the password is empty,
        // yet the agreement toast comes first.
        assertEquals("请同意会员注册及隐私协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) activity.findViewById(R.id.check_box)).setChecked(true);
        Wait.click(activity.findViewById(R.id.btn_login));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // The type switch toggles, so a second click returns to phone login, which uses its own
        // etd_phone field.
        Wait.click(activity.findViewById(R.id.ll_login_type));
        ((EditDeleteOneView) activity.findViewById(R.id.etd_phone)).setText("12345");
        // Five digits fail the phone check.
        Wait.click(activity.findViewById(R.id.btn_login));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // requests() with no path covers every endpoint, so this shows none of the three attempts
        // reached the server.
        assertTrue(server.requests().isEmpty());
    }

    /** Picks the row of the address picker's current tab once it shows, with the next level's list answered. */
    private void pick(ViewPager pager, String name, String nextLevel) throws Exception {
        // Reads the list inside the fragment of the page now showing; the page moves on after each
        // pick, so this is looked up fresh every call.
        RecyclerView rows = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter())
                .getItem(pager.getCurrentItem()).getView().findViewById(R.id.rv_address);
        // A row with the name is drawn only after the previous level's answer arrived, so this
        // waits on the request as well.
        assertTrue(name, Wait.until(() -> Wait.shows(rows, name)));
        // Primed before the click, because the click itself triggers the GetRegion request for the
        // next level.
        server.answerData("/merchants/GetRegion", nextLevel);
        // Always taps position 0, so each level's answer in these tests holds just the one wanted
        // row.
        Wait.click(rows.findViewHolderForAdapterPosition(0).itemView);
        // A condition that never holds turns this into a fixed wait of 300; its result is ignored.
        Wait.until(() -> false, 300); // the pager settles on the next tab
    }

    @Test
    public void registerSendsTheStreetPickedOnTheFourthLevel() throws Exception {
        // The province list is requested when the picker opens, so it is answered before the
        // screen is built.
        server.answerData("/merchants/GetRegion", "[{\"area_id\":33,\"name\":\"浙江省\"}]");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup().get();
        Wait.click(register.findViewById(R.id.etdi_address));
        ViewPager pager = register.findViewById(R.id.vp_address);
        // Each call answers the level after the one it picks: province 33 yields city 3301, the
        // city yields district 330106, the district yields street 330106001.
        pick(pager, "浙江省", "[{\"area_id\":3301,\"name\":\"杭州市\"}]");
        pick(pager, "杭州市", "[{\"area_id\":330106,\"name\":\"西湖区\"}]");
        pick(pager, "西湖区", "[{\"area_id\":330106001,\"name\":\"北山街道\"}]");
        // An empty list after the street means there is no fifth level, so picking ends and the
        // address field is filled.
        pick(pager, "北山街道", "[]");
        EditDeleteImageView address = register.findViewById(R.id.etdi_address);
        // Names are joined with single spaces in level order; trim drops spaces at the ends.
        assertEquals("浙江省 杭州市 西湖区 北山街道", address.getText().trim());
        // a new pick on the first level reloads the later tabs, and the address is picked again
        Wait.click(register.findViewById(R.id.etdi_address));
        // Moved back to the first tab so the province can be picked again.
        pager.setCurrentItem(0);
        // A new city answer after the same province replaces the city, district and street from
        // the first pass, as the second text check shows.
        pick(pager, "浙江省", "[{\"area_id\":3302,\"name\":\"宁波市\"}]");
        pick(pager, "宁波市", "[{\"area_id\":330203,\"name\":\"海曙区\"}]");
        pick(pager, "海曙区", "[{\"area_id\":330203001,\"name\":\"南门街道\"}]");
        pick(pager, "南门街道", "[]");
        assertEquals("浙江省 宁波市 海曙区 南门街道", address.getText().trim());

        ((EditDeleteImageView) register.findViewById(R.id.etd_phone)).setText("13900000000");
        ((EditDeleteImageView) register.findViewById(R.id.register_edti_phonecode)).setText("2468");
        Wait.click(register.findViewById(R.id.btn_register));
        assertTrue(Wait.until(() -> server.requests("/u_pay/join_vendor").size() == 1));
        String sent = body(server, "/u_pay/join_vendor");
        // Only the last level's id is sent, as a string: 330203001 from the second pass, not
        // 330106001 from the first.
        assertTrue(sent, sent.contains("\"area_id\":\"330203001\"") && sent.contains("\"code\":\"2468\""));
    }

    @Test
    public void forgottenPasswordIsResetAfterTheSmsCode() throws Exception {
        // Both steps answer true: the code check lets the screen move on, and the update reports
        // success.
        server.answerData("/merchants/ValidationCode", "true");
        server.answerData("/merchants/MerchantsUpPwd", "true");
        // as LoginActivity opens it from "forgot password"
        Bundle extras = new Bundle();
        // A space separates a leading 6 from the phone; only the phone part, 13900000000, appears
        // in the requests.
        extras.putString(Constants.initentKey, "6 13900000000");
        extras.putString("image_token", "img2");
        AuthCodeActivity auth = Robolectric.buildActivity(AuthCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthCodeActivity.class).putExtras(extras)).setup().get();
        // The code is requested during setup, as on the SMS screen.
        assertTrue(Wait.until(() -> server.requests("/merchants/SendCode").size() == 1));
        ((EditText) auth.findViewById(R.id.pet)).setText("4321");
        // Typing four digits starts ValidationCode, and its true answer finishes this screen and
        // starts the password form.
        assertTrue(Wait.until(auth::isFinishing));
        String checked = body(server, "/merchants/ValidationCode");
        assertTrue(checked, checked.contains("\"seller_mobile\":\"13900000000\"") && checked.contains("\"code\":\"4321\""));
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(ModifyLoginPasswordActivity.class.getName(), next.getComponent().getClassName());

        ModifyLoginPasswordActivity modify = Robolectric.buildActivity(ModifyLoginPasswordActivity.class, next).setup().get();
        ((EditDeleteOneView) modify.findViewById(R.id.etd_pwd)).setText("secret1");
        ((EditDeleteOneView) modify.findViewById(R.id.etd_pwd_again)).setText("secret2");
        // Different passwords stop at a toast; the later count of exactly one MerchantsUpPwd
        // request shows this attempt sent nothing.
        Wait.click(modify.findViewById(R.id.tv_confim));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditDeleteOneView) modify.findViewById(R.id.etd_pwd_again)).setText("secret1");
        Wait.click(modify.findViewById(R.id.tv_confim));
        // The success toast shows only after the answer, so it is waited for.
        assertTrue(Wait.until(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast())));
        String sent = body(server, "/merchants/MerchantsUpPwd");
        assertEquals(1, server.requests("/merchants/MerchantsUpPwd").size());
        // The code and phone from the previous screen reach this form through the intent it was
        // built from; pwd is a pinned 32-character value, not the typed text.
        assertTrue(sent, sent.contains("\"type\":\"0\"") && sent.contains("\"code\":\"4321\"")
                && sent.contains("\"seller_mobile\":\"13900000000\"") && sent.contains("\"pwd\":\"e52d98c459819a11775936d8dfbb7929\""));
    }
}
