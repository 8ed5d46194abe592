/*
 * Generic wrapper whose public list field holds the payload, such as the address list.
 */
package com.lorratra.fixphone.mvp.model.entity;

import java.io.Serializable;

public class ListBaseResponse<Tlist> implements Serializable {

    public Tlist list;

}
