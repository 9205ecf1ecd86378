/*
 * Downloads video data, caches it in SharedPreferences and DatabaseGet, and then either opens
 * EducationActivity or refreshes one that is already open. The choice depends on whether the
 * caller passed an activity to apiCall(Context, EducationActivity). Passing null gives the same
 * path as starting fresh.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.models.Video.Video_result_json;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.education.EducationActivity;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;

import retrofit2.Call;

public class VideoRepository extends Repository<Video_result_json> {
    public Context context;
    public EducationActivity activity = null;

    public void apiCall(Context context, EducationActivity activity) {
        this.context = context;
        this.activity = activity;
        apiCall("");
    }

    @Override
    public void apiCall(String authorizationKey) {
        Call<Video_result_json> Searv = RetroClass.getApiService(context).getVideo(authorizationKey);
        baseApiCall(this, context, Searv, true, true);

    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);

    }

    @Override
    public void processApiCallResponse(Video_result_json body, Context context) {
        super.processApiCallResponse(body, context);
        FirebaseAnalytic.analytics("Run_VideoRepository", context);

        // The serialized result goes to VideoText and to DatabaseGet.GetVideo, and its version
        // goes to VideoAppVertion, before either branch below runs.
        SharedPreferences.setSharedPreferences(context, "VideoText", Video_result_json.serialize(body.getResult()));
        SharedPreferences.setSharedPreferences(context, "VideoAppVertion", Integer.valueOf(body.getResult().getVersion()));
        DatabaseGet.GetVideo(Video_result_json.serialize(body.getResult()));

        // With no activity, a new EducationActivity is started with the extra Education set to 1.
        // Otherwise the existing one gets setAllbackHide and then SelectVideo.
        if (this.activity == null) {
            Intent intent = new Intent(context, EducationActivity.class);
            intent.putExtra("Education", 1);
            OnClickControlerHome.startActivityByAnimatoo(context, intent);
        } else {
            activity.setAllbackHide();
            activity.SelectVideo();
        }
    }
}
