/*
 * Builds the settings and "more" screen: a vibration-alert switch that reflects the stored
 * "VibrationSecurityAlert" flag, a login or profile block, and a list of rows. Each row and each
 * bottom navigation button gets a MoreItemClickListener that receives this activity and an integer
 * action code. The profile block and navigation buttons are rebuilt in onResume, so login, profile
 * or product changes made on other screens show when the user returns. shareApp is a static helper
 * that sends a text message ending in a link through the system chooser.
 */
package ir.dradatix.app.views.more;

import app.ui.listeners.MoreItemClickListener;

import app.ui.listeners.SwitchCheckedChangeListener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityMoreBinding;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;

import u2.AppUtils;

import utils.ActivityUtils;

public class MoreActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public ActivityMoreBinding binding;

    /**
     * Builds a fixed text with the caller's link after a newline, so a null link would appear as
     * the text "null" under Java string concatenation.
     */
    public static void shareApp(Context context, String link) {
        String shareMessage = "اپلیکیشن همیاب 24 رادیابی گوشی و کالای دیجیتال سرقتی" + "\n\n" + "لینک دانلود و نصب رایگان اپلیکیشن همیاب 24 :" + "\n" + link;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        try {
            // Wrapping the intent in a chooser makes the user pick the target app. If no app can
            // handle plain text, an error toast is shown instead of the exception propagating.
            context.startActivity(Intent.createChooser(shareIntent, "انتخاب برنامه"));
        } catch (ActivityNotFoundException e) {
            AppUtils.showErrorToast(context, "برنامه ای برای اشتراک گذاری وجود ندارد.");
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this starts HomeActivity explicitly and passes the
        // bottom bar view to the helper.
        Intent intent = new Intent(MoreActivity.this, HomeActivity.class);
        GeneralHelper.startWithBottomBar(this, intent, binding.layoutButtom);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more);

        FirebaseAnalytic.analytics("Open_MoreActivity", this);

        GeneralHelper.getBoolean(this, "VibrationSecurityAlert");
        // The switch state is set before its change listener is attached below, so this initial
        // setChecked does not fire that listener.
        if (GeneralHelper.getBoolean(this, "VibrationSecurityAlert")) {
            binding.SwitchVibrate.setChecked(true);
        } else {
            binding.SwitchVibrate.setChecked(false);
        }
        // These two calls also run in onResume, which follows onCreate, so on first launch both
        // run twice.
        updateProfileUi();

        setupNavigationButtons();

        //------------------- listeners
        binding.SwitchVibrate.setOnCheckedChangeListener(new SwitchCheckedChangeListener(0, this));
        // Each code selects an action in MoreItemClickListener. The bottom navigation buttons use
        // codes 8, 9, 11, 12 and 13, which are assigned in setupNavigationButtons rather than
        // here.
        binding.BtnSettingVibrat.setOnClickListener(new MoreItemClickListener(this, 21));
        binding.BtnSettingVolume.setOnClickListener(new MoreItemClickListener(this, 0));
        binding.BtnSettingRingtones.setOnClickListener(new MoreItemClickListener(this, 1));
        binding.BtnHamyabShare.setOnClickListener(new MoreItemClickListener(this, 2));
        binding.BtnEducationQuestion.setOnClickListener(new MoreItemClickListener(this, 3));
        binding.BtnEducationImage.setOnClickListener(new MoreItemClickListener(this, 4));
        binding.BtnEducationVideo.setOnClickListener(new MoreItemClickListener(this, 5));
        binding.BtnHamyabAbout.setOnClickListener(new MoreItemClickListener(this, 6));
        binding.BtnHamyabPrivacy.setOnClickListener(new MoreItemClickListener(this, 7));
        binding.BtnHamyabOther.setOnClickListener(new MoreItemClickListener(this, 10));
        binding.BtnHamyabStar.setOnClickListener(new MoreItemClickListener(this, 14));
        binding.BtnHamyabComment.setOnClickListener(new MoreItemClickListener(this, 15));
        binding.BtnHamyabCall.setOnClickListener(new MoreItemClickListener(this, 16));
        binding.CompleteProfile.setOnClickListener(new MoreItemClickListener(this, 17));
        binding.EditProfile.setOnClickListener(new MoreItemClickListener(this, 18));
        binding.btnLogin.setOnClickListener(new MoreItemClickListener(this, 19));
        binding.BtnHamyabExit.setOnClickListener(new MoreItemClickListener(this, 20));
        try {
            // Reads the versionName of this app's own package. If the checked
            // NameNotFoundException occurs, the version title keeps its layout text.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            binding.titleHamyabVersion.setText("نسخه اپلیکیشن ~ " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The API link view is hidden on every creation.
        binding.apiLink.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateProfileUi();
        setupNavigationButtons();
    }

    /**
     * A view holds a single click listener, so calling this again on resume replaces the earlier
     * listeners instead of stacking them. The DeviceInfo label and action follow the stored
     * "has_product" flag: code 12 when it is true and 13 otherwise.
     */
    public final void setupNavigationButtons() {
        binding.History.setOnClickListener(new MoreItemClickListener(this, 8));
        binding.Home.setOnClickListener(new MoreItemClickListener(this, 9));
        binding.News.setOnClickListener(new MoreItemClickListener(this, 11));

        if (GeneralHelper.getBoolean(this, "has_product")) {
            binding.TextDeviceInfo.setText("پیگیری کالا");
            binding.DeviceInfo.setOnClickListener(new MoreItemClickListener(this, 12));
        } else {
            binding.TextDeviceInfo.setText("گوشی من");
            binding.DeviceInfo.setOnClickListener(new MoreItemClickListener(this, 13));
        }
    }

    /**
     * When logged out, shows the login block and hides the profile, exit row and its divider. When
     * logged in, fills the avatar, mobile number and name from stored values, and shows either the
     * complete-profile or the edit-profile button depending on ActivityUtils.isProfileComplete.
     */
    public final void updateProfileUi() {
        if (!ActivityUtils.isLoggedIn(this)) {
            binding.login.setVisibility(View.VISIBLE);
            binding.profile.setVisibility(View.GONE);
            binding.BtnHamyabExit.setVisibility(View.GONE);
            binding.lineExit.setVisibility(View.GONE);
            binding.line1.setVisibility(View.VISIBLE);
        } else {
            try {
                // Only a stored gender of 1 selects the male image, so a value of 0 or 2 selects
                // the female image. Any exception while reading the value falls back to that same
                // image.
                if (GeneralHelper.getInteger(MoreActivity.this, "gender") == 1) {//Male
                    binding.userProfile.setImageResource(R.drawable.m_male_a);
                } else {//Female
                    binding.userProfile.setImageResource(R.drawable.f_a);
                }
            } catch (Exception ignored) {
                binding.userProfile.setImageResource(R.drawable.f_a);
            }
            binding.login.setVisibility(View.GONE);
            binding.profile.setVisibility(View.VISIBLE);
            binding.BtnHamyabExit.setVisibility(View.VISIBLE);
            binding.lineExit.setVisibility(View.VISIBLE);
            binding.subTitleUserprofile.setText(GeneralHelper.getString(MoreActivity.this, "mobile"));
            if (ActivityUtils.isProfileComplete(this)) {
                // INVISIBLE hides the divider but keeps its space, unlike GONE.
                binding.line1.setVisibility(View.INVISIBLE);
                binding.titleUserprofile.setText(GeneralHelper.getString(MoreActivity.this, "firstName") + " " + GeneralHelper.getString(MoreActivity.this, "lastName"));
                binding.CompleteProfile.setVisibility(View.GONE);
                binding.EditProfile.setVisibility(View.VISIBLE);
            } else {
                binding.line1.setVisibility(View.VISIBLE);
                binding.CompleteProfile.setVisibility(View.VISIBLE);
                binding.EditProfile.setVisibility(View.GONE);
                // An incomplete profile can still have a name; without one, a fixed placeholder
                // text is shown.
                if (ActivityUtils.hasName(this)) {
                    binding.titleUserprofile.setText(GeneralHelper.getString(MoreActivity.this, "firstName") + " " + GeneralHelper.getString(MoreActivity.this, "lastName"));
                } else {
                    binding.titleUserprofile.setText("ثبت نشده");
                }
            }
        }
    }
}
