/*
 * Posts a new comment for a phone model and uses the returned comment list to rebuild the list in
 * the UI bundle it was given. It then closes that bundle's sheet and shows a success snackbar. The
 * three-argument apiCall keeps its arguments in fields because the overridden apiCall(String)
 * receives only the captcha.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.models.Comments.list.ResponsCommentsModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.views.result.adapters.CommentsAdapter;

import retrofit2.Call;

public class AddCommentPorductRepository extends Repository<ResponsCommentsModel> {

    public Context context;
    public ModelUiForAddComment modelUi;
    public String Comment;

    public void apiCall(Context context, String Comment, ModelUiForAddComment modelUi) {
        this.modelUi = modelUi;
        this.Comment = Comment;
        this.context = context;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        Call<ResponsCommentsModel> responsCommentsModelCall = RetroClass.getApiService(context).
                postAddComment(modelUi.getPhoneModel(), modelUi.getCommentId(), Comment, Captcha);
        baseApiCall(this, context, responsCommentsModelCall, true, true);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(ResponsCommentsModel model, Context context) {
        FirebaseAnalytic.analytics("Run_AddCommentPorductRepository", context);
        try {
            // An empty result switches the comments fragment to its empty state, and any other
            // result switches it to its filled state. Any exception from these calls is dropped,
            // so the list setup below still runs.
            if (modelUi.getFragmentResultComments() != null && model.getResult().size() == 0)
                modelUi.getFragmentResultComments().SetFirstEmpty();
            else
                modelUi.getFragmentResultComments().SetFirstFill();
        } catch (Exception ex) {
        }

        modelUi.getRecyclerView().setNestedScrollingEnabled(false);
        // A grid with one span lays the comments out in a single column. The new adapter gets the
        // whole returned list and replaces the previous one.
        modelUi.getRecyclerView().setLayoutManager(new GridLayoutManager(context, 1));
        CommentsAdapter adapter = new CommentsAdapter(context, model.getResult(), modelUi.isReply(), modelUi.isEndReply(),modelUi.getPhoneModel());
        modelUi.getRecyclerView().setAdapter(adapter);
        modelUi.getSheet().dismiss();
        // The cast requires context to be an Activity instance, or it throws ClassCastException.
        Alert.customSnakBarSucsse((Activity) context, modelUi.getRecyclerView(), "درخواست ثبت دیدگاه شما با موفقیت ارسال شد.");
    }
}
