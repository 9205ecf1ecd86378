/*
 * Examines a Retrofit response for a request described by ApiParams and returns whether it counts
 * as an error. A 403 sends the same params to TokenRepository for a new token. Any other code
 * except 200 reads the error body, writes a log entry, shows a bottom sheet and closes the
 * progress dialog. Callers are expected to stop handling the response when true comes back.
 */
package ir.dradatix.app.data.apis.ErrorHandler;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.Repositoryes.TokenRepository;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;

import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.MediaType;

import okio.BufferedSource;

import retrofit2.Response;

import org.json.JSONObject;

public class ErrorHandler {
    public static boolean CheckResponseError(ApiParams params, Object response) {
        Context context = params.getContext();
        // The argument must be a retrofit2 Response, or this cast throws ClassCastException.
        Response mResponse = (Response) response;

        boolean hasError = false;
        int code = mResponse.code();

        // Only 200 counts as success, so a 201 or 204 also takes the error branch.
        if (code == 403) {
            new TokenRepository().token_reqused(params);
            hasError = true;
        } else if (code != 200) {
            String bodyData = "";
            try {
                // read the error body as text, honouring its declared charset
                ResponseBody errorBody = mResponse.errorBody();
                BufferedSource source = errorBody.source();
                try {
                    MediaType contentType = errorBody.contentType();
                    // UTF-8 stays in use when no content type is given, the charset parameter is
                    // absent, or the name is invalid or unsupported, since both of those
                    // exceptions extend IllegalArgumentException.
                    Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                    if (contentType != null) {
                        try {
                            String charsetName = contentType.parameter("charset");
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    // readBomAsCharset lets a byte-order mark at the start of the body override
                    // the chosen charset.
                    bodyData = source.readString(Util.readBomAsCharset(source, charset));
                } finally {
                    // The source is closed even if reading fails, so the error body is consumed
                    // after this block.
                    Util.closeQuietly(source);
                }
                // If the body is not JSON or has no userAlerts key, the exception falls into the
                // empty catch and the dialog still appears.
                JSONObject jsonObject = new JSONObject(bodyData);
                String header = jsonObject.getString("userAlerts");
            } catch (Exception e) {


            }

            String title = getMessage(mResponse.errorBody().toString());

            TraceLog.LogE("errorssss", mResponse.errorBody() + "" + "  tester" + code);


            // context must be an AppCompatActivity, or this cast throws ClassCastException.
            new BottomSheetDialog("error_rq", context, "rq", "connect")
                    .show(((AppCompatActivity) context).
                            getSupportFragmentManager(), "example boutem sheet");
            // The progress dialog is closed only after the bottom sheet has been requested.
            Dialogs.ClosedProgress();
            hasError = true;
        }

        return hasError;
    }

    /**
     * Returns the "message" string from a JSON text, or an empty string when the input cannot be
     * parsed or lacks that key.
     */
    private static String getMessage(String message) {
        String returnMessage = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            returnMessage = jsonObject.getString("message");
        } catch (Exception ignored) {

        }

        return returnMessage;
    }
}
