package ir.dradatix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import backend.StubServer;

import ir.dradatix.app.data.api.RetroClass;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app as its host does here: the backend stand-in in-process on a free localhost port,
 * then the manifest's launcher activity under Robolectric, following each screen the app starts
 * until one waits for the user.
 */
public final class AppHost implements AutoCloseable {
    public final StubServer server;
    public ActivityController<? extends Activity> current;
    /** The last intent follow() met that names no screen of the app (another app's), or null. */
    public Intent outside;

    public AppHost() throws Exception {
        this(Files.createTempDirectory("stub-backend").toFile(), null);
    }

    /** As AppHost(), with the stand-in's data directory (a state.json there is its kept state) and seed (null: the default). */
    public AppHost(File data, File seed) throws Exception {
        closeDatabase();
        server = StubServer.start(0, data, seed);
        RetroClass.baseUrl = server.baseUrl();
    }

    /** Launches the manifest's launcher activity and returns the first screen that waits. */
    public Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(launch);
    }

    /** Starts the screen the intent names, then every screen it opens in turn. */
    @SuppressWarnings("unchecked")
    public Activity follow(Intent intent) throws Exception {
        while (intent != null) {
            if (intent.getComponent() == null) {
                // Not a screen of the app (a browser, the store, the dialler): kept for checks.
                outside = intent;
                break;
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            current = Robolectric.buildActivity(type, intent).setup();
            // Up to 4 s, but on as soon as the screen opens the next one.
            for (int step = 0; step < 16 && shadowOf(current.get()).peekNextStartedActivity() == null; step++) {
                settle(Duration.ofMillis(250));
            }
            intent = shadowOf(current.get()).getNextStartedActivity();
        }
        return current.get();
    }

    /** Lets the main looper run for the given time, with real time for the server's answers. */
    public void settle(Duration span) throws InterruptedException {
        long end = System.currentTimeMillis() + span.toMillis();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /**
     * Taps a view as a finger does on the screen the app laid out at the phone's own size: its
     * scrolling parents are scrolled to it first, and it must then be shown with an area a finger
     * can hit.
     */
    public static void tap(View view) {
        reach(view);
        view.performClick();
    }

    /** Presses a view long, reached as tap reaches it. */
    public static void press(View view) {
        reach(view);
        view.performLongClick();
    }

    static void reach(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        // below a bottom sheet's fold: the user drags the sheet up first
        for (View v = view; !onScreen(view, seen) && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                    && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior()
                    instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(v)
                        .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            }
        }
        if (!view.isShown() || !onScreen(view, seen) || seen.width() < 8 || seen.height() < 8) {
            throw new AssertionError("not on screen to tap: " + view + " " + seen);
        }
        View top = touched(view.getRootView(), seen.centerX(), seen.centerY());
        if (top != null && !within(top, view) && !within(view, top)) {
            throw new AssertionError("covered where a finger taps it: " + view + " under " + top);
        }
    }

    /** The view a touch at (x, y) of the window goes to: the deepest clickable one, the highest child first. */
    static View touched(View v, int x, int y) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (v instanceof android.view.ViewGroup) {
            java.util.List<View> children = new java.util.ArrayList<>();
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                children.add(((android.view.ViewGroup) v).getChildAt(i));
            }
            children.sort(java.util.Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = touched(children.get(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return v.isClickable() ? v : null;
    }

    /** True when inner is outer or lies inside it. */
    static boolean within(View inner, View outer) {
        for (Object p = inner; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    /** The part of the view inside the phone's screen, in seen; false when none. */
    static boolean onScreen(View view, Rect seen) {
        android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
        return view.getGlobalVisibleRect(seen) && seen.intersect(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /** Runs a view's scroll frames for a while, as drawing the screen does (Robolectric draws none). */
    public static void frames(View view) {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            view.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row position of a list as the app lays it out, scrolled into view (null when the list has no such row). */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * The app keeps its database in statics, which outlive one test's application; it is closed
     * while the test's data directory still exists, as a connection left open on files Robolectric
     * deletes takes the whole test JVM down in SQLite's native code.
     */
    static void closeDatabase() {
        if (ir.dradatix.app.data.databases.RoomDB.instance != null) {
            ir.dradatix.app.data.databases.RoomDB.instance.close();
        }
        ir.dradatix.app.data.databases.RoomDB.instance = null;
        app.util.AppState.database = null;
        ir.dradatix.app.utility.Constant.database = null;
    }

    @Override
    public void close() {
        shadowOf(Looper.getMainLooper()).idle();
        closeDatabase();
        server.stop();
        RetroClass.baseUrl = null;
    }
}
