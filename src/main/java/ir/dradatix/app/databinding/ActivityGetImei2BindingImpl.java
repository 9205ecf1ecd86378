/*
 * Concrete binding for activity_get_imei2. A static table maps each view id to a slot, mapBindings
 * fills an array of views from the root in one pass, and the constructor casts those slots into
 * the parent's fields. No binding expression reaches the views: invalidateAll only sets a dirty
 * flag and asks for a rebind, executeBindings just clears that flag, and setGetImei2 stores the
 * activity without marking anything dirty.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class ActivityGetImei2BindingImpl extends ActivityGetImei2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers 1 to 19 index the array that mapBindings returns. Slot 0 is kept for the
        // root, which is why the array size passed below is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.Layout, 4);
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.layoutImei1, 7);
        sViewsWithIds.put(R.id.title_imei_1, 8);
        sViewsWithIds.put(R.id.LayoutBoxSerial, 9);
        sViewsWithIds.put(R.id.Scanner, 10);
        sViewsWithIds.put(R.id.IMEI1, 11);
        sViewsWithIds.put(R.id.ErrorIMEI1, 12);
        sViewsWithIds.put(R.id.btnGetImei, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
        sViewsWithIds.put(R.id.title_imei_2, 15);
        sViewsWithIds.put(R.id.Layoutimei2, 16);
        // Example: R.id.Copy goes to slot 17, so the constructor reads bindings[17] and casts it
        // to TextView as its first view argument, Copy.
        sViewsWithIds.put(R.id.Copy, 17);
        sViewsWithIds.put(R.id.IMEI2, 18);
        sViewsWithIds.put(R.id.ErrorIMEI2, 19);
    }
    /**
     * Taken from slot 0, the layout's root, for which the parent class has no field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGetImei2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 counts the root plus the 19 ids above; adding a view to the table needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGetImei2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange ignoring every
        // change. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (EditText) bindings[11]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view,
        // so a later bind or lookup on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2. hasPendingBindings then reports true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the getImei2 binding variable
        if (4 == variableId) {
            setGetImei2((ir.dradatix.app.views.getIme2.GetImei2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetImei2(@Nullable ir.dradatix.app.views.getIme2.GetImei2Activity GetImei2) {
        this.mGetImei2 = GetImei2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every read and write of this field shown here holds the binding's own lock; zero means no
     * rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
