package com.dorrara.service.http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps an {@link HttpResponse}: success code → onSuccess(data); any other code → onFailMessage
 * with the server's msg and code; an HTTP error or a network failure → onFailMessage with its
 * message and the HTTP status or {@link #NETWORK_ERROR}.
 */
public abstract class HttpCallback<T> implements Callback<HttpResponse<T>> {
    public static final int NETWORK_ERROR = -1;
    static final String NETWORK_ERROR_MESSAGE = "网络连接失败，请检查网络";
    static final String SERVER_ERROR_MESSAGE = "服务器繁忙，请稍后再试";

    /**
     * Passed by every caller (always false); kept for callers that want failures reported.
     */
    protected final boolean showError;

    public HttpCallback(boolean showError) {
        this.showError = showError;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailMessage(String msg, int code);

    @Override
    public void onResponse(Call<HttpResponse<T>> call, Response<HttpResponse<T>> response) {
        HttpResponse<T> body = response.body();
        if (!response.isSuccessful() || body == null) {
            onFailMessage(SERVER_ERROR_MESSAGE, response.code());
        } else if (body.isSuccess()) {
            onSuccess(body.getData());
        } else {
            onFailMessage(body.getMsg(), body.getCode());
        }
    }

    @Override
    public void onFailure(Call<HttpResponse<T>> call, Throwable t) {
        onFailMessage(networkMessage(t), NETWORK_ERROR);
    }

    static String networkMessage(Throwable t) {
        return t.getMessage() == null ? NETWORK_ERROR_MESSAGE : NETWORK_ERROR_MESSAGE + "(" + t.getMessage() + ")";
    }
}
