package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * The server's JSON envelope: code (200 = success), msg and the payload in data.
 */
public class HttpResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String message;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /** Same as getCode: the envelope's status code. */
    public int getStatusCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Same as getMessage: the envelope's msg. */
    public String getMsg() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
