/*
 * The View adds only access to its host Activity, and the Model declares nothing beyond IModel.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 我的--实名认证类
 *              </p>
 */

public interface MineRealNameContract {
    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
