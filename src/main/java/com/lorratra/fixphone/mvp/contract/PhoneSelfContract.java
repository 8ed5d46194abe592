/*
 * Both interfaces are empty and add nothing to IView or IModel.
 */
package com.lorratra.fixphone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 *      9.商家自寄
 */
public interface PhoneSelfContract {

    interface View extends IView {


    }

    interface Model extends IModel {

    }
}
