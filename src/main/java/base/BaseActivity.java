package base;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import ir.dradatix.app.utility.smsRecever.MyApplication;

/**
 * Base of the app's screens. It tells MyApplication which screen is in front, so sheets opened
 * from background work can find a live activity, and it gives the screens one place to hang a
 * back-press callback.
 */
public class BaseActivity extends AppCompatActivity {

    private final BackController controller = new BackController();

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.setResumedActivity(this);
    }

    @Override
    protected void onPause() {
        MyApplication.clearResumedActivity(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        controller.unregister();
        MyApplication.clearResumedActivity(this);
        super.onDestroy();
    }

    /** The dispatcher that back presses go through on this screen. */
    public OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    /** Holds at most one back-press callback for this screen; see {@link BackController}. */
    public BackController getController() {
        return controller;
    }

    /**
     * Registers one back-press callback at a time on the activity's dispatcher; registering a new
     * one removes the previous one, and unregister removes the current one.
     */
    public final class BackController {
        private OnBackPressedCallback current;

        public void register(LifecycleOwner owner, OnBackPressedCallback callback) {
            unregister();
            current = callback;
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }

        public void unregister() {
            if (current != null) {
                current.remove();
                current = null;
            }
        }
    }
}
