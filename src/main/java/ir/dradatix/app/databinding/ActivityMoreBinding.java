/*
 * Declares the typed handle for the layout R.layout.activity_more. It has one final field per view
 * that carries an id, a single bindable variable holding a MoreActivity, and static factories that
 * either inflate the layout or bind an existing view. The overloads without a component fall back
 * to DataBindingUtil's default component, and every path ends in a ViewDataBinding static method
 * that produces the concrete binding and hands the found views to this constructor. The subclass
 * supplies setMore, and getMore only reads the protected field that setter stores into. Because
 * the fields are final and filled once in the constructor, a binding never points at a different
 * view after it is created.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setMore has no body here; only a concrete subclass can be created, and it must
 * pass every view to the constructor below.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
    /**
     * These five Lottie views, together with the DeviceInfo, History, Home, More and News layouts
     * and the five Text fields, use the same ids the main screen's binding maps
     * (R.id.AnimationDeviceInfo and the rest). Code that drives one screen's set can therefore be
     * mirrored on the other by field name.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView AnimationDeviceInfo;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView AnimationHistory;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView AnimationHome;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView AnimationMore;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView AnimationNews;

    /**
     * Fields are sorted by name in plain character order, so all upper-case names come before
     * lower-case ones. The constructor parameters follow the same order and are matched by
     * position, so a new view has to be inserted at the same sorted place in both lists and in
     * whatever passes the arguments.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnEducationImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnEducationQuestion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnEducationVideo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabAbout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabCall;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabComment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabExit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabOther;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabPrivacy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabShare;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabStar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnHamyabVersion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnSettingRingtones;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnSettingVibrat;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout BtnSettingVolume;

    /**
     * CompleteProfile and EditProfile are plain TextViews, so any click handling for them must be
     * attached by the code that holds this binding.
     */
    @NonNull
    public final android.widget.TextView CompleteProfile;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout DeviceInfo;

    @NonNull
    public final android.widget.TextView EditProfile;

    /**
     * The CardView fields are Education, Hamyab and Setting here, and login and profile further
     * down. Their declared type sets what callers can use without a cast, so changing the widget
     * class for one of these ids in the layout also means changing the type here.
     */
    @NonNull
    public final androidx.cardview.widget.CardView Education;

    @NonNull
    public final androidx.cardview.widget.CardView Hamyab;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout History;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout Home;

    /**
     * LayoutList and layoutButtom are the only LinearLayouts and differ only in their leading
     * letter, so take care which one is meant.
     */
    @NonNull
    public final android.widget.LinearLayout LayoutList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout More;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout News;

    @NonNull
    public final androidx.cardview.widget.CardView Setting;

    /**
     * SwitchVibrate is the only Switch in this layout, and therefore the only field here whose
     * checked state callers can read or set through isChecked and setChecked.
     */
    @NonNull
    public final android.widget.Switch SwitchVibrate;

    @NonNull
    public final android.widget.TextView TextDeviceInfo;

    @NonNull
    public final android.widget.TextView TextHistory;

    @NonNull
    public final android.widget.TextView TextHome;

    @NonNull
    public final android.widget.TextView TextMore;

    @NonNull
    public final android.widget.TextView TextNews;

    @NonNull
    public final android.widget.TextView TitleEducation;

    @NonNull
    public final android.widget.TextView TitleHamyab;

    @NonNull
    public final android.widget.TextView TitleSetting;

    /**
     * TopBackground and userProfile are the only two ImageViews.
     */
    @NonNull
    public final android.widget.ImageView TopBackground;

    /**
     * apiLink and btnLogin are TextViews like the titles, so any text they show comes from the
     * layout or from code that calls setText on them.
     */
    @NonNull
    public final android.widget.TextView apiLink;

    @NonNull
    public final android.widget.TextView btnLogin;

    @NonNull
    public final android.widget.LinearLayout layoutButtom;

    /**
     * The line fields are FrameLayouts whose names match the other groups, for example
     * lineHamyabCall beside BtnHamyabCall and titleHamyabCall. No line field exists for the
     * EducationVideo, HamyabVersion or SettingVoice names, and the setting entries pair with
     * SettingAlert and SettingVibrat rather than with the Btn names.
     */
    @NonNull
    public final android.widget.FrameLayout line1;

    @NonNull
    public final android.widget.FrameLayout line2;

    @NonNull
    public final android.widget.FrameLayout lineEducationImage;

    @NonNull
    public final android.widget.FrameLayout lineEducationQuestion;

    @NonNull
    public final android.widget.FrameLayout lineExit;

    @NonNull
    public final android.widget.FrameLayout lineHamyabAbout;

    @NonNull
    public final android.widget.FrameLayout lineHamyabCall;

    @NonNull
    public final android.widget.FrameLayout lineHamyabComment;

    @NonNull
    public final android.widget.FrameLayout lineHamyabOther;

    @NonNull
    public final android.widget.FrameLayout lineHamyabPrivacy;

    @NonNull
    public final android.widget.FrameLayout lineHamyabShare;

    @NonNull
    public final android.widget.FrameLayout lineHamyabStar;

    @NonNull
    public final android.widget.FrameLayout lineSettingAlert;

    @NonNull
    public final android.widget.FrameLayout lineSettingVibrat;

    @NonNull
    public final androidx.cardview.widget.CardView login;

    /**
     * The logo fields are TextViews, not ImageViews, so code that changes them works through
     * TextView methods.
     */
    @NonNull
    public final android.widget.TextView logoEducationImage;

    @NonNull
    public final android.widget.TextView logoEducationQuestion;

    @NonNull
    public final android.widget.TextView logoEducationVideo;

    @NonNull
    public final android.widget.TextView logoExit;

    @NonNull
    public final android.widget.TextView logoHamyabAbout;

    @NonNull
    public final android.widget.TextView logoHamyabCall;

    @NonNull
    public final android.widget.TextView logoHamyabComment;

    @NonNull
    public final android.widget.TextView logoHamyabOther;

    @NonNull
    public final android.widget.TextView logoHamyabPrivacy;

    @NonNull
    public final android.widget.TextView logoHamyabShare;

    @NonNull
    public final android.widget.TextView logoHamyabStar;

    @NonNull
    public final android.widget.TextView logoHamyabVersion;

    @NonNull
    public final android.widget.TextView logoSettingAlert;

    @NonNull
    public final android.widget.TextView logoSettingVibrat;

    @NonNull
    public final android.widget.TextView logoSettingVoice;

    @NonNull
    public final androidx.cardview.widget.CardView profile;

    @NonNull
    public final android.widget.TextView subTitleUserprofile;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Every logo suffix has a title with the same suffix, for example logoHamyabShare and
     * titleHamyabShare. titleLogin and titleUserprofile are the two titles with no matching logo.
     */
    @NonNull
    public final android.widget.TextView titleEducationImage;

    @NonNull
    public final android.widget.TextView titleEducationQuestion;

    @NonNull
    public final android.widget.TextView titleEducationVideo;

    @NonNull
    public final android.widget.TextView titleExit;

    @NonNull
    public final android.widget.TextView titleHamyabAbout;

    @NonNull
    public final android.widget.TextView titleHamyabCall;

    @NonNull
    public final android.widget.TextView titleHamyabComment;

    @NonNull
    public final android.widget.TextView titleHamyabOther;

    @NonNull
    public final android.widget.TextView titleHamyabPrivacy;

    @NonNull
    public final android.widget.TextView titleHamyabShare;

    @NonNull
    public final android.widget.TextView titleHamyabStar;

    @NonNull
    public final android.widget.TextView titleHamyabVersion;

    @NonNull
    public final android.widget.TextView titleLogin;

    @NonNull
    public final android.widget.TextView titleSettingAlert;

    @NonNull
    public final android.widget.TextView titleSettingVibrat;

    @NonNull
    public final android.widget.TextView titleSettingVoice;

    @NonNull
    public final android.widget.TextView titleUserprofile;

    @NonNull
    public final android.widget.ImageView userProfile;
    /**
     * The one variable this layout declares. It stays null until setMore stores a value, and it is
     * protected so that the concrete subclass's setter can write it.
     */
    @Bindable
    protected ir.dradatix.app.views.more.MoreActivity mMore;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount is forwarded
     * unchanged to ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView AnimationDeviceInfo
        , com.airbnb.lottie.LottieAnimationView AnimationHistory
        , com.airbnb.lottie.LottieAnimationView AnimationHome
        , com.airbnb.lottie.LottieAnimationView AnimationMore
        , com.airbnb.lottie.LottieAnimationView AnimationNews
        , androidx.constraintlayout.widget.ConstraintLayout BtnEducationImage
        , androidx.constraintlayout.widget.ConstraintLayout BtnEducationQuestion
        , androidx.constraintlayout.widget.ConstraintLayout BtnEducationVideo
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabAbout
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabCall
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabComment
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabExit
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabOther
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabPrivacy
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabShare
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabStar
        , androidx.constraintlayout.widget.ConstraintLayout BtnHamyabVersion
        , androidx.constraintlayout.widget.ConstraintLayout BtnSettingRingtones
        , androidx.constraintlayout.widget.ConstraintLayout BtnSettingVibrat
        , androidx.constraintlayout.widget.ConstraintLayout BtnSettingVolume
        , android.widget.TextView CompleteProfile
        , androidx.constraintlayout.widget.ConstraintLayout DeviceInfo
        , android.widget.TextView EditProfile
        , androidx.cardview.widget.CardView Education
        , androidx.cardview.widget.CardView Hamyab
        , androidx.constraintlayout.widget.ConstraintLayout History
        , androidx.constraintlayout.widget.ConstraintLayout Home
        , android.widget.LinearLayout LayoutList
        , androidx.constraintlayout.widget.ConstraintLayout More
        , androidx.constraintlayout.widget.ConstraintLayout News
        , androidx.cardview.widget.CardView Setting
        , android.widget.Switch SwitchVibrate
        , android.widget.TextView TextDeviceInfo
        , android.widget.TextView TextHistory
        , android.widget.TextView TextHome
        , android.widget.TextView TextMore
        , android.widget.TextView TextNews
        , android.widget.TextView TitleEducation
        , android.widget.TextView TitleHamyab
        , android.widget.TextView TitleSetting
        , android.widget.ImageView TopBackground
        , android.widget.TextView apiLink
        , android.widget.TextView btnLogin
        , android.widget.LinearLayout layoutButtom
        , android.widget.FrameLayout line1
        , android.widget.FrameLayout line2
        , android.widget.FrameLayout lineEducationImage
        , android.widget.FrameLayout lineEducationQuestion
        , android.widget.FrameLayout lineExit
        , android.widget.FrameLayout lineHamyabAbout
        , android.widget.FrameLayout lineHamyabCall
        , android.widget.FrameLayout lineHamyabComment
        , android.widget.FrameLayout lineHamyabOther
        , android.widget.FrameLayout lineHamyabPrivacy
        , android.widget.FrameLayout lineHamyabShare
        , android.widget.FrameLayout lineHamyabStar
        , android.widget.FrameLayout lineSettingAlert
        , android.widget.FrameLayout lineSettingVibrat
        , androidx.cardview.widget.CardView login
        , android.widget.TextView logoEducationImage
        , android.widget.TextView logoEducationQuestion
        , android.widget.TextView logoEducationVideo
        , android.widget.TextView logoExit
        , android.widget.TextView logoHamyabAbout
        , android.widget.TextView logoHamyabCall
        , android.widget.TextView logoHamyabComment
        , android.widget.TextView logoHamyabOther
        , android.widget.TextView logoHamyabPrivacy
        , android.widget.TextView logoHamyabShare
        , android.widget.TextView logoHamyabStar
        , android.widget.TextView logoHamyabVersion
        , android.widget.TextView logoSettingAlert
        , android.widget.TextView logoSettingVibrat
        , android.widget.TextView logoSettingVoice
        , androidx.cardview.widget.CardView profile
        , android.widget.TextView subTitleUserprofile
        , android.widget.TextView title
        , android.widget.TextView titleEducationImage
        , android.widget.TextView titleEducationQuestion
        , android.widget.TextView titleEducationVideo
        , android.widget.TextView titleExit
        , android.widget.TextView titleHamyabAbout
        , android.widget.TextView titleHamyabCall
        , android.widget.TextView titleHamyabComment
        , android.widget.TextView titleHamyabOther
        , android.widget.TextView titleHamyabPrivacy
        , android.widget.TextView titleHamyabShare
        , android.widget.TextView titleHamyabStar
        , android.widget.TextView titleHamyabVersion
        , android.widget.TextView titleLogin
        , android.widget.TextView titleSettingAlert
        , android.widget.TextView titleSettingVibrat
        , android.widget.TextView titleSettingVoice
        , android.widget.TextView titleUserprofile
        , android.widget.ImageView userProfile
    ) {
        // The base class is set up before any field is assigned. The view arguments are then
        // stored as given, so a null argument leaves its field null despite the annotation.
        super(_bindingComponent, _root, _localFieldCount);
        this.AnimationDeviceInfo = AnimationDeviceInfo;
        this.AnimationHistory = AnimationHistory;
        this.AnimationHome = AnimationHome;
        this.AnimationMore = AnimationMore;
        this.AnimationNews = AnimationNews;
        this.BtnEducationImage = BtnEducationImage;
        this.BtnEducationQuestion = BtnEducationQuestion;
        this.BtnEducationVideo = BtnEducationVideo;
        this.BtnHamyabAbout = BtnHamyabAbout;
        this.BtnHamyabCall = BtnHamyabCall;
        this.BtnHamyabComment = BtnHamyabComment;
        this.BtnHamyabExit = BtnHamyabExit;
        this.BtnHamyabOther = BtnHamyabOther;
        this.BtnHamyabPrivacy = BtnHamyabPrivacy;
        this.BtnHamyabShare = BtnHamyabShare;
        this.BtnHamyabStar = BtnHamyabStar;
        this.BtnHamyabVersion = BtnHamyabVersion;
        this.BtnSettingRingtones = BtnSettingRingtones;
        this.BtnSettingVibrat = BtnSettingVibrat;
        this.BtnSettingVolume = BtnSettingVolume;
        this.CompleteProfile = CompleteProfile;
        this.DeviceInfo = DeviceInfo;
        this.EditProfile = EditProfile;
        this.Education = Education;
        this.Hamyab = Hamyab;
        this.History = History;
        this.Home = Home;
        this.LayoutList = LayoutList;
        this.More = More;
        this.News = News;
        this.Setting = Setting;
        this.SwitchVibrate = SwitchVibrate;
        this.TextDeviceInfo = TextDeviceInfo;
        this.TextHistory = TextHistory;
        this.TextHome = TextHome;
        this.TextMore = TextMore;
        this.TextNews = TextNews;
        this.TitleEducation = TitleEducation;
        this.TitleHamyab = TitleHamyab;
        this.TitleSetting = TitleSetting;
        this.TopBackground = TopBackground;
        this.apiLink = apiLink;
        this.btnLogin = btnLogin;
        this.layoutButtom = layoutButtom;
        this.line1 = line1;
        this.line2 = line2;
        this.lineEducationImage = lineEducationImage;
        this.lineEducationQuestion = lineEducationQuestion;
        this.lineExit = lineExit;
        this.lineHamyabAbout = lineHamyabAbout;
        this.lineHamyabCall = lineHamyabCall;
        this.lineHamyabComment = lineHamyabComment;
        this.lineHamyabOther = lineHamyabOther;
        this.lineHamyabPrivacy = lineHamyabPrivacy;
        this.lineHamyabShare = lineHamyabShare;
        this.lineHamyabStar = lineHamyabStar;
        this.lineSettingAlert = lineSettingAlert;
        this.lineSettingVibrat = lineSettingVibrat;
        this.login = login;
        this.logoEducationImage = logoEducationImage;
        this.logoEducationQuestion = logoEducationQuestion;
        this.logoEducationVideo = logoEducationVideo;
        this.logoExit = logoExit;
        this.logoHamyabAbout = logoHamyabAbout;
        this.logoHamyabCall = logoHamyabCall;
        this.logoHamyabComment = logoHamyabComment;
        this.logoHamyabOther = logoHamyabOther;
        this.logoHamyabPrivacy = logoHamyabPrivacy;
        this.logoHamyabShare = logoHamyabShare;
        this.logoHamyabStar = logoHamyabStar;
        this.logoHamyabVersion = logoHamyabVersion;
        this.logoSettingAlert = logoSettingAlert;
        this.logoSettingVibrat = logoSettingVibrat;
        this.logoSettingVoice = logoSettingVoice;
        this.profile = profile;
        this.subTitleUserprofile = subTitleUserprofile;
        this.title = title;
        this.titleEducationImage = titleEducationImage;
        this.titleEducationQuestion = titleEducationQuestion;
        this.titleEducationVideo = titleEducationVideo;
        this.titleExit = titleExit;
        this.titleHamyabAbout = titleHamyabAbout;
        this.titleHamyabCall = titleHamyabCall;
        this.titleHamyabComment = titleHamyabComment;
        this.titleHamyabOther = titleHamyabOther;
        this.titleHamyabPrivacy = titleHamyabPrivacy;
        this.titleHamyabShare = titleHamyabShare;
        this.titleHamyabStar = titleHamyabStar;
        this.titleHamyabVersion = titleHamyabVersion;
        this.titleLogin = titleLogin;
        this.titleSettingAlert = titleSettingAlert;
        this.titleSettingVibrat = titleSettingVibrat;
        this.titleSettingVoice = titleSettingVoice;
        this.titleUserprofile = titleUserprofile;
        this.userProfile = userProfile;
    }

    /**
     * Implemented by the concrete binding. getMore returns whatever that implementation last
     * stored in mMore.
     */
    public abstract void setMore(@Nullable ir.dradatix.app.views.more.MoreActivity more);

    @Nullable
    public ir.dradatix.app.views.more.MoreActivity getMore() {
        return mMore;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_more under root, which may be null, and attaches the result only if
        // attachToRoot is true, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the caller places
        // the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoreBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an inflated activity_more layout. It reads views from
        // that existing tree instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All component overloads pass R.layout.activity_more, which is the only place this class
        // names its layout. The component arrives as a plain Object and goes to the base class
        // unchecked.
        return androidx.databinding.ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with a null parent and attachToRoot false, so the root view is
        // not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast here to this type for the
        // caller.
        return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
    }

}
