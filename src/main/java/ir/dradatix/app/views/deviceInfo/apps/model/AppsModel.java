package ir.dradatix.app.views.deviceInfo.apps.model;

import android.graphics.drawable.Drawable;

/**
 * One installed app in the apps lists: its label, package name, version name and icon, filled by
 * the list fragments and shown by AllAppsAdapter.
 */
public class AppsModel {
    private String appName;
    private String appPackage;
    private String appVersion;
    private Drawable appIcon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
