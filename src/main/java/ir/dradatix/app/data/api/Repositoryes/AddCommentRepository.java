/*
 * Sends an email and comment text to the API and passes the server's result string back to the
 * AddCommentActivity that started the request. The four-argument apiCall stores its inputs in
 * fields, since the overridden apiCall(String) that builds the call gets only the captcha.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.ResponsString;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.comment.AddCommentActivity;

import retrofit2.Call;

public class AddCommentRepository extends Repository<ResponsString> {


    public Context context;
    public String Email;
    public String Text;
    public AddCommentActivity activity;

    public void apiCall(Context context, String Email, String Text, AddCommentActivity activity) {
        this.context = context;
        this.Text = Text;
        this.Email = Email;
        this.activity = activity;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        Call<ResponsString> responsStringCall = RetroClass.getApiService(context).postComment(Email, Text, Captcha);
        baseApiCall(this, context, responsStringCall, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(ResponsString model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_AddCommentRepository", context);
        // The activity reference is the one kept by apiCall, so the result goes back to the same
        // screen that sent the comment.
        activity.SetResultRequest(model.getResult());
    }
}
