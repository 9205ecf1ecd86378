/*
 * One click listener class serves every button of the More screen; kind, fixed at construction,
 * picks the action in onClick. Most branches first log an analytics event and then open a bottom
 * sheet or an activity, share the app, or start a repository API call. Several content buttons
 * first compare a locally stored app version with a stored server version and fetch through their
 * repository instead of opening the screen when the two differ. Any kind outside 0 to 20 falls to
 * the default branch, which toggles the vibrate switch and stores the VibrationSecurityAlert
 * preference.
 */
package app.ui.listeners;

import alarm.AlarmController;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ir.dradatix.app.utility.DataAndStoreHelper;
import ir.dradatix.app.data.api.Repositories.AboutRepository;
import ir.dradatix.app.data.api.Repositories.ImageRepository;
import ir.dradatix.app.data.api.Repositories.OtherProductRepository;
import ir.dradatix.app.data.api.Repositories.PrivacyRepository;
import ir.dradatix.app.data.api.Repositories.QuestionRepository;
import ir.dradatix.app.data.api.Repositories.VideoRepository;
import ir.dradatix.app.dialogs.BottomSheet.ExitBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.RingtonePickerBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.RingtoneBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.about.AboutActivity;
import ir.dradatix.app.views.comment.AddCommentActivity;
import ir.dradatix.app.views.contactUs.ContactUsActivity;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;
import ir.dradatix.app.views.education.EducationActivity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.login.LoginActivity;
import ir.dradatix.app.views.more.MoreActivity;
import ir.dradatix.app.views.news.NewsActivity;
import ir.dradatix.app.views.otherProduct.OtherProductActivity;
import ir.dradatix.app.views.privacy.PrivacyActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import callbacks.ExitCallback;

import ir.dradatix.app.utility.GeneralHelper;
import u2.AppUtils;

