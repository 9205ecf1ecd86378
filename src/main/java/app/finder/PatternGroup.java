/*
 * Holds a list of indices under a group id, together with two result points on the same row, at
 * (startX, y) and (endX, y). Equality and the hash use only groupId, so two groups with the same
 * id count as one in sets and maps, whatever their points or indices.
 */
package app.finder;

import com.google.zxing.ResultPoint;

public final class PatternGroup {
    public final int groupId;
    public final int[] indices;
    public final ResultPoint[] resultPoints;

    public PatternGroup(int groupId, int startX, int endX, int y, int[] indices) {
        this.groupId = groupId;
        // The caller's array is kept by reference, so later changes the caller makes to it show up
        // here.
        this.indices = indices;
        this.resultPoints = new ResultPoint[]{
                new ResultPoint((float) startX, (float) y),
                new ResultPoint((float) endX, (float) y)
        };
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PatternGroup)) {
            return false;
        } else {
            PatternGroup other = (PatternGroup) o;
            return this.groupId == other.groupId;
        }
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }
}
