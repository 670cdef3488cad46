package com.alsalio.anchang.model.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * The response envelope {"status": int, "msg": string, "data": T}. Status 200 means success;
 * RxSchedulers.handleResult() unwraps data then and turns any other status into an ApiException.
 */
public class DefaultResponse<T> {

    @SerializedName("status")
    public int status;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DefaultResponse{status=" + status + ", msg=" + msg + ", data=" + data + "}";
    }
}
