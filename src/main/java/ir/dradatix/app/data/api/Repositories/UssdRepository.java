/*
 * Fetches USSD data from the API and, on success, saves it to preferences and the local store,
 * then opens UssdActivity with clear-top. apiCall(Context) must run first, since it stores the
 * context that apiCall(String) uses to build the call.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.DataAndStoreHelper;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Ussd.ResponseUssd;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.ussd.UssdActivity;

import retrofit2.Call;

import u2.AppUtils;

public class UssdRepository extends Repository<ResponseUssd> {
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
	public void processApiCallResponse(ResponseUssd response, Context context) {
		super.processApiCallResponse(response, context);
		FirebaseAnalytic.analytics("Run_UssdRepository", context);

		// The key spelling "UssdAppVertion" must be matched exactly wherever the version is read
		// back.
		ir.dradatix.app.utility.GeneralHelper.putString(context, "UssdText", ResponseUssd.serialize(response.getResult()));
		ir.dradatix.app.utility.GeneralHelper.putInteger(context, "UssdAppVertion", response.getResult().getVersion());
		DataAndStoreHelper.replaceUssd(ResponseUssd.serialize(response.getResult()));
		AppUtils.startActivityClearTop(context, new Intent(context, UssdActivity.class));
	}

	@Override
	public void apiCall(String FcmUser) {
		Call<ResponseUssd> call = RetroClass.getApiService(context).getUssd(FcmUser);
		// Both true flags sit in the slots VerifyRepository fills with showProgress and showError.
		baseApiCall(this, context, call, true, true);
	}
}
