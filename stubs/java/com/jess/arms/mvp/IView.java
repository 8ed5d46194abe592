// Stand-in for MVPArms' IView (library not served by any registry): what a presenter asks of its view.
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void killMyself();
}
