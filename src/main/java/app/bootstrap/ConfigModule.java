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
    public final InstanceProvider contextProvider, providerBindings, extraProviderBindings, eventBindings;
    public final InstanceProvider extraEventBindings, actionBindings, extraActionBindings, overlayBindings;
    public final InstanceProvider menuBindings, extraMenuBindings, toolBindings, labelBindings, badgeBindings;
    public final InstanceProvider iconBindings, soundBindings, vibrationBindings, notificationBindings;
    public final InstanceProvider trackerBindings, jobBindings, prefsBindings, primaryEntries, hostEntries;
    public final InstanceProvider sharedEntries, moduleEntries, eventBinding, actionBinding, extraActionBinding;
    public final InstanceProvider menuBinding, extraMenuBinding, trackerBinding, permissionSource, channelSource;
    public final InstanceProvider hintSource, syncState, clientName, rootSource, keyDataSource, hookSource;
    public final InstanceProvider interceptorSource, primaryEntry, secondaryEntry, tertiaryEntry, finalEntry;
    public final LayoutSource layoutSource;
    public final NavigationSource navigation;
    public final SessionOptions sessionOptions;
    public final QueueOptions queueOptions;
    public final QueueConfig queueConfig;
    public final PrefsSource prefsSource;
    public final FeatureOptions featureOptions;
    public final CoreModule coreModule;
    public final ResourceModule resourceModule;

    public ConfigModule(Activity activity, PackageInfo packageInfo, Executor executor, SharedPreferences prefs,
            View view, Clock clock) {
        Locale locale = activity.getResources().getConfiguration().getLocales().get(0);
        this.contextProvider = of(activity);
        this.providerBindings = extraProviderBindings = eventBindings = extraEventBindings = actionBindings =
            extraActionBindings = overlayBindings = menuBindings = extraMenuBindings = toolBindings = labelBindings =
            badgeBindings = iconBindings = soundBindings = vibrationBindings = notificationBindings = trackerBindings =
            jobBindings = prefsBindings = primaryEntries = hostEntries = sharedEntries = moduleEntries =
            of(Collections.emptySet());
        this.eventBinding = of(clock);
        this.actionBinding = of(activity.getIntent());
        this.extraActionBinding = of(activity.getComponentName());
        this.menuBinding = of(activity.getMenuInflater());
        this.extraMenuBinding = of(activity.getWindowManager());
        this.trackerBinding = of(activity.getPackageName());
        this.permissionSource = of(activity.getPackageManager());
        this.channelSource = of(activity.getAssets());
        this.hintSource = of(activity.getSystemService(InputMethodManager.class));
        this.syncState = new Provider() {
            @Override
            public Object get() {
                return new SyncState(clock.millis());
            }
        };
        this.clientName = of(activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString());
        this.rootSource = of(activity.getFilesDir());
        this.keyDataSource = of(new KeyData(activity.getPackageName()));
        this.hookSource = of(new Hook(new Handler(activity.getMainLooper())));
        this.interceptorSource = of(new Interceptor(view));
        this.primaryEntry = of(new PrioritizedEntry(activity.getApplicationInfo(), Priorities.normal));
        this.secondaryEntry = of(new PrioritizedEntry(packageInfo, Priorities.normal));
        this.tertiaryEntry = of(new PrioritizedEntry(prefs, Priorities.normal));
        this.finalEntry = of(new PrioritizedEntry(locale, Priorities.normal));
        this.layoutSource = new LayoutSource(activity.getWindowManager().getDefaultDisplay());
        this.navigation = new NavigationSource(activity.getComponentName());
        this.sessionOptions = new SessionOptions(locale);
        this.queueOptions = new QueueOptions(activity.getMainLooper());
        this.queueConfig = new QueueConfig(executor);
        this.prefsSource = new PrefsSource(prefs);
        this.featureOptions = new FeatureOptions(new HostInfo(packageInfo), Collections.emptySet(), Collections.emptySet());
        this.coreModule = new CoreModule(new ServiceRegistry(activity));
        this.resourceModule = new ResourceModule(new ResourceSet(activity.getResources()));
    }
}
