/*
 * One listener class serves every button of the contact screen, and the action index fixed at
 * construction picks the branch that onClick runs. Indexes 0 and 1 open the education screen with
 * extras, 2 opens the comment screen, and 3 closes the screen. Indexes 4 to 8 log an analytics
 * event and then open a link read from stored settings, with a fixed fallback link. Any other
 * index opens the dialer. The activity field is the only shared state, used as the context for
 * intents, settings reads and analytics.
 */
package app.contact;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.comment.AddCommentActivity;
import ir.dradatix.app.views.contactUs.ContactUsActivity;
import ir.dradatix.app.views.education.EducationActivity;

import ir.dradatix.app.utility.GeneralHelper;
import u2.AppUtils;
import utils.ActivityUtils;

/** Handles the buttons of the contact screen; the action index selects which button was pressed. */
public final class ContactClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; only 0 to 8 have their own cases, and every other value,
     * negative ones included, reaches the dial branch.
     */
    public final int action;
    /**
     * Serves as the context for each intent, settings read and analytics event, and is the screen
     * that index 3 finishes.
     */
    public final ContactUsActivity activity;

    public ContactClickListener(ContactUsActivity activity2, int action) {
        this.action = action;
        this.activity = activity2;
    }

    /**
     * The clicked view v is ignored, so the result depends only on the action given to the
     * constructor.
     */
    @Override
    public final void onClick(View v) {
        ContactUsActivity activity2 = this.activity;
        switch (this.action) {
            case 0: {
                Intent intent = new Intent(activity2, EducationActivity.class);
                // The value 3 under "Education" and the "fromContactUs" flag are sent to the
                // education screen as intent extras.
                intent.putExtra("Education", 3);
                intent.putExtra("fromContactUs", true);
                AppUtils.startActivity(activity2, intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(activity2, EducationActivity.class);
                intent.putExtra("Education", 3);
                intent.putExtra("fromContactUs", true);
                AppUtils.startActivity(activity2, intent);
                return;
            }
            case 2: {
                // The event is logged before the comment screen is started, so it is recorded even
                // if the start fails.
                FirebaseAnalytic.analytics("Btn_MoreActivity_Comment", activity2);
                AppUtils.startActivity(activity2, new Intent(activity2, AddCommentActivity.class));
                return;
            }
            case 3: {
                activity2.finish();
                ActivityUtils.finishTransition(activity2);
                return;
            }
            case 4: {
                FirebaseAnalytic.analytics("Btn_ContactUsActivity_Aparat", activity2);
                // A stored link wins; "-1" or empty means none is configured.
                try {
                    String str4 = GeneralHelper.getString(activity2, "aparat");
                    if (str4 != null && !str4.equals("-1") && !str4.isEmpty()) {
                        LinkAndKeyboardHelper.openUrl(activity2, str4, "Chrome");
                    } else {
                        LinkAndKeyboardHelper.openUrl(activity2, "https://www.aparat.com/sample_channel", "Chrome");
                    }
                } catch (Exception exception) {
                    LinkAndKeyboardHelper.openUrl(activity2, "https://www.aparat.com/sample_channel", "Chrome");
                }
                return;
            }
            case 5: {
                FirebaseAnalytic.analytics("Btn_ContactUsActivity_Instagram", activity2);
                try {
                    String str4 = GeneralHelper.getString(activity2, "instagram");
                    if (str4 != null && !str4.equals("-1") && !str4.isEmpty()) {
                        LinkAndKeyboardHelper.openUrl(activity2, str4, "Chrome");
                    } else {
                        LinkAndKeyboardHelper.openUrl(activity2, "https://instagram.com/sample_channel", "Chrome");
                    }
                } catch (Exception exception) {
                }
                return;
            }
            case 6: {
                FirebaseAnalytic.analytics("Btn_ContactUsActivity_Telegram", activity2);
                // The value is read outside the try so that the catch branch can use it as its
                // fallback address.
                String str6 = GeneralHelper.getString(activity2, "telegram");
                // Prefer the Telegram app; fall back to the stored link when it can't be opened.
                try {
                    activity2.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("tg://resolve?domain=sample_channel")));
                } catch (Exception exception) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str6));
                    activity2.startActivity(intent);
                }
                return;
            }
            case 7: {
                FirebaseAnalytic.analytics("Btn_ContactUsActivity_rubika", activity2);
                try {
                    String authProfile = GeneralHelper.getString(activity2, "rubika");
                    if (authProfile != null && !authProfile.equals("-1") && !authProfile.isEmpty()) {
                        LinkAndKeyboardHelper.openUrl(activity2, authProfile, "Chrome");
                    } else {
                        LinkAndKeyboardHelper.openUrl(activity2, "https://rubika.ir/sample_channel", "Chrome");
                    }
                } catch (Exception exception) {
                    LinkAndKeyboardHelper.openUrl(activity2, "https://rubika.ir/sample_channel", "Chrome");
                }
                return;
            }
            case 8: {
                FirebaseAnalytic.analytics("Btn_ContactUsActivity_bale", activity2);
                try {
                    String str4 = GeneralHelper.getString(activity2, "bale");
                    if (str4 != null && !str4.equals("-1") && !str4.isEmpty()) {
                        LinkAndKeyboardHelper.openUrl(activity2, str4, "Chrome");
                    } else {
                        LinkAndKeyboardHelper.openUrl(activity2, "https://ble.ir/sample_channel", "Chrome");
                    }
                } catch (Exception exception) {
                    LinkAndKeyboardHelper.openUrl(activity2, "https://ble.ir/sample_channel", "Chrome");
                }
                return;
            }
            // Reached for any action outside 0 to 8, so a listener built with an unexpected index
            // still performs a call action.
            default: {
                FirebaseAnalytic.analytics("Btn_ContactUsActivity_Call", activity2);
                try {
                    String str6 = GeneralHelper.getString(activity2, "tell");
                    // For example, a stored "tell" value of "-1", an empty value or null falls
                    // back to the built-in number. Any other value makes the code read the setting
                    // again and use that value.
                    String authProfile = str6 != null && !str6.equals("-1") && !str6.isEmpty()
                            ? GeneralHelper.getString(activity2, "tell") : "05120000000";
                    // ACTION_DIAL only fills in the number in the dialer and does not place the
                    // call, so no call permission is needed.
                    Intent intent5 = new Intent("android.intent.action.DIAL");
                    intent5.setData(Uri.parse("tel:" + authProfile));
                    activity2.startActivity(intent5);
                    ActivityUtils.dialTransition(activity2);
                } catch (Exception exception) {
                    Log.i("catch_call", exception.getMessage());
                }
                return;
            }
        }
    }
}
