// Stand-in for RxCache's Reply (library not served by any registry): the data a provider returns.
package io.rx_cache2;

/**
 * Data only; RxCache's Reply also reports its source.
 */
public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
