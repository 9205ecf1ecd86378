/*
 * Binds the national-code screen to a NumberOfSimCardviewmodel in both directions and routes eight
 * clickable views to it. setNumberSimcard registers the model as an observable in local slot 0, so
 * its change callbacks arrive in onFieldChange, which turns field ids into dirty bits.
 * executeBindings then copies getNationalCode into the National text field, and typing flows back
 * through NationalandroidTextAttrChanged into setNationalCode. The first pass, triggered by
 * invalidateAll in the constructor, installs the text watcher and all click listeners. Clicks land
 * in _internalCallbackOnClick, which dispatches them to methods on the current model.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import ir.dradatix.app.R;
import ir.dradatix.app.generated.callback.OnClickListener;

public class ActivityNumberOfSimCardBindingImpl extends ActivityNumberOfSimCardBinding implements ir.dradatix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the model was replaced or all of its properties changed, 0x2 means property 22
     * changed, and 0x4 means a full invalidation. executeBindings checks the mask 0x7 for the text
     * and 0x4 for the one-time listener setup.
     */
    private long mDirtyFlags = -1L;
    /**
     * Image views from slots 5 and 8 that the superclass does not expose; they are kept here to
     * carry the history and education click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each listener id is its field number minus 80, so mCallback87 carries id 7 and mCallback81
     * carries id 1. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    static {
        // No included layouts. Slots 10 to 20 of the bindings array come from these view ids;
        // slots 0 to 9 hold the root and the tagged views whose tags the constructor clears.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.menu, 12);
        sViewsWithIds.put(R.id.layoutss, 13);
        sViewsWithIds.put(R.id.first, 14);
        sViewsWithIds.put(R.id.stext, 15);
        sViewsWithIds.put(R.id.simg, 16);
        sViewsWithIds.put(R.id.NationalCode, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.home, 19);
        sViewsWithIds.put(R.id.nav_view, 20);
    }

    public ActivityNumberOfSimCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20; nav_view sits in the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityNumberOfSimCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setNumberSimcard fills
        // through updateRegistration(0, ...). The array indices must match both sViewsWithIds and
        // the tags in the layout.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.navigation.NavigationView) bindings[20]
                , (life.sabujak.roundedbutton.RoundedButton) bindings[3]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
                );
        this.National.setTag(null);
        this.drawerLayout.setTag(null);
        this.history.setTag(null);
        this.historyText.setTag(null);
        this.info.setTag(null);
        this.instruction.setTag(null);
        this.instructionText.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.roundedButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 7);
        mCallback86 = new OnClickListener(this, 6);
        mCallback84 = new OnClickListener(this, 4);
        mCallback82 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 8);
        mCallback85 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        // Called last, so the listener fields are set before the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it. Because 0x4 lies inside the 0x7 mask, the full
                // pass rereads the national code anyway, so dropping a pending 0x1 or 0x2 loses
                // nothing.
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
        // Only variable id 23 belongs to this layout, and any other id returns false. A non-null
        // value of another type throws ClassCastException.
        if (23 == variableId) {
            setNumberSimcard((ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumberSimcard(@Nullable ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel NumberSimcard) {
        // Moves the observable registration to the new model before storing it, so change events
        // from the previous model stop reaching onFieldChange; null only unregisters. Setting 0x1
        // then makes the next pass reread the national code.
        updateRegistration(0, NumberSimcard);
        this.mNumberSimcard = NumberSimcard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, exists, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNumberSimcard((ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the all-properties notification and sets 0x1, while field 22 sets 0x2.
     * Returning true tells ViewDataBinding to request a rebind. Any other property id returns
     * false and leaves the views untouched.
     */
    private boolean onChangeNumberSimcard(ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel NumberSimcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nationalCodeNumberSimcard = null;
        ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel NumberSimcard = mNumberSimcard;

        // Any of the three bits means the text may be stale. For example, dirty 0x2 after a
        // property-22 change passes this test (0x2 & 0x7 = 2) but fails the 0x4 test below, so
        // only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the value stays null, so the text field is cleared.
                if (NumberSimcard != null) {
                    // read NumberSimcard.nationalCode
                    nationalCodeNumberSimcard = NumberSimcard.getNationalCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. Text
            // the user just typed and that comes back through the model therefore does not reset
            // the cursor or fire the watcher again.
            TextViewBindingAdapter.setText(this.National, nationalCodeNumberSimcard);
        }
        // Runs only on a full invalidation and installs the watcher that feeds the inverse
        // listener plus the eight click listeners. info gets id 1 and roundedButton gets id 2,
        // which calls NumberOfSimCard_check. history, mboundView5 and historyText get ids 3, 4 and
        // 5, which call history. instruction, mboundView8 and instructionText get ids 6, 7 and 8,
        // which call education.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.National, null, null, null, NationalandroidTextAttrChanged);
            this.history.setOnClickListener(mCallback83);
            this.historyText.setOnClickListener(mCallback85);
            this.info.setOnClickListener(mCallback81);
            this.instruction.setOnClickListener(mCallback86);
            this.instructionText.setOnClickListener(mCallback88);
            this.mboundView5.setOnClickListener(mCallback84);
            this.mboundView8.setOnClickListener(mCallback87);
            this.roundedButton.setOnClickListener(mCallback82);
        }
    }

    /**
     * Reads mNumberSimcard once into a local, so the null check and the call see the same model.
     * With no model set a click is ignored. The clicked view is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel NumberSimcard = mNumberSimcard;
        // NumberSimcard != null
        boolean NumberSimcardJavaLangObjectNull = false;



        NumberSimcardJavaLangObjectNull = (NumberSimcard) != (null);
        if (NumberSimcardJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    NumberSimcard.info(callbackArg_0);
                    break;
                }
                case 2: {
                    NumberSimcard.NumberOfSimCard_check(callbackArg_0);
                    break;
                }
                case 3: {
                    NumberSimcard.history(callbackArg_0);
                    break;
                }
                case 4: {
                    NumberSimcard.history(callbackArg_0);
                    break;
                }
                case 5: {
                    NumberSimcard.history(callbackArg_0);
                    break;
                }
                case 6: {
                    NumberSimcard.education(callbackArg_0);
                    break;
                }
                case 7: {
                    NumberSimcard.education(callbackArg_0);
                    break;
                }
                case 8: {
                    NumberSimcard.education(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Reverse direction of the two-way binding: when National's text changes, the value from
     * TextViewBindingAdapter.getTextString(National) is written back through setNationalCode. Skipped while no view model is set.
     */
    private InverseBindingListener NationalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NumberSimcard.nationalCode
            //         is NumberSimcard.setNationalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(National);
            // The model is read when the text changes, not when the listener is created, so text
            // goes into whichever model is current. The listener field itself is initialized
            // before the constructor body runs, which puts it in place ahead of the first
            // executeBindings.
            ir.dradatix.app.views.numberOfSimCard.viewmodel.NumberOfSimCardviewmodel NumberSimcard = mNumberSimcard;
            // NumberSimcard != null
            boolean NumberSimcardJavaLangObjectNull = false;



            NumberSimcardJavaLangObjectNull = (NumberSimcard) != (null);
            if (NumberSimcardJavaLangObjectNull) {




                NumberSimcard.setNationalCode(callbackArg_0);
            }
        }
    };
}
