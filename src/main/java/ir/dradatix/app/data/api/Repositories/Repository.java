/*
 * Shared machinery for this package's Retrofit requests. A subclass builds a Call and passes it to
 * baseApiCall together with itself, a Context and two flags; baseApiCall checks connectivity,
 * shows the shared progress dialog and enqueues the call. Retrofit's callbacks go to
 * onApiCallResponse or onApiCallFailure, which first feed the optional UnitTestInterface and then
 * choose between the overridable processApiCallResponse and processApiCallFailure hooks.
 * ReCallApiByCaptcha replays the request through the subclass's apiCall(String), so baseApiCall
 * must already have run on the instance.
 */
package ir.dradatix.app.data.api.Repositories;

import app.util.ProgressDialogHelper;

import android.app.Dialog;
import android.content.Context;

import base.BaseActivity;

import ir.dradatix.app.data.api.ErrorHandler.ErrorHandler;

import ir.dradatix.app.dialogs.BottomSheet.AlertMessageBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.models.ApiResponseBaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Repository<T> {
    /**
     * Static, so every repository instance shows and hides the same dialog; a request that
     * finishes hides it even while another request is still running.
     */
    public static ProgressDialogHelper progressDialog = new ProgressDialogHelper();
    public boolean showProgres = true;
    public UnitTestInterface<T> unitTestInterface;
    Context context;
    /**
     * Only ReCallApiByCaptcha increments this and nothing here resets it, so it counts captcha
     * retries over the instance's lifetime.
     */
    int apiCallFailedRetryCount = 0;
    public boolean showError;

    /**
     * The subclass instance passed to baseApiCall, whose apiCall(String) ReCallApiByCaptcha calls;
     * it is null until the first baseApiCall.
     */
    private Repository<T> childRepository;

    /**
     * Hands the body to the test hook and swallows any exception, including the one a null
     * response raises from body(), so the normal handling that follows still runs.
     */
    private void callUnitTestOnResponse(Response<T> response) {
        try {
            T t = response.body();
            if (unitTestInterface != null) {
                unitTestInterface.onResponse(t);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Transport-level failure, with no HTTP response. Order: test hook, hide the dialog, optional
     * alert, then the subclass failure hook, which runs even if the alert throws.
     */
    private void onApiCallFailure(Call<T> call, Throwable t) {
        try {
            unitTestOnApiCallFailure(t);
            if (showProgres)
                progressDialog.hide();
            // The cast throws for a context that isn't a BaseActivity, and the surrounding catch
            // absorbs it.
            if (showError)
                AlertMessageBottomSheet.show((BaseActivity) this.context,
                        "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a",
                        "\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0628\u0639\u062f \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u06a9\u0631\u0627\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0633\u0627\u0645\u0627\u0646\u0647 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.");

        } catch (Exception e) {
        }
        // Runs even when showing the alert throws.
        try {
            processApiCallFailure(t);
        } catch (Exception e) {
        }
    }

    /**
     * A 200 reaches processApiCallResponse only with a non-null body whose message is
     * "OPERATION_SUCCEED". Every other outcome goes to processApiCallFailure, except 403, which is
     * left to ErrorHandler.
     */
    private void onApiCallResponse(Call<T> call, Response<T> response) {
        try {
            callUnitTestOnResponse(response);
            if (response == null) {
                processApiCallFailure(new NullPointerException());
                return;
            }
            if (response.code() == 200) {
                if (response.code() == 200)
                    progressDialog.hide();
                T t = response.body();
                if (t == null) {
                    if (showError)
                        AlertMessageBottomSheet.show((BaseActivity) this.context,
                                "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a",
                                "\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0628\u0639\u062f \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u06a9\u0631\u0627\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0633\u0627\u0645\u0627\u0646\u0647 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.");
                    processApiCallFailure(new HttpException(response));
                    return;
                }
                // The body must be an ApiResponseBaseModel, or a ClassCastException lands in the
                // catch below. Example: message "OPERATION_SUCCEED" leads to
                // processApiCallResponse, while a null or any other message shows the alert and
                // calls processApiCallFailure with an HttpException wrapping the 200 response.
                if (!"OPERATION_SUCCEED".equals(((ApiResponseBaseModel) response.body()).getMessage())) {
                    if (showError)
                        AlertMessageBottomSheet.show((BaseActivity) this.context,
                                "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a",
                                "\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0628\u0639\u062f \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u06a9\u0631\u0627\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0633\u0627\u0645\u0627\u0646\u0647 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.");
                    processApiCallFailure(new HttpException(response));
                    return;
                }
                processApiCallResponse(t, context);
            } else {
                // ErrorHandler shows its alerts when showError is set and hides the dialog when showProgres is.
                new ErrorHandler<T>().CheckResponseError(this, response, call, showError, showProgres);
                // A 403 stops after ErrorHandler without calling the failure hook; any other
                // non-200 code, say 500, reaches processApiCallFailure as an HttpException.
                if (response.code() == 403) {
                    return;
                }
                processApiCallFailure(new HttpException(response));
                return;
            }
        } catch (Exception e) {
            if (showProgres)
                progressDialog.hide();
            if (showError)
                if (context instanceof BaseActivity)
                    AlertMessageBottomSheet.show((BaseActivity) this.context,
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a",
                            "\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0628\u0639\u062f \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u06a9\u0631\u0627\u0631 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0633\u0627\u0645\u0627\u0646\u0647 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.");

            processApiCallFailure(e);
        }
    }

    private void unitTestOnApiCallFailure(Throwable t) {
        try {
            if (unitTestInterface != null) {
                unitTestInterface.onFailure(t);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Precondition: baseApiCall has already run, otherwise childRepository is null. The count
     * rises before the replay, so it already includes this retry when the new request starts.
     */
    public void ReCallApiByCaptcha(String captcha) {
        apiCallFailedRetryCount++;
        childRepository.apiCall(captcha);
    }

    /**
     * Empty here; subclasses override it to rebuild their request with the given captcha and call
     * baseApiCall again.
     */
    public void apiCall(String captcha) {

    }

    /**
     * Empty success and failure hooks; the subclasses here override them and call super first.
     */
    public void processApiCallResponse(T result, Context context) {

    }

    public void processApiCallFailure(Throwable t) {

    }

    /**
     * Stores the state the callbacks read later, so calling it again on the same instance before
     * an earlier response arrives changes the flags that response is handled with.
     */
    public void baseApiCall(Repository<T> childRepository, Context context, Call<T> call, boolean showProgres, boolean showError) {
        this.childRepository = childRepository;
        this.context = context;
        this.showProgres = showProgres;
        this.showError = showError;
        if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(context)) {
            if (showProgres) {
                Dialog dialog = progressDialog.dialog;
                // Shows the dialog only if none exists or it is hidden, so overlapping requests
                // share one dialog instead of stacking.
                if (dialog == null || !dialog.isShowing())
                    progressDialog.show(context);
            }
            // enqueue is asynchronous; on Android, Retrofit delivers these callbacks on the main
            // thread, where the dialog and alerts are touched.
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
        } else {
            // Offline: no request is sent and neither hook runs, so the subclass hears nothing;
            // the alert appears only when showError is set.
            if (showError)
                InternetAlertBottomSheet.showInternetAlert((BaseActivity) context);
        }
    }

    public int getApiCallFailedRetryCount() {
        return apiCallFailedRetryCount;
    }
    public Context getContext() {
        return context;
    }
}
