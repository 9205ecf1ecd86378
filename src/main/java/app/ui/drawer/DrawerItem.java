package app.ui.drawer;

import android.graphics.drawable.Drawable;

/**
 * One installed app in the apps list: its label, package, version name and icon. All four fields
 * start null; the code that lists the apps fills them.
 */
public final class DrawerItem {

    public String appName;
    public String packageName;
    public Drawable icon;
    public String versionName;
}
