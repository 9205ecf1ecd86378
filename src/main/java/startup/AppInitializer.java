package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Start-up work done once, from the launcher, before anything else: keeps the application
 * context for code that runs without one, and starts Firebase from the app's resources.
 */
public final class AppInitializer {

    private static Context appContext;

    private AppInitializer() {
    }

    public static synchronized void init(Context context) {
        if (appContext != null) return;
        appContext = context.getApplicationContext();
        try {
            if (FirebaseApp.getApps(appContext).isEmpty()) {
                FirebaseApp.initializeApp(appContext);
            }
        } catch (RuntimeException e) {
            // No usable Firebase options in the resources: the app runs without Firebase.
            android.util.Log.w("AppInitializer", "Firebase not started: " + e.getMessage());
        }
    }

    /** The application context once init has run, else null. */
    public static Context getContext() {
        return appContext;
    }
}
