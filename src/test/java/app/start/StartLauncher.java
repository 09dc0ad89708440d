/*
 * Builds MainActivity with Robolectric's setup, which runs it from creation to resumed, then
 * prints what it wired: component, runtime parts, client info, registry entries and service graph.
 * Nothing is asserted, so the run fails only when building throws, a cast misses or a chained
 * field is null.
 */
package app.start;

import app.bootstrap.AppComponent;
import app.bootstrap.AppInfo;
import app.bootstrap.DefaultClientRuntime;
import app.bootstrap.PrioritizedEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the host: builds the start Activity through its lifecycle and prints what it built. */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent component = activity.appComponent;
        // The cast expects the activity's runtime to be the default implementation.
        DefaultClientRuntime runtime = (DefaultClientRuntime) activity.runtime;
        System.out.println("AppComponent for " + activity.contextHolder.clientTag + ": " + component);
        System.out.println("runtime " + runtime + ": context " + runtime.context + ", window " + runtime.frame.window
            + ", view " + runtime.view + ", executor " + runtime.executor);
        System.out.println("client info " + runtime.config.clientInfo.values());
        // Entries print in the registry list's order with their priority.
        for (PrioritizedEntry entry : runtime.config.registry.entries.entries) {
            System.out.println("registry entry " + entry.priority + " " + entry.value.getClass().getSimpleName());
        }
        System.out.println("root " + component.provideRoot().root);
        // The app info provider's value and the ads loader's close list are cast, so other types
        // end the run with a ClassCastException.
        System.out.println("ServiceGraph " + activity.serviceGraph + ": app info of "
            + ((AppInfo) activity.serviceGraph.parent.appInfoProvider.get()).packageInfo.packageName
            + ", scheduler on " + activity.serviceGraph.getScheduler().executor + ", ads loader closing "
            + ((java.util.Set<?>) activity.serviceGraph.getAdsLoader().closeList).size() + " values, session manager of "
            + activity.serviceGraph.getSessionManager().inputs.length + " values");
    }
}
