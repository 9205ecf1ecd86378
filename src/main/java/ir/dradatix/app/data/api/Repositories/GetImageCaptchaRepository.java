/*
 * Loads a captcha image for a CaptchaBottomSheet and switches its progress bar and action view
 * around the request. The dialog is kept on the instance so both callbacks can reach it. apiCall
 * must run first, since both callbacks dereference it.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.view.View;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.CaptchaBottomSheet;
import ir.dradatix.app.models.ResponseImageCaptcha;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import retrofit2.Call;

public class GetImageCaptchaRepository extends Repository<ResponseImageCaptcha> {
    public CaptchaBottomSheet dialog;

    public void apiCall(Context context, CaptchaBottomSheet dialog, boolean showProgress, boolean showError) {
        this.dialog = dialog;
        Call<ResponseImageCaptcha> model = RetroClass.getApiService(context).GetImageCaptcha();
        baseApiCall(this, context, model, showProgress, showError);
        // Switched after the request is handed to baseApiCall. Both callbacks switch back to the
        // action view whatever the outcome, and only success passes the result to showImage.
        dialog.progressBar.setVisibility(View.VISIBLE);
        dialog.actionView.setVisibility(View.GONE);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
        dialog.progressBar.setVisibility(View.GONE);
        dialog.actionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void processApiCallResponse(ResponseImageCaptcha result, Context context) {
        super.processApiCallResponse(result, context);
        FirebaseAnalytic.analytics("Run_getCaptchaRepository", context);
        dialog.progressBar.setVisibility(View.GONE);
        dialog.actionView.setVisibility(View.VISIBLE);
        dialog.showImage(result.getResult());
    }
}
