/*
 * Checks ServiceGraph on the graph that MainActivity's start builds: its getters, the session
 * graphs createSession makes, and AppInfoFactory's output. JUnit makes a new test instance per
 * method, so each test gets a new activity through the field initialisers.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.start.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import listeners.SessionListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import suppliers.PlatformSupplier;

/** ServiceGraph's getters and sessions and AppInfoFactory, on the graph the start builds. */
@RunWith(RobolectricTestRunner.class)
public class ServiceGraphTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ServiceGraph graph = activity.serviceGraph;

    @Test
    public void gettersHandOutTheGraphsValues() {
        // getSettings() returns the settings held by the graph context, and those wrap the
        // parent's preferences.
        assertSame(graph.context.settings, graph.getSettings());
        assertSame(graph.parent.preferences, graph.getSettings().preferences);
        SessionManager manager = graph.getSessionManager();
        // The session manager is built once and then handed out again.
        assertSame(manager, graph.getSessionManager());
        // It receives eleven inputs, and the second is a list holding just the graph context.
        assertEquals(11, manager.inputs.length);
        assertEquals(Arrays.asList(graph.context), manager.inputs[1]);
        AdsLoader loader = graph.getAdsLoader();
        assertSame(graph.network, loader.network);
        // The network appears both as the loader's network and in its close list.
        assertTrue(((Set<?>) loader.closeList).contains(graph.network));
        assertSame(graph.network.scheduler, graph.getScheduler());
        // The platform client is memoized, and its client field is null on this graph.
        assertNull(graph.getPlatformClient().client);
        assertSame(graph.getPlatformClient(), graph.getPlatformClient());
    }

    @Test
    public void getSettingsFailsOnMissingSettings() {
        // This graph's GraphContext holds null settings, so getSettings() throws
        // NullPointerException instead of returning null.
        ServiceGraph noSettings = new ServiceGraph(graph.parent, new SharedCache(graph.parent.preferences),
            new ConfigLoader(), new PlatformSupplier(), new PlatformSupplier(), graph.network,
            new GraphContext(null), new CacheStore(activity.getCacheDir()), null, null);
        assertThrows(NullPointerException.class, noSettings::getSettings);
    }

    @Test
    public void kindsBuildTheirTypesAndMapsKeepTheirOrder() {
        List<?> renderers = (List<?>) graph.rendererSupplier.get();
        Map<?, ?> byKind = (Map<?, ?>) renderers.get(0);
        // The renderer map keeps insertion order, so its key list must match these four in this
        // order.
        assertEquals(Arrays.asList("RtbRendererAppOpenInterstitial", "FirstPartyRendererAppOpenInterstitial",
            "RecursiveRendererAppOpenInterstitial", "ThirdPartyRendererAppOpenInterstitial"),
            new ArrayList<>(byKind.keySet()));
        // The first party renderer's inputs include the graph itself.
        assertTrue(((List<?>) byKind.get("FirstPartyRendererAppOpenInterstitial")).contains(graph));
        assertTrue(graph.sessionClient.get() instanceof PlatformClient);
    }

    @Test
    public void createSessionGivesANewSessionGraphEachCall() {
        EventDispatcher dispatcher = new EventDispatcher() { };
        AdController controller = new AdController() { };
        SessionListener listener = new SessionListener() { };
        // Each createSession call returns a new SessionGraph over the same graph and parent,
        // holding the dispatcher, controller and listener it was given.
        SessionGraph first = (SessionGraph) graph.createSession(dispatcher, controller, listener);
        SessionGraph second = (SessionGraph) graph.createSession(dispatcher, controller, listener);
        assertNotSame(first, second);
        assertSame(graph, first.graph);
        assertSame(graph.parent, first.parent);
        assertSame(dispatcher, second.eventDispatcher);
        assertSame(controller, second.adController);
        assertSame(listener, second.sessionListener);
    }

    @Test
    public void appInfoFactoryBuildsAppInfoFromItsProviders() {
        AppInfo info = (AppInfo) graph.parent.appInfoProvider.get();
        assertSame(activity.getApplicationInfo(), info.applicationInfo);
        assertSame(graph.parent.buildInfo, info.packageInfo);
        assertEquals(activity.getPackageName(), info.packageInfo.packageName);
        assertSame(activity, info.context);
        // appInfoProvider builds a new AppInfo on each get().
        assertNotSame(info, graph.parent.appInfoProvider.get());
        // Built over FixedProviders of the same three values, the factory throws
        // ClassCastException on get(), so it works only with the kinds of providers or values the
        // graph gives it.
        AppInfoFactory plainContext = new AppInfoFactory(new FixedProvider(info.applicationInfo),
            new FixedProvider(info.packageInfo), new FixedProvider(activity));
        assertThrows(ClassCastException.class, plainContext::get);
    }
}
