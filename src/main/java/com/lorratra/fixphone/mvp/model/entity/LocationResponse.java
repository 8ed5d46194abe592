/*
 * Wraps a reverse-geocoding reply with a caller-chosen result type. MainPresenter uses it only
 * when status is 0 and result is not null.
 */
package com.lorratra.fixphone.mvp.model.entity;

/**
 * 逆地理编码的返回结构. status 0 means result holds the place; any other status means no result.
 */
public class LocationResponse<T> {
    private int status;
    private T result;

    public int getStatus() {
        return status;
    }

    public T getResult() {
        return result;
    }
}
