package app.profile;

import androidx.activity.s_2;
import androidx.fragment.app.F_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a kind tag and a payload. The int constructor starts enabled; the fragment constructor
 * starts disabled with kind fixed at 4.
 */
public final class PendingCallback {
    public int kind;
    public Object payload;
    public s_2 callback;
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
    public PendingCallback(F_2 fragment) {
      this(false);
      this.kind = 4;
      this.payload = fragment;

    }
}
