/*
 * Wires an application's object graph: the constructor creates the providers and stores them in
 * final fields, building each one only from fields already assigned above it. Most instance
 * providers are wrapped by ProviderCache.memoize. Groups of providers are merged by SetProvider,
 * which takes single providers and collection bindings in two separate lists, or by
 * SetProviderBuilder, and each merged set feeds a further factory. A DeferredProvider closes the
 * loop between the dispatch hub and its handler factory. The overridden methods call get() on
 * these fields to assemble snapshots, client states, the runtime and a prioritized handler
 * registry, and createRegistry builds that registry afresh on every call.
 */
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
 * All fields are public and final, so each is assigned exactly once, in the constructor, and none
 * changes afterwards.
 */
public final class AppComponent extends RuntimeComponent {
    /**
     * Caller-supplied modules: baseModule supplies executors and sources, while configModule
     * supplies bindings, entries, options and the context provider that is read throughout.
     */
    public final BaseModule baseModule;
    public final ConfigModule configModule;

    /**
     * The constructor builds this from contextHolder rather than receiving it, and shares it with
     * the client, data, router, model, state, path, tracker and job factories.
     */
    public final NetModule netModule;
    public final ContextHolder contextHolder;
    public final ComponentHost host;

    public final KeyedFactory listFactory;
    public final KeyedFactory setFactory;
    public final KeyedFactory multiFactory;
    public final IndexedFactory mapFactory;

