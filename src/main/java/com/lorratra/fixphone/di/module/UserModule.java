/*
 * Supplies the user screen's RecyclerView pieces and a permission helper: an empty User list, a
 * two-column grid layout manager, an adapter built on that list, and RxPermissions for the view's
 * activity. The bindings are unqualified and activity scoped, so the adapter gets the same list
 * instance that other injection points receive.
 */
package com.lorratra.fixphone.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.UserContract;
import com.lorratra.fixphone.mvp.model.entity.User;
import com.lorratra.fixphone.mvp.ui.usercenter.UserAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class UserModule {

    @ActivityScope
    @Provides
    static List<User> provideUserList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(UserContract.View view){
        return new GridLayoutManager(view.getActivity(), 2);
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideUserAdapter(List<User> list){
        return new UserAdapter(list);
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(UserContract.View view){
        // Throws ClassCastException unless the view's activity is a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
