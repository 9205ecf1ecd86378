package helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Small view helpers shared by the list adapters.
 */
public final class LayoutInflateHelper {
    private LayoutInflateHelper() {
    }

    /**
     * Inflates layout with the inflater of the given view's context, e.g. a row for parent.
     */
    public static View inflate(View view, int layout, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layout, parent, attachToRoot);
    }

    /**
     * Sets the text color of textView to the color resource color.
     */
    public static void applyTint(Context context, int color, TextView textView) {
        textView.setTextColor(context.getResources().getColor(color));
    }
}
