/*
 * Parcelable coupon record that queryCoupons returns as a list, holding an int id, six strings and
 * an activity check. writeToParcel and the Parcel constructor both handle state first, then id,
 * then the other strings.
 */
package com.lorratra.fixphone.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MineCouponsBean implements Parcelable {

    private int id;
    private String phoneNo;
    private String conponid;
    private String price;
    private String number;
    private String statue;
    /**
     * Separate from statue. It has no getter or setter, and isTypeCoupons is its only reader here.
     */
    private String state;
    /**
     * isTypeCoupons returns true only when state equals NOTL_USEL. Any other text, HASL_USEL
     * included, gives false.
     */
    public static final String NOTL_USEL= "ACTIVE";
    public static final String HASL_USEL= "INACTIVE";

    protected MineCouponsBean(Parcel in) {
        state = in.readString();
        // Read as an int right after state, to match writeInt in writeToParcel. Reading it as a
        // string would misalign every later field.
        id = in.readInt();
        phoneNo = in.readString();
        conponid = in.readString();
        price = in.readString();
        number = in.readString();
        statue = in.readString();
    }

    public static final Creator<MineCouponsBean> CREATOR = new Creator<MineCouponsBean>() {
        @Override
        public MineCouponsBean createFromParcel(Parcel in) {
            return new MineCouponsBean(in);
        }

        @Override
        public MineCouponsBean[] newArray(int size) {
            return new MineCouponsBean[size];
        }
    };

    public String getConponid() {
        return conponid;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPrice() {
        return price;
    }

    public String getStatue() {
        return statue;
    }

    /**
     * state must not be null, because equals is called on it and a null state throws
     * NullPointerException. For example, a state of "ACTIVE" gives true and "INACTIVE" gives
     * false.
     */
    public boolean isTypeCoupons(){
        if(state.equals(NOTL_USEL)){
            return true;

        }else
            return false;
    }
    public void setConponid(String conponid) {
        this.conponid = conponid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }
    public MineCouponsBean(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeInt(id);
        dest.writeString(phoneNo);
        dest.writeString(conponid);
        dest.writeString(price);
        dest.writeString(number);
        dest.writeString(statue);
    }
}
