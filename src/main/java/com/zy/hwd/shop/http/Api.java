/*
 * Builds the app's Retrofit service proxies and hands them out through static getters. The private
 * constructor sets up two OkHttp client builders that share one disk cache, timeouts and
 * interceptors, and differ only in which bundled certificate they trust beside the system CAs.
 * Five Retrofit instances with different base URLs are built on those clients, and their proxies
 * are stored in static fields. Each getter creates one Api under key 0 on first use, then returns
 * a static proxy, so the Context of that first call is the one every interceptor keeps reading.
 */
package com.zy.hwd.shop.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseApplication;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.uiCar.http.CarApiService;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.VersionUtils;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {

    /**
     * retrofit runs on the first client; cashierRetrofit and carRetrofit run on the cashier
     * client.
     */
    public Retrofit retrofit, cashierRetrofit, carRetrofit;
    /**
     * Only key 0 is ever used; an entry there means the static services below have been filled,
     * since the constructor's results live in static fields.
     */
    private static SparseArray<Api> sRetrofitManager = new SparseArray<>(2);//用于缓存不同baseurl的retrofit的api
    /**
     * Read by the interceptors at request time, so it must stay usable for as long as the clients
     * do.
     */
    public Context mContext;

    //设缓存有效期为两天
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    //查询网络的Cache-Control设置，头部Cache-Control设为max-age=0,
    // 以防止从缓存中读取响应，设置为max-age=n表示缓存在n秒内的数据都是可用的。
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    //查询缓存的Cache-Control设置
    //only-if-cached (表明不向服务器发送请求，直接使用缓存的数据;如果没有缓存则返回504 gateway timeout)

    // max-stale 指示客户机可以接收超出超时期间的响应消息。如果指定max-stale消息的值，那么客户机可接收超出超时期指定值之内的响应消息。
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;
    /**
     * Built on the first client with MIBAO_FORMAL_URL as its base.
     */
    private Retrofit mibaoRetrofit;
    /**
     * Built on the cashier client but pointed at DEVELOP_URL.
     */
    private Retrofit testRetrofit;

    /**
     * 网络请求超时时间
     */
    public static final int READ_TIME_OUT = 15 * 1000;
    /**
     * 15 * 1000 = 15000, passed with TimeUnit.MILLISECONDS, so 15 seconds, the same as the read
     * timeout.
     */
    public static final int CONNECT_TIME_OUT = 15 * 1000;

    /**
     * Null until the first getter call runs the constructor; a second constructor run would
     * overwrite these static proxies.
     */
    public static APIService movieService;
    public static APIService cashierService;
    public static CarApiService carService;
    public static APIService mibaoService, testService;

    /**
     * 初始化Api管理类
     *
     * @param type 使用HostType指定的服务器类型
     */
    private Api(final int type, Context mContext) {
        this.mContext = mContext;
        // 日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

                // Checked per log line, so release builds drop all output even though the
                // interceptor stays installed.
                if (SystemUtils.isApkInDebug(mContext)) {
                    Log.e("APP_OkHttpClient", "appslog:" + message);
                }
            }
        });
        // BODY level passes request and response headers and full bodies to the logger above.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //手机缓存目录
        File httpCacheDirectory = new File(mContext.getCacheDir(), "cache");
        //100mb的缓存空间
        long cacheSize = 100 * 1024 * 1024;
        // One Cache object of 100 * 1024 * 1024 = 104857600 bytes, under the app cache dir's
        // "cache" folder, is given to both client builders.
        Cache cache = new Cache(httpCacheDirectory, cacheSize);
        SystemUtils.getDeviceId(mContext);

        // token
        Interceptor tokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token and vendor flag are read from SPUtils on each request, so a saved
                // login or role change applies to the next call without rebuilding the clients.
                Request original = chain.request();

                String token = (String) SPUtils.get(mContext, "cashierToken", "");
                boolean vendor = (boolean) SPUtils.get(mContext, Constants.cashierVendor, false);
                String types = "";
                // The flag defaults to false when unset, so the type header is "app" unless the
                // vendor flag was saved as true.
                if (vendor) {
                    types = "vendor";
                } else {
                    types = "app";
                }
                if (token.equals(null)) {
                    token = "";
                }
                LogUtil.d("走了获取token的方法");
                // The timestamp is whole seconds by integer division, e.g. 1700000000123 ms gives
                // 1700000000, so the signed string and the Sign header change from second to
                // second.
                String keystr = "Version=" + VersionUtils.getVersionCode(ZYApplication.getAppContext()) + "&Device=android&Timestamp=" + System.currentTimeMillis() / 1000 + "&Key=YOUR_SIGN_KEY&ProjectType=vendor";

                // addHeader appends, so a header of the same name already on the original request
                // is sent twice rather than replaced.
                Request request = original.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("token", token)//获取token
                        .addHeader("type", types)
                        .addHeader("platform", "android")//手机平台
                        .addHeader("versionCode", String.valueOf(VersionUtils.getVersionCode(ZYApplication.getAppContext())))//版本号
                        .addHeader("device", "deviceId")
                        .addHeader("version", VersionUtils.getVersionName(ZYApplication.getAppContext()))//版本名
                        .addHeader("Sign", StringUtil.getRSA(keystr))//签名
                        .build();
                return chain.proceed(request);
            }
        };


        //信任证书
        CertificateFactory cf = null;
        // Declared outside the try so the socket factories can be taken from the contexts after
        // it.
        KeyStore ks = null;
        SSLContext sslContext = null;
        SSLContext cashierSslContext = null;
        SSLSocketFactory sslSocketFactory, cashierSocketFactory;
        try {
            cf = CertificateFactory.getInstance("X.509");
            ks = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null makes an empty keystore that then holds just the one bundled
            // certificate.
            ks.load(null);
            int i = 0;
            // The certificate in the raw resource is stored under alias "0".
            ks.setCertificateEntry(Integer.toString(i++), cf.generateCertificate(mContext.getResources().openRawResource(R.raw.zz_key_baicheng_formal)));

            //tls访问安全套接字协议
            sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            // The single trust manager accepts chains the system CAs accept and, failing that,
            // chains that the keystore with the bundled certificate accepts.
            sslContext.init(null, new TrustManager[]{getTrustManager(getTrustManager(), tmf.getTrustManagers())}, new SecureRandom());


            KeyStore cashierKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            cashierKeyStore.load(null);
            int j = 0;
            // Same steps as above, with the cashier certificate resource in its own keystore.
            cashierKeyStore.setCertificateEntry(Integer.toString(j++), cf.generateCertificate(mContext.getResources().openRawResource(R.raw.zz_key_cashier_formal)));
            cashierSslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory cashierTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            cashierTmf.init(cashierKeyStore);
            cashierSslContext.init(null, new TrustManager[]{getTrustManager(getTrustManager(), cashierTmf.getTrustManagers())}, new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Application interceptors run in the order added (token, logging, Chuck), so the logs
        // show the added headers; the cache interceptor, as a network interceptor, only runs when
        // a call actually goes to the network.
        sslSocketFactory = sslContext.getSocketFactory();
        // 定制OkHttp
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient
                .Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new ChuckInterceptor(mContext))//网络状态查看工具
                .sslSocketFactory(sslSocketFactory)
                .cache(cache);

        // This builder matches the first one except for the socket factory, so requests through it
        // trust the cashier certificate instead.
        cashierSocketFactory = cashierSslContext.getSocketFactory();
        // 定制OkHttp
        OkHttpClient.Builder cashierHttpClientBuilder = new OkHttpClient
                .Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new ChuckInterceptor(mContext))//网络状态查看工具
                .sslSocketFactory(cashierSocketFactory)
                .cache(cache);

        // Shared by all five converters; serializeNulls writes null fields as JSON null instead of
        // leaving them out.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();


        //创建Retrofit
        retrofit = new Retrofit.Builder()
                .client(httpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HttpUrl.FORMAL_URL)//正式（商业版）
                .build();

        // Carries the cashier base URL and the cashier client.
        cashierRetrofit = new Retrofit.Builder()
                .client(cashierHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HttpUrl.CASHIER_FORMAL_URL)//收银 正式（商业版）
                .build();

        // Uses the cashier client, so its TLS trust is that of the cashier certificate plus system
        // CAs.
        testRetrofit = new Retrofit.Builder()
                .client(cashierHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HttpUrl.DEVELOP_URL)//测试（开发版）
                .build();

        // Car requests also go through the cashier client and its certificate.
        carRetrofit = new Retrofit.Builder()
                .client(cashierHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HttpUrl.CAR_FORMAL_URL)//正式（商业版）
                .build();

        // Uses the first client, the same one as retrofit.
        mibaoRetrofit = new Retrofit.Builder()
                .client(httpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HttpUrl.MIBAO_FORMAL_URL)//正式（商业版）
                .build();
        //创建访问API的接口
        movieService = retrofit.create(APIService.class);
        // Proxies from one Retrofit share its base URL and client; getters pick which one to
        // return.
        cashierService = cashierRetrofit.create(APIService.class);
        carService = carRetrofit.create(CarApiService.class);
        mibaoService = mibaoRetrofit.create(APIService.class);
        testService = testRetrofit.create(APIService.class);
    }

    /**
     * Splits the message into 1980-character chunks under one tag, e.g. 4000 characters log as
     * 1980, 1980 and 40; an empty message still logs once.
     */
    private void logAll(String message) {
        String str = message;
        while (str.length() > 1980) {
            String substring = str.substring(0, 1980);
            Log.i("APP_OkHttpClient", "apps:" + substring);
            str = str.substring(1980);
        }
        Log.i("APP_OkHttpClient", "apps:" + str);
    }
    //读缓存
    private final Interceptor mRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // When offline, a request with no Cache-Control of its own is forced to the network,
            // and one with a Cache-Control value is forced to the cache.
            Request request = chain.request();
            // Captured before the call so the same string can be copied onto the response.
            String cacheControl = request.cacheControl().toString();
            if (!NetWorkUtils.isNetConnected(mContext)) {
                request = request.newBuilder()
                        .cacheControl(TextUtils.isEmpty(cacheControl) ? CacheControl.FORCE_NETWORK : CacheControl.FORCE_CACHE)
                        .build();
            }
            Response originalResponse = chain.proceed(request);
            // Connectivity is checked again after the response, so the two checks can disagree if
            // the network changes mid-call.
            if (NetWorkUtils.isNetConnected(mContext)) {
                return originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build();
            } else {
                // Offline, the response is marked "public, only-if-cached, max-stale=172800", i.e.
                // 60*60*24*2 seconds of allowed staleness.
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, " + CACHE_CONTROL_CACHE)
                        .removeHeader("Pragma")
                        .build();
            }
        }
    };

    /**
     * Builds the services on first use, then casts the Context to Activity and picks by its class
     * name: a name containing "uiCashier" gets the cashier service, any other gets movieService. A
     * non-Activity Context throws ClassCastException at the cast.
     */
    public static APIService getDefault(Context mContext) {
        if (sRetrofitManager.get(0) == null) {
            Api api = new Api(0, mContext);
            sRetrofitManager.put(0, api);
        }

        String baocun = ((Activity) mContext).getClass().getName();
        LogUtil.d("包的名称：" + baocun);
        if (baocun.contains("uiCashier")) {
            return cashierService;
        } else {
            return movieService;
        }
    }

    /**
     * Lazily builds the services and returns the one on FORMAL_URL.
     */
    public static APIService getHwd(Context mContext) {
        if (sRetrofitManager.get(0) == null) {
            Api api = new Api(0, mContext);
            sRetrofitManager.put(0, api);
        }
        return movieService;
    }

    /**
     * Lazily builds the services and returns the one on CASHIER_FORMAL_URL.
     */
    public static APIService getCashier(Context mContext) {
        if (sRetrofitManager.get(0) == null) {
            Api api = new Api(0, mContext);
            sRetrofitManager.put(0, api);
        }
        return cashierService;
    }

    /**
     * Lazily builds the services and returns the CarApiService on CAR_FORMAL_URL.
     */
    public static CarApiService getCar(Context mContext) {
        if (sRetrofitManager.get(0) == null) {
            Api api = new Api(0, mContext);
            sRetrofitManager.put(0, api);
        }

        return carService;
    }

    /**
     * Picks by name: "car" and "mibao" both return mibaoService, "uiCashier" returns
     * cashierService, and any other string returns movieService. Switching on a null String throws
     * NullPointerException.
     */
    public static APIService getDefaultt(Context mContext, String name) {
        if (sRetrofitManager.get(0) == null) {
            Api api = new Api(0, mContext);
            sRetrofitManager.put(0, api);
        }

        switch (name) {
            case "car":
                return mibaoService;
            case "uiCashier":
                return cashierService;
            case "mibao":
                return mibaoService;
            default:
                return movieService;
        }
    }


    /**
     * Uses the application context, giving "max-age=0" when connected and the only-if-cached
     * string with 172800 seconds of staleness when not.
     */
    public static String getCacheControl() {
        return NetWorkUtils.isNetConnected(BaseApplication.getAppContext()) ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    /**
     * Initialising with a null KeyStore gives the platform's default CA trust managers; a security
     * failure becomes an unchecked IllegalStateException.
     */
    private static TrustManager[] getTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Client checks use the platform manager only. Server checks try the platform first and call
     * the custom manager only on CertificateException, whose own exception then ends the
     * handshake.
     */
    private static X509TrustManager getTrustManager(TrustManager[] platformManagers, TrustManager[] customManagers) {
        final X509TrustManager platform = firstX509(platformManagers);
        final X509TrustManager custom = firstX509(customManagers);
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                platform.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    platform.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    custom.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                X509Certificate[] a = platform.getAcceptedIssuers();
                X509Certificate[] b = custom.getAcceptedIssuers();
                // Issuers are concatenated platform first, e.g. 150 system CAs plus 1 bundled
                // certificate give an array of 151.
                X509Certificate[] all = new X509Certificate[a.length + b.length];
                System.arraycopy(a, 0, all, 0, a.length);
                System.arraycopy(b, 0, all, a.length, b.length);
                return all;
            }
        };
    }

    /**
     * Returns the first X509TrustManager in array order; an empty array or one with no such
     * manager throws IllegalStateException.
     */
    private static X509TrustManager firstX509(TrustManager[] managers) {
        for (TrustManager manager : managers) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}
