/*
 * Loads privacy text, caches it in shared preferences and then opens PrivacyActivity.
 * apiCall(Context) stores the context and sends with an empty captcha. The captcha overload reuses
 * that stored context, so the base class can replay it. The progress dialog and error alerts are
 * always enabled.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Privacy.ResponsPrivacyModel;
import ir.dradatix.app.models.Privacy.ResultPrivacyModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;
import ir.dradatix.app.views.privacy.PrivacyActivity;

import retrofit2.Call;

public class PrivacyRepository extends Repository<ResponsPrivacyModel> {

    public Context context;

    public void apiCall(Context context) {
        this.context = context;

        apiCall("");
    }

    @Override
    public void apiCall(String captcha) {
        Call<ResponsPrivacyModel> category = RetroClass.getApiService(context).getPrivacy(captcha);
        super.baseApiCall(this, context, category, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponsPrivacyModel data, Context c) {
        super.processApiCallResponse(data, c);
        FirebaseAnalytic.analytics("Run_PrivacyRepository", c);
        // Both the serialized data and its version are written before PrivacyActivity starts, so
        // the new screen reads saved values; a missing result throws and ends up in
        // processApiCallFailure.
        SharedPreferences.setSharedPreferences(context, "PrivacyText", ResultPrivacyModel.serializeArray(data.getResult().getData()));
        SharedPreferences.setSharedPreferences(context, "PrivacyAppVersion", Integer.valueOf(data.getResult().getVersion()));
        OnClickControlerHome.startActivityByAnimatoo(context, new Intent(context, PrivacyActivity.class));
    }

}
