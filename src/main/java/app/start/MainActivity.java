/*
 * Builds the app's dependency graphs in onCreate from this Activity's package info, preferences,
 * executors and clock, then starts the runtime. The AppComponent is built from the base and config
 * modules, the context holder and the host, which share one FrameLayout and the main executor. A
 * separate ServiceGraph sits over a ParentGraph that runs on the common fork-join pool. The
 * runtime comes from appComponent.buildRuntime(), so the modules and the component must exist
 * first.
 */
package app.start;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import app.bootstrap.AppComponent;
import app.bootstrap.BaseModule;
import app.bootstrap.CacheStore;
import app.bootstrap.ClientRuntime;
import app.bootstrap.ComponentHost;
import app.bootstrap.ConfigLoader;
import app.bootstrap.ConfigModule;
import app.bootstrap.ContextHolder;
import app.bootstrap.GraphContext;
import app.bootstrap.NetworkModule;
import app.bootstrap.ParentGraph;
import app.bootstrap.Scheduler;
import app.bootstrap.ServiceGraph;
import app.bootstrap.Settings;
import app.bootstrap.SharedCache;
import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import suppliers.PlatformSupplier;

/** The start: builds the app's graphs from this Activity and sets the runtime going. */
public class MainActivity extends Activity {
    public ContextHolder contextHolder;
    public ComponentHost host;
    public BaseModule baseModule;
    public ConfigModule configModule;
    public AppComponent appComponent;
    public ClientRuntime runtime;
    public ServiceGraph serviceGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new FrameLayout(this);
        // The FrameLayout is set as the content view before the host and modules take it, so they
        // all share the view on screen.
        setContentView(view);
        PackageInfo packageInfo;
        try {
            // Flags 0 asks for basic package info; failing to find the app's own package is
            // treated as fatal.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Executor executor = getMainExecutor();
        // One private preferences file, named after the package, is shared by both modules, the
        // parent graph, and the service graph's cache and settings.
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        Clock clock = Clock.systemDefaultZone();
        contextHolder = new ContextHolder(this, getPackageName());
        host = new ComponentHost(this, view);
        baseModule = new BaseModule(this, executor, prefs, view);
        configModule = new ConfigModule(this, packageInfo, executor, prefs, view, clock);
        appComponent = new AppComponent(baseModule, configModule, contextHolder, host);
        // ServiceGraph from the same context: it has no device key source or content listener to take.
        Executor background = ForkJoinPool.commonPool();
        // Reuses baseModule.ioSource, so baseModule must be built before this line.
        ParentGraph parent = new ParentGraph(this, packageInfo, background, prefs, clock, baseModule.ioSource);
        // Two separate PlatformSupplier instances are passed, and the app's cache directory backs
        // the CacheStore.
        serviceGraph = new ServiceGraph(parent, new SharedCache(prefs), new ConfigLoader(), new PlatformSupplier(),
            new PlatformSupplier(), new NetworkModule(new Scheduler(background)), new GraphContext(new Settings(prefs)),
            new CacheStore(getCacheDir()), null, null);
        // Runs last, once every module it was built from is set; serviceGraph is not handed to it
        // here.
        runtime = appComponent.buildRuntime();
    }
}
