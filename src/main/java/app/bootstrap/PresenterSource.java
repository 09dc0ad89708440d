package app.bootstrap;

import android.view.LayoutInflater;

/** The presenter source: the layout inflater. */
public final class PresenterSource {
    public final LayoutInflater inflater;

    public PresenterSource(LayoutInflater inflater) {
        // The inflater is stored as given, and this class never creates one.
        this.inflater = inflater;
    }
}
