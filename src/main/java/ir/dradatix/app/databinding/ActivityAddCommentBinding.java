/*
 * Holds typed references to the ten views of the activity_add_comment layout and to one
 * AddCommentActivity layout variable. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.activity_add_comment to ViewDataBinding. The constructor stores the views it is
 * handed. The subclass in this document decides which view goes to which field and supplies the
 * setter.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.dradatix.app.R;
import ir.dradatix.app.views.comment.AddCommentActivity;

public abstract class ActivityAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText Email;

  @NonNull
  public final TextView ErrorEMail;

  @NonNull
  public final TextView ErrorText;

  @NonNull
  public final ScrollView LayoutList;

  @NonNull
  public final EditText Text;

  @NonNull
  public final ImageView TopBackground;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setAddComment stores a value; getAddComment reads it back.
   */
  @Bindable
  protected AddCommentActivity mAddComment;

  /**
   * The parameters are positional and several share a type: EditText twice and TextView six times.
   * A call that swaps two of the same type still compiles but leaves fields pointing at the wrong
   * views.
   */
  public ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText Email, TextView ErrorEMail, TextView ErrorText, ScrollView LayoutList,
      EditText Text, ImageView TopBackground, TextView back, TextView btn, TextView textViewTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Email = Email;
    this.ErrorEMail = ErrorEMail;
    this.ErrorText = ErrorText;
    this.LayoutList = LayoutList;
    this.Text = Text;
    this.TopBackground = TopBackground;
    this.back = back;
    this.btn = btn;
    this.textViewTitle = textViewTitle;
    this.title = title;
  }

  public abstract void setAddComment(@Nullable AddCommentActivity addComment);

  @Nullable
  public AddCommentActivity getAddComment() {
    return mAddComment;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any ViewGroup and
    // no parent supplies its layout params.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
  }

  public static ActivityAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_comment.
    return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
  }
}
