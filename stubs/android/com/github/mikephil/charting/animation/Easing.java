// Stand-in for Easing of MPAndroidChart (com.github.mikephil.charting, not served by the registry):
// the easing curves chart animations may use; the app only asks for Linear.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public class Easing {

    public enum EasingOption {
        Linear;

        public TimeInterpolator interpolator() {
            return new LinearInterpolator();
        }
    }
}
