/*
 * Fetches product tracking data and reports either the result or the error through a
 * ResultTrackingCallback. The four-argument apiCall sends the request directly with the caller's
 * progress and error flags. apiCall(String) reissues it using the stored context.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.tracking_section.ProductTrackingModel;

import retrofit2.Call;

public class ProductTrackingRepository extends Repository<ProductTrackingModel> {
    Context context;
    boolean showProgress;
    boolean showError;
    ResultTrackingCallback resultTrackingCallback;


    public void apiCall(Context context, boolean showProgress, boolean showError, ResultTrackingCallback resultTrackingCallback) {
        this.context = context;
        this.showProgress = showProgress;
        this.showError = showError;
        this.resultTrackingCallback = resultTrackingCallback;
        // The call is built here rather than through apiCall(String), so the caller's showProgress
        // applies to this first request.
        Call<ProductTrackingModel> callR = RetroClass.getApiService(context).getProductTracking();
        baseApiCall(this, context, callR, showProgress, showError);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
        // resultTrackingCallback is used without a check, so the four-argument apiCall must have
        // set it before any outcome arrives.
        resultTrackingCallback.onFailure(t);
    }


    @Override
    public void processApiCallResponse(ProductTrackingModel result, Context context) {
        super.processApiCallResponse(result, context);

        resultTrackingCallback.onResponse(result);
    }


    @Override
    public void apiCall(String file) {
        Call<ProductTrackingModel> callR = RetroClass.getApiService(context).getProductTracking();
        // This path always hides progress and shows errors, whatever flags were stored.
        baseApiCall(this, context, callR, false, true);
    }


    public interface ResultTrackingCallback {
        void onResponse(ProductTrackingModel result);

        void onFailure(Throwable t);

    }
}
