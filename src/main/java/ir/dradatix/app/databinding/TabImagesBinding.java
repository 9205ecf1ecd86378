/*
 * Declares the public list and recycler views of the tab_images layout, together with a protected
 * TabImage slot that subclasses fill through setImages and callers read through getImages. The
 * static inflate and bind helpers all end in a ViewDataBinding call with R.layout.tab_images and
 * cast the result to this type. The overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.education.fragment.TabImage;

/**
 * Base type for the tab_images binding: a list container, a RecyclerView and one TabImage
 * variable.
 */
public abstract class TabImagesBinding extends ViewDataBinding {
    public final LinearLayout list;
    @Bindable
    protected TabImage mImages;
    public final RecyclerView recycler;

    /**
     * Each subclass decides how an assigned value is stored and whether a rebind follows.
     */
    public abstract void setImages(@Nullable TabImage imageList);

    /**
     * The subclass passes list from slot 1 and recycler from slot 2 of its bindings array.
     */
    public TabImagesBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout list, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.recycler = recycler;
    }

    public TabImage getImages() {
        // Returns the last value given to setImages, or null before any.
        return this.mImages;
    }

    @NonNull
    public static TabImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only takes layout
        // parameters from it.
        return (TabImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_images, root, attachToRoot, component);
    }

    @NonNull
    public static TabImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_images, null, false, component);
    }

    public static TabImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabImagesBinding) ViewDataBinding.bind(component, view, R.layout.tab_images);
    }
}
