/*
 * Describes a path animated as two independent keyframe lists, and builds one
 * SplitPathKeyframeAnimation that combines an animation made from each list.
 */
package keyframes;

import animation.KeyframeAnimation;
import animation.PathKeyframeAnimation;
import animation.SplitPathKeyframeAnimation;

import java.util.List;

/**
 * Path value made of two separately animated parts.
 */
public final class AnimatableSplitPathValue implements AnimatableValue {
    public final PathKeyframeList first;
    public final PathKeyframeList second;

    public AnimatableSplitPathValue(PathKeyframeList pathKeyframeList, PathKeyframeList pathKeyframeList2) {
        this.first = pathKeyframeList;
        this.second = pathKeyframeList2;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        KeyframeAnimation content = this.first.createContent();
        KeyframeAnimation content2 = this.second.createContent();
        // The casts rely on PathKeyframeList.createContent, which returns a PathKeyframeAnimation.
        PathKeyframeAnimation objectAnimator = (PathKeyframeAnimation) content;
        PathKeyframeAnimation objectAnimator2 = (PathKeyframeAnimation) content2;
        return new SplitPathKeyframeAnimation(objectAnimator, objectAnimator2);
    }

    @Override
    public final List getKeyframes() {
        // There is no single keyframe list to return, so callers must use createAnimation instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // The value is static only when both parts are constant; one varying part makes the whole
        // value animated.
        return this.first.isConstant() && this.second.isConstant();
    }
}
