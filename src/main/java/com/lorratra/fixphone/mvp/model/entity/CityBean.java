/*
 * Parcelable holder for a city name and a header flag, which listBusinessByCity returns as a list.
 */
package com.lorratra.fixphone.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CityBean implements Parcelable {
  private String   city;
  /**
   * Kept as a String rather than a boolean, so its value is whatever text the source supplies.
   */
  private String isHeader;

    /**
     * Reads the fields in the same order writeToParcel writes them. If one order changes without
     * the other, city and isHeader swap.
     */
    protected CityBean(Parcel in) {
        city = in.readString();
        isHeader = in.readString();
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };

    public String getCity() {
        return city;
    }

    public String getIsHeader() {
        return isHeader;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsHeader(String isHeader) {
        this.isHeader = isHeader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(isHeader);
    }
}
