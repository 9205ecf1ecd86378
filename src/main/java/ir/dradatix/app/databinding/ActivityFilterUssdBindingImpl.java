/*
 * Binds the USSD filter screen by mapping layout views to slots and keeping three views the base
 * class does not expose: the RecyclerView in slot 2 and the image views in slots 5 and 8. It
 * creates eight click callbacks with source ids 1 to 8, and each routes back into
 * _internalCallbackOnClick. Dirty bits 0x1 (new or changed mUssd), 0x2 (its filter-list LiveData
 * changed) and 0x4 (invalidateAll) drive executeBindings. That method attaches click listeners
 * only on a full invalidate, and rebinds the RecyclerView through recyclerviewbinder_filter
 * whenever any bit is set. Every click branch reads mUssd into a local and does nothing when it is
 * null.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dradatix.app.R;

public class ActivityFilterUssdBindingImpl extends ActivityFilterUssdBinding implements ir.dradatix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 18 are views reached only by id; the constructor reads slots 0 to 9 directly
        // and clears their tags.
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.menu, 12);
        sViewsWithIds.put(R.id.layoutussd, 13);
        sViewsWithIds.put(R.id.first, 14);
        sViewsWithIds.put(R.id.filter, 15);
        sViewsWithIds.put(R.id.filter1, 16);
        sViewsWithIds.put(R.id.home, 17);
        sViewsWithIds.put(R.id.nav_view, 18);
    }
    /**
     * RecyclerView in slot 2 that the base class does not expose; executeBindings passes it to
     * recyclerviewbinder_filter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Image view from slot 5, wired to callback id 4, which calls history.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Image view from slot 8, wired to callback id 7, which calls education.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each callback wraps this binding with a source id equal to the field's number minus 27, e.g.
     * mCallback28 is id 1 and mCallback35 is id 8; that id selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityFilterUssdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one past the highest index 18 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFilterUssdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: index 0 for mUssd itself and index 1 for its filter-list
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags that located these views during mapping are cleared once the views are held.
        this.drawerLayout.setTag(null);
        this.history.setTag(null);
        this.historyText.setTag(null);
        this.info.setTag(null);
        this.instruction.setTag(null);
        this.instructionText.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ir.dradatix.app.generated.callback.OnClickListener(this, 8);
        mCallback33 = new ir.dradatix.app.generated.callback.OnClickListener(this, 6);
        mCallback29 = new ir.dradatix.app.generated.callback.OnClickListener(this, 2);
        mCallback30 = new ir.dradatix.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new ir.dradatix.app.generated.callback.OnClickListener(this, 1);
        mCallback34 = new ir.dradatix.app.generated.callback.OnClickListener(this, 7);
        mCallback32 = new ir.dradatix.app.generated.callback.OnClickListener(this, 5);
        mCallback31 = new ir.dradatix.app.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks are built because the first executeBindings, triggered by bit
        // 0x4, attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 passes both the 0x4 test and the 0x7 test
                // in executeBindings.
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
        // Variable id 47 is the only one this layout accepts; setUssd sends the same id with
        // notifyPropertyChanged.
        if (47 == variableId) {
            setUssd((ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUssd(@Nullable ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd) {
        // Moves local field 0 to the new model, so change events from the previous model stop
        // marking this binding dirty.
        updateRegistration(0, Ussd);
        this.mUssd = Ussd;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read the filter list from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings rather than running it at once, so several changes can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids mirror the registrations: 0 comes from setUssd, and 1 from
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUssd((ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel) object, fieldId);
            case 1 :
                return onChangeUssdGetMutableListfilter((androidx.lifecycle.LiveData<java.util.ArrayList<ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUssd(ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd, int fieldId) {
        // Only field id 0 from the model marks bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUssdGetMutableListfilter(androidx.lifecycle.LiveData<java.util.ArrayList<ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel>> UssdGetMutableListfilter, int fieldId) {
        // The list LiveData marks bit 0x2 on field id 0, and that bit passes the 0x7 test, so the
        // RecyclerView is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if setUssd
        // runs meanwhile.
        ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel>> UssdGetMutableListfilter = null;
        java.util.ArrayList<ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel> UssdGetMutableListfilterGetValue = null;

        // 0x7 covers every bit, so any cause re-reads the list; e.g. after setUssd the flags are
        // 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With no model the list stays null, and that null is what the registration
                    // and the RecyclerView binder receive.
                    if (Ussd != null) {
                        // read Ussd.getMutableListfilter()
                        UssdGetMutableListfilter = Ussd.getMutableListfilter();
                    }
                // Re-registering on each pass makes local field 1 follow the LiveData of the
                // current model after setUssd swaps it.
                updateLiveDataRegistration(1, UssdGetMutableListfilter);


                    if (UssdGetMutableListfilter != null) {
                        // read Ussd.getMutableListfilter().getValue()
                        UssdGetMutableListfilterGetValue = UssdGetMutableListfilter.getValue();
                    }
        }
        // Click listeners are attached only on a full invalidate (0x4), since the callbacks are
        // fixed for the binding's life; setUssd or a list change alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // history uses id 3, historyText id 5 and mboundView5 id 4, and all three call
            // history; instruction (id 6), instructionText (id 8) and mboundView8 (id 7) call
            // education; info (id 1) calls info, and ok (id 2) calls okfilter.
            this.history.setOnClickListener(mCallback30);
            this.historyText.setOnClickListener(mCallback32);
            this.info.setOnClickListener(mCallback28);
            this.instruction.setOnClickListener(mCallback33);
            this.instructionText.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback34);
            this.ok.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData object rather than its list, and it is null when mUssd is
            // null.
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel.recyclerviewbinder_filter(this.mboundView2, UssdGetMutableListfilter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // Ussd != null
            boolean UssdJavaLangObjectNull = false;
            // Ussd
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;



            // Each branch checks its local copy of mUssd, so a setUssd(null) after the copy cannot
            // null the reference before the call; a click with no model set is dropped.
            UssdJavaLangObjectNull = (Ussd) != (null);
            if (UssdJavaLangObjectNull) {




                // Id 1 comes from the info icon.
                Ussd.info(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // Ussd != null
            boolean UssdJavaLangObjectNull = false;
            // Ussd
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;



            UssdJavaLangObjectNull = (Ussd) != (null);
            if (UssdJavaLangObjectNull) {




                // Id 2 comes from the ok button, the only branch that calls okfilter.
                Ussd.okfilter(callbackArg_0);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // Ussd != null
            boolean UssdJavaLangObjectNull = false;
            // Ussd
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;



            UssdJavaLangObjectNull = (Ussd) != (null);
            if (UssdJavaLangObjectNull) {




                // Ids 3, 4 and 5 all reach history.
                Ussd.history(callbackArg_0);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // Ussd != null
            boolean UssdJavaLangObjectNull = false;
            // Ussd
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;



            UssdJavaLangObjectNull = (Ussd) != (null);
            if (UssdJavaLangObjectNull) {




                // Ids 6, 7 and 8 all reach education; the order of the case labels does not affect
                // which branch runs.
                Ussd.education(callbackArg_0);
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // Ussd != null
            boolean UssdJavaLangObjectNull = false;
            // Ussd
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;



            UssdJavaLangObjectNull = (Ussd) != (null);
            if (UssdJavaLangObjectNull) {




                Ussd.education(callbackArg_0);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // Ussd != null
            boolean UssdJavaLangObjectNull = false;
            // Ussd
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;



            UssdJavaLangObjectNull = (Ussd) != (null);
            if (UssdJavaLangObjectNull) {




                Ussd.history(callbackArg_0);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // Ussd != null
            boolean UssdJavaLangObjectNull = false;
            // Ussd
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;



            UssdJavaLangObjectNull = (Ussd) != (null);
            if (UssdJavaLangObjectNull) {




                Ussd.history(callbackArg_0);
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // Ussd != null
            boolean UssdJavaLangObjectNull = false;
            // Ussd
            ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel Ussd = mUssd;



            UssdJavaLangObjectNull = (Ussd) != (null);
            if (UssdJavaLangObjectNull) {




                Ussd.education(callbackArg_0);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ussd
        flag 1 (0x2L): Ussd.getMutableListfilter()
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
