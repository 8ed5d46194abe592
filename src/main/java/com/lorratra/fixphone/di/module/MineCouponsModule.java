/*
 * Declares the coupons screen's bindings: a LinearLayoutManager built over the view's activity, an
 * empty ArrayList of MineCouponsBean, and a MineCouponsAdapter constructed from that list. All
 * three are @FragmentScope, so one scoped component creates each object once, and the adapter
 * receives the same list instance as any other List<MineCouponsBean> injection point.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lorratra.fixphone.mvp.contract.MineCouponsContract;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MineCouponsModule {

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MineCouponsContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    static MineCouponsAdapter provideAdapter(List<MineCouponsBean> list) {
        return new MineCouponsAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<MineCouponsBean> provideList() {
        return new ArrayList<>();
    }
}
