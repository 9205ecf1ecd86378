/*
 * Mutable pitch and probability result, where -1 in either field means not yet set; clone and the
 * copy constructor copy both fields.
 */
package app.spectrum;

public final class PeakInfo {
    public float pitch = -1.0f;

    public float probability = -1.0f;

    @Override
    public final Object clone() {
        return new PeakInfo(this);
    }

    public PeakInfo() {
    }

    public PeakInfo(PeakInfo peakInfo) {
        this.pitch = peakInfo.pitch;
        this.probability = peakInfo.probability;
    }
}
