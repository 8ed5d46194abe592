/*
 * Declares the order-confirmation screen's bindings: a LoadingDialog and a LinearLayoutManager,
 * both built over the view's activity, an empty ArrayList of String, and an
 * OrderConfirmFaultAdapter constructed from that list. All four are @ActivityScope, so one
 * component makes each once.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.OrderConfirmContract;
import com.lorratra.fixphone.mvp.ui.repair.OrderConfirmFaultAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class OrderConfirmModule {

    @ActivityScope
    @Provides
    static LoadingDialog provideDialog(OrderConfirmContract.View view) {
        return new LoadingDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static OrderConfirmFaultAdapter provideFaultAdapter(List<String> list) {
        return new OrderConfirmFaultAdapter(list);
    }

    /**
     * Bound as plain List<String>, so any other List<String> request in the same component
     * receives this same instance.
     */
    @ActivityScope
    @Provides
    static List<String> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderConfirmContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
