package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import dispatch.ContextTask;
import dispatch.SerialExecutor;

import app.adapters.MultiTypeAdapter;
import audio.VolumeLevelProvider;
import app.cache.SliderIndicatorClickListener;
import compat.HandlerApi28;
import ir.dradatix.app.dialogs.BottomSheet.RingtonePickerBottomSheet;
import ir.dradatix.app.models.ModelRingtoneAlert;
import video.VideoWebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import scanner.SourceFrame;

/**
 * Runs one of several unrelated actions chosen by taskId. target and argument are cast to whatever
 * that case expects, so a mismatched pair throws ClassCastException. Any taskId above 16 falls to
 * the default video case.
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
            case 0:
                ((CameraKeyAccessorB) target).onTypefaceReady((Typeface) argument);
                return;
            case 1: {
                ir.dorravo.m.b.a((Runnable) target, (ir.dorravo.m.b) argument);
                return;
            }
            case 2:
            {
                FragmentActivity activity = ((inputs.InputFragment) target).getActivity();
                // getActivity() returns null once the fragment is detached, and that null is
                // passed on unchanged.
                com.bumptech.glide.c_2.u((EditText) argument, activity);
                return;
            }
            case 3:
            {
                FragmentActivity activity = ((inputs.FormFragment) target).getActivity();
                com.bumptech.glide.c_2.u((EditText) argument, activity);
                return;
            }
            case 4:
            {
                adapters.RingtoneAdapter adapter = (adapters.RingtoneAdapter) target;
                adapter.getClass();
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
                    fragment.mediaPlayer = MediaPlayer.create(fragment.getActivity(), selectedIndex);
                    fragment.mediaPlayer.setLooping(false);
                    fragment.mediaPlayer.start();
                }
                fragment.selectedIndex = selectedIndex;
                FragmentActivity activity = fragment.getActivity();
                fragment.helper.getClass();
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
            case 5: {
                int i = JobInfoSchedulerService.a;
                util.JobCallbacks.finishJob((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
            }
            case 6: {
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                return;
            }
            case 7:
            {
                async.TaskCompletion taskCompletionSource = (async.TaskCompletion) argument;
                com.google.firebase.messaging.r_2 toIdJob = FirebaseMessaging.l;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                // Any exception from a() completes the task as failed instead of reaching the
                // executing thread.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception exception) {
                    taskCompletionSource.task.setException(exception);
                }
                return;
            }
            case 8:
            {
                async.TaskCompletion taskCompletionSource = (async.TaskCompletion) argument;
                com.google.firebase.messaging.j_2 firebaseMessaging = (com.google.firebase.messaging.j_2) target;
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception exception) {
                    taskCompletionSource.task.setException(exception);
                }
                return;
            }
            case 9:
            {
                Runnable runnable = (Runnable) argument;
                SerialExecutor sync = (SerialExecutor) target;
                sync.getClass();
                // finally keeps the serial queue moving even when the task throws; the exception
                // still propagates after scheduleNext().
                try {
                    runnable.run();
                } finally {
                    sync.scheduleNext();
                }
                return;
            }
            case 10: {
                apps.AppsFragment fragment = (apps.AppsFragment) target;
                fragment.appsAdapter = new MultiTypeAdapter(fragment.getContext(), fragment.getActivity(), (ArrayList) argument, 2);
                fragment.binding.recyclerItemApps.setLayoutManager(new LinearLayoutManager(1));
                fragment.binding.recyclerItemApps.setAdapter(fragment.appsAdapter);
                // The loading view is hidden only after the adapter is attached.
                fragment.binding.recyclerItemApps.setHasFixedSize(true);
                fragment.loadingView.hide();
                return;
            }
            case 11:
            {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                initializer.getClass();
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerApi28.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) gives 0..999, so the delay is 5000..5999 ms.
                int delay = 5000 + new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) argument;
                // On API 28 and above the handler comes from HandlerApi28; below, a plain handler
                // is used. Both post to the main looper.
                handler.postDelayed(new ContextTask(context, 1), delay);
                return;
            }
            case 12: {
                scanner.ScanSession session = (scanner.ScanSession) ((VolumeLevelProvider) target).callback;
                boolean storeResultBitmap = session.saveImage;
                scanner.ScanResult scanResult = (scanner.ScanResult) argument;
                Activity callerActivity = session.activity;
                String resultImagePath = null;
                if (storeResultBitmap) {
                    SourceFrame image = scanResult.sourceData;
                    camera.RawImage planes = image.rawImage;
                    int width = planes.width;
                    int height = planes.height;
                    Rect rect = new Rect(0, 0, width, height);
                    // The row stride is taken as the plain width, so the data is read as having no
                    // padding between rows.
                    int rowStride = planes.width;
                    int rows = planes.height;
                    byte[] data = planes.data;
                    int formatType = image.imageFormat;
                    YuvImage yuvImage =
                            new YuvImage(data, formatType, rowStride, rows, null);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Compresses at quality 90, then decodes at half size per side, e.g. 1280x720
                    // becomes 640x360.
                    yuvImage.compressToJpeg(rect, 90, outputStream);
                    byte[] bytes = outputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    int rotation = image.rotation;
                    // A rotation of 0 keeps the decoded bitmap as it is.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                bitmap.getHeight(), matrix, false);
                    }
                    // If the temp file fails, resultImagePath stays null and the image path extra
                    // is omitted, but the scan result is still returned.
                    try {
                        File storeDir = callerActivity.getCacheDir();
                        File file = File.createTempFile("barcodeimage", ".jpg", storeDir);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        resultImagePath = file.getAbsolutePath();
                    } catch (IOException ioe) {
                        Log.w("i", "Unable to create temporary file and store bitmap! " + ioe);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.result.text);
                barcode.DecodeResult rawResult = scanResult.result;
                intent.putExtra("SCAN_RESULT_FORMAT", rawResult.format.toString());
                byte[] rawBytes = rawResult.rawBytes;
                // A null or empty raw byte array adds no extra.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<barcode.ResultMetadataKey, Object> metadata = rawResult.metadata;
                if (metadata != null) {
                    if (metadata.containsKey(barcode.ResultMetadataKey.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(barcode.ResultMetadataKey.UPC_EAN_EXTENSION).toString());
                    }
                    Number orientation = (Number) metadata.get(barcode.ResultMetadataKey.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String) metadata.get(barcode.ResultMetadataKey.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    // Segments become SCAN_RESULT_BYTE_SEGMENTS_0, _1, … in iteration order.
                    Iterable<byte[]> byteSegments = (Iterable<byte[]>) metadata.get(barcode.ResultMetadataKey.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        int i = 0;
                        for (byte[] byteSegment : byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegment);
                            i++;
                        }
                    }
                }
                if (resultImagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", resultImagePath);
                }
                // The result is set before finish() so the caller receives it.
                callerActivity.setResult(-1, intent);
                session.finish();
                return;
            }
            case 13:
            {
                sources.ResultSource result = (sources.ResultSource) argument;
                inject.DeferredProvider provider = (inject.DeferredProvider) target;
                // A second call throws once delegate is no longer EMPTY.
                if (provider.delegate != inject.DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                handlers.ProviderHandler consumer;
                // The handler is taken and cleared in the same lock that publishes the delegate.
                synchronized (provider) {
                    consumer = provider.handler;
                    provider.handler = null;
                    provider.delegate = result;
                }
                // Throws NullPointerException when no handler was registered.
                consumer.getClass();
                return;
            }
            case 14: {
                inject.CallbackQueue provider = (inject.CallbackQueue) target;
                sources.ResultSource result = (sources.ResultSource) argument;
                synchronized (provider) {
                    // Until values exists, results are queued unresolved in pending. After that,
                    // get() is called under the lock and its value stored.
                    if (provider.values == null) {
                        provider.pending.add(result);
                    } else {
                        provider.values.add(result.get());
                    }
                }
                return;
            }
            case 15:
            {
                concurrent.PriorityThreadFactory threadFactory = (concurrent.PriorityThreadFactory) target;
                // The priority and strict-mode policy apply to the thread running the task and are
                // set before it runs. A null policy leaves the thread's current one in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy strictPolicy = threadFactory.threadPolicy;
                if (strictPolicy != null) {
                    StrictMode.setThreadPolicy(strictPolicy);
                }
                ((Runnable) argument).run();
                return;
            }
            case 16:
            {
                Callable callable = (Callable) target;
                futures.ResolvableResult completer = (concurrent.TaskFuture) ((completers.CompleterHolder) argument).future;
                // Only Exception is caught, so an Error thrown by call() leaves the future
                // incomplete.
                try {
                    completer.set(callable.call());
                } catch (Exception e) {
                    completer.setException(e);
                }
                return;
            }
            default: {
                // Exactly one of offlineView and contentView is visible, chosen by the
                // connectivity check.
                boolean isConnected = androidx.room.migration.bundle.a_2.N(((VideoWebViewClient) target).page.context);
                video.VideoHolder holder = (video.VideoHolder) argument;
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
