/*
 * Parcelable payload of the sendSms reply, holding a code string and a phone number.
 */
package com.lorratra.fixphone.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CodelBean implements Parcelable {

    private String ckCode;
    private String phoneNo;

    /**
     * The read order, ckCode then phoneNo, must match writeToParcel. Both are plain strings, so a
     * mismatch would not fail but would silently swap the values.
     */
    protected CodelBean(Parcel in) {
        ckCode = in.readString();
        phoneNo = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances, and newArray only allocates an array of nulls.
     */
    public static final Creator<CodelBean> CREATOR = new Creator<CodelBean>() {
        @Override
        public CodelBean createFromParcel(Parcel in) {
            return new CodelBean(in);
        }

        @Override
        public CodelBean[] newArray(int size) {
            return new CodelBean[size];
        }
    };

    public String getCkCode() {
        return ckCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setCkCode(String ckCode) {
        this.ckCode = ckCode;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ckCode);
        dest.writeString(phoneNo);
    }
}
