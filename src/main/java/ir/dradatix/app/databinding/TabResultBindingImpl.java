/*
 * Builds the binding for tab_result, a large layout of nested ConstraintLayouts and LinearLayouts,
 * a MotionLayout, text views, a RecyclerView, a SliderView and two ShimmerFrameLayouts. The static
 * table assigns each of the 62 views with an id a slot from 1 to 62. The constructor fills a
 * 63-slot array in one walk of the tree, casts each slot to its view type for the base constructor
 * and marks the binding dirty. The one variable, tabResult, reaches setTabResult through
 * setVariable and is only stored; with no expressions, executeBindings just clears the dirty
 * flags.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.BR;
import ir.dradatix.app.R;

@SuppressWarnings("unchecked")
public class TabResultBindingImpl extends TabResultBinding {

    /**
     * Null because no included layouts need bindings of their own, so hasPendingBindings checks
     * only this object's flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id of tab_result maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the ids sorted with capitalised names first, so AlertPolice gets 1 and
        // titleTimeHamyab gets 62; the constructor's casts are written against these numbers.
        sViewsWithIds.put(R.id.AlertPolice, 1);
        sViewsWithIds.put(R.id.Brand, 2);
        sViewsWithIds.put(R.id.BtnFoundHamyab, 3);
        sViewsWithIds.put(R.id.BtnRegisteryCall, 4);
        sViewsWithIds.put(R.id.BtnWarranty, 5);
        sViewsWithIds.put(R.id.CodeModel, 6);
        sViewsWithIds.put(R.id.HamyabText, 7);
        sViewsWithIds.put(R.id.Imei1, 8);
        sViewsWithIds.put(R.id.Imei2, 9);
        sViewsWithIds.put(R.id.ImeiOrSerials, 10);
        sViewsWithIds.put(R.id.LayoutBrand, 11);
        sViewsWithIds.put(R.id.LayoutCodeModel, 12);
        sViewsWithIds.put(R.id.LayoutFoundHamyab, 13);
        sViewsWithIds.put(R.id.LayoutImei1, 14);
        sViewsWithIds.put(R.id.LayoutImei2, 15);
        sViewsWithIds.put(R.id.LayoutModel, 16);
        sViewsWithIds.put(R.id.LayoutResultHamyab, 17);
        sViewsWithIds.put(R.id.LayoutResultRigestery, 18);
        sViewsWithIds.put(R.id.LayoutTimeHamyab, 19);
        sViewsWithIds.put(R.id.LayoutWarning, 20);
        sViewsWithIds.put(R.id.LayoutWarranty, 21);
        sViewsWithIds.put(R.id.LogoCall, 22);
        sViewsWithIds.put(R.id.LogoKala, 23);
        sViewsWithIds.put(R.id.Model, 24);
        sViewsWithIds.put(R.id.RecyclerWarranty, 25);
        sViewsWithIds.put(R.id.RigesteryDescription, 26);
        sViewsWithIds.put(R.id.RigesteryLogo, 27);
        sViewsWithIds.put(R.id.RigesteryText, 28);
        sViewsWithIds.put(R.id.Share, 29);
        sViewsWithIds.put(R.id.Text, 30);
        sViewsWithIds.put(R.id.TextBrand, 31);
        sViewsWithIds.put(R.id.TextCall, 32);
        sViewsWithIds.put(R.id.TextCodeModel, 33);
        sViewsWithIds.put(R.id.TextFoundHamyab, 34);
        sViewsWithIds.put(R.id.TextImei1, 35);
        sViewsWithIds.put(R.id.TextImei2, 36);
        sViewsWithIds.put(R.id.TextModel, 37);
        sViewsWithIds.put(R.id.TextTimeHamyabLogo, 38);
        sViewsWithIds.put(R.id.Time, 39);
        sViewsWithIds.put(R.id.TimeHamyab, 40);
        sViewsWithIds.put(R.id.TimeLogo, 41);
        sViewsWithIds.put(R.id.TitleHamyab, 42);
        sViewsWithIds.put(R.id.TitleRigestery, 43);
        sViewsWithIds.put(R.id.TitleWarnning, 44);
        sViewsWithIds.put(R.id.WarningLogo, 45);
        sViewsWithIds.put(R.id.arow, 46);
        sViewsWithIds.put(R.id.btnRetryHamta, 47);
        sViewsWithIds.put(R.id.full, 48);
        sViewsWithIds.put(R.id.hamtaDescriptionError, 49);
        sViewsWithIds.put(R.id.hamtaLogoError, 50);
        sViewsWithIds.put(R.id.hamtaTitleError, 51);
        sViewsWithIds.put(R.id.hamyabLogo, 52);
        sViewsWithIds.put(R.id.imageSlider, 53);
        sViewsWithIds.put(R.id.layoutHamtaError, 54);
        sViewsWithIds.put(R.id.lineBrand, 55);
        sViewsWithIds.put(R.id.lineCodeModel, 56);
        sViewsWithIds.put(R.id.lineImei, 57);
        sViewsWithIds.put(R.id.lineModel, 58);
        sViewsWithIds.put(R.id.shimmerLayout, 59);
        sViewsWithIds.put(R.id.shimmerLayoutImei1, 60);
        sViewsWithIds.put(R.id.texts, 61);
        sViewsWithIds.put(R.id.titleTimeHamyab, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 63 slots: the root at 0 plus the 62 ids above. The count must stay one more
        // than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private TabResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base parameter order and the slot order coincide, so argument n is bindings[n].
        // Each cast must match the view's type in the layout or the constructor throws
        // ClassCastException; for example, slot 4, BtnRegisteryCall, must be a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.smarteist.autoimageslider.SliderView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[59]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            );
        // Slot 0 is the root, which has no entry in the table and so no base field; it is kept
        // here as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding under a
        // keyed tag, so the two do not collide.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which set every bit of mDirtyFlags, and leaves just
        // 0x2L before asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock that hasPendingBindings and executeBindings also take, so a reader
        // sees either the old flags or the new ones.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule a pending-bindings pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set; invalidateAll sets the flags and only executeBindings
        // clears them.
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
        // BR.tabResult is the only variable id taken; any other id leaves the binding unchanged
        // and returns false so the caller knows.
        if (BR.tabResult == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes through and is stored as it is.
            setTabResult((app.result.ResultFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabResult(@Nullable app.result.ResultFragment2 TabResult) {
        // Stores the fragment in the base field and nothing more; the layout binds no expressions,
        // so no view depends on it.
        this.mTabResult = TabResult;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are tracked, matching the local field count of 0
        // given to super; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags to zero, which makes hasPendingBindings false until the next
        // invalidateAll; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
