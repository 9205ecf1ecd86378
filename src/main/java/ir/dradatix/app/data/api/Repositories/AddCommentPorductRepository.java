/*
 * Posts a comment or reply on a product and then rebuilds the comment list from the list the
 * server returns. apiCall(Context, …) stores the text, context and UI holder, then calls
 * apiCall(String), which sends the holder's phone model and comment id with the text. On success
 * the "no comment" panel is toggled, the RecyclerView gets a fresh adapter, the input sheet closes
 * and a snackbar confirms the send.
 */
package ir.dradatix.app.data.api.Repositories;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.models.Comments.list.ResponseCommentsModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import ir.dradatix.app.views.result.adapters.CommentsAdapter;

import u2.AppUtils;

import retrofit2.Call;

public class AddCommentPorductRepository extends Repository<ResponseCommentsModel> {
    String   Comment;
    Context  context;
    ModelUiForAddComment modelUi;

    /**
     * Every later step reads these three fields, so they must be set before the request starts.
     */
    public void apiCall(Context c ,String comment, ModelUiForAddComment modelUiForAddComment) {
        this.modelUi = modelUiForAddComment;
        this.Comment = comment;
        this.context = c;
        apiCall("");
    }


    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }



    @Override
    public void processApiCallResponse(ResponseCommentsModel res, Context context) {
        FirebaseAnalytic.analytics("Run_AddCommentPorductRepository" , context);

        // The empty catch also absorbs the case where the holder has no fragment: that case falls
        // into the else branch, and its lookup throws there.
        try{

            // The panel is shown only when a fragment is attached and the returned list is empty;
            // a list of 3 comments hides it.
            if(modelUi.getFragmentResultComments() !=null && res.getResult().size() ==0){
                LinearLayout el = modelUi.getFragmentResultComments().rootView.findViewById(R.id.noComment);
                el.setVisibility(View.VISIBLE);
            }
            else{
                LinearLayout el = modelUi.getFragmentResultComments().rootView.findViewById(R.id.noComment);
                el.setVisibility(View.GONE);
            }
        }catch (Exception e){}
        modelUi.getRecyclerView().setNestedScrollingEnabled(false);
        // A span count of 1 lays the comments out as a single column.
        modelUi.getRecyclerView().setLayoutManager(new GridLayoutManager(context, 1));
        CommentsAdapter adapter = new CommentsAdapter(context , res.getResult() ,modelUi.isReply(), modelUi.isEndReply() , modelUi.getPhoneModel());
        modelUi.getRecyclerView().setAdapter(adapter);
        modelUi.getSheet().dismiss();
        // The cast requires the stored context to be an Activity; any other Context throws
        // ClassCastException.
        AppUtils.showSnackbar((Activity) context,modelUi.getRecyclerView(),"درخواست ثبت دیدگاه شما با موفقیت ارسال شد.");
    }

    @Override
    public void apiCall(String token) {
        Call<ResponseCommentsModel> call = RetroClass.getApiService(context).postAddComment(modelUi.getPhoneModel(),modelUi.getCommentId(), Comment,token);
        baseApiCall(this,context, call,true,true);
    }
}
