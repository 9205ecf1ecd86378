/*
 * Fills the automatic-test binding's 48 view fields from the activity_automatic_test layout and
 * keeps a dirty-flag word for pending rebinds. A static table maps each view id to an index in a
 * 49-slot array that mapBindings fills from the root. The private constructor passes those
 * entries, cast to their view types, into the parent constructor in its parameter order. It then
 * tags the root and invalidates. The AutomaticTestActivity variable is only stored, so
 * executeBindings has nothing to push to views and just clears the flags.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.automaticTesting.AutomaticTestActivity;

public class ActivityAutomaticTestBindingImpl extends ActivityAutomaticTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not in the table because it holds the root ConstraintLayout read as
        // mboundView0. The ids take indices 1 through 48.
        sViewsWithIds.put(R.id.test, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.TopBackground, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.titles, 5);
        sViewsWithIds.put(R.id.FirstLayout, 6);
        sViewsWithIds.put(R.id.Animation, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.buttomBar, 9);
        sViewsWithIds.put(R.id.Ok, 10);
        sViewsWithIds.put(R.id.SecondLayout, 11);
        sViewsWithIds.put(R.id.Animation1, 12);
        sViewsWithIds.put(R.id.resultText, 13);
        // From here the indices run in groups: card, icon, title, model, description, then btn.
        // Restart spans 14 to 18 with no btn, UsbDebugging 19 to 24, ScreenBrightness 25 to 30,
        // ScreenTimeOut 31 to 36, Wifi 37 to 42 and Nfc 43 to 48.
        sViewsWithIds.put(R.id.cardRestart, 14);
        sViewsWithIds.put(R.id.iconRestart, 15);
        sViewsWithIds.put(R.id.titleRestart, 16);
        sViewsWithIds.put(R.id.modelRestart, 17);
        sViewsWithIds.put(R.id.descriptionRestart, 18);
        sViewsWithIds.put(R.id.cardUsbDebugging, 19);
        sViewsWithIds.put(R.id.iconUsbDebugging, 20);
        sViewsWithIds.put(R.id.titleUsbDebugging, 21);
        sViewsWithIds.put(R.id.modelUsbDebugging, 22);
        sViewsWithIds.put(R.id.descriptionUsbDebugging, 23);
        sViewsWithIds.put(R.id.btnUsbDebugging, 24);
        sViewsWithIds.put(R.id.cardScreenBrightness, 25);
        sViewsWithIds.put(R.id.iconScreenBrightness, 26);
        sViewsWithIds.put(R.id.titleScreenBrightness, 27);
        sViewsWithIds.put(R.id.modelScreenBrightness, 28);
        sViewsWithIds.put(R.id.descriptionScreenBrightness, 29);
        sViewsWithIds.put(R.id.btnScreenBrightness, 30);
        sViewsWithIds.put(R.id.cardScreenTimeOut, 31);
        sViewsWithIds.put(R.id.iconScreenTimeOut, 32);
        sViewsWithIds.put(R.id.titleScreenTimeOut, 33);
        sViewsWithIds.put(R.id.modelScreenTimeOut, 34);
        sViewsWithIds.put(R.id.descriptionScreenTimeOut, 35);
        sViewsWithIds.put(R.id.btnScreenTimeOut, 36);
        sViewsWithIds.put(R.id.cardWifi, 37);
        sViewsWithIds.put(R.id.iconWifi, 38);
        sViewsWithIds.put(R.id.titleWifi, 39);
        sViewsWithIds.put(R.id.modelWifi, 40);
        sViewsWithIds.put(R.id.descriptionWifi, 41);
        sViewsWithIds.put(R.id.btnWifi, 42);
        sViewsWithIds.put(R.id.cardNfc, 43);
        sViewsWithIds.put(R.id.iconNfc, 44);
        sViewsWithIds.put(R.id.titleNfc, 45);
        sViewsWithIds.put(R.id.modelNfc, 46);
        sViewsWithIds.put(R.id.descriptionNfc, 47);
        sViewsWithIds.put(R.id.btnNfc, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutomaticTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest index, 48, which leaves slot 0 for the root. A new view
        // id needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange returning false.
        // Each argument's index must agree with both the table and the parameter position. For
        // example, bindings[48] holds the view with R.id.btnNfc and is the eighth view argument,
        // which is the btnNfc parameter.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so it can be found
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag word starts with every bit set, and this call replaces it with a nonzero value
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending. requestRebind schedules
                // executeBindings, which resets the flags to 0.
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
        // Id 2 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false. A non-null value that is not an AutomaticTestActivity throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAutomaticTest((AutomaticTestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutomaticTest(@Nullable AutomaticTestActivity AutomaticTest) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so setting
        // it schedules no rebind.
        this.mAutomaticTest = AutomaticTest;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Taken under the same lock on this object that invalidateAll and hasPendingBindings
            // use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
