/*
 * Declares the typed view fields and factory methods for the image-selection layout,
 * R.layout.activity_image_select. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout id. The returned object is a concrete
 * subclass that fills the final view fields through the constructor. The
 * EducationSelectImageActivity variable is written by the subclass's setImageSelect and read back
 * through getImageSelect.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.educationSelectImages.EducationSelectImageActivity;

public abstract class ActivityImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutList;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView back;

  /**
   * Holds the activity given to setImageSelect; it stays null until a subclass stores one.
   */
  @Bindable
  protected EducationSelectImageActivity mImageSelect;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Receives views that the subclass has already looked up and cast; each is stored once in a
   * final field and cannot be replaced later.
   */
  public ActivityImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutList, ImageView TopBackground, TextView back,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutList = LayoutList;
    this.TopBackground = TopBackground;
    this.back = back;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which decides whether storing the activity also schedules a
   * rebind.
   */
  public abstract void setImageSelect(EducationSelectImageActivity imageSelect);

  public EducationSelectImageActivity getImageSelect() {
    return mImageSelect;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSelectBinding>inflateInternal(inflater, R.layout.activity_image_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from a parent are not applied during inflation.
    return ViewDataBinding.<ActivityImageSelectBinding>inflateInternal(inflater, R.layout.activity_image_select, null, false, component);
  }

  public static ActivityImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (ActivityImageSelectBinding)bind(component, view, R.layout.activity_image_select);
  }
}
