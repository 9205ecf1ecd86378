/*
 * Decides whether a stored token is still valid and then sends the request described by ApiParams
 * to the repository chosen by its model string. CheckApiToken reads the expiry from shared
 * preferences and checks it with checktime. If the expiry has passed, the params go to
 * TokenRepository.token_reqused. Otherwise ModleRepasitory picks a repository. Any exception on
 * this path ends as a short Toast.
 */
package ir.dradatix.app.data.apis.ApiCall;

import android.content.Context;
import android.widget.Toast;

import ir.dradatix.app.data.apis.Repositoryes.AboutRepository;
import ir.dradatix.app.data.apis.Repositoryes.ContactUsRepository;
import ir.dradatix.app.data.apis.Repositoryes.Has_UpdateRepository;
import ir.dradatix.app.data.apis.Repositoryes.ImageRepository;
import ir.dradatix.app.data.apis.Repositoryes.ImeiRepository;
import ir.dradatix.app.data.apis.Repositoryes.QuestionRepository;
import ir.dradatix.app.data.apis.Repositoryes.TokenRepository;
import ir.dradatix.app.data.apis.Repositoryes.UssdRepository;
import ir.dradatix.app.data.apis.Repositoryes.VideoRepository;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Util;

public class Api_Check {


    /**
     * Matching is exact and case-sensitive, and a model that matches no branch calls nothing; a
     * null model throws at the first equals. The progress argument is not passed to the has_update
     * branch.
     */
    public static void ModleRepasitory(ApiParams params, boolean progress) {
        Context context = params.getContext();
        String model = params.getModel();
        // The token is read once under the "Token" key and passed unchanged to whichever
        // repository runs.
        String token = Util.getSharedPreferencesString(context, "Token");

        String name = params.getName();
        String note = params.getNote();
        String mobile = params.getMobile();
        String email = params.getEmail();


        String imei = params.getImei();

        if (model.equals("has_update")) {
            new Has_UpdateRepository().get_has_update(context, token);
        } else if (model.equals("video")) {
            new VideoRepository().get_video(context, token, progress);
        } else if (model.equals("ussd")) {
            new UssdRepository().get_ussd(context, token, progress);
        } else if (model.equals("question")) {
            new QuestionRepository().get_question(context, token, progress);
        } else if (model.equals("image")) {
            new ImageRepository().get_image(context, token, progress);
        } else if (model.equals("about")) {
            new AboutRepository().get_About(context, token, progress);
        } else if (model.equals("contact_us")) {
            new ContactUsRepository().ContactUs_reqused(context, name, mobile, email, note, token, progress);
        } else if (model.equals("imei")) {
            new ImeiRepository().getImei(context, imei, token, progress);
        }


    }

    public void CheckApiToken(ApiParams params) {
        Context context = params.getContext();
        try {

            String time = Util.getSharedPreferencesString(context, "timestampExpire");

            // The stored value is Unix seconds; with a stored 1000 and a current 999 the token
            // counts as valid, but at 1000 or later, or when nothing is stored, a new token is
            // requested.
            if (!checktime(context, time)) {

                TraceLog.LogI("TokenExpier", "توکن ندارد یا منقضی شده");
                new TokenRepository().token_reqused(params);
            } else {
                // Progress is always true here, whatever ShowProgress holds in params.
                ModleRepasitory(params, true);
            }

        } catch (Exception ex) {
            // Prefixing "" turns a null exception message into the text "null" rather than passing
            // null to makeText.
            Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    public boolean checktime(Context context, String timestampLogin) {
        boolean formatTrue = false;

        try {
            // Dividing milliseconds by 1000 gives seconds, so the stored expiry must also be in
            // seconds.
            Long timestampNow = System.currentTimeMillis() / 1000L;
            // A null or non-numeric value throws here and reaches the catch, so checktime returns
            // false.
            Long timeLogin = Long.parseLong(timestampLogin);
            if (timeLogin > timestampNow) {
                formatTrue = true;
            }
        } catch (Exception ex) {
            // a missing or malformed timestamp counts as expired
        }
        return formatTrue;
    }
}
