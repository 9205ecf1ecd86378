/*
 * Concrete binding for activity_history. A static id-to-slot table drives mapBindings, which walks
 * the root once and returns the views in an array that the constructor casts into the parent's
 * fields. executeBindings writes to no view and the history variable is only stored. The dirty
 * flag only records whether a rebind requested by invalidateAll has not yet run.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;

        // Slots 1 to 27 are assigned here, and slot 0 stays for the root, which gives the array
        // size of 28 below.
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
        sViewsWithIds.put(R.id.linearLayout7, 20);
        sViewsWithIds.put(R.id.filterCard, 21);
        sViewsWithIds.put(R.id.filterImage, 22);
        sViewsWithIds.put(R.id.search, 23);
        sViewsWithIds.put(R.id.searchEdit, 24);
        sViewsWithIds.put(R.id.recyclerFilter, 25);
        sViewsWithIds.put(R.id.empty, 26);
        // Example: R.id.recycler maps to slot 27, so the constructor reads bindings[27] and casts
        // it to RecyclerView as the recycler argument, passed just before recyclerFilter from slot
        // 25.
        sViewsWithIds.put(R.id.recycler, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 ids above, and it must grow whenever a slot is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts are listed in the parent
        // constructor's parameter order, so slot numbers jump around; the first three animations,
        // for example, come from slots 11, 14 and 17.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[11]
            , (LottieAnimationView) bindings[14]
            , (LottieAnimationView) bindings[17]
            , (LottieAnimationView) bindings[5]
            , (LottieAnimationView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[26]
            , (CardView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[23]
            , (EditText) bindings[24]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout itself, which has no public field in the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a later lookup on that view returns this instance
        // instead of making a new one.
        setRootTag(root);
        // By this point mDirtyFlags already holds all ones from its initializer; this call
        // overwrites it with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // id of the history binding variable
        if (15 == variableId) {
            setHistory((ir.dradatix.app.views.history.HistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable ir.dradatix.app.views.history.HistoryActivity History) {
        this.mHistory = History;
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
    /**
     * Starts at all ones, and every read and write shown here holds the binding's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
