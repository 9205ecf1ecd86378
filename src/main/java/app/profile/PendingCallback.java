package app.profile;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a kind tag and a payload. The int constructor starts enabled; the fragment constructor
 * starts disabled with kind fixed at 4.
 */
public final class PendingCallback {
    public int kind;
    public Object payload;
    public OnBackPressedCallback callback;
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;

    public PendingCallback(boolean enabled) {
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }
    public PendingCallback(int kind, Object payload) {
      this(true);
      this.kind = kind;
      this.payload = payload;
    }
    public PendingCallback(FragmentManager fragment) {
      this(false);
      this.kind = 4;
      this.payload = fragment;

    }
}