    /**
     * Every InstanceProvider assigned from ProviderCache.memoize(...) holds the wrapped factory;
     * holder, factory and set fields of other types are stored exactly as constructed.
     */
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
     * Assignments follow dependency order, because each factory receives fields that are already
     * set above it. The compiler rejects reading a blank final field before it is assigned, so
     * moving a line also means moving the lines it depends on.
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
        this.netModule = new NetModule(contextHolder);
        // clientProvider feeds requestProvider here and animHolder later, and animHolder's entry
        // ends up in createRegistry.
        this.clientProvider = ProviderCache.memoize(new ClientFactory(configModule.contextProvider, this.netModule));
        this.requestProvider = ProviderCache.memoize(new RequestFactory(this.clientProvider, 3));
        // applicationProvider is shared by repositoryProvider and sessionProvider.
        this.applicationProvider = ProviderCache.memoize(new ApplicationFactory(baseModule.applicationSource, 1));
        // One wrapped dataProvider serves four consumers: the storage, auth, tile and job
        // providers.
        this.dataProvider = ProviderCache.memoize(new IndexedProvider(this.netModule, 3));
        // Two different mappings are in use. valueMapping from Mappings goes to the storage and
        // source factories, while mapping from Mappers goes to auth, view, the adapters and most
        // later factories. Swapping them changes which conversion each factory receives.
        ValueMapping valueMapping = Mappings.valueMapping;
        this.storageProvider = ProviderCache.memoize(new StorageFactory(baseModule.mediaSource, this.dataProvider, valueMapping));
        this.cacheProvider = ProviderCache.memoize(new CacheFactory(baseModule.ioSource, this.storageProvider, 1));
        this.repositoryProvider = ProviderCache.memoize(new RepositoryFactory(this.storageProvider, this.applicationProvider,
            Lookups.defaultLookup, 1));
        // sessionProvider has to follow cacheProvider and repositoryProvider. It is then read by
        // the auth, tile and job providers, by rootProvider and by provideSnapshot.
        this.sessionProvider = ProviderCache.memoize(new SessionFactory(this.applicationProvider, this.cacheProvider,
            baseModule.executor, this.repositoryProvider, baseModule.handlerSource, 0));
        ValueMapping mapping = Mappers.defaultMapping;
        this.authProvider = ProviderCache.memoize(new AuthFactory(this.sessionProvider, mapping, this.dataProvider));
        this.sensorHolder = new SensorHolder(host);
        this.sensorProvider = new SensorFactory(this.sensorHolder);
        this.sensorBinder = new BinderFactory(this.sensorProvider, 7);
        // providerSet holds two single providers (requestProvider, sensorBinder) and three
        // collection bindings (the two config bindings and authProvider). The adds are
        // interleaved, but each list keeps its own add order, and the capacities 2 and 3 match
        // these counts.
        List providers = new ArrayList<>(2);
        List bindings = new ArrayList<>(3);
        bindings.add(configModule.providerBindings);
        bindings.add(configModule.extraProviderBindings);
        providers.add(this.requestProvider);
        bindings.add(this.authProvider);
        providers.add(this.sensorBinder);
        this.providerSet = new SetProvider(providers, bindings);
        // provideHolder, buildRuntime and sessionManager all read this provider, so each of them
        // sees whatever providerSet contains.
        this.holderProvider = ProviderCache.memoize(new BinderFactory(this.providerSet, 4));
        // A single dispatcher provider is shared by the logger, alert, touch, overlay, badge,
        // icon, sound and notification factories, by sessionManager and by buildRuntime.
        this.dispatcherProvider = ProviderCache.memoize(Dispatchers.dispatcherFactory);
        this.loggerProvider = ProviderCache.memoize(new LoggerFactory(this.dispatcherProvider, baseModule.executor, 2));
        this.pagerHolder = new PagerHolder(contextHolder);
        this.pagerFactory = new PagerFactory(contextHolder);
        this.themeProvider = ProviderCache.memoize(new ThemeFactory(baseModule.ioSource, 8));
        this.localeProvider = ProviderCache.memoize(Mappings.localeSource);
        this.viewProvider = ProviderCache.memoize(new ViewFactory(baseModule.ioSource, baseModule.presenterSource, this.themeProvider,
            this.localeProvider, mapping, baseModule.prefsSource, baseModule.frameSource, 1));
        this.routerProvider = ProviderCache.memoize(new RouterFactory(baseModule.actionSource, baseModule.sensorSource, this.netModule,
            this.pagerFactory, this.viewProvider, configModule.permissionSource));
        this.drawerHolder = new DrawerHolder(host);
        // modelProvider is read by syncHolder, tileHolder, toolHolder, notifyHolder and
        // featureProvider, and it also supplies the last entry in createRegistry.
        this.modelProvider = ProviderCache.memoize(new ModelFactory(baseModule.ioSource, baseModule.executor,
            baseModule.frameSource, this.pagerHolder,
            this.netModule, configModule.channelSource, this.routerProvider, this.drawerHolder,
            this.sensorHolder, baseModule.viewSource, configModule.hintSource, configModule.permissionSource, configModule.layoutSource));
        // modelFactory and stateFactory both adapt their providers through mapping, and both are
        // added to the event set below.
        this.modelFactory = new ModelAdapter(this.modelProvider, mapping, 2);
        this.stateProvider = ProviderCache.memoize(new StateFactory(this.netModule, baseModule.stateSource, 0));
        this.stateFactory = new ModelAdapter(this.stateProvider, mapping, 3);
        // The event set has 4 single providers (eventBinding, loggerProvider, modelFactory,
        // stateFactory) and 2 collection bindings, which is why the capacities are 4 and 2.
        List providers2 = new ArrayList<>(4);
        List bindings2 = new ArrayList<>(2);
        providers2.add(configModule.eventBinding);
        bindings2.add(configModule.eventBindings);
        bindings2.add(configModule.extraEventBindings);
        // The logger is part of the event set.
        providers2.add(this.loggerProvider);
        providers2.add(this.modelFactory);
        providers2.add(this.stateFactory);
        this.eventSet = new SetProvider(providers2, bindings2);
        // eventProvider is read by animBinder and rootProvider and by both client-state builders.
        this.eventProvider = ProviderCache.memoize(new EventFactory(this.eventSet, 4));
        this.sourceProvider = ProviderCache.memoize(new SourceFactory(baseModule.ioSource, baseModule.cacheSource,
            baseModule.networkSource, this.pagerHolder,
            this.netModule, baseModule.extraSource, valueMapping));
        this.sourceFactory = ProviderCache.memoize(new SourceAdapter(this.sourceProvider, mapping, 2));
        this.alertProvider = ProviderCache.memoize(new AlertFactory(this.dispatcherProvider, baseModule.executor, 1));
        // hubProvider is a separate CacheFactory built over hubSource and navigation, not
        // cacheProvider. hubFactory on the next line joins actionSet as a collection binding.
        this.hubProvider = ProviderCache.memoize(new CacheFactory(baseModule.hubSource, configModule.navigation, 2));
        this.hubFactory = ProviderCache.memoize(new HubFactory(this.hubProvider, 1));
        this.syncHolder = new SyncFactory(this.modelProvider);
        // actionSet holds five single providers (the two config action bindings, sourceFactory,
        // alertProvider and syncHolder) and three collection bindings (the two config lists and
        // hubFactory), which matches capacities 5 and 3.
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
        // pathProvider aggregates actionSet and is read by provideSnapshot, by both client-state
        // builders and by rootProvider.
        this.pathProvider = ProviderCache.memoize(new IndexedProvider(this.actionSet, 8));
        // pathBuilder must exist before pathFactory, which takes it as its fifth argument. The two
        // PathFactory calls share ioSource, mediaSource, netModule and sensorHolder in different
        // positions and end in 1 and 0 respectively.
        this.pathBuilder = ProviderCache.memoize(new PathFactory(baseModule.ioSource, baseModule.mediaSource, netModule,
            sensorHolder, baseModule.networkSource, 1));
        this.pathFactory = ProviderCache.memoize(new PathFactory(baseModule.ioSource, sensorHolder, netModule,
            baseModule.mediaSource, this.pathBuilder, 0));
        // pathHolder wraps pathFactory for menuSet. pathFactory itself also feeds
        // permissionRegistry and supplies the PathController in createRegistry.
        this.pathHolder = new ThemeFactory(this.pathFactory, 1);
        this.cursorHolder = new CursorHolder(sensorHolder, baseModule.networkSource, netModule);
        this.cursorFactory = new ApplicationFactory(this.cursorHolder, 2);
        this.gestureProvider = ProviderCache.memoize(new GestureFactory(this.sourceProvider, mapping, 1));
        this.touchProvider = ProviderCache.memoize(new TouchFactory(this.dispatcherProvider, baseModule.executor, 0));
        this.overlayProvider = ProviderCache.memoize(new OverlayFactory(this.dispatcherProvider, baseModule.executor, 1));
        // overlaySet combines a single overlayProvider with configModule.overlayBindings, and
        // LayerFactory then layers it together with netModule.
        List providers4 = new ArrayList<>(1);
        List bindings4 = new ArrayList<>(1);
        bindings4.add(configModule.overlayBindings);
        providers4.add(this.overlayProvider);
        this.overlaySet = new SetProvider(providers4, bindings4);
        this.layerProvider = ProviderCache.memoize(new LayerFactory(this.overlaySet, netModule, 1));
        this.layerHolder = new ThemeFactory(this.layerProvider, mapping, 2);
        this.tileHolder = new TileHolder(this.modelProvider, mapping);
        this.tileProvider = ProviderCache.memoize(new TileFactory(this.sessionProvider, mapping, this.dataProvider, 0));
        // menuSet holds eight single providers (the two config menu bindings, pathHolder,
        // cursorFactory, gestureProvider, touchProvider, layerHolder and tileHolder) and three
        // collection bindings (the two config lists and tileProvider).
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
        // menuProvider is read by animProvider, provideSnapshot, provideMenu and both client-state
        // builders.
        this.menuProvider = ProviderCache.memoize(new RequestFactory(this.menuSet, 4));
        this.toolHolder = new ToolHolder(this.modelProvider, 2);
        // toolSet pairs toolHolder with configModule.toolBindings. Its ToolFactory result reaches
        // sessionManager and buildRuntime.
        List providers6 = new ArrayList<>(1);
        List bindings6 = new ArrayList<>(1);
        bindings6.add(configModule.toolBindings);
        providers6.add(this.toolHolder);
        this.toolSet = new SetProvider(providers6, bindings6);
        this.toolProvider = ProviderCache.memoize(new ToolFactory(this.toolSet, 2));
        this.markerProvider = ProviderCache.memoize(new MarkerFactory(netModule, baseModule.actionSource, 2));
        // markerHolder is the only member of labelSet that does not come from config.
        // labelProvider then goes to dispatchHub, provideSnapshot and buildRuntime.
        this.markerHolder = new IndexedProvider(this.markerProvider, mapping, 5);
        List providers7 = new ArrayList<>(1);
        List bindings7 = new ArrayList<>(1);
        bindings7.add(configModule.labelBindings);
        providers7.add(this.markerHolder);
        this.labelSet = new SetProvider(providers7, bindings7);
        this.labelProvider = ProviderCache.memoize(new LabelFactory(this.labelSet, 3));
        this.badgeProvider = ProviderCache.memoize(new TileFactory(this.dispatcherProvider, baseModule.executor, 1));
        List providers8 = new ArrayList<>(1);
        List bindings8 = new ArrayList<>(1);
        bindings8.add(configModule.badgeBindings);
        providers8.add(this.badgeProvider);
        this.badgeSet = new SetProvider(providers8, bindings8);
        this.badgeHolder = ProviderCache.memoize(new SyncFactory(this.badgeSet, 5));
        this.iconProvider = ProviderCache.memoize(new LayerFactory(this.dispatcherProvider, baseModule.executor, 0));
        this.iconHolder = new IndexedProvider(this.layerProvider, mapping, 4);
        List providers9 = new ArrayList<>(2);
        List bindings9 = new ArrayList<>(1);
        bindings9.add(configModule.iconBindings);
        providers9.add(this.iconProvider);
        providers9.add(this.iconHolder);
        this.iconSet = new SetProvider(providers9, bindings9);
        this.iconFactory = ProviderCache.memoize(new RequestFactory(this.iconSet, 5));
        // animProvider needs menuProvider and iconFactory, so it must come after both sets.
        // permissionHolder, eventHolder and createRegistry read it later.
        this.animProvider = ProviderCache.memoize(new AnimationFactory(netModule, this.menuProvider, this.iconFactory, 0));
        this.animHolder = ProviderCache.memoize(new ApplicationFactory(this.clientProvider, 4));
        // animBinder wraps eventProvider and animSource wraps animBinder. Because animSource joins
        // soundSet, the sound group depends on the event set.
        this.animBinder = ProviderCache.memoize(new BinderFactory(this.eventProvider, 1));
        this.animSource = new EventFactory(this.animBinder, 3);
        this.soundProvider = ProviderCache.memoize(new MarkerFactory(this.dispatcherProvider, baseModule.executor, 1));
        List providers10 = new ArrayList<>(2);
        List bindings10 = new ArrayList<>(1);
        bindings10.add(configModule.soundBindings);
        providers10.add(this.animSource);
        providers10.add(this.soundProvider);
        this.soundSet = new SetProvider(providers10, bindings10);
        this.soundHolder = ProviderCache.memoize(new SyncFactory(this.soundSet, 4));
        // vibrationSet has no single providers, since Collections.emptyList is empty and
        // immutable. Only configModule.vibrationBindings contributes to it.
        List emptyProviders = Collections.emptyList();
        List bindings11 = new ArrayList<>(1);
        bindings11.add(configModule.vibrationBindings);
        this.vibrationSet = new SetProvider(emptyProviders, bindings11);
        this.vibrationProvider = ProviderCache.memoize(new VibrationFactory(this.vibrationSet));
        this.lightProvider = ProviderCache.memoize(new LightFactory(this.sourceProvider, mapping, 2));
        List providers12 = new ArrayList<>(1);
        // lightSet has the opposite shape: one single provider and no collection bindings.
        List emptyBindings = Collections.emptyList();
        providers12.add(this.lightProvider);
        this.lightSet = new SetProvider(providers12, emptyBindings);
        this.lightHolder = ProviderCache.memoize(new IndexedProvider(this.lightSet, 9));
        this.notifyProvider = ProviderCache.memoize(new NotificationFactory(this.dispatcherProvider, baseModule.executor, 0));
        this.notifyHolder = new LabelFactory(this.modelProvider, mapping);
        List providers13 = new ArrayList<>(2);
        List bindings12 = new ArrayList<>(1);
        bindings12.add(configModule.notificationBindings);
        providers13.add(this.notifyProvider);
        providers13.add(this.notifyHolder);
        this.notifySet = new SetProvider(providers13, bindings12);
        // notifyManager must be built before storeManager, which receives it together with
        // storeSet and frameSource.
        this.notifyManager = new NotificationRegistry(this.notifySet);
        this.storeProvider = ProviderCache.memoize(new IndexedProvider(this.sourceProvider, mapping, 6));
        List providers14 = new ArrayList<>(1);
        List emptyBindings2 = Collections.emptyList();
        providers14.add(this.storeProvider);
        this.storeSet = new SetProvider(providers14, emptyBindings2);
        this.storeManager = ProviderCache.memoize(new StoreFactory(this.notifyManager, this.storeSet, baseModule.frameSource));
        // permissionHolder is built from animProvider and permissionRegistry from pathFactory, and
        // both take the host. Together with featureHolder, animHolder and featureProvider they are
        // appended to the builder after the config entries.
        this.permissionHolder = new PermissionHolder(host, this.animProvider, 0);
        this.permissionRegistry = new PermissionRegistry(host, this.pathFactory);
        this.featureHolder = new FeatureHolder(host, configModule.contextProvider, baseModule.mediaSource, netModule,
            configModule.navigation);
        this.featureProvider = new EventFactory(this.modelProvider, mapping);
        // 8 single providers and 5 collection providers
        SetProviderBuilder builder = new SetProviderBuilder(8, 5);
        // These are the same config entries that createRegistry reads directly (primaryEntry,
        // primaryEntries, secondaryEntry, tertiaryEntry, finalEntry), so featureSet and the
        // registry draw on common sources.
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
        this.featureSet = builder.build();
        // featureSet reaches sessionManager only through trackerHolder.
        this.trackerHolder = new TrackerHolder(host, this.featureSet, 0);
        this.trackerFactory = new TrackerResolver(contextHolder);
        // trackerProvider reads configModule.syncState and clientName, which buildRuntime also
        // reads directly for ClientInfo.
        this.trackerProvider = new TrackerFactory(netModule, this.trackerFactory, configModule.syncState, this.pagerFactory,
            configModule.clientName);
        List providers15 = new ArrayList<>(1);
        List bindings13 = new ArrayList<>(1);
        bindings13.add(configModule.trackerBindings);
        providers15.add(configModule.trackerBinding);
        this.trackerSet = new SetProvider(providers15, bindings13);
        this.trackerRegistry = new TrackerRegistry(this.trackerSet);
        // sessionManager must follow holderProvider, trackerHolder, trackerProvider,
        // trackerRegistry and toolProvider. dispatchHub then takes it as its first argument.
        this.sessionManager = new SessionManager(this.pagerHolder, netModule, this.holderProvider, this.trackerHolder,
            configModule.sessionOptions, this.trackerProvider, this.dispatcherProvider, this.trackerRegistry, this.toolProvider);
        this.bridgeHolder = new BridgeHolder(host);
        this.bridgeFactory = new BridgeFactory(host);
        // HandlerFactory needs dispatchHolder, dispatchHolder needs dispatchHub, and dispatchHub
        // needs the handler provider. Starting with an empty DeferredProvider breaks that cycle,
        // and its target is set before the constructor returns.
        this.handlerLatch = new DeferredProvider();
        this.dispatchHub = new DispatchHub(this.sessionManager, configModule.contextProvider, this.bridgeHolder, this.drawerHolder,
            this.sensorHolder, this.bridgeFactory, configModule.queueOptions, this.labelProvider, this.handlerLatch, baseModule.executor);
        // The handler factory reaches dispatchHub only through dispatchHolder.
        this.dispatchHolder = new DispatchHolder(this.dispatchHub);
        // handlerLatch is handed to dispatchHub before its target exists
        DeferredProvider.setTarget(this.handlerLatch, new HandlerFactory(configModule.contextProvider,
            configModule.queueConfig, configModule.navigation, this.dispatchHolder, baseModule.networkSource, 1));
        // eventHolder is a second SyncFactory, built from host and animProvider, and it enters
        // jobSet as a collection binding.
        this.eventHolder = new SyncFactory(host, this.animProvider, 1);
        this.timerHolder = new TimerHolder(baseModule.ioSource, configModule.navigation);
        // This is a chain, timerHolder then hintProvider then timerFactory, and timerFactory
        // becomes the only single provider in jobSet.
        this.hintProvider = ProviderCache.memoize(new LabelFactory(this.timerHolder, 1));
        this.timerFactory = new ModelAdapter(this.hintProvider, 1);
        this.clockHolder = new ClockHolder(sensorHolder, baseModule.executor);
        this.clockFactory = new ToolFactory(host, this.clockHolder, 1);
        this.jobProvider = ProviderCache.memoize(new JobFactory(this.sessionProvider, mapping, this.dataProvider, 1));
        // jobSet holds one single provider (timerFactory) and four collection bindings
        // (jobBindings, eventHolder, clockFactory, jobProvider), which matches capacities 1 and 4.
        List providers16 = new ArrayList<>(1);
        List bindings14 = new ArrayList<>(4);
        bindings14.add(configModule.jobBindings);
        bindings14.add(this.eventHolder);
        providers16.add(this.timerFactory);
        bindings14.add(this.clockFactory);
        bindings14.add(this.jobProvider);
        this.jobSet = new SetProvider(providers16, bindings14);
        // There are two JobRunnerFactory constructions. jobRunnerProvider consumes jobSet, while
        // jobQueueProvider uses mediaSource instead and is wrapped again by jobBinder.
        // rootProvider receives all three.
        this.jobRunnerProvider = ProviderCache.memoize(new JobRunnerFactory(configModule.contextProvider, this.jobSet, netModule, 2));
        this.jobQueueProvider = ProviderCache.memoize(new JobRunnerFactory(configModule.contextProvider, baseModule.mediaSource,
            netModule));
        this.jobBinder = ProviderCache.memoize(new StateFactory(configModule.contextProvider, this.jobQueueProvider));
        // prefsSet combines prefsHolder with configModule.prefsBindings, and PrefsFactory wraps
        // the result for rootProvider.
        this.prefsHolder = new LabelFactory(configModule.prefsSource, 0);
        List providers17 = new ArrayList<>(1);
        List bindings15 = new ArrayList<>(1);
        bindings15.add(configModule.prefsBindings);
        providers17.add(this.prefsHolder);
        this.prefsSet = new SetProvider(providers17, bindings15);
        this.prefsProvider = ProviderCache.memoize(new PrefsFactory(this.prefsSet, 1));
        // rootProvider comes last because it reads providers from nearly every group above: path,
        // event, sound, job, session, prefs, badge, view and locale.
        this.rootProvider = ProviderCache.memoize(new RootFactory(this.pathProvider, this.eventProvider, configModule.rootSource,
            this.soundHolder, configModule.keyDataSource, baseModule.executor,
            this.jobRunnerProvider, this.sessionProvider,
            this.jobBinder, this.jobQueueProvider,
            baseModule.viewSource, this.prefsProvider, baseModule.extraSource, baseModule.actionSource,
            baseModule.networkSource, this.badgeHolder, this.viewProvider,
            this.localeProvider));
    }


    /**
     * Assembles a Snapshot from five providers in argument order. Nothing is kept here, so every
     * call repeats the five get() calls.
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
     * Combines nine provider values with a registry that createRegistry builds anew on every call.
     * keyData is read straight from configModule.keyDataSource, not from a field of this
     * component.
     */
    @Override
    public final ClientState buildClientState() {
        PathData pathData = (PathData) pathProvider.get();
        BadgeData badgeData = (BadgeData) badgeHolder.get();
        MenuData menuData = (MenuData) menuProvider.get();
        EventData eventData = (EventData) eventProvider.get();
        HandlerRegistry registry = createRegistry();
        KeyData keyData = (KeyData) configModule.keyDataSource.get();
        SoundData soundData = (SoundData) soundHolder.get();
        VibrationData vibrationData = (VibrationData) vibrationProvider.get();
        LightData lightData = (LightData) lightHolder.get();
        StoreData storeData = (StoreData) storeManager.get();
        return new ClientState(pathData, badgeData, menuData, eventData, registry, keyData, soundData, vibrationData, lightData, storeData);
    }

    /**
     * Performs the same reads in the same order as buildClientState; the two bodies differ only in
     * the type they construct.
     */
    @Override
    public final LiveClientState buildClientStateLive() {
        PathData pathData = (PathData) pathProvider.get();
        BadgeData badgeData = (BadgeData) badgeHolder.get();
        MenuData menuData = (MenuData) menuProvider.get();
        EventData eventData = (EventData) eventProvider.get();
        HandlerRegistry registry = createRegistry();
        KeyData keyData = (KeyData) configModule.keyDataSource.get();
        SoundData soundData = (SoundData) soundHolder.get();
        VibrationData vibrationData = (VibrationData) vibrationProvider.get();
        LightData lightData = (LightData) lightHolder.get();
        StoreData storeData = (StoreData) storeManager.get();
        return new LiveClientState(pathData, badgeData, menuData, eventData, registry, keyData, soundData, vibrationData, lightData, storeData);
    }

    /**
     * Resolves the net configuration from contextHolder twice, once for RuntimeConfig and once
     * inside ClientInfo. It builds the handler set from the feature options' runtime entries plus
     * the configured hook, then combines the result with the host's frame, view, callbacks and
     * navigator.
     */
    @Override
    public final ClientRuntime buildRuntime() {
        PagerConfig pagerConfig = PagerHolder.resolve(contextHolder);
        NetConfig netConfig = NetModule.resolve(contextHolder);
        HolderData holderData = (HolderData) holderProvider.get();
        HandlerRegistry registry = createRegistry();
        HostInfo hostInfo = configModule.featureOptions.hostInfo;
        NetConfig clientNetConfig = NetModule.resolve(contextHolder);
        String clientTag = contextHolder.clientTag;
        SyncState syncState = (SyncState) configModule.syncState.get();
        ContextInfo contextInfo = contextHolder.contextInfo();
        String clientName = (String) configModule.clientName.get();
        ClientInfo clientInfo = new ClientInfo(clientNetConfig, clientTag, syncState, contextInfo, clientName);
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        // Runtime entries are added first and the hook last, and the hook is given
        // Priorities.normal.
        EntrySetBuilder handlers = new EntrySetBuilder(2);
        handlers.addAll(configModule.featureOptions.runtimeEntries);
        Hook hook = (Hook) configModule.hookSource.get();
        Priority normal = Priorities.normal;
        ErrorCodec.requireNonNull(normal);
        handlers.add(new PrioritizedEntry(hook, normal));
        EntrySet handlerEntries = handlers.build();
        HandlerSet handlerSet = new HandlerSet(handlerEntries);
        ToolData toolData = (ToolData) toolProvider.get();
        RuntimeConfig runtimeConfig = new RuntimeConfig(pagerConfig, netConfig, holderData, registry, hostInfo, clientInfo, dispatcher, handlerSet, toolData);
        Context context = (Context) configModule.contextProvider.get();
        HostFrame frame = host.frame;
        ErrorCodec.requireNonNull(frame);
        View view = host.view;
        ErrorCodec.requireNonNull(view);
        HostCallbacks callbacks = host.callbacks;
        HostNavigator navigator = host.navigator;
        ServiceRegistry services = configModule.coreModule.services;
        ErrorCodec.requireNonNull(services);
        LabelData labelData = (LabelData) labelProvider.get();
        // handlerLatch is wrapped with lazyOf instead of being read, so the runtime receives the
        // deferred handler provider whose target the constructor set.
        LazyValue lazyHandlers = ProviderCache.lazyOf(handlerLatch);
        Executor executor = (Executor) baseModule.executor.get();
        return new DefaultClientRuntime(runtimeConfig, context, frame, view, callbacks, navigator, services, labelData, lazyHandlers, executor);
    }

    /**
     * Collects registry entries in a fixed order and passes the built set to host.registryFor.
     * Entries from primaryEntry, secondaryEntry, tertiaryEntry, finalEntry and animHolder arrive
     * as PrioritizedEntry values, with no priority given here. The rest are wrapped here: the
     * interceptor and the model at normal, and the path controller at high. For example, the
     * PathController from pathFactory becomes PrioritizedEntry(pathController, high).
     */
    public final HandlerRegistry createRegistry() {
        EntrySetBuilder entries = new EntrySetBuilder(13);
        entries.add((PrioritizedEntry) configModule.primaryEntry.get());
        entries.addAll((Iterable) configModule.primaryEntries.get());
        entries.add((PrioritizedEntry) configModule.secondaryEntry.get());
        entries.add((PrioritizedEntry) configModule.tertiaryEntry.get());
        Interceptor interceptor = (Interceptor) configModule.interceptorSource.get();
        Priority normal = Priorities.normal;
        ErrorCodec.requireNonNull(normal);
        // The interceptor is turned into a set by KeyedFactory.setOf and added through addAll.
        Set interceptors = KeyedFactory.setOf(interceptor, normal);
        ErrorCodec.requireNonNull(interceptors);
        entries.addAll(interceptors);
        entries.addAll(configModule.featureOptions.registryEntries);
        Set empty = Collections.emptySet();
        ErrorCodec.requireNonNull(empty);
        entries.addAll(empty);
        entries.add((PrioritizedEntry) configModule.finalEntry.get());
        Animation animation = (Animation) animProvider.get();
        // Both the animation and the host handler are registered at low priority.
        Set animations = Collections.singleton(new PrioritizedEntry(animation, Priorities.low));
        ErrorCodec.requireNonNull(animations);
        entries.addAll(animations);
        PathController pathController = (PathController) pathFactory.get();
        entries.add(new PrioritizedEntry(pathController, Priorities.high));
        Context context = (Context) configModule.contextProvider.get();
        // HostHandler combines the context, the client settings, a freshly resolved net config and
        // the resource set. A new one is created on every call.
        ClientSettings settings = baseModule.settingsHolder.settings;
        ErrorCodec.requireNonNull(settings);
        NetConfig netConfig = NetModule.resolve(contextHolder);
        ResourceSet resources = configModule.resourceModule.resources;
        ErrorCodec.requireNonNull(resources);
        entries.add(new PrioritizedEntry(new HostHandler(context, settings, netConfig, resources), Priorities.low));
        entries.add((PrioritizedEntry) animHolder.get());
        Model model = (Model) modelProvider.get();
        entries.add(new PrioritizedEntry(model, normal));
        EntrySet entrySet = entries.build();
        return host.registryFor(entrySet);
    }

    /**
     * Returns menuProvider's value; the same provider also feeds animProvider and both client
     * states.
     */
    @Override
    public final MenuData provideMenu() {
        return (MenuData) menuProvider.get();
    }

    @Override
    public final HolderData provideHolder() {
        return (HolderData) holderProvider.get();
    }

    /**
     * Returns the JobRunner from jobRunnerProvider, which draws on jobSet.
     */
    @Override
    public final JobRunner provideSource() {
        return (JobRunner) jobRunnerProvider.get();
    }

    /**
     * Returns the value of rootProvider, the provider the constructor builds last.
     */
    @Override
    public final Root provideRoot() {
        return (Root) rootProvider.get();
    }

    /**
     * Exposes pathBuilder, the input to pathFactory, rather than pathFactory itself.
     */
    @Override
    public final PathBuilder providePathBuilder() {
        return (PathBuilder) pathBuilder.get();
    }
}
