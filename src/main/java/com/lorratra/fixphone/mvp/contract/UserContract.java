/*
 * Declares a paged user list. getUsers takes the last queried id and an update flag, and emits a
 * plain List of User without a BaseResponse wrapper. The View offers refresh and load-more hooks,
 * plus RxPermissions.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {

    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void refreshUsers();

        void loadMoreUsers();

        RxPermissions getRxPermissions();

        //获取当前 View 依附的 Activity
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
