// Stand-in for MVPArms' ImageLoader (library not served by any registry): hands loads and clears to the configured strategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public <T extends ImageConfig> void loadImage(Context context, T config) {
        mStrategy.loadImage(context, config);
    }

    public <T extends ImageConfig> void clear(Context context, T config) {
        mStrategy.clear(context, config);
    }
}
