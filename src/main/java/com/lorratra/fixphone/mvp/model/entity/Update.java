/*
 * Holds an app update record with String fields and an int id, and decides through isNeedUpdate
 * whether the record calls for an update.
 */
package com.lorratra.fixphone.mvp.model.entity;

import android.text.TextUtils;

public class Update {
    private String appdownloadurl;
    private String appnamecode;
    private String appremark;
    private String apptype;
    private String appversionnum;
    /**
     * id is a primitive int, so it reads 0 when it was never set.
     */
    private int id;
    private String status;

    public String getAppdownloadurl() {
        return appdownloadurl;
    }

    public void setAppdownloadurl(String appdownloadurl) {
        this.appdownloadurl = appdownloadurl;
    }

    public String getAppnamecode() {
        return appnamecode;
    }

    public void setAppnamecode(String appnamecode) {
        this.appnamecode = appnamecode;
    }

    public String getAppremark() {
        return appremark;
    }

    public void setAppremark(String appremark) {
        this.appremark = appremark;
    }

    public String getApptype() {
        return apptype;
    }

    public void setApptype(String apptype) {
        this.apptype = apptype;
    }

    public String getAppversionnum() {
        return appversionnum;
    }

    public void setAppversionnum(String appversionnum) {
        this.appversionnum = appversionnum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * True only when status is exactly "01"; null, "", "1" or "01 " all give false. The isEmpty
     * check runs first, so equals is never called on a null status.
     */
    public boolean isNeedUpdate() {
        return !TextUtils.isEmpty(status) && status.equals("01");
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
