/*
 * Gives typed access to the views of the fragment_result layout and holds one bindable
 * ResultFragment variable. Callers get an instance in one of two ways: inflate builds the view
 * tree from R.layout.fragment_result, and bind attaches to a tree already built from that layout.
 * Both routes go through ViewDataBinding, using the default binding component from DataBindingUtil
 * unless a component is passed in. A concrete subclass fills every public view field once, in the
 * constructor, so the fields stay fixed for the life of the binding. setResult is left abstract,
 * and getResult only reads the protected mResult field that the subclass writes.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

import ir.dradatix.app.R;
import app.result.ResultFragment;

/**
 * Abstract base class that holds the view fields and the factory methods. The subclass
 * FragmentResultBindingImpl supplies variable storage, dirty tracking and rebinding.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  /**
   * Each public field below points at one view of the layout, matched by its id. All of them are
   * final and marked non-null, so code can use them right after inflation without lookups or null
   * checks. They refer only to the view tree this binding was created for.
   */
  @NonNull
  public final TextView AlertPolice;

  @NonNull
  public final TextView Brand;

  @NonNull
  public final TextView BtnFoundHamyab;

  @NonNull
  public final ConstraintLayout BtnRegisteryCall;

  @NonNull
  public final TextView BtnWarranty;

  @NonNull
  public final TextView CodeModel;

  @NonNull
  public final TextView HamyabText;

  @NonNull
  public final TextView Imei1;

  @NonNull
  public final TextView Imei2;

  @NonNull
  public final LinearLayout ImeiOrSerials;

  @NonNull
  public final ConstraintLayout LayoutBrand;

  @NonNull
  public final ConstraintLayout LayoutCodeModel;

  @NonNull
  public final LinearLayout LayoutFoundHamyab;

  @NonNull
  public final ConstraintLayout LayoutImei1;

  @NonNull
  public final ConstraintLayout LayoutImei2;

  @NonNull
  public final ConstraintLayout LayoutModel;

  @NonNull
  public final ConstraintLayout LayoutResultHamyab;

  @NonNull
  public final ConstraintLayout LayoutResultRigestery;

  @NonNull
  public final ConstraintLayout LayoutTimeHamyab;

  @NonNull
  public final ConstraintLayout LayoutWarning;

  @NonNull
  public final MotionLayout LayoutWarranty;

  @NonNull
  public final TextView LogoCall;

  @NonNull
  public final TextView LogoKala;

  @NonNull
  public final TextView Model;

  @NonNull
  public final RecyclerView RecyclerWarranty;

  @NonNull
  public final TextView RigesteryDescription;

  @NonNull
  public final TextView RigesteryLogo;

  @NonNull
  public final TextView RigesteryText;

  @NonNull
  public final TextView Share;

  @NonNull
  public final TextView Text;

  @NonNull
  public final TextView TextBrand;

  @NonNull
  public final TextView TextCall;

  @NonNull
  public final TextView TextCodeModel;

  @NonNull
  public final TextView TextFoundHamyab;

  @NonNull
  public final TextView TextImei1;

  @NonNull
  public final TextView TextImei2;

  @NonNull
  public final TextView TextModel;

  @NonNull
  public final TextView TextTimeHamyabLogo;

  @NonNull
  public final TextView Time;

  @NonNull
  public final TextView TimeHamyab;

  @NonNull
  public final TextView TimeLogo;

  @NonNull
  public final TextView TitleHamyab;

  @NonNull
  public final TextView TitleRigestery;

  @NonNull
  public final TextView TitleWarnning;

  @NonNull
  public final TextView WarningLogo;

  @NonNull
  public final TextView arow;

  @NonNull
  public final TextView btnRetryHamta;

  @NonNull
  public final CardView cardAds3;

  @NonNull
  public final LinearLayout full;

  @NonNull
  public final TextView hamtaDescriptionError;

  @NonNull
  public final TextView hamtaLogoError;

  @NonNull
  public final TextView hamtaTitleError;

  @NonNull
  public final TextView hamyabLogo;

  @NonNull
  public final ImageView imageAds3;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ConstraintLayout layoutHamtaError;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final LinearLayout lineBrand;

  @NonNull
  public final LinearLayout lineCodeModel;

  @NonNull
  public final LinearLayout lineImei;

  @NonNull
  public final LinearLayout lineModel;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView retry;

  /**
   * This is the ShimmerFrameLayout with id shimmerLayout. The subclass keeps another
   * ShimmerFrameLayout from the same layout privately in a different slot, so the two are separate
   * views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView texts;

  @NonNull
  public final TextView titleTimeHamyab;

  /**
   * Backs setResult and getResult. Only the subclass writes it. It holds null until a caller sets
   * it, because nothing initializes it.
   */
  @Bindable
  protected ResultFragment mResult;

  /**
   * Receives every view already resolved by the subclass and stores each one in its field. The
   * parameter order must match the subclass's argument list exactly. Many parameters share a type
   * such as TextView or ConstraintLayout, so a swap would still compile but would wire the wrong
   * view to a field.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AlertPolice, TextView Brand, TextView BtnFoundHamyab,
      ConstraintLayout BtnRegisteryCall, TextView BtnWarranty, TextView CodeModel,
      TextView HamyabText, TextView Imei1, TextView Imei2, LinearLayout ImeiOrSerials,
      ConstraintLayout LayoutBrand, ConstraintLayout LayoutCodeModel,
      LinearLayout LayoutFoundHamyab, ConstraintLayout LayoutImei1, ConstraintLayout LayoutImei2,
      ConstraintLayout LayoutModel, ConstraintLayout LayoutResultHamyab,
      ConstraintLayout LayoutResultRigestery, ConstraintLayout LayoutTimeHamyab,
      ConstraintLayout LayoutWarning, MotionLayout LayoutWarranty, TextView LogoCall,
      TextView LogoKala, TextView Model, RecyclerView RecyclerWarranty,
      TextView RigesteryDescription, TextView RigesteryLogo, TextView RigesteryText,
      TextView Share, TextView Text, TextView TextBrand, TextView TextCall, TextView TextCodeModel,
      TextView TextFoundHamyab, TextView TextImei1, TextView TextImei2, TextView TextModel,
      TextView TextTimeHamyabLogo, TextView Time, TextView TimeHamyab, TextView TimeLogo,
      TextView TitleHamyab, TextView TitleRigestery, TextView TitleWarnning, TextView WarningLogo,
      TextView arow, TextView btnRetryHamta, CardView cardAds3, LinearLayout full,
      TextView hamtaDescriptionError, TextView hamtaLogoError, TextView hamtaTitleError,
      TextView hamyabLogo, ImageView imageAds3, SliderView imageSlider,
      ConstraintLayout layoutHamtaError, LinearLayout layoutRetry, LinearLayout lineBrand,
      LinearLayout lineCodeModel, LinearLayout lineImei, LinearLayout lineModel,
      NestedScrollView mainLayout, TextView retry, ShimmerFrameLayout shimmerLayout, TextView texts,
      TextView titleTimeHamyab) {
    // _localFieldCount is the number of observable slots ViewDataBinding should track.
    // FragmentResultBindingImpl passes 0 here, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.AlertPolice = AlertPolice;
    this.Brand = Brand;
    this.BtnFoundHamyab = BtnFoundHamyab;
    this.BtnRegisteryCall = BtnRegisteryCall;
    this.BtnWarranty = BtnWarranty;
    this.CodeModel = CodeModel;
    this.HamyabText = HamyabText;
    this.Imei1 = Imei1;
    this.Imei2 = Imei2;
    this.ImeiOrSerials = ImeiOrSerials;
    this.LayoutBrand = LayoutBrand;
    this.LayoutCodeModel = LayoutCodeModel;
    this.LayoutFoundHamyab = LayoutFoundHamyab;
    this.LayoutImei1 = LayoutImei1;
    this.LayoutImei2 = LayoutImei2;
    this.LayoutModel = LayoutModel;
    this.LayoutResultHamyab = LayoutResultHamyab;
    this.LayoutResultRigestery = LayoutResultRigestery;
    this.LayoutTimeHamyab = LayoutTimeHamyab;
    this.LayoutWarning = LayoutWarning;
    this.LayoutWarranty = LayoutWarranty;
    this.LogoCall = LogoCall;
    this.LogoKala = LogoKala;
    this.Model = Model;
    this.RecyclerWarranty = RecyclerWarranty;
    this.RigesteryDescription = RigesteryDescription;
    this.RigesteryLogo = RigesteryLogo;
    this.RigesteryText = RigesteryText;
    this.Share = Share;
    this.Text = Text;
    this.TextBrand = TextBrand;
    this.TextCall = TextCall;
    this.TextCodeModel = TextCodeModel;
    this.TextFoundHamyab = TextFoundHamyab;
    this.TextImei1 = TextImei1;
    this.TextImei2 = TextImei2;
    this.TextModel = TextModel;
    this.TextTimeHamyabLogo = TextTimeHamyabLogo;
    this.Time = Time;
    this.TimeHamyab = TimeHamyab;
    this.TimeLogo = TimeLogo;
    this.TitleHamyab = TitleHamyab;
    this.TitleRigestery = TitleRigestery;
    this.TitleWarnning = TitleWarnning;
    this.WarningLogo = WarningLogo;
    this.arow = arow;
    this.btnRetryHamta = btnRetryHamta;
    this.cardAds3 = cardAds3;
    this.full = full;
    this.hamtaDescriptionError = hamtaDescriptionError;
    this.hamtaLogoError = hamtaLogoError;
    this.hamtaTitleError = hamtaTitleError;
    this.hamyabLogo = hamyabLogo;
    this.imageAds3 = imageAds3;
    this.imageSlider = imageSlider;
    this.layoutHamtaError = layoutHamtaError;
    this.layoutRetry = layoutRetry;
    this.lineBrand = lineBrand;
    this.lineCodeModel = lineCodeModel;
    this.lineImei = lineImei;
    this.lineModel = lineModel;
    this.mainLayout = mainLayout;
    this.retry = retry;
    this.shimmerLayout = shimmerLayout;
    this.texts = texts;
    this.titleTimeHamyab = titleTimeHamyab;
  }

  /**
   * The subclass decides what setting the variable does beyond storing it.
   * FragmentResultBindingImpl only assigns mResult and does not schedule a rebind.
   */
  public abstract void setResult(@Nullable ResultFragment result);

  /**
   * Returns exactly the reference last passed to setResult, with no copy made, or null if nothing
   * has been set.
   */
  @Nullable
  public ResultFragment getResult() {
    return mResult;
  }

  /**
   * Uses the default binding component. Under LayoutInflater rules, a true attachToRoot adds the
   * new tree to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the layout id, parent and component straight to
   * ViewDataBinding.inflateInternal, which creates the concrete binding for
   * R.layout.fragment_result.
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but always with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_result, using the default component.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_result. The cast therefore relies on a view from
    // that layout, and a view from another layout would not yield this type.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
