// Stand-in for MVPArms' Cache (library not served by any registry): a small key-value cache and its factory.
package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

public interface Cache<K, V> {
    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    interface Factory {
        <K, V> Cache<K, V> build(CacheType type);
    }
}
