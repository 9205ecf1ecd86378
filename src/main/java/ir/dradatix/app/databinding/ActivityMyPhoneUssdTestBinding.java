/*
 * Declares the views of R.layout.activity_my_phone_ussd_test as final fields and provides static
 * inflate and bind entry points that create a binding for that layout. A subclass constructor sets
 * the fields once. The MyPhoneUssdTestActivity variable is written through the abstract setter and
 * read back by getMyPhoneUssdTest.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.myPhoneUssdTest.MyPhoneUssdTestActivity;

public abstract class ActivityMyPhoneUssdTestBinding extends ViewDataBinding {

    public final android.widget.LinearLayout LayoutList;
    public final android.widget.ImageView TopBackground;
    public final android.widget.TextView back;
    public final android.widget.LinearLayout empty;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.TextView title;
    @Bindable
    protected MyPhoneUssdTestActivity mMyPhoneUssdTest;

    /**
     * Takes the views in the same order the fields are declared, and a subclass must pass them in
     * that order. Swapping two of the same type, such as back and title, would still compile but
     * point each field at the other view.
     */
    public ActivityMyPhoneUssdTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayoutList
        , android.widget.ImageView TopBackground
        , android.widget.TextView back
        , android.widget.LinearLayout empty
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutList = LayoutList;
        this.TopBackground = TopBackground;
        this.back = back;
        this.empty = empty;
        this.recycler = recycler;
        this.title = title;
    }
    /**
     * The subclass stores the value in mMyPhoneUssdTest, which is what getMyPhoneUssdTest returns.
     */
    public abstract void setMyPhoneUssdTest(@Nullable MyPhoneUssdTestActivity MyPhoneUssdTest);
    @Nullable
    public MyPhoneUssdTestActivity getMyPhoneUssdTest() {
        return mMyPhoneUssdTest;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityMyPhoneUssdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPhoneUssdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_my_phone_ussd_test is the layout id shared by every inflate and bind method here and must stay
        // the same in each.
        return ViewDataBinding.<ActivityMyPhoneUssdTestBinding>inflateInternal(inflater, R.layout.activity_my_phone_ussd_test, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the new view's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityMyPhoneUssdTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPhoneUssdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPhoneUssdTestBinding>inflateInternal(inflater, R.layout.activity_my_phone_ussd_test, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component through the
     * two-argument overload.
     */
    public static ActivityMyPhoneUssdTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind is cast to this type, with the layout id telling the base class
     * which binding to create.
     */
    @Deprecated
    public static ActivityMyPhoneUssdTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyPhoneUssdTestBinding)bind(component, view, R.layout.activity_my_phone_ussd_test);
    }
}
