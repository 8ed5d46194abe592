/*
 * Wires the merchant-list fragment with a loading dialog and a vertical linear layout manager,
 * both built from the view's activity, plus an empty list that feeds the merchants adapter. Every
 * binding is fragment-scoped, so within one component the adapter and any other injection of
 * List<MerchantsDaqoBean> get the same list instance.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MerchantsDaqoModule {
    @FragmentScope
    @Provides
    static LoadingDialog provideDialog(MerchantsDaqoContract.View view) {
        return new LoadingDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static MerchantsAdapter provideMerchantsAdapter(List<MerchantsDaqoBean> list) {
        return new MerchantsAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<MerchantsDaqoBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MerchantsDaqoContract.View view) {
        // A LinearLayoutManager given only a context lays items out in one vertical column.
        return new LinearLayoutManager(view.getActivity());
    }

}
