/*
 * Holds an image upload reply: a success flag, a server message and a payload typed by T. The
 * class has no setters.
 */
package com.lorratra.fixphone.mvp.model.entity;

import java.io.Serializable;

/**
 * 图片上传的返回结构. Unlike BaseResponse, code is a boolean: true means the upload worked.
 */
public class ImgUploadResponse<T> implements Serializable {
    private boolean code;
    private String msg;
    private T data;

    public boolean isCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
