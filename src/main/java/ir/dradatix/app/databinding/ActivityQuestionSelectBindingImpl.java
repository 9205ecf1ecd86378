/*
 * Concrete binding for activity_question_select. Its id map assigns slots 1 to 5 to the named
 * views, mapBindings collects them into a six-slot array with the root at slot 0, and the private
 * constructor casts each slot for the parent. A single dirty-flag word, read and written under the
 * object's lock, records whether a binding pass is pending; invalidateAll raises it and
 * executeBindings clears it. Setting the variable stores it and does nothing else.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.educationSelectQuestion.EducationSelectQuestionActivity;

public class ActivityQuestionSelectBindingImpl extends ActivityQuestionSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts exist here, so the includes argument is null.
    sIncludes = null;
    // Ids map to slots 1 to 5, with slot 0 reserved for the root, giving the array size of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TopBackground, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.LayoutList, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityQuestionSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, the view with id recycler ends up in bindings[5] and LayoutList in bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityQuestionSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so LayoutList reads bindings[4] even though
    // it is passed first.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag after mapping.
    this.mboundView0.setTag(null);
    // Attaches this binding to root so it can be found again from the view.
    setRootTag(root);
    // Forces a first pass so hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with a non-zero flag under the lock, which is enough
        // for hasPendingBindings to report a pending pass.
        mDirtyFlags = 0x2L;
    }
    // Asks the base class to run executeBindings later.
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
    // Accepts only variable id 31; any other id returns false and changes nothing.
    if (31 == variableId) {
      setQuestionSelect((EducationSelectQuestionActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionSelect(@Nullable EducationSelectQuestionActivity QuestionSelect) {
    // Stores the reference without setting a dirty flag or requesting a rebind.
    this.mQuestionSelect = QuestionSelect;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field changes are ever observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass writes no views and only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
