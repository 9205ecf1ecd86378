package ir.dradatix.app.data.apis.ErrorHandler;

import android.content.Context;

import d.b.c.i_2;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.Repositoryes.TokenRepository;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;

import java.nio.charset.Charset;

import l.f0;
import l.i0.c_2;
import l.u;

import m.h_2;

import o.a0;

import org.json.JSONObject;

public class ErrorHandler {
    /**
     * response must be an a0, or the cast throws ClassCastException. Returns true when the
     * response was handled as an error, so the caller should not use its body.
     */
    public static boolean CheckResponseError(ApiParams params, Object response) {
        Context context = params.getContext();
        a0 mResponse = (a0) response;

        boolean hasError = false;
        int code = mResponse.a.d;

        // No dialog is shown here. A new token is requested with the same params.
        if (code == 403) {
            new TokenRepository().token_reqused(params);
            hasError = true;
        } else if (code != 200) {
            String bodyData = "";
            try {
                // read the error body as text, honouring its declared charset
                f0 errorBody = mResponse.c;
                h_2 source = errorBody.x();
                try {
                    u contentType = errorBody.j();
                    Charset charset = c_2.i;
                    // Keeps the default charset when the content type or its charset name is
                    // absent. It also keeps it when Charset.forName rejects the name, since both
                    // of its exceptions extend IllegalArgumentException.
                    if (contentType != null) {
                        try {
                            String charsetName = contentType.c;
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    bodyData = source.N(c_2.b(source, charset));
                } finally {
                    // Runs even when reading or decoding throws.
                    c_2.f(source);
                }
                // A body that is not JSON, or that lacks userAlerts, ends in the empty catch, and
                // the sheet is shown anyway.
                JSONObject jsonObject = new JSONObject(bodyData);
                String header = jsonObject.getString("userAlerts");
            } catch (Exception e) {


            }

            String title = getMessage(mResponse.c.toString());

            TraceLog.LogE("errorssss", mResponse.c + "" + "  tester" + code);


            // context must be an i_2, or this cast throws ClassCastException.
            new BottomSheetDialog("error_rq", context, "rq", "connect")
                    .show(((i_2) context).
                            getSupportFragmentManager(), "example boutem sheet");
            Dialogs.ClosedProgress();
            hasError = true;
        }

        return hasError;
    }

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
