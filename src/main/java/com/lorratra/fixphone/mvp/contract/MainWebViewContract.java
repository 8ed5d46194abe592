/*
 * Both interfaces are empty, so View and Model offer only what IView and IModel declare.
 */
package com.lorratra.fixphone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : webView
 *              </p>
 */

public interface MainWebViewContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
