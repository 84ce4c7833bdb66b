/*
 * Checks RealmUtils against the real default Realm under Robolectric. Token, user and version are
 * each written twice, and the latest of each is read back. The single row of each class shows that
 * every setter replaces the stored object instead of adding one. The three clears then make each
 * getter return null.
 */
package com.zy.hwd.shop.utils;

import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.RealmBean.RealmToken;
import com.zy.hwd.shop.ui.bean.RealmBean.RealmVersion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The local store of token and user (RealmUtils over the Realm store), as login and logout use it. */
@RunWith(RobolectricTestRunner.class)
public class RealmUtilsTest {

    @Before
    public void setUp() {
        // as SplashActivity does once the user has agreed
        Realm.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginSavesAndReplacesTokenAndUserAndLogoutClearsThem() {
        // Each value is written twice so that the row counts below can show replacement.
        RealmUtils.setToken("first");
        RealmUtils.setToken("second");
        RealmUtils.setInfo(user("Ann", "0"));
        RealmUtils.setInfo(user("Bob", "3"));
        // Set after setInfo, the password is read back on the stored user, Bob.
        RealmUtils.setOperationPwd(1234);
        RealmUtils.setVersion(5);
        RealmUtils.setVersion(6);

        assertEquals("second", RealmUtils.getToken().getToken());
        // setToken stores the key "ss" beside the token; the test never passes it.
        assertEquals("ss", RealmUtils.getToken().getKey());
        LoginBean stored = RealmUtils.getUserInfo();
        assertEquals("Bob", stored.getSeller_name());
        assertEquals(1234, stored.getOperation_pwd());
        assertEquals(false, RealmUtils.getSellerGroupId());
        assertEquals(6, RealmUtils.getVersion().getVersion());
        Realm realm = Realm.getDefaultInstance();
        // One row per class after two writes each shows that a save replaces the earlier object.
        assertEquals(1, realm.where(RealmToken.class).findAll().size());
        assertEquals(1, realm.where(LoginBean.class).findAll().size());
        assertEquals(1, realm.where(RealmVersion.class).findAll().size());

        RealmUtils.clearToken();
        RealmUtils.clearUserInfo();
        RealmUtils.clearVersion();
        assertNull(RealmUtils.getToken());
        assertNull(RealmUtils.getUserInfo());
        assertNull(RealmUtils.getVersion());
    }

    /**
     * The token set here, tok-Bob, differs from the one given to setToken, so getToken reading
     * "second" shows that setInfo leaves the stored token alone.
     */
    private static LoginBean user(String name, String group) {
        LoginBean bean = new LoginBean();
        bean.setSeller_name(name);
        bean.setSeller_group_id(group);
        bean.setToken("tok-" + name);
        return bean;
    }
}
