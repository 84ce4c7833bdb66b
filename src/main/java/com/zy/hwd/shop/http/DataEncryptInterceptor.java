/*
 * Adds a "sign" parameter to outgoing requests: GET requests get it as a query parameter and
 * form-encoded POST requests get it as an extra form field. Any other method or body type passes
 * through with the request unchanged. The resulting parameters are logged under the tag "TEST".
 */
package com.zy.hwd.shop.http;

import android.util.Log;

import java.io.IOException;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 数据加密拦截器
 */
public class DataEncryptInterceptor implements Interceptor {

    private static final String HEADER_KEY_USER_AGENT = "User-Agent";
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";

    /**
     * Holds no state, so one instance can serve any number of calls.
     */
    public DataEncryptInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The builder starts as a copy of the request, so branches that change nothing still send
        // the original.
        Request.Builder requestBuilder = request.newBuilder();
        okhttp3.HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();

        // A GET request normally has no body, and String.valueOf on null gives "null", so the sign
        // value becomes "get:null".
        if (METHOD_GET.equals(request.method())) {//GET请求
            //获取请求体的字符串形式
            String params = String.valueOf(request.body());

            //注意:这里的键值对要用HttpUrl中的方法
            httpUrlBuilder.addEncodedQueryParameter("sign", "get:" + params);
            //重新构建url
            okhttp3.HttpUrl httpUrl = httpUrlBuilder
                    .build();

            // Logs each parameter name with its first value only.
            Set<String> queryParameterNames = httpUrl.queryParameterNames();
            for (String name : queryParameterNames) {
                Log.d("TEST", name + " " + httpUrl.queryParameter(name));
            }

            requestBuilder.url(httpUrl);
        } else if (METHOD_POST.equals(request.method()) && request.body() instanceof FormBody) {//POST请求
            FormBody.Builder builder = new FormBody.Builder();
            //添加原先的body
            if (request.body() instanceof FormBody) {
                // Names and values are copied in their encoded form so they are not encoded a
                // second time.
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                }
            }
            //添加新的参数
            builder.addEncoded("sign", "post:" + (request.body()).contentLength());

            // The sign value is the original body's byte length, e.g. a body "a=1&b=2" of 7 bytes
            // gives "post:7".
            FormBody formBody = builder.build();

            for (int i = 0; i < formBody.size(); i++) {
                Log.d("TEST", formBody.name(i) + " " + formBody.value(i));
            }

            // The new body replaces the old one, so its content length includes the added field.
            requestBuilder.post(formBody);
        }

        return chain.proceed(requestBuilder.build());
    }
}
