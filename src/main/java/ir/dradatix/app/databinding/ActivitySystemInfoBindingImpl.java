/*
 * Concrete binding for activity_system_info. A static table assigns each of the thirty-five view
 * ids a slot from 1 to 35. The public constructor collects the root and those views in one pass
 * over the tree. The private constructor casts each slot and passes it to the parent in the
 * parent's parameter order. With no variable to track, invalidateAll uses bit 0x1 as its only
 * flag, and executeBindings clears the flags under the same lock that hasPendingBindings reads.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySystemInfoBindingImpl extends ActivitySystemInfoBinding {
  /**
   * No included layouts are bound, so null goes to mapBindings.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The slot numbers index the bindings array, so they must stay unique and below the size passed
   * to mapBindings.
   */
  private static final android.util.SparseIntArray sViewsWithIds
      = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbarSystem, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.imageView2, 5);
    // The snake-case id device_name lands in slot 6, which the constructor passes to the
    // deviceName parameter.
    sViewsWithIds.put(R.id.device_name, 6);
    sViewsWithIds.put(R.id.androidNo, 7);
    // R.id.root is an ordinary view in slot 8, separate from the root view in slot 0.
    sViewsWithIds.put(R.id.root, 8);
    sViewsWithIds.put(R.id.sdk, 9);
    sViewsWithIds.put(R.id.textView35, 10);
    sViewsWithIds.put(R.id.deviceNameV, 11);
    sViewsWithIds.put(R.id.model, 12);
    sViewsWithIds.put(R.id.textView33, 13);
    sViewsWithIds.put(R.id.manufacturer, 14);
    sViewsWithIds.put(R.id.textView29, 15);
    sViewsWithIds.put(R.id.device, 16);
    sViewsWithIds.put(R.id.textView27, 17);
    sViewsWithIds.put(R.id.board, 18);
    sViewsWithIds.put(R.id.textView25, 19);
    sViewsWithIds.put(R.id.hardware, 20);
    sViewsWithIds.put(R.id.textView23, 21);
    sViewsWithIds.put(R.id.brand, 22);
    sViewsWithIds.put(R.id.textView21, 23);
    sViewsWithIds.put(R.id.deviceId, 24);
    sViewsWithIds.put(R.id.textView19, 25);
    sViewsWithIds.put(R.id.language, 26);
    sViewsWithIds.put(R.id.textView15, 27);
    sViewsWithIds.put(R.id.fingerprint, 28);
    sViewsWithIds.put(R.id.textView13, 29);
    sViewsWithIds.put(R.id.usbHost, 30);
    sViewsWithIds.put(R.id.textView11, 31);
    sViewsWithIds.put(R.id.deviceType, 32);
    sViewsWithIds.put(R.id.networkType, 33);
    sViewsWithIds.put(R.id.textView9, 34);
    sViewsWithIds.put(R.id.operator1, 35);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySystemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirty-six slots are needed: index 0 for the root plus ids 1 through 35.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ActivitySystemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's name-sorted parameter list, so the slots appear shuffled. For
    // example, androidNo comes first and is taken from slot 7, and back comes second and is taken
    // from slot 2. A wrong index gives a ClassCastException or puts the wrong view in a field.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[24]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[32]
        , (TextView) bindings[28]
        , (TextView) bindings[20]
        , (ImageView) bindings[5]
        , (TextView) bindings[26]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[33]
        , (TextView) bindings[35]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[31]
        , (TextView) bindings[29]
        , (TextView) bindings[27]
        , (TextView) bindings[25]
        , (TextView) bindings[23]
        , (TextView) bindings[21]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[34]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[30]
        );
    // Slot 0 is the root, which must be a ConstraintLayout for this cast to succeed.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so later bind calls on the same view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding sets. The initial all-ones value also counts as
        // pending.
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
    // The local field count passed to super is zero, so there is no observed field to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flags are reset. The views keep whatever content callers set on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
