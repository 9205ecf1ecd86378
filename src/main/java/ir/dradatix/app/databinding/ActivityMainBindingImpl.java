package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the views found for the main layout and passes them to ActivityMainBinding. The layout has
 * no bound expressions, so this class only keeps the dirty-flag bookkeeping that the base class
 * expects.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is looked up by mapBindings as a view id, and each value is that view's slot in the
     * bindings array. Slot 0 is not listed because it is always the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363034, 1);
        sViewsWithIds.put(2131362974, 2);
        sViewsWithIds.put(2131362239, 3);
        sViewsWithIds.put(2131362528, 4);
        sViewsWithIds.put(2131362238, 5);
        sViewsWithIds.put(2131362088, 6);
        sViewsWithIds.put(2131363044, 7);
        sViewsWithIds.put(2131362742, 8);
        sViewsWithIds.put(2131362743, 9);
        sViewsWithIds.put(2131362496, 10);
        sViewsWithIds.put(2131363023, 11);
        sViewsWithIds.put(2131362878, 12);
        sViewsWithIds.put(2131362893, 13);
        sViewsWithIds.put(2131362879, 14);
        sViewsWithIds.put(2131362798, 15);
        sViewsWithIds.put(2131363018, 16);
        sViewsWithIds.put(2131362802, 17);
        sViewsWithIds.put(2131362799, 18);
        sViewsWithIds.put(2131362801, 19);
        sViewsWithIds.put(2131362800, 20);
        sViewsWithIds.put(2131363015, 21);
        sViewsWithIds.put(2131362110, 22);
        sViewsWithIds.put(2131362111, 23);
        sViewsWithIds.put(2131362112, 24);
        sViewsWithIds.put(2131362252, 25);
        sViewsWithIds.put(2131362261, 26);
        sViewsWithIds.put(2131362197, 27);
        sViewsWithIds.put(2131362199, 28);
        sViewsWithIds.put(2131362198, 29);
        sViewsWithIds.put(2131362200, 30);
        sViewsWithIds.put(2131362391, 31);
        sViewsWithIds.put(2131362201, 32);
        sViewsWithIds.put(2131362091, 33);
        sViewsWithIds.put(2131362823, 34);
        sViewsWithIds.put(2131362468, 35);
        sViewsWithIds.put(2131361929, 36);
        sViewsWithIds.put(2131361800, 37);
        sViewsWithIds.put(2131361974, 38);
        sViewsWithIds.put(2131361934, 39);
        sViewsWithIds.put(2131361801, 40);
        sViewsWithIds.put(2131361975, 41);
        sViewsWithIds.put(2131361852, 42);
        sViewsWithIds.put(2131361797, 43);
        sViewsWithIds.put(2131361970, 44);
        sViewsWithIds.put(2131361880, 45);
        sViewsWithIds.put(2131361798, 46);
        sViewsWithIds.put(2131361972, 47);
        sViewsWithIds.put(2131361881, 48);
        sViewsWithIds.put(2131361799, 49);
        sViewsWithIds.put(2131361973, 50);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the length of the bindings array: the root in slot 0 plus the 50 slots listed in
        // sViewsWithIds. A new entry at slot 51 needs this raised to 52, or mapBindings has no
        // room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the superclass parameters. Swapping two slots of
        // the same type still compiles but binds the wrong view. A slot whose view has another
        // type fails the cast here. Zero local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[43]
            , (LottieAnimationView) bindings[46]
            , (LottieAnimationView) bindings[49]
            , (LottieAnimationView) bindings[37]
            , (LottieAnimationView) bindings[40]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[39]
            , (TextView) bindings[44]
            , (TextView) bindings[47]
            , (TextView) bindings[50]
            , (TextView) bindings[38]
            , (TextView) bindings[41]
            , (ArcProgress) bindings[6]
            , (TextView) bindings[33]
            , (TextView) bindings[22]
            , (RoundCornerProgressBar) bindings[23]
            , (TextView) bindings[24]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[29]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[32]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[3]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[26]
            , (Guideline) bindings[31]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LineChart) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[20]
            , (RoundCornerProgressBar) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[34]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (RoundCornerProgressBar) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag below stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before invalidateAll narrows the
     * flags to 1. Every read and write of this field holds the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
