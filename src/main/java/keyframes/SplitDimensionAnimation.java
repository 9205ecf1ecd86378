/*
 * Carries nine animatable values, stored unchanged as passed in: a ResourceDecoderRegistry held as
 * transform, a position, two split keyframe lists and five path keyframe lists; it has no
 * rendering behavior of its own.
 */
package keyframes;

import content.Content;

import layers.Layer;

import model.ContentModel;

import registry.ResourceDecoderRegistry;

import render.Composition;
import render.RenderDrawable;

public final class SplitDimensionAnimation implements ContentModel {
    public final ResourceDecoderRegistry transform;
    /**
     * Typed by the AnimatableValue interface, so any implementation, such as
     * AnimatableSplitPathValue, can serve as the position.
     */
    public final AnimatableValue position;
    /**
     * scale and opacity are SplitKeyframeLists, whose kind decides which animation class they
     * build.
     */
    public final SplitKeyframeList scale;
    public final PathKeyframeList rotation;
    public final SplitKeyframeList opacity;
    public final PathKeyframeList strokeWidth;
    public final PathKeyframeList strokeOpacity;
    public final PathKeyframeList startOpacity;
    public final PathKeyframeList endOpacity;

    public SplitDimensionAnimation(ResourceDecoderRegistry transformAnimation, AnimatableValue position, SplitKeyframeList scale, PathKeyframeList rotation,
                                   SplitKeyframeList opacity, PathKeyframeList strokeWidth, PathKeyframeList strokeOpacity, PathKeyframeList startOpacity, PathKeyframeList endOpacity) {
        this.transform = transformAnimation;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.strokeWidth = strokeWidth;
        this.strokeOpacity = strokeOpacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    // Only holds values; it produces no content of its own.
    @Override
    public final Content toContent(RenderDrawable object, Composition layer, Layer abstractContentModel) {
        // Callers receive null and must handle it rather than draw with the result.
        return null;
    }
}
