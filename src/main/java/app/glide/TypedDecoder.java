/*
 * Glide resource decoder whose kind, fixed at construction, picks the input type. Kind 0 parses an
 * SVG from an InputStream, 1 wraps a Bitmap, 2 wraps a Drawable, and any other value wraps a File.
 * a accepts every input of the matching type, and b builds the resource; the requested width and
 * height are ignored.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class TypedDecoder implements ResourceDecoder {
    public final int kind;

    public TypedDecoder(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(Object obj, Options options) {
        // Every branch returns true; the cast throws ClassCastException when the object does not
        // match kind.
        switch (kind) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return true;
            case 2:
                Drawable drawable = (Drawable) obj;
                return true;
            default:
                File file = (File) obj;
                return true;
        }
    }

    @Override
    public final Resource b(Object obj, int i, int i2, Options options) throws IOException {
        switch (kind) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                try {
                    return new u1.d_2(SVG.getFromInputStream(inputStream));
                } catch (SVGParseException e) {
                    // Parse failures become IOException, the only checked exception b declares,
                    // with the parse error kept as the cause.
                    throw new IOException("Cannot load SVG from stream", e);
                }
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new u1.d_2(bitmap);
            case 2:
                Drawable drawable = (Drawable) obj;
                if (drawable != null) {
                    return new x1.a_2(drawable, 0);
                }
                // A null Drawable yields null rather than a resource.
                return null;
            default:
                File file = (File) obj;
                return new y1.a_2(file);
        }
    }
}
