/*
 * Fetches a captcha image and shows it in the given bottom sheet. The sheet's progress indicator
 * is turned on while the request is out and turned off on either outcome. Unlike the other
 * repositories, this one does not override apiCall(String); the request is built directly in the
 * four-argument apiCall.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.dialogs.BottomSheet.AlertBottomSheetRecapcha;
import ir.dradatix.app.models.ResponseImageCaptcha;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import retrofit2.Call;

public class GetImageCaptchaRepository extends Repository<ResponseImageCaptcha>{

    public AlertBottomSheetRecapcha dialog;

    public void apiCall(Context context,AlertBottomSheetRecapcha dialog,boolean showProgressbar,
                        boolean showErrorToUser) {
        this.dialog = dialog;
        Call<ResponseImageCaptcha> imageCaptchaCall = RetroClass.getApiService(context).GetImageCaptcha();
        baseApiCall(this, context, imageCaptchaCall,showProgressbar,showErrorToUser);
        dialog.showProgresbar();
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
        dialog.hideProgresbar();
    }

    @Override
    public void processApiCallResponse(ResponseImageCaptcha model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_getCaptchaRepository", context);
        dialog.hideProgresbar();
        // The result string is handed to the sheet as the address of the image to load.
        dialog.setimageFromUrl(model.getResult());
    }
}
