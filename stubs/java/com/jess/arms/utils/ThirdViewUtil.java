// Stand-in for MVPArms' ThirdViewUtil (library not served by any registry): no AutoLayout in this build, so it
// creates no view and the platform inflater does the work.
package com.jess.arms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ThirdViewUtil {
    private ThirdViewUtil() {
    }

    /** @return always null: no view of this name is replaced */
    public static View convertAutoView(String name, Context context, AttributeSet attrs) {
        // MVPArms' version instead returns AutoLayout views for FrameLayout, LinearLayout and
        // RelativeLayout when AutoLayout is in use.
        return null;
    }
}
