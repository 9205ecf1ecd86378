/*
 * One class serves many unrelated interfaces, and transformerType, fixed at construction, picks
 * the behavior wherever a method branches. transformPage animates a slider page from its position
 * f with one of ten styles or a default scale-and-fade; every style treats f beyond -1 and 1 as
 * off screen. get builds either a single-thread executor holder or a scheduler config that maps
 * each transport priority to its values. decodeSvg renders an SVG document to a PictureDrawable
 * sized from its width, height and view box. The remaining methods are small adapters or empty
 * callbacks.
 */
package graphics.shape;

import app.loader.Resource;
import app.tasks.FontInfo;
import app.text.compat.EmojiSpannable;

import svg.SvgBox;
import svg.SvgDocument;
import svg.SvgLength;
import svg.SvgRoot;

import android.content.Context;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.os.SystemClock;
import android.view.View;

import feedback.FeedbackDialogCallback;
import provider.ScopedProvider;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public class PageTransformer implements app.slider.PageTransformer, core.StyleExtractor, manager.TreeNode, manager.LifecycleListener, factory.ListFactory, FeedbackDialogCallback, transcode.ResourceTranscoder, ScopedProvider, runtime.Clock {

    public final int transformerType;

    public static PageTransformer instance;

    public PageTransformer( int type ) {
        this.transformerType = type;
    }

    @Override
    public com.bumptech.glide.l_2 createRequestManager(com.bumptech.glide.b glide, manager.Lifecycle lifecycle, manager.TreeNode treeNode, Context context) {
        return new com.bumptech.glide.l_2(glide, lifecycle, treeNode, context);
    }


    @Override
    public void onCancel() {
    }

    @Override
    public long elapsedRealtime() {
        // Uses the boot-relative clock, which keeps counting through deep sleep and is not
        // affected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void transformPage(View view, float f) {
        // Types 1 to 10 each pick a style; any other value, including 0, gets the default
        // scale-and-fade.
        switch (this.transformerType) {
            case 1:
                // Shifting the page by -f widths cancels a slide of f widths, so the page stays in
                // place while the other effects run.
                view.setTranslationX(-(f * ((float) view.getWidth())));
                // The page shrinks as it moves away and is hidden beyond |f| = 0.5. For example, f
                // = -0.25 gives scale 0.75.
                if (Math.abs(f) <= 0.5d) {
                    view.setVisibility(View.VISIBLE);
                    view.setScaleX(1.0f - Math.abs(f));
                    view.setScaleY(1.0f - Math.abs(f));
                } else if (Math.abs(f) > 0.5d) {
                    view.setVisibility(View.GONE);
                }
                // The page spins one full turn per page of distance. For example, f = -0.5 gives
                // 180 degrees, and positive f turns the other way.
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation(Math.abs(f) * 360.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation(Math.abs(f) * -360.0f);
                } else {
                    view.setAlpha(0.0f);
                }
                return;
            case 2:
                // A large camera distance flattens the perspective of the 90-degree Y rotation, so
                // the page does not appear to bulge toward the viewer.
                view.setCameraDistance(20000.0f);
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    // The left page hinges on its right edge and the right page on its left edge,
                    // so the two fold like the corner of a cube. For example, f = -0.5 gives 45
                    // degrees about the right edge.
                    view.setPivotX(view.getWidth());
                    view.setRotationY(Math.abs(f) * 90.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setPivotX(0.0f);
                    view.setRotationY(Math.abs(f) * -90.0f);
                } else {
                    view.setAlpha(0.0f);
                }
                return;
            case 3:
                // Uses the same hinges as type 2 with the rotation signs flipped, and leaves the
                // camera distance unchanged.
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setPivotX(view.getWidth());
                    view.setRotationY(Math.abs(f) * -90.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setPivotX(0.0f);
                    view.setRotationY(Math.abs(f) * 90.0f);
                } else {
                    view.setAlpha(0.0f);
                }
                // For |f| up to 1, scaleY is 1 - |f| with a floor of 0.4, so f = 0.3 gives 0.7 and
                // f = 0.8 gives 0.4. Beyond 1, the scale is left as it was.
                if (Math.abs(f) <= 0.5d) {
                    view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
                    return;
                } else if (Math.abs(f) <= 1.0f) {
                    view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
                    return;
                } else {
                    return;
                }
            case 4:
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setPivotX(view.getWidth());
                    view.setRotationY(Math.abs(f) * -90.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setPivotX(0.0f);
                    view.setRotationY(Math.abs(f) * 90.0f);
                } else {
                    view.setAlpha(0.0f);
                }
                // Up to |f| = 0.5 the height shrinks as 1 - |f|. From there to 1 it grows back as
                // |f| with a floor of 0.4, so f = 0.5 gives 0.5, f = 0.8 gives 0.8 and f = 1
                // restores full height.
                if (Math.abs(f) <= 0.5d) {
                    view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
                    return;
                } else if (Math.abs(f) <= 1.0f) {
                    view.setScaleY(Math.max(0.4f, Math.abs(f)));
                    return;
                } else {
                    return;
                }
            case 5:
                view.setTranslationX(-(f * ((float) view.getWidth())));
                // The page is held in place and fades linearly with distance. For example, f =
                // -0.3 gives alpha 0.7 and f = 0.6 gives 0.4.
                if (f < -1.0f || f > 1.0f) {
                    view.setAlpha(0.0f);
                    return;
                } else if (f <= 0.0f || f <= 1.0f) {
                    view.setAlpha(f <= 0.0f ? f + 1.0f : 1.0f - f);
                    return;
                } else if (f == 0.0f) {
                    view.setAlpha(1.0f);
                    return;
                } else {
                    return;
                }
            case 6:
                view.setTranslationX(-(f * ((float) view.getWidth())));
                if (((double) Math.abs(f)) < 0.5d) {
                    view.setVisibility(View.VISIBLE);
                    view.setScaleX(1.0f - Math.abs(f));
                    view.setScaleY(1.0f - Math.abs(f));
                } else if (((double) Math.abs(f)) > 0.5d) {
                    view.setVisibility(View.GONE);
                }
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    // The chain builds |f| to the seventh power, times 36000 degrees, so the
                    // rotation stays near zero close to the center and then speeds up. For
                    // example, f = -0.5 gives 281.25 degrees, and f = -1 gives 100 full turns.
                    float abs = Math.abs(f);
                    float abs2 = Math.abs(f) * abs;
                    float abs3 = Math.abs(f) * abs2;
                    float abs4 = Math.abs(f) * abs3;
                    float abs5 = Math.abs(f) * abs4;
                    float abs6 = Math.abs(f) * abs5;
                    view.setRotation(Math.abs(f) * abs6 * 36000.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    float abs7 = Math.abs(f);
                    float abs8 = Math.abs(f) * abs7;
                    float abs9 = Math.abs(f) * abs8;
                    float abs10 = Math.abs(f) * abs9;
                    float abs11 = Math.abs(f) * abs10;
                    float abs12 = Math.abs(f) * abs11;
                    view.setRotation(Math.abs(f) * abs12 * -36000.0f);
                } else {
                    view.setAlpha(0.0f);
                }
                return;
            case 7:
                view.setTranslationX(-(f * ((float) view.getWidth())));
                // Pivoting on the top-left corner, the left page swings down by up to 90 degrees
                // while fading out; for example, f = -0.5 gives 45 degrees and alpha 0.5. The
                // right page is reset to upright and opaque.
                view.setPivotX(0.0f);
                view.setPivotY(0.0f);
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setRotation(Math.abs(f) * 90.0f);
                    view.setAlpha(1.0f - Math.abs(f));
                } else if (f <= 1.0f) {
                    view.setRotation(0.0f);
                    view.setAlpha(1.0f);
                } else {
                    view.setAlpha(0.0f);
                }
                return;
            case 8:
                view.setTranslationX(-(f * ((float) view.getWidth())));
                if (((double) Math.abs(f)) < 0.5d) {
                    view.setVisibility(View.VISIBLE);
                    view.setScaleX(1.0f - Math.abs(f));
                    view.setScaleY(1.0f - Math.abs(f));
                } else if (((double) Math.abs(f)) > 0.5d) {
                    view.setVisibility(View.GONE);
                }
                return;
            case 9:
                view.setTranslationX(-(f * ((float) view.getWidth())));
                view.setCameraDistance(12000.0f);
                // The page is visible only strictly between -0.5 and 0.5, and INVISIBLE keeps its
                // layout space, unlike the GONE used by types 1, 6 and 8. For example, f = -0.25
                // gives (0.75 + 1) * 900 = 1575 degrees, about 4.4 turns.
                if (((double) f) < 0.5d && ((double) f) > -0.5d) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setRotationY(((1.0f - Math.abs(f)) + 1.0f) * 900.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotationY(((1.0f - Math.abs(f)) + 1.0f) * -900.0f);
                } else {
                    view.setAlpha(0.0f);
                }
                return;
            case 10:
                view.setTranslationX(-(f * ((float) view.getWidth())));
                view.setCameraDistance(12000.0f);
                if (((double) f) < 0.5d && ((double) f) > -0.5d) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    // Same as type 9 but with 180 degrees per unit. So f = 0 gives 360, face-on,
                    // and f = -0.5 gives 270, edge-on.
                    view.setRotationY(((1.0f - Math.abs(f)) + 1.0f) * 180.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotationY(((1.0f - Math.abs(f)) + 1.0f) * -180.0f);
                } else {
                    view.setAlpha(0.0f);
                }
                return;
            default:
                // Pages within one page of the center shrink and fade with distance, but never
                // below scale 0.65 or alpha 0.3. For example, f = 0.2 gives scale 0.8 and alpha
                // 0.8, and f = 0.5 gives scale 0.65 and alpha 0.5.
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 1.0f) {
                    view.setScaleX(Math.max(0.65f, 1.0f - Math.abs(f)));
                    view.setScaleY(Math.max(0.65f, 1.0f - Math.abs(f)));
                    view.setAlpha(Math.max(0.3f, 1.0f - Math.abs(f)));
                } else {
                    view.setAlpha(0.0f);
                }
                return;
        }
    }

    @Override
    public int sizeOf(Object object) {
        // Uses the font weight as the entry's size, so any argument that is not a FontInfo throws
        // ClassCastException.
        return ((FontInfo) object).weight;
    }

    @Override
    public boolean isActive(Object object){
        // Reports the FontInfo italic flag as the active state.
        return ((FontInfo) object).italic;
    }

    @Override
    public void onFeedbackSent() {
    }

    @Override
    public void onAlertRequested() {
    }

    @Override
    public Object get() {
        // Type 22 returns an executor holder over a new single-thread executor; every other type
        // builds the scheduler config.
        switch (this.transformerType) {
            case 22:
                executors.ExecutorHolder executorHolder = new executors.ExecutorHolder(2, Executors.newSingleThreadExecutor());
                return executorHolder;
            default:
                runtime.TypedFactory clock = new runtime.TypedFactory(0);
                HashMap hashMap = new HashMap();
                transport.Priority defaultPriority = transport.Priority.DEFAULT;
                Set emptySet = Collections.EMPTY_SET;
                if (emptySet != null) {
                    // Each priority gets a ConfigValue made of two long values and a flag set.
                    // Only VERY_LOW carries a flag, DEVICE_IDLE.
                    hashMap.put(defaultPriority, new scheduling.ConfigValue(30000L, 86400000L, emptySet));
                    transport.Priority highestPriority = transport.Priority.HIGHEST;
                    Set emptySet2 = Collections.EMPTY_SET;
                    if (emptySet2 != null) {
                        hashMap.put(highestPriority, new scheduling.ConfigValue(1000L, 86400000L, emptySet2));
                        transport.Priority veryLowPriority = transport.Priority.VERY_LOW;
                        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(new scheduling.Flag[]{scheduling.Flag.DEVICE_IDLE})));
                        if (unmodifiableSet != null) {
                            hashMap.put(veryLowPriority, new scheduling.ConfigValue(86400000L, 86400000L, unmodifiableSet));
                            // Fails fast if any Priority constant has no entry. With three
                            // entries, this passes only while Priority has at most three
                            // constants, so adding one requires adding its entry here.
                            if (hashMap.keySet().size() < transport.Priority.values().length) {
                                throw new IllegalStateException("Not all priorities have been configured");
                            }
                            new HashMap();
                            return new scheduling.SchedulerConfig(clock, hashMap);
                        }
                        throw new NullPointerException("Null flags");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
        }
    }

    @Override
    public Resource decodeSvg(Resource resource, load.Options options) {
        SvgDocument document = (SvgDocument) resource.get();
        SvgRoot root = document.root;
        SvgBox viewBox = root.viewBox;
        SvgLength width = root.width;
        SvgLength height;
        Picture picture;
        // When both width and height are present and neither is in unit 9, each is rounded up; for
        // example, 100.2 by 50 renders at 101 by 50.
        if (width != null && width.unit != 9 && (height = root.height) != null && height.unit != 9) {
            picture = document.renderToPicture((int) Math.ceil((double) width.floatValue()), (int) Math.ceil((double) document.root.height.floatValue()));
        } else if (width != null && viewBox != null) {
            float widthValue = width.floatValue();
            float scaledHeight = viewBox.height * widthValue / viewBox.width;
            picture = document.renderToPicture((int) Math.ceil((double) widthValue), (int) Math.ceil((double) scaledHeight));
        } else {
            SvgLength fallbackHeight = root.height;
            // Width follows the view box ratio from the height. With no usable pair, a fixed 512
            // by 512 picture is drawn.
            if (fallbackHeight != null && viewBox != null) {
                float heightValue = fallbackHeight.floatValue();
                picture = document.renderToPicture((int) Math.ceil((double) (viewBox.width * heightValue / viewBox.height)), (int) Math.ceil((double) heightValue));
            } else {
                picture = document.renderToPicture(512, 512);
            }
        }
        return new resource.DrawableResource(new PictureDrawable(picture));
    }

    @Override
    public Object createList() {
        // Each call returns a new, empty list.
        return new ArrayList();
    }

    public boolean isEmojiSequence(CharSequence charSequence) {
        // Only EmojiSpannable instances count, so a plain String returns false.
        return charSequence instanceof EmojiSpannable;
    }

    public void onClear(){
    }

}
