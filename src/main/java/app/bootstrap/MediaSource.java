package app.bootstrap;

import android.content.ContentResolver;

/** The media source: the content resolver. */
public final class MediaSource {
    public final ContentResolver resolver;

    /**
     * Only keeps the resolver. No query runs here.
     */
    public MediaSource(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
