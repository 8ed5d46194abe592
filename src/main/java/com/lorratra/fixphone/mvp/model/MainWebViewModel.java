/*
 * Adds no methods beyond onDestroy, which only calls BaseModel's. The class holds just the
 * repository manager passed to BaseModel and the field-injected Gson and Application.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.mvp.contract.MainWebViewContract;

import javax.inject.Inject;

/**
 * Activity-scoped model for the web page screen; it makes no requests.
 */
@ActivityScope
public class MainWebViewModel extends BaseModel implements MainWebViewContract.Model {
    /**
     * Package-private so MainWebViewModel_MembersInjector can assign both fields directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MainWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
