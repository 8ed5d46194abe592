/*
 * Pairs a display label with a second string. Both are fixed when the object is built, since the
 * class has no setters.
 */
package com.lorratra.fixphone.mvp.model.entity;

/**
 * One row of the brand, year or color list. type is the label shown; for a brand from
 * getModelList, second holds its models, comma separated. Year and color rows leave it "".
 */
public class RepairCommonBean {
    private String type;
    private String second;

    public RepairCommonBean(String type, String second) {
        this.type = type;
        this.second = second;
    }

    public String getType() {
        return type;
    }
}
