// Stand-in for RxCache's EvictDynamicKey (library not served by any registry): when true, only the entry of the
// call's DynamicKey is dropped before it loads.
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
