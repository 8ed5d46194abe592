/*
 * Declares an RxCache provider that keeps a user list for two minutes.
 */
package com.lorratra.fixphone.mvp.model.api.cache;

import com.lorratra.fixphone.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * RxCache wraps the passed Observable and replays the stored list within the two-minute life. Each
 * DynamicKey keeps its own entry, an evicting EvictProvider forces a fresh fetch, and Reply also
 * reports where the data came from.
 */
public interface CommonCache {
    /**
     * 需要缓存的方法, 缓存两分钟
     *
     * @param users    需要缓存的用户列表
     * @param evictDir 磁盘缓存使用的分类动态 Key
     * @param evictProvider 是否驱逐缓存
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey evictDir, EvictProvider evictProvider);
}
