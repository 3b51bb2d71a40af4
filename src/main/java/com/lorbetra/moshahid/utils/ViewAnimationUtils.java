/*
 * Provides a one-shot "pop" effect for a view: the view is drawn slightly enlarged and shrinks
 * back to its normal size.
 */
package com.lorbetra.moshahid.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ViewAnimationUtils {
    private ViewAnimationUtils(){}
    public static void scaleAnimateView(View view){
        // The view starts at 115% of its size on both axes and settles to 100%, with the pivot at
        // half its width and height (0.5 relative to itself), so it shrinks toward its centre and
        // not its top-left corner.
        final ScaleAnimation imgButtonScaleAnimation = new ScaleAnimation(1.15f,
                1.0f, 1.15f, 1.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        view.setAnimation(imgButtonScaleAnimation);
        // The whole effect runs for 100 ms.
        imgButtonScaleAnimation.setDuration(100L);
        imgButtonScaleAnimation.start();

    }
}
