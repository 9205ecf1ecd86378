/*
 * Fetches the about data from the API and, on success, saves its text and version to shared
 * preferences and then opens AboutActivity. The Context-taking apiCall stores the context first,
 * because the overridden apiCall(String) reads it from the field to build the request.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.About.ResponsAboutModel;
import ir.dradatix.app.models.About.ResultAboutModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.about.AboutActivity;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;

import retrofit2.Call;

public class AboutRepository extends Repository<ResponsAboutModel> {
    public Context context;

    public void apiCall(Context context) {
        this.context = context;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        // The context comes from the field, so apiCall(Context) has to run first on this instance.
        Call<ResponsAboutModel> responsUssdModelCall = RetroClass.getApiService(context).getAbout(Captcha);
        baseApiCall(this, context, responsUssdModelCall, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(ResponsAboutModel model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_AboutRepository", context);
        // The text is stored as the serialized form of the data array, and both values are written
        // before the screen is launched on the last line.
        SharedPreferences.setSharedPreferences(context, "AboutText", ResultAboutModel.serializeArray(model.getResult().getData()));
        SharedPreferences.setSharedPreferences(context, "AboutAppVersion", model.getResult().getVersion());
        OnClickControlerHome.startActivityByAnimatoo(context, new Intent(context, AboutActivity.class));
    }
}
