package providers;

import app.bootstrap.MergedFactory;

/** Factory of the storage: its value is the list of its input values. */
public final class StorageFactory extends MergedFactory {
    public StorageFactory(Object media, Object data, Object mapping) {
        // Kind is fixed at 0; the value is the list media, data, mapping.
        super(0, media, data, mapping);
    }
}
