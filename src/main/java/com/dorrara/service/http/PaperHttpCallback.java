/*
 * Turns each Retrofit reply from the newspaper API into exactly one call. It calls onSuccess with
 * the data part when status is 1, and onFailMessage with a text and a code otherwise. It borrows
 * its messages and network code from HttpCallback.
 */
package com.dorrara.service.http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Same as {@link HttpCallback} for the newspaper API's {@link PaperHttpResponse} envelope.
 */
public abstract class PaperHttpCallback<T> implements Callback<PaperHttpResponse<T>> {
    protected final boolean showError;

    public PaperHttpCallback(boolean showError) {
        this.showError = showError;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailMessage(String msg, int code);

    @Override
    public void onResponse(Call<PaperHttpResponse<T>> call, Response<PaperHttpResponse<T>> response) {
        PaperHttpResponse<T> body = response.body();
        // An HTTP error or an empty body gives the generic busy text with the HTTP status, for
        // example 503.
        if (!response.isSuccessful() || body == null) {
            onFailMessage(HttpCallback.SERVER_ERROR_MESSAGE, response.code());
        } else if (body.isSuccess()) {
            onSuccess(body.getData());
        } else {
            // A parsed envelope with another status passes the server's msg with that status, for
            // example status 0.
            onFailMessage(body.getMsg(), body.getStatus());
        }
    }

    @Override
    public void onFailure(Call<PaperHttpResponse<T>> call, Throwable t) {
        onFailMessage(HttpCallback.networkMessage(t), HttpCallback.NETWORK_ERROR);
    }
}
