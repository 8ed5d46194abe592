// Stand-in for MVPArms' RepositoryManager (library not served by any registry): Retrofit services and RxCache
// providers, each made once per interface and kept.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;
    private final Cache<String, Object> mRetrofitServiceCache;
    private final Cache<String, Object> mCacheServiceCache;

    /**
     * Takes a ready Retrofit and RxCache, unlike MVPArms' RepositoryManager, which has them
     * injected as Dagger Lazy values, so neither is built until a service is first obtained.
     */
    public RepositoryManager(Retrofit retrofit, RxCache rxCache, Cache.Factory cacheFactory) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
        this.mRetrofitServiceCache = cacheFactory.build(CacheType.RETROFIT_SERVICE_CACHE);
        this.mCacheServiceCache = cacheFactory.build(CacheType.CACHE_SERVICE_CACHE);
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        T retrofitService = (T) mRetrofitServiceCache.get(service.getName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getName(), retrofitService);
        }
        return retrofitService;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cache) {
        T cacheService = (T) mCacheServiceCache.get(cache.getName());
        if (cacheService == null) {
            cacheService = mRxCache.using(cache);
            mCacheServiceCache.put(cache.getName(), cacheService);
        }
        return cacheService;
    }
}
