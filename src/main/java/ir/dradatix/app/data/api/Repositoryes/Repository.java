/*
 * Shared base for Retrofit requests: a subclass builds a Call and passes itself to baseApiCall,
 * which checks connectivity, shows a progress dialog and enqueues the call. The callback routes
 * every result into one of two hooks, processApiCallResponse or processApiCallFailure. A null
 * response, a non-200 status, a null body or a message other than OPERATION_SUCCEED all go to the
 * failure hook. Only a passing response reaches the success hook, with the stored context.
 * Subclasses override apiCall(String), so ReCallApiByCapcha can resend the same request with a
 * captcha. Each resend raises apiCallFailedRetryCount, and RefreshTokenRepository stops replaying
 * once that count reaches 5.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.data.api.ErrorHandler.ErrorHandler;
import ir.dradatix.app.dialogs.BottomSheet.AlertBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.models.ApiResponseBaseModel;
import ir.dradatix.app.utility.ProgressDialog;
import ir.dradatix.app.utility.Utils;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;

public class Repository<T> {

    /**
     * Each instance owns one dialog; RefreshTokenRepository hides another repository's dialog
     * through this public field.
     */
    public ProgressDialog progressDialog = new ProgressDialog();
    private Repository<T> childRepository;
    public boolean showError;
    public boolean showProgres = true;
    public Context context;
    /**
     * Only ever raised, by ReCallApiByCapcha, and never reset in this class.
     */
    public int apiCallFailedRetryCount = 0;

    /**
     * childRepository is kept so ReCallApiByCapcha can rebuild the request. Without a network
     * nothing is sent and neither hook runs. With showError set, context is cast to AppCompatActivity for the
     * alert.
     */
    public void baseApiCall(Repository<T> childRepository, Context context, final Call<T> call, boolean showProgres, boolean showError) {
        this.childRepository = childRepository;
        this.context = context;
        this.showProgres = showProgres;
        this.showError = showError;
        if (Utils.isNetworkConnected(context)) {
            String reqStr = call.request().url().toString();
            Log.i("requestUrl", reqStr);
            // The isShowing check keeps a replay on the same instance from opening a second
            // dialog.
            if (showProgres && !progressDialog.isShowing())
                progressDialog.show(context);

            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    onApiCallResponse(call, response);
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    onApiCallFailure(call, t);
                }
            });
        } else if (showError) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            InternetAlertBottomSheet.ShowAlertInternet(appCompatActivity);
        }
    }

    /**
     * Exceptions are logged. processApiCallFailure still runs if showing the alert throws.
     */
    private void onApiCallFailure(Call<T> call, Throwable t) {
        try {
            if (showProgres)
                progressDialog.hide();
            // The title and message are fixed Persian strings, and the alert needs context to be
            // an AppCompatActivity.
            if (showError) {
                String title = "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a";
                String message = "\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0628\u0639\u062f \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u06a9\u0631\u0627\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0633\u0627\u0645\u0627\u0646\u0647 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
                AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                AlertBottomSheet.ShowAlert(appCompatActivity, title, message);
            }
        } catch (Exception ex) {
            Log.e("Repository", "Failed to show api call failure alert", ex);
        }
        // A separate try makes the hook run even when hiding the dialog or showing the alert
        // throws.
        try {
            processApiCallFailure(t);
        } catch (Exception ex) {
            Log.e("Repository", "Api call failure hook threw", ex);
        }
    }


    public void processApiCallFailure(Throwable t) {
    }

    public void processApiCallResponse(T data, Context c) {
    }


    private void onApiCallResponse(Call<T> call, Response<T> response) {


        try {
            if (response == null) {
                processApiCallFailure(new NullPointerException());
                return;
            }
            // Any non-200 status is handed to ErrorHandler together with the call and the dialog.
            // For 403 the failure hook is not called here, so any follow-up is left to
            // ErrorHandler. Every other status also reaches processApiCallFailure as an
            // HttpException.
            if (response.code() != 200) {

                ErrorHandler<T> handler = new ErrorHandler<>();
                handler.CheckResponseError(this, response, call, showError, showProgres, progressDialog);
                if (response.code() != 403) {
                    processApiCallFailure(new HttpException(response));
                }
                return;
            }
            // At this point the code is always 200, so the dialog is hidden whether or not
            // showProgres was set.
            if (response.code() == 200)
                progressDialog.hide();

            T data = response.body();
            if (data == null) {
                processApiCallFailure(new HttpException(response));
                return;
            }
            // Every T used here must extend ApiResponseBaseModel. Otherwise the cast throws and
            // the catch below reports it through processApiCallFailure.
            ApiResponseBaseModel apiResponseBaseModel = (ApiResponseBaseModel) data;
            // A null message throws here, and the catch below turns that into a failure hook call.
            if (!(apiResponseBaseModel.getMessage().equals("OPERATION_SUCCEED"))) {
                processApiCallFailure(new HttpException(response));
                return;
            }
            // The context passed is the last one given to baseApiCall, not necessarily the one the
            // subclass stored.
            processApiCallResponse(data, context);

        } catch (Exception ex) {
            // This catch also covers exceptions thrown by a subclass's processApiCallResponse, so
            // its failure hook runs after a broken success handler.
            if (showProgres)
                progressDialog.hide();
            ex.getMessage();
            Log.e("Repository", "Api call response handling failed", ex);
            try {
                processApiCallFailure(ex);
            } catch (Exception hookEx) {
                Log.e("Repository", "Api call failure hook threw", hookEx);
            }
        }
    }

    /**
     * This default does nothing, so a subclass that does not override it cannot be replayed.
     */
    public void apiCall(String captcha) {

    }

    public int getApiCallFailedRetryCount() {
        return apiCallFailedRetryCount;
    }

    /**
     * baseApiCall must have run first, since it is what sets childRepository.
     */
    public void ReCallApiByCapcha(String captcha) {
        ++apiCallFailedRetryCount;
        childRepository.apiCall(captcha);
    }

    public Context getContext() {
        return context;
    }
}
