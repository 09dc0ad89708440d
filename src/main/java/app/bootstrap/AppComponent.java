package app.bootstrap;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import collect.SetProviderBuilder;
import core.IndexedFactory;
import dispatch.Dispatchers;
import errors.ErrorCodec;
import lookup.Lookups;
import lookup.Mappers;
import mapping.Mappings;
import providers.CacheFactory;
import providers.HandlerFactory;
import providers.IndexedProvider;
import providers.JobFactory;
import providers.JobRunnerFactory;
import providers.StorageFactory;
import settings.ClientSettings;
import support.KeyedFactory;

/**
 * Builds the whole object graph once, in the constructor, and hands out the results through the
 * overridden provide and build methods. Fields are assigned in dependency order: each factory
 * captures the providers passed to it, so a provider must be assigned before any line that passes
 * it on. Moving a block above the one that creates what it takes would pass a field that is still
 * null.
 */
public final class AppComponent extends RuntimeComponent {
    public final BaseModule baseModule;
    public final ConfigModule configModule;

    public final NetModule netModule;
    public final ContextHolder contextHolder;
    public final ComponentHost host;

    public final KeyedFactory listFactory;
    public final KeyedFactory setFactory;
    public final KeyedFactory multiFactory;
    public final IndexedFactory mapFactory;

    public final InstanceProvider clientProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider applicationProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider authProvider;
    public final SensorHolder sensorHolder;
    public final SensorFactory sensorProvider;
    public final BinderFactory sensorBinder;
    public final SetProvider providerSet;
    public final InstanceProvider holderProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider loggerProvider;
    public final PagerHolder pagerHolder;
    public final PagerFactory pagerFactory;
    public final InstanceProvider themeProvider;
    public final InstanceProvider localeProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider routerProvider;
    public final DrawerHolder drawerHolder;
    public final InstanceProvider modelProvider;
    public final ModelAdapter modelFactory;
    public final InstanceProvider stateProvider;
    public final ModelAdapter stateFactory;
    public final SetProvider eventSet;
    public final InstanceProvider eventProvider;
    public final InstanceProvider sourceProvider;
    public final InstanceProvider sourceFactory;
    public final InstanceProvider alertProvider;
    public final InstanceProvider hubProvider;
    public final InstanceProvider hubFactory;
    public final SyncFactory syncHolder;
    public final SetProvider actionSet;
    public final InstanceProvider pathProvider;
    public final InstanceProvider pathBuilder;
    public final InstanceProvider pathFactory;
    public final ThemeFactory pathHolder;
    public final CursorHolder cursorHolder;
    public final ApplicationFactory cursorFactory;
    public final InstanceProvider gestureProvider;
    public final InstanceProvider touchProvider;
    public final InstanceProvider overlayProvider;
    public final SetProvider overlaySet;
    public final InstanceProvider layerProvider;
    public final ThemeFactory layerHolder;
    public final TileHolder tileHolder;
    public final InstanceProvider tileProvider;
    public final SetProvider menuSet;
    public final InstanceProvider menuProvider;
    public final ToolHolder toolHolder;
    public final SetProvider toolSet;
    public final InstanceProvider toolProvider;
    public final InstanceProvider markerProvider;
    public final IndexedProvider markerHolder;
    public final SetProvider labelSet;
    public final InstanceProvider labelProvider;
    public final InstanceProvider badgeProvider;
    public final SetProvider badgeSet;
    public final InstanceProvider badgeHolder;
    public final InstanceProvider iconProvider;
    public final IndexedProvider iconHolder;
    public final SetProvider iconSet;
    public final InstanceProvider iconFactory;
    public final InstanceProvider animProvider;
    public final InstanceProvider animHolder;
    public final InstanceProvider animBinder;
    public final EventFactory animSource;
    public final InstanceProvider soundProvider;
    public final SetProvider soundSet;
    public final InstanceProvider soundHolder;
    public final SetProvider vibrationSet;
    public final InstanceProvider vibrationProvider;
    public final InstanceProvider lightProvider;
    public final SetProvider lightSet;
    public final InstanceProvider lightHolder;
    public final InstanceProvider notifyProvider;
    public final LabelFactory notifyHolder;
    public final SetProvider notifySet;
    public final NotificationRegistry notifyManager;
    public final InstanceProvider storeProvider;
    public final SetProvider storeSet;
    public final InstanceProvider storeManager;
    public final PermissionHolder permissionHolder;
    public final PermissionRegistry permissionRegistry;
    public final FeatureHolder featureHolder;
    public final EventFactory featureProvider;
    public final SetProvider featureSet;
    public final TrackerHolder trackerHolder;
    public final TrackerResolver trackerFactory;
    public final TrackerFactory trackerProvider;
    public final SetProvider trackerSet;
    public final TrackerRegistry trackerRegistry;
    public final SessionManager sessionManager;
    public final BridgeHolder bridgeHolder;
    public final BridgeFactory bridgeFactory;
    public final DeferredProvider handlerLatch;
    public final DispatchHub dispatchHub;
    public final DispatchHolder dispatchHolder;
    public final SyncFactory eventHolder;
    public final ModelAdapter timerFactory;
    public final ClockHolder clockHolder;
    public final ToolFactory clockFactory;
    public final InstanceProvider jobProvider;
    public final SetProvider jobSet;
    public final InstanceProvider jobRunnerProvider;
    public final InstanceProvider jobQueueProvider;
    public final InstanceProvider jobBinder;
    public final LabelFactory prefsHolder;
    public final SetProvider prefsSet;
    public final InstanceProvider prefsProvider;
    public final InstanceProvider rootProvider;
    public final InstanceProvider hintProvider;
    public final TimerHolder timerHolder;

