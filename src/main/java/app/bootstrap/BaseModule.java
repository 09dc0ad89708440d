/*
 * Captures platform objects from an Activity at construction and wraps each one so later factories
 * can read them. Most values go through InstanceProvider.of, and five are wrapped in their own
 * source or holder types. Every value is read once, in the constructor, and no method changes a
 * field afterwards.
 */
package app.bootstrap;

import static app.bootstrap.InstanceProvider.of;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.View;
import java.util.concurrent.Executor;
import settings.ClientSettings;

/** The base module: the executor, sources and settings the start takes from its Activity. */
public final class BaseModule {
    public final InstanceProvider executor;
    public final InstanceProvider applicationSource;
    public final InstanceProvider handlerSource;
    public final InstanceProvider prefsSource;
    public final InstanceProvider frameSource;
    public final InstanceProvider actionSource;
    public final InstanceProvider sensorSource;
    public final InstanceProvider viewSource;
    public final InstanceProvider cacheSource;
    public final InstanceProvider networkSource;
    public final InstanceProvider extraSource;
    public final InstanceProvider hubSource;
    public final MediaSource mediaSource;
    public final IoSource ioSource;
    public final PresenterSource presenterSource;
    public final StateSource stateSource;
    public final SettingsHolder settingsHolder;

    /**
     * The Activity must already have its window, intent, resources and system services, because
     * every field reads one of them here.
     */
    public BaseModule(Activity activity, Executor executor, SharedPreferences prefs, View view) {
        this.executor = of(executor);
        this.applicationSource = of(activity.getApplication());
        // This creates a new Handler bound to the main looper, so work posted through it runs on
        // the UI thread.
        this.handlerSource = of(new Handler(activity.getMainLooper()));
        this.prefsSource = of(prefs);
        this.frameSource = of(activity.getWindow());
        this.actionSource = of(activity.getIntent());
        // getSystemService(Class) looks the service up by its class, and the same is done for the
        // connectivity and notification services below.
        this.sensorSource = of(activity.getSystemService(SensorManager.class));
        this.viewSource = of(view);
        this.cacheSource = of(activity.getCacheDir());
        this.networkSource = of(activity.getSystemService(ConnectivityManager.class));
        // Intent.getExtras returns null when the intent has no extras, so this is the one field
        // built with ofNullable.
        this.extraSource = InstanceProvider.ofNullable(activity.getIntent().getExtras());
        this.hubSource = of(activity.getSystemService(NotificationManager.class));
        this.mediaSource = new MediaSource(activity.getContentResolver());
        this.ioSource = new IoSource(activity);
        this.presenterSource = new PresenterSource(activity.getLayoutInflater());
        this.stateSource = new StateSource(activity.getResources().getConfiguration());
        // The ClientSettings reads the same SharedPreferences that prefsSource wraps, so both work
        // on one store.
        this.settingsHolder = new SettingsHolder(new ClientSettings(prefs));
    }
}
