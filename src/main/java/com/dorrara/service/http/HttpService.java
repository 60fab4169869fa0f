package com.dorrara.service.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import com.dorrara.service.DataPreferences;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit (OkHttp client + Gson) for one base URL. Replies are delivered on the main
 * looper, as on a phone.
 */
public class HttpService {
    private static final int TIMEOUT_SECONDS = 15;

    public static Retrofit createInstance(String baseUrl) {
        return createInstance(baseUrl, null);
    }

    public static Retrofit createInstance(String baseUrl, Interceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (interceptor != null) {
            client.addInterceptor(interceptor);
        }
        // The logged-in user's token goes with every request (the official and paper interceptors
        // set it themselves), so the main API's member, collect and comment calls know who asks.
        client.addInterceptor(chain -> {
            String token = DataPreferences.getLoginToken();
            if (chain.request().header("token") != null || token == null || token.isEmpty()) {
                return chain.proceed(chain.request());
            }
            return chain.proceed(chain.request().newBuilder().header("token", token).build());
        });
        Gson gson = new GsonBuilder()
                .registerTypeHierarchyAdapter(HttpResponse.class, new HttpResponseDeserializer())
                .create();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
