/*
 * Exposes the microphone test screen's No and Yes texts, back text and audio Visualizer as final
 * fields. Static inflate and bind methods create it. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_test_microphone. The subclass constructor then receives the four views and
 * stores them.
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

import org.firezenk.audiowaves.Visualizer;

import ir.dradatix.app.R;

/**
 * Binding for activity_test_microphone: the microphone test with its visualizer.
 */
public abstract class ActivityTestMicrophoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView No;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final TextView back;

  /**
   * The only field here that is not a TextView; the subclass casts its slot to Visualizer.
   */
  @NonNull
  public final Visualizer visualizer;

  /**
   * Parameters run No, Yes, back, visualizer, which differs from the slot order of the subclass's
   * id table, where visualizer is slot 1.
   */
  public ActivityTestMicrophoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView No,
      TextView Yes,
      TextView back,
      Visualizer visualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.No = No;
    this.Yes = Yes;
    this.back = back;
    this.visualizer = visualizer;
  }

  @NonNull
  public static ActivityTestMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout joins root; the method
    // still returns this binding.
    return ViewDataBinding.<ActivityTestMicrophoneBinding>inflateInternal(inflater, R.layout.activity_test_microphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view unattached.
    return ViewDataBinding.<ActivityTestMicrophoneBinding>inflateInternal(inflater, R.layout.activity_test_microphone, null, false, component);
  }

  public static ActivityTestMicrophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMicrophoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_test_microphone; the cast assumes that layout.
    return (ActivityTestMicrophoneBinding)bind(component, view, R.layout.activity_test_microphone);
  }
}
