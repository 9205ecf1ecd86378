/*
 * Estimates the pitch of one audio block with the YIN method, computing the autocorrelation
 * through FFTs. analyze reads samples from the given object's buffer field and reuses the work
 * arrays and PeakInfo held in the shared YinBuffers. It then posts the pitch to the visualizer
 * through a PitchUpdateTask. Because those arrays and the result object are reused, calls must not
 * overlap.
 */
package app.spectrum;

import app.audio.PitchListener;

import app.cache.SliderIndicatorClickListener;

import app.common.StringUtils;

import app.concurrent.ParallelUtils;

import app.dsp.FloatFft;
import app.dsp.ScaleTask;

import app.pitch.YinBuffers;

import app.waves.PitchUpdateTask;

import java.util.concurrent.Future;

import org.firezenk.audiowaves.Visualizer;

public final class SpectrumAnalyzer {
    public final YinBuffers buffers = new YinBuffers(1);

    public final PitchListener listener;

    public SpectrumAnalyzer(PitchListener pitchListener) {
        this.listener = pitchListener;
    }

    /**
     * With W as yinBuffer.length, audio must hold at least 2W samples, since powerTerms reads up
     * to audio[2W-1]. audioSpectrum needs 2 * audio.length floats, and kernel needs audio.length +
     * 2W.
     */
    public final void analyze(SliderIndicatorClickListener p) {
        float[] audio = (float[]) p.buffer;
        YinBuffers state = this.buffers;
        float[] yinBuffer = (float[]) state.yinBuffer;
        float[] powerTerms = new float[yinBuffer.length];
        // powerTerms[0] becomes the energy of the first W samples; only index 0 accumulates here.
        for (int i = 0; i < yinBuffer.length; i++) {
            powerTerms[0] = powerTerms[0] + (audio[i] * audio[i]);
        }
        // Running sum: each step adds the square of audio[W+i2] and drops that of audio[i2-1], so
        // the table costs one pass instead of W separate sums.
        for (int i2 = 1; i2 < yinBuffer.length; i2++) {
            powerTerms[i2] = (audio[yinBuffer.length + i2] * audio[yinBuffer.length + i2]) + (powerTerms[i2 - 1] - (audio[i2 - 1] * audio[i2 - 1]));
        }
        int i3 = 0;
        float[] audioSpectrum;
        while (true) {
            int length = audio.length;
            audioSpectrum = (float[]) state.audioSpectrum;
            if (i3 >= length) {
                break;
            }
            // Samples are laid out as interleaved complex pairs, with the real part at the even
            // index and a zero imaginary part at the odd one.
            audioSpectrum[i3 * 2] = audio[i3];
            audioSpectrum[(i3 * 2) + 1] = 0.0f;
            i3++;
        }
        FloatFft fft = (FloatFft) state.fft;
        fft.forward(audioSpectrum);
        int i4 = 0;
        while (true) {
            int length2 = yinBuffer.length;
            float[] kernel = (float[]) state.kernel;
            if (i4 < length2) {
                // The kernel holds the first W samples in reverse order, with zeroed imaginary
                // parts and zeros from offset audio.length. Multiplying its spectrum with the
                // signal's therefore yields a correlation instead of a convolution.
                kernel[i4 * 2] = audio[(yinBuffer.length - i4) - 1];
                kernel[(i4 * 2) + 1] = 0.0f;
                kernel[(i4 * 2) + audio.length] = 0.0f;
                kernel[(i4 * 2) + audio.length + 1] = 0.0f;
                i4++;
            } else {
                fft.forward(kernel);
                for (int i5 = 0; i5 < audio.length; i5++) {
                    // Complex product (a+bi)(c+di) = (ac-bd) + (ad+bc)i of the two spectra,
                    // written into correlation.
                    int i6 = i5 * 2;
                    ((float[]) state.correlation)[i6] = (audioSpectrum[i6] * kernel[i6]) - (audioSpectrum[i6 + 1] * kernel[i6 + 1]);
                    ((float[]) state.correlation)[i6 + 1] = (audioSpectrum[i6] * kernel[i6 + 1]) + (audioSpectrum[i6 + 1] * kernel[i6]);
                }
                // The inverse transform is picked by the ordinal of the FFT plan: 0 is split-radix
                // with length 2048, 1 is mixed-radix and 2 is Bluestein. Any other ordinal leaves
                // correlation untransformed.
                int planIndex = StringUtils.ordinalOf(fft.plan);
                if (planIndex != 0) {
                    if (planIndex != 1) {
                        if (planIndex == 2) {
                            fft.inverseBluestein((float[]) state.correlation, 1);
                        }
                    } else {
                        fft.inverseMixedRadix((float[]) state.correlation, 1);
                    }
                } else {
                    fft.inverseSplitRadix(2048, (float[]) state.correlation, fft.workArea, fft.offset, fft.twiddles);
                }
                // Scaling uses 1/1024 and always covers exactly the first 2048 floats, whatever
                // the array sizes.
                float scale = (float) (1.0 / 1024.0);
                int threads = ParallelUtils.threadCount;
                if (threads > 1 && 2048 >= ParallelUtils.threshold) {
                    // Scale the inverse transform in parallel chunks
                    int chunk = 2048 / threads;
                    Future[] futures = new Future[threads];
                    for (int t = 0; t < threads; t++) {
                        int start = t * chunk;
                        // The last chunk also takes the remainder. With 3 threads the chunk is
                        // 682, so the ranges are 0-682, 682-1364 and 1364-2048.
                        int end = t == threads - 1 ? 2048 : start + chunk;
                        futures[t] = ParallelUtils.executor.submit(new ScaleTask(start, end, (float[]) state.correlation, scale));
                    }
                    // Waits so that all scaled values are in place before the difference function
                    // reads them.
                    ParallelUtils.waitForCompletion(futures);
                } else {
                    for (int i7 = 0; i7 < 2048; i7++) {
                        ((float[]) state.correlation)[i7] = ((float[]) state.correlation)[i7] * scale;
                    }
                }
                for (int i8 = 0; i8 < yinBuffer.length; i8++) {
                    // YIN difference d(tau) = energy at 0 + energy at tau - 2 * correlation, read
                    // from the real part of pair W-1+tau.
                    yinBuffer[i8] = (powerTerms[0] + powerTerms[i8]) - (((float[]) state.correlation)[((yinBuffer.length - 1) + i8) * 2] * 2.0f);
                }
                // Cumulative mean normalization: index 0 is fixed at 1, and each later value
                // becomes d(tau) * tau / sum of d(1..tau). For example, with d(1)=2 and d(2)=4 the
                // second value is 4*2/6, about 1.33.
                yinBuffer[0] = 1.0f;
                float sum = 0.0f;
                for (int i9 = 1; i9 < yinBuffer.length; i9++) {
                    sum += yinBuffer[i9];
                    yinBuffer[i9] = (((float) i9) / sum) * yinBuffer[i9];
                }
                // The search starts at lag 2; the first value under 0.2 begins a descent that
                // stops at the local minimum, and that minimum sets probability = 1 - value.
                int i10 = 2;
                while (true) {
                    if (i10 >= yinBuffer.length) {
                        break;
                    } else if (yinBuffer[i10] < 0.2) {
                        while (i10 + 1 < yinBuffer.length && yinBuffer[i10 + 1] < yinBuffer[i10]) {
                            i10++;
                        }
                        PeakInfo peakInfo = (PeakInfo) state.result;
                        peakInfo.probability = 1.0f - yinBuffer[i10];
                        break;
                    } else {
                        i10++;
                    }
                }
                // When no lag passed the threshold, i10 equals the length, and that check comes
                // first so yinBuffer[i10] is never read out of range. A probability above 1 comes
                // from a negative value and is rejected too. Rejection sets probability to 0 and
                // marks the period as missing with -1.
                if (i10 == yinBuffer.length || yinBuffer[i10] >= 0.2 || ((PeakInfo) state.result).probability > 1.0) {
                    PeakInfo peakInfo2 = (PeakInfo) state.result;
                    peakInfo2.probability = 0.0f;
                    i10 = -1;
                }
                float pitch = -1.0f;
                if (i10 != -1) {
                    // Neighbours clamp to the minimum itself at either edge of the buffer; with
                    // one neighbour missing, the lower of the two values is taken without
                    // interpolation.
                    int before = i10 < 1 ? i10 : i10 - 1;
                    int after = i10 + 1 >= yinBuffer.length ? i10 : i10 + 1;
                    float period;
                    if (before == i10) {
                        period = yinBuffer[i10] <= yinBuffer[after] ? (float) i10 : (float) after;
                    } else if (after != i10) {
                        // Parabolic interpolation around the minimum
                        period = (yinBuffer[after] - yinBuffer[before]) / ((yinBuffer[i10] * 2.0f - yinBuffer[after] - yinBuffer[before]) * 2.0f) + i10;
                    } else {
                        period = yinBuffer[i10] <= yinBuffer[before] ? (float) i10 : (float) before;
                    }
                    // The constant 22050 is divided by the period in samples, so a period of 100
                    // gives 220.5; when no period was found, pitch stays -1.
                    pitch = 22050.0f / period;
                }
                PeakInfo peakInfo3 = (PeakInfo) state.result;
                // The pitch is stored in the shared result, then posted with the listener inside a
                // PitchUpdateTask through the visualizer's post call.
                peakInfo3.pitch = pitch;
                PitchListener pitchListener = this.listener;
                float detectedPitch = ((PeakInfo) state.result).pitch;
                ((Visualizer) pitchListener.visualizer).D.post(new PitchUpdateTask(pitchListener, detectedPitch));
                return;
            }
        }
    }
}
