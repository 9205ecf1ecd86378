/*
 * Fetches the About content, caches it in preferences and then opens the About screen.
 * apiCall(Context) stores the context and starts the request through apiCall(String) with an empty
 * token. baseApiCall in the base class then routes the outcome to processApiCallResponse or
 * processApiCallFailure.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.About.ResponseAboutModel;
import ir.dradatix.app.models.About.ResultAboutModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.about.AboutActivity;

import u2.AppUtils;

import retrofit2.Call;

public class AboutRepository extends Repository<ResponseAboutModel> {
    Context context;
    public void apiCall(Context context) {
        this.context = context;
        apiCall("");
    }


    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }



    @Override
    public void processApiCallResponse(ResponseAboutModel res, Context context) {
        super.processApiCallResponse(res,context);
        FirebaseAnalytic.analytics("Run_AboutRepository" , context);
        // The data list is serialized to one string because preferences hold only simple values;
        // the version comes from the same response.
        GeneralHelper.putString(context, "AboutText", ResultAboutModel.serializeArray(res.getResult().getData()));
        GeneralHelper.putInteger(context, "AboutAppVersion", res.getResult().getVersion());

        // Started only after both keys are written, so anything reading them on launch sees this
        // response.
        AppUtils.startActivityClearTop(context,new Intent(context, AboutActivity.class));
    }

    @Override
    public void apiCall(String token) {
        // Reads the stored context field, so apiCall(Context) must have run first.
        Call<ResponseAboutModel> call = RetroClass.getApiService(context).getAbout(token);
        baseApiCall(this,context, call,true,true);
    }
}
