/*
 * Holds a keyframe list and turns it into one of several keyframe animation types, chosen by kind.
 * The list-only constructor treats each keyframe as a pair of gradient stops and, before storing
 * the list, moves every mismatched pair onto shared positions so both ends have equal length.
 * createContent then builds the animation from the stored list.
 */
package keyframes;

import animation.KeyframeAnimation;
import animation.ListKeyframeAnimation;
import animation.ObjectKeyframeAnimation;
import animation.ValueKeyframeAnimation;

import holder.ValueHolder;

import model.GradientStops;

import util.ValuePair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SplitKeyframeList extends ValueHolder {
    /**
     * Selects the animation in createContent: 0 to 5 map to specific classes and arguments, and
     * any other value maps to ValueKeyframeAnimation with 2.
     */
    public final int kind;

    public SplitKeyframeList(int kind, List list) {
        super(2, list);
        this.kind = kind;
    }

    // Where the two stops of a pair have different position counts, both are
    // resampled at the sorted union of their positions.
    public SplitKeyframeList(ArrayList arrayList) {
        super(2, arrayList);
        // Kind 1 makes createContent build an ObjectKeyframeAnimation with argument 0.
        this.kind = 1;
        for (int i = 0; i < arrayList.size(); i++) {
            ValuePair pair = (ValuePair) arrayList.get(i);
            GradientStops start = (GradientStops) pair.first;
            GradientStops end = (GradientStops) pair.second;
            // A pair with a missing stop, or whose position counts already match, is stored
            // unchanged.
            if (start != null && end != null) {
                float[] startPositions = start.positions;
                int length = startPositions.length;
                float[] endPositions = end.positions;
                if (length != endPositions.length) {
                    // Example: start positions [0, 0.5, 1] and end positions [0, 1] merge to [0,
                    // 0, 0.5, 1, 1], which dedupes to [0, 0.5, 1].
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // Drop repeated values from the sorted positions.
                    float previous = Float.NaN;
                    int count = 0;
                    for (int j = 0; j < total; j++) {
                        float value = merged[j];
                        if (value != previous) {
                            merged[count] = value;
                            count++;
                            previous = merged[j];
                        }
                    }
                    float[] unique = Arrays.copyOfRange(merged, 0, count);
                    start = start.resampled(unique);
                    end = end.resampled(unique);
                    pair = new ValuePair(start, end);
                }
            }
            // Each pair, new or original, is written back into the caller's list in place.
            arrayList.set(i, pair);
        }
    }

    @Override
    public final KeyframeAnimation createContent() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return new ValueKeyframeAnimation(0, (List) obj);
            case 1:
                return new ObjectKeyframeAnimation(0, (List) obj);
            case 2:
                return new ValueKeyframeAnimation(1, (List) obj);

            case 3:
                return new ObjectKeyframeAnimation(1, (List) obj);
            case 4:
                return new ObjectKeyframeAnimation(2, (List) obj);
            case 5:
                return new ListKeyframeAnimation((List) obj);

            default:
                return new ValueKeyframeAnimation(2, (List) obj);
        }
    }
}
