/*
 * Adds a fixed set of headers to each outgoing OkHttp request: a timestamp in seconds, an MD5
 * signature over a constant secret plus that timestamp, the stored login token and the push token.
 * The constructor prepares DataPreferences before any call reads the token from it. intercept
 * checks connectivity first and fails fast, then builds a copy of the request with the headers and
 * passes it down the chain.
 */
package com.dorrara.service.http;

import com.dorrara.common.BaseApplication;
import com.dorrara.common.crypto.MD5Check;
import com.dorrara.common.utils.AppUtils;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.HttpConstant;
import com.dorrara.service.utils.NetworkStatus;

import java.io.IOException;
import java.net.ConnectException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OfficialHeaderInterceptor implements Interceptor {
    public OfficialHeaderInterceptor() {
        DataPreferences.init();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Failing before any work is done, as an IOException subclass, lets callers handle being
        // offline like any other network failure.
        if (!NetworkStatus.isConnected(BaseApplication.getContext())) {
            throw new ConnectException();
        }
        // The same value goes into both the signature and the timestamp header, so the server can
        // recompute the hash. Example: 1000500 ms gives 1000.
        long time = System.currentTimeMillis() / 1000;
        String access_token = DataPreferences.getLoginToken();
        String pushToken = HttpConstant.getInstance().getPushToken();
        Request.Builder requestBuilder = chain.request().newBuilder();
        // 签名：MD5(签名密钥 + 秒级时间戳)
        String encryptString = MD5Check.get32MD5("YOUR_SIGN_SECRET" + time);
        // addHeader appends rather than replaces. OkHttp rejects a null header value, so a missing
        // login or push token throws here instead of sending the request.
        requestBuilder
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8")
                .addHeader("Cache-Control", "no-cache")
                .addHeader("version", AppUtils.getVersionName(BaseApplication.getContext()))
                .addHeader("system", "android")
                .addHeader("timestamp", time + "")
                .addHeader("appid", "YOUR_APP_ID")
                .addHeader("encrypt", encryptString)
                .addHeader("token", access_token)
                .addHeader("pushtoken", pushToken);
        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }
}
