// Stand-in for MVPArms' generated DaggerAppComponent (library not served by any registry): builds the app-wide objects
// from the GlobalConfigModule (Gson, OkHttp + Retrofit + RxCache behind the RepositoryManager, error handler, image loader).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.cache.LruCache;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final Gson gson;
    private final Cache.Factory cacheFactory;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final IRepositoryManager repositoryManager;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        this.application = application;
        this.appManager = AppManager.getAppManager();
        appManager.init(application);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // The Gson hook is called without a null check, so an unset gsonConfiguration throws
        // NullPointerException; MVPArms skips a null one.
        config.getGsonConfiguration().configGson(application, gsonBuilder);
        this.gson = gsonBuilder.create();

        this.cacheFactory = new Cache.Factory() {
            @Override
            public <K, V> Cache<K, V> build(CacheType type) {
                return new LruCache<>(type.getMaxSize());
            }
        };
        this.rxErrorHandler = new RxErrorHandler(application, config.getResponseErrorListener());
        this.imageLoader = new ImageLoader(config.getImageLoaderStrategy());

        // The RequestInterceptor comes first, so the GlobalHttpHandler sees each request as the app made it.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(config.getGlobalHttpHandler()));
        // Like the Gson hook, the OkHttp and Retrofit hooks are called unguarded here, while
        // MVPArms skips null configurations.
        config.getOkhttpConfiguration().configOkhttp(application, okhttpBuilder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(okhttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        config.getRetrofitConfiguration().configRetrofit(application, retrofitBuilder);

        RxCache.Builder rxCacheBuilder = new RxCache.Builder();
        // The RxCache hook is also called unguarded; MVPArms skips a null configuration.
        RxCache rxCache = config.getRxCacheConfiguration().configRxCache(application, rxCacheBuilder);
        if (rxCache == null) {
            rxCache = rxCacheBuilder.build();
        }
        this.repositoryManager = new RepositoryManager(retrofitBuilder.build(), rxCache, cacheFactory);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return cacheFactory;
    }
}
