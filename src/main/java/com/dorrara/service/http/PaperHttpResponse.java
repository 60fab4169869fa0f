package com.dorrara.service.http;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the newspaper API (paper base URL): {"status":1,"msg":"...","data":...}.
 * status 1 means success; any other value is a failure described by msg.
 */
public class PaperHttpResponse<T> {
    public static final int SUCCESS = 1;

    @SerializedName("status")
    private int status;
    @SerializedName(value = "msg", alternate = {"info"})
    private String msg;
    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
