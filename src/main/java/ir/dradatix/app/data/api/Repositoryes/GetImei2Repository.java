/*
 * Looks up a second IMEI for a given first IMEI and hands the whole response to the
 * GetImei2Activity that asked for it. The three-argument apiCall stores its inputs in fields
 * first, since the overridden apiCall(String) builds the request from them and receives only the
 * captcha.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.getImei2.ResponseGetImei2;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.getIme2.GetImei2Activity;

import retrofit2.Call;

public class GetImei2Repository extends Repository<ResponseGetImei2> {


    public Context context;
    public String Imei1;
    public GetImei2Activity activity;

    public void apiCall(Context context,GetImei2Activity activity,String Imei1) {
        this.Imei1 = Imei1;
        this.activity = activity;
        this.context = context;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        Call<ResponseGetImei2> getImei2Call = RetroClass.getApiService(context).GetImei2(Imei1,Captcha);
        baseApiCall(this, context, getImei2Call, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(ResponseGetImei2 model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_GetImei2Repository",context);
        // The full model is passed on, and reading its fields is left to the activity.
        activity.resultSearch(model);
    }
}
