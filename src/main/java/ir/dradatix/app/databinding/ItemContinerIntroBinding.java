/*
 * Holds the title, description and Lottie animation views of item_continer_intro, and offers
 * static factories to inflate that layout or bind an existing tree of it. Factories without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;

/**
 * Binding for item_continer_intro: one intro page (title, text, animation).
 */
public abstract class ItemContinerIntroBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView Animation;

  @NonNull
  public final TextView Description;

  @NonNull
  public final TextView Title;

  /**
   * The concrete subclass must pass its views in this parameter order: Animation, Description,
   * Title.
   */
  public ItemContinerIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView Animation,
      TextView Description,
      TextView Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Animation = Animation;
    this.Description = Description;
    this.Title = Title;
  }

  @NonNull
  public static ItemContinerIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContinerIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContinerIntroBinding>inflateInternal(inflater, R.layout.item_continer_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinerIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContinerIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is not attached and its root gets no parent layout parameters.
    return ViewDataBinding.<ItemContinerIntroBinding>inflateInternal(inflater, R.layout.item_continer_intro, null, false, component);
  }

  public static ItemContinerIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContinerIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_continer_intro.
    return (ItemContinerIntroBinding)bind(component, view, R.layout.item_continer_intro);
  }
}
