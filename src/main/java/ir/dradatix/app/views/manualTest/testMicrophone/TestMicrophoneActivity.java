/*
 * Shows a live audio visualizer for a manual microphone test and keeps only one visualizer running
 * across activity instances. The static activeVisualizer, guarded by visualizerLock, records which
 * one runs, and onCreate and startVisualization release any earlier one first. onResume starts the
 * visualization, while onPause, onDestroy and exit stop it. A failed start leads to a DispatchTask
 * posted on the main handler. If the visualizer layout fails to inflate, a fallback layout is
 * shown and the visualizer steps are skipped.
 */
package ir.dradatix.app.views.manualTest.testMicrophone;

import app.profile.PendingCallback;

import org.firezenk.audiowaves.VisualizerRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestMicrophoneBinding;

import java.lang.reflect.Field;

import org.firezenk.audiowaves.Visualizer;

import utils.ActivityUtils;

import microphonetest.MicrophoneTestClickListener;

import app.profile.DispatchTask;

public class TestMicrophoneActivity extends BaseActivity {
    public static final Object visualizerLock = new Object();
    public static Visualizer activeVisualizer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Visualizer visualizer;
    public boolean started = false;

    /**
     * Stops whatever visualizer an earlier instance left running and clears the shared reference.
     * It does nothing when none is active.
     */
    public static void releaseActiveVisualizer() {
        synchronized (visualizerLock) {
            if (activeVisualizer != null) {
                interruptVisualizerThread(activeVisualizer);
                activeVisualizer = null;
            }
        }
    }

    /**
     * Reads a Thread from the Visualizer field named G by reflection and looks up its
     * VisualizerRunnable through Thread's private target field. It calls stop on that runnable,
     * then interrupts the thread and waits up to 500 ms for it to end. Any exception, such as a
     * missing field, falls back to a plain interrupt, and errors from that are ignored.
     */
    public static void interruptVisualizerThread(Visualizer visualizer) {
        if (visualizer == null) return;
        try {
            Field threadField = Visualizer.class.getDeclaredField("G");
            threadField.setAccessible(true);
            Thread visualizerThread = (Thread) threadField.get(visualizer);
            if (visualizerThread == null) {
                visualizer.G.interrupt();
                return;
            }

            Field targetField = Thread.class.getDeclaredField("target");
            targetField.setAccessible(true);
            Object target = targetField.get(visualizerThread);
            if (target instanceof VisualizerRunnable) {
                ((VisualizerRunnable) target).stop();
            }

            if (visualizerThread.isAlive()) {
                visualizerThread.interrupt();
                visualizerThread.join(500);
            }
        } catch (Exception ignored) {
            try {
                visualizer.G.interrupt();
            } catch (RuntimeException ignoredAgain) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseActiveVisualizer();

        // بارگذاری رابط کاربری با DataBindingUtil
        try {
            ActivityTestMicrophoneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_test_microphone);
            visualizer = findViewById(R.id.visualizer);
        } catch (RuntimeException e) {
            // در صورت خطا، چیدمان جایگزین بدون Visualizer نمایش داده میشه
            visualizer = null;
            setContentView(R.layout.activity_test_microphone_fallback);
            visualizer = null;
        }



        // تنظیم رویدادهای دکمه
        findViewById(R.id.back).setOnClickListener(new MicrophoneTestClickListener(this, 0));
        findViewById(R.id.No).setOnClickListener(new MicrophoneTestClickListener(this, 1));
        findViewById(R.id.Yes).setOnClickListener(new MicrophoneTestClickListener(this, 2));

        getBackDispatcher().addCallback(this, new PendingCallback(3, this));

    }

    // مدیریت زندگی اکتیوتی
    @Override
    public final void onDestroy() {
        stopVisualization();
        releaseActiveVisualizer();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        stopVisualization();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returns early when the fallback layout is shown, a start already succeeded, or the
        // activity is closing.
        if (visualizer == null || started || isFinishing()) return;

        // startVisualization runs while this lock is held. The nested lock in
        // releaseActiveVisualizer does not block, because Java monitors are reentrant.
        synchronized (visualizerLock) {
            if (startVisualization()) return;
        }
        // Reached only when the start threw. stopVisualization cancels this posted task by
        // clearing the handler.
        handler.postDelayed(new DispatchTask(2, this), 400);
    }

    public final void exit() {
        stopVisualization();
        releaseActiveVisualizer();
        finish();
        ActivityUtils.applyExitTransition(this);
    }

    // توقف پردازش صدا
    public final void stopVisualization() {
        // Clears pending delayed tasks first, even without a visualizer, so nothing posted from
        // onResume runs after a pause.
        handler.removeCallbacksAndMessages(null);
        if (visualizer == null) return;

        synchronized (visualizerLock) {
            interruptVisualizerThread(visualizer);
            if (activeVisualizer == visualizer) {
                activeVisualizer = null;
            }
        }
        started = false;
    }

    // شروع پردازش صدا
    public final boolean startVisualization() {
        releaseActiveVisualizer();
        try {
            visualizer.G.start();
            activeVisualizer = visualizer;
            started = true;
            return true;
        } catch (RuntimeException error) {
            started = false;
            return false;
        }
    }
}
