/*
 * Multiplies the spectrum entries in the half-open range from startIndex to endIndex by scale, in
 * place.
 */
package app.dsp;

public final strictfp class ScaleTask implements Runnable {
    public final int startIndex;
    public final int endIndex;
    public final float[] spectrum;
    public final float scale;

    public ScaleTask(int startIndex, int endIndex, float[] spectrum, float scale) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.spectrum = spectrum;
        this.scale = scale;
    }

    @Override
    public final void run() {
        int i = this.startIndex;
        // For example, range 2 to 5 scales entries 2, 3 and 4; an empty or reversed range leaves
        // the array unchanged.
        while (i < this.endIndex) {
            float[] us = this.spectrum;
            float f = us[i] * this.scale;
            us[i] = f;
            i++;
        }
    }
}
