/*
 * Calls two CommonService endpoints: getFailureChooseList requests the fault list for a given
 * model value, and uploadImage posts one image file as a multipart part. Both obtain the service
 * from the repository manager per call and return its Observable unchanged, applying no scheduling
 * or error handling here. Gson and Application arrive by field injection after construction.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.FailureChooseContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseBean;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;
import com.lorratra.fixphone.mvp.model.entity.ImgUploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import javax.inject.Inject;

/**
 * Activity-scoped model for the faults of a phone model and the photo upload.
 */
@ActivityScope
public class FailureChooseModel extends BaseModel implements FailureChooseContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FailureChooseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<FailureChooseBean>>> getFailureChooseList(String model) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        // The model string is the only parameter, sent under the key model.
        requestMap.putString("model",model);
        return commonService.getFaultList(requestMap.getParams());
    }

    /**
     * Sends the file as multipart part "file" under its own name.
     */
    @Override
    public Observable<ImgUploadResponse<FailureChooseImgBean>> uploadImage(File imgFile) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        // The part is typed image/jpeg regardless of the file's extension, and OkHttp reads the
        // file only when the body is written, so a missing file fails at request time, not here.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.getName(), body);
        return commonService.uploadImage(part);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
