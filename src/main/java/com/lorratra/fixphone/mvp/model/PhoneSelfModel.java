/*
 * Model with no network methods. It passes the repository manager to BaseModel and receives Gson
 * and Application by field injection, and its onDestroy only calls through to BaseModel.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.mvp.contract.PhoneSelfContract;

import javax.inject.Inject;

@ActivityScope
public class PhoneSelfModel extends BaseModel implements PhoneSelfContract.Model{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PhoneSelfModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
