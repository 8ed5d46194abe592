/*
 * Row type for the linkage library's grouped list. Each MerchantBean is either a header carrying a
 * group title or an item wrapping an ItemInfo with merchant details. ItemInfo's constructors pass
 * title and subtitle to the library base and keep a picture and a phone number. The other fields
 * are filled by setters or by deserializing the getBusinessInfo reply.
 */
package com.lorratra.fixphone.mvp.model.entity;

import com.kunminx.linkage.bean.BaseGroupedItem;

public class MerchantBean extends BaseGroupedItem<MerchantBean.ItemInfo> {

    /**
     * Header form: isHeader marks the row as a group title, and header is its text.
     */
    public MerchantBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Item form: the row shows the given ItemInfo.
     */
    public MerchantBean(ItemInfo info) {
        super(info);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        private String id;
        private String businessName;//商家名称
        private String businessPicture;//商家图片
        private String businessAddress;//商家地址
        private String businessPhone;//商家电话
        private String businessStar;//商家星级
        private String maintenancePoint;//商家所在区域

        /**
         * Only title and subTitle reach the base class, and extra is not stored.
         */
        public ItemInfo(String title, String subTitle, String extra) {
            super(title, subTitle);
        }
        /**
         * Chains to the three-argument form, then stores imgurl as businessPicture.
         */
        public ItemInfo(String title, String subTitle, String extra,String imgurl) {
            this(title, subTitle, extra);
            this.businessPicture = imgurl;
        }
        /**
         * Chains to the four-argument form, then stores businessPhone.
         */
        public ItemInfo(String title, String subTitle, String extra,String imgurl,String businessPhone) {
            this(title, subTitle, extra,imgurl);
            this.businessPhone = businessPhone;
        }
        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessAddress() {
            return businessAddress;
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
        public String getId() {
            return id;
        }

        public String getMaintenancePoint() {
            return maintenancePoint;
        }

        public void setBusinessAddress(String businessAddress) {
            this.businessAddress = businessAddress;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setMaintenancePoint(String maintenancePoint) {
            this.maintenancePoint = maintenancePoint;
        }
    }
}
