/*
 * Implements the list manual test binding for a layout that has no binding expressions: it locates
 * views by id, hands them to the abstract constructor, and tracks only a single dirty-flag word.
 * The public constructor runs mapBindings over the root to fill a 33-slot array, using the
 * id-to-slot table built in the static block. The private constructor then casts each slot to its
 * view type, tags the root and marks the binding dirty. Rebinding only clears the flags, because
 * no view property here depends on the activity variable. Reads and writes of the flags are
 * synchronized on the instance.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityListManualTestBindingImpl extends ActivityListManualTestBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, so the ids use slots 1 through 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.dradatix.app.R.id.TopBackground, 1);
        sViewsWithIds.put(ir.dradatix.app.R.id.back, 2);
        sViewsWithIds.put(ir.dradatix.app.R.id.title, 3);
        sViewsWithIds.put(ir.dradatix.app.R.id.LayoutList, 4);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnScreen, 5);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelScreen, 6);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnMultiTouch, 7);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelMultiTouch, 8);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnFlashLight, 9);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelFlashLight, 10);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnSpeaker, 11);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelSpeaker, 12);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnEarSpeaker, 13);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelEarSpeaker, 14);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnMicrophone, 15);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelMicrophone, 16);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnProximity, 17);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelProximity, 18);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnLightSensor, 19);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelLightSensor, 20);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnAccelerometer, 21);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelAccelerometer, 22);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnVibration, 23);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelVibration, 24);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnBluetooth, 25);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelBluetooth, 26);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnFingerPrint, 27);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelFingerPrint, 28);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnVolumeUpButton, 29);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelVolumeUpButton, 30);
        sViewsWithIds.put(ir.dradatix.app.R.id.btnVolumeDownButton, 31);
        sViewsWithIds.put(ir.dradatix.app.R.id.modelVolumeDownButton, 32);
    }
    /**
     * Root view of the layout, taken from slot 0; the abstract class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 33 is the length of the bindings array: the root at slot 0 plus the 32 slots listed in
     * sViewsWithIds.
     */
    public ActivityListManualTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityListManualTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter order, not their numbering. For
        // example, the static block maps LayoutList to slot 4, so bindings[4] is cast to
        // ScrollView and passed first. The 0 tells the base class that there are no observable
        // local fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request sees a binding with every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false, which tells the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of listManualTest
        if (5 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setListManualTest((ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListManualTest(@Nullable ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity ListManualTest) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, which fits
        // executeBindings having no view to update from it.
        this.mListManualTest = ListManualTest;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields registered, no observable reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, since every view here is a plain id lookup
            // with no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
