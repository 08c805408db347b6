package cn.daltaro.zld.zip.zipcommonlib.core.bean;

import java.io.Serializable;

/**
 * Envelope of every server answer: status 1 is success, any other status a refusal whose reason
 * is in msg; data holds the payload of a successful call.
 */
public class BaseResponse<T> implements Serializable {

    private int status;
    private String msg;
    private T data;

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
}
