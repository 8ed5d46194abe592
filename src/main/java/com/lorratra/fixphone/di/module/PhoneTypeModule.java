/*
 * Builds three parallel RecyclerView setups, for year, brand and color, each made of an empty
 * list, a three-column grid layout manager and a RepairCommonAdapter built on that list. The
 * @Named qualifiers keep the three identically typed sets apart. Each adapter provider asks for
 * the list under its own name, so code that fills a named list feeds the matching adapter. All
 * bindings are activity scoped, so within one component each name yields one shared instance.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.PhoneTypeContract;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;
import com.lorratra.fixphone.mvp.ui.repair.RepairCommonAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public abstract class PhoneTypeModule {

    /**
     * Starts empty; entries must be added later by whatever injects it under this name.
     */
    @ActivityScope
    @Provides
    @Named("yearList")
    static List<RepairCommonBean> provideYearList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("yearLayoutManager")
    static RecyclerView.LayoutManager provideYearLayoutManager(PhoneTypeContract.View view){
        // Each grid gets its own layout manager because a LayoutManager can be attached to only
        // one RecyclerView; 3 is the column count.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    @Named("yearAdapter")
    static RepairCommonAdapter provideYearAdapter(@Named("yearList") List<RepairCommonBean> list){
        return new RepairCommonAdapter(list);
    }

    @ActivityScope
    @Provides
    @Named("brandList")
    static List<RepairCommonBean> provideBrandList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("brandLayoutManager")
    static RecyclerView.LayoutManager provideBrandLayoutManager(PhoneTypeContract.View view){
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    @Named("brandAdapter")
    static RepairCommonAdapter provideBrandAdapter(@Named("brandList") List<RepairCommonBean> list){
        return new RepairCommonAdapter(list);
    }

    @ActivityScope
    @Provides
    @Named("colorList")
    static List<RepairCommonBean> provideColorList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("colorLayoutManager")
    static RecyclerView.LayoutManager provideColorLayoutManager(PhoneTypeContract.View view){
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ActivityScope
    @Provides
    @Named("colorAdapter")
    static RepairCommonAdapter provideColorAdapter(@Named("colorList") List<RepairCommonBean> list){
        return new RepairCommonAdapter(list);
    }
}
