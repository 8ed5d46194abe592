// Stand-in for MVPArms' RequestInterceptor (library not served by any registry): the client's first interceptor; hands
// each request to GlobalHttpHandler.onHttpRequestBefore and the response body (read from a peek, so Retrofit still
// gets it) to GlobalHttpHandler.onHttpResultResponse. No logging: the app only sets Level.NONE.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;

    public enum Level {
        /** no log */
        NONE
    }

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A null handler throws NullPointerException here; MVPArms skips a null GlobalHttpHandler
        // and returns the response unchanged.
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        String bodyString = response.peekBody(Long.MAX_VALUE).string();
        return mHandler.onHttpResultResponse(bodyString, chain, response);
    }
}
