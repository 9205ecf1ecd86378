package feedback;

import android.content.Context;

import ir.dradatix.app.data.api.Repositories.Repository;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.ApiResponseBaseModel;

import submission.SubmitHolder;

import u2.AppUtils;

public final class FeedbackSubmitRepository extends Repository {
    public Context context;
    public SubmitHolder holder;
    public String token;

    @Override
    public final void apiCall(String str) {
        // Sends the stored token. context and token must be set before this runs.
        baseApiCall(this, this.context, RetroClass.getApiService(this.context).sendFeedback(this.token), false, true);
    }

    @Override
    public final void processApiCallFailure(Throwable th) {
        super.processApiCallFailure(th);
    }

    @Override
    public final void processApiCallResponse(Object obj, Context context) {
        ApiResponseBaseModel apiResponseBaseModel = (ApiResponseBaseModel) obj;
        super.processApiCallResponse(apiResponseBaseModel, context);
        // holder.sheet must be a FeedbackFormSheet or this cast throws. super runs first, then the
        // sheet's Y() and a toast built from getUserAlerts().
        FeedbackFormSheet feedbackFormSheet = (FeedbackFormSheet) this.holder.sheet;
        feedbackFormSheet.Y();
        AppUtils.showInfoToast(feedbackFormSheet.N(), apiResponseBaseModel.getUserAlerts());
    }
}
