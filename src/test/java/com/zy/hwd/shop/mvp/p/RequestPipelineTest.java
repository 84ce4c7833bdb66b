package com.zy.hwd.shop.mvp.p;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.util.SparseArray;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.activity.VersionUpdataActivity;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.realm.Realm;
import okhttp3.mockwebserver.RecordedRequest;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The request pipeline: presenter -> model -> Api (headers, signed body) -> server -> RxSubscriber -> routing by code. */
@RunWith(RobolectricTestRunner.class)
public class RequestPipelineTest {
    /**
     * The version endpoint; every test answers and counts requests on it.
     */
    private static final String PATH = "/merchants/GetVersion";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(data.getRoot()).start();
        Realm.init(RuntimeEnvironment.getApplication());
        // Api keeps one instance per process, built on the first screen: start each test as a new process
        ReflectionHelpers.setStaticField(Api.class, "sRetrofitManager", new SparseArray<Api>(2));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Sets the reply for requests on path; the tests rely on a later answer for the same path
     * taking effect for the next call.
     */
    private void answer(String path, String body) throws Exception {
        server.answer(path, body);
    }

    @Test
    public void versionScreenSendsSignedRequestAndShowsTheAnswer() throws Exception {
        // Two tokens go different ways: the Realm token ends up in the body, the stored
        // cashierToken in the token header.
        RealmUtils.setToken("tok-1");
        SPUtils.put(RuntimeEnvironment.getApplication(), "cashierToken", "cash-1");
        answer(PATH, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"version_num\":\"999\",\"version\":\"9.9.9\",\"app_size\":\"12M\"}}");

        final VersionUpdataActivity activity = Robolectric.buildActivity(VersionUpdataActivity.class).setup().get();
        final TextView newVersion = activity.findViewById(R.id.tv_new_version);
        // The answered version appearing on screen shows the data field reached the view.
        assertTrue(Wait.until(() -> "9.9.9".contentEquals(newVersion.getText())));
        assertEquals("文件大小：12M", ((TextView) activity.findViewById(R.id.tv_new_size)).getText().toString());

        RecordedRequest request = server.requests(PATH).get(0);
        assertEquals("POST", request.getMethod());
        assertEquals("cash-1", request.getHeader("token"));
        assertEquals("app", request.getHeader("type"));
        assertEquals("android", request.getHeader("platform"));
        assertEquals("200", request.getHeader("versionCode"));
        assertEquals("2.0.0", request.getHeader("version"));
        // Only the length of the decoded Sign header is checked: 128 bytes, whatever its content.
        assertEquals(128, Base64.decode(request.getHeader("Sign"), Base64.DEFAULT).length);
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        String timestamp = body.get("timestamp").getAsString();
        assertEquals("android", body.get("Platform").getAsString());
        assertEquals("tok-1", body.get("token").getAsString());
        // Expected: the upper-case MD5 of the body fields as key=value joined by &, in the order
        // Platform, timestamp, token (their ASCII order), then the key. The timestamp is read back
        // from the body since it differs per call.
        assertEquals(StringUtil.getMD5("Platform=android&timestamp=" + timestamp + "&token=tok-1&key=YOUR_SIGN_KEY").toUpperCase(),
                body.get("sign").getAsString());
    }

    @Test
    public void codesOtherThan200AreRoutedByCode() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder view = new Recorder();
        RMainPresenter presenter = presenter(host, view);
        String sign = StringUtil.getSign(new HashMap<String, Object>());

        RealmUtils.setToken("tok-1");
        answer(PATH, "{\"code\":\"401\",\"msg\":\"expired\"}");
        // 401: a toast, the Realm token cleared, and LoginActivity started from the host.
        presenter.getVersion(host, sign);
        assertTrue(Wait.until(() -> "登录失效，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(RealmUtils.getToken());
        assertEquals("com.zy.hwd.shop.ui.activity.LoginActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        answer(PATH, "{\"code\":\"513\",\"msg\":\"please update\"}");
        // 513: the message reaches the view's fail, is toasted, and the update screen is started.
        presenter.getVersion(host, sign);
        assertTrue(Wait.until(() -> view.failed.contains("please update")));
        assertEquals("please update", ShadowToast.getTextOfLatestToast());
        assertEquals(VersionUpdataActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // 502 reaches the view for "carRegister" only
        answer(PATH, "{\"code\":\"502\",\"msg\":\"busy\"}");
        answer("/zy/zy/merchants/register", "{\"code\":\"502\",\"msg\":\"busy\"}");
        presenter.getVersion(host, sign);
        // Waits for the third request on PATH (401, 513, 502) before carRegister runs.
        assertTrue(Wait.until(() -> server.requests(PATH).size() == 3));
        presenter.carRegister(host, sign, false);
        assertTrue(Wait.until(() -> view.failed.contains("502")));
        // Exactly two failures: getVersion's 502 was not reported, and carRegister's was, as the
        // string "502".
        assertEquals("[please update, 502]", view.failed.toString());

        // no code: the error path with the type
        answer(PATH, "{\"msg\":\"no code\",\"data\":{\"version\":\"1\"}}");
        presenter.getVersion(host, sign);
        // A reply without a code goes to fail with the call's type, leaves an empty toast text and
        // reports no result.
        assertTrue(Wait.until(() -> view.failed.contains("getVersion")));
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertTrue(view.results.isEmpty());
    }

    @Test
    public void transportErrorsReachTheViewAsMessages() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder view = new Recorder();
        RMainPresenter presenter = presenter(host, view);
        String sign = StringUtil.getSign(new HashMap<String, Object>());

        // A non-JSON body fails the request, giving the view one failure.
        answer(PATH, "<html>gateway</html>");
        presenter.getVersion(host, sign);
        assertTrue(Wait.until(() -> view.failed.size() == 1));
        assertEquals("请求出错，请稍后再试", ShadowToast.getTextOfLatestToast());

        // offline: nothing in the cache, so the request fails with the network message
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        presenter.getVersion(host, sign);
        assertTrue(Wait.until(() -> view.failed.size() == 2));
        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
        // Both transport failures report the call's type, not the toast text.
        assertEquals("[getVersion, getVersion]", view.failed.toString());
    }

    /** Wires the presenter as BaseActivity does. */
    private static RMainPresenter presenter(Activity host, IMainView view) {
        RMainPresenter presenter = new RMainPresenter();
        presenter.mContext = host;
        presenter.setVM(view, new RMainModel());
        return presenter;
    }

    /**
     * Records every result and failure in call order so tests can compare whole lists; typed
     * results are stored as "type:value".
     */
    private static class Recorder implements IMainView {
        final List<Object> results = new ArrayList<>();
        final List<Object> failed = new ArrayList<>();

        @Override
        public void resultInfo(Object o) {
            results.add(o);
        }

        @Override
        public void resultInfo(Object o, String type) {
            results.add(type + ":" + o);
        }

        @Override
        public void fail(Object o) {
            failed.add(o);
        }
    }
}
