/*
 * Downloads the question list through the REST API, replaces the locally stored questions with it,
 * opens EducationActivity and posts the response to a static LiveData. get_question enqueues the
 * call. A response that ErrorHandler.CheckResponseError does not stop goes to setForDatabase
 * first, then the progress dialog is closed, and then the body is posted. SetQuestionInDataBase
 * works through the shared Constant.database, which must already hold the database.
 */
package ir.dradatix.app.data.apis.Repositoryes;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ErrorHandler.ErrorHandler;
import ir.dradatix.app.data.apis.RetroClass;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.data.models.Question.Question_result_json;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.views.education.EducationActivity;

import java.util.ArrayList;

public class QuestionRepository {
    public ArrayList<QuestionModel> arrayList = new ArrayList<>();

    /**
     * Static, so every QuestionRepository shares it; the static setter swaps it for all instances.
     */
    public static MutableLiveData<Question_result_json> questionModelMutableLiveData = new MutableLiveData<>();


    public QuestionRepository() {

    }

    public static void setQuestionModelMutableLiveData(MutableLiveData<Question_result_json> questionModelMutableLiveData) {
        QuestionRepository.questionModelMutableLiveData = questionModelMutableLiveData;
    }

    public MutableLiveData<Question_result_json> getQuestionModelMutableLiveData() {
        return questionModelMutableLiveData;
    }


    /**
     * Shows progress only when show_progress is true. The header value is the prefix
     * "Authorization:Bearer " followed by the token.
     */
    public void get_question(final Context context, String authorization, final boolean show_progress) {

        if(show_progress)
        Dialogs.ShowProgress(context,"لطفا منتظر بمانید ...");


        Call<Question_result_json> ApiCall = RetroClass.getApiService().getquestion("Authorization:Bearer " + authorization);

        ApiCall.enqueue(new Callback<Question_result_json>() {
            @Override
            public void onResponse(@NonNull Call<Question_result_json> call, @NonNull Response<Question_result_json> response) {

                ApiParams error_check = new ApiParams(context, Constant.TYPE_QUESTION);
                boolean result = ErrorHandler.CheckResponseError(error_check, response);
                if (result) return;

                // Runs before the dialog is closed and before postValue, so the database write and
                // the EducationActivity start come first. postValue then hands the body to
                // observers on the main thread.
                setForDatabase(response.body(), context);

                try {

                    Dialogs.ClosedProgress();

                } catch (Exception ignored) {

                }

                questionModelMutableLiveData.postValue(response.body());

            }

            @Override
            public void onFailure(@NonNull Call<Question_result_json> call, Throwable t) {


                try {

                    BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, "", "rq");
                    bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                } catch (Exception ne) {
                    TraceLog.LogI("ApiQuestinFailure", ne.getMessage() + "");
                } finally {
                    // This is in finally, so the progress dialog is closed whether or not showing
                    // the sheet threw.
                    try {
                        Dialogs.ClosedProgress();
                    } catch (Exception ignored) {

                    }
                }

            }

        });

    }

    public void setForDatabase(final Question_result_json questionJson, final Context context) {
        try {
            FirebaseAnalyticsClass.analytics("WebServic_Question", context);
            // Stored questions are replaced only when the response holds at least one item; an
            // empty list keeps the old rows. EducationActivity opens either way unless an
            // exception occurs first.
            if (questionJson.getResult().getData().size() != 0) {
                SetQuestionInDataBase(questionJson);

            }
            Intent intent = new Intent(context, EducationActivity.class);
            context.startActivity(intent);


        } catch (Exception e) {
          // Any exception, such as a null result or data, ends up here; if it came before
          // startActivity, no screen is opened.
          TraceLog.LogI("ApiQuestinCatch",e.getMessage());
            BottomSheetDialog bottomSheet_error = new BottomSheetDialog("error_rq", context, "cache", "empty");
            bottomSheet_error.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");

        }
    }

    private void SetQuestionInDataBase(Question_result_json questionJson) {
        // Passes the current rows from getAll_question to reset_question before the new ones are
        // inserted.
        Constant.database.mainDao().reset_question(Constant.database.mainDao().getAll_question());

        // One QuestionModel object is reused: each pass overwrites its four fields and then hands
        // it to insert_question.
        QuestionModel questionModel = new QuestionModel();

        for (int i = 0; i < questionJson.getResult().getData().size(); i++) {

            // The numeric id becomes text by appending an empty string, so 12 becomes "12".
            questionModel.setIds(questionJson.getResult().getData().get(i).getId() + "");
            questionModel.setName(questionJson.getResult().getData().get(i).getName());
            questionModel.setParent(questionJson.getResult().getData().get(i).getParent());
            questionModel.setDescription(questionJson.getResult().getData().get(i).getDescription());


            Constant.database.mainDao().insert_question(questionModel);
        }

        // After all inserts, Constant.site_version_qoestion is recorded as text as the question
        // version.
        Constant.database.mainDao().update_version_question(Constant.site_version_qoestion + "");

        // get(0) needs at least one version row. With none it throws IndexOutOfBoundsException,
        // which reaches the catch in setForDatabase.
        TraceLog.LogE("site_version_question", Constant.database.mainDao().getAll_version().get(0).getVersion_question() + "tester");
    }

}
