/*
 * Downloads the question set and saves it both in preferences and through DataAndStoreHelper. It
 * then shows the questions, either by opening the education screen or by switching tabs on a
 * screen already open. apiCall(Context, EducationActivity) stores both arguments, and
 * apiCall(String) sends the request with progress and errors shown.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.DataAndStoreHelper;
import u2.AppUtils;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Question.QuestionResultJson;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.education.EducationActivity;

import retrofit2.Call;

public class QuestionRepository extends Repository<QuestionResultJson> {
    Context context;
    EducationActivity activity = null;

    /**
     * act may be null; in that case the response handler opens a new screen instead.
     */
    public void apiCall(Context context, EducationActivity act) {
        this.context = context;
        this.activity = act;
        apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
    }

    @Override
    public void processApiCallResponse(QuestionResultJson validate, Context context) {
        super.processApiCallResponse(validate, context);
        FirebaseAnalytic.analytics("Run_QuestionRepository", context);
        // The serialized result and its version are stored under "QuestionText" and
        // "QuestionAppVertion".
        ir.dradatix.app.utility.GeneralHelper.putString(context, "QuestionText", QuestionResultJson.serialize(validate.getResult()));
        ir.dradatix.app.utility.GeneralHelper.putInteger(context, "QuestionAppVertion", validate.getResult().getVersion());

        // The same serialized string also replaces the questions held by DataAndStoreHelper.
        DataAndStoreHelper.replaceQuestions(QuestionResultJson.serialize(validate.getResult()));
        if (this.activity == null) {
            Intent intent = new Intent(context, EducationActivity.class);
            intent.putExtra("Education", 3);
            AppUtils.startActivityClearTop(context, intent);
        } else {
            // When a screen is attached, its tab colors are reset before the question tab is
            // shown.
            this.activity.resetTabColors();
            this.activity.showQuestionTab();
        }


    }

    @Override
    public void apiCall(String file) {
        Call<QuestionResultJson> callR =
                RetroClass.getApiService(context).getQuestion(file);
        baseApiCall(this, context, callR, true, true);


    }

}
