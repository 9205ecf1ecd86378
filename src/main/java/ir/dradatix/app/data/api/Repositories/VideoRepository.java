/*
 * Fetches the education video list and saves it to preferences and the local store. If no
 * EducationActivity was supplied, it opens one on its video tab; otherwise it switches the given
 * activity's tabs in place. apiCall(Context, EducationActivity) must run first, so the context
 * field is set before apiCall(String) builds the request.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.DataAndStoreHelper;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Video.VideoResultJson;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.education.EducationActivity;

import retrofit2.Call;

import u2.AppUtils;

public class VideoRepository extends Repository<VideoResultJson> {
	Context context;
	/**
	 * Stays null when the caller passes none, which selects the new-activity branch in the
	 * response handler.
	 */
	EducationActivity activity = null;

	public void apiCall(Context context, EducationActivity activity) {
		this.context = context;
		this.activity = activity;
		apiCall("");
	}

	@Override
	public void processApiCallFailure(Throwable t) {
		super.processApiCallFailure(t);
	}

	@Override
	public void processApiCallResponse(VideoResultJson response, Context context) {
		super.processApiCallResponse(response, context);
		FirebaseAnalytic.analytics("Run_VideoRepository", context);
		ir.dradatix.app.utility.GeneralHelper.putString(context, "VideoText", VideoResultJson.serialize(response.getResult()));
		ir.dradatix.app.utility.GeneralHelper.putInteger(context, "VideoAppVertion", response.getResult().getVersion());
		DataAndStoreHelper.replaceVideos(VideoResultJson.serialize(response.getResult()));

		if (activity == null) {
			Intent intent = new Intent(context, EducationActivity.class);
			// Education set to 1 is passed only on this branch; the existing-activity branch sends
			// no extra.
			intent.putExtra("Education", 1);
			AppUtils.startActivityClearTop(context, intent);
		} else {
			activity.resetTabColors();
			activity.showVideoTab();
		}
	}

	@Override
	public void apiCall(String FcmUser) {
		Call<VideoResultJson> call = RetroClass.getApiService(context).getVideo(FcmUser);
		baseApiCall(this, context, call, true, true);
	}
}
