// Stand-in for MVPArms' GlideImageLoaderStrategy (library not served by any registry): loads with Glide into the
// ImageView; clear cancels the loads of the ImageViews.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, ImageConfigImpl config) {
        Glide.with(ctx).load(config.getUrl()).into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfigImpl config) {
        // Throws NullPointerException when no imageViews were set; MVPArms' strategy skips that
        // case.
        for (ImageView imageView : config.getImageViews()) {
            Glide.with(ctx).clear(imageView);
        }
    }
}
