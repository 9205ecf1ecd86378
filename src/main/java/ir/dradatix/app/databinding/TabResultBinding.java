/*
 * Gives typed access to sixty-two view fields for the tab_result layout, plus one bindable
 * ResultFragment2. The views are TextViews, ConstraintLayouts, LinearLayouts, a MotionLayout, a
 * RecyclerView, a SliderView and two ShimmerFrameLayouts. The constructor copies each view
 * argument into the public final field of the same name and passes the binding component, root and
 * local field count to ViewDataBinding. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tab_result, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. A subclass implements
 * setTabResult, and getTabResult returns what it stored.
 */
package ir.dradatix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

import ir.dradatix.app.R;
import app.result.ResultFragment2;

public abstract class TabResultBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, with capitalized names ahead of lowercase ones, and the constructor
   * takes its parameters in the same order. A view added here needs the same position in the
   * parameter list and in any subclass's super call, or later arguments land in the wrong fields.
   */
  @NonNull
  public final TextView AlertPolice;

  @NonNull
  public final TextView Brand;

  @NonNull
  public final TextView BtnFoundHamyab;

  /**
   * BtnRegisteryCall is a ConstraintLayout, unlike BtnFoundHamyab and BtnWarranty, which are
   * TextViews, so it has no setText.
   */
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

  /**
   * ImeiOrSerials is a LinearLayout, unlike Imei1 and Imei2, which are TextViews.
   */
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

  /**
   * LayoutWarranty is the only MotionLayout here, typed from
   * androidx.constraintlayout.motion.widget.
   */
  @NonNull
  public final MotionLayout LayoutWarranty;

  @NonNull
  public final TextView LogoCall;

  @NonNull
  public final TextView LogoKala;

  @NonNull
  public final TextView Model;

  /**
   * RecyclerWarranty is a RecyclerView, and this class sets no adapter or layout manager on it.
   */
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

  /**
   * btnRetryHamta is a plain TextView, and this class attaches no listener to it.
   */
  @NonNull
  public final TextView btnRetryHamta;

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

  /**
   * imageSlider is typed as SliderView from com.smarteist.autoimageslider, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ConstraintLayout layoutHamtaError;

  @NonNull
  public final LinearLayout lineBrand;

  @NonNull
  public final LinearLayout lineCodeModel;

  @NonNull
  public final LinearLayout lineImei;

  @NonNull
  public final LinearLayout lineModel;

  /**
   * shimmerLayout and shimmerLayoutImei1 are the two ShimmerFrameLayout fields, from
   * com.facebook.shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutImei1;

  @NonNull
  public final TextView texts;

  @NonNull
  public final TextView titleTimeHamyab;

  /**
   * Null until the subclass's setTabResult assigns it, and getTabResult returns it unchanged.
   */
  @Bindable
  protected ResultFragment2 mTabResult;

  public TabResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AlertPolice, TextView Brand, TextView BtnFoundHamyab,
      ConstraintLayout BtnRegisteryCall, TextView BtnWarranty, TextView CodeModel,
      TextView HamyabText, TextView Imei1, TextView Imei2, LinearLayout ImeiOrSerials,
      ConstraintLayout LayoutBrand, ConstraintLayout LayoutCodeModel,
      LinearLayout LayoutFoundHamyab, ConstraintLayout LayoutImei1, ConstraintLayout LayoutImei2,
      ConstraintLayout LayoutModel, ConstraintLayout LayoutResultHamyab,
      ConstraintLayout LayoutResultRigestery, ConstraintLayout LayoutTimeHamyab,
      ConstraintLayout LayoutWarning, MotionLayout LayoutWarranty, TextView LogoCall,
      TextView LogoKala, TextView Model, RecyclerView RecyclerWarranty,
      TextView RigesteryDescription, TextView RigesteryLogo, TextView RigesteryText, TextView Share,
      TextView Text, TextView TextBrand, TextView TextCall, TextView TextCodeModel,
      TextView TextFoundHamyab, TextView TextImei1, TextView TextImei2, TextView TextModel,
      TextView TextTimeHamyabLogo, TextView Time, TextView TimeHamyab, TextView TimeLogo,
      TextView TitleHamyab, TextView TitleRigestery, TextView TitleWarnning, TextView WarningLogo,
      TextView arow, TextView btnRetryHamta, LinearLayout full, TextView hamtaDescriptionError,
      TextView hamtaLogoError, TextView hamtaTitleError, TextView hamyabLogo,
      SliderView imageSlider, ConstraintLayout layoutHamtaError, LinearLayout lineBrand,
      LinearLayout lineCodeModel, LinearLayout lineImei, LinearLayout lineModel,
      ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerLayoutImei1, TextView texts,
      TextView titleTimeHamyab) {
    // Runs first, as Java requires, so ViewDataBinding is set up before any view field is
    // assigned.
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
    this.full = full;
    this.hamtaDescriptionError = hamtaDescriptionError;
    this.hamtaLogoError = hamtaLogoError;
    this.hamtaTitleError = hamtaTitleError;
    this.hamyabLogo = hamyabLogo;
    this.imageSlider = imageSlider;
    this.layoutHamtaError = layoutHamtaError;
    this.lineBrand = lineBrand;
    this.lineCodeModel = lineCodeModel;
    this.lineImei = lineImei;
    this.lineModel = lineModel;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutImei1 = shimmerLayoutImei1;
    this.texts = texts;
    this.titleTimeHamyab = titleTimeHamyab;
  }

  /**
   * Implemented by a subclass, and null is accepted.
   */
  public abstract void setTabResult(@Nullable ResultFragment2 tabResult);

  @Nullable
  public ResultFragment2 getTabResult() {
    return mTabResult;
  }

  @NonNull
  public static TabResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabResultBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.tab_result is what makes inflateInternal produce a TabResultBinding. Root and
    // attachToRoot pass through unchanged.
    return ViewDataBinding.<TabResultBinding>inflateInternal(inflater, R.layout.tab_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<TabResultBinding>inflateInternal(inflater, R.layout.tab_result, null, false, component);
  }

  @Deprecated
  public static TabResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind by cast, and component may be null.
    return (TabResultBinding)bind(component, view, R.layout.tab_result);
  }
}
