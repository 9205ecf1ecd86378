/*
 * Applies one of two fonts bundled in the app's assets to a TextView. Each call loads a new
 * Typeface from its asset path and sets it on the given view.
 */
package ir.dradatix.app.views.deviceInfo.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypeFaces {

    public static void setMediumFont(Context context, TextView textView){
        Typeface typeface= Typeface.createFromAsset(context.getAssets(),"fonts/iran_medium_en.ttf");
        textView.setTypeface(typeface);
    }

    public static void setRegulaFont(Context context,TextView textView){
        Typeface typeface= Typeface.createFromAsset(context.getAssets(),"fonts/iran_regular_en.ttf");
        textView.setTypeface(typeface);
    }
}
