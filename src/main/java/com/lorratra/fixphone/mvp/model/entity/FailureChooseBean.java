/*
 * Holds fault groups, each with its list2 entries. In each entry, checked is the only field with a
 * setter, so it is the only value that code outside deserialization can change.
 */
package com.lorratra.fixphone.mvp.model.entity;

import java.util.List;

/**
 * 故障分类, as returned by getFaultList: faultType is the group title and list2 its faults, each
 * with its price for the chosen model.
 */
public class FailureChooseBean {
    private String faultType;//故障分类
    private List<List2Bean> list2;

    public String getFaultType() {
        return faultType;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    /**
     * Declared static so instances can be created without an enclosing FailureChooseBean.
     */
    public static class List2Bean {
        private String faultOne;//故障名称
        private String price;//维修价格, a decimal string such as "199"
        private boolean checked;//是否选中, set on the phone only

        public String getFaultOne() {
            return faultOne;
        }

        public String getPrice() {
            return price;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Selection lives only in these objects, so entries built from a new response all start
         * with checked set to false.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
