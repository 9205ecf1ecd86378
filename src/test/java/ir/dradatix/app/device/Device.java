package ir.dradatix.app.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import ir.dradatix.app.utility.GeneralHelper;
import app.adapters.ItemAdapter;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.models.ListHome.ListHomeChildItem;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device jobs' way in, as a returning user takes it: the launcher (intro already seen) to
 * Home, a tile of Home's grid, then each screen the app starts in turn. Screens are followed with
 * a short settle; device screens wait on no server.
 */
final class Device {
    static final Duration STEP = Duration.ofMillis(600);

    private Device() {
    }

    /** Launcher to Home, the intro marked as seen. */
    static Activity home(AppHost host) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GeneralHelper.putString(app, "isIntro", "true");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            screen = open(host, intent);
            host.settle(Duration.ofMillis(1500));
            intent = shadowOf(screen).getNextStartedActivity();
        }
        return screen;
    }

    /** Taps the Home tile whose server id is given, through the grid's own adapter and holder. */
    @SuppressWarnings("unchecked")
    static Activity tile(AppHost host, Activity home, int id) throws Exception {
        RecyclerView grid = find(home.getWindow().getDecorView(), id);
        if (grid == null) throw new AssertionError("no Home tile " + id);
        ItemAdapter adapter = (ItemAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (((ListHomeChildItem) adapter.items.get(i)).getId() != id) continue;
            AppHost.tap(clickable(AppHost.row(grid, i)));
            return next(host, home);
        }
        throw new AssertionError("no Home tile " + id);
    }

    /** The view of a row that takes the tap: the row itself or its first clickable child. */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView find(View v, int id) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ItemAdapter) {
            ItemAdapter adapter = (ItemAdapter) ((RecyclerView) v).getAdapter();
            if (adapter.viewType == 1) {
                for (Object item : adapter.items) {
                    if (((ListHomeChildItem) item).getId() == id) return (RecyclerView) v;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks a view of the current screen and follows the screen it starts, if any. */
    static Activity click(AppHost host, View view) throws Exception {
        Activity from = host.current.get();
        AppHost.tap(view);
        host.settle(STEP);
        return next(host, from);
    }

    /** Starts the screen the activity asked for (if any) and returns the screen in front. */
    @SuppressWarnings("unchecked")
    static Activity next(AppHost host, Activity from) throws Exception {
        host.settle(STEP);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return from;
        return open(host, intent);
    }

    /** Starts the screen the intent names, as the system does for the app. */
    @SuppressWarnings("unchecked")
    static Activity open(AppHost host, Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        host.current = Robolectric.buildActivity(type, intent).setup();
        host.settle(STEP);
        return host.current.get();
    }

    /** Lays out a list screen's recycler so its rows exist, and returns the row at position. */
    static View row(RecyclerView list, int position) {
        View row = AppHost.row(list, position);
        return row == null ? null : clickable(row);
    }
}
