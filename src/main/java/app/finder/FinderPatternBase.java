/*
 * Abstract one-dimensional barcode reader base that gives subclasses shared scratch arrays and
 * static helpers for pattern checks. The helpers nudge the count whose variance is lowest or
 * highest, and test whether a set of bucket counts has the expected proportion and spread.
 */
package app.finder;

import com.google.zxing.oned.OneDReader;

public abstract class FinderPatternBase extends OneDReader {

    public final int[] counts = new int[4];
    public final int[] buckets = new int[8];
    public final float[] means = new float[4];
    public final float[] variances = new float[4];
    /**
     * Both halves are sized from buckets, so each holds 8 / 2 = 4 entries.
     */
    public final int[] leftCounts = new int[buckets.length / 2];
    public final int[] rightCounts = new int[buckets.length / 2];

    /**
     * The scan runs over the indices of counts, so variances must be at least as long as counts.
     * The strict comparison keeps the lowest index on ties, so variances {0.5, 0.2, 0.2, 0.9}
     * decrement counts[1].
     */
    public static void decrementMin(float[] variances, int[] counts) {
        int leastI = 0;
        float leastVal = variances[0];

        for (int i = 1; i < counts.length; i++) {
            float val = variances[i];
            if (val < leastVal) {
                leastI = i;
                leastVal = val;
            }
        }

        counts[leastI]--;
    }

    public static void incrementMax(float[] variances, int[] counts) {
        int highestI = 0;
        float highestVal = variances[0];

        for (int i = 1; i < counts.length; i++) {
            float val = variances[i];
            if (val > highestVal) {
                highestI = i;
                highestVal = val;
            }
        }

        counts[highestI]++;
    }

    /**
     * With buckets {4, 4, 1, 1}, the sum of the first two is 8 and the total is 10. The ratio 0.8
     * lies in the band, and the largest count, 4, is below 1 * 10, so the result is true. If all
     * four counts are zero, the ratio is NaN, both comparisons fail, and the result is false.
     */
    public static boolean isPatternRatio(int[] buckets) {
        int firstTwoSum = buckets[0] + buckets[1];
        float totalModuleSize =
                (float) firstTwoSum / (buckets[2] + firstTwoSum + buckets[3]);

        if (totalModuleSize >= 0.7916667f && totalModuleSize <= 0.89285713f) {
            int maxVariance = Integer.MIN_VALUE;
            int minVariance = Integer.MAX_VALUE;

            for (int count : buckets) {
                if (count > maxVariance) {
                    maxVariance = count;
                }
                if (count < minVariance) {
                    minVariance = count;
                }
            }

            // A zero count makes the limit zero, so no set of non-negative counts that contains a
            // zero can pass.
            return maxVariance < minVariance * 10;
        }

        return false;
    }
}
