// Stand-in for MVPArms' CacheType (library not served by any registry): what a cache is for, and how many entries it keeps.
package com.jess.arms.integration.cache;

public enum CacheType {
    RETROFIT_SERVICE_CACHE(100),
    CACHE_SERVICE_CACHE(100),
    ACTIVITY_CACHE(50);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
