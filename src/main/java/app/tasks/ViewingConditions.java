/*
 * Holds the precomputed parameters of a colour-appearance viewing environment and builds one
 * shared DEFAULT instance when the class loads. The static block reads a white point, a background
 * luminance and an adaptation matrix from CameraKeyAccessorB. It projects the white point through
 * the matrix, then derives the adaptation degree, per-channel gains, luminance adaptation,
 * background induction and the achromatic response of white. The constructor only stores its
 * arguments, so every field is final, but the rgbDFactors array stays shared with its caller.
 */
package app.tasks;

    public final class ViewingConditions {
        public static final ViewingConditions DEFAULT;
        public final float backgroundRatio;
        public final float achromaticResponse;
        public final float backgroundInduction;
        public final float chromaticInduction;
        public final float surroundImpact;
        public final float colorfulnessFactor;
        public final float[] rgbDFactors;
        public final float luminanceAdaptation;
        public final float luminanceAdaptationRoot;
        public final float lightnessExponent;

        // Default conditions, derived from the white point and a mid-grey background.
        static {
            float[] whitePoint = CameraKeyAccessorB.whitePoint;
            double backgroundY = CameraKeyAccessorB.backgroundY();
            float adaptingLuminance = (float) (backgroundY * 63.66197723675813 / 100.0);
            float[][] matrix = CameraKeyAccessorB.adaptationMatrix;
            // Each channel is one row of the matrix dotted with the white point XYZ, giving the
            // white point in the matrix's RGB space.
            float[] whitePointRgb =
                    new float[] {
                            (whitePoint[0] * matrix[0][0])
                                    + (whitePoint[1] * matrix[0][1])
                                    + (whitePoint[2] * matrix[0][2]),
                            (whitePoint[0] * matrix[1][0])
                                    + (whitePoint[1] * matrix[1][1])
                                    + (whitePoint[2] * matrix[1][2]),
                            (whitePoint[0] * matrix[2][0])
                                    + (whitePoint[1] * matrix[2][1])
                                    + (whitePoint[2] * matrix[2][2])
                    };
            // The test compares two constants, so f is always 0.69.
            float f = 1.0f >= 0.9d ? 0.69f : 0.655f;
            float d;
            // Adaptation degree from the adapting luminance; for 50 the exponential is
            // exp(-1)≈0.368, times 0.2777778 gives 0.102, so d≈0.898. The clamp keeps d within 0
            // to 1.
            d = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
            if (d > 1.0d) {
                d = 1.0f;
            } else if (d < 0.0d) {
                d = 0.0f;
            }
            // Blends full adaptation (100 divided by the white channel) with none (1) by d; at d=0
            // every factor is 1.
            float[] rgbDFactors =
                    {(d * (100.0f / whitePointRgb[0])) + 1.0f - d,
                            (d * (100.0f / whitePointRgb[1])) + 1.0f - d,
                            ((100.0f / whitePointRgb[2]) * d) + 1.0f - d
                    };
            // With adapting luminance 50, k=1/251, so k4 is about 2.5e-10 and luminanceAdaptation
            // is nearly 0.1·cbrt(250)≈0.63.
            float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
            float k4 = k * k * k * k;
            float k4F = 1.0f - k4;
            float luminanceAdaptation =
                    (k4 * adaptingLuminance)
                            + (0.1f * k4F * k4F * ((float) Math.cbrt(5.0d * adaptingLuminance)));
            // Background relative to white luminance; at 0.2, nbb is 0.725/0.2^0.2≈1.0 and
            // lightnessExponent is √0.2+1.48≈1.93.
            float backgroundYTotal = CameraKeyAccessorB.backgroundY() / whitePoint[1];
            float sqrtBgYT = (float) Math.sqrt(backgroundYTotal);
            float nbb = 0.725f / ((float) Math.pow((double) backgroundYTotal, 0.2d));
            double[] rgbdScaled =
                    new double[] {
                            (double) (rgbDFactors[0] * luminanceAdaptation * whitePointRgb[0]) / 100.0d,
                            (double) (rgbDFactors[1] * luminanceAdaptation * whitePointRgb[1]) / 100.0d,
                            (double) (rgbDFactors[2] * luminanceAdaptation * whitePointRgb[2]) / 100.0d
                    };
            // Compresses each adapted channel as 400c/(c+27.13), which for non-negative input
            // stays between 0 and 400.
            float ca = (float) Math.pow(rgbdScaled[0], 0.42d);
            float cg = (float) Math.pow(rgbdScaled[1], 0.42d);
            float cb = (float) Math.pow(rgbdScaled[2], 0.42d);
            float[] rgbAfter =
                    new float[] {
                            (400.0f * ca) / (ca + 27.13f),
                            (400.0f * cg) / (cg + 27.13f),
                            (400.0f * cb) / (cb + 27.13f)
                    };
            // Weights the compressed white channels 2, 1 and 0.05, then scales by nbb.
            float achromaticResponse =
                    nbb * ((rgbAfter[0] * 2.0f) + rgbAfter[1] + (0.05f * rgbAfter[2]));
            // Background and chromatic induction share nbb, and colorfulnessFactor is fixed at 1.
            DEFAULT = new ViewingConditions(
                    backgroundYTotal,
                    achromaticResponse,
                    nbb,
                    nbb,
                    f,
                    1.0f,
                    rgbDFactors,
                    luminanceAdaptation,
                    (float) Math.pow(luminanceAdaptation, 0.25d),
                    sqrtBgYT + 1.48f);
        }

        /**
         * Stores values without checking them; rgbDFactors keeps the caller's array reference, so
         * later writes to that array show through.
         */
        public ViewingConditions(
                float backgroundRatio,
                float achromaticResponse,
                float backgroundInduction,
                float chromaticInduction,
                float surroundImpact,
                float colorfulnessFactor,
                float[] rgbDFactors,
                float luminanceAdaptation,
                float luminanceAdaptationRoot,
                float lightnessExponent) {
            this.backgroundRatio = backgroundRatio;
            this.achromaticResponse = achromaticResponse;
            this.backgroundInduction = backgroundInduction;
            this.chromaticInduction = chromaticInduction;
            this.surroundImpact = surroundImpact;
            this.colorfulnessFactor = colorfulnessFactor;
            this.rgbDFactors = rgbDFactors;
            this.luminanceAdaptation = luminanceAdaptation;
            this.luminanceAdaptationRoot = luminanceAdaptationRoot;
            this.lightnessExponent = lightnessExponent;
        }
    }
