/*
 * Builds the root of the service graph from a started Activity and the values the app start passes
 * in. The constructor reads the app context, main executor, primary locale, default display and
 * application info off the activity once, and wraps the executors, the activity and the app info
 * in InstanceProvider objects. Every other binding and signal set holds a shared empty constant.
 * The static provider methods give the graph either a provider over one of the stored fields or
 * that same empty provider.
 */
package app.bootstrap;

import static app.bootstrap.InstanceProvider.of;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.Display;
import java.time.Clock;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The service graph's parent: the app context, executors, clock, package and application info,
 * preferences, locale and display the start gives it. Bindings and signal sets it has nothing for are empty.
 */
public final class ParentGraph {
    /**
     * One provider built from null, shared by every binding field and static method below that has
     * nothing to offer.
     */
    private static final InstanceProvider EMPTY = InstanceProvider.ofNullable(null);
    /**
     * The immutable empty set from Collections, shared by every signal set field. Iterating it
     * yields nothing, and any attempt to add to it throws UnsupportedOperationException.
     */
    private static final Set<Object> NONE = Collections.emptySet();
    public final Context appContext;
    public final InstanceProvider backgroundExecutor;
    public final InstanceProvider signalScheduler;
    public final InstanceProvider mainExecutor;
    public final InstanceProvider contextHolder;
    public final InstanceProvider appInfoProvider;
    public final Clock clock;
    public final PackageInfo buildInfo;
    public final SharedPreferences preferences;
    public final Locale localeInfo;
    public final Display screenInfo;
    public final Set<Object> adViewSignals = NONE;
    public final Set<Object> appNameSignals = NONE;
    public final Set<Object> assetSignals = NONE;
    public final Set<Object> bundleSignals = NONE;
    public final Set<Object> debugSignals = NONE;
    public final Set<Object> localeSignals = NONE;
    public final Set<Object> pageHandlerSignals = NONE;
    public final Set<Object> pageSignals = NONE;
    public final Set<Object> sinkSignals = NONE;
    public final Set<Object> tokenSignals = NONE;
    public final Set<Object> ttlSignals = NONE;
    /**
     * Bindings from here down start as EMPTY and, being final, keep it for the life of the graph.
     */
    public final InstanceProvider adapterRegistry = EMPTY;
    public final InstanceProvider browserSettings = EMPTY;
    public final InstanceProvider clientInfoProvider = EMPTY;
    public final InstanceProvider consentConfig = EMPTY;
    public final InstanceProvider consentStateProvider = EMPTY;
    public final InstanceProvider debugSettings = EMPTY;
    public final InstanceProvider deviceProvider = EMPTY;
    public final InstanceProvider eventTransportProvider = EMPTY;
    public final InstanceProvider measurementSettings = EMPTY;
    public final InstanceProvider networkConfig = EMPTY;
    public final InstanceProvider npaSettings = EMPTY;
    public final InstanceProvider pageSourceProvider = EMPTY;
    public final InstanceProvider pingConfig = EMPTY;
    public final InstanceProvider pingEndpoint = EMPTY;
    public final InstanceProvider pingSettings = EMPTY;
    public final InstanceProvider platformClientProvider = EMPTY;
    public final InstanceProvider remoteConfig = EMPTY;
    public final InstanceProvider requestConfig = EMPTY;
    public final InstanceProvider sinkConfigProvider = EMPTY;
    public final InstanceProvider appNameSignalsProvider = EMPTY;
    public final InstanceProvider assetSignalsProvider = EMPTY;
    public final InstanceProvider debugSignalsProvider = EMPTY;
    public final InstanceProvider localeSignalsProvider = EMPTY;
    public final InstanceProvider pageSignalsProvider = EMPTY;
    public final InstanceProvider reportSignalsProvider = EMPTY;
    public final InstanceProvider sinkSignalsProvider = EMPTY;
    public final InstanceProvider tokenSignalsProvider = EMPTY;
    public final InstanceProvider ttlSignalsProvider = EMPTY;

    public ParentGraph(Activity activity, PackageInfo packageInfo, Executor background, SharedPreferences preferences,
            Clock clock, IoSource ioSource) {
        // The application context lives as long as the process, unlike the activity that
        // contextHolder wraps below.
        this.appContext = activity.getApplicationContext();
        this.backgroundExecutor = of(background);
        // Shares the very provider object of the background executor, so signal work and
        // background work go to one executor. This line must follow the one above, because Java
        // rejects reading the blank final backgroundExecutor before it is assigned.
        this.signalScheduler = backgroundExecutor;
        // Activity.getMainExecutor runs its tasks on the main thread.
        this.mainExecutor = of(activity.getMainExecutor());
        // Wraps the activity itself, not its application context, so anything reached through this
        // holder is tied to the activity.
        this.contextHolder = of(activity);
        // App info comes from an AppInfoFactory fed with fixed providers of the activity's
        // ApplicationInfo and the given PackageInfo, plus the io source.
        this.appInfoProvider = new AppInfoFactory(new FixedProvider(activity.getApplicationInfo()),
            new FixedProvider(packageInfo), ioSource);
        this.clock = clock;
        this.buildInfo = packageInfo;
        this.preferences = preferences;
        // Takes the first entry of the configuration's locale list, which is the user's top
        // choice. With locales [fr-FR, en-US], localeInfo is fr-FR. It is read once here, so later
        // configuration changes are not seen.
        this.localeInfo = activity.getResources().getConfiguration().getLocales().get(0);
        // The default display is fetched once, at construction, like the locale.
        this.screenInfo = activity.getWindowManager().getDefaultDisplay();
    }

    /**
     * Wraps the stored app context in a provider. The timeProvider and sharedStoreProvider methods
     * below do the same for the clock and the preferences.
     */
    public static InstanceProvider appContextProvider(ParentGraph parent) {
        return of(parent.appContext);
    }

    public static InstanceProvider timeProvider(ParentGraph parent) {
        return of(parent.clock);
    }

    public static InstanceProvider sharedStoreProvider(ParentGraph parent) {
        return of(parent.preferences);
    }

    /**
     * Ignores its argument and returns the shared EMPTY provider. Every static provider method
     * from here to the end of the class does the same.
     */
    public static InstanceProvider adConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider authClientProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider authConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider bidConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider bidPolicyProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider bidStoreProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider deviceStateProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider eventLoggerProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider firstPartyConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider formatConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider formatLimitsProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider formatPolicyProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider identityProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider loadConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider networkClientProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider pingPolicyProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider prefsConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider ratingConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider recursiveConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider rendererConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider sessionConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider sessionPolicyProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider sessionStoreProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider thirdPartyConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider timerConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider uiStateProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider unitConfigProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider userIdProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider userSettingsProvider(ParentGraph parent) {
        return EMPTY;
    }

    public static InstanceProvider userStateProvider(ParentGraph parent) {
        return EMPTY;
    }
}
