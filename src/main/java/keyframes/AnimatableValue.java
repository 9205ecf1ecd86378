package keyframes;

import animation.KeyframeAnimation;

import java.util.List;

/**
 * A value that can be turned into a keyframe animation.
 */
public interface AnimatableValue {
    KeyframeAnimation createAnimation();

    /**
     * Implementations may throw here instead. The split path value always does.
     */
    List getKeyframes();

    boolean isStatic();
}
