/*
 * Looks up an IMEI with searchHamta and reports the outcome to the caller's OnResponseHamta
 * listener instead of handling it here. The six-argument apiCall stores its arguments and hands
 * the call to baseApiCall; the overridden hooks forward success to onResponse and each failure
 * Repository reports to onFail.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Search.ResponseSearch;

import retrofit2.Call;

public class SearchHamtaRepository extends Repository<ResponseSearch> {
    /**
     * These fields shadow the inherited ones; the base class keeps its own copies, set by
     * baseApiCall.
     */
    Context context;
    String imei;
    boolean showProgress;
    boolean showError;
    public interface OnResponseHamta{
        void onResponse(ResponseSearch responseSearch);
        void onFail(Throwable t);
    }
    SearchHamtaRepository.OnResponseHamta onResponseHamta;
    public void apiCall(Context context, String imei, boolean isRepeat, boolean showProgress, boolean showError, SearchHamtaRepository.OnResponseHamta onResponseHamta) {
        this.context = context;
        this.isRepeat = isRepeat;
        this.imei = imei;
        this.showProgress = showProgress;
        this.showError = showError;
        this.onResponseHamta = onResponseHamta;
        Call<ResponseSearch> call = RetroClass.getApiService(context).searchHamta(imei);
        baseApiCall( this, context, call, showProgress, showError);
    }
    public void processApiCallFailure(Throwable t) {


        super.processApiCallFailure(t);
        onResponseHamta.onFail(t);
    }
    public void processApiCallResponse(ResponseSearch responseSearch, Context context) {
        super.processApiCallResponse(responseSearch, context);
        onResponseHamta.onResponse(responseSearch);
    }
    boolean isRepeat;

    /**
     * Captcha retry: the captcha is not sent, and the stored IMEI is searched again with progress
     * off and errors on.
     */
    public void apiCall(String captcha) {

        Call<ResponseSearch> call = RetroClass.getApiService(context).searchHamta(imei);
        baseApiCall( this, context, call, false, true);
    }
}
