/*
 * Maps the activity_add_comment layout's views into the binding's fields and keeps a dirty-flag
 * word that decides whether a rebind is pending. Construction runs mapBindings over the root with
 * the id-to-index table and hands the resulting array to the parent constructor. It then tags the
 * root and invalidates. The AddCommentActivity variable is stored but drives no view updates, so
 * executeBindings just clears the flags.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;

public class ActivityAddCommentBindingImpl extends ActivityAddCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 of the array holds the root ConstraintLayout, read
        // later as mboundView0.
        sViewsWithIds.put(R.id.TopBackground, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.LayoutList, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.Email, 6);
        sViewsWithIds.put(R.id.ErrorEMail, 7);
        sViewsWithIds.put(R.id.Text, 8);
        sViewsWithIds.put(R.id.ErrorText, 9);
        sViewsWithIds.put(R.id.btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the highest index in the table, 10, plus the root at slot 0. Adding
        // an id with a new index needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The index of each argument must agree with both the table and the parameter
        // position. For example, bindings[6] is the view with R.id.Email and is passed as the
        // Email parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on root so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true, and requestRebind
                // schedules executeBindings to reset it.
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
        // Any other id leaves the binding untouched and returns false. A non-null value that is
        // not an AddCommentActivity throws ClassCastException at the cast.
        if (1 == variableId) {
            setAddComment((ir.dradatix.app.views.comment.AddCommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddComment(@Nullable ir.dradatix.app.views.comment.AddCommentActivity AddComment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mAddComment = AddComment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Taken under the same lock on this object as the write in invalidateAll and the read
            // in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
