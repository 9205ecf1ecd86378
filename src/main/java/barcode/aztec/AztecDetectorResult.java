package barcode.aztec;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

/**
 * <p>Encapsulates the result of detecting an Aztec code in an image. This includes the raw data
 * bits, points of interest, and the number of data blocks and layers.</p>
 */
public final class AztecDetectorResult {
    public final boolean compact;
    public final int nbDatablocks;
    public final int nbLayers;
    public final BitMatrix  bits;
    public final ResultPoint[] points;
    /**
     * Holds the detector's output for the decoder. The fields are final, but the matrix and point
     * array are stored as given and not copied.
     */
    public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact, int nbDatablocks, int nbLayers) {
        this.bits = bits;
        this.points = points;
        this.compact = compact;
        this.nbDatablocks = nbDatablocks;
        this.nbLayers = nbLayers;
    }
}
