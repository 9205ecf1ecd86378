/*
 * Looks up a second IMEI for a given one and shows the outcome on GetImei2Activity's binding.
 * apiCall(Context, GetImei2Activity, String) stores the IMEI, activity and context.
 * apiCall(String) sends GetImei2 with progress and error display, and processApiCallResponse picks
 * one of two layouts.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.view.View;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.getImei2.ResponseGetImei2;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.getIme2.GetImei2Activity;

import retrofit2.Call;

public class GetImei2Repository extends Repository<ResponseGetImei2>{
    String Imei1;
    GetImei2Activity activity;
    Context context;

    public void apiCall(Context this_context, GetImei2Activity activity, String Imei) {
        Imei1 = Imei;
        this.activity = activity;
        context = this_context;
        this.apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponseGetImei2 result, Context this_context) {
        super.processApiCallResponse(result, this_context);

        FirebaseAnalytic.analytics("Run_GetImei2Repository", this_context);

        GetImei2Activity mActivity = activity;
        String IMEI2 = result.getResult().getImei2();
        // An empty string means no match. layoutBottom is shown in both cases, but here a fixed
        // error text replaces the IMEI2 row and its title; otherwise the found value is shown and
        // the error is hidden.
        if (IMEI2.equals("")) {
            mActivity.binding.layoutBottom.setVisibility(View.VISIBLE);
            mActivity.binding.Layoutimei2.setVisibility(View.GONE);
            mActivity.binding.ErrorIMEI2.setVisibility(View.VISIBLE);
            mActivity.binding.titleImei2.setVisibility(View.GONE);
            mActivity.binding.ErrorIMEI2.setText("هیچ شناسه دیگری مطابق با Imei شما پیدا نشد.");

        }
        else {
            mActivity.binding.layoutBottom.setVisibility(View.VISIBLE);
            mActivity.binding.Layoutimei2.setVisibility(View.VISIBLE);
            mActivity.binding.ErrorIMEI2.setVisibility(View.GONE);
            mActivity.binding.titleImei2.setVisibility(View.VISIBLE);
            mActivity.binding.IMEI2.setText(IMEI2);
        }
    }

    @Override
    public void apiCall(String url) {
        // Imei1 must already be set by the three-argument overload; the url passed in is forwarded
        // unchanged.
        Call<ResponseGetImei2> model = RetroClass.getApiService(context).GetImei2(Imei1, url);
        baseApiCall(this, context, model, true, true);
    }
}
