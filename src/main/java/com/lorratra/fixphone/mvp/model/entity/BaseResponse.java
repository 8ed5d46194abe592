/*
 * Generic wrapper whose fields expose only getters; T varies by call, for example User for login
 * or a list of MerchantBean for merchants.
 */
package com.lorratra.fixphone.mvp.model.entity;

import java.io.Serializable;

/**
 * 接口统一返回结构. code 为 0 表示成功, 否则 msg 是给用户看的提示, data 是返回的数据.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * An int field left unset keeps Java's default 0, which this method reads as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
