/*
 * Supplies the home fragment with a three-column grid built from the view's activity and with a
 * banner adapter fed by an empty list. All three bindings are fragment-scoped, so within one
 * component the adapter gets the same list instance as every other injection of List<BannerBean>.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lorratra.fixphone.mvp.contract.HomeContract;
import com.lorratra.fixphone.mvp.model.entity.BannerBean;
import com.lorratra.fixphone.mvp.ui.home.BannerImageAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HomeModule {

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(HomeContract.View view) {
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @FragmentScope
    @Provides
    static BannerImageAdapter provideBannerImageAdapter(List<BannerBean> list) {
        return new BannerImageAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<BannerBean> provideBannerList() {
        return new ArrayList<>();
    }
}
