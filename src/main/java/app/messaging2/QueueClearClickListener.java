/*
 * Handles clicks whose behaviour is chosen by kind. Kind 0 takes the LoadPathCache held in the
 * state, dismisses its accessor if one is set, and empties its pending queue. Other kinds poll the
 * head of a LinkedList held in the state and dismiss it. Any exception is swallowed, so a failed
 * cast, or a null head from an empty queue, leaves the click with no effect.
 */
package app.messaging2;

import android.view.View;

import camera.CameraKeyAccessorC;

import com.google.firebase.messaging.p_2;

import loader.LoadPathCache;

import java.util.LinkedList;

public final class QueueClearClickListener implements View.OnClickListener {
    public final int kind;
    public final p_2 state;

    public QueueClearClickListener(p_2 target, int t) {
        this.kind = t;
        this.state = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                try {
                    p_2 t = this.state;
                    LoadPathCache lp = (LoadPathCache) t.a;
                    CameraKeyAccessorC accessor = (CameraKeyAccessorC) lp.accessor;
                    if (accessor != null) {
                        accessor.dismiss();
                    }
                    LinkedList queue = (LinkedList) lp.pending;
                    if (!queue.isEmpty()) {
                        queue.clear();
                    }
                } catch (Exception ex) {
                }
                return;
            // Only the first queued entry is dismissed per click, and it is removed from the queue
            // even if dismissing it fails.
            default:
                try {
                    ((CameraKeyAccessorC) ((LinkedList) this.state.c).poll()).dismiss();
                } catch (Exception ignore) {
                }
                return;
        }
    }
}
