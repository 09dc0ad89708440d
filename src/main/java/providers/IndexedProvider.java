package providers;

import app.bootstrap.LightData;
import app.bootstrap.MergedFactory;
import app.bootstrap.PathData;

/**
 * Merged factory; kind 8 builds a {@link PathData}, kind 9 a {@link LightData}; other kinds give
 * the list of the input values.
 */
public final class IndexedProvider extends MergedFactory {
    public IndexedProvider(Object source, int kind) {
        super(kind, source);
    }

    /**
     * The mapping input only shows in the list kinds; kinds 8 and 9 read input 0.
     */
    public IndexedProvider(Object source, Object mapping, int kind) {
        super(kind, source, mapping);
    }

    @Override
    protected Object build() {
        // Any kind other than 8 or 9 falls through to the plain input list.
        return kind == 8 ? new PathData(input(0)) : kind == 9 ? new LightData(input(0)) : values();
    }
}
