/*
 * Connects an inflated screen's view tree to the ActivityMoreBinding fields and tracks whether a
 * rebind is pending. The static block gives each of 95 view ids a slot from 1 to 95. The public
 * constructor has mapBindings walk the tree into a 96-slot array, with slot 0 holding the root
 * ConstraintLayout, and the private constructor hands the typed slots up to the superclass.
 * Pending state lives only in mDirtyFlags: invalidateAll sets it nonzero, hasPendingBindings tests
 * it and executeBindings clears it. The one variable, a MoreActivity, is stored by setMore and
 * schedules no rebind.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.more.MoreActivity;

public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    /**
     * Null tells mapBindings there are no included layouts to place into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array, and mapBindings stores the view with that
     * id at that index. These numbers must agree with the bindings[...] reads in the private
     * constructor: for example, R.id.AnimationDeviceInfo maps to 11 and is read back as
     * bindings[11].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.layoutButtom, 3);
        sViewsWithIds.put(R.id.More, 4);
        sViewsWithIds.put(R.id.AnimationMore, 5);
        sViewsWithIds.put(R.id.TextMore, 6);
        sViewsWithIds.put(R.id.News, 7);
        sViewsWithIds.put(R.id.AnimationNews, 8);
        sViewsWithIds.put(R.id.TextNews, 9);
        sViewsWithIds.put(R.id.DeviceInfo, 10);
        sViewsWithIds.put(R.id.AnimationDeviceInfo, 11);
        sViewsWithIds.put(R.id.TextDeviceInfo, 12);
        sViewsWithIds.put(R.id.History, 13);
        sViewsWithIds.put(R.id.AnimationHistory, 14);
        sViewsWithIds.put(R.id.TextHistory, 15);
        sViewsWithIds.put(R.id.Home, 16);
        sViewsWithIds.put(R.id.AnimationHome, 17);
        sViewsWithIds.put(R.id.TextHome, 18);
        sViewsWithIds.put(R.id.LayoutList, 19);
        sViewsWithIds.put(R.id.profile, 20);
        sViewsWithIds.put(R.id.EditProfile, 21);
        sViewsWithIds.put(R.id.userProfile, 22);
        sViewsWithIds.put(R.id.title_userprofile, 23);
        sViewsWithIds.put(R.id.subTitleUserprofile, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.CompleteProfile, 26);
        sViewsWithIds.put(R.id.login, 27);
        sViewsWithIds.put(R.id.title_login, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.btnLogin, 30);
        sViewsWithIds.put(R.id.Title_Education, 31);
        sViewsWithIds.put(R.id.Education, 32);
        sViewsWithIds.put(R.id.BtnEducationQuestion, 33);
        sViewsWithIds.put(R.id.logoEducationQuestion, 34);
        sViewsWithIds.put(R.id.title_EducationQuestion, 35);
        sViewsWithIds.put(R.id.line_EducationQuestion, 36);
        sViewsWithIds.put(R.id.BtnEducationImage, 37);
        sViewsWithIds.put(R.id.logoEducationImage, 38);
        sViewsWithIds.put(R.id.title_EducationImage, 39);
        sViewsWithIds.put(R.id.line_EducationImage, 40);
        sViewsWithIds.put(R.id.BtnEducationVideo, 41);
        sViewsWithIds.put(R.id.logoEducationVideo, 42);
        sViewsWithIds.put(R.id.title_EducationVideo, 43);
        sViewsWithIds.put(R.id.Title_Setting, 44);
        sViewsWithIds.put(R.id.Setting, 45);
        sViewsWithIds.put(R.id.BtnSettingRingtones, 46);
        sViewsWithIds.put(R.id.logoSettingAlert, 47);
        sViewsWithIds.put(R.id.title_SettingAlert, 48);
        sViewsWithIds.put(R.id.line_SettingAlert, 49);
        sViewsWithIds.put(R.id.BtnSettingVolume, 50);
        sViewsWithIds.put(R.id.logoSettingVoice, 51);
        sViewsWithIds.put(R.id.title_SettingVoice, 52);
        sViewsWithIds.put(R.id.line_SettingVibrat, 53);
        sViewsWithIds.put(R.id.BtnSettingVibrat, 54);
        sViewsWithIds.put(R.id.logoSettingVibrat, 55);
        sViewsWithIds.put(R.id.title_SettingVibrat, 56);
        sViewsWithIds.put(R.id.SwitchVibrate, 57);
        sViewsWithIds.put(R.id.Title_Hamyab, 58);
        sViewsWithIds.put(R.id.Hamyab, 59);
        sViewsWithIds.put(R.id.BtnHamyabAbout, 60);
        sViewsWithIds.put(R.id.logoHamyabAbout, 61);
        sViewsWithIds.put(R.id.title_HamyabAbout, 62);
        sViewsWithIds.put(R.id.line_HamyabAbout, 63);
        sViewsWithIds.put(R.id.BtnHamyabCall, 64);
        sViewsWithIds.put(R.id.logoHamyabCall, 65);
        sViewsWithIds.put(R.id.title_HamyabCall, 66);
        sViewsWithIds.put(R.id.line_HamyabCall, 67);
        sViewsWithIds.put(R.id.BtnHamyabPrivacy, 68);
        sViewsWithIds.put(R.id.logoHamyabPrivacy, 69);
        sViewsWithIds.put(R.id.title_HamyabPrivacy, 70);
        sViewsWithIds.put(R.id.line_HamyabPrivacy, 71);
        sViewsWithIds.put(R.id.BtnHamyabComment, 72);
        sViewsWithIds.put(R.id.logoHamyabComment, 73);
        sViewsWithIds.put(R.id.title_HamyabComment, 74);
        sViewsWithIds.put(R.id.line_HamyabComment, 75);
        sViewsWithIds.put(R.id.BtnHamyabOther, 76);
        sViewsWithIds.put(R.id.logoHamyabOther, 77);
        sViewsWithIds.put(R.id.title_HamyabOther, 78);
        sViewsWithIds.put(R.id.line_HamyabOther, 79);
        sViewsWithIds.put(R.id.BtnHamyabShare, 80);
        sViewsWithIds.put(R.id.logoHamyabShare, 81);
        sViewsWithIds.put(R.id.title_HamyabShare, 82);
        sViewsWithIds.put(R.id.line_HamyabShare, 83);
        sViewsWithIds.put(R.id.BtnHamyabStar, 84);
        sViewsWithIds.put(R.id.logoHamyabStar, 85);
        sViewsWithIds.put(R.id.title_HamyabStar, 86);
        sViewsWithIds.put(R.id.line_HamyabStar, 87);
        sViewsWithIds.put(R.id.BtnHamyabVersion, 88);
        sViewsWithIds.put(R.id.logoHamyabVersion, 89);
        sViewsWithIds.put(R.id.title_HamyabVersion, 90);
        sViewsWithIds.put(R.id.line_exit, 91);
        sViewsWithIds.put(R.id.BtnHamyabExit, 92);
        sViewsWithIds.put(R.id.logoExit, 93);
        sViewsWithIds.put(R.id.title_Exit, 94);
        // The highest slot is 95, which is why the public constructor asks mapBindings for 96
        // entries (slots 0 to 95).
        sViewsWithIds.put(R.id.apiLink, 95);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the binding for an already inflated root. mapBindings fills a 96-element array,
     * putting the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 95, and the
     * private constructor consumes it. A listed id that is not found in the tree leaves its slot
     * null, so the matching field is null.
     */
    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, so no field listeners are set up. The
        // casts pick slots by id rather than in slot order: the first argument is bindings[11],
        // and the row ConstraintLayouts come from 37, 33, 41 and onward. A slot whose view is not
        // of the cast type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.Switch) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[79]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.FrameLayout) bindings[87]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]);
        // Slot 0 holds the root view, which mapBindings places there itself rather than through
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the root; setRootTag then
        // attaches this binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind straight after construction.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2L instead of OR-ing into them, so earlier bits are dropped; the
     * value only has to be nonzero for hasPendingBindings to report true. requestRebind is called
     * after the lock is released, so scheduling does not happen while holding this binding's
     * monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, such as after construction or invalidateAll. It
     * returns false only once executeBindings has reset the flags to 0, and it reads them under
     * the same lock that writes them.
     */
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
     * Accepts only variable id 24 and casts the value to MoreActivity; a non-null value of another
     * type under that id throws ClassCastException. Any other id leaves state untouched and
     * returns false, telling the caller the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (24 == variableId) {
                setMore((MoreActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so assigning it
     * causes no view update.
     */
    @Override
    public void setMore(@Nullable ir.dradatix.app.views.more.MoreActivity More) {
        this.mMore = More;
    }

    /**
     * Always false, since the constructor registered 0 local fields and so there is no observed
     * field whose change could need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view property. Zeroing mDirtyFlags under the lock is its only effect, and that is
     * what turns hasPendingBindings back to false after a rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