    /**
     * The four arguments are stored as they are and read again by the build methods after
     * construction, so they stay part of this component for its whole life. Fields whose factory
     * is wrapped in ProviderCache.memoize go through that cache on every get(); fields built with
     * a bare constructor, such as sensorHolder, drawerHolder or pagerHolder, are never wrapped, so
     * how often those build a new value is left to their own classes.
     */
    public AppComponent(BaseModule baseModule, ConfigModule configModule, ContextHolder contextHolder, ComponentHost host) {
        this.baseModule = baseModule;
        this.configModule = configModule;
        this.listFactory = new KeyedFactory(1, null);
        this.setFactory = new KeyedFactory(7, null);
        this.host = host;
        this.contextHolder = contextHolder;
        this.mapFactory = new IndexedFactory(6, null);
        this.multiFactory = new KeyedFactory(3, null);
        // netModule is built here, ahead of clientProvider, dataProvider and many later factories
        // that take it as an argument. It depends only on contextHolder, so it cannot depend on
        // anything else created in this constructor.
        this.netModule = new NetModule(contextHolder);
        InstanceProvider appSource = configModule.contextProvider;
        EventSourceFactory eventSource = baseModule.eventSource;
        this.clientProvider = ProviderCache.memoize(new ClientFactory(appSource, this.netModule));
        this.requestProvider = ProviderCache.memoize(new RequestFactory(this.clientProvider, 3));
        InstanceProvider frameSource = baseModule.applicationSource;
        this.applicationProvider = ProviderCache.memoize(new ApplicationFactory((Object) frameSource, 1));
        // dataProvider is read by storageProvider, authProvider, tileProvider and jobProvider, so
        // it has to be assigned before all four.
        this.dataProvider = ProviderCache.memoize(new IndexedProvider(this.netModule, 3));
        MediaSource mediaSource = baseModule.mediaSource;
        ValueMapping valueMapping = Mappings.valueMapping;
        this.storageProvider = ProviderCache.memoize(new StorageFactory(mediaSource, this.dataProvider, valueMapping));
        IoSource ioSource = baseModule.ioSource;
        this.cacheProvider = ProviderCache.memoize(new CacheFactory(ioSource, this.storageProvider, 1));
        Lookup lookup = Lookups.defaultLookup;
        this.repositoryProvider = ProviderCache.memoize(new RepositoryFactory(this.storageProvider, this.applicationProvider, lookup, 1));
        InstanceProvider executorSource = baseModule.executor;
        InstanceProvider handlerSource = baseModule.handlerSource;
        // sessionProvider needs applicationProvider, cacheProvider and repositoryProvider to be
        // assigned already. It is shared by authProvider, tileProvider, jobProvider, rootProvider
        // and provideSnapshot, and all of them go through the same memoized wrapper.
        this.sessionProvider = ProviderCache.memoize(new SessionFactory(this.applicationProvider, this.cacheProvider,
            executorSource, this.repositoryProvider, handlerSource, 0));
        ValueMapping mapping = Mappers.defaultMapping;
        this.authProvider = ProviderCache.memoize(new AuthFactory(this.sessionProvider, mapping, this.dataProvider));
        this.sensorHolder = new SensorHolder(host);
        this.sensorProvider = new SensorFactory(this.sensorHolder);
        this.sensorBinder = new BinderFactory(this.sensorProvider, 7);
        int sizeHint = SetProvider.sizeHint;
        // Each SetProvider here takes two lists. By the pattern of the builder further down
        // (addProvider next to addCollectionProvider), the first list holds single providers and
        // the second holds collection bindings. Here the first list has 2 entries
        // (requestProvider, sensorBinder) and the second has 3, matching the initial capacities of
        // 2 and 3. When an entry is added, change the capacity to keep them matching.
        List providers = new ArrayList<>(2);
        List bindings = new ArrayList<>(3);
        bindings.add(configModule.providerBindings);
        bindings.add(configModule.extraProviderBindings);
        // Adds to the two lists are interleaved. Only the order within each list counts, and it is
        // the order of these add calls.
        providers.add(this.requestProvider);
        bindings.add(this.authProvider);
        providers.add(this.sensorBinder);
        this.providerSet = new SetProvider(providers, bindings);
        this.holderProvider = ProviderCache.memoize(new BinderFactory((Object) this.providerSet, 4));
        this.dispatcherProvider = ProviderCache.memoize(Dispatchers.dispatcherFactory);
        InstanceProvider executorSource2 = baseModule.executor;
        this.loggerProvider = ProviderCache.memoize(new LoggerFactory(this.dispatcherProvider, executorSource2, 2));
        this.pagerHolder = new PagerHolder(contextHolder);
        this.pagerFactory = new PagerFactory(contextHolder);
        IoSource ioSource1 = baseModule.ioSource;
        this.themeProvider = ProviderCache.memoize(new ThemeFactory((Object) ioSource1, 8));
        this.localeProvider = ProviderCache.memoize(Mappings.localeSource);
        IoSource ioSource2 = baseModule.ioSource;
        PresenterSource presenterSource = baseModule.presenterSource;
        InstanceProvider prefsSource = baseModule.prefsSource;
        // dispatcherSource is captured here and passed on later to alertProvider. It has to refer
        // to the dispatcherProvider assigned just above.
        InstanceProvider dispatcherSource = this.dispatcherProvider;
        InstanceProvider frameSource2 = baseModule.frameSource;
        // pagerSource is captured once and reused by modelProvider and sourceProvider, so both get
        // the same pagerHolder instance.
        PagerHolder pagerSource = this.pagerHolder;
        // viewProvider takes themeProvider and localeProvider, so both have to be assigned first.
        // It also gets the Mappers mapping assigned earlier, not Mappings.valueMapping.
        this.viewProvider = ProviderCache.memoize(new ViewFactory(ioSource2, presenterSource, this.themeProvider,
            this.localeProvider, mapping, prefsSource, frameSource2, 1));
        InstanceProvider actionSource = baseModule.actionSource;
        InstanceProvider sensorSource = baseModule.sensorSource;
        InstanceProvider permissionSource = configModule.permissionSource;
        this.routerProvider = ProviderCache.memoize(new RouterFactory(actionSource, sensorSource, this.netModule,
            this.pagerFactory, this.viewProvider, permissionSource));
        this.drawerHolder = new DrawerHolder(host);
        IoSource ioSource3 = baseModule.ioSource;
        InstanceProvider executorSource3 = baseModule.executor;
        InstanceProvider frameSource3 = baseModule.frameSource;
        InstanceProvider channelSource = configModule.channelSource;
        InstanceProvider viewSource = baseModule.viewSource;
        InstanceProvider hintSource = configModule.hintSource;
        InstanceProvider loggerSource = this.loggerProvider;
        InstanceProvider permissionSource2 = configModule.permissionSource;
        LayoutSource layoutSource = configModule.layoutSource;
        // modelProvider is used by modelFactory, syncHolder, tileHolder, toolHolder, notifyHolder,
        // featureProvider and createRegistry. Its thirteen arguments include routerProvider,
        // drawerHolder and sensorHolder, so all three must be assigned before this line.
        this.modelProvider = ProviderCache.memoize(new ModelFactory(ioSource3, executorSource3, frameSource3, pagerSource,
            this.netModule, channelSource, this.routerProvider, this.drawerHolder,
            this.sensorHolder, viewSource, hintSource, permissionSource2, layoutSource));
        this.modelFactory = new ModelAdapter(this.modelProvider, mapping, 2);
        StateSource stateSource = baseModule.stateSource;
        this.stateProvider = ProviderCache.memoize(new StateFactory(this.netModule, stateSource, 0));
        this.stateFactory = new ModelAdapter(this.stateProvider, mapping, 3);
        // The event set has 4 single providers (eventBinding, loggerSource, modelFactory,
        // stateFactory) and 2 collection bindings, which is why the capacities are 4 and 2.
        List providers2 = new ArrayList<>(4);
        List bindings2 = new ArrayList<>(2);
        providers2.add(configModule.eventBinding);
        bindings2.add(configModule.eventBindings);
        bindings2.add(configModule.extraEventBindings);
        // loggerSource is the loggerProvider captured earlier, so the logger is part of the event
        // set.
        providers2.add(loggerSource);
        providers2.add(this.modelFactory);
        providers2.add(this.stateFactory);
        this.eventSet = new SetProvider(providers2, bindings2);
        this.eventProvider = ProviderCache.memoize(new EventFactory((Object) this.eventSet, 4));
        BaseModule base = baseModule;
        IoSource ioSource4 = base.ioSource;
        InstanceProvider cacheSource = base.cacheSource;
        InstanceProvider networkSource = base.networkSource;
        InstanceProvider extraSource = base.extraSource;
        this.sourceProvider = ProviderCache.memoize(new SourceFactory(ioSource4, cacheSource, networkSource, pagerSource,
            this.netModule, extraSource, valueMapping));
        this.sourceFactory = ProviderCache.memoize(new SourceAdapter(this.sourceProvider, mapping, 2));
        InstanceProvider executorSource4 = base.executor;
        this.alertProvider = ProviderCache.memoize(new AlertFactory(dispatcherSource, executorSource4, 1));
        InstanceProvider hubSource = base.hubSource;
        NavigationSource navSource = configModule.navigation;
        // hubProvider uses the same CacheFactory class as cacheProvider, but with a different set
        // of arguments and a different trailing number.
        this.hubProvider = ProviderCache.memoize(new CacheFactory(hubSource, navSource, 2));
        this.hubFactory = ProviderCache.memoize(new HubFactory(this.hubProvider, 1));
        this.syncHolder = new SyncFactory(this.modelProvider);
        // The action set has 5 single providers (actionBinding, extraActionBinding, sourceFactory,
        // alertProvider, syncHolder) and 3 collection bindings (actionBindings,
        // extraActionBindings, hubFactory).
        List providers3 = new ArrayList<>(5);
        List bindings3 = new ArrayList<>(3);
        providers3.add(configModule.actionBinding);
        providers3.add(configModule.extraActionBinding);
        bindings3.add(configModule.actionBindings);
        bindings3.add(configModule.extraActionBindings);
        providers3.add(this.sourceFactory);
        providers3.add(this.alertProvider);
        bindings3.add(this.hubFactory);
        providers3.add(this.syncHolder);
        this.actionSet = new SetProvider(providers3, bindings3);
        // pathProvider wraps the finished action set. All adds to providers3 and bindings3 have to
        // happen before this line.
        this.pathProvider = ProviderCache.memoize(new IndexedProvider(this.actionSet, 8));
        BaseModule base2 = baseModule;
        IoSource ioSource5 = base2.ioSource;
        MediaSource mediaSource2 = base2.mediaSource;
        NetModule netRef = netModule;
        SensorHolder sensorRef = sensorHolder;
        InstanceProvider networkSource2 = base2.networkSource;
        // pathBuilder must be assigned before pathFactory, because pathFactory takes it as its
        // last source. provideRoot-related code uses pathProvider, while providePathBuilder
        // returns this provider.
        this.pathBuilder = ProviderCache.memoize(new PathFactory(ioSource5, mediaSource2, netRef, sensorRef, networkSource2, 1));
        IoSource ioSource6 = base2.ioSource;
        MediaSource mediaSource3 = base2.mediaSource;
        // pathFactory feeds pathHolder, permissionRegistry and the high-priority PathController
        // entry in createRegistry, so all of those read the same memoized instance.
        this.pathFactory = ProviderCache.memoize(new PathFactory(ioSource6, sensorRef, netRef, mediaSource3, this.pathBuilder, 0));
        this.pathHolder = new ThemeFactory(this.pathFactory, 1);
        InstanceProvider networkSource3 = base2.networkSource;
        this.cursorHolder = new CursorHolder(sensorRef, networkSource3, netRef);
        this.cursorFactory = new ApplicationFactory(this.cursorHolder, 2);
        this.gestureProvider = ProviderCache.memoize(new GestureFactory(this.sourceProvider, mapping, 1));
        InstanceProvider dispatcherSource2 = this.dispatcherProvider;
        InstanceProvider executorSource5 = base2.executor;
        this.touchProvider = ProviderCache.memoize(new TouchFactory(dispatcherSource2, executorSource5, 0));
        InstanceProvider executorSource6 = base2.executor;
        this.overlayProvider = ProviderCache.memoize(new OverlayFactory(dispatcherSource2, executorSource6, 1));
        // Sets with a single provider and a single binding use capacities of 1 and 1. The same
        // pattern repeats for the tool, label, badge, tracker and prefs sets.
        List providers4 = new ArrayList<>(1);
        List bindings4 = new ArrayList<>(1);
        bindings4.add(configModule.overlayBindings);
        providers4.add(this.overlayProvider);
        this.overlaySet = new SetProvider(providers4, bindings4);
        this.layerProvider = ProviderCache.memoize(new LayerFactory(this.overlaySet, netModule, 1));
        this.layerHolder = new ThemeFactory(this.layerProvider, mapping, 2);
        this.tileHolder = new TileHolder(this.modelProvider, mapping);
        this.tileProvider = ProviderCache.memoize(new TileFactory(this.sessionProvider, mapping, this.dataProvider, 0));
        // The menu set has 8 single providers (the two config bindings followed by pathHolder,
        // cursorFactory, gestureProvider, touchProvider, layerHolder and tileHolder) and 3
        // collection bindings, ending with tileProvider.
        List providers5 = new ArrayList<>(8);
        List bindings5 = new ArrayList<>(3);
        providers5.add(configModule.menuBinding);
        providers5.add(configModule.extraMenuBinding);
        bindings5.add(configModule.menuBindings);
        bindings5.add(configModule.extraMenuBindings);
        providers5.add(this.pathHolder);
        providers5.add(this.cursorFactory);
        providers5.add(this.gestureProvider);
        providers5.add(this.touchProvider);
        providers5.add(this.layerHolder);
        providers5.add(this.tileHolder);
        bindings5.add(this.tileProvider);
        this.menuSet = new SetProvider(providers5, bindings5);
        this.menuProvider = ProviderCache.memoize(new RequestFactory((Object) this.menuSet, 4));
        this.toolHolder = new ToolHolder(this.modelProvider, 2);
        List providers6 = new ArrayList<>(1);
        List bindings6 = new ArrayList<>(1);
        bindings6.add(configModule.toolBindings);
        providers6.add(this.toolHolder);
        this.toolSet = new SetProvider(providers6, bindings6);
        this.toolProvider = ProviderCache.memoize(new ToolFactory(this.toolSet, 2));
        InstanceProvider actionSource2 = baseModule.actionSource;
        this.markerProvider = ProviderCache.memoize(new MarkerFactory(netModule, actionSource2, 2));
        this.markerHolder = new IndexedProvider(this.markerProvider, mapping, 5);
        List providers7 = new ArrayList<>(1);
        List bindings7 = new ArrayList<>(1);
        bindings7.add(configModule.labelBindings);
        providers7.add(this.markerHolder);
        this.labelSet = new SetProvider(providers7, bindings7);
        this.labelProvider = ProviderCache.memoize(new LabelFactory((Object) this.labelSet, 3));
        InstanceProvider executorSource7 = baseModule.executor;
        this.badgeProvider = ProviderCache.memoize(new TileFactory(this.dispatcherProvider, executorSource7, 1));
        List providers8 = new ArrayList<>(1);
        List bindings8 = new ArrayList<>(1);
        bindings8.add(configModule.badgeBindings);
        providers8.add(this.badgeProvider);
        this.badgeSet = new SetProvider(providers8, bindings8);
        this.badgeHolder = ProviderCache.memoize(new SyncFactory(this.badgeSet, 5));
        InstanceProvider executorSource8 = baseModule.executor;
        this.iconProvider = ProviderCache.memoize(new LayerFactory(this.dispatcherProvider, executorSource8, 0));
        // iconHolder is built from layerProvider, not iconProvider, so the icon set takes values
        // from both the layer factory and iconProvider.
        this.iconHolder = new IndexedProvider(this.layerProvider, mapping, 4);
        List providers9 = new ArrayList<>(2);
        List bindings9 = new ArrayList<>(1);
        bindings9.add(configModule.iconBindings);
        providers9.add(this.iconProvider);
        providers9.add(this.iconHolder);
        this.iconSet = new SetProvider(providers9, bindings9);
        this.iconFactory = ProviderCache.memoize(new RequestFactory((Object) this.iconSet, 5));
        // animProvider takes menuProvider and iconFactory, so both the menu set and the icon set
        // have to be complete before this line. permissionHolder, eventHolder and createRegistry
        // depend on it in turn.
        this.animProvider = ProviderCache.memoize(new AnimationFactory(netModule, this.menuProvider, this.iconFactory, 0));
        this.animHolder = ProviderCache.memoize(new ApplicationFactory(this.clientProvider, 4));
        this.animBinder = ProviderCache.memoize(new BinderFactory((Object) this.eventProvider, 1));
        this.animSource = new EventFactory(this.animBinder, 3);
        InstanceProvider executorSource9 = baseModule.executor;
        this.soundProvider = ProviderCache.memoize(new MarkerFactory(this.dispatcherProvider, executorSource9, 1));
        List providers10 = new ArrayList<>(2);
        List bindings10 = new ArrayList<>(1);
        bindings10.add(configModule.soundBindings);
        providers10.add(this.animSource);
        providers10.add(this.soundProvider);
        this.soundSet = new SetProvider(providers10, bindings10);
        this.soundHolder = ProviderCache.memoize(new SyncFactory(this.soundSet, 4));
        // vibrationSet gets no single providers, only configModule.vibrationBindings.
        // Collections.emptyList() is immutable, so nothing can be added to emptyProviders later.
        List emptyProviders = Collections.emptyList();
        List bindings11 = new ArrayList<>(1);
        bindings11.add(configModule.vibrationBindings);
        this.vibrationSet = new SetProvider(emptyProviders, bindings11);
        this.vibrationProvider = ProviderCache.memoize(new VibrationFactory(this.vibrationSet));
        InstanceProvider lightProviderSrc = ProviderCache.memoize(new LightFactory(this.sourceProvider, mapping, 2));
        this.lightProvider = lightProviderSrc;
        List providers12 = new ArrayList<>(1);
        // lightSet is the reverse case: one single provider and an immutable empty list of
        // collection bindings.
        List emptyBindings = Collections.emptyList();
        providers12.add(this.lightProvider);
        this.lightSet = new SetProvider(providers12, emptyBindings);
        this.lightHolder = ProviderCache.memoize(new IndexedProvider(this.lightSet, 9));
        InstanceProvider executorSource10 = baseModule.executor;
        this.notifyProvider = ProviderCache.memoize(new NotificationFactory(this.dispatcherProvider, executorSource10, 0));
        this.notifyHolder = new LabelFactory(this.modelProvider, mapping);
        List providers13 = new ArrayList<>(2);
        List bindings12 = new ArrayList<>(1);
        bindings12.add(configModule.notificationBindings);
        providers13.add(this.notifyProvider);
        providers13.add(this.notifyHolder);
        this.notifySet = new SetProvider(providers13, bindings12);
        // notifyManager is not memoized. storeManager captures this one instance.
        this.notifyManager = new NotificationRegistry(this.notifySet);
        this.storeProvider = ProviderCache.memoize(new IndexedProvider(this.sourceProvider, mapping, 6));
        List providers14 = new ArrayList<>(1);
        List emptyBindings2 = Collections.emptyList();
        providers14.add(this.storeProvider);
        this.storeSet = new SetProvider(providers14, emptyBindings2);
        BaseModule base3 = baseModule;
        InstanceProvider frameSource4 = base3.frameSource;
        this.storeManager = ProviderCache.memoize(new StoreFactory(this.notifyManager, this.storeSet, frameSource4));
        // permissionHolder goes into the feature set as a collection provider, while
        // permissionRegistry goes in as a single provider. Swapping the two builder calls would
        // change which kind each one is registered as.
        this.permissionHolder = new PermissionHolder(host, this.animProvider, 0);
        this.permissionRegistry = new PermissionRegistry(host, this.pathFactory);
        ConfigModule config = configModule;
        InstanceProvider appSource2 = config.contextProvider;
        MediaSource mediaSource4 = base3.mediaSource;
        NavigationSource navSource2 = config.navigation;
        this.featureHolder = new FeatureHolder(host, appSource2, mediaSource4, netModule, navSource2);
        this.featureProvider = new EventFactory(this.modelProvider, mapping);
        // 8 single providers and 5 collection providers
        SetProviderBuilder builder = new SetProviderBuilder(8, 5);
        // The builder calls below make 8 addProvider calls (primaryEntry, secondaryEntry,
        // tertiaryEntry, finalEntry, permissionRegistry, featureHolder, animHolder,
        // featureProvider) and 5 addCollectionProvider calls, matching the (8, 5) above. A new
        // call needs a matching change to those counts.
        builder.addProvider(configModule.primaryEntry);
        builder.addCollectionProvider(configModule.primaryEntries);
        builder.addProvider(configModule.secondaryEntry);
        builder.addProvider(configModule.tertiaryEntry);
        builder.addCollectionProvider(configModule.hostEntries);
        builder.addCollectionProvider(configModule.sharedEntries);
        builder.addCollectionProvider(configModule.moduleEntries);
        builder.addProvider(configModule.finalEntry);
        builder.addCollectionProvider(this.permissionHolder);
        builder.addProvider(this.permissionRegistry);
        builder.addProvider(this.featureHolder);
        builder.addProvider(this.animHolder);
        builder.addProvider(this.featureProvider);
        // featureSet is finished here and captured by trackerHolder, which sessionManager then
        // takes. The builder must not be used after build().
        this.featureSet = builder.build();
        this.trackerHolder = new TrackerHolder(host, this.featureSet, 0);
        this.trackerFactory = new TrackerResolver(contextHolder);
        ConfigModule config3 = configModule;
        InstanceProvider syncSource = config3.syncState;
        InstanceProvider clientNameSource = config3.clientName;
        this.trackerProvider = new TrackerFactory(netModule, this.trackerFactory, syncSource, this.pagerFactory, clientNameSource);
        List providers15 = new ArrayList<>(1);
        List bindings13 = new ArrayList<>(1);
        bindings13.add(configModule.trackerBindings);
        providers15.add(configModule.trackerBinding);
        this.trackerSet = new SetProvider(providers15, bindings13);
        this.trackerRegistry = new TrackerRegistry(this.trackerSet);
        ConfigModule config4 = configModule;
        SessionOptions sessionOptions = config4.sessionOptions;
        // sessionManager takes holderProvider, trackerHolder, trackerProvider, trackerRegistry and
        // toolProvider, so all of those must be assigned first. dispatchHub then takes
        // sessionManager.
        this.sessionManager = new SessionManager(this.pagerHolder, netModule, this.holderProvider, this.trackerHolder,
            sessionOptions, this.trackerProvider, this.dispatcherProvider, this.trackerRegistry, this.toolProvider);
        this.bridgeHolder = new BridgeHolder(host);
        this.bridgeFactory = new BridgeFactory(host);
        // handlerLatch is created with no target. dispatchHub receives it, dispatchHolder wraps
        // dispatchHub, and the HandlerFactory set as the latch target below needs dispatchHolder.
        // Building the hub first and filling the latch afterwards breaks that cycle. setTarget
        // must therefore come after dispatchHolder is assigned, and before anything calls get() on
        // the latch.
        this.handlerLatch = new DeferredProvider();
        InstanceProvider appSource3 = config4.contextProvider;
        QueueOptions queueOptions = config4.queueOptions;
        BaseModule base4 = baseModule;
        InstanceProvider executorSource11 = base4.executor;
        this.dispatchHub = new DispatchHub(this.sessionManager, appSource3, this.bridgeHolder, this.drawerHolder,
            this.sensorHolder, this.bridgeFactory, queueOptions, this.labelProvider, this.handlerLatch, executorSource11);
        this.dispatchHolder = new DispatchHolder(this.dispatchHub);
        InstanceProvider appSource4 = config4.contextProvider;
        QueueConfig queueConfig = config4.queueConfig;
        NavigationSource navSource3 = config4.navigation;
        InstanceProvider networkSource4 = base4.networkSource;
        // handlerLatch is handed to dispatchHub before its target exists
        DeferredProvider.setTarget(this.handlerLatch, new HandlerFactory(appSource4, queueConfig, navSource3, this.dispatchHolder, networkSource4, 1));
        this.eventHolder = new SyncFactory(host, this.animProvider, 1);
        BaseModule base5 = baseModule;
        IoSource ioSource7 = base5.ioSource;
        NavigationSource navSource4 = configModule.navigation;
        this.timerHolder = new TimerHolder(ioSource7, navSource4);
        // timerHolder is assigned before hintProvider because hintProvider wraps it. timerFactory
        // then adapts hintProvider and is the only single provider in jobSet.
        this.hintProvider = ProviderCache.memoize(new LabelFactory((Object) this.timerHolder, 1));
        this.timerFactory = new ModelAdapter(this.hintProvider, 1);
        InstanceProvider executorSource12 = base5.executor;
        this.clockHolder = new ClockHolder(sensorHolder, executorSource12);
        this.clockFactory = new ToolFactory(host, this.clockHolder, 1);
        this.jobProvider = ProviderCache.memoize(new JobFactory(this.sessionProvider, mapping, this.dataProvider, 1));
        List providers16 = new ArrayList<>(1);
        // jobSet has 1 single provider (timerFactory) and 4 collection bindings (jobBindings,
        // eventHolder, clockFactory, jobProvider), which is why the capacities are 1 and 4.
        List bindings14 = new ArrayList<>(4);
        bindings14.add(configModule.jobBindings);
        bindings14.add(this.eventHolder);
        providers16.add(this.timerFactory);
        bindings14.add(this.clockFactory);
        bindings14.add(this.jobProvider);
        this.jobSet = new SetProvider(providers16, bindings14);
        ConfigModule config5 = configModule;
        InstanceProvider appSource5 = config5.contextProvider;
        NetModule netSource2 = netModule;
        this.jobRunnerProvider = ProviderCache.memoize(new JobRunnerFactory(appSource5, this.jobSet, netSource2, 2));
        InstanceProvider appSource6 = config5.contextProvider;
        MediaSource mediaSource5 = baseModule.mediaSource;
        // jobQueueProvider uses the same JobRunnerFactory class as jobRunnerProvider, but with a
        // different set of arguments. jobBinder takes it, so it has to be assigned first.
        this.jobQueueProvider = ProviderCache.memoize(new JobRunnerFactory(appSource6, mediaSource5, netSource2));
        InstanceProvider appSource7 = config5.contextProvider;
        this.jobBinder = ProviderCache.memoize(new StateFactory(appSource7, this.jobQueueProvider));
        PrefsSource prefsInput = config5.prefsSource;
        this.prefsHolder = new LabelFactory(prefsInput, 0);
        List providers17 = new ArrayList<>(1);
        List bindings15 = new ArrayList<>(1);
        bindings15.add(configModule.prefsBindings);
        providers17.add(this.prefsHolder);
        this.prefsSet = new SetProvider(providers17, bindings15);
        InstanceProvider prefsSource2;
        // prefsSource2 is the same provider as prefsProvider. It is passed to RootFactory under
        // the local name to keep the argument list aligned.
        this.prefsProvider = prefsSource2 = ProviderCache.memoize(new PrefsFactory(this.prefsSet, 1));
        ConfigModule config6 = configModule;
        InstanceProvider rootSource = config6.rootSource;
        InstanceProvider keyDataSource = config6.keyDataSource;
        BaseModule base6 = baseModule;
        InstanceProvider executorSource13 = base6.executor;
        InstanceProvider viewSource2 = base6.viewSource;
        InstanceProvider extraSource2 = base6.extraSource;
        InstanceProvider actionSource3 = base6.actionSource;
        InstanceProvider networkSource5 = base6.networkSource;
        // rootProvider comes last because it takes providers from almost every earlier block:
        // path, event, sound, job runner, session, job binder and queue, prefs, badge, view and
        // locale. Anything it needs must be assigned before this line.
        this.rootProvider = ProviderCache.memoize(new RootFactory(this.pathProvider, this.eventProvider, rootSource,
            this.soundHolder, keyDataSource, executorSource13,
            this.jobRunnerProvider, this.sessionProvider,
            this.jobBinder, this.jobQueueProvider,
            viewSource2, prefsSource2, extraSource2, actionSource3,
            networkSource5, this.badgeHolder, this.viewProvider,
            this.localeProvider));
    }