// kind selects which button of the More screen was clicked
public final class MoreItemClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 20 each have their own case; any other value falls to the default vibrate toggle.
     */
    public final int kind;
    public final MoreActivity activity;

    public MoreItemClickListener(MoreActivity moreActivity, int kind) {
        this.kind = kind;
        activity = moreActivity;
    }

    @Override
    public final void onClick(View view) {
        MoreActivity moreActivity = activity;
        switch (this.kind) {
            case 0:
                // Both ringtone sheets are shown through the activity's fragment manager under the
                // same tag string; kinds 0 and 1 log no analytics event.
                new RingtoneBottomSheet().show(moreActivity.getSupportFragmentManager(), "alert bottom sheet");
                return;
            case 1:
                new RingtonePickerBottomSheet().show(moreActivity.getSupportFragmentManager(), "alert bottom sheet");
                return;
            case 2:
                FirebaseAnalytic.analytics("Btn_MoreActivity_Share", moreActivity);
                // Any exception while building the store link or sharing is printed and swallowed,
                // so a failed share leaves the screen as it was.
                try {
                    String packageName = moreActivity.getPackageName();
                    // Falls back to a fixed package name only when getPackageName returns an empty
                    // or null value, so storePageUrl always gets a non-empty name.
                    if (TextUtils.isEmpty(packageName)) {
                        packageName = "ir.dradatix.app";
                    }

                    MoreActivity.shareApp(moreActivity, DataAndStoreHelper.storePageUrl(2, packageName));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                FirebaseAnalytic.analytics("Btn_MoreActivity_EducationQuestion", moreActivity);
                // The stored versions are compared as Integer objects with equals, which compares
                // values, so 200 and 200 match even outside the small cached range. For example,
                // app version 4 with server version 5 starts the question fetch with a null second
                // argument, while 5 and 5 opens the education screen directly.
                if (!GeneralHelper.getInteger(moreActivity, "QuestionAppVertion").equals(GeneralHelper.getInteger(moreActivity, "QuestionServerVertion"))) {
                    new QuestionRepository().apiCall(moreActivity, null);
                    return;
                } else {
                    Intent intent = new Intent(moreActivity, EducationActivity.class);
                    // The Education extra is 3 here, 2 for the image button and 1 for the video
                    // button; this value is the only difference between the intents the three
                    // buttons build.
                    intent.putExtra("Education", 3);
                    AppUtils.startActivityClearTop(moreActivity, intent);
                    return;
                }
            case 4:
                FirebaseAnalytic.analytics("Btn_MoreActivity_EducationImage", moreActivity);
                // Same pattern as the question button, using the image version keys and
                // ImageRepository.
                if (!GeneralHelper.getInteger(moreActivity, "ImageAppVertion").equals(GeneralHelper.getInteger(moreActivity, "ImageServerVertion"))) {
                    new ImageRepository().apiCall(moreActivity, null);
                    return;
                } else {
                    Intent intent2 = new Intent(moreActivity, EducationActivity.class);
                    intent2.putExtra("Education", 2);
                    AppUtils.startActivityClearTop(moreActivity, intent2);
                    return;
                }
            case 5:
                FirebaseAnalytic.analytics("Btn_MoreActivity_EducationVideo", moreActivity);
                // Same pattern again, using the video version keys and VideoRepository.
                if (!GeneralHelper.getInteger(moreActivity, "VideoAppVertion").equals(GeneralHelper.getInteger(moreActivity, "VideoServerVertion"))) {
                    new VideoRepository().apiCall(moreActivity, null);
                    return;
                } else {
                    Intent intent3 = new Intent(moreActivity, EducationActivity.class);
                    intent3.putExtra("Education", 1);
                    AppUtils.startActivityClearTop(moreActivity, intent3);
                    return;
                }
            case 6:
                FirebaseAnalytic.analytics("Btn_MoreActivity_About", moreActivity);
                GeneralHelper.getInteger(moreActivity, "AboutAppVersion");
                // Unlike the education buttons, About opens only when the versions match and the
                // server version is non-zero. So stored versions 0 and 0 still fetch through
                // AboutRepository, and only a match such as 3 and 3 opens the screen.
                if (GeneralHelper.getInteger(moreActivity, "AboutAppVersion").equals(GeneralHelper.getInteger(moreActivity, "AboutServerVersion")) && GeneralHelper.getInteger(moreActivity, "AboutServerVersion").intValue() != 0) {
                    AppUtils.startActivityClearTop(moreActivity, new Intent(moreActivity, AboutActivity.class));
                    return;
                } else {
                    new AboutRepository().apiCall(moreActivity);
                    return;
                }
            case 7:
                FirebaseAnalytic.analytics("Btn_MoreActivity_Privacy", moreActivity);
                GeneralHelper.getInteger(moreActivity, "PrivacyAppVersion");
                // Same rule as About: privacy opens only on equal, non-zero versions, and
                // otherwise PrivacyRepository is called.
                if (GeneralHelper.getInteger(moreActivity, "PrivacyAppVersion").equals(GeneralHelper.getInteger(moreActivity, "PrivacyServerVersion")) && GeneralHelper.getInteger(moreActivity, "PrivacyServerVersion").intValue() != 0) {
                    AppUtils.startActivityClearTop(moreActivity, new Intent(moreActivity, PrivacyActivity.class));
                } else {
                    new PrivacyRepository().apiCall(moreActivity);
                    return;
                }
                return;
            case 8:
                FirebaseAnalytic.analytics("Btn_MoreActivity_History", moreActivity);
                // History, home, news, tracking and device info open through GeneralHelper.startWithBottomBar with the
                // bottom layout. The other screens use startActivityClearTop.
                GeneralHelper.startWithBottomBar(moreActivity, new Intent(moreActivity, HistoryActivity.class), moreActivity.binding.layoutButtom);
                return;
            case 9:
                FirebaseAnalytic.analytics("Btn_MoreActivity_Home", moreActivity);
                GeneralHelper.startWithBottomBar(moreActivity, new Intent(moreActivity, HomeActivity.class), moreActivity.binding.layoutButtom);
                return;
            case 10:
                FirebaseAnalytic.analytics("Btn_MoreActivity_Other", moreActivity);
                GeneralHelper.getInteger(moreActivity, "OtherProductAppVersion");
                // Same rule for other products: OtherProductActivity opens only on equal, non-zero
                // versions, and otherwise OtherProductRepository is called.
                if (GeneralHelper.getInteger(moreActivity, "OtherProductAppVersion").equals(GeneralHelper.getInteger(moreActivity, "OtherProductServerVersion")) && GeneralHelper.getInteger(moreActivity, "OtherProductServerVersion").intValue() != 0) {
                    AppUtils.startActivityClearTop(moreActivity, new Intent(moreActivity, OtherProductActivity.class));
                } else {
                    new OtherProductRepository().apiCall(moreActivity);
                    return;
                }
                return;
            case 11:
                FirebaseAnalytic.analytics("Btn_MoreActivity_News", moreActivity);
                // When GeneralHelper.isNetworkConnected returns false, the internet alert sheet is shown instead of the news
                // screen.
                if (GeneralHelper.isNetworkConnected(moreActivity)) {
                    GeneralHelper.startWithBottomBar(moreActivity, new Intent(moreActivity, NewsActivity.class), moreActivity.binding.layoutButtom);
                    return;
                } else {
                    InternetAlertBottomSheet.showInternetAlert(moreActivity);
                    return;
                }
            case 12:
                FirebaseAnalytic.analytics("Btn_MoreActivity_TrackingProduct", moreActivity);
                GeneralHelper.startWithBottomBar(moreActivity, new Intent(moreActivity, TrackingProductsActivity.class), moreActivity.binding.layoutButtom);
                return;
            case 13:
                FirebaseAnalytic.analytics("Btn_MoreActivity_DeviceInfo", moreActivity);
                GeneralHelper.startWithBottomBar(moreActivity, new Intent(moreActivity, DeviceInfoActivity.class), moreActivity.binding.layoutButtom);
                return;
            case 14:
                FirebaseAnalytic.analytics("Btn_MoreActivity_Star", moreActivity);
                DataAndStoreHelper.rateApp(moreActivity);
                return;
            case 15:
                FirebaseAnalytic.analytics("Btn_MoreActivity_Comment", moreActivity);
                AppUtils.startActivityClearTop(moreActivity, new Intent(moreActivity, AddCommentActivity.class));
                return;
            case 16:
                FirebaseAnalytic.analytics("Btn_MoreActivity_ContactUs", moreActivity);
                AppUtils.startActivityClearTop(moreActivity, new Intent(moreActivity, ContactUsActivity.class));
                return;
            case 17:
                FirebaseAnalytic.analytics("Btn_MoreActivity_CompleteProfile", moreActivity);
                // The complete-profile, edit-profile and login buttons build the same intent,
                // LoginActivity with isSplash false, and differ only in the analytics event they
                // log.
                Intent intent4 = new Intent(moreActivity, LoginActivity.class);
                intent4.putExtra("isSplash", false);
                AppUtils.startActivityClearTop(moreActivity, intent4);
                return;
            case 18:
                FirebaseAnalytic.analytics("Btn_MoreActivity_EditProfile", moreActivity);
                Intent intent5 = new Intent(moreActivity, LoginActivity.class);
                intent5.putExtra("isSplash", false);
                AppUtils.startActivityClearTop(moreActivity, intent5);
                return;
            case 19:
                FirebaseAnalytic.analytics("Btn_MoreActivity_btnLogin", moreActivity);
                Intent intent6 = new Intent(moreActivity, LoginActivity.class);
                intent6.putExtra("isSplash", false);
                AppUtils.startActivityClearTop(moreActivity, intent6);
                return;
            case 20:
                FirebaseAnalytic.analytics("Btn_MoreActivity_Exit", moreActivity);
                // The exit sheet gets this callback and the activity through plain field
                // assignment rather than through its constructor.
                ExitCallback exitBottomSheetInterface = new ExitCallback(9, moreActivity);
                ExitBottomSheet exitBottomSheet1 = new ExitBottomSheet();
                exitBottomSheet1.show(moreActivity.getSupportFragmentManager(), "alert bottom sheet");
                // show commits a fragment transaction that runs later on the main thread, so these
                // fields are assigned before the sheet's lifecycle callbacks run.
                exitBottomSheet1.activity = moreActivity;
                exitBottomSheet1.helper = exitBottomSheetInterface;
                return;
            default:
                // Flips the switch and stores the new value under VibrationSecurityAlert,
                // vibrating only when it turns on. setChecked also notifies any checked-change
                // listener attached to the switch.
                if (moreActivity.binding.SwitchVibrate.isChecked()) {
                    moreActivity.binding.SwitchVibrate.setChecked(false);
                    GeneralHelper.putBoolean(moreActivity, "VibrationSecurityAlert", Boolean.FALSE);
                } else {
                    moreActivity.binding.SwitchVibrate.setChecked(true);
                    GeneralHelper.putBoolean(moreActivity, "VibrationSecurityAlert", Boolean.TRUE);
                    AlarmController.vibrate(moreActivity, 500);
                }
        }
    }
}
