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
import app.bootstrap.ClientRuntime;
import app.bootstrap.ComponentHost;
import app.bootstrap.ConfigModule;
import app.bootstrap.ContextHolder;
import java.time.Clock;
import java.util.concurrent.Executor;

/** The start: builds the app's graphs from this Activity and sets the runtime going. */
public class MainActivity extends Activity {
    public ContextHolder contextHolder;
    public ComponentHost host;
    public BaseModule baseModule;
    public ConfigModule configModule;
    public AppComponent appComponent;
    public ClientRuntime runtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new FrameLayout(this);
        setContentView(view);
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Executor executor = getMainExecutor();
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        Clock clock = Clock.systemDefaultZone();
        contextHolder = new ContextHolder(this, getPackageName());
        host = new ComponentHost(this, view);
        baseModule = new BaseModule(this, executor, prefs, view, clock);
        configModule = new ConfigModule(this, packageInfo, executor, prefs, view, clock);
        appComponent = new AppComponent(baseModule, configModule, contextHolder, host);
        // ServiceGraph: built here from the same context.
        runtime = appComponent.buildRuntime();
    }
}
