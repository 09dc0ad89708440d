package app.bootstrap;

import java.io.File;

/** The store of cached requests: the app's cache directory. */
public final class CacheStore {
    public final File directory;

    /**
     * Keeps the directory as given; nothing here creates or checks it.
     */
    public CacheStore(File directory) {
        this.directory = directory;
    }
}
