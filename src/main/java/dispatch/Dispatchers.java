package dispatch;

import android.os.Looper;
import app.bootstrap.Dispatcher;
import app.bootstrap.InstanceProvider;
import app.bootstrap.Provider;

/** The dispatcher factory: a dispatcher onto the main looper. */
public final class Dispatchers {
    public static final InstanceProvider dispatcherFactory = new Provider() {
        @Override
        public Object get() {
            // A new Dispatcher on every get call, each bound to the main looper.
            return new Dispatcher(Looper.getMainLooper());
        }
    };

    private Dispatchers() {
    }
}
