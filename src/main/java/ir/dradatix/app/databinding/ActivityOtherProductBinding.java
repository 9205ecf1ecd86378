/*
 * Gives typed access to the id-bearing views of the activity_other_product layout and holds one
 * bindable variable, an OtherProductActivity. Callers get an instance only through the static
 * inflate or bind methods. Each of these passes the layout id to ViewDataBinding and casts the
 * result to this type. The concrete subclass that comes back fills the view fields once, in its
 * constructor. The variable can change later, but only through the abstract setter.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.otherProduct.OtherProductActivity;

public abstract class ActivityOtherProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayoutList;
    @NonNull
    public final ImageView TopBackground;
    @NonNull
    public final TextView back;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;
    /**
     * Backing field of the bindable otherProduct variable. It stays null until setOtherProduct
     * stores a value, and getOtherProduct returns it unchanged.
     */
    @Bindable
    protected OtherProductActivity mOtherProduct;

    /**
     * Receives views already located in the inflated tree and stores each in the field of the same
     * name, without checks. Callers must therefore pass them in exactly this parameter order.
     */
    public ActivityOtherProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayoutList, ImageView TopBackground, TextView back, RecyclerView recycler
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutList = LayoutList;
        this.TopBackground = TopBackground;
        this.back = back;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setOtherProduct(@Nullable OtherProductActivity otherProduct);

    @Nullable
    public OtherProductActivity getOtherProduct() {
        return mOtherProduct;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOtherProductBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherProductBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherProductBinding>inflateInternal(inflater, R.layout.activity_other_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is not attached anywhere and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityOtherProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherProductBinding>inflateInternal(inflater, R.layout.activity_other_product, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one. The cast holds
     * only if the view came from activity_other_product.
     */
    public static ActivityOtherProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherProductBinding)bind(component, view, R.layout.activity_other_product);
    }
}
