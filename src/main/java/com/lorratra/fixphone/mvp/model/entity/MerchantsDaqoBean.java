/*
 * Parcelable merchant record that getBusinessByCity delivers as a list, and that can hold a nested
 * list of further merchant records. writeToParcel writes the nested list first and then eight
 * strings, and the Parcel constructor reads them back in exactly that order. That order differs
 * from the order of the field declarations, so both methods must be changed together. The public
 * no-argument constructor lets code build an instance and fill it through setters.
 */
package com.lorratra.fixphone.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MerchantsDaqoBean implements Parcelable {

    private String id;
    private String businessName;
    private String businessPhone;
    private String businessAddress;
    private String businessPicture;
    private String businessStar;
    private String maintenancePoint;
    private String city;

    protected MerchantsDaqoBean(Parcel in) {
        // Rebuilds the nested list with this class's own CREATOR, so each child runs this
        // constructor too and may carry its own children. A list written as null comes back as
        // null.
        daqoBeanList = in.createTypedArrayList(MerchantsDaqoBean.CREATOR);
        id = in.readString();
        businessName = in.readString();
        // Address is read before phone to match writeToParcel, not the order of the field
        // declarations.
        businessAddress = in.readString();
        businessPhone = in.readString();
        businessPicture = in.readString();
        businessStar = in.readString();
        maintenancePoint = in.readString();
        city = in.readString();
    }

    public static final Creator<MerchantsDaqoBean> CREATOR = new Creator<MerchantsDaqoBean>() {
        @Override
        public MerchantsDaqoBean createFromParcel(Parcel in) {
            return new MerchantsDaqoBean(in);
        }

        @Override
        public MerchantsDaqoBean[] newArray(int size) {
            return new MerchantsDaqoBean[size];
        }
    };

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public String getBusinessPicture() {
        return businessPicture;
    }

    public String getBusinessStar() {
        return businessStar;
    }

    public String getCity() {
        return city;
    }

    public List<MerchantsDaqoBean> getDaqoBeanList() {
        return daqoBeanList;
    }

    public String getId() {
        return id;
    }

    public String getMaintenancePoint() {
        return maintenancePoint;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public void setBusinessPicture(String businessPicture) {
        this.businessPicture = businessPicture;
    }

    public void setBusinessStar(String businessStar) {
        this.businessStar = businessStar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDaqoBeanList(List<MerchantsDaqoBean> daqoBeanList) {
        this.daqoBeanList = daqoBeanList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaintenancePoint(String maintenancePoint) {
        this.maintenancePoint = maintenancePoint;
    }

    /**
     * Declared after the methods but still an ordinary instance field. It stays null unless it is
     * set or read from a Parcel.
     */
    private List<MerchantsDaqoBean> daqoBeanList;


    public MerchantsDaqoBean(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each child through its own writeToParcel, so the whole tree of
        // nested lists is written.
        dest.writeTypedList(daqoBeanList);
        dest.writeString(id);
        dest.writeString(businessName);
        dest.writeString(businessAddress);
        dest.writeString(businessPhone);
        dest.writeString(businessPicture);
        dest.writeString(businessStar);
        dest.writeString(maintenancePoint);
        dest.writeString(city);
    }
}
