// Stand-in for RxCache's EvictProvider (library not served by any registry): when true, every entry of the provider
// is dropped before it loads.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
