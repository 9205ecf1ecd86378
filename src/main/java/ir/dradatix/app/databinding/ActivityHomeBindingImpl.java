/*
 * Connects the home screen layout's views to the typed fields of ActivityHomeBinding and tracks
 * whether a rebind is pending. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then casts each slot to its
 * widget type and hands the views to the base class in its parameter order. One long of dirty
 * flags, guarded by synchronizing on this, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. The HomeActivity variable is only stored, and executeBindings does
 * not read it.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the 45 ids below fill slots 1 to 45.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.Info is put at 2, so bindings[2] is cast to TextView and passed as the
        // tenth view argument to the base constructor.
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.Info, 2);
        sViewsWithIds.put(R.id.pm, 3);
        sViewsWithIds.put(R.id.badge, 4);
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.hamyab, 7);
        sViewsWithIds.put(R.id.hamyabDescreption, 8);
        sViewsWithIds.put(R.id.SearchBodx, 9);
        sViewsWithIds.put(R.id.btnSearch, 10);
        sViewsWithIds.put(R.id.boxTop, 11);
        sViewsWithIds.put(R.id.radio, 12);
        sViewsWithIds.put(R.id.mobile, 13);
        sViewsWithIds.put(R.id.Laptop, 14);
        sViewsWithIds.put(R.id.InfoImei, 15);
        sViewsWithIds.put(R.id.LayoutBoxSerial, 16);
        sViewsWithIds.put(R.id.Scanner, 17);
        sViewsWithIds.put(R.id.MyImei, 18);
        sViewsWithIds.put(R.id.SearchLayout, 19);
        sViewsWithIds.put(R.id.IMEI, 20);
        sViewsWithIds.put(R.id.Serial, 21);
        sViewsWithIds.put(R.id.LoginLayout, 22);
        sViewsWithIds.put(R.id.btnLogin, 23);
        sViewsWithIds.put(R.id.textLogin, 24);
        sViewsWithIds.put(R.id.card_ads, 25);
        sViewsWithIds.put(R.id.image_ads, 26);
        sViewsWithIds.put(R.id.LayoutList, 27);
        sViewsWithIds.put(R.id.card_ads2, 28);
        sViewsWithIds.put(R.id.image_ads2, 29);
        sViewsWithIds.put(R.id.layoutButtom, 30);
        sViewsWithIds.put(R.id.More, 31);
        sViewsWithIds.put(R.id.AnimationMore, 32);
        sViewsWithIds.put(R.id.TextMore, 33);
        sViewsWithIds.put(R.id.News, 34);
        sViewsWithIds.put(R.id.AnimationNews, 35);
        sViewsWithIds.put(R.id.TextNews, 36);
        sViewsWithIds.put(R.id.DeviceInfo, 37);
        sViewsWithIds.put(R.id.AnimationDeviceInfo, 38);
        sViewsWithIds.put(R.id.TextDeviceInfo, 39);
        sViewsWithIds.put(R.id.History, 40);
        sViewsWithIds.put(R.id.AnimationHistory, 41);
        sViewsWithIds.put(R.id.TextHistory, 42);
        sViewsWithIds.put(R.id.Home, 43);
        sViewsWithIds.put(R.id.AnimationHome, 44);
        sViewsWithIds.put(R.id.TextHome, 45);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 46 is the root plus the 45 mapped ids; it must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or a ClassCastException is
        // thrown here. The arguments follow the base constructor's parameter order, not the slot
        // numbers. The leading 0 is the local field count: no observable fields are tracked, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        // Tags the root view so that this binding can be found again from that view, for example
        // by bind().
        setRootTag(root);
        // Field initializers have already run after super(), so this replaces the all-ones start
        // value of mDirtyFlags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and any nonzero value counts as pending. The lock keeps
                // this write from racing hasPendingBindings or executeBindings on another thread;
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending exactly while the flags are nonzero: true right after construction
            // or invalidateAll, false after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id returns false, so the
        // caller learns the variable does not belong to this layout. A non-HomeActivity object for
        // id 16 fails the cast with ClassCastException, while null passes through.
        if (16 == variableId) {
            setHome((ir.dradatix.app.views.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable ir.dradatix.app.views.home.HomeActivity Home) {
        // Only stores the activity: no dirty flag is set and no rebind is requested.
        this.mHome = Home;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object can report a change, so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step: no view is updated, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
