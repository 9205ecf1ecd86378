/*
 * Downloads question content, stores it in shared preferences and the local database, then shows
 * it. apiCall(Context, EducationActivity) records the context and an optional activity and then
 * sends with an empty captcha. The captcha overload rebuilds the request from the stored context
 * for replays. On success, a null activity leads to a new EducationActivity being started. A given
 * activity is updated in place instead.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.models.Question.Question_result_json;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.education.EducationActivity;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;

import retrofit2.Call;

public class QuestionRepository extends Repository<Question_result_json> {

    public Context context;

    public void apiCall(Context context, EducationActivity activity) {
        this.context = context;
        this.activity = activity;

        apiCall("");
    }

    /**
     * Stays null when no activity is passed, and that choice decides whether a response starts a
     * new screen or updates this one.
     */
    public EducationActivity activity = null;

    @Override
    public void apiCall(String captcha) {
        Call<Question_result_json> category = RetroClass.getApiService(context).getQuestion(captcha);
        super.baseApiCall(this, context, category, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(Question_result_json data, Context c) {
        super.processApiCallResponse(data, c);
        FirebaseAnalytic.analytics("Run_QuestionRepository", c);
        SharedPreferences.setSharedPreferences(context, "QuestionText", Question_result_json.serialize(data.getResult()));
        SharedPreferences.setSharedPreferences(context, "QuestionAppVertion", Integer.valueOf(data.getResult().getVersion()));


        // The same serialized result goes both to preferences under QuestionText and to
        // DatabaseGet.GetQuestion.
        DatabaseGet.GetQuestion(Question_result_json.serialize(data.getResult()));
        // With no activity, EducationActivity is started with extra Education set to 3, and the
        // return skips the in-place calls below.
        if (activity == null) {
            Intent intent = new Intent(context, EducationActivity.class);
            intent.putExtra("Education", 3);
            OnClickControlerHome.startActivityByAnimatoo(context, intent);
            return;
        }
        activity.setAllbackHide();
        activity.SelectQuestion();

    }
}
