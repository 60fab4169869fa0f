package com.dorrara.service.http;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every answer from the main and official APIs:
 * {"code":200,"msg":"...","data":...}. Only code 200 carries a usable data part; any other code
 * is a failure whose msg is shown to the user.
 */
public class HttpResponse<T> {
    public static final int SUCCESS = 200;

    @SerializedName("code")
    private int code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
