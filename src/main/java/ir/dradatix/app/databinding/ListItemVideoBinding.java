/*
 * Declares the views of the list_item_video layout and the bindable Tab_Video item that a subclass
 * renders into them. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or the
 * static bind with R.layout.list_item_video, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the eight view fields through the
 * constructor and implements setItem, while getItem only returns the stored mItem.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.education.fragments.Tab_Video;

public abstract class ListItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout full;
    @NonNull
    public final TextView fulltext;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView picasoo;
    @NonNull
    public final LinearLayout select;
    @NonNull
    public final ImageView sheare;
    @NonNull
    public final WebView webvideo;

    /**
     * Written by the subclass's setItem and read by its executeBindings to fill the name and date
     * texts.
     */
    @Bindable
    public Tab_Video mItem;

    /**
     * Each view argument is stored unchanged in the matching final field, so the subclass must
     * pass them in exactly this order; _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    public ListItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView date, LinearLayout full, TextView fulltext, TextView name, ImageView picasoo, LinearLayout select, ImageView sheare, WebView webvideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.full = full;
        this.fulltext = fulltext;
        this.name = name;
        this.picasoo = picasoo;
        this.select = select;
        this.sheare = sheare;
        this.webvideo = webvideo;
    }

    public abstract void setItem(@Nullable Tab_Video Item);

    @Nullable
    public Tab_Video getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemVideoBinding>inflateInternal(inflater, R.layout.list_item_video, root, attachToRoot, component);
    }


    @NonNull
    public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemVideoBinding>inflateInternal(inflater, R.layout.list_item_video, null, false, component);
    }


    /**
     * Wraps a view already inflated from list_item_video; the cast in the two-argument form
     * depends on the view coming from that layout.
     */
    public static ListItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ListItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemVideoBinding) bind(component, view, R.layout.list_item_video);
    }
}
