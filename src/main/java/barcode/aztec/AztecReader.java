/*
 * Finds and decodes an Aztec code in a binary image. It first runs detect(false) and then decodes;
 * only if that yields no result does it run detect(true) and decode again. If both attempts fail,
 * the first attempt's exception is rethrown in place of the second's. On success it reports the
 * corners to any result-point callback in the hints and builds a ZXing Result with optional
 * byte-segment and error-correction metadata.
 */
package barcode.aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import common.DecoderResult;

import detector.Detector;

import decoder.Decoder;

import java.util.ArrayList;
import java.util.EnumMap;

/**
 * Reads Aztec codes from a binary image.
 */
public final class AztecReader implements Reader {

    /**
     * Locates and decodes an Aztec code in an image.
     *
     * @return a Result holding the content encoded by the Aztec code
     * @throws NotFoundException if an Aztec code cannot be found
     * @throws FormatException   if an Aztec code cannot be decoded
     */
    @Override
    public Result decode(BinaryBitmap image, EnumMap hints) {

        // Holds the points from the detection that decoded successfully.
        ResultPoint[] points = null;
        DecoderResult decoderResult = null;
        // Stores the first attempt's failure so it can take priority if the second attempt also
        // fails.
        FormatException fe = null;
        NotFoundException nfe = null;
        try {
            Detector detector = new Detector(image.getBlackMatrix());

            try {
                AztecDetectorResult r = detector.detect(false);
                points = r.points;
                Decoder decoder = new Decoder();
                decoderResult = decoder.decode(r);
            } catch (FormatException e) {
                fe = e;
            } catch (NotFoundException e) {
                nfe = e;
            }
            // Reached with a null result only when the first attempt threw.
            if (decoderResult == null) {
                try {
                    AztecDetectorResult r = detector.detect(true);
                    points = r.points;
                    Decoder decoder = new Decoder();
                    decoderResult = decoder.decode(r);
                } catch (NotFoundException | FormatException e) {
                    // Example: if the first attempt threw FormatException and the second
                    // NotFoundException, the FormatException is thrown.
                    if (nfe != null) {
                        throw nfe;
                    }
                    if (fe != null) {
                        throw fe;
                    }
                    throw e;
                }
            }
        } catch (Throwable e) {
            // Any throwable, including one from getBlackMatrix, propagates unchanged even though
            // decode declares no checked exceptions.
            throw sneakyThrow(e);
        }

        // Notify Listeners in System
        if (hints != null) {
            // The callback is optional; without the hint, points are not reported.
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

            if (rpcb != null) {
                // Here points is non-null, since a decode result exists only after a detect
                // returned.
                for (ResultPoint point : points) {
                    rpcb.foundPossibleResultPoint(point);
                }
            }
        }

        long timestamp = System.currentTimeMillis();
        Result result = new Result(
                decoderResult.text,
                (byte[]) decoderResult.rawBytes,
                points,
                BarcodeFormat.AZTEC,
                timestamp);

        // Each metadata entry is added only when the decoder supplied it.
        ArrayList<byte[]> byteSegments = (ArrayList<byte[]>) decoderResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = (String) decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }

    /**
     * There is no state between calls, so reset does nothing.
     */
    @Override
    public void reset() {
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so the original throwable is thrown as is;
        // the return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
