/*
 * Asks the server to act on a SIM card for one product id and forwards the outcome to a
 * caller-supplied callback. apiCall(Context, …) keeps all inputs and sends the request with the
 * caller's progress and error flags. apiCall(String) sends the same request again from the stored
 * fields. Both paths let the base handlers run before the callback.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.ApiResponseBaseModel;

import retrofit2.Call;

public class BurningSimCardRepository extends Repository<ApiResponseBaseModel>{


    Context context ;
    int   productId;
    boolean    showProgress;
    boolean    showError;
    ResultBurningSimCard resultBurningSimCard;

    public void apiCall(Context context , int productId , boolean showProgress , boolean showError , ResultBurningSimCard resultBurningSimCard ) {
        this.context = context ;
        this.productId = productId ;
        this.showProgress = showProgress;
        this.showError = showError;
        this.resultBurningSimCard = resultBurningSimCard;
        // Unlike the sibling repositories, this overload builds and sends the call itself instead
        // of going through apiCall(String).
        Call<ApiResponseBaseModel> call = RetroClass.getApiService(context).burningSimCard(productId);
        baseApiCall(this,context, call ,showProgress,showError );
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
        // The callback runs after the base failure handling, so it sees the error only after the
        // base class has handled it.
        resultBurningSimCard.onFailure(error);
    }

    @Override
    public void processApiCallResponse(ApiResponseBaseModel res, Context context) {
        super.processApiCallResponse(res, context);
        resultBurningSimCard.onResponse(res);
    }

    @Override
    public void apiCall(String token) {
        Call<ApiResponseBaseModel> call = RetroClass.getApiService(context).burningSimCard(productId);
        // This second path sends the same product id with the flags fixed at false and true
        // instead of the caller's values.
        baseApiCall(this,context, call ,false,true );
    }

    /**
     * Callback for one request outcome: each call ends in exactly one of the two methods.
     */
    public interface ResultBurningSimCard{
        void onResponse(ApiResponseBaseModel res);
        void onFailure(Throwable error);

    }
}
