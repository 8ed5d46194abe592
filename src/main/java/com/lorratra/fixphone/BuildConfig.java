package com.lorratra.fixphone;

public final class BuildConfig {
}
