/*
 * Sends a user's email and message to the server and reports the server's reply. apiCall(Context,
 * …) keeps the inputs and the activity, then starts the request through apiCall(String). On
 * success both input fields are cleared and the server's result string is shown in a snackbar.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.ResponseString;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.comment.AddCommentActivity;

import u2.AppUtils;

import retrofit2.Call;

public class AddCommentRepository extends Repository<ResponseString> {
    String   Email;
    String   Text;

    Context context;

    AddCommentActivity activity;

    public void apiCall(Context c ,String Email  , String Text , AddCommentActivity a) {
        this.context = c;
        this.Text= Text;
        this.Email= Email;
        this.activity = a;
        apiCall("");
    }


    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }



    @Override
    public void processApiCallResponse(ResponseString res, Context context) {
        super.processApiCallResponse(res,context);
        FirebaseAnalytic.analytics("Run_AddCommentRepository" , context);

        AddCommentActivity cl = activity;
        String res2 = res.getResult();
        // Fields are cleared only on success, so a failed send keeps what the user typed.
        cl.binding.Email.setText("");
        cl.binding.Text.setText("");
        // The snackbar text is the server's own result string, anchored to the activity's button.
        AppUtils.showSnackbar(cl,cl.binding.btn ,res2);

    }

    @Override
    public void apiCall(String token) {
        // Posts the stored Email and Text fields, so the four-argument apiCall must run first.
        Call<ResponseString> call = RetroClass.getApiService(context).postComment(Email,Text,token);
        baseApiCall(this,context, call,true,true);
    }
}
