/*
 * Wraps a keyframe list in ValueHolder and builds a new PathKeyframeAnimation over that list on
 * each createContent call.
 */
package keyframes;

import animation.KeyframeAnimation;
import animation.PathKeyframeAnimation;

import holder.ValueHolder;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeList extends ValueHolder {
    public PathKeyframeList(ArrayList arrayList) {
        super(2, arrayList);
    }

    @Override
    public final KeyframeAnimation createContent() {
        return new PathKeyframeAnimation((List) this.value);
    }
}
