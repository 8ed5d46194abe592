/*
 * Hooks into every OkHttp exchange through the framework's GlobalHttpHandler. onHttpRequestBefore
 * adds a Referer header before each request goes out. onHttpResultResponse parses the body text
 * and turns a failed business result into a DmndServiceException thrown inside the interceptor
 * chain, which the request's subscriber then receives as its error. The held Context is used only
 * to reach the app component's shared Gson.
 */
package com.lorratra.fixphone.app;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.utils.ArmsUtils;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.ImgUploadResponse;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通过此接口可以给 Okhttp 添加请求和请求结果预处理功能
 * 详解请查看 {@link GlobalConfiguration} 中
 */

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * Passed in by GlobalConfiguration, which hands over the context given to applyOptions.
     */
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @androidx.annotation.NonNull
    @Override
    public Response onHttpResultResponse(@androidx.annotation.Nullable String httpResult, @androidx.annotation.NonNull Interceptor.Chain chain, @androidx.annotation.NonNull Response response) {

        // 按业务码检查服务器返回结果, 失败时抛出 DmndServiceException
            if (!TextUtils.isEmpty(httpResult)) {
                // Compares the whole URL string exactly, so an upload URL carrying any query
                // parameter falls through to the generic JSON-object branch below.
                if (chain.request().url().toString().equals("http://api.example/img/upload")) {
                    Gson gson = ArmsUtils.obtainAppComponentFromContext(context).gson();
                    ImgUploadResponse imgUploadResponse = gson.fromJson(httpResult, ImgUploadResponse.class);
                    // Upload replies signal success with a boolean flag rather than the numeric
                    // code that BaseResponse uses.
                    if (!imgUploadResponse.isCode()) {
                        throw new DmndServiceException(imgUploadResponse.getMsg());
                    }
                } else if (httpResult.trim().startsWith("{")) {//用户列表(/users)返回数组, 只有 JSON 对象按 BaseResponse 检查
                    Gson gson = ArmsUtils.obtainAppComponentFromContext(context).gson();
                    BaseResponse baseResponse = gson.fromJson(httpResult, BaseResponse.class);
                    // Any nonzero code fails the request. For example, code 401 clears the session
                    // and opens the login screen before throwing, while code 500 only throws.
                    if (baseResponse.getCode() != 0) {
                        if (baseResponse.getCode() == 401 || baseResponse.getMsg().contains("登录失效,请重新登录")) {
                            FixPhoneUtils.logout();
                        }
                        throw new DmndServiceException(baseResponse.getMsg());
                    }
                }
            }

        // Reached only when no check threw; the response passes on unchanged.
        return response;
    }

    @androidx.annotation.NonNull
    @Override
    public Request onHttpRequestBefore(@androidx.annotation.NonNull Interceptor.Chain chain, @androidx.annotation.NonNull Request request) {
        // The new request is built from chain.request() and not from the request parameter, so
        // changes already made to that parameter are dropped. addHeader appends, so a request that
        // already has a Referer ends up with two.
        Request newRequest = chain.request()
                .newBuilder()
                .addHeader("Referer", "http://api.example")
                .build();
        return newRequest;
    }
}
