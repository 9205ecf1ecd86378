/*
 * Sends a mobile number and verification code to the API and, on success, stores the returned
 * tokens, user profile, province and job lists in preferences, then picks the next screen.
 * apiCall(Context, …) keeps its arguments in fields so apiCall(String) can rebuild the same
 * request with a different third value. Every write and navigation step goes through the
 * fragment's host activity, so the fragment has to still be attached when the reply arrives.
 */
package ir.dradatix.app.data.api.Repositories;

import app.profile.LoginVerifyFragment;
import app.profile.ProfileFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Login.ModelJobs;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.models.Login.ResponseLogin;
import ir.dradatix.app.models.Login.ResultLoginModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import retrofit2.Call;

import utils.ActivityUtils;
import app.util.AppState;

public class VerifyRepository extends Repository<ResponseLogin> {
	/**
	 * These fields are filled by apiCall(Context, …) and read again by apiCall(String) and the
	 * response handler; they stay null or false until that call runs.
	 */
	LoginVerifyFragment fragmentLoginVerify;
	String mobile;
	String verifyCode;
	Context context;
	boolean showProgress, showError;

	public void apiCall(Context context, LoginVerifyFragment fragmentLoginVerify, String mobile, String verifyCode, boolean showProgress, boolean showError) {

		this.context = context;
		this.fragmentLoginVerify = fragmentLoginVerify;
		this.mobile = mobile;
		this.verifyCode = verifyCode;
		this.showProgress = showProgress;
		this.showError = showError;

		String fcm = AppState.fcmToken;

		// The third argument is sent empty here; apiCall(String) is the path that supplies a value
		// for it.
		Call<ResponseLogin> verifyCall = RetroClass.getApiService(context).postMobileVerify(verifyCode, mobile, "", fcm);

		baseApiCall(this, context, verifyCall, showProgress, showError);

	}

	@Override
	public void processApiCallFailure(Throwable t) {
		super.processApiCallFailure(t);

	}

	@Override
	public void processApiCallResponse(ResponseLogin response, Context context) {
		super.processApiCallResponse(response, context);
		FirebaseAnalytic.analytics("Run_VerifyRepository", context);
		response.getResult();

		// Every value below comes from this one result; a null result or null user info stops the
		// method at the first getter that dereferences it.
		ResultLoginModel resultLoginModel = response.getResult();

		// Each value goes under its own key through the fragment's activity, not the context
		// argument; cityId, provinceId and gender are stored as integers and has_product as a
		// boolean.
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "timestampExpire", resultLoginModel.getTimestampExpire());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "expiresIn", resultLoginModel.getExpiresIn());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "accessToken", resultLoginModel.getAccessToken());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "refreshToken", resultLoginModel.getRefreshToken());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "firstName", resultLoginModel.getUserInfo().getFirstName());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "lastName", resultLoginModel.getUserInfo().getLastName());
		ir.dradatix.app.utility.GeneralHelper.putInteger(fragmentLoginVerify.getActivity(), "cityId", resultLoginModel.getUserInfo().getCityIdRef());
		ir.dradatix.app.utility.GeneralHelper.putInteger(fragmentLoginVerify.getActivity(), "provinceId", resultLoginModel.getUserInfo().getProvinceIdRef());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "mobile", resultLoginModel.getUserInfo().getMobile());
		ir.dradatix.app.utility.GeneralHelper.putInteger(fragmentLoginVerify.getActivity(), "gender", resultLoginModel.getUserInfo().getGender());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "nationalCode", resultLoginModel.getUserInfo().getNationalCode());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "email", resultLoginModel.getUserInfo().getEmail());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "jobsTitle", resultLoginModel.getUserInfo().getJobsTitle());
		ir.dradatix.app.utility.GeneralHelper.putBoolean(fragmentLoginVerify.getActivity(), "has_product", resultLoginModel.hasProduct);

		// The province list is saved under the key "cities", so readers of province data must use
		// that key.
		String provinces = ModelProvinces.serializeArray(resultLoginModel.getProvinces());
		String jobs = ModelJobs.serializeArray(resultLoginModel.getJobs());
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "cities", provinces);
		ir.dradatix.app.utility.GeneralHelper.putString(fragmentLoginVerify.getActivity(), "jobs", jobs);

		// The null test comes first so equals is never called on a null name; an empty name is
		// treated the same as null.
		if (resultLoginModel.getUserInfo().getFirstName() == null || resultLoginModel.getUserInfo().getFirstName().equals("")) {
			// no profile yet: show the profile form
			FragmentManager fragmentManager = fragmentLoginVerify.getActivity().getSupportFragmentManager();
			androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			// Slides the profile form into R.id.content in place of this fragment; unlike the
			// other branches, the current activity stays open.
			fragmentTransaction.setCustomAnimations(ir.dradatix.app.R.anim.slide_in_left, ir.dradatix.app.R.anim.slide_out_right);
			fragmentTransaction.replace(ir.dradatix.app.R.id.content, new ProfileFragment());
			fragmentTransaction.commit();

		} else {
			// force_login only changes the no-product case: with a product, both branches finish
			// and open TrackingProductsActivity the same way.
			if (ir.dradatix.app.utility.GeneralHelper.getBoolean(fragmentLoginVerify.getActivity(), "force_login")) {
				if (resultLoginModel.hasProduct) {
					// finish() only schedules the activity's end, so the fragment can still start
					// the next screen and apply the transition in this same call.
					fragmentLoginVerify.getActivity().finish();
					fragmentLoginVerify.startActivity(new Intent(fragmentLoginVerify.getActivity(), TrackingProductsActivity.class));
					ActivityUtils.applyTransition(fragmentLoginVerify.requireContext());

				} else {
					fragmentLoginVerify.getActivity().finish();
					Intent intent = new Intent(fragmentLoginVerify.getActivity(), HomeActivity.class);
					intent.putExtra("data_notif_start", true);
					fragmentLoginVerify.startActivity(intent);
					ActivityUtils.applyTransition(fragmentLoginVerify.requireContext());
				}
			} else {

				if (resultLoginModel.hasProduct) {
					fragmentLoginVerify.getActivity().finish();
					fragmentLoginVerify.startActivity(new Intent(fragmentLoginVerify.getActivity(), TrackingProductsActivity.class));
					ActivityUtils.applyTransition(fragmentLoginVerify.requireContext());

				} else {
					// Without force_login and without a product no new screen is started; the
					// activity closes with clearTransition rather than applyTransition.
					fragmentLoginVerify.getActivity().finish();
					ActivityUtils.clearTransition(fragmentLoginVerify.getActivity());

				}
			}
		}
	}

	@Override
	public void apiCall(String fc) {
		// Reuses the stored verifyCode, mobile and flags, so apiCall(Context, …) must have run
		// first; fc fills the slot that call sends empty, and the token is read from AppState
		// again.
		Call<ResponseLogin> bannerCall = RetroClass.getApiService(context).postMobileVerify(verifyCode, mobile, fc, AppState.fcmToken);
		baseApiCall(this, context, bannerCall, showProgress, showError);
	}
}
