/*
 * Wires the failure-choice screen with a loading dialog and a three-column grid, both built from
 * the view's activity, plus an empty list that feeds the image adapter. Each binding is
 * activity-scoped, so within one component the adapter receives the same list instance as any
 * other injection of List<FailureChooseImgBean>.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.FailureChooseContract;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;
import com.lorratra.fixphone.mvp.ui.repair.FailureChooseImgAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class FailureChooseModule {

    @ActivityScope
    @Provides
    static LoadingDialog provideDialog(FailureChooseContract.View view) {
        return new LoadingDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static FailureChooseImgAdapter provideAdapter(List<FailureChooseImgBean> list) {
        return new FailureChooseImgAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<FailureChooseImgBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FailureChooseContract.View view) {
        // Span count 3 means that, in the default vertical orientation, seven images are laid out
        // as rows of 3, 3 and 1.
        return new GridLayoutManager(view.getActivity(), 3);
    }
}
