/*
 * Downloads the privacy text, caches it with its version in preferences and opens the privacy
 * screen. apiCall(Context) stores the context and delegates to apiCall(String), which builds the
 * call and lets baseApiCall show progress and errors.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import u2.AppUtils;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Privacy.PrivacyModel;
import ir.dradatix.app.models.Privacy.ResponsePrivacyModel;
import ir.dradatix.app.models.Privacy.ResultPrivacyModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.privacy.PrivacyActivity;

import retrofit2.Call;

public class PrivacyRepository extends Repository<ResponsePrivacyModel> {
    Context context;


    public void apiCall(Context context) {
        this.context = context;
        apiCall("");


    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);

    }


    @Override
    public void processApiCallResponse(ResponsePrivacyModel result, Context context) {
        super.processApiCallResponse(result, context);

        FirebaseAnalytic.analytics("Run_PrivacyRepository", context);

        // The privacy entries are serialized into one string under "PrivacyText", and the version
        // is kept under "PrivacyAppVersion".
        ArrayList<PrivacyModel> resultModel = result.getResult().getData();
        ir.dradatix.app.utility.GeneralHelper.putString(context, "PrivacyText", ResultPrivacyModel.serializeArray(resultModel));
        ir.dradatix.app.utility.GeneralHelper.putInteger(context, "PrivacyAppVersion", result.getResult().getVersion());

        // The screen opens only after both preference writes.
        AppUtils.startActivityClearTop(context, new Intent(context, PrivacyActivity.class));

    }

    @Override
    public void apiCall(String file) {
        // The public apiCall passes an empty string as file.
        Call<ResponsePrivacyModel> callR = RetroClass.getApiService(context).getPrivacy(file);
        baseApiCall(this, context, callR, true, true);

    }


}