    /**
     * Every call reads the five providers again. Memoized ones return whatever their cache holds,
     * and a new Snapshot is built each time.
     */
    @Override
    public final Snapshot provideSnapshot() {
        PathData pathData = (PathData) pathProvider.get();
        MenuData menuData = (MenuData) menuProvider.get();
        LabelData labelData = (LabelData) labelProvider.get();
        JobRunner jobRunner = (JobRunner) jobRunnerProvider.get();
        Session session = (Session) sessionProvider.get();
        return new Snapshot(pathData, menuData, labelData, jobRunner, session);
    }

    /**
     * Calls createRegistry, so a new HandlerRegistry is built on every call, even when the other
     * values come from memoized providers.
     */
    @Override
    public final ClientState buildClientState() {
        PathData pathData = (PathData) pathProvider.get();
        BadgeData badgeData = (BadgeData) badgeHolder.get();
        MenuData menuData = (MenuData) menuProvider.get();
        EventData eventData = (EventData) eventProvider.get();
        ConfigModule config = configModule;
        HandlerRegistry registry = createRegistry();
        KeyData keyData = (KeyData) config.keyDataSource.get();
        SoundData soundData = (SoundData) soundHolder.get();
        VibrationData vibrationData = (VibrationData) vibrationProvider.get();
        LightData lightData = (LightData) lightHolder.get();
        StoreData storeData = (StoreData) storeManager.get();
        return new ClientState(pathData, badgeData, menuData, eventData, registry, keyData, soundData, vibrationData, lightData, storeData);
    }

