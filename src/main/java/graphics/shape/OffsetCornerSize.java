/*
 * Wraps another CornerSize and adds a fixed offset to its computed size, never returning less than
 * zero. Nested wrappers are flattened at construction, so equals and hashCode compare the
 * innermost size and the summed offset.
 */
package graphics.shape;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A decorated {@link CornerSize} which applies an offset.
 */
public final class OffsetCornerSize implements CornerSize {

    public final CornerSize cornerSize;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize cornerSize) {
        CornerSize currentCornerSize = cornerSize;
        float currentOffset = offset;
        // For example, new OffsetCornerSize(3, new OffsetCornerSize(2, base)) stores base with
        // offset 5, so chains never nest.
        while (currentCornerSize instanceof OffsetCornerSize) {
            currentOffset += ((OffsetCornerSize) currentCornerSize).offset;
            currentCornerSize = ((OffsetCornerSize) currentCornerSize).cornerSize;
        }
        this.cornerSize = currentCornerSize;
        this.offset = currentOffset;
    }

    @Override
    public final float computeCornerSize(RectF bounds) {
        // For example, a base size of 4 with offset -6 gives -2, which is clamped to 0.
        return Math.max(0.0F, cornerSize.computeCornerSize(bounds) + offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OffsetCornerSize)) {
            return false;
        } else {
            OffsetCornerSize other = (OffsetCornerSize) obj;
            return this.cornerSize.equals(other.cornerSize) && this.offset == other.offset;
        }
    }

    @Override
    public final int hashCode() {
        float offset = this.offset;
        // Hashes the same two values that equals compares.
        return Arrays.hashCode(
                new Object[]{
                        this.cornerSize,
                        Float.valueOf(offset)
                }
        );
    }
}
