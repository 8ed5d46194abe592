// Stand-in for RxCache (library not served by any registry): an in-memory cache behind provider interfaces. Each
// provider method takes (Observable<T> loader, DynamicKey, EvictProvider/EvictDynamicKey) and returns
// Observable<Reply<T>>; entries are kept per method and DynamicKey, fresh for the method's @LifeCache; an
// EvictDynamicKey set to true drops its key's entry. Build() is this stand-in's way to make one from the Builder.
package io.rx_cache2.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

public final class RxCache {
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final Map<String, Record> records = new ConcurrentHashMap<>();

    private RxCache(Builder builder) {
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(final Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> provide(method, args));
    }

    @SuppressWarnings("unchecked")
    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<Object> loader = null;
        DynamicKey dynamicKey = null;
        EvictProvider evictProvider = null;
        for (Object arg : args) {
            if (arg instanceof Observable) loader = (Observable<Object>) arg;
            else if (arg instanceof DynamicKey) dynamicKey = (DynamicKey) arg;
            else if (arg instanceof EvictProvider) evictProvider = (EvictProvider) arg;
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        // A provider method without @LifeCache throws here; in RxCache such entries never expire.
        final long lifeMillis = lifeCache.timeUnit().toMillis(lifeCache.duration());
        // A DynamicKey argument is required here, and likewise an EvictProvider at the first
        // evict() call; RxCache also takes provider methods without them.
        final String key = method.getDeclaringClass().getName() + "." + method.getName() + "$" + dynamicKey.getDynamicKey();
        final Observable<Object> source = loader;
        final EvictProvider evict = evictProvider;
        return Observable.defer(() -> {
            // Only this key's entry goes, even for a plain EvictProvider, which in RxCache clears
            // every entry of the provider.
            if (evict.evict()) {
                records.remove(key);
            }
            Record cached = records.get(key);
            if (cached != null && !cached.isExpired()) {
                return Observable.just(new Reply<>(cached.data));
            }
            return source.map(data -> {
                records.put(key, new Record(data, lifeMillis));
                return new Reply<>(data);
            }).onErrorResumeNext((Throwable error) -> {
                Record expired = records.get(key);
                if (useExpiredDataIfLoaderNotAvailable && expired != null) {
                    return Observable.just(new Reply<>(expired.data));
                }
                return Observable.error(error);
            });
        });
    }

    private static final class Record {
        final Object data;
        final long expiresAt;

        Record(Object data, long lifeMillis) {
            this.data = data;
            this.expiresAt = System.currentTimeMillis() + lifeMillis;
        }

        boolean isExpired() {
            return System.currentTimeMillis() > expiresAt;
        }
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        /** When the loader fails, answer with the expired entry if there is one. */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }
}
