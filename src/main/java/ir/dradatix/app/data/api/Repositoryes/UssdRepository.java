/*
 * Fetches USSD data from the server, caches it in SharedPreferences and DatabaseGet, and then
 * opens UssdActivity. apiCall(Context) stores the context that apiCall(String) and the later
 * response handler both use, and hands the built call to baseApiCall with both flags true.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.models.Ussd.ResponseUssd;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;
import ir.dradatix.app.views.ussd.UssdActivity;

import retrofit2.Call;

public class UssdRepository extends Repository<ResponseUssd> {
    public Context context;


    public void apiCall(Context context) {
        this.context = context;
        apiCall("");
    }

    @Override
    public void apiCall(String authorizationKey) {
        Call<ResponseUssd> Searv = RetroClass.getApiService(context).getUssd(authorizationKey);
        baseApiCall(this, context, Searv, true, true);

    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);

    }

    @Override
    public void processApiCallResponse(ResponseUssd body, Context context) {
        super.processApiCallResponse(body, context);
        FirebaseAnalytic.analytics("Run_UssdRepository", context);

        // The same serialized result is stored under UssdText and handed to DatabaseGet, and its
        // version is stored separately under UssdAppVertion, all before UssdActivity is started.
        SharedPreferences.setSharedPreferences(context, "UssdText", ResponseUssd.serialize(body.getResult()));
        SharedPreferences.setSharedPreferences(context, "UssdAppVertion", Integer.valueOf(body.getResult().getVersion()));
        DatabaseGet.getUssdFromJsonToModel(ResponseUssd.serialize(body.getResult()));

        OnClickControlerHome.startActivityByAnimatoo(context, new Intent(context, UssdActivity.class));
    }
}
