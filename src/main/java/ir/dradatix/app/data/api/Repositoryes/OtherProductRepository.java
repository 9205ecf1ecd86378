/*
 * Loads other-product content, caches it in shared preferences and then opens
 * OtherProductActivity. apiCall(Context) stores the context and sends with an empty captcha. The
 * captcha overload reuses that stored context, so the base class can replay the request after a
 * token refresh. Both the progress dialog and error alerts are always on for this request.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.OtherProduct.ResponsOtherProductModel;
import ir.dradatix.app.models.OtherProduct.ResultOtherProductModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;
import ir.dradatix.app.views.otherProduct.OtherProductActivity;

import retrofit2.Call;

public class OtherProductRepository extends Repository<ResponsOtherProductModel> {

    public Context context;

    public void apiCall(Context context) {
        this.context = context;

        apiCall("");
    }

    @Override
    public void apiCall(String captcha) {
        Call<ResponsOtherProductModel> category = RetroClass.getApiService(context).getOtherProduct(captcha);
        super.baseApiCall(this, context, category, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(ResponsOtherProductModel data, Context c) {
        super.processApiCallResponse(data, c);
        FirebaseAnalytic.analytics("Run_OtherProductRepository", c);
        // The data list is stored serialized and the version as an Integer before the activity
        // starts, so the screen that opens finds both already saved; a missing result throws here
        // and the base class reports it through the failure hook.
        SharedPreferences.setSharedPreferences(context, "OtherProductText", ResultOtherProductModel.serializeArray(data.getResult().getData()));
        SharedPreferences.setSharedPreferences(context, "OtherProductAppVersion", Integer.valueOf(data.getResult().getVersion()));
        OnClickControlerHome.startActivityByAnimatoo(context, new Intent(context, OtherProductActivity.class));
    }

}
