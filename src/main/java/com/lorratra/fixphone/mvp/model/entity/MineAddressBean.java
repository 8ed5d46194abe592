/*
 * Parcelable address entry used as the element type of the getAddressList reply, holding eight
 * string fields and a selection flag. The Parcel constructor reads the fields in the order
 * writeToParcel writes them: eight strings, then one byte. toString prints every field.
 */
package com.lorratra.fixphone.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MineAddressBean  implements Parcelable {
    private  String details;
    private  String id;
    private  String userName;
    private  String area;
    private  String street;
    private  String phoneNo;
    private  String city;
    private  String addressPhone;
    /**
     * The only field that is not a String. It starts as false and is parcelled as a single byte.
     */
    private boolean  isSelected;

    /**
     * This order must match writeToParcel field for field, because a Parcel holds no names. For
     * example, swapping area and street here would swap their values on every round trip.
     */
    protected MineAddressBean(Parcel in) {
        details = in.readString();
        id = in.readString();
        userName = in.readString();
        area = in.readString();
        street = in.readString();
        phoneNo = in.readString();
        city = in.readString();
        addressPhone = in.readString();
        // Any nonzero byte reads as true. writeToParcel only writes 1 or 0, so true survives a
        // round trip as 1.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<MineAddressBean> CREATOR = new Creator<MineAddressBean>() {
        @Override
        public MineAddressBean createFromParcel(Parcel in) {
            return new MineAddressBean(in);
        }

        @Override
        public MineAddressBean[] newArray(int size) {
            return new MineAddressBean[size];
        }
    };

    public String getAddressPhone() {
        return addressPhone;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getStreet() {
        return street;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddressPhone(String addressPhone) {
        this.addressPhone = addressPhone;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null instead of failing.
        return "MineAddressBean{" +
                "details='" + details + '\'' +
                ", id='" + id + '\'' +
                ", userName='" + userName + '\'' +
                ", area='" + area + '\'' +
                ", street='" + street + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", city='" + city + '\'' +
                ", addressPhone='" + addressPhone + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    /**
     * No-argument constructor for building an entry in code; all fields start as null or false.
     */
    public MineAddressBean(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(details);
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(area);
        dest.writeString(street);
        dest.writeString(phoneNo);
        dest.writeString(city);
        dest.writeString(addressPhone);
        // Writes the flag as 1 or 0 after the eight strings, so the constructor must read it last
        // too.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
