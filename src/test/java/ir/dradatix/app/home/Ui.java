package ir.dradatix.app.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AppState;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.data.SharedPreferences;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import utils.ActivityUtils;

/** Steps the home and info tests share: reach Home past the intro, find and click what a user sees. */
public final class Ui {
    private Ui() {
    }

    /** The app from its launcher as a returning user (the intro seen), in a fresh process. */
    public static Activity home(AppHost host) throws Exception {
        // A new process starts with these in-memory values unset.
        AppState.newsRequest = null;
        ActivityUtils.updateChecked = false;
        SharedPreferences.setSharedPreferences(RuntimeEnvironment.getApplication(), "isIntro", "true");
        return host.start();
    }

    /** Clicks like a user, lets the app and the stand-in answer, and follows a screen it starts. */
    public static Activity click(AppHost host, View view) throws Exception {
        host.outside = null;
        AppHost.tap(view);
        host.settle(Duration.ofMillis(1200));
        Intent next = shadowOf(host.current.get()).getNextStartedActivity();
        return next == null ? host.current.get() : host.follow(next);
    }

    /** The first view under root showing text (a TextView whose text contains it), or null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public static TextView text(Activity a, String text) {
        return text(a.getWindow().getDecorView(), text);
    }

    /** The first view at or under root that takes clicks (a list row's card), or null. */
    public static View clickable(View root) {
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = clickable(g.getChildAt(i));
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The shown fragment of the given type (a bottom sheet), after pending transactions ran. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T sheet(Activity a, Class<T> type) {
        FragmentActivity f = (FragmentActivity) a;
        f.getSupportFragmentManager().executePendingTransactions();
        for (Fragment x : f.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(x)) {
                return (T) x;
            }
        }
        return null;
    }

    /** The address a browser intent opens (a chooser's inner intent included). */
    public static String link(Intent intent) {
        if (intent == null) {
            return null;
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent view = inner != null ? inner : intent;
        if (view.getData() != null) {
            return view.getDataString();
        }
        return view.getStringExtra("url");
    }
}
