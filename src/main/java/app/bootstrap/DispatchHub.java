package app.bootstrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hub of the dispatch inputs: its value is the list of their values, except that the handler latch
 * stays a provider in it, so reading the hub never runs the latch's cycle back to this hub.
 */
public final class DispatchHub extends MergedFactory {
    public DispatchHub(Object sessions, Object app, Object bridges, Object drawers, Object sensors,
            Object bridgeFactory, Object options, Object labels, Object handlers, Object executor) {
        // Argument order sets the list indices, and handlers must stay ninth to match index 8 in
        // build().
        super(0, sessions, app, bridges, drawers, sensors, bridgeFactory, options, labels, handlers, executor);
    }

    @Override
    protected Object build() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (int i = 0; i < inputs.length; i++) {
            // Index 8 is handlers. It is kept as given, so building the hub never calls the
            // latch's get().
            values.add(i == 8 ? inputs[i] : input(i));
        }
        return Collections.unmodifiableList(values);
    }
}
