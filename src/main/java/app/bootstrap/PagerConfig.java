package app.bootstrap;

import android.util.DisplayMetrics;

/** The pager configuration: the display metrics. */
public final class PagerConfig {
    /**
     * This holds the DisplayMetrics passed in, so later changes to that object show through here.
     */
    public final DisplayMetrics metrics;

    public PagerConfig(DisplayMetrics metrics) {
        this.metrics = metrics;
    }
}
