/*
 * Turns a failed Retrofit response into a UI action. CheckResponseError first parses the error
 * body into the instance fields code, Massage, userAlert and time, then dispatches on the HTTP
 * code. A 410 clears the session and re-authenticates. A 403 either shows the expired-session
 * sheet or starts a token refresh, keeping the repository in a static field so that a later 420
 * can re-authenticate it. Other codes show bottom sheets. The repository's context is cast to
 * AppCompatActivity or BaseActivity, so it must be an activity. Most branches also hide the static
 * Repository.progressDialog.
 */
package ir.dradatix.app.data.api.ErrorHandler;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import base.BaseActivity;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.Repositories.AuthRepository;
import ir.dradatix.app.data.api.Repositories.RefreshTokenRepository;
import ir.dradatix.app.data.api.Repositories.Repository;
import ir.dradatix.app.dialogs.BottomSheet.AlertMessageBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.CaptchaBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.ExpiredBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.RegisterOrLoginBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.TimerBottomSheet;
import ir.dradatix.app.utility.Cpp;
import ir.dradatix.app.views.login.LoginActivity;

import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ErrorHandler<T> {
    public Context context;
    public int code;
    /**
     * This static field is shared by every instance. A plain 403 sets it, and the next 420 uses it
     * and then clears it.
     */
    public static Repository repositoryBase;
    public static final int AUTH_NEW_USER_HTTP_CODE = 410;
    public static final int FORCE_LOGIN_USER_HTTP_CODE = 411;
    public static final int FORCE_FULL_REGISTER_USER_HTTP_CODE = 412;
    public static final int FORCE_RECAPCHA_USER_HTTP_CODE = 413;
    public static final int FORCE_RECAPCHA_ERROR_USER_HTTP_CODE = 414;
    public static final int FORCE_COMPLETE_INFO = 415;
    public static final int MULTI_REQEST_USER_HTTP_CODE = 406;
    /**
     * The branches below compare the literals 403 and 420, not these constants, so editing these
     * two values does not change dispatch.
     */
    public static final int AUTH_BY_ERROR_420 = 420;
    public static final int ERROR_REFRESH_TOKEN_USER_HTTP_CODE = 403;

    /**
     * These defaults hold until parsing writes them. ErrorBody stays "" unless the body was read
     * successfully.
     */
    public String ErrorBody = "";
    public String userAlert = "";
    public String Massage = "";
    /**
     * Holds the error body's TeYqzS string, or "0". It is the input to Cpp for the re-auth and
     * refresh calls.
     */
    public String time = "";

    /**
     * Every failure path ends with the same fallback trio: a Persian please-try-again alert, time
     * "0" and Massage "Error".
     */
    private void parseErrorResponse(Response<T> response) {
        code = response.raw().code();
        ResponseBody errorBody;
        BufferedSource source;
        try {
            errorBody = response.errorBody();
            // errorBody() can be null, for example on a successful response. The resulting
            // NullPointerException is caught above and the fallbacks are used.
            source = errorBody.source();
        } catch (Exception e) {
            userAlert = "لطفا مجدد تلاش کنید.";
            time = "0";
            Massage = "Error";
            return;
        }
        // Read the body using its BOM or content-type charset (UTF-8 by default), then close the source
        String body;
        try {
            MediaType contentType = errorBody.contentType();
            Charset charset;
            // "application/json; charset=ISO-8859-1" decodes as Latin-1, while "application/json"
            // with no charset, or no content type at all, decodes as UTF-8.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            // A byte-order mark, if present, overrides the chosen charset and is consumed before
            // the string is read.
            body = source.readString(Util.readBomAsCharset(source, charset));
        } catch (Throwable e) {
            try {
                // Closes the source, adding any close failure as suppressed, and rethrows. The
                // inner catch only catches Exception, so an Error propagates out of
                // CheckResponseError.
                CloseableKt.closeFinally(source, e);
                throw e;
            } catch (Exception readError) {
                userAlert = "لطفا مجدد تلاش کنید.";
                time = "0";
                Massage = "Error";
                return;
            }
        }
        try {
            CloseableKt.closeFinally(source, null);
            ErrorBody = body;
            // Invalid JSON falls to the outer catch, which applies the fallbacks but leaves
            // ErrorBody holding the raw text.
            JSONObject jObjError = new JSONObject(ErrorBody);

            try {
                // Each key is read on its own, so a missing key resets only its own field. For
                // example, {"message":"PLEASE_WAIT","userAlerts":"30"} gives Massage PLEASE_WAIT,
                // userAlert "30" and time "0".
                Massage = jObjError.getString("message");
            } catch (Exception e) {
                Massage = "Error";
            }

            try {
                userAlert = jObjError.getString("userAlerts");
            } catch (Exception e) {
                userAlert = "لطفا مجدد تلاش کنید.";
            }

            try {
                time = jObjError.getString("TeYqzS");
            } catch (Exception e) {
                time = "0";
            }
        } catch (Exception e) {
            userAlert = "لطفا مجدد تلاش کنید.";
            time = "0";
            Massage = "Error";
        }
    }

    /**
     * Branch order matters. A 403 with ACCESS_DENIED_REFRESH is checked before a plain 403. A 420
     * is handled only while repositoryBase is set; otherwise it falls through to the switch
     * default and shows an alert.
     */
    public void CheckResponseError(Repository<T> repository, Response<T> response, Call<T> call, boolean showProgressDialog, boolean isOnline) {
        context = repository.getContext();
        parseErrorResponse(response);
        if (code == AUTH_NEW_USER_HTTP_CODE) {
            LoginActivity.clearSession(context);
            handleErrorNewUser(repository);
        } else if (code == 403 && Massage.equals("ACCESS_DENIED_REFRESH")) {
            Repository.progressDialog.hide();
            ExpiredBottomSheet expiredBottomSheet = new ExpiredBottomSheet();
            expiredBottomSheet.activity = (AppCompatActivity) context;
            expiredBottomSheet.showOnUiThread((AppCompatActivity) context, "alert bottom sheet");
        } else if (code == 420 && ErrorHandler.repositoryBase != null) {
            LoginActivity.clearSession(context);
            handleErrorNewUser(ErrorHandler.repositoryBase);
            ErrorHandler.repositoryBase = null;
        } else if (code == 403) {
            // The repository is remembered before the refresh starts, so that a 420 from the
            // refresh can find it.
            ErrorHandler.repositoryBase = repository;
            handleErrorRefreshToken(repository);
        } else {
            if (showProgressDialog) {
                switch (code) {
                    case MULTI_REQEST_USER_HTTP_CODE:
                        // For 406 and the default case, the dialog is hidden only when isOnline is
                        // true. The other cases always hide it.
                        if (isOnline) {
                            Repository.progressDialog.hide();
                        }
                        // A 406 with any other Massage shows nothing.
                        if (Massage.equals("MAX_COUNT_REACH")) {
                            handleErrorMaxCountReach();
                        } else if (Massage.equals("PLEASE_WAIT")) {
                            handleErrorMultiReqestUser();
                        } else if (Massage.equals("INVALID_OPERATION")) {
                            handleErrorCodeForVerify();
                        }
                        break;
                    case FORCE_LOGIN_USER_HTTP_CODE:
                        Repository.progressDialog.hide();
                        LoginActivity.clearSession(context);
                        // The three RegisterOrLoginBottomSheet calls differ only in their flags:
                        // (true,false) for 411, (false,true) for 415 and (false,false) for 412.
                        // Only 411 also clears the session.
                        RegisterOrLoginBottomSheet.show((BaseActivity) context, true, false);
                        break;
                    case FORCE_COMPLETE_INFO:
                        Repository.progressDialog.hide();
                        RegisterOrLoginBottomSheet.show((BaseActivity) context, false, true);
                        break;
                    case FORCE_FULL_REGISTER_USER_HTTP_CODE:
                        Repository.progressDialog.hide();
                        RegisterOrLoginBottomSheet.show((BaseActivity) context, false, false);
                        break;
                    case FORCE_RECAPCHA_USER_HTTP_CODE:
                        Repository.progressDialog.hide();
                        // Codes 413 and 414 both open the captcha sheet with Massage and the
                        // repository, and differ only in the boolean, false or true.
                        CaptchaBottomSheet.ShowAlert((AppCompatActivity) context, Massage, false, repository);
                        break;
                    case FORCE_RECAPCHA_ERROR_USER_HTTP_CODE:
                        Repository.progressDialog.hide();
                        CaptchaBottomSheet.ShowAlert((AppCompatActivity) context, Massage, true, repository);
                        break;
                    default:
                        if (isOnline) {
                            Repository.progressDialog.hide();
                        }
                        handleErrorOtherCodes();
                }
            } else {
                // When the dialog is not showing, no alert appears. Any exception here, such as a
                // null dialog, is dropped without a message.
                try {
                    if (Repository.progressDialog.isShowing()) {
                        Repository.progressDialog.hide();
                        handleErrorOtherCodes();
                    }
                } catch (Exception e) {
                }
            }
        }

    }


    private void handleErrorOtherCodes() {
        // userAlert is "0" only when the body literally sends "0". In that case a fixed
        // server-error text with a support number is shown under a title such as "خطا 500".
        if (!userAlert.equals("0")) {
            AlertMessageBottomSheet.show((BaseActivity) context, "خطا " + code, userAlert);
        } else {
            AlertMessageBottomSheet.show((BaseActivity) context, "خطا " + code, "کاربر گرامی خطایی سمت سرور رخ داده است لطفا اندکی بعد مجددا تلاش نمایید.\nدر صورت تکرار خطا لطفا با پشتیبانی سامانه نمونه تماس بگیرید\nشماره تماس: (۱۲۳۴۵-۰۰۰)");
        }
    }

    private void handleErrorRefreshToken(Repository<T> repository) {
        // The encoded time is sent as the code along with the stored refresh token, which is null
        // if that key was never saved.
        new RefreshTokenRepository().apiCall(context, repository, new Cpp(time).encodes(context), SharedPreferences.getSharedPreferencesString(context, "refreshToken"), false, false);
    }

    private void handleErrorNewUser(Repository<T> repositoryBase) {
        // Uses the same encoded time as the refresh path, but with no refresh token.
        new AuthRepository().apiCall(context, repositoryBase, new Cpp(time).encodes(context), false, false);
    }

    private void handleErrorMultiReqestUser() {
        // On PLEASE_WAIT the server's userAlerts holds the seconds to wait, which the sheet counts down.
        TimerBottomSheet timerBottomSheet = new TimerBottomSheet();
        timerBottomSheet.title = "خطا " + code;
        timerBottomSheet.timeoutText = userAlert;
        timerBottomSheet.showOnUiThread((AppCompatActivity) context, "alert bottom sheet");
    }

    /**
     * On INVALID_OPERATION the server's userAlerts text is shown as it is.
     */
    private void handleErrorCodeForVerify() {
        AlertMessageBottomSheet.show((BaseActivity) context, "خطا " + code, userAlert);
    }

    private void handleErrorMaxCountReach() {
        // On MAX_COUNT_REACH the server's userAlert is ignored and a fixed request-limit message
        // is shown instead.
        AlertMessageBottomSheet.show((BaseActivity) context, "خطا " + code, "کاربر گرامی تعداد درخواست های شما بیش از حد مجاز می باشد و امکان درخواست مجدد برای شما وجود ندارد\nلطفا در زمانی دیگر مجددا تلاش نمایید.");
    }
}
