/*
 * Configures the MVPArms framework at startup. applyOptions sets the base URL, the image loader,
 * the HTTP request and response hooks and the error listener, and it tweaks the Gson, OkHttp and
 * RxCache builders through lambdas. The inject methods hand the framework the app, activity and
 * fragment lifecycle callbacks. The fixphone.server system property is read when the OkHttp lambda
 * runs, not on each request, so changing it later has no effect on an already built client.
 */
package com.lorratra.fixphone.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull GlobalConfigModule.Builder builder) {

        // NONE keeps the framework's request interceptor from printing request and response logs.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);

        //Retrofit 使用的域名
        builder.baseurl("http://api.example");//域名
        //图片加载框架使用 Glide
        builder.imageLoaderStrategy(new GlideImageLoaderStrategy());


        //全局处理 Http 请求和服务器响应结果
        builder.globalHttpHandler(new GlobalHttpHandlerImpl(context));

        //这里可以给 RxHandleError 自由配置各种异常处理策略
        builder.responseErrorListener(new ResponseErrorListenerImpl());

        //这里可以自由配置 Gson 的 Builder 将会自动设置给 BaseRepository 提供给 Retrofit 使用
        builder.gsonConfiguration((appContext, gsonBuilder) -> {
            // serializeNulls writes null fields as JSON null instead of omitting them. Complex map
            // keys are written as arrays of key-value pairs rather than as the key's toString.
            gsonBuilder.serializeNulls();
            gsonBuilder.enableComplexMapKeySerialization();
        });

        //这里可以自由配置 RetrofitBuilder 将会自动设置给 BaseRepository 提供给 Retrofit 使用
        builder.retrofitConfiguration((appContext, retrofitBuilder) -> {

        });

        //这里可以自由配置 OkhttpBuilder, 例如请求的超时时长
        builder.okhttpConfiguration((appContext, okHttpBuilder) -> {
            // Only the write timeout is set here; connect and read timeouts stay as the builder
            // has them.
            okHttpBuilder.writeTimeout(10, TimeUnit.SECONDS);


            //使用一行代码监听 Retrofit／Okhttp 上传下载进度监听,以及 Glide 加载进度监听
            ProgressManager.getInstance().with(okHttpBuilder);
            // 让 Retrofit 同时支持多个 BaseUrl 以及动态改变 BaseUrl.
            RetrofitUrlManager.getInstance().with(okHttpBuilder);
            // 设置 fixphone.server 时, 所有请求(接口、地理编码、用户列表)都发往该服务器
            String server = System.getProperty("fixphone.server");
            // When the property is absent or empty, requests keep their own hosts. When it is set,
            // HttpUrl.get throws IllegalArgumentException on a malformed value, and that failure
            // surfaces while the client is being built.
            if (server != null && !server.isEmpty()) {
                HttpUrl target = HttpUrl.get(server);
                // Replaces only the scheme, host and port, so path and query survive; for example,
                // a request on port 443 is sent to the property's port 8080 with the same path.
                // The interceptor is added after the two with(...) calls, so OkHttp runs it after
                // anything they registered, and it overrides any base URL switched there.
                okHttpBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                        .build()));
            }
        });

        //配置 RxCache
        builder.rxCacheConfiguration((appContext, rxCacheBuilder) -> {
            // When the loader fails, expired cached data is returned instead of the error.
            rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
            // Null is returned rather than a prebuilt RxCache instance.
            return null;
        });
    }

    /**
     * Each inject method only appends one callback to the list the framework passes in, so entries
     * already in the list are kept.
     */
    @Override
    public void injectFragmentLifecycle(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {
        //这里可以注入自己实现了{@link FragmentManager.FragmentLifecycleCallbacks}的实现类集合
        list.add(new FragmentLifecycleCallbacksImpl());
    }

    @Override
    public void injectAppLifecycle(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull List<AppLifecycles> list) {
        //这里可以注入自己实现了{@link AppLifecycles}接口的实现类集合
        list.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleCallbacksImpl());
    }

}
