/*
 * Declares the order-list screen's bindings: a LinearLayoutManager over the view's activity, an
 * empty ArrayList of MineOrderlBean, and a MineOrderlAdapter built from that list. Each is
 * @ActivityScope, so one component creates each object once, and the adapter gets the same list
 * instance as any other List<MineOrderlBean> injection point.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MineOrderlContract;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MineOrderlModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MineOrderlContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MineOrderlAdapter provideAdapter(List<MineOrderlBean> list) {
        return new MineOrderlAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<MineOrderlBean> provideList() {
        return new ArrayList<>();
    }
}
