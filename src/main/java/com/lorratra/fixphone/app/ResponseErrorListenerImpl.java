/*
 * Maps any Throwable from a request to at most one short Toast. Network, timeout and HTTP failures
 * get fixed texts, and DmndServiceException shows the server's own message. Parse errors are only
 * logged, and any other throwable falls back to its cause's message. getHttpErrorMessage turns an
 * HTTP status code into text.
 */
package com.lorratra.fixphone.app;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        /* 用来提供处理所有错误的监听
           rxjava必要要使用ErrorHandleSubscriber(默认实现Subscriber的onError方法),此监听才生效 */
        String strMsg = "";

        // Every throwable is logged under this tag, including the ones that end up with no Toast.
        Timber.tag("Catch-Error").w(t);
        if (t instanceof UnknownHostException || t instanceof NetNotConnectedException) {
            strMsg = "网络不可用,请检查网络设置";

        } else if (t instanceof SocketTimeoutException) {
            strMsg = "请求网络超时";

        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            strMsg = getHttpErrorMessage(httpException);

        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            // 解析错误只记录日志, 不提示用户
            Log.e("数据解析错误", "数据解析错误");

        } else if (t instanceof DmndServiceException) {
            // Shows the business message thrown by GlobalHttpHandlerImpl verbatim; a null message
            // means no Toast.
            strMsg = t.getMessage();

        } else {

            // strMsg is always empty at this point. The effect is that a throwable with a cause
            // shows the cause's message, and one without a cause shows nothing.
            if (TextUtils.isEmpty(strMsg) && t != null && t.getCause() != null) {
                t = t.getCause();
                strMsg = t.getMessage();

            }
        }
        // Empty or null text, for example after a parse error, suppresses the Toast.
        if (!TextUtils.isEmpty(strMsg))
            Toast.makeText(context, strMsg, Toast.LENGTH_SHORT).show();
    }
    private String getHttpErrorMessage(HttpException httpException) {
        String message = "";
        // For example, 404 gets its fixed text, while 502 falls to the else branch and shows the
        // status message carried by the HTTP response.
        int code = httpException.code();
        if (code == 500) {
            message = "服务器发生错误";
        } else if (code == 404) {
            message = "请求地址不存在";
        } else if (code == 403) {
            message = "请求被服务器拒绝";
        } else if (code == 307) {
            message = "请求被重定向到其他页面";
        }else {
            message = httpException.message();
        }
        return message;
    }

}
