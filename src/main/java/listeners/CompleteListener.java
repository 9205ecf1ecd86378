package listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Receives the end of a Play services task whose outcome nobody waits for. kind names the task:
 * 2 is the Google sign-out run when the profile screen opens. The outcome is only logged.
 */
public final class CompleteListener implements OnCompleteListener<Void> {
    public final int kind;

    public CompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        String name = kind == 2 ? "signOut" : "task " + kind;
        if (task.isSuccessful()) {
            Log.d("CompleteListener", name + " done");
        } else {
            Log.w("CompleteListener", name + " failed", task.getException());
        }
    }
}
