/*
 * Both interfaces are empty, adding nothing to what IView and IModel declare.
 */
package com.lorratra.fixphone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 订单详情
 *              </p>
 */

public interface MineOrderlDetailsContract {
    interface View extends IView {


    }

    interface Model extends IModel {

    }
}
