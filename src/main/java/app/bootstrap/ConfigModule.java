/*
 * Builds, from an Activity and the PackageInfo, executor, prefs, view and clock that come with it,
 * the providers and options the start reads. Twenty-three set fields share one provider of an
 * empty set. The single bindings wrap objects taken from the Activity. syncState is the only field
 * that computes its value again on each get, from the clock. The remaining fields are typed
 * sources and modules, each built here around one platform object.
 */
package app.bootstrap;

import static app.bootstrap.InstanceProvider.of;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.time.Clock;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * The config module: the context, bindings, entries and options the start takes from its Activity.
 * The bindings and entry sets have nothing to hold here, so they are empty.
 */
public final class ConfigModule {
    public final InstanceProvider contextProvider;
    public final InstanceProvider providerBindings;
    public final InstanceProvider extraProviderBindings;
    public final InstanceProvider eventBindings;
    public final InstanceProvider extraEventBindings;
    public final InstanceProvider actionBindings;
    public final InstanceProvider extraActionBindings;
    public final InstanceProvider overlayBindings;
    public final InstanceProvider menuBindings;
    public final InstanceProvider extraMenuBindings;
    public final InstanceProvider toolBindings;
    public final InstanceProvider labelBindings;
    public final InstanceProvider badgeBindings;
    public final InstanceProvider iconBindings;
    public final InstanceProvider soundBindings;
    public final InstanceProvider vibrationBindings;
    public final InstanceProvider notificationBindings;
    public final InstanceProvider trackerBindings;
    public final InstanceProvider jobBindings;
    public final InstanceProvider prefsBindings;
    public final InstanceProvider primaryEntries;
    public final InstanceProvider hostEntries;
    public final InstanceProvider sharedEntries;
    public final InstanceProvider moduleEntries;
    public final InstanceProvider eventBinding;
    public final InstanceProvider actionBinding;
    public final InstanceProvider extraActionBinding;
    public final InstanceProvider menuBinding;
    public final InstanceProvider extraMenuBinding;
    public final InstanceProvider trackerBinding;
    public final InstanceProvider permissionSource;
    public final InstanceProvider channelSource;
    public final InstanceProvider hintSource;
    public final InstanceProvider syncState;
    public final InstanceProvider clientName;
    public final InstanceProvider rootSource;
    public final InstanceProvider keyDataSource;
    public final InstanceProvider hookSource;
    public final InstanceProvider interceptorSource;
    public final InstanceProvider primaryEntry;
    public final InstanceProvider secondaryEntry;
    public final InstanceProvider tertiaryEntry;
    public final InstanceProvider finalEntry;
    public final LayoutSource layoutSource;
    public final NavigationSource navigation;
    public final SessionOptions sessionOptions;
    public final QueueOptions queueOptions;
    public final QueueConfig queueConfig;
    public final PrefsSource prefsSource;
    public final FeatureOptions featureOptions;
    public final CoreModule coreModule;
    public final ResourceModule resourceModule;

    /**
     * Every Activity read happens in this constructor. packageInfo feeds both secondaryEntry and
     * the HostInfo inside featureOptions.
     */
    public ConfigModule(Activity activity, PackageInfo packageInfo, Executor executor, SharedPreferences prefs,
            View view, Clock clock) {
        // get(0) picks the first locale in the configuration's LocaleList, the top-priority one.
        // That single value feeds both finalEntry and sessionOptions, so the two always agree.
        Locale locale = activity.getResources().getConfiguration().getLocales().get(0);
        this.contextProvider = of(activity);
        // All twenty-three binding and entry fields below share this one provider instance.
        // Collections.emptySet is immutable, so any reader finds no entries, and an attempt to add
        // one throws UnsupportedOperationException.
        InstanceProvider none = of(Collections.emptySet());
        this.providerBindings = none;
        this.extraProviderBindings = none;
        this.eventBindings = none;
        this.extraEventBindings = none;
        this.actionBindings = none;
        this.extraActionBindings = none;
        this.overlayBindings = none;
        this.menuBindings = none;
        this.extraMenuBindings = none;
        this.toolBindings = none;
        this.labelBindings = none;
        this.badgeBindings = none;
        this.iconBindings = none;
        this.soundBindings = none;
        this.vibrationBindings = none;
        this.notificationBindings = none;
        this.trackerBindings = none;
        this.jobBindings = none;
        this.prefsBindings = none;
        this.primaryEntries = none;
        this.hostEntries = none;
        this.sharedEntries = none;
        this.moduleEntries = none;
        // The clock itself is wrapped here, while syncState reads the clock's time.
        this.eventBinding = of(clock);
        this.actionBinding = of(activity.getIntent());
        this.extraActionBinding = of(activity.getComponentName());
        this.menuBinding = of(activity.getMenuInflater());
        this.extraMenuBinding = of(activity.getWindowManager());
        this.trackerBinding = of(activity.getPackageName());
        this.permissionSource = of(activity.getPackageManager());
        this.channelSource = of(activity.getAssets());
        this.hintSource = of(activity.getSystemService(InputMethodManager.class));
        // Assigning this Provider to an InstanceProvider field means Provider is a subtype of
        // InstanceProvider. Each get builds a new SyncState from the clock's current millis,
        // whereas the arguments of the of(...) fields are evaluated only once, in this
        // constructor. For example, two gets made 5 ms apart yield SyncStates whose millis differ
        // by 5.
        this.syncState = new Provider() {
            @Override
            public Object get() {
                return new SyncState(clock.millis());
            }
        };
        // getApplicationLabel returns a CharSequence. toString turns it into a String once, so a
        // label change made later is not seen here.
        this.clientName = of(activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString());
        this.rootSource = of(activity.getFilesDir());
        this.keyDataSource = of(new KeyData(activity.getPackageName()));
        // This Hook gets its own Handler on the main looper, a separate instance from the one
        // BaseModule creates.
        this.hookSource = of(new Hook(new Handler(activity.getMainLooper())));
        this.interceptorSource = of(new Interceptor(view));
        // Each of the four entries wraps a different object (application info, package info, prefs
        // and locale), all at Priorities.normal.
        this.primaryEntry = of(new PrioritizedEntry(activity.getApplicationInfo(), Priorities.normal));
        this.secondaryEntry = of(new PrioritizedEntry(packageInfo, Priorities.normal));
        this.tertiaryEntry = of(new PrioritizedEntry(prefs, Priorities.normal));
        this.finalEntry = of(new PrioritizedEntry(locale, Priorities.normal));
        // The layout source is built from the window manager's default display as it is at
        // construction.
        this.layoutSource = new LayoutSource(activity.getWindowManager().getDefaultDisplay());
        this.navigation = new NavigationSource(activity.getComponentName());
        this.sessionOptions = new SessionOptions(locale);
        this.queueOptions = new QueueOptions(activity.getMainLooper());
        this.queueConfig = new QueueConfig(executor);
        this.prefsSource = new PrefsSource(prefs);
        // Besides the HostInfo, FeatureOptions gets two new empty sets, so it starts with nothing
        // in either one.
        this.featureOptions = new FeatureOptions(new HostInfo(packageInfo), Collections.emptySet(), Collections.emptySet());
        // The service registry is created over the Activity itself and held by the core module.
        this.coreModule = new CoreModule(new ServiceRegistry(activity));
        this.resourceModule = new ResourceModule(new ResourceSet(activity.getResources()));
    }
}
