/*
 * Checks, under Robolectric, that MainActivity's start builds AppComponent over the activity's own
 * modules, host and context. Each test gets a fresh activity from start() and compares parts by
 * identity with assertSame, so a provider that hands out a copy or a new object where one shared
 * object is expected fails the test. assertNotSame marks the places that must build anew on each
 * call.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.start.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs of AppComponent, through the graph as the start builds it. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private MainActivity activity;
    private AppComponent component;

    @Before
    public void start() {
        // setup() drives the activity through creation, so its start has built appComponent and
        // runtime before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        component = activity.appComponent;
    }

    @Test
    public void startBuildsComponentAndRuntimeFromTheActivity() {
        assertSame(activity.baseModule, component.baseModule);
        assertSame(activity.configModule, component.configModule);
        assertSame(activity.host, component.host);
        // The runtime the activity holds wraps the activity itself as its context.
        assertSame(activity, ((DefaultClientRuntime) activity.runtime).context);
        // The root is compared by equality, not identity, with the activity's files directory.
        assertEquals(activity.getFilesDir(), component.provideRoot().root);
    }

    @Test
    public void buildRuntimeIsOverTheParts() {
        DefaultClientRuntime runtime = (DefaultClientRuntime) component.buildRuntime();
        // buildRuntime() makes a new runtime on each call, so it is not the one the activity
        // holds, yet the parts checked below are the shared ones.
        assertNotSame(activity.runtime, runtime);
        assertSame(activity.host.frame, runtime.frame);
        assertSame(activity.host.view, runtime.view);
        assertSame(activity.getWindow(), runtime.frame.window);
        assertSame(activity.configModule.coreModule.services, runtime.services);
        assertSame(component.labelProvider.get(), runtime.labelData);
        assertSame(activity.getMainExecutor(), runtime.executor);
        assertSame(component.toolProvider.get(), runtime.config.toolData);
        // The clientInfo values list carries the package name at index 1.
        assertEquals(activity.getPackageName(), runtime.config.clientInfo.values().get(1));
        List<PrioritizedEntry> handlers = runtime.config.handlerSet.entries.entries;
        // The handler set holds exactly one entry, the hook source's value.
        assertEquals(1, handlers.size());
        assertSame(activity.configModule.hookSource.get(), handlers.get(0).value);
        // runtime.handlers yields a list whose second value is the config module's queue config.
        assertSame(activity.configModule.queueConfig, ((List<?>) runtime.handlers.get()).get(1));
    }

    @Test
    public void clientStatesAndRegistry() {
        ClientState state = component.buildClientState();
        LiveClientState live = component.buildClientStateLive();
        assertSame(component.pathProvider.get(), state.pathData);
        assertSame(state.storeData, live.storeData);
        assertEquals(activity.getPackageName(), state.keyData.packageName);
        assertEquals(Collections.emptySet(), state.vibrationData.vibrations);
        assertEquals(Collections.singleton(component.lightProvider.get()), state.lightData.lights);
        assertSame(activity.getWindow(), state.storeData.frame);
        // Each build gives its state its own registry, even though the live state shares
        // storeData.
        assertNotSame(state.registry, live.registry);
        List<PrioritizedEntry> entries = component.createRegistry().entries.entries;
        List<Priority> priorities = new ArrayList<>();
        for (PrioritizedEntry entry : entries) {
            priorities.add(entry.priority);
        }
        Priority n = Priority.NORMAL;
        // createRegistry() keeps ten entries in a fixed order, NORMAL except LOW at index 5 and 7
        // and HIGH at 6, so any change in order or priority fails here.
        assertEquals(Arrays.asList(n, n, n, n, n, Priority.LOW, Priority.HIGH, Priority.LOW, n, n), priorities);
        assertSame(activity.getApplicationInfo(), entries.get(0).value);
        assertSame(activity.configModule.interceptorSource.get(), entries.get(3).value);
        assertSame(component.animProvider.get(), entries.get(5).value);
        assertSame(component.pathFactory.get(), entries.get(6).value);
        assertSame(activity, ((HostHandler) entries.get(7).value).context);
        // Index 8 is compared as the whole entry, not its value, because the anim holder hands out
        // the entry itself.
        assertSame(component.animHolder.get(), entries.get(8));
        assertSame(component.modelProvider.get(), entries.get(9).value);
    }

    @Test
    public void memoizedValuesStayTheSame() {
        Snapshot first = component.provideSnapshot();
        Snapshot second = component.provideSnapshot();
        // provideSnapshot() builds a new snapshot per call, but its session, job runner and menu
        // are memoized and shared.
        assertNotSame(first, second);
        assertSame(first.session, second.session);
        assertSame(first.jobRunner, component.provideSource());
        assertSame(first.menuData, component.provideMenu());
        assertSame(component.provideHolder(), component.provideHolder());
        assertSame(component.provideRoot(), component.provideRoot());
        assertSame(component.providePathBuilder(), component.providePathBuilder());
        // The path factory's controller holds the same memoized builder that providePathBuilder()
        // returns.
        assertSame(component.providePathBuilder(), ((PathController) component.pathFactory.get()).builder);
    }
}
