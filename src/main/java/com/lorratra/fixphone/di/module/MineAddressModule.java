/*
 * Wires the address-list screen with a loading dialog and a vertical linear layout manager, both
 * built from the view's activity, plus an empty list passed to the address adapter. Each binding
 * is activity-scoped, so within one component the adapter and any other injection of
 * List<MineAddressBean> receive the same list instance.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.MineAddressContract;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MineAddressModule {

    @ActivityScope
    @Provides
    static LoadingDialog provideDialog(MineAddressContract.View view) {
        return new LoadingDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MineAddressAdapter provideMineAddressAdapter(List<MineAddressBean> list) {
        return new MineAddressAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<MineAddressBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MineAddressContract.View view) {
        // Given only a context, LinearLayoutManager stacks rows in one vertical column.
        return new LinearLayoutManager(view.getActivity());
    }
}
