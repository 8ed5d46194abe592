// Stand-in for RxErrorHandler's ResponseErrorListener (library not served by any registry): the app's error handling.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
