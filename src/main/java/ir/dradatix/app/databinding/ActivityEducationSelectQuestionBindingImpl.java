/*
 * Binds the education question-selection screen: a static id-to-slot table tells mapBindings where
 * to put each layout view, and the constructor passes most of them to the superclass while keeping
 * the RecyclerView from slot 1 itself. A dirty-bit word records pending work: invalidateAll sets
 * 0x4, and a change reported by the observed list LiveData sets 0x1. executeBindings takes and
 * clears those bits under the lock and fetches the list LiveData statically from
 * Educationselectquestionmodel. It then keeps observing that LiveData as local field 0 and hands
 * it, with the RecyclerView, to recyclerviewbinderResponse.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dradatix.app.R;

public class ActivityEducationSelectQuestionBindingImpl extends ActivityEducationSelectQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached purely by id are listed, at slots 2 to 10; the constructor reads
        // slots 0 and 1 as the DrawerLayout root and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityEducationSelectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array, one past the highest index 10 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEducationSelectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0; the views follow in the order the superclass constructor declares, e.g. back
        // comes from slot 3 and navView from slot 10.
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
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run last, once every field is assigned, so the first executeBindings sees bit 0x4
        // and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone passes the 0x5 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (25 == variableId) {
            setQuestion((ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel Question) {
        // Only stores the value: no dirty bit or rebind request follows, and executeBindings gets
        // the list through the class rather than through mQuestion.
        this.mQuestion = Question;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionMutableListResponse((androidx.lifecycle.LiveData<java.util.ArrayList<ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionMutableListResponse(androidx.lifecycle.LiveData<java.util.ArrayList<ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel>> QuestionMutableListResponse, int fieldId) {
        // Only field id 0 on the LiveData marks bit 0x1 and returns true so a rebind is scheduled;
        // any other id is ignored.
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
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel>> QuestionMutableListResponse = null;
        java.util.ArrayList<ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel> QuestionMutableListResponseGetValue = null;

        // 0x5 is 0x1 | 0x4, so both a list change (flags 0x1) and a full invalidate (flags 0x4)
        // pass; for 0x4, 0x4 & 0x5 = 4.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Educationselectquestionmodel.getMutableListResponse()
                QuestionMutableListResponse = ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel.getMutableListResponse();
            // Registering on each pass keeps local field 0 observing whichever LiveData the static
            // getter returns now.
            updateLiveDataRegistration(0, QuestionMutableListResponse);


                if (QuestionMutableListResponse != null) {
                    // read Educationselectquestionmodel.getMutableListResponse().getValue()
                    QuestionMutableListResponseGetValue = QuestionMutableListResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The binder receives the LiveData object itself, not the list read from it.
            ir.dradatix.app.views.educationSelectQuestion.viewmodel.Educationselectquestionmodel.recyclerviewbinderResponse(this.mboundView1, QuestionMutableListResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Educationselectquestionmodel.getMutableListResponse()
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
