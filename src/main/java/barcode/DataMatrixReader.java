/*
 * Reads a Data Matrix symbol from a binary bitmap along one of two paths chosen by the hints. With
 * PURE_BARCODE it reads one pixel per module inside the box spanned by the outermost black pixels.
 * Otherwise it gets four corners from the WhiteRectangleDetector held in a g1_2, reorders them by
 * comparing z counts along the sides, estimates the fourth corner, and samples the grid through a
 * perspective transform. Both paths give the module matrix to the shared decoder field and wrap
 * the text, raw bytes, byte segments and error-correction level in a Result. Any throwable leaves
 * unchecked through sneakyThrow.
 */
package barcode;

import scanner.BarcodeFormat;
import scanner.BinaryBitmap;
import scanner.DecodeHintType;
import scanner.NotFoundException;
import scanner.Reader;
import scanner.Result;
import scanner.ResultMetadataType;
import scanner.ResultPoint;

import imaging.BitMatrix;
import imaging.DecoderResult;
import imaging.PerspectiveTransform;

import detection.WhiteRectangleDetector;

import app.cache.SliderIndicatorClickListener;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;
import java.util.EnumMap;

import tools.ActivityUtils;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 *
 */
public final class DataMatrixReader implements Reader {

  /**
   * Shared empty array used as the result points on the pure path, so no corners are reported
   * there.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * One decoder instance serves both paths and every call made on this reader.
   */
  public final SliderIndicatorClickListener decoder = new SliderIndicatorClickListener(10);

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded content with its raw bytes and corner points
   */
  @Override
  public Result decode(BinaryBitmap image, EnumMap hints) {
    try {
      DecoderResult decoderResult;
      ResultPoint[] points;
      // Only the presence of PURE_BARCODE matters; the value it maps to is never read.
      if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
        // Pure image: an unrotated, unskewed code with a white border around it
        BitMatrix bits = image.getBlackMatrix();
        int[] leftTopBlack = bits.getTopLeftOnBit();
        int[] rightBottomBlack = bits.getBottomRightOnBit();
        // A bitmap with no black pixel gives null corners and is reported as not found.
        if (leftTopBlack == null || rightBottomBlack == null) {
          throw NotFoundException.INSTANCE;
        }
        int moduleSize = moduleSize(leftTopBlack, bits);

        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int left = leftTopBlack[0];
        int right = rightBottomBlack[0];

        // Integer division drops any partial module, e.g. left 10, right 109 and module size 5
        // give 100 / 5 = 20 columns.
        int matrixWidth = (right - left + 1) / moduleSize;
        int matrixHeight = (bottom - top + 1) / moduleSize;
        if (matrixWidth <= 0 || matrixHeight <= 0) {
          throw NotFoundException.INSTANCE;
        }

        // Adding half a module moves each sample to a module's center, e.g. module size 5 gives
        // nudge 2, so column x is read at left + 2 + 5x.
        int nudge = moduleSize / 2;
        top += nudge;
        left += nudge;

        BitMatrix matrix = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
          int iOffset = top + y * moduleSize;
          for (int x = 0; x < matrixWidth; x++) {
            if (bits.get(left + x * moduleSize, iOffset)) {
              matrix.set(x, y);
            }
          }
        }
        decoderResult = decoder.decode(matrix);
        points = NO_POINTS;
      } else {
        BitMatrix bmatrix = image.getBlackMatrix();
        g1_2 detector = new g1_2(bmatrix);
        // C takes index 3 and D takes index 2, so the four sides compared below run A-B, B-C, C-D
        // and D-A.
        ResultPoint[] cornerPoints = ((WhiteRectangleDetector) detector.c).detect();
        ResultPoint pointA = cornerPoints[0];
        ResultPoint pointB = cornerPoints[1];
        ResultPoint pointC = cornerPoints[3];
        ResultPoint pointD = cornerPoints[2];

        // Put the side with the fewest transitions (the solid edge) first
        int transitionsAB = detector.z(pointA, pointB);
        int transitionsBC = detector.z(pointB, pointC);
        int transitionsCD = detector.z(pointC, pointD);
        int transitionsDA = detector.z(pointD, pointA);
        // Whichever side wins always ends up between solid[1] and solid[2]; the tests use a strict
        // greater-than, so on a tie the earlier side in the order AB, BC, CD, DA is kept.
        ResultPoint[] solid = {pointD, pointA, pointB, pointC};
        int fewest = transitionsAB;
        if (fewest > transitionsBC) {
          solid[0] = pointA;
          solid[1] = pointB;
          solid[2] = pointC;
          solid[3] = pointD;
          fewest = transitionsBC;
        }
        if (fewest > transitionsCD) {
          solid[0] = pointB;
          solid[1] = pointC;
          solid[2] = pointD;
          solid[3] = pointA;
          fewest = transitionsCD;
        }
        if (fewest > transitionsDA) {
          solid[0] = pointC;
          solid[1] = pointD;
          solid[2] = pointA;
          solid[3] = pointB;
        }

        // Decide which end of the solid edge is the corner of both solid edges
        pointA = solid[0];
        pointB = solid[1];
        pointC = solid[2];
        pointD = solid[3];
        // The shift is four times one more than the z count, e.g. a count of 9 gives (9 + 1) << 2
        // = 40.
        int shift = (detector.z(pointA, pointD) + 1) << 2;
        ResultPoint shiftedB = g1_2.y(pointB, pointC, shift);
        ResultPoint shiftedC = g1_2.y(pointC, pointB, shift);
        // A smaller count from shiftedB keeps the order; otherwise the corners rotate by one so B
        // becomes the first corner.
        if (detector.z(shiftedB, pointA) < detector.z(shiftedC, pointD)) {
          solid[0] = pointA;
          solid[1] = pointB;
          solid[2] = pointC;
          solid[3] = pointD;
        } else {
          solid[0] = pointB;
          solid[1] = pointC;
          solid[2] = pointD;
          solid[3] = pointA;
        }

        // Estimate the fourth corner from the two other sides
        pointA = solid[0];
        pointB = solid[1];
        pointC = solid[2];
        pointD = solid[3];
        int transitionsAD = detector.z(pointA, pointD);
        ResultPoint shiftedA = g1_2.y(pointA, pointB, (detector.z(pointB, pointD) + 1) << 2);
        ResultPoint shiftedCB = g1_2.y(pointC, pointB, (transitionsAD + 1) << 2);
        int transitionsFromA = detector.z(shiftedA, pointD);
        int transitionsFromC = detector.z(shiftedCB, pointD);
        float divisorA = transitionsFromA + 1;
        // Each candidate is D moved by a fraction of an opposite side, e.g. C − B = (40, 0) with a
        // z count of 3 moves D by (40, 0) / 4 = (10, 0).
        ResultPoint candidate1 = new ResultPoint((pointC.x - pointB.x) / divisorA + pointD.x,
            (pointC.y - pointB.y) / divisorA + pointD.y);
        float divisorC = transitionsFromC + 1;
        ResultPoint candidate2 = new ResultPoint((pointA.x - pointB.x) / divisorC + pointD.x,
            (pointA.y - pointB.y) / divisorC + pointD.y);
        ResultPoint topRight;
        // A candidate is used only if r accepts it; if both pass, candidate1 wins only when its
        // summed count is strictly larger, and if neither passes topRight stays null.
        if (!detector.r(candidate1)) {
          topRight = detector.r(candidate2) ? candidate2 : null;
        } else if (detector.r(candidate2)) {
          int sum1 = detector.z(shiftedA, candidate1) + detector.z(shiftedCB, candidate1);
          int sum2 = detector.z(shiftedA, candidate2) + detector.z(shiftedCB, candidate2);
          topRight = sum1 <= sum2 ? candidate2 : candidate1;
        } else {
          topRight = candidate1;
        }
        // The slot is written before the null test, but a null corner ends the call with
        // NotFoundException.
        solid[3] = topRight;
        if (topRight == null) {
          throw NotFoundException.INSTANCE;
        }

        // Move the corners to the centers of the outer modules
        pointA = solid[0];
        pointB = solid[1];
        pointC = solid[2];
        int transitionsToTopRight = detector.z(pointA, topRight) + 1;
        ResultPoint shiftedA2 = g1_2.y(pointA, pointB, (detector.z(pointC, topRight) + 1) << 2);
        ResultPoint shiftedC2 = g1_2.y(pointC, pointB, transitionsToTopRight << 2);
        int dimH = detector.z(shiftedA2, topRight) + 1;
        int dimV = detector.z(shiftedC2, topRight) + 1;
        // Dimensions are always even
        if ((dimH & 1) == 1) {
          dimH++;
        }
        if ((dimV & 1) == 1) {
          dimV++;
        }
        // The centroid of the four corners is the reference point handed to t for each corner.
        float centerX = (pointA.x + pointB.x + pointC.x + topRight.x) / 4.0F;
        float centerY = (pointA.y + pointB.y + pointC.y + topRight.y) / 4.0F;
        ResultPoint movedA = g1_2.t(pointA, centerX, centerY);
        ResultPoint movedB = g1_2.t(pointB, centerX, centerY);
        ResultPoint movedC = g1_2.t(pointC, centerX, centerY);
        ResultPoint movedD = g1_2.t(topRight, centerX, centerY);
        int shiftV = dimV << 2;
        ResultPoint movedAB = g1_2.y(movedA, movedB, shiftV);
        int shiftH = dimH << 2;
        // Each corner goes through y twice, first by four times the vertical count and then by
        // four times the horizontal count.
        ResultPoint[] centered = {g1_2.y(movedAB, movedD, shiftH), g1_2.y(g1_2.y(movedB, movedA, shiftV), movedC, shiftH),
            g1_2.y(g1_2.y(movedC, movedD, shiftV), movedB, shiftH), g1_2.y(g1_2.y(movedD, movedC, shiftV), movedA, shiftH)};

        ResultPoint moduleA = centered[0];
        ResultPoint moduleB = centered[1];
        ResultPoint moduleC = centered[2];
        ResultPoint moduleD = centered[3];
        // The dimensions are measured again between the adjusted corners, so they can differ from
        // dimH and dimV.
        int dimensionTop = detector.z(moduleA, moduleD) + 1;
        int dimensionRight = detector.z(moduleC, moduleD) + 1;
        if ((dimensionTop & 1) == 1) {
          dimensionTop++;
        }
        if ((dimensionRight & 1) == 1) {
          dimensionRight++;
        }
        // Treat nearly square symbols as square
        if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
          dimensionTop = Math.max(dimensionTop, dimensionRight);
          dimensionRight = dimensionTop;
        }
        // The source square runs from 0.5 to dimension − 0.5, which puts each module center on a
        // whole-number grid position for sampling.
        float sizeTop = dimensionTop - 0.5F;
        float sizeRight = dimensionRight - 0.5F;
        // Destination corners are given in the order A, D, C, B so they match the source
        // quadrilateral's own order.
        BitMatrix bits = ActivityUtils.sampleGrid(bmatrix, dimensionTop, dimensionRight,
            PerspectiveTransform.quadrilateralToQuadrilateral(0.5F, 0.5F, sizeTop, 0.5F, sizeTop, sizeRight, 0.5F, sizeRight,
                moduleA.x, moduleA.y, moduleD.x, moduleD.y, moduleC.x, moduleC.y, moduleB.x, moduleB.y));
        // The reported points are the adjusted corners, not the raw detector output.
        points = new ResultPoint[]{moduleA, moduleB, moduleC, moduleD};
        decoderResult = decoder.decode(bits);
      }
      Result result = new Result(decoderResult.text, (byte[]) decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
      ArrayList byteSegments = (ArrayList) decoderResult.byteSegments;
      // Metadata is added only when the decoder supplied it.
      if (byteSegments != null) {
        result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = (String) decoderResult.ecLevel;
      if (ecLevel != null) {
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Width of the first black run in the top row of the code, in pixels.
   */
  private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
    // Scans right from the top-left black pixel while pixels stay black, e.g. a run from x = 10 to
    // 14 gives a module size of 5.
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    int width = image.width;
    while (x < width && image.get(x, y)) {
      x++;
    }
    // A run reaching the right edge has no end to measure, so the code is treated as not found.
    if (x == width) {
      throw NotFoundException.INSTANCE;
    }

    int moduleSize = x - leftTopBlack[0];
    // A zero size is rejected here, which also keeps the divisions in decode from dividing by
    // zero.
    if (moduleSize == 0) {
      throw NotFoundException.INSTANCE;
    }
    return moduleSize;
  }

  // Rethrows any throwable without declaring checked exceptions
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw sneakyThrow(x).
    throw (T) thrown;
  }

}