    /**
     * Reads the same ten values in the same order as buildClientState and differs only in the
     * result type. The two methods have to be changed together to stay consistent.
     */
    @Override
    public final LiveClientState buildClientStateLive() {
        PathData pathData = (PathData) pathProvider.get();
        BadgeData badgeData = (BadgeData) badgeHolder.get();
        MenuData menuData = (MenuData) menuProvider.get();
        EventData eventData = (EventData) eventProvider.get();
        ConfigModule config = configModule;
        HandlerRegistry registry = createRegistry();
        KeyData keyData = (KeyData) config.keyDataSource.get();
        SoundData soundData = (SoundData) soundHolder.get();
        VibrationData vibrationData = (VibrationData) vibrationProvider.get();
        LightData lightData = (LightData) lightHolder.get();
        StoreData storeData = (StoreData) storeManager.get();
        return new LiveClientState(pathData, badgeData, menuData, eventData, registry, keyData, soundData, vibrationData, lightData, storeData);
    }

    /**
     * Builds a new runtime on every call. frame, view and services are checked with requireNonNull
     * before use, so a host or core module missing any of them fails here and not inside
     * DefaultClientRuntime.
     */
    @Override
    public final ClientRuntime buildRuntime() {
        PagerConfig pagerConfig = PagerHolder.resolve(contextHolder);
        NetConfig netConfig = NetModule.resolve(contextHolder);
        HolderData holderData = (HolderData) holderProvider.get();
        HandlerRegistry registry = createRegistry();
        HostInfo hostInfo = configModule.featureOptions.hostInfo;
        ContextHolder holder = contextHolder;
        // clientInfo combines the host tag with config values read through get() at the moment of
        // the call, so sync state and client name reflect the time of the call and not the time of
        // construction.
        NetConfig clientNetConfig = NetModule.resolve(holder);
        String clientTag = (String) holder.clientTag;
        SyncState syncState = (SyncState) configModule.syncState.get();
        ContextInfo contextInfo = contextHolder.contextInfo();
        String clientName = (String) configModule.clientName.get();
        ClientInfo clientInfo = new ClientInfo(clientNetConfig, clientTag, syncState, contextInfo, clientName);
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        ConfigModule config = configModule;
        // Capacity 2 matches the two calls below: one addAll for the runtime entries and one add
        // for the hook at normal priority.
        EntrySetBuilder handlers = new EntrySetBuilder(2);
        handlers.addAll(config.featureOptions.runtimeEntries);
        Hook hook = (Hook) configModule.hookSource.get();
        Priority normal = Priorities.normal;
        ErrorCodec.requireNonNull(normal);
        handlers.add(new PrioritizedEntry(hook, normal));
        EntrySet handlerEntries = handlers.build();
        HandlerSet handlerSet = new HandlerSet(handlerEntries);
        ToolData toolData = (ToolData) toolProvider.get();
        RuntimeConfig runtimeConfig = new RuntimeConfig(pagerConfig, netConfig, holderData, registry, hostInfo, clientInfo, dispatcher, handlerSet, toolData);
        Context context = (Context) configModule.contextProvider.get();
        ComponentHost hostRef = host;
        HostFrame frame = hostRef.frame;
        ErrorCodec.requireNonNull(frame);
        View view = hostRef.view;
        ErrorCodec.requireNonNull(view);
        HostCallbacks callbacks = hostRef.callbacks;
        HostNavigator navigator = hostRef.navigator;
        ServiceRegistry services = configModule.coreModule.services;
        ErrorCodec.requireNonNull(services);
        LabelData labelData = (LabelData) labelProvider.get();
        // The handler latch is passed lazily, so nothing calls get() on it here. Its target was
        // set in the constructor.
        LazyValue lazyHandlers = ProviderCache.lazyOf(handlerLatch);
        Executor executor = (Executor) baseModule.executor.get();
        return new DefaultClientRuntime(runtimeConfig, context, frame, view, callbacks, navigator, services, labelData, lazyHandlers, executor);
    }

