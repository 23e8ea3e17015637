/*
 * Keeps the application context in a static field for code that has no Context of its own;
 * getContext returns null until onCreate has stored it.
 */
package renrotra.okpqt.xican;

import android.app.Application;
import android.content.Context;

import renrotra.okpqt.xican.d.NetworkInitializer;

/**
 * Keeps the application context for the data layer and sets up the network on start.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        NetworkInitializer.initNetwork(this);
    }

    public static Context getContext() {
        return context;
    }
}
