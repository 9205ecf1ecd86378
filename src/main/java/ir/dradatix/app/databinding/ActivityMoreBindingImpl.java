package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.views.more.MoreActivity;

/**
 * Exposes the views of the More screen through the abstract ActivityMoreBinding. executeBindings
 * evaluates nothing, so this class only looks views up and stores one variable.
 */
public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for that table.
        sIncludes = null;
        // Keys are view ids from the layout and values are slots in the bindings array. Slot 0 is
        // kept for the root view, so these run 1 to 95, and each slot must appear once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361996, 1);
        sViewsWithIds.put(2131362974, 2);
        sViewsWithIds.put(2131362468, 3);
        sViewsWithIds.put(2131361929, 4);
        sViewsWithIds.put(2131361800, 5);
        sViewsWithIds.put(2131361974, 6);
        sViewsWithIds.put(2131361934, 7);
        sViewsWithIds.put(2131361801, 8);
        sViewsWithIds.put(2131361975, 9);
        sViewsWithIds.put(2131361852, 10);
        sViewsWithIds.put(2131361797, 11);
        sViewsWithIds.put(2131361970, 12);
        sViewsWithIds.put(2131361880, 13);
        sViewsWithIds.put(2131361798, 14);
        sViewsWithIds.put(2131361972, 15);
        sViewsWithIds.put(2131361881, 16);
        sViewsWithIds.put(2131361799, 17);
        sViewsWithIds.put(2131361973, 18);
        sViewsWithIds.put(2131361907, 19);
        sViewsWithIds.put(2131362721, 20);
        sViewsWithIds.put(2131361856, 21);
        sViewsWithIds.put(2131363068, 22);
        sViewsWithIds.put(2131363027, 23);
        sViewsWithIds.put(2131362886, 24);
        sViewsWithIds.put(2131362506, 25);
        sViewsWithIds.put(2131361845, 26);
        sViewsWithIds.put(2131362539, 27);
        sViewsWithIds.put(2131363017, 28);
        sViewsWithIds.put(2131362507, 29);
        sViewsWithIds.put(2131362149, 30);
        sViewsWithIds.put(2131361991, 31);
        sViewsWithIds.put(2131361857, 32);
        sViewsWithIds.put(2131361812, 33);
        sViewsWithIds.put(2131362544, 34);
        sViewsWithIds.put(2131363000, 35);
        sViewsWithIds.put(2131362514, 36);
        sViewsWithIds.put(2131361811, 37);
        sViewsWithIds.put(2131362543, 38);
        sViewsWithIds.put(2131362999, 39);
        sViewsWithIds.put(2131362513, 40);
        sViewsWithIds.put(2131361813, 41);
        sViewsWithIds.put(2131362545, 42);
        sViewsWithIds.put(2131363001, 43);
        sViewsWithIds.put(2131361993, 44);
        sViewsWithIds.put(2131361961, 45);
        sViewsWithIds.put(2131361828, 46);
        sViewsWithIds.put(2131362555, 47);
        sViewsWithIds.put(2131363011, 48);
        sViewsWithIds.put(2131362522, 49);
        sViewsWithIds.put(2131361830, 50);
        sViewsWithIds.put(2131362557, 51);
        sViewsWithIds.put(2131363013, 52);
        sViewsWithIds.put(2131362523, 53);
        sViewsWithIds.put(2131361829, 54);
        sViewsWithIds.put(2131362556, 55);
        sViewsWithIds.put(2131363012, 56);
        sViewsWithIds.put(2131361965, 57);
        sViewsWithIds.put(2131361992, 58);
        sViewsWithIds.put(2131361878, 59);
        sViewsWithIds.put(2131361815, 60);
        sViewsWithIds.put(2131362547, 61);
        sViewsWithIds.put(2131363003, 62);
        sViewsWithIds.put(2131362515, 63);
        sViewsWithIds.put(2131361816, 64);
        sViewsWithIds.put(2131362548, 65);
        sViewsWithIds.put(2131363004, 66);
        sViewsWithIds.put(2131362516, 67);
        sViewsWithIds.put(2131361820, 68);
        sViewsWithIds.put(2131362551, 69);
        sViewsWithIds.put(2131363007, 70);
        sViewsWithIds.put(2131362519, 71);
        sViewsWithIds.put(2131361817, 72);
        sViewsWithIds.put(2131362549, 73);
        sViewsWithIds.put(2131363005, 74);
        sViewsWithIds.put(2131362517, 75);
        sViewsWithIds.put(2131361819, 76);
        sViewsWithIds.put(2131362550, 77);
        sViewsWithIds.put(2131363006, 78);
        sViewsWithIds.put(2131362518, 79);
        sViewsWithIds.put(2131361821, 80);
        sViewsWithIds.put(2131362552, 81);
        sViewsWithIds.put(2131363008, 82);
        sViewsWithIds.put(2131362520, 83);
        sViewsWithIds.put(2131361822, 84);
        sViewsWithIds.put(2131362553, 85);
        sViewsWithIds.put(2131363009, 86);
        sViewsWithIds.put(2131362521, 87);
        sViewsWithIds.put(2131361823, 88);
        sViewsWithIds.put(2131362554, 89);
        sViewsWithIds.put(2131363010, 90);
        sViewsWithIds.put(2131362524, 91);
        sViewsWithIds.put(2131361818, 92);
        sViewsWithIds.put(2131362546, 93);
        sViewsWithIds.put(2131363002, 94);
        sViewsWithIds.put(2131362079, 95);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has to exist before the private constructor runs, because this(...)
        // must be the first statement and the final view fields are filled from the array. 96 is
        // root slot 0 plus slots 1 to 95. A new id entry needs this count raised, or its slot
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ActivityMoreBinding's constructor, not slot
        // order. For example, slot 11 comes first and slot 1 is the first ImageView. The 0 means
        // no observable local fields are tracked, which fits onFieldChange always returning false.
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
        // Slot 0 is the root ConstraintLayout itself, held privately rather than in a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout left on the root once mapping has read it.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so lookups made later from the view find it.
        setRootTag(root);
        // Comes last so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. Both values are nonzero, so
                // hasPendingBindings reports true until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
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
            // 24 is the id this binding accepts for the More variable. Any other id leaves
            // everything unchanged and returns false.
            if (24 == variableId) {
                setMore((MoreActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMore(@Nullable ir.dradatix.app.views.more.MoreActivity More) {
        // Only stores the reference. Nothing is marked dirty and no rebind is requested.
        this.mMore = More;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the only work is resetting the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
