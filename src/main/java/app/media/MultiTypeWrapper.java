package app.media;

import app.pool.ObjectPool;

import app.util.Preconditions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.constraintlayout.widget.e;

import app.cache.AdapterBridge;
import app.collection.ItemPool;
import app.decoding.DecodeConfig;
import app.loader.BitmapDecoder;
import app.loader.LoadCallback;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.i_2;
import com.google.firebase.messaging.p_2;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import layout.constraint.ConstraintWidget;
import layout.constraint.ConstraintWidgetContainer;
import layout.constraint.DimensionBehaviour;

import app.header.ImageHeaderParser;

import app.memory.ArrayPool;

import app.item.PoolItem;

import app.drawable.DrawableResult;

import layout.measure.WidgetMeasure;

import u2.AppUtils;

import app.stream.RecyclableInputStream;

import app.encoding.Encoder;
import app.encoding.EncoderException;
import app.encoding.ResourceEncoder;

import app.encoding.config.EncoderConfig;

import app.encoding.context.ObjectEncoderContext;

/**
 * One holder whose tag decides what primary, secondary and tertiary contain. Each method casts the
 * slots for the tag of its matching constructor, so calling it on a wrapper with another tag fails
 * with a ClassCastException.
 */
public final class MultiTypeWrapper {
    // selects the role of this wrapper; what the three slots hold depends on it
    public final int tag;
    public Object primary, secondary, tertiary;

    public MultiTypeWrapper(Object primary, Object secondary, int tag, Object tertiary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    private void reset() {
    }

    /**
     * Tag 0 only. Hands the result to the pooled target, then invalidates the view so it redraws
     * with it.
     */
    public void setDrawableResult(DrawableResult drawableResult) {
        p_2 target = (p_2) ((ObjectPool) this.primary).entries;
        target.a = drawableResult;
        ((InvalidatingView) this.tertiary).invalidate();
    }

    /**
     * Tag 5 only. The list is cleared first, so repeated calls hold only the current children that
     * match constraints in either direction. Marks the container's layout state dirty afterwards.
     */
    public void collectMatchConstraints(ConstraintWidgetContainer container) {
        ArrayList<ConstraintWidget> arrayList = (ArrayList) this.primary;
        arrayList.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = (ConstraintWidget) container.children.get(i);
            DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.dimensionBehaviours;
            DimensionBehaviour dimensionBehaviour = dimensionBehaviourArr[0];
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (dimensionBehaviour == matchConstraint || dimensionBehaviourArr[1] == matchConstraint) {
                arrayList.add(constraintWidget);
            }
        }
        container.layoutState.dirty = true;
    }

    /**
     * Tag 5 only. The single WidgetMeasure is reused for every widget, so all of its inputs,
     * including measured, are reset here.
     */
    public boolean measure(int whichWidth, e layout, ConstraintWidget current) {
        DimensionBehaviour[] dimensionBehaviourArr = current.dimensionBehaviours;
        WidgetMeasure widgetMeasure = (WidgetMeasure) this.secondary;
        widgetMeasure.horizontalBehavior = dimensionBehaviourArr[0];
        widgetMeasure.verticalBehavior = dimensionBehaviourArr[1];
        widgetMeasure.width = current.getWidth();
        widgetMeasure.height = current.getHeight();
        widgetMeasure.measured = false;
        widgetMeasure.pass = whichWidth;
        DimensionBehaviour dimensionBehaviour = widgetMeasure.horizontalBehavior;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = dimensionBehaviour == matchConstraint;
        boolean verticalMatch = widgetMeasure.verticalBehavior == matchConstraint;
        boolean horizontalRatio = horizontalMatch && current.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && current.dimensionRatio > 0.0f;
        DimensionBehaviour fixed = DimensionBehaviour.FIXED;
        int[] matchDefaults = current.matchDefaults;
        // A ratio-constrained side with match default 4 is reported as FIXED, so the measurer
        // keeps the widget's current size on that side.
        if (horizontalRatio && matchDefaults[0] == 4) {
            widgetMeasure.horizontalBehavior = fixed;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            widgetMeasure.verticalBehavior = fixed;
        }
        layout.b(current, widgetMeasure);
        current.setWidth(widgetMeasure.measuredWidth);
        current.setHeight(widgetMeasure.measuredHeight);
        current.hasBaseline = widgetMeasure.hasBaseline;
        int baseline = widgetMeasure.measuredBaseline;
        current.baseline = baseline;
        // This overrides the measurer's hasBaseline. The flag ends up true only for a baseline
        // above 0.
        current.hasBaseline = baseline > 0;
        widgetMeasure.pass = 0;
        return widgetMeasure.measured;
    }

