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
    private static final InstanceProvider EMPTY = InstanceProvider.ofNullable(null);
    private static final Set<Object> NONE = Collections.emptySet();
    public final Context appContext;
    public final InstanceProvider backgroundExecutor, signalScheduler, mainExecutor, contextHolder, appInfoProvider;
    public final Clock clock;
    public final PackageInfo buildInfo;
    public final SharedPreferences preferences;
    public final Locale localeInfo;
    public final Display screenInfo;
    public final Set<Object> adViewSignals = NONE, appNameSignals = NONE, assetSignals = NONE,
            bundleSignals = NONE, debugSignals = NONE, localeSignals = NONE, pageHandlerSignals = NONE,
            pageSignals = NONE, sinkSignals = NONE, tokenSignals = NONE, ttlSignals = NONE;
    public final InstanceProvider adapterRegistry = EMPTY, browserSettings = EMPTY,
            clientInfoProvider = EMPTY, consentConfig = EMPTY, consentStateProvider = EMPTY,
            debugSettings = EMPTY, deviceProvider = EMPTY, eventTransportProvider = EMPTY,
            measurementSettings = EMPTY, networkConfig = EMPTY, npaSettings = EMPTY,
            pageSourceProvider = EMPTY, pingConfig = EMPTY, pingEndpoint = EMPTY, pingSettings = EMPTY,
            platformClientProvider = EMPTY, remoteConfig = EMPTY, requestConfig = EMPTY,
            sinkConfigProvider = EMPTY, appNameSignalsProvider = EMPTY, assetSignalsProvider = EMPTY,
            debugSignalsProvider = EMPTY, localeSignalsProvider = EMPTY, pageSignalsProvider = EMPTY,
            reportSignalsProvider = EMPTY, sinkSignalsProvider = EMPTY, tokenSignalsProvider = EMPTY,
            ttlSignalsProvider = EMPTY;

    public ParentGraph(Activity activity, PackageInfo packageInfo, Executor background, SharedPreferences preferences,
            Clock clock, IoSource ioSource) {
        this.appContext = activity.getApplicationContext();
        this.backgroundExecutor = of(background);
        this.signalScheduler = backgroundExecutor;
        this.mainExecutor = of(activity.getMainExecutor());
        this.contextHolder = of(activity);
        this.appInfoProvider = new AppInfoFactory(new FixedProvider(activity.getApplicationInfo()),
            new FixedProvider(packageInfo), ioSource);
        this.clock = clock;
        this.buildInfo = packageInfo;
        this.preferences = preferences;
        this.localeInfo = activity.getResources().getConfiguration().getLocales().get(0);
        this.screenInfo = activity.getWindowManager().getDefaultDisplay();
    }

    public static InstanceProvider appContextProvider(ParentGraph parent) {
        return of(parent.appContext);
    }

    public static InstanceProvider timeProvider(ParentGraph parent) {
        return of(parent.clock);
    }

    public static InstanceProvider sharedStoreProvider(ParentGraph parent) {
        return of(parent.preferences);
    }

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
