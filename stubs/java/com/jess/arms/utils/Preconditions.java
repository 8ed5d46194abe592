// Stand-in for MVPArms' Preconditions (library not served by any registry).
package com.jess.arms.utils;

public final class Preconditions {
    private Preconditions() {
    }

    /** @throws NullPointerException if {@code reference} is null */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
