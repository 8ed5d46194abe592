// Stand-in for MVPArms' IRepositoryManager (library not served by any registry): where models get their services.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    /** @return the Retrofit implementation of {@code service} */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    /** @return the RxCache implementation of the provider interface {@code cache} */
    @NonNull
    <T> T obtainCacheService(@NonNull Class<T> cache);
}
