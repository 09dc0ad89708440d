package app.bootstrap;

import android.view.Display;

/** The layout source: the display. */
public final class LayoutSource {
    public final Display display;

    /**
     * Only keeps the display. Its metrics are not read here.
     */
    public LayoutSource(Display display) {
        this.display = display;
    }
}
