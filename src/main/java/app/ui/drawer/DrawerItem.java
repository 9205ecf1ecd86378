package app.ui.drawer;

import android.graphics.drawable.Drawable;

/**
 * All four fields start null; no code here assigns them.
 */
public final class DrawerItem {

    public String title;
    public String subtitle;
    public Drawable icon;
    public String link;
}