    /**
     * The minimums are zeroed while the start size is applied, then restored with negatives
     * clamped to 0, before the layout runs with the given pass setting.
     */
    public void setupDimensions(ConstraintWidgetContainer root, int optimization, int startWidth, int startHeight) {
        int minWidth = root.minWidth;
        int minHeight = root.minHeight;
        root.minWidth = 0;
        root.minHeight = 0;
        root.setWidth(startWidth);
        root.setHeight(startHeight);
        if (minWidth < 0) {
            root.minWidth = 0;
        } else {
            root.minWidth = minWidth;
        }
        if (minHeight < 0) {
            root.minHeight = 0;
        } else {
            root.minHeight = minHeight;
        }
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) this.tertiary;
        constraintWidgetContainer.layoutPasses = optimization;
        constraintWidgetContainer.layout();
    }

    public MultiTypeWrapper(BitmapDecoder bitmapDecoder, DecodeConfig decodeConfig, LoadCallback loadCallback) {
        this.tag = 3;
        this.tertiary = bitmapDecoder;
        this.secondary = decodeConfig;
        this.primary = loadCallback;
    }

    /**
     * Tag 8. On a malformed URL, primary and secondary stay "" and tertiary stays null, so callers
     * must check tertiary. Otherwise secondary holds the scheme and primary the host.
     */
    public MultiTypeWrapper(String string) {
        this.tag = 8;
        this.primary = "";
        this.secondary = "";
        this.tertiary = null;
        try {
            URL url = new URL(string);
            this.tertiary = url;
            this.secondary = url.getProtocol();
            this.primary = url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the encoder by exact runtime class, so subclasses of a registered type are not
     * matched. Throws EncoderException when none is found.
     */
    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultEncoder = ObjectEncoderContext.defaultEncoder;
        ObjectEncoderContext objectEncoderContext = new ObjectEncoderContext(byteArrayOutputStream, (HashMap) this.primary, (HashMap) this.secondary, (EncoderConfig) this.tertiary);
        Class<?> cls = obj.getClass();
        HashMap hashMap = (HashMap) this.primary;
        Encoder encoder = (ResourceEncoder) hashMap.get(cls);
        if (encoder != null) {
            encoder.encode(obj, objectEncoderContext);
            return;
        }
        throw new EncoderException("No encoder for " + obj.getClass());
    }

    /**
     * Tag 0. The bridge gets an entry acquired from a pool of 9 and a back reference to this
     * wrapper.
     */
    public MultiTypeWrapper(InvalidatingView view) {
        this.tag = 0;
        this.tertiary = view;
        ObjectPool objectPool = new ObjectPool(9);
        this.primary = objectPool;
        this.secondary = new AdapterBridge(objectPool.acquire(), this);
    }

    public MultiTypeWrapper(ConstraintWidgetContainer constraintWidgetContainer) {
        this.tag = 5;
        this.primary = new ArrayList();
        this.secondary = new WidgetMeasure();
        this.tertiary = constraintWidgetContainer;
    }

    /**
     * Tag 7, backed by a file descriptor. A null pool or parser list is rejected here.
     */
    public MultiTypeWrapper(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, ArrayPool byteArrayPool) {
        this.tag = 7;
        Preconditions.requireNonNull(byteArrayPool, "Argument must not be null");
        this.primary = byteArrayPool;
        Preconditions.requireNonNull(arrayList, "Argument must not be null");
        this.secondary = arrayList;
        this.tertiary = new i_2(parcelFileDescriptor);
    }

    /**
     * Tag 6, backed by a stream. The slot order differs from tag 7: the pool is in secondary and
     * the parsers are in tertiary.
     */
    public MultiTypeWrapper(InputStream inputStream, ArrayList arrayList, ArrayPool byteArrayPool) {
        this.tag = 6;
        Preconditions.requireNonNull(byteArrayPool, "Argument must not be null");
        this.secondary = byteArrayPool;
        Preconditions.requireNonNull(arrayList, "Argument must not be null");
        this.tertiary = arrayList;
        this.primary = new i_2(inputStream, byteArrayPool);
    }

    /**
     * Tag 6 rewinds the shared stream so earlier header reads do not shift the decode start. Every
     * other tag is treated as a file-descriptor source.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (this.tag) {
            case 6:
                RecyclableInputStream recyclableInputStream = (RecyclableInputStream) ((i_2) this.primary).b;
                recyclableInputStream.reset();
                return BitmapFactory.decodeStream(recyclableInputStream, null, options);
            default:
                return BitmapFactory.decodeFileDescriptor(((i_2) this.tertiary).e().getFileDescriptor(), null, options);
        }
    }

    /**
     * Tag 4 gets two pools and a 32-slot array. For tag 9 both slots share one immutable empty
     * list. Other tags leave all slots null.
     */
    public MultiTypeWrapper(int i) {
        this.tag = i;
        switch (i) {
            case 4:
                this.primary = new ItemPool();
                this.secondary = new ItemPool();
                this.tertiary = new PoolItem[32];
                return;
            case 9:
                List emptyList = Collections.EMPTY_LIST;
                this.primary = emptyList;
                this.secondary = emptyList;
                return;
            default:
                return;
        }
    }

    public ImageHeaderParser$ImageType getImageType() throws IOException {
        switch (this.tag) {
            case 6:
                RecyclableInputStream recyclableInputStream = (RecyclableInputStream) ((i_2) this.primary).b;
                // Rewinds before parsing, because the same buffered stream is read again by
                // decodeBitmap.
                recyclableInputStream.reset();
                return AppUtils.getImageType(recyclableInputStream, (ArrayList) this.tertiary, (ArrayPool) this.secondary);
            default:
                i_2 data = (i_2) this.tertiary;
                ArrayPool byteArrayPool = (ArrayPool) this.primary;
                ArrayList arrayList = (ArrayList) this.secondary;
                int size = arrayList.size();
                // ask each parser in turn until one recognises the type
                for (int i = 0; i < size; i++) {
                    ImageHeaderParser$ImageType type;
                    ImageHeaderParser imageHeaderParser = (ImageHeaderParser) arrayList.get(i);
                    RecyclableInputStream stream = null;
                    try {
                        stream = new RecyclableInputStream(new FileInputStream(data.e().getFileDescriptor()), byteArrayPool);
                        type = imageHeaderParser.getType(stream);
                    } catch (Throwable th) {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        data.e();
                        throw th;
                    }
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                    data.e();
                    if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser$ImageType.UNKNOWN;
        }
    }
}
