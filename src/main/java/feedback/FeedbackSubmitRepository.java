package feedback;

import android.content.Context;

import ir.dradatix.app.data.api.Repositories.Repository;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.ApiResponseBaseModel;

import handlers.ResponseHandler;

import u2.AppUtils;

public final class FeedbackSubmitRepository extends Repository {
    public Context context;
    public ResponseHandler callback;
    public String description;

    @Override
    public final void apiCall(String str) {
        // Sends the stored description again. context and description must be set before this runs.
        baseApiCall(this, this.context, RetroClass.getApiService(this.context).sendFeedback(this.description), false, true);
    }

    @Override
    public final void processApiCallFailure(Throwable th) {
        super.processApiCallFailure(th);
    }

    @Override
    public final void processApiCallResponse(Object obj, Context context) {
        ApiResponseBaseModel apiResponseBaseModel = (ApiResponseBaseModel) obj;
        super.processApiCallResponse(apiResponseBaseModel, context);
        // callback.sheet must be a FeedbackFormSheet or this cast throws. super runs first, then the
        // sheet is dismissed and a toast built from getUserAlerts() is shown.
        FeedbackFormSheet feedbackFormSheet = (FeedbackFormSheet) this.callback.sheet;
        feedbackFormSheet.dismiss();
        AppUtils.showInfoToast(feedbackFormSheet.requireContext(), apiResponseBaseModel.getUserAlerts());
    }
}
