/*
 * Implements the activity_test_speaker binding. At construction it collects the inflated views
 * into an array by id, hands them to the parent's fields, tags the root and schedules a first bind
 * pass. A single dirty-flag word, read and written while holding this object's lock, records
 * whether a bind pass is pending. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view, since no view reads the TestSpeakerActivity variable.
 * setVariable routes one numeric id to setTestSpeaker.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class ActivityTestSpeakerBindingImpl extends ActivityTestSpeakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root takes slot 0, so the
        // eleven views fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.TopBackground, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.LayoutList, 6);
        sViewsWithIds.put(R.id.Animation, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.buttomBar, 9);
        sViewsWithIds.put(R.id.No, 10);
        sViewsWithIds.put(R.id.Yes, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityTestSpeakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers the root at slot 0 plus the eleven slots from sViewsWithIds;
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestSpeakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given in sViewsWithIds, in the parent's
        // parameter order; for example, Animation takes bindings[7] because R.id.Animation maps to
        // 7. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings; setRootTag then links the
        // root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit set here; any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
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
        if (45 == variableId) {
            setTestSpeaker((ir.dradatix.app.views.manualTest.testSpeaker.TestSpeakerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestSpeaker(@Nullable ir.dradatix.app.views.manualTest.testSpeaker.TestSpeakerActivity TestSpeaker) {
        this.mTestSpeaker = TestSpeaker;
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
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
