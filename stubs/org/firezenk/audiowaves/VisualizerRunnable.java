// A small working replacement for the audio waves visualizer's capture loop
// (org.firezenk.audiowaves), which no registry here serves: it records the microphone while its
// thread runs, turns each buffer into one level per bar of its Visualizer, and stops when told
// to or interrupted, releasing the microphone.
package org.firezenk.audiowaves;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public final class VisualizerRunnable implements Runnable {

    private static final int SAMPLE_RATE = 44100;

    private final Visualizer visualizer;
    private volatile boolean stopped;

    VisualizerRunnable(Visualizer visualizer) {
        this.visualizer = visualizer;
    }

    /** Ends the capture after the buffer being read. */
    public void stop() {
        stopped = true;
    }

    @Override
    public void run() {
        // An interrupt that came before this start belongs to an earlier capture.
        Thread.interrupted();
        AudioRecord recorder = null;
        try {
            int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, 4096));
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                return;
            }
            recorder.startRecording();
            short[] buffer = new short[1024];
            while (!stopped && !Thread.currentThread().isInterrupted()) {
                long started = System.nanoTime();
                int read = recorder.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                if (read > 0) {
                    visualizer.showLevels(levels(buffer, read));
                }
                // A read that did not wait for sound is paced, so the loop does not spin.
                if (System.nanoTime() - started < 5_000_000L) {
                    Thread.sleep(20);
                }
            }
        } catch (InterruptedException ignored) {
            // interrupted while pacing: the capture ends
        } catch (RuntimeException noMicrophone) {
            // no permission or no microphone: nothing is recorded
        } finally {
            if (recorder != null) {
                if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    recorder.stop();
                }
                recorder.release();
            }
            visualizer.captureEnded();
        }
    }

    /** Root mean square of each bar's share of the samples, as a fraction of full scale. */
    static float[] levels(short[] samples, int count) {
        float[] result = new float[Visualizer.BARS];
        int per = Math.max(1, count / Visualizer.BARS);
        for (int bar = 0; bar < Visualizer.BARS && bar * per < count; bar++) {
            double sum = 0;
            int end = Math.min(count, (bar + 1) * per);
            for (int i = bar * per; i < end; i++) {
                sum += (double) samples[i] * samples[i];
            }
            double rms = Math.sqrt(sum / (end - bar * per)) / 32768.0;
            // The square root lifts quiet sound, which would otherwise hardly show.
            result[bar] = (float) Math.min(1.0, Math.sqrt(rms));
        }
        return result;
    }
}
