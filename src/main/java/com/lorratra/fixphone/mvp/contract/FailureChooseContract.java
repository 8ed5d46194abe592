package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseBean;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;
import com.lorratra.fixphone.mvp.model.entity.ImgUploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface FailureChooseContract {

    interface View extends IView {

        /**
         * Receives the FailureChooseBean list, the same element type the model returns for a
         * phone model.
         */
        void showFailureChooses(List<FailureChooseBean> failureChooseList);

        /**
         * Takes the file name the upload returned.
         */
        void setUploadedFileName(String fileName);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<FailureChooseBean>>> getFailureChooseList(String model);

        /**
         * Uploads one File per call. The reply is an ImgUploadResponse, not the BaseResponse used
         * elsewhere.
         */
        Observable<ImgUploadResponse<FailureChooseImgBean>> uploadImage(File imgFile);
    }
}
