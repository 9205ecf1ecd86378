package app.tasks;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import app.cache.SliderIndicatorClickListener;
import app.media.VideoWebViewClient;
import ir.dradatix.app.dialogs.BottomSheet.RingtonePickerBottomSheet;
import ir.dradatix.app.models.ModelRingtoneAlert;

import java.util.ArrayList;

/**
 * Runs one of several actions chosen by taskId: 4 plays and selects a tone of the ringtone
 * picker, 7 completes a task with this device's FCM token, and any other id (VideoWebViewClient
 * posts 17) shows a video row's player or its offline thumbnail. target and argument are cast to
 * whatever that case expects, so a mismatched pair throws ClassCastException.
 */
public final class DelegatingRunnable implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;
    public DelegatingRunnable(int i, Object o1, Object o2) {
        taskId = i;
        target = o1;
        argument = o2;
    }
    public void run() {
        switch (taskId) {
            case 4:
            {
                adapters.RingtoneAdapter adapter = (adapters.RingtoneAdapter) target;
                // The same id is used both as the raw resource given to MediaPlayer.create and as
                // the stored selection.
                int selectedIndex = ((ModelRingtoneAlert) argument).getRingtonesId();
                RingtonePickerBottomSheet fragment = (RingtonePickerBottomSheet) adapter.host;
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                // The non-short-circuit & always evaluates getActivity(). A new player is built
                // only when one already existed; otherwise only the selection and the list change.
                if (fragment.mediaPlayer != null & fragment.getActivity() != null) {
                    fragment.mediaPlayer.release();
                    fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity(), selectedIndex);
                    fragment.mediaPlayer.setLooping(false);
                    fragment.mediaPlayer.start();
                }
                fragment.selectedIndex = selectedIndex;
                FragmentActivity activity = fragment.getActivity();
                ArrayList list = SliderIndicatorClickListener.getRingtones();
                int selectedIdx = fragment.selectedIndex;
                // The adapter is rebuilt rather than updated, so the new selectedIndex takes
                // effect through the constructor.
                fragment.ringtoneAdapter =
                        new adapters.RingtoneAdapter(activity, list, selectedIdx, fragment, 0);
                fragment.ringtoneList.setAdapter(fragment.ringtoneAdapter);
                fragment.ringtoneAdapter.refresh();
                return;
            }
            case 7:
            {
                TaskCompletionSource<String> taskCompletionSource = (TaskCompletionSource<String>) argument;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                // Runs on a worker thread and waits for the token there. Any exception completes
                // the task as failed instead of reaching the executing thread.
                try {
                    taskCompletionSource.setResult(Tasks.await(firebaseMessaging.getToken()));
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            }
            default: {
                // Exactly one of offlineView and contentView is visible, chosen by the
                // connectivity check.
                boolean isConnected = ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(((VideoWebViewClient) target).page.context);
                app.media.VideoHolder holder = (app.media.VideoHolder) argument;
                if (isConnected) {
                    holder.offlineView.setVisibility(View.GONE);
                    holder.contentView.setVisibility(View.VISIBLE);
                } else {
                    holder.offlineView.setVisibility(View.VISIBLE);
                    holder.contentView.setVisibility(View.GONE);
                }
            }
        }
    }
}