    /**
     * Builds a fresh entry set on every call and asks the host for a registry over it. Capacity 13
     * matches the number of add and addAll calls below: 8 adds and 5 addAlls. A change in either
     * needs the number updated.
     */
    public final HandlerRegistry createRegistry() {
        ConfigModule config = configModule;
        int sizeHint = EntrySet.sizeHint;
        EntrySetBuilder entries = new EntrySetBuilder(13);
        entries.add((PrioritizedEntry) config.primaryEntry.get());
        entries.addAll((Iterable) configModule.primaryEntries.get());
        entries.add((PrioritizedEntry) configModule.secondaryEntry.get());
        entries.add((PrioritizedEntry) configModule.tertiaryEntry.get());
        // The interceptor is wrapped at normal priority into a set through KeyedFactory.setOf
        // before being added. requireNonNull on the result turns a null into an immediate failure.
        Interceptor interceptor = (Interceptor) configModule.interceptorSource.get();
        Priority normal = Priorities.normal;
        ErrorCodec.requireNonNull(normal);
        Set interceptors = KeyedFactory.setOf(interceptor, normal);
        ErrorCodec.requireNonNull(interceptors);
        entries.addAll(interceptors);
        entries.addAll(configModule.featureOptions.registryEntries);
        FeatureOptions featureOptions = configModule.featureOptions;
        Set empty = Collections.emptySet();
        ErrorCodec.requireNonNull(empty);
        entries.addAll(empty);
        entries.add((PrioritizedEntry) configModule.finalEntry.get());
        Animation animation = (Animation) animProvider.get();
        Priority low;
        // low is assigned inline here and used again below for the HostHandler entry. Both the
        // animation and the host handler are registered at low priority.
        Set animations = Collections.singleton(new PrioritizedEntry(animation, low = Priorities.low));
        ErrorCodec.requireNonNull(animations);
        entries.addAll(animations);
        PathController pathController = (PathController) pathFactory.get();
        // The path controller is the only entry in this method registered at high priority.
        entries.add(new PrioritizedEntry(pathController, Priorities.high));
        Context context = (Context) configModule.contextProvider.get();
        // settings and resources are checked for null before HostHandler is built, so a missing
        // settings holder or resource module fails at this point.
        ClientSettings settings = baseModule.settingsHolder.settings;
        ErrorCodec.requireNonNull(settings);
        ConfigModule config2 = configModule;
        NetConfig netConfig = NetModule.resolve(contextHolder);
        ResourceSet resources = config2.resourceModule.resources;
        ErrorCodec.requireNonNull(resources);
        entries.add(new PrioritizedEntry(new HostHandler(context, settings, netConfig, resources), low));
        // animHolder is expected to supply an entry that already carries its own priority, so it
        // is cast and added directly.
        entries.add((PrioritizedEntry) animHolder.get());
        Model model = (Model) modelProvider.get();
        // model is registered at normal priority, and it is the last entry before the set is
        // built.
        entries.add(new PrioritizedEntry(model, normal));
        EntrySet entrySet = entries.build();
        return host.registryFor(entrySet);
    }

    @Override
    public final MenuData provideMenu() {
        return (MenuData) menuProvider.get();
    }

    @Override
    public final HolderData provideHolder() {
        return (HolderData) holderProvider.get();
    }

    @Override
    public final JobRunner provideSource() {
        return (JobRunner) jobRunnerProvider.get();
    }

    @Override
    public final Root provideRoot() {
        return (Root) rootProvider.get();
    }

    @Override
    public final PathBuilder providePathBuilder() {
        return (PathBuilder) pathBuilder.get();
    }
}
