/*
 * View and Model are empty, so each offers only the IView and IModel members.
 */
package com.lorratra.fixphone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 下单完成
 *              </p>
 */

public interface OrderSuccessContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
