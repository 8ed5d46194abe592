/*
 * Model for the real-name screen. It holds only its injected Gson and Application and the
 * repository manager from BaseModel, and it sends no requests itself.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.mvp.contract.MineRealNameContract;

import javax.inject.Inject;

@ActivityScope
public class MineRealNameModel extends BaseModel implements MineRealNameContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public MineRealNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Only forwards to BaseModel's teardown.
     */
    @Override
    public void onDestroy() {
       super.onDestroy();
    }
}
