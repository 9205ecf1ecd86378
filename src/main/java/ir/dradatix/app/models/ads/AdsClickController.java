/*
 * Handles a tap on an ad: init logs an analytics event keyed by the ad id, then acts on the ad
 * type. Type 1 opens the ad link in one of four modes chosen by howOpenLink, and type 2 treats the
 * link as a class name and starts that activity.
 */
package ir.dradatix.app.models.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import u2.AppUtils;

public class AdsClickController {
    AdsModel model;
    Context context;
    public AdsClickController(AdsModel model, Context context) {
        this.model=model;
        this.context=context;
    }

    public void init() {

        // The event name joins a fixed prefix with the id, so id 42 gives ads_banner_42. It is
        // logged before any type check, so unknown types still count.
        FirebaseAnalytic.analytics("ads_banner_"+model.getAdvertisingId(),context);
        // Types other than 1 and 2 do nothing after the log.
        switch (model.getType())
        {
            case 1:
                // Values 1 to 4 pick the mode string passed to openUrl, and any other value opens
                // nothing.
                switch (model.getHowOpenLink())
                {
                    case 1:
                        LinkAndKeyboardHelper.openUrl(context,model.getLinkUrl(),"Chrome");
                        break;
                    case 2:
                        LinkAndKeyboardHelper.openUrl(context,model.getLinkUrl(),"WebView");
                        break;
                    case 3:
                        LinkAndKeyboardHelper.openUrl(context,model.getLinkUrl(),"WebViewFull");
                        break;
                    case 4:
                        LinkAndKeyboardHelper.openUrl(context,model.getLinkUrl(),"ChromeTab");
                        break;
                }
                break;
            case 2:
                try {
                    // The link must be a fully qualified class name, because Class.forName fails
                    // on anything else.
                    Intent i = new Intent(context, Class.forName(model.getLinkUrl()));
                    context.startActivity(i);
                } catch (ClassNotFoundException | NullPointerException | ActivityNotFoundException e) {
                    // A missing class, a null link or an unregistered activity ends in a warning
                    // toast instead of a crash.
                    AppUtils.showWarningToast(context,"عملیات تعریف شده قابل اجرا نیست");
                }
                break;

        }
    }
}
