/*
 * Builds the education image-select binding and keeps its RecyclerView in step with a shared
 * LiveData list. Construction maps the views into slots and calls invalidateAll, which sets a
 * full-rebind bit and asks for a bind pass. executeBindings then fetches the list from a static
 * accessor on Educationselectimageviewmodel, registers it as local field 0, and hands it with the
 * RecyclerView to a static binder method. Later changes to that LiveData reach onFieldChange, set
 * a dirty bit, and trigger another pass. The instance passed to setImages is stored but not read
 * while binding.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;

import java.util.ArrayList;

public class ActivityEducationSelectImageBindingImpl extends ActivityEducationSelectImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent here: the RecyclerView is found by its binding tag rather than an id,
        // while slots 2 to 10 come from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.layout_list, 6);
        sViewsWithIds.put(R.id.first, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.closed, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
    }
    /**
     * Has no public field; only executeBindings uses it, as the target of the list binder.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityEducationSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots, 0 through 10, one per view in the id map plus the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEducationSelectImageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 observable field: the LiveData list registered as local field 0 during binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tag mapBindings used to find this view, as done for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; together with the list bit 0x1 it forms the 0x5 mask
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows this layout lacks that variable.
        if (11 == variableId) {
            setImages((ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImages(@Nullable ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel Images) {
        // Stores only; no dirty bit is set, and executeBindings gets the list from a static
        // method, so a new instance here changes nothing on screen.
        this.mImages = Images;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData executeBindings registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeImagesMutableListimageSelect((androidx.lifecycle.MutableLiveData<ArrayList<ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagesMutableListimageSelect(androidx.lifecycle.MutableLiveData<ArrayList<ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel>> ImagesMutableListimageSelect, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; setting 0x1 makes the next pass
        // rebind the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when neither the list bit nor the full-rebind bit is set.
        androidx.lifecycle.MutableLiveData<ArrayList<ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel>> imagesMutableListimageSelect = null;
        java.util.ArrayList<ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel> imagesMutableListimageSelectGetValue = null;

        // 0x5 is 0x1 (list changed) or 0x4 (full rebind). After invalidateAll, 0x4 & 0x5 = 4, so
        // it runs; after a list change, 0x1 & 0x5 = 1, so it runs too.
        if ((dirtyFlags & 0x5L) != 0) {

                imagesMutableListimageSelect = ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel.getMutableListimage_select();
                // Registers this LiveData as local field 0 so its changes call onFieldChange; a
                // null value leaves nothing registered.
                updateLiveDataRegistration(0, imagesMutableListimageSelect);


                // Guards against the static accessor returning null before the value is read.
                if (imagesMutableListimageSelect != null) {
                    // read the current value of the shared image list
                    imagesMutableListimageSelectGetValue = imagesMutableListimageSelect.d();
                }
        }
        // Same mask as above, so the binder runs whenever the list was refetched.
        if ((dirtyFlags & 0x5L) != 0) {
            // The binder gets the LiveData itself, not its current value, together with the
            // RecyclerView.
            ir.dradatix.app.views.educationSelectImage.viewmodel.Educationselectimageviewmodel.recyclerviewbinderImage_select(this.mboundView1, imagesMutableListimageSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
