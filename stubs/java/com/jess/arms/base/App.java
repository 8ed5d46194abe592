// Stand-in for MVPArms' App (library not served by any registry): what an Application offers so ArmsUtils finds the AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
