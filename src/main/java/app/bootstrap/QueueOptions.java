package app.bootstrap;

import android.os.Looper;

/** The queue options: the looper the queue runs on. */
public final class QueueOptions {
    public final Looper looper;

    public QueueOptions(Looper looper) {
        // The looper is stored as given, and this class never prepares or starts it.
        this.looper = looper;
    }
}
