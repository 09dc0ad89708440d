/*
 * Wires a large object graph in one constructor and serves it to callers through five overriding
 * accessors. Each field is a provider, factory or source built from the parent graph's members,
 * the constructor's arguments and fields assigned earlier, and many are wrapped by the statically
 * imported cache helper. The order of assignments follows the dependencies: for example, eventSink
 * comes before scheduler, and serviceRegistry comes before sessionHandler, which comes before
 * sessionManager. Related providers are gathered into ProviderSet, ProviderMap and ProviderList
 * containers, so a consumer takes each group as one argument. After construction,
 * getSessionManager, getAdsLoader and getPlatformClient call get on a provider and cast the
 * result, createSession builds a fresh SessionGraph on each call, and getScheduler reads the
 * network module.
 */
package app.bootstrap;

import static app.bootstrap.Caching.cache;

import checks.ErrorCodec;
import clock.ClockPresets;
import collections.ProviderSetBuilder;
import common.Defaults;
import defaults.TimePresets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import listeners.SessionListener;
import modules.AdapterProviderFactory;
import modules.ClientProviderFactory;
import modules.LocaleHandlerFactory;
import modules.LocaleProviderFactory;
import modules.ThemeHandler;
import pages.PagePresets;
import prefs.PreferencePresets;
import presets.AgentPresets;
import privacy.PrivacyPresets;
import renderers.RendererPresets;
import results.ResultWrapper;
import signals.SignalPresets;
import suppliers.PlatformSupplier;

/**
 * Apart from the five overridden accessors, the class is a set of public fields filled in by the
 * constructor. The first group, clientFactory through rendererProviders, is not final, so code
 * holding the graph can reassign those fields. Every field from eventBus onward is final.
 */
public final class ServiceGraph extends GraphBase {

	/**
	 * Field initializers run before the constructor body, so self already refers to this graph
	 * when selfFactory wraps it and when createSession hands it to each SessionGraph.
	 */
	public final ServiceGraph self = this;
	/**
	 * parent, context and network are the only constructor arguments kept as fields. The other
	 * seven are used while the graph is built and are not stored directly.
	 */
	public final ParentGraph parent;
	public final GraphContext context;
	public final NetworkModule network;

