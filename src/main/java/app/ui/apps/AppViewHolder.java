/*
 * Holds direct references to the title, package, version, icon and card views of one app row,
 * taken from its view binding so a list adapter can fill them without further lookups.
 */
package app.ui.apps;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;

import ir.dradatix.app.databinding.LayoutItemAppsBinding;

public final class AppViewHolder extends BaseViewHolder{
    public final TextView title;
    public final TextView packageName;
    public final TextView version;
    public final ImageView icon;
    public final CardView itemCard;

    public AppViewHolder(LayoutItemAppsBinding binding) {
        super(binding.getRoot());
        this.title = binding.appTitle;
        this.packageName = binding.appPackage;
        this.version = binding.appVersion;
        this.icon = binding.appsIcon;
        this.itemCard = binding.appItem;
    }
}
