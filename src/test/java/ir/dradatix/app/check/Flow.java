package ir.dradatix.app.check;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ir.dradatix.app.AppHost;
import ir.dradatix.app.data.SharedPreferences;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

/** Steps the phone-check tests share: reach Home past the intro, act on views, follow started screens. */
final class Flow {
    private Flow() {
    }

    /** The app from its launcher, the intro already seen, logged in when a mobile is given. */
    static Activity home(AppHost host, String mobile) throws Exception {
        SharedPreferences.setSharedPreferences(RuntimeEnvironment.getApplication(), "isIntro", "true");
        if (mobile != null) {
            SharedPreferences.setSharedPreferences(RuntimeEnvironment.getApplication(), "mobile", mobile);
        }
        return host.start();
    }

    /** Home's login button, the mobile, the code the stand-in "sent"; then back on Home. */
    static Activity logIn(AppHost host, String mobile) throws Exception {
        ir.dradatix.app.views.home.HomeActivity home = (ir.dradatix.app.views.home.HomeActivity) home(host, null);
        AppHost.tap(home.binding.btnLogin);
        ir.dradatix.app.views.login.LoginActivity login = (ir.dradatix.app.views.login.LoginActivity) host.follow(started(host));
        app.profile.LoginSmsFragment sms = (app.profile.LoginSmsFragment)
                login.getSupportFragmentManager().findFragmentById(ir.dradatix.app.R.id.content);
        sms.mobileInput.setText(mobile);
        click(host, sms.sendCodeButton);
        app.profile.LoginVerifyFragment verify = (app.profile.LoginVerifyFragment)
                login.getSupportFragmentManager().findFragmentById(ir.dradatix.app.R.id.content);
        android.view.ViewGroup boxes = verify.otpView;
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(host.server.smsCode(mobile));
            }
        }
        host.settle(Duration.ofMillis(1500));
        return host.follow(new Intent(login, ir.dradatix.app.views.home.HomeActivity.class));
    }

    /** The shown dialog fragment of a type, after pending transactions ran. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T sheet(Activity activity, Class<T> type) {
        androidx.fragment.app.FragmentManager fm = ((AppCompatActivity) activity).getSupportFragmentManager();
        fm.executePendingTransactions();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** Clicks like a user and lets the app and the stand-in answer. */
    static void click(AppHost host, View view) throws Exception {
        AppHost.tap(view);
        host.settle(Duration.ofMillis(1500));
    }

    /** The first view under root showing text (a TextView whose text contains it), or null. */
    static View find(View root, String text) {
        if (root instanceof android.widget.TextView
                && String.valueOf(((android.widget.TextView) root).getText()).contains(text)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text, or the nearest parent of it that takes clicks. */
    static void clickText(AppHost host, View root, String text) throws Exception {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(host, v);
    }

    /** Taps row i of a list as the user does, on the view its adapter binds for that row. */
    static void row(AppHost host, androidx.recyclerview.widget.RecyclerView list, int i) throws Exception {
        click(host, clickable(AppHost.row(list, i)));
    }

    /** The row itself or its first child that takes clicks. */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps Home's tile with the config id. */
    static void tile(AppHost host, Activity home, int id) throws Exception {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(home.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof androidx.recyclerview.widget.RecyclerView
                    && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof app.adapters.ItemAdapter
                    && ((app.adapters.ItemAdapter) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).viewType == 1) {
                java.util.List items = ((app.adapters.ItemAdapter) ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()).items;
                for (int i = 0; i < items.size(); i++) {
                    if (((ir.dradatix.app.models.ListHome.ListHomeChildItem) items.get(i)).getId() == id) {
                        row(host, (androidx.recyclerview.widget.RecyclerView) v, i);
                        return;
                    }
                }
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no Home tile " + id);
    }

    /** The result screen's device tab, as the user taps its title. */
    static void deviceTab(Activity result) {
        AppHost.tap(((ir.dradatix.app.views.result.ResultTabActivity) result).binding.tabs.getTabAt(0).view);
        AppHost.frames(((ir.dradatix.app.views.result.ResultTabActivity) result).binding.viewPager);
    }

    /** The screen the current one started last, or null. */
    static Intent started(AppHost host) {
        return shadowOf(host.current.get()).getNextStartedActivity();
    }

}