	/**
	 * Each of these non-final fields is assigned exactly once, in the constructor, before any
	 * later step reads it.
	 */
	public ClientFactory clientFactory;
	public ValueProvider sessionClient;
	public ValueProvider clientProvider;
	public ValueProvider eventSink;
	public SchedulerFactory scheduler;
	public TimeSourceFactory timeSource;
	public ValueProvider userAgentProvider;
	public ValueProvider storageProvider;
	public ValueProvider pageController;
	public ValueProvider preferencesProvider;
	public ProviderMap providerMap;
	public PageProviderFactory pageProvider;
	public ValueProvider webProvider;
	public ProviderSet pageBundle;
	public ValueProvider cacheRegistry;
	public ValueProvider loaderProvider;
	public ValueProvider adapterProvider;
	public AdapterFactory adapterFactory;
	public ValueProvider clockProvider;
	public MeasurementHub measurementHub;
	public ConfigFactory configFactory;
	public DeviceFactory deviceFactory;
	public KeyProviderFactory keyProvider;
	public ValueProvider nativeProvider;
	public ProviderSet rendererProviders;
	public final EventBus eventBus;
	public final ValueProvider sessionProvider;
	public final WebProviderFactory appMeasurementProvider;
	public final InspectorProviderFactory inspectorProvider;
	public final ProviderMap scriptProviders;
	public final ValueProvider bridgeProvider;
	public final LoaderFactory cookieHandler;
	public final RenderInBrowserFactory renderInBrowserProvider;
	public final ValueProvider contentUrlOptedOut;
	public final ContentVerticalFactory contentVerticalOptedOut;
	public final NativeProviderFactory appMeasurementConsent;
	public final InspectorGestureFactory inspectorGesture;
	public final TestModeFactory testModeProvider;
	public final ValueProvider privacyApiConsent;
	public final TopicsSource topicsSource;
	public final AdapterFactory topicsProvider;
	public final ProviderMap gestureProviders;
	public final CommandHandlers commandHandlers;
	public final ConsentFactory consentFactory;
	public final ValueProvider requestBuilder;
	public final ValueProvider adRequestProvider;
	public final ValueProvider adMetadataProvider;
	public final CookieStoreFactory cookieStore;
	public final InstanceProvider keyHolder;
	public final ValueProvider authProvider;
	public final ValueProvider headerProvider;
	public final ValueProvider serverKeyProvider;
	public final ValueProvider bidProvider;
	public final ValueProvider adUnitProvider;
	public final LoaderFactory bridgeHandler;
	public final InspectorGestureFactory configHandler;
	public final ValueProvider ctxProvider;
	public final RenderInBrowserFactory scriptHandler;
	public final ValueProvider sessionHolder;
	public final ClientInfo clientInfo;
	public final AuthProviderFactory frameProvider;
	public final ProviderSet rendererList;
	public final RendererSource rendererSource;
	public final AuthProviderFactory rendererHolder;
	public final DeviceInfo deviceInfo;
	public final DeviceHolderFactory deviceHolder;
	public final BannerSource bannerSource;
	public final BridgeProviderFactory nativeSource;
	public final PageSourceFactory pageSource;
	public final AssetProviderFactory assetProvider;
	public final TokenProviderFactory tokenProvider;
	public final CallbackProviderFactory callbackProvider;
	public final TtlProviderFactory ttlProvider;
	public final CallbackProviderFactory reportProvider;
	public final PageHandlerFactory pageHandler;
	public final SecondaryPageSource secondaryPageSource;
	public final ConfigProviderFactory configProvider;
	public final EmptyHolderFactory emptyHolder;
	public final RenderInBrowserFactory emptyProvider;
	public final DataSource dataSource;
	public final DataProviderFactory dataProvider;
	public final DebugHandlerFactory debugHandler;
	public final EventSource eventSource;
	public final EventProviderFactory eventProvider;
	public final InstanceProvider loaderHolder;
	public final ContentLoader loader;
	public final SessionProviderFactory loadHandler;
	public final AdViewSource adViewSource;
	public final AdViewProviderFactory adViewProvider;
	public final LogSource logSource;
	public final LogProviderFactory logProvider;
	public final TokenSource tokenSource;
	public final TokenHandlerFactory tokenHandler;
	public final CacheSource cacheSource;
	public final SessionHolderFactory cacheProvider;
	public final BundleSource bundleProvider;
	public final DataProviderFactory bundleHandler;
	public final PageHandlerFactory sinkProvider;
	public final SinkSource sinkSource;
	public final SinkHandlerFactory sinkHandler;
	public final TokenProviderFactory appNameProvider;
	public final LocaleSource localeSource;
	public final LocaleProviderFactory localeProvider;
	public final LocaleHandlerFactory localeHandler;
	public final UuidSource uuidSource;
	public final SinkHandlerFactory uuidProvider;
	public final ValueProvider deviceIdProvider;
	public final ValueProvider deviceIdCache;
	public final IdHolder idHolder;
	public final PingHandlerFactory pingHandler;
	public final AdViewProviderFactory pingProvider;
	public final AdapterFactory pingFactory;
	public final ContextFactory ctxFactory;
	public final InspectorGestureFactory ctxHolder;
	public final SignalHandlerFactory signalHandler;
	public final BridgeProviderFactory signalProvider;
	public final ValueProvider networkProvider;
	public final TokenHandlerFactory networkHandler;
	public final ValueProvider networkSource;
	public final UserHandler userHandler;
	public final CallbackProviderFactory userProvider;
	public final UserFactory userFactory;
	public final AckHandler ackHandler;
	public final ProviderSet serviceRegistry;
	public final SessionHandler sessionHandler;
	public final ValueProvider authSource;
	public final ValueProvider authHolder;
	public final ProviderSet shutdownList;
	public final ValueProvider shutdownHandler;
	public final SessionManagerFactory sessionManager;
	public final SessionWrapper sessionWrapper;
	public final ValueProvider tracker;
	public final ValueProvider trackerProvider;
	public final ProviderSet closeList;
	public final ValueProvider adsLoader;
	public final TicketFactory ticketFactory;
	public final ValueProvider timeHandler;
	public final ValueProvider ratingProvider;
	public final InstanceProvider clientHolder;
	public final ClientSource clientSource;
	public final ConsentSource consentSource;
	public final DebugHandlerFactory interstitialRenderer;
	public final ValueProvider analyticsProvider;
	public final InspectorProviderFactory deviceHandler;
	public final ValueProvider formatProvider;
	public final PingHandlerFactory firstPartyRenderer;
	public final ValidatorSource validatorSource;
	public final ValidatorFactory validatorProvider;
	public final RecursiveRenderer recursiveRenderer;
	public final EventProviderFactory thirdPartyProvider;
	public final ThirdPartyRenderer thirdPartyRenderer;
	public final ProviderMap rendererMap;
	public final ValueProvider rendererSupplier;
	public final RendererCoordinator coordinator;
	public final AdLoadCoordinator adLoadCoordinator;
	public final RetryHandlerFactory retryHandler;
	public final ValueProvider retryProvider;
	public final ProviderSet retryList;
	public final ValueProvider cachedProvider;
	public final InstanceProvider cacheHolder;
	public final BidSource bidSource;
	public final BidHandler bidHandler;
	public final BidFactory bidFactory;
	public final BidRegistry bidRegistry;
	public final TimeoutSource timeoutSource;
	public final TimeoutHandler timeoutHandler;
	public final ConfigFetcher configFetcher;
	public final ProviderList signalsRegistry;
	public final NativeProviderFactory flushHandler;
	public final ValueProvider flushProvider;
	public final ValueProvider pingSource;
	public final ValueProvider pingSupplier;
	public final ValueProvider timerSource;
	public final ValueProvider timerProvider;
	public final ContentVerticalFactory timerHandler;
	public final RetryHandlerFactory unloadHandler;
	public final RetryHandlerFactory unloadHandler2;
	public final PrefsSource prefsSource;
	public final ValueProvider prefsProvider;
	public final ValueProvider prefsHandler;
	public final ValueProvider prefsHolder;
	public final ProviderSet listeners;
	public final ListenerHolder listenerHolder;
	public final ResponseParser responseParser;
	public final ValueProvider sessionFactory;
	public final ClientProviderFactory workerSource;
	public final WorkerHandlerFactory workerHandler;
	public final WorkerProviderFactory workerProvider;
	public final WebProviderFactory workerFactory;
	public final SignalHandlerFactory queueHandler;
	public final QueueProvider queueProvider;
	public final CookieStoreFactory queueSource;
	public final ValueProvider queueHolder;
	public final SessionClientFactory queueFactory;
	public final AdapterFactory queueCreator;
	public final NativeProviderFactory dispatchHandler;
	public final InspectorProviderFactory dispatchSource;
	public final ValueProvider dispatchProvider;
	public final InspectorGestureFactory dispatchHolder;
	public final ConfigSourceFactory configSource;
	public final EmptyHolderFactory configHolder;
	public final LogSource configProvider2;
	public final LoggerFactory logger;
	public final ValueProvider loggerSource;
	public final ValueProvider loggerHandler;
	public final ValueProvider loggerProvider2;
	public final ValueProvider loggerHolder;
	public final AppStateSource appStateSource;
	public final AppStateHandler appStateHandler;
	public final AppStateProvider appStateProvider;
	public final ValueProvider appStateHolder;
	public final ConfigSourceFactory lifecycleHandler;
	public final ServerKeyFactory lifecycleProvider;
	public final ProviderSet lifecycleList;
	public final ValueProvider lifecycleHolder;
	public final PermissionHandler permissionHandler;
	public final PermissionProvider permissionProvider;
	public final SessionClientFactory permissionHolder;
	public final ThemeHandler themeHandler;
	public final ProviderSet themeList;
	public final ValueProvider themeProvider;
	public final WorkerHandlerFactory themeHolder;
	public final ThemeSource themeSource;

