/*
 * Concrete binding for fragment_result. It resolves the layout's views into an array, hands them
 * to the parent constructor in parameter order, and tracks whether a rebind is pending. The static
 * table sViewsWithIds maps each view id to a slot in that array, and mapBindings walks the view
 * tree once to fill 68 slots. executeBindings only clears the dirty flags and writes nothing to
 * any view, and setResult only stores the reference. invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags field, each touching it only while synchronized on the
 * instance.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.result.ResultFragment;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    /**
     * Null, so mapBindings treats no view in the tree as an included layout with a binding of its
     * own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot. Slots run from 2 to 67 because slots 0 and 1 go to the root
     * layout and one other view that have no entry here. The highest slot, 67, is why mapBindings
     * is asked for 68 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRetry, 2);
        sViewsWithIds.put(R.id.retry, 3);
        sViewsWithIds.put(R.id.card_ads3, 4);
        sViewsWithIds.put(R.id.image_ads3, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.imageSlider, 7);
        sViewsWithIds.put(R.id.full, 8);
        sViewsWithIds.put(R.id.texts, 9);
        sViewsWithIds.put(R.id.LogoKala, 10);
        sViewsWithIds.put(R.id.ImeiOrSerials, 11);
        sViewsWithIds.put(R.id.LayoutBrand, 12);
        sViewsWithIds.put(R.id.Brand, 13);
        sViewsWithIds.put(R.id.Text_Brand, 14);
        sViewsWithIds.put(R.id.lineBrand, 15);
        sViewsWithIds.put(R.id.LayoutModel, 16);
        sViewsWithIds.put(R.id.Model, 17);
        sViewsWithIds.put(R.id.Text_Model, 18);
        sViewsWithIds.put(R.id.lineModel, 19);
        sViewsWithIds.put(R.id.LayoutCodeModel, 20);
        sViewsWithIds.put(R.id.CodeModel, 21);
        sViewsWithIds.put(R.id.Text_CodeModel, 22);
        sViewsWithIds.put(R.id.lineCodeModel, 23);
        sViewsWithIds.put(R.id.LayoutImei1, 24);
        sViewsWithIds.put(R.id.Imei1, 25);
        sViewsWithIds.put(R.id.Text_Imei1, 26);
        sViewsWithIds.put(R.id.lineImei, 27);
        sViewsWithIds.put(R.id.LayoutImei2, 28);
        sViewsWithIds.put(R.id.Imei2, 29);
        sViewsWithIds.put(R.id.Text_Imei2, 30);
        sViewsWithIds.put(R.id.LayoutResultHamyab, 31);
        sViewsWithIds.put(R.id.hamyabLogo, 32);
        sViewsWithIds.put(R.id.TitleHamyab, 33);
        sViewsWithIds.put(R.id.HamyabText, 34);
        sViewsWithIds.put(R.id.LayoutTimeHamyab, 35);
        sViewsWithIds.put(R.id.TextTimeHamyabLogo, 36);
        sViewsWithIds.put(R.id.titleTimeHamyab, 37);
        sViewsWithIds.put(R.id.TimeHamyab, 38);
        sViewsWithIds.put(R.id.LayoutFoundHamyab, 39);
        sViewsWithIds.put(R.id.TextFoundHamyab, 40);
        sViewsWithIds.put(R.id.BtnFoundHamyab, 41);
        sViewsWithIds.put(R.id.shimmerLayout, 42);
        sViewsWithIds.put(R.id.LayoutResultRigestery, 43);
        sViewsWithIds.put(R.id.RigesteryLogo, 44);
        sViewsWithIds.put(R.id.TitleRigestery, 45);
        sViewsWithIds.put(R.id.RigesteryText, 46);
        sViewsWithIds.put(R.id.RigesteryDescription, 47);
        sViewsWithIds.put(R.id.BtnRegisteryCall, 48);
        sViewsWithIds.put(R.id.LogoCall, 49);
        sViewsWithIds.put(R.id.TextCall, 50);
        sViewsWithIds.put(R.id.layoutHamtaError, 51);
        sViewsWithIds.put(R.id.hamtaLogoError, 52);
        sViewsWithIds.put(R.id.hamtaTitleError, 53);
        sViewsWithIds.put(R.id.hamtaDescriptionError, 54);
        sViewsWithIds.put(R.id.btn_retry_hamta, 55);
        sViewsWithIds.put(R.id.TimeLogo, 56);
        sViewsWithIds.put(R.id.Time, 57);
        sViewsWithIds.put(R.id.Share, 58);
        sViewsWithIds.put(R.id.LayoutWarranty, 59);
        sViewsWithIds.put(R.id.BtnWarranty, 60);
        sViewsWithIds.put(R.id.arow, 61);
        sViewsWithIds.put(R.id.RecyclerWarranty, 62);
        sViewsWithIds.put(R.id.LayoutWarning, 63);
        sViewsWithIds.put(R.id.WarningLogo, 64);
        sViewsWithIds.put(R.id.TitleWarnning, 65);
        sViewsWithIds.put(R.id.AlertPolice, 66);
        sViewsWithIds.put(R.id.Text, 67);
    }
    /**
     * Root view of the layout, taken from slot 0 and held only privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ShimmerFrameLayout taken from slot 1. It is separate from the public shimmerLayout field,
     * which comes from slot 42.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;

    /**
     * Java requires the super call to come first, so the bindings array is computed here and
     * handed to the private constructor as an argument. That constructor can then read it while
     * building the super call.
     */
    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave to the matching id, in the parent
        // constructor's parameter order. For example, R.id.AlertPolice maps to 66, so bindings[66]
        // is passed first. If this list and the table drift apart, a field gets the wrong view or
        // the cast throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing the tags on slots 0 and 1 removes whatever tag those views carried when
        // mapBindings read them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so later lookups through that view find this
        // instance.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // with 0x2 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing, so any earlier bits are replaced. requestRebind is called
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because only that method sets
        // the flags back to 0.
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
        if (32 == variableId) {
            setResult((ResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable ResultFragment Result) {
        this.mResult = Result;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
