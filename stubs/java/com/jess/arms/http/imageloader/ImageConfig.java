// Stand-in for MVPArms' ImageConfig (library not served by any registry): what to load and where.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/**
 * Lacks MVPArms' placeholder and errorPic fields.
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
