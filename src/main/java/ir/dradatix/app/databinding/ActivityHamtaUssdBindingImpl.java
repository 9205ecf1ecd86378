/*
 * Wires seven clickable views of a drawer screen to a HamtaUssdViewModel. The constructor maps the
 * inflated view tree into a 19-slot array, hands the named views to the superclass and keeps two
 * unnamed image views itself. It then creates seven click listeners, each carrying a source id
 * from 1 to 7, and calls invalidateAll. The rebind that follows runs executeBindings, which
 * attaches the listeners. From then on each click enters _internalCallbackOnClick, which reads the
 * current view model and calls info, history or education on it, or does nothing while no model is
 * set.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.generated.callback.OnClickListener;

public class ActivityHamtaUssdBindingImpl extends ActivityHamtaUssdBinding implements ir.dradatix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped. sViewsWithIds puts the views found by id into
     * slots 8 to 18 of the bindings array; slots 0 to 7 hold the root and the tagged views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 a full invalidation, but executeBindings
     * acts only on 0x2. The -1L start value is overwritten by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Image views from slots 3 and 6 that the superclass does not expose; they are kept here only
     * so click listeners can be attached to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each listener carries the source id passed to it in the constructor, and
     * _internalCallbackOnClick switches on that id. The field number and the id differ:
     * mCallback46 has id 1 and mCallback52 has id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.layouthamta, 11);
        sViewsWithIds.put(R.id.first, 12);
        sViewsWithIds.put(R.id.stext, 13);
        sViewsWithIds.put(R.id.simg, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.home, 17);
        sViewsWithIds.put(R.id.nav_view, 18);
    }

    /**
     * 19 is the size of the bindings array, covering slots 0 to 18; nav_view sits in the highest
     * slot, 18.
     */
    public ActivityHamtaUssdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityHamtaUssdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable, which is why
        // onFieldChange returns false. The casts depend on slot positions, so any slot change in
        // sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.navigation.NavigationView) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[13]
                );
        // Clears the tags that mapBindings used to locate the bound views in slots 0 to 7.
        this.drawerLayout.setTag(null);
        this.history.setTag(null);
        this.historyText.setTag(null);
        this.info.setTag(null);
        this.instruction.setTag(null);
        this.instructionText.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 7);
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 6);
        // The listeners must already exist at this point, because the rebind scheduled here hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost by
                // that, because executeBindings never reads 0x1.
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

    /**
     * Only variable id 5 is accepted and is cast to HamtaUssdViewModel; a value of any other type
     * throws ClassCastException. Any other id returns false, which tells the caller the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHamta((ir.dradatix.app.views.hamtaUssd.viewmodel.HamtaUssdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and schedules a rebind, but no view changes because executeBindings reacts only to
     * 0x2. The new model takes effect when a click reads mHamta.
     */
    public void setHamta(@Nullable ir.dradatix.app.views.hamtaUssd.viewmodel.HamtaUssdViewModel Hamta) {
        this.mHamta = Hamta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change made during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and again
        // only after another invalidateAll. history, mboundView3 and historyText get ids 2, 3 and
        // 4, which all lead to history(). instruction, mboundView6 and instructionText get ids 5,
        // 6 and 7, which all lead to education(). info gets id 1.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.history.setOnClickListener(mCallback47);
                    this.historyText.setOnClickListener(mCallback49);
                    this.info.setOnClickListener(mCallback46);
                    this.instruction.setOnClickListener(mCallback50);
                    this.instructionText.setOnClickListener(mCallback52);
                    this.mboundView3.setOnClickListener(mCallback48);
                    this.mboundView6.setOnClickListener(mCallback51);
        }
    }

    /**
     * Reads mHamta once into a local, so the null check and the call see the same model even if
     * setHamta runs in between. The clicked view is passed through to the model method unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ir.dradatix.app.views.hamtaUssd.viewmodel.HamtaUssdViewModel Hamta = mHamta;
        // Hamta != null
        boolean HamtaJavaLangObjectNull = false;



        HamtaJavaLangObjectNull = (Hamta) != (null);
        if (HamtaJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    Hamta.info(callbackArg_0);
                    break;
                }
                case 2: {
                    Hamta.history(callbackArg_0);
                    break;
                }
                case 3: {
                    Hamta.history(callbackArg_0);
                    break;
                }
                case 4: {
                    Hamta.history(callbackArg_0);
                    break;
                }
                case 5: {
                    Hamta.education(callbackArg_0);
                    break;
                }
                case 6: {
                    Hamta.education(callbackArg_0);
                    break;
                }
                case 7: {
                    Hamta.education(callbackArg_0);
                    break;
                }
            }
        }
    }
}
