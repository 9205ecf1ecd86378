/*
 * Downloads the list of other products, stores it and its version in preferences, and then opens
 * the other-products screen. apiCall(Context) saves the context for apiCall(String), which always
 * asks baseApiCall to show progress and errors.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.content.Intent;

import u2.AppUtils;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.OtherProduct.ResponseOtherProductModel;
import ir.dradatix.app.models.OtherProduct.ResultOtherProductModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.otherProduct.OtherProductActivity;

import retrofit2.Call;

public class OtherProductRepository extends Repository<ResponseOtherProductModel> {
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
    public void processApiCallResponse(ResponseOtherProductModel result, Context context) {
        super.processApiCallResponse(result, context);

        FirebaseAnalytic.analytics("Run_OtherProductRepository", context);
        // The data list is serialized into a single string under "OtherProductText", and the
        // version is saved separately under "OtherProductAppVersion", so both can be read back
        // from preferences.
        ir.dradatix.app.utility.GeneralHelper.putString(context, "OtherProductText", ResultOtherProductModel.serializeArray(result.getResult().getData()));
        ir.dradatix.app.utility.GeneralHelper.putInteger(context, "OtherProductAppVersion", result.getResult().getVersion());
        // The screen is started only after both values are written.
        AppUtils.startActivityClearTop(context, new Intent(context, OtherProductActivity.class));

    }

    @Override
    public void apiCall(String file) {
        // The file string goes straight to getOtherProduct; the public entry point sends an empty
        // string.
        Call<ResponseOtherProductModel> callR = RetroClass.getApiService(context).getOtherProduct(file);
        baseApiCall(this, context, callR, true, true);

    }


}
