/*
 * Requests an access token through the REST API, saves it and its expiry in shared preferences,
 * and re-runs the request described by an ApiParams. token_reqused counts attempts in
 * Constant.loopToken, sends the string from Cpp.encodes, and passes successful responses to
 * setForDatabase. setForDatabase then does one of three things: it stores the token and calls
 * Api_Check.ModleRepasitory, it shows the loop sheet after too many attempts, or it reports the
 * failure as a toast or a bottom sheet, depending on ApiParams.isShowProgress.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ApiCall.Api_Check;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.data.models.CreateToken.CreateTokenResultModel;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Cpp;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Util;

import java.util.ArrayList;

public class TokenRepository {
    public ArrayList<CreateTokenResultModel> arrayList = new ArrayList<>();


    /**
     * Without a progress dialog, the server's userAlerts text is toasted. With one, the dialog is
     * closed and the error sheet is shown with the model from ApiParams.
     */
    private void ResponseErrorHandler(CreateTokenResultModel token_model, Context context, String model, ApiParams api_check) {
        if (!api_check.isShowProgress()) {
            Toast.makeText(context, token_model.getUserAlerts(), Toast.LENGTH_LONG).show();

        } else {
            Dialogs.ClosedProgress();
            BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, model, "empty");
            bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
    }

    public void setForDatabase(CreateTokenResultModel token_model, ApiParams api_check) {
        Context context = api_check.getContext();
        String model = api_check.getModel();
        try {
            TraceLog.LogI("ApiToken", "try");
            FirebaseAnalyticsClass.analytics("WebServic_Token", context);

            // Only the exact message "OPERATION_SUCCEED" counts as success; any other message goes
            // to ResponseErrorHandler. A null message or body throws and lands in the catch below.
            if (token_model.getMessage().equals("OPERATION_SUCCEED")) {

                Util.setSharedPreferences(context, "Token", token_model.getResult().getData().getAccessToken());
                // The expiry is trimmed before storage, so " 123 " is saved as "123".
                Util.setSharedPreferences(context, "timestampExpire", token_model.getResult().getData().getTimestampExpire().trim());
                // loopToken is raised before every request. Unless something else resets it, and
                // starting from 0, the first three successful token responses (count 1, 2, 3)
                // re-dispatch the original request with false. The fourth (count 4) fails this
                // test.
                if (Constant.loopToken < 4)
                    Api_Check.ModleRepasitory(api_check, false);

                else {
                    // Resetting to 0 lets a later request start counting again from the beginning.
                    Constant.loopToken = 0;
                    BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, "", "loop");
                    bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                    Dialogs.ClosedProgress();
                }
            } else {
                ResponseErrorHandler(token_model, context, model, api_check);
            }


        } catch (Exception e) {
            // Exceptions are reported the same way as server errors: a short toast when no
            // progress dialog is in use, otherwise the dialog is closed and the sheet shown.
            if (!api_check.isShowProgress()) {

                Toast.makeText(context, "عدم ارتباط با سرور مشکلی پیش آمده", Toast.LENGTH_SHORT).show();

            } else {

                Dialogs.ClosedProgress();
                BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, model, "empty");
                bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
            }
        }

    }

    public void token_reqused(ApiParams api_check) {

        // Incremented before each request, so setForDatabase sees how many token requests have
        // been made since the last reset.
        Constant.loopToken++;

        final Context context = api_check.getContext();

        if(api_check.isShowProgress())
        Dialogs.ShowProgress(context, "لطفا منتظر بمانید ...");

        Cpp cpp = new Cpp();
        // The request value comes from Cpp.encodes applied to the context.
        String token = cpp.encodes(context);

        Call<CreateTokenResultModel> ApiCall = RetroClass.getApiService().token(token);

        ApiCall.enqueue(new Callback<CreateTokenResultModel>() {

            @Override
            public void onResponse(@NonNull Call<CreateTokenResultModel> call, @NonNull Response<CreateTokenResultModel> response) {

                // Only 2xx responses reach setForDatabase. Other responses close the progress
                // dialog and show the error sheet when a dialog is showing.
                if (response.isSuccessful()) {
                    setForDatabase(response.body(), api_check);
                } else if (api_check.isShowProgress()) {
                    Dialogs.ClosedProgress();
                    BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, api_check.getModel(), "empty");
                    bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                }

            }

            @Override
            public void onFailure(@NonNull Call<CreateTokenResultModel> call, Throwable t) {
                TraceLog.LogE("errorssss", t.getMessage() + "  token");
                try {
                    // The rq sheet is shown only when isShowProgress is false; when a progress
                    // dialog is in use, the dialog is only closed below.
                    if(!api_check.isShowProgress()) {
                        BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, "", "rq");
                        bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                    }
                } catch (Exception ne) {

                }
                try {
                    Dialogs.ClosedProgress();
                } catch (Exception ignored) {

                }

            }
        });

    }

}
