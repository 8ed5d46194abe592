// Stand-in for MVPArms' RequestInterceptor (library not served by any registry): the client's first interceptor; hands
// each request to GlobalHttpHandler.onHttpRequestBefore and the response body (read from a peek, so Retrofit still
// gets it) to GlobalHttpHandler.onHttpResultResponse. No logging: the app only sets Level.NONE.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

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
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String bodyString = null;
        if (body != null && isParseable(body.contentType())) {
            bodyString = response.peekBody(Long.MAX_VALUE).string();
        }
        return mHandler.onHttpResultResponse(bodyString, chain, response);
    }

    /** Text, json and xml bodies are read; others (images, files) are not. */
    private static boolean isParseable(MediaType type) {
        if (type == null) return true;
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml");
    }
}
