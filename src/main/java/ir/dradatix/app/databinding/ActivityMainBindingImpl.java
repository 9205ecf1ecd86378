/*
 * Wires the main screen's layout to typed view fields. A static table gives each view id a slot in
 * an array, the base data binding code fills that array from the inflated view tree, and the
 * private constructor casts each slot to its widget type and hands it to the superclass. The
 * layout binds no variables or expressions, so the rebind cycle only sets and clears a dirty flag.
 * The constructor calls invalidateAll, which marks the flag and requests a rebind, and
 * executeBindings later resets the flag.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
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

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 50 with no gaps and
     * slot 0 holds the root, which is why mapBindings is asked for 51 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarMainPage, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        // These slot numbers are the indices the constructor casts. R.id.arcProgress in slot 6
        // becomes the ArcProgress argument, so renumbering an entry without changing the matching
        // cast would hand the superclass the wrong view or fail the cast.
        sViewsWithIds.put(R.id.arcProgress, 6);
        sViewsWithIds.put(R.id.totalRam, 7);
        sViewsWithIds.put(R.id.ramChart, 8);
        sViewsWithIds.put(R.id.ramTxt, 9);
        sViewsWithIds.put(R.id.layoutStorage, 10);
        sViewsWithIds.put(R.id.title_storage, 11);
        sViewsWithIds.put(R.id.storageDesc, 12);
        sViewsWithIds.put(R.id.systemStorage, 13);
        sViewsWithIds.put(R.id.storagePrc, 14);
        sViewsWithIds.put(R.id.sdcardItem, 15);
        sViewsWithIds.put(R.id.title_sdcard_storage, 16);
        sViewsWithIds.put(R.id.sdcardStorageTxt, 17);
        sViewsWithIds.put(R.id.sdcardPercentItem, 18);
        sViewsWithIds.put(R.id.sdcardStorage, 19);
        sViewsWithIds.put(R.id.sdcardPrc, 20);
        sViewsWithIds.put(R.id.title_battery, 21);
        sViewsWithIds.put(R.id.batteryDesc, 22);
        sViewsWithIds.put(R.id.batteryPercent, 23);
        sViewsWithIds.put(R.id.batteryPrc, 24);
        sViewsWithIds.put(R.id.cpuRecyclerview, 25);
        sViewsWithIds.put(R.id.dInfo, 26);
        sViewsWithIds.put(R.id.card_battery, 27);
        sViewsWithIds.put(R.id.card_device_info, 28);
        sViewsWithIds.put(R.id.card_camera, 29);
        sViewsWithIds.put(R.id.card_screen, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.card_sensors, 32);
        sViewsWithIds.put(R.id.arrow, 33);
        sViewsWithIds.put(R.id.sensorCount, 34);
        sViewsWithIds.put(R.id.layoutButtom, 35);
        sViewsWithIds.put(R.id.More, 36);
        sViewsWithIds.put(R.id.AnimationMore, 37);
        sViewsWithIds.put(R.id.TextMore, 38);
        sViewsWithIds.put(R.id.News, 39);
        sViewsWithIds.put(R.id.AnimationNews, 40);
        sViewsWithIds.put(R.id.TextNews, 41);
        sViewsWithIds.put(R.id.DeviceInfo, 42);
        sViewsWithIds.put(R.id.AnimationDeviceInfo, 43);
        sViewsWithIds.put(R.id.TextDeviceInfo, 44);
        sViewsWithIds.put(R.id.History, 45);
        sViewsWithIds.put(R.id.AnimationHistory, 46);
        sViewsWithIds.put(R.id.TextHistory, 47);
        sViewsWithIds.put(R.id.Home, 48);
        sViewsWithIds.put(R.id.AnimationHome, 49);
        sViewsWithIds.put(R.id.TextHome, 50);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Finds every view listed in sViewsWithIds under root and passes the filled array to the
     * private constructor.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slots 43,
        // 46, 49, 37 and 40 come first, all Lottie views. The 0 is the count of observed local
        // fields, which is why onFieldChange never has anything to react to.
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
        // Slot 0 is the root ConstraintLayout itself. Its tag is cleared, and setRootTag records
        // this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access locks on this binding, the same lock hasPendingBindings and executeBindings
        // take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Once executeBindings sets the flags to 0, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is accepted and reported as set, and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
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
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
