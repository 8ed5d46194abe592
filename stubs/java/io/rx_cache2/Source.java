// Stand-in for RxCache's Source (library not served by any registry): where a Reply's data came from.
package io.rx_cache2;

public enum Source {
    /** the cache (in memory) */
    MEMORY,
    /** the loader */
    CLOUD
}