	/**
	 * Fields are assigned in dependency order. If an assignment moved above the one that produces
	 * its input, a non-final field read through this would still be null. A final field read by
	 * its simple name before it is assigned does not compile.
	 */
	public ServiceGraph(
		final ParentGraph parent,
		final SharedCache sharedCache,
		final ConfigLoader configLoader,
		final PlatformSupplier platformSupplier,
		final PlatformSupplier bridgeSupplier,
		final NetworkModule network,
		final GraphContext context,
		final CacheStore cacheStore,
		final DeviceKeySource deviceKeySource,
		final ContentListener contentListener
	) {
		this.parent = parent;
		this.context = context;
		this.network = network;
		// Many later providers and sources take clientFactory as an input, so it is built before
		// any of them.
		this.clientFactory = new ClientFactory( context );

		// getPlatformClient later reads this value back by calling get on sessionClient and
		// casting the result. It is also an input to scheduler, sessionHandler, analyticsProvider,
		// configFetcher and adLoadCoordinator.
		sessionClient = cache( new SessionClientFactory( parent.platformClientProvider, 8 ) );

		clientProvider =
			cache( new ClientProviderFactory( clientFactory, 14 ) );

		// The single ResultWrapper.DEFAULT instance is passed to eventSink, scheduler,
		// rendererList, adViewSource and userHandler, so all of them share one result source.
		final ResultSource resultSource = ResultWrapper.DEFAULT;
		// eventSink takes clientFactory and clientProvider, so it must follow them. It must also
		// come before scheduler, cacheRegistry, bidProvider, pingHandler, firstPartyRenderer and
		// adLoadCoordinator, which each take it as an argument.
		eventSink = cache( new EventSinkFactory( parent.appContext, parent.eventTransportProvider, parent.buildInfo, clientFactory, clientProvider, resultSource, parent.sinkConfigProvider ) );

		// common is a local holding Defaults.COMMON rather than a field. The same instance is
		// passed to loaderProvider, nativeProvider, sessionProvider and many later factories.
		final CommonSource common = Defaults.COMMON;
		// The scheduler field is not what getScheduler returns, because that accessor reads
		// network.scheduler. This SchedulerFactory reaches callers only as the first argument of
		// sessionFactory.
		scheduler = new SchedulerFactory(
			parent.contextHolder,
			parent.appContext,
			parent.clock,
			clientFactory,
			resultSource,
			sessionClient,
			eventSink,
			parent.backgroundExecutor
		);

		timeSource = new TimeSourceFactory( parent.appContext );

		userAgentProvider = cache( AgentPresets.USER_AGENT );

		// storageProvider needs timeSource and userAgentProvider, which are built just above. It
		// later feeds pageProvider, authProvider and formatProvider.
		storageProvider = cache(
			new StorageFactory(
				parent.appContext,
				timeSource,
				parent.clock,
				TimePresets.STORAGE_OPTIONS,
				userAgentProvider
			)
		);

		pageController = cache( SignalPresets.PAGE_CONTROLLER );
		preferencesProvider = cache( PreferencePresets.PREFERENCES );

		// A LinkedHashMap keeps insertion order, so the two kinds iterate as SIGNALS and then
		// RENDERER. Each requireNonNull throws NullPointerException with the message "provider" if
		// its value is null, before the put is reached.
		AbstractMap providersByKind = new LinkedHashMap<>( Defaults.mapCapacity( 2 ) );
		Objects.requireNonNull( pageController, "provider" );
		providersByKind.put( ProviderKind.SIGNALS, pageController );
		Objects.requireNonNull( preferencesProvider, "provider" );
		providersByKind.put( ProviderKind.RENDERER, preferencesProvider );
		providerMap = new ProviderMap( providersByKind );

		// pageProvider combines storage with providerMap. Its cached wrapper, webProvider, becomes
		// the first collection entry of rendererProviders.
		pageProvider = new PageProviderFactory( storageProvider, providerMap );

		webProvider = cache( new WebProviderFactory( pageProvider, 8 ) );

		// pageBundle holds two entries, PagePresets.PRIMARY and then RendererPresets.PRIMARY. Its
		// collection list is Collections.emptyList(), which is immutable.
		List pageEntries = new ArrayList<>( 2 );
		List pageCollections = Collections.emptyList();
		pageEntries.add( PagePresets.PRIMARY );
		pageEntries.add( RendererPresets.PRIMARY );
		pageBundle = new ProviderSet( pageEntries, pageCollections );

		// cacheRegistry needs both eventSink and pageBundle. It feeds loaderProvider, which
		// becomes the first entry of rendererProviders.
		cacheRegistry = cache(
			new CacheRegistryFactory( eventSink, pageBundle, parent.mainExecutor, 2 )
		);

		loaderProvider =
			cache( new LoaderFactory( cacheRegistry, common, 5 ) );

		// adapterProvider is built from parent.adapterRegistry and is reused widely. It feeds
		// adapterFactory, bridgeHandler, timerHandler and the worker, queue, dispatch, lifecycle
		// and app-state factories near the end of the constructor.
		adapterProvider = cache( new AdapterProviderFactory( parent.adapterRegistry, parent.contextHolder, 3 ) );
		adapterFactory = new AdapterFactory( adapterProvider );

		clockProvider = cache( ClockPresets.CLOCK );

		// Each step in the chain measurementHub → configFactory → deviceFactory → keyProvider →
		// nativeProvider takes the previous one, so the five must run in this order. configFactory
		// is also passed to sessionWrapper further down.
		measurementHub = new MeasurementHub( parent.appContext );

		configFactory = new ConfigFactory( measurementHub, parent.remoteConfig );

		deviceFactory = new DeviceFactory( configFactory, parent.measurementSettings );

		keyProvider = new KeyProviderFactory( clockProvider, deviceFactory );

		nativeProvider = cache( new NativeProviderFactory( keyProvider, common, 11 ) );

		// The add calls alternate between the two lists, but each list keeps its own order.
		// Entries become [loaderProvider, nativeProvider] and collections become [webProvider,
		// adapterFactory]. The resulting set seeds eventBus, and eventBus in turn feeds
		// sessionProvider.
		List rendererEntries = new ArrayList<>( 2 );
		List rendererCollections = new ArrayList<>( 2 );
		rendererCollections.add( webProvider );
		rendererEntries.add( loaderProvider );
		rendererCollections.add( adapterFactory );
		rendererEntries.add( nativeProvider );
		rendererProviders = new ProviderSet( rendererEntries, rendererCollections );
		eventBus = new EventBus( rendererProviders );

		// sessionProvider is an input to sessionHolder, sessionManager, interstitialRenderer,
		// thirdPartyRenderer, adLoadCoordinator and sessionFactory, so it has to exist before all
		// six.
		sessionProvider = cache(
			new SessionProviderFactory( common, parent.backgroundExecutor, eventBus, 3 )
		);

		appMeasurementProvider = new WebProviderFactory( parent.npaSettings, 0 );
		inspectorProvider = new InspectorProviderFactory( parent.debugSettings, 0 );
		// The string keys are the names the two factories are filed under, in insertion order.
		// scriptProviders is later combined with gestureProviders in commandHandlers.
		AbstractMap scriptsByName = new LinkedHashMap<>( Defaults.mapCapacity( 2 ) );
		Objects.requireNonNull( appMeasurementProvider, "provider" );
		scriptsByName.put( "setAppMeasurementNPA", appMeasurementProvider );
		Objects.requireNonNull( inspectorProvider, "provider" );
		scriptsByName.put( "setInspectorServerData", inspectorProvider );
		scriptProviders = new ProviderMap( scriptsByName );

		// bridgeProvider is built from context and parent.appContext and is one of the most shared
		// inputs. It feeds cookieHandler, sessionHolder, userHandler, ratingProvider,
		// clientSource, formatProvider, firstPartyRenderer, thirdPartyProvider and timeoutSource.
		bridgeProvider = cache( new BridgeProviderFactory( context, parent.appContext ) );

		cookieHandler = new LoaderFactory( bridgeProvider, 0 );

		renderInBrowserProvider = new RenderInBrowserFactory( parent.browserSettings, 0 );

		contentUrlOptedOut = cache( new ClientProviderFactory( parent.measurementSettings, 2 ) );

		contentVerticalOptedOut = new ContentVerticalFactory( parent.measurementSettings, 0 );
		appMeasurementConsent = new NativeProviderFactory( parent.appContext, 1 );
		inspectorGesture = new InspectorGestureFactory( parent.debugSettings, 1 );
		testModeProvider = new TestModeFactory( parent.debugSettings, 0 );

		// This is the only value wrapped by OnceCaching.cache instead of the statically imported
		// cache.
		privacyApiConsent = OnceCaching.cache( PrivacyPresets.API_CONSENT );

		topicsSource = new TopicsSource( parent.appContext );
		topicsProvider = new AdapterFactory( topicsSource, 1 );

		// The builder is sized for nine entries, and exactly nine puts follow. Each command name
		// string is a key, and the provider built above is its value.
		ProviderMapBuilder gestureBuilder = new ProviderMapBuilder( 9 );
		gestureBuilder.put( "setCookie", cookieHandler );
		gestureBuilder.put( "setRenderInBrowser", renderInBrowserProvider );
		gestureBuilder.put( "contentUrlOptedOutSetting", contentUrlOptedOut );
		gestureBuilder.put( "contentVerticalOptedOutSetting", contentVerticalOptedOut );
		gestureBuilder.put( "setAppMeasurementConsentConfig", appMeasurementConsent );
		gestureBuilder.put( "setInspectorGesture", inspectorGesture );
		gestureBuilder.put( "setTestMode", testModeProvider );
		gestureBuilder.put( "setPrivacyPreservingApiConsent", privacyApiConsent );
		gestureBuilder.put( "invokeGetTopicsApiWithRecordObservation", topicsProvider );
		gestureProviders = gestureBuilder.build();

		// commandHandlers keeps the script map and the gesture map together. It is passed on only
		// as an argument to sessionFactory.
		commandHandlers = new CommandHandlers( scriptProviders, gestureProviders );

		consentFactory = new ConsentFactory( parent.consentStateProvider, parent.preferences, parent.consentConfig );

		requestBuilder = cache( new RequestBuilderFactory( context, clientProvider, 1 ) );

		// adRequestProvider needs the cacheStore argument, consentFactory and requestBuilder. It
		// is later shared by ratingProvider, recursiveRenderer, coordinator and adLoadCoordinator.
		adRequestProvider = cache(
			new AdRequestFactory( cacheStore, parent.mainExecutor, consentFactory, requestBuilder, parent.requestConfig
			)
		);

		adMetadataProvider = cache(
			new AdMetadataFactory( parent.appContext, parent.buildInfo, 3 )
		);

		// configLoader is used only here. cookieStore becomes the first individual provider in
		// closeList.
		cookieStore = new CookieStoreFactory( configLoader, adMetadataProvider, 7 );

		// deviceKeySource is wrapped once, and that same wrapper is stored as keyHolder, given to
		// authProvider and given to signalHandler, so all three see one source.
		ValueFactory deviceKeyFactory = InstanceProvider.ofNullable( deviceKeySource );
		keyHolder = deviceKeyFactory;

		// authProvider feeds headerProvider, retryProvider, flushProvider, queueHolder,
		// dispatchProvider and loggerProvider2, so it must precede each of them.
		authProvider =
			cache( new AuthProviderFactory( storageProvider, deviceKeyFactory, 4 ) );

		headerProvider =
			cache( new InspectorProviderFactory( authProvider, common, 6 ) );

		// serverKeyProvider is shared by bidProvider, userHandler, userProvider and
		// sessionManager.
		serverKeyProvider = cache( new ServerKeyFactory( context, 0 ) );

		bidProvider =
			cache( new BidProviderFactory( eventSink, parent.eventTransportProvider, serverKeyProvider, 1 ) );

		adUnitProvider =
			cache( new RenderInBrowserFactory( bidProvider, common, 4 ) );

		bridgeHandler = new LoaderFactory( adapterProvider );

		configHandler = new InspectorGestureFactory( network, 6 );

		ctxProvider =
			cache( new ContextProviderFactory( parent.debugSettings, clientFactory, clientProvider, 0 ) );

		scriptHandler = new RenderInBrowserFactory( ctxProvider, common, 6 );

		sessionHolder =
			cache( new SessionHolderFactory( sessionProvider, bridgeProvider, 2 ) );

		// clientInfo gathers the parent's client and app info. frameProvider runs it with
		// parent.backgroundExecutor and is the first provider registered in serviceRegistry.
		clientInfo = new ClientInfo( parent.clientInfoProvider, clientFactory, parent.appContext, parent.appInfoProvider );

		frameProvider = new AuthProviderFactory( clientInfo, parent.backgroundExecutor, 5 );

		// rendererList holds one entry, resultSource, and an immutable empty collection list. It
		// feeds rendererSource here and pingFactory later.
		List resultEntries = new ArrayList<>( 1 );
		List resultCollections = Collections.emptyList();
		resultEntries.add( resultSource );
		rendererList = new ProviderSet( resultEntries, resultCollections );
		rendererSource = new RendererSource( parent.appContext, rendererList );
		rendererHolder = new AuthProviderFactory( rendererSource, parent.backgroundExecutor, 6 );

		// From here to uuidProvider, each source is paired with a factory, and the factories are
		// what serviceRegistry collects. Most of these factories also take
		// parent.backgroundExecutor, parent.signalScheduler or both. localeProvider is the
		// exception: it takes parent.appContext instead.
		deviceInfo = new DeviceInfo( parent.deviceProvider, parent.screenInfo, parent.localeInfo );
		deviceHolder = new DeviceHolderFactory( deviceInfo, parent.backgroundExecutor, 5 );

		bannerSource = new BannerSource( parent.appContext );
		nativeSource = new BridgeProviderFactory( bannerSource, parent.backgroundExecutor, 2 );

		pageSource =
			new PageSourceFactory(
				parent.pageSignals, parent.pageSignalsProvider, parent.signalScheduler, 2
			);

		assetProvider =
			new AssetProviderFactory(
				parent.assetSignals,
				parent.assetSignalsProvider,
				parent.signalScheduler,
				parent.backgroundExecutor
			);

		tokenProvider =
			new TokenProviderFactory(
				parent.tokenSignals,
				parent.tokenSignalsProvider,
				parent.signalScheduler,
				parent.backgroundExecutor, 3
			);

		callbackProvider = new CallbackProviderFactory( parent.clientInfoProvider, parent.backgroundExecutor, 3 );

		ttlProvider =
			new TtlProviderFactory(
				parent.ttlSignals,
				parent.ttlSignalsProvider,
				parent.signalScheduler,
				parent.backgroundExecutor, 2
			);

		reportProvider =
			new CallbackProviderFactory( parent.reportSignalsProvider,
					 parent.backgroundExecutor, 2 );

		pageHandler =
			new PageHandlerFactory(
				parent.pageHandlerSignals,
				parent.signalScheduler,
				parent.backgroundExecutor
			);

		secondaryPageSource = new SecondaryPageSource( parent.pageSourceProvider, parent.appContext );

		configProvider = new ConfigProviderFactory( secondaryPageSource, parent.backgroundExecutor, 2 );

		emptyHolder = new EmptyHolderFactory( 1 );
		emptyProvider = new RenderInBrowserFactory( emptyHolder, parent.backgroundExecutor, 8 );

		dataSource = new DataSource( parent.browserSettings );

		dataProvider =
			new DataProviderFactory(
				dataSource, parent.backgroundExecutor, 4 );

		debugHandler =
			new DebugHandlerFactory( parent.debugSignals,
					 parent.debugSignalsProvider,
					 parent.signalScheduler,
					 parent.backgroundExecutor, 2 );

		eventSource = new EventSource( parent.appContext );

		eventProvider = new EventProviderFactory( eventSource, parent.backgroundExecutor );

		// contentListener is wrapped the same way as deviceKeySource. The wrapper is stored as
		// loaderHolder and feeds loader, whose factory loadHandler is registered.
		ValueFactory contentListenerFactory = InstanceProvider.ofNullable( contentListener );
		loaderHolder = contentListenerFactory;

		loader = new ContentLoader( contentListenerFactory );

		loadHandler = new SessionProviderFactory( loader, parent.backgroundExecutor, 2 );

		adViewSource = new AdViewSource(
			parent.adViewSignals,
			clientFactory,
			resultSource
		);

		adViewProvider = new AdViewProviderFactory( adViewSource, parent.backgroundExecutor, 4 );

		// logProvider is one of only two providers registered as a collection provider in
		// serviceRegistry. The other is localeProvider.
		logSource = new LogSource( 2 );
		logProvider = new LogProviderFactory( logSource, parent.backgroundExecutor, 6 );

		tokenSource = new TokenSource( parent.debugSettings );
		tokenHandler = new TokenHandlerFactory( tokenSource, parent.backgroundExecutor, 3 );

		cacheSource = new CacheSource( clientFactory );
		cacheProvider = new SessionHolderFactory( cacheSource, parent.backgroundExecutor, 3 );

		bundleProvider =
			new BundleSource(
				clientFactory,
				parent.bundleSignals
			);

		bundleHandler = new DataProviderFactory( bundleProvider, parent.backgroundExecutor, 3 );

		sinkProvider =
			new PageHandlerFactory(
				parent.sinkSignals,
				parent.sinkSignalsProvider,
				parent.signalScheduler,
				1
			);

		sinkSource = new SinkSource(
			parent.appContext,
			clientFactory,
			parent.clock
		);

		sinkHandler = new SinkHandlerFactory(
			sinkSource,
			parent.backgroundExecutor, 3
		);

		appNameProvider =
			new TokenProviderFactory(
				parent.appNameSignals,
				parent.appNameSignalsProvider,
				parent.signalScheduler,
				parent.backgroundExecutor, 2
			);

		localeSource = new LocaleSource( parent.appContext );
		localeProvider = new LocaleProviderFactory( localeSource, parent.appContext, 3 );

		localeHandler =
			new LocaleHandlerFactory(
				parent.localeSignals,
				parent.localeSignalsProvider,
				parent.signalScheduler,
				parent.backgroundExecutor, 2
			);

		uuidSource = new UuidSource( parent.appContext );

		uuidProvider = new SinkHandlerFactory( uuidSource, parent.backgroundExecutor, 2 );

		// The chain deviceIdProvider → deviceIdCache → idHolder must run in order. deviceIdCache
		// is also passed directly to pingHandler, retryHandler, flushHandler, workerProvider,
		// queueSource, dispatchSource and loggerSource.
		deviceIdProvider =
			cache(
				new DeviceIdFactory(
					parent.mainExecutor,
					parent.buildInfo,
					clientFactory,
					0
				)
			);

		deviceIdCache =
			cache(
				new DeviceIdCacheFactory(
					parent.mainExecutor,
					deviceIdProvider, 1
				)
			);

		idHolder =
			new IdHolder( deviceIdCache );

		// pingHandler receives the device id cache twice, once directly and once inside idHolder.
		// It also takes adMetadataProvider and eventSink, which are built earlier.
		pingHandler =
			new PingHandlerFactory(
				parent.appContext,
				idHolder, parent.pingConfig,
				deviceIdCache,
				adMetadataProvider,
				clientFactory,
				eventSink,
				parent.pingEndpoint,
				parent.pingSettings
			);

		pingProvider = new AdViewProviderFactory( parent.mainExecutor, clientFactory, 3 );

		pingFactory = new AdapterFactory( rendererList, 6 );

		ctxFactory = new ContextFactory( context );
		ctxHolder = new InspectorGestureFactory( ctxFactory, 5 );

		signalHandler = new SignalHandlerFactory( deviceKeyFactory, 6 );

		signalProvider = new BridgeProviderFactory( clientFactory, parent.buildInfo );

		// From here on, most parent-owned inputs come through static ParentGraph helpers that take
		// parent, instead of field reads such as parent.appContext. Each use calls its helper
		// again.
		networkProvider =
			cache(
				new NetworkProviderFactory(
					parent.networkConfig,
					ParentGraph.appContextProvider( parent ),
					clientFactory,
					ParentGraph.networkClientProvider( parent ),
					common
				)
			);

		networkHandler =
			new TokenHandlerFactory(
				networkProvider,
				ParentGraph.timeProvider( parent )
			);

		// networkSource is shared by userHandler and consentSource.
		networkSource =
			cache(
				new ClientProviderFactory(
					ParentGraph.userSettingsProvider( parent ), 15
				)
			);

		userHandler =
			new UserHandler(
				ParentGraph.timeProvider( parent ),
				resultSource,
				ParentGraph.userIdProvider( parent ),
				bridgeProvider,
				clientFactory,
				networkSource,
				ParentGraph.userSettingsProvider( parent ),
				ParentGraph.userStateProvider( parent ),
				serverKeyProvider
			);

		userProvider =
			new CallbackProviderFactory(
				clientProvider,
				serverKeyProvider, 4 );

		userFactory =
			new UserFactory(
				ParentGraph.appContextProvider( parent ),
				ParentGraph.unitConfigProvider( parent ),
				ParentGraph.timeProvider( parent ),
				common
			);

		ackHandler =
			new AckHandler(
				ParentGraph.eventLoggerProvider( parent ),
				ParentGraph.appContextProvider( parent ),
				common, ParentGraph.timeProvider( parent ),
				topicsSource,
				clientFactory,
				ParentGraph.adConfigProvider( parent ), 0
			);

		// Providers handed to the session handler; the second count is for collection providers
		ProviderSetBuilder registryBuilder = ProviderSet.builder( 38, 2 );
		// The counts passed to the builder match the calls that follow: 38 addProvider calls and 2
		// addCollectionProvider calls, for logProvider and localeProvider.
		registryBuilder.addProvider( frameProvider );
		registryBuilder.addProvider( rendererHolder );
		registryBuilder.addProvider( deviceHolder );
		registryBuilder.addProvider( nativeSource );
		registryBuilder.addProvider( pageSource );
		registryBuilder.addProvider( assetProvider );
		registryBuilder.addProvider( tokenProvider );
		registryBuilder.addProvider( callbackProvider );
		registryBuilder.addProvider( ttlProvider );
		registryBuilder.addProvider( reportProvider );
		registryBuilder.addProvider( pageHandler );
		registryBuilder.addProvider( configProvider );
		registryBuilder.addProvider( emptyProvider );
		registryBuilder.addProvider( dataProvider );
		registryBuilder.addProvider( debugHandler );
		registryBuilder.addProvider( eventProvider );
		registryBuilder.addProvider( loadHandler );
		registryBuilder.addProvider( adViewProvider );
		registryBuilder.addCollectionProvider( logProvider );
		registryBuilder.addProvider( tokenHandler );
		registryBuilder.addProvider( cacheProvider );
		registryBuilder.addProvider( bundleHandler );
		registryBuilder.addProvider( sinkProvider );
		registryBuilder.addProvider( sinkHandler );
		registryBuilder.addProvider( appNameProvider );
		registryBuilder.addCollectionProvider( localeProvider );
		registryBuilder.addProvider( localeHandler );
		registryBuilder.addProvider( uuidProvider );
		registryBuilder.addProvider( pingHandler );
		registryBuilder.addProvider( pingProvider );
		registryBuilder.addProvider( pingFactory );
		registryBuilder.addProvider( ctxHolder );
		registryBuilder.addProvider( signalHandler );
		registryBuilder.addProvider( signalProvider );
		registryBuilder.addProvider( networkHandler );
		// This is the one registered provider not built in this class; it comes from the parent
		// through a static helper.
		registryBuilder.addProvider( ParentGraph.identityProvider( this.parent ) );
		registryBuilder.addProvider( userHandler );
		registryBuilder.addProvider( userProvider );
		registryBuilder.addProvider( userFactory );
		registryBuilder.addProvider( ackHandler );
		serviceRegistry = registryBuilder.build();

		// sessionHandler reads the final field serviceRegistry, so it must follow the build call
		// above. It also takes sessionClient and the parent's session store.
		sessionHandler = new SessionHandler(
			ParentGraph.appContextProvider( parent ),
			serviceRegistry,
			sessionClient,
			ParentGraph.sessionStoreProvider( parent )
		);

		authSource = cache(
			new AuthSourceFactory(
				ParentGraph.authConfigProvider( parent ),
				ParentGraph.authClientProvider( parent ),
				clientFactory,
				clientProvider
			)
		);

		authHolder =
			cache( new WebProviderFactory( authSource, 2 ) );

		// The counts 0 and 1 match the single collection provider, authHolder. The resulting set
		// feeds shutdownHandler, which is one of sessionManager's inputs.
		ProviderSetBuilder shutdownBuilder = ProviderSet.builder( 0, 1 );
		shutdownBuilder.addCollectionProvider( authHolder );
		shutdownList = shutdownBuilder.build();

		shutdownHandler = cache(
			new NativeProviderFactory( shutdownList, 6 )
		);

		// sessionManager takes twelve inputs. It heads the chain sessionWrapper → tracker →
		// trackerProvider → closeList → adsLoader, which getAdsLoader reads, and it is also a
		// direct input to sessionFactory, which getSessionManager reads.
		sessionManager = new SessionManagerFactory(
			sessionProvider,
			ParentGraph.adConfigProvider( parent ),
			ParentGraph.sessionConfigProvider( parent ),
			timeSource,
			ParentGraph.sessionPolicyProvider( parent ),
			sessionHolder,
			ParentGraph.eventLoggerProvider( parent ),
			userAgentProvider,
			sessionHandler,
			clientFactory,
			shutdownHandler,
			serverKeyProvider
		);

		sessionWrapper = new SessionWrapper(
			ParentGraph.appContextProvider( parent ),
			sessionManager,
			clockProvider,
			configFactory,
			ParentGraph.eventLoggerProvider( parent )
		);

		tracker = cache(
			new TrackerFactory(
				sessionWrapper,
				ParentGraph.eventLoggerProvider( parent ), 3
			)
		);

		trackerProvider =
			cache( new CookieStoreFactory( tracker, common, 6 ) );

		// The counts 5 and 2 match the calls: cookieStore, headerProvider, adUnitProvider,
		// scriptHandler and trackerProvider as individual providers, with bridgeHandler and
		// configHandler as collection providers.
		ProviderSetBuilder closeBuilder = ProviderSet.builder( 5, 2 );
		closeBuilder.addProvider( cookieStore );
		closeBuilder.addProvider( headerProvider );
		closeBuilder.addProvider( adUnitProvider );
		closeBuilder.addCollectionProvider( bridgeHandler );
		closeBuilder.addCollectionProvider( configHandler );
		closeBuilder.addProvider( scriptHandler );
		closeBuilder.addProvider( trackerProvider );
		closeList = closeBuilder.build();

		// adsLoader combines the network module with closeList. getAdsLoader calls get on it and
		// casts the result.
		adsLoader = cache(
			new AdsLoaderFactory(
				network,
				closeList, 1
			)
		);

		ticketFactory = new TicketFactory( context );
		timeHandler =
			cache( TimePresets.TIME );

		// ratingProvider gathers adRequestProvider, idHolder, bridgeProvider, ticketFactory,
		// timeHandler and several parent configs. coordinator and adLoadCoordinator both take it.
		ratingProvider = cache(
			new RatingProviderFactory( adRequestProvider,
					 ParentGraph.adConfigProvider( parent ),
					 idHolder,
					 ParentGraph.ratingConfigProvider( parent ),
					 bridgeProvider,
					 ticketFactory,
					 timeHandler,
					 ParentGraph.authConfigProvider( parent ),
					 ParentGraph.formatConfigProvider( parent )
			)
		);

		// selfFactory wraps the graph while its constructor is still running. Fields assigned
		// after this line, such as sessionFactory, are still null then, and anything that reads
		// them through this wrapper before the constructor returns gets null. clientSource,
		// firstPartyRenderer and thirdPartyProvider receive it.
		ValueFactory selfFactory = InstanceProvider.of( self );
		clientHolder = selfFactory;
		clientSource = new ClientSource( bridgeProvider, selfFactory );
		consentSource = new ConsentSource(
			networkSource,
			ParentGraph.userSettingsProvider( parent )
		);

		interstitialRenderer = new DebugHandlerFactory(
			sessionProvider,
			ParentGraph.rendererConfigProvider( parent ),
			clientSource,
			consentSource, 0
		);

		analyticsProvider = cache(
			new AnalyticsFactory(
				ParentGraph.appContextProvider( parent ),
				ParentGraph.timeProvider( parent ),
				sessionClient, 0
			)
		);

		deviceHandler = new InspectorProviderFactory(
			ParentGraph.deviceStateProvider( parent ), 3
		);

		formatProvider = cache(
			new FormatProviderFactory(
				bridgeProvider,
				ParentGraph.formatConfigProvider( parent ),
				analyticsProvider,
				ParentGraph.adConfigProvider( parent ),
				ParentGraph.formatPolicyProvider( parent ),
				storageProvider,
				deviceHandler,
				ParentGraph.uiStateProvider( parent ),
				ParentGraph.formatLimitsProvider( parent )
			)
		);

		firstPartyRenderer = new PingHandlerFactory(
			selfFactory,
			bridgeProvider,
			ParentGraph.firstPartyConfigProvider( parent ),
			formatProvider,
			clientFactory,
			ParentGraph.adConfigProvider( parent ),
			AgentPresets.FIRST_PARTY,
			ParentGraph.uiStateProvider( parent ),
			eventSink,
			ParentGraph.sessionStoreProvider( parent )
		);

		validatorSource = new ValidatorSource( context );

		validatorProvider = new ValidatorFactory(
			network
		);

		recursiveRenderer = new RecursiveRenderer(
			ParentGraph.recursiveConfigProvider( parent ),
			validatorSource,
			validatorProvider,
			adRequestProvider,
			requestBuilder
		);

		thirdPartyProvider = new EventProviderFactory(
			bridgeProvider, selfFactory, common
		);

		thirdPartyRenderer = new ThirdPartyRenderer(
			sessionProvider,
			ParentGraph.rendererConfigProvider( parent ),
			ParentGraph.thirdPartyConfigProvider( parent ),
			thirdPartyProvider
		);

		// App open interstitial renderers keyed by renderer kind
		ProviderMapBuilder rendererBuilder = ProviderMap.builder( 4 );
		// The four puts match the builder size of 4, with each renderer filed under its kind
		// string. The map is wrapped into rendererSupplier, which coordinator and
		// adLoadCoordinator both take.
		rendererBuilder.put( "RtbRendererAppOpenInterstitial", interstitialRenderer );
		rendererBuilder.put( "FirstPartyRendererAppOpenInterstitial", firstPartyRenderer );
		rendererBuilder.put( "RecursiveRendererAppOpenInterstitial", recursiveRenderer );
		rendererBuilder.put( "ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer );
		rendererMap = rendererBuilder.build();

		rendererSupplier = cache(
			new SessionClientFactory( rendererMap, 1 )
		);

		// coordinator must be built before adLoadCoordinator, which takes it along with adsLoader,
		// ratingProvider and rendererSupplier.
		coordinator = new RendererCoordinator(
			ParentGraph.timeProvider( parent ),
			rendererSupplier,
			adRequestProvider,
			ratingProvider
		);

		adLoadCoordinator = new AdLoadCoordinator(
			ParentGraph.appContextProvider( parent ),
			sessionProvider,
			adRequestProvider,
			adsLoader,
			ratingProvider,
			ParentGraph.loadConfigProvider( parent ),
			rendererSupplier,
			ParentGraph.timeProvider( parent ),
			requestBuilder,
			sessionClient,
			coordinator,
			eventSink
		);

		retryHandler = new RetryHandlerFactory( deviceIdCache, 3 );
		retryProvider =
			cache( new CookieStoreFactory( authProvider, common, 5 ) );

		// The counts 2 and 0 match the two individual providers. cachedProvider wraps the set and
		// goes to sessionFactory.
		ProviderSetBuilder retryBuilder = ProviderSet.builder( 2, 0 );
		retryBuilder.addProvider( retryHandler );
		retryBuilder.addProvider( retryProvider );
		retryList = retryBuilder.build();

		cachedProvider = cache(
			new CookieStoreFactory( retryList, 3 )
		);

		// The wrapper is built from a literal null. It is stored as cacheHolder and passed to
		// sessionFactory in the slot after cachedProvider.
		ValueFactory emptyCacheFactory = InstanceProvider.ofNullable( null );
		cacheHolder = emptyCacheFactory;

		bidSource = new BidSource(
			ParentGraph.appContextProvider( parent )
		);

		// bidHandler feeds bidFactory, and bidFactory together with bidSource forms bidRegistry.
		// bidFactory is also shared with timeoutHandler, which configFetcher takes.
		bidHandler = new BidHandler( ParentGraph.bidConfigProvider( parent ) );
		bidFactory = new BidFactory(
			ParentGraph.appContextProvider( parent ),
			ParentGraph.bidPolicyProvider( parent ),
			bidHandler,
			ParentGraph.bidStoreProvider( parent ),
			ParentGraph.sharedStoreProvider( parent )
		);

		bidRegistry = new BidRegistry( bidSource, bidFactory );

		timeoutSource = new TimeoutSource( bridgeProvider );
		timeoutHandler = new TimeoutHandler(
			timeoutSource,
			bidFactory
		);

		configFetcher = new ConfigFetcher(
			ParentGraph.appContextProvider( parent ),
			clientFactory,
			timeoutHandler,
			common,
			ParentGraph.timeProvider( parent ),
			clockProvider,
			sessionClient
		);

		// The list holds one element, configFetcher. responseParser pairs this list with
		// listenerHolder.
		ProviderListBuilder signalsBuilder = ProviderList.builder();
		signalsBuilder.add( configFetcher );
		signalsRegistry = signalsBuilder.build();

		flushHandler = new NativeProviderFactory( deviceIdCache, 2 );
		flushProvider = cache(
			new RetryHandlerFactory( authProvider, common, 5 )
		);

		pingSource = cache(
			new PingSourceFactory(
				ParentGraph.appContextProvider( parent ),
				clientFactory,
				ParentGraph.adConfigProvider( parent ),
				ParentGraph.eventLoggerProvider( parent ),
				ParentGraph.pingPolicyProvider( parent ),
				ParentGraph.sharedStoreProvider( parent )
			)
		);

		pingSupplier =
			cache( new ClientProviderFactory( platformSupplier, pingSource, 7 ) );

		timerSource =
			cache( new WebProviderFactory( ParentGraph.timerConfigProvider( parent ), 3 ) );

		timerProvider = cache( new RetryHandlerFactory( bidProvider, common, 6 ) );

		timerHandler = new ContentVerticalFactory( adapterProvider, 8 );

		unloadHandler = new RetryHandlerFactory( network, 11 );

		unloadHandler2 = new RetryHandlerFactory( ctxProvider, common, 7 );

		prefsSource = new PrefsSource(
			ParentGraph.appContextProvider( parent ),
			ParentGraph.prefsConfigProvider( parent )
		);

		prefsProvider = cache(
			new LoaderFactory( prefsSource, common, 7 )
		);

		prefsHandler = cache(
			new DeviceHolderFactory(
				ParentGraph.appContextProvider( parent ),
				ParentGraph.sessionStoreProvider( parent ), 4
			)
		);

		prefsHolder = cache(
			new RetryHandlerFactory( prefsHandler, 8 )
		);

		// The counts 8 and 2 match the calls. timerHandler and unloadHandler are the two
		// collection providers, and the other eight are individual providers.
		ProviderSetBuilder listenerBuilder = ProviderSet.builder( 8, 2 );
		listenerBuilder.addProvider( flushHandler );
		listenerBuilder.addProvider( flushProvider );
		listenerBuilder.addProvider( pingSupplier );
		listenerBuilder.addProvider( timerSource );
		listenerBuilder.addProvider( timerProvider );
		listenerBuilder.addCollectionProvider( timerHandler );
		listenerBuilder.addCollectionProvider( unloadHandler );
		listenerBuilder.addProvider( unloadHandler2 );
		listenerBuilder.addProvider( prefsProvider );
		listenerBuilder.addProvider( prefsHolder );
		listeners = listenerBuilder.build();

		listenerHolder = new ListenerHolder( listeners );

		responseParser = new ResponseParser(
			signalsRegistry,
			listenerHolder
		);

		// sessionFactory takes scheduler, commandHandlers, adLoadCoordinator, cachedProvider,
		// emptyCacheFactory, bidRegistry, sessionManager, responseParser and requestBuilder, so
		// each of them must be assigned before this point. getSessionManager reads its value.
		sessionFactory =
			cache(
				new SessionFactory(
					scheduler,
					clientFactory,
					sessionProvider, commandHandlers,
					adLoadCoordinator,
					cachedProvider,
					emptyCacheFactory,
					bidRegistry,
					sessionManager,
					responseParser,
					requestBuilder
				)
			);

		// The fields from here to the end are assigned after sessionFactory, so none of them is
		// among its inputs. They are reached through their own public fields.
		workerSource = new ClientProviderFactory( adapterProvider );
		workerHandler = new WorkerHandlerFactory( network, 1 );
		workerProvider = new WorkerProviderFactory( deviceIdCache, 1 );
		workerFactory = new WebProviderFactory( adapterProvider );

		queueHandler = new SignalHandlerFactory( network, 7 );
		queueProvider = new QueueProvider( context );
		// Each of the three uses of sharedCache, here and in dispatchSource and loggerSource,
		// pairs it with deviceIdCache.
		queueSource = new CookieStoreFactory( sharedCache, deviceIdCache, 0 );
		queueHolder = cache( new WorkerProviderFactory( authProvider, common, 6 ) );
		queueFactory = new SessionClientFactory( adapterProvider );
		queueCreator = new AdapterFactory( network, 8 );

		dispatchHandler = new NativeProviderFactory( network, 12 );
		dispatchSource = new InspectorProviderFactory( sharedCache, deviceIdCache, 1 );
		dispatchProvider = cache( new SignalHandlerFactory( authProvider, 4 ) );
		dispatchHolder = new InspectorGestureFactory( adapterProvider );

		configSource = new ConfigSourceFactory( network, 10 );
		configHolder = new EmptyHolderFactory( 0 );
		configProvider2 = new LogSource( 0 );

		logger = new LoggerFactory( network, 3 );
		loggerSource = cache(
			new LogProviderFactory( sharedCache, deviceIdCache, 1 )
		);
		loggerHandler = cache( new LoggerFactory( authSource, 0 ) );
		loggerProvider2 = cache( new NativeProviderFactory( authProvider, common, 9 ) );
		loggerHolder = cache( new LoggerFactory( bidProvider ) );

		// bridgeSupplier is used only here, together with adapterProvider.
		appStateSource = new AppStateSource( bridgeSupplier, adapterProvider );
		appStateHandler = new AppStateHandler( network, 1 );
		appStateProvider = new AppStateProvider( network, 0 );
		appStateHolder = cache( new LogProviderFactory( tracker, 3 ) );

		lifecycleHandler = new ConfigSourceFactory( adapterProvider );
		lifecycleProvider = new ServerKeyFactory( network, 1 );
		// The counts 0 and 2 match the two collection providers. lifecycleHolder then wraps the
		// resulting set.
		ProviderSetBuilder lifecycleBuilder = ProviderSet.builder( 0, 2 );
		lifecycleBuilder.addCollectionProvider( lifecycleHandler );
		lifecycleBuilder.addCollectionProvider( lifecycleProvider );
		lifecycleList = lifecycleBuilder.build();

		lifecycleHolder = cache(
			new ContentVerticalFactory( lifecycleList, 4 )
		);

		permissionHandler = new PermissionHandler( network, 1 );
		permissionProvider = new PermissionProvider();
		permissionHolder = new SessionClientFactory( network, 9 );

		themeHandler = new ThemeHandler( network, 1 );
		// The counts 0 and 1 match the single collection provider, themeHandler. themeProvider
		// then wraps the resulting set.
		ProviderSetBuilder themeBuilder = ProviderSet.builder( 0, 1 );
		themeBuilder.addCollectionProvider( themeHandler );
		themeList = themeBuilder.build();

		themeProvider = cache(
			new CookieStoreFactory( themeList, 2 )
		);

		themeHolder = new WorkerHandlerFactory( network, 2 );
		themeSource = new ThemeSource( network, 1 );
	}


	@Override
	public final Settings getSettings() {
		// context.settings is read on each call and passed through ErrorCodec.checkNotNull before
		// it is returned.
		Settings settings = context.settings;
		ErrorCodec.checkNotNull( settings );
		return settings;
	}

	@Override
	public final AdSession createSession(
		final EventDispatcher eventDispatcher, final AdController adController,
		final SessionListener sessionListener

	) {
		// Each call builds a new SessionGraph from parent, self and the three per-session
		// arguments. Nothing is stored on this graph.
		return new SessionGraph(
			parent,
			self,
			eventDispatcher,
			adController,
			sessionListener
		);
	}

	@Override
	public final SessionManager getSessionManager() {
		// The value comes from sessionFactory, not from the sessionManager field. The cast throws
		// ClassCastException if get returns some other type.
		return (SessionManager) sessionFactory.get();
	}

	@Override
	public final AdsLoader getAdsLoader() {
		// The same get-and-cast pattern is used on the adsLoader provider, which wraps the network
		// module and closeList.
		return (AdsLoader) adsLoader.get();
	}

	@Override
	public final Scheduler getScheduler() {
		// The result comes from the network module passed to the constructor, not from the
		// scheduler field built there.
		return network.scheduler;
	}

	@Override
	public final PlatformClient getPlatformClient() {
		// sessionClient wraps parent.platformClientProvider. The cast throws ClassCastException if
		// get returns something other than a PlatformClient.
		return (PlatformClient) sessionClient.get();
	}
}
